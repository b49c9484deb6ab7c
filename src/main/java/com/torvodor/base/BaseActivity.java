/*
 * Base for the app's activities. On create it stores the device's ANDROID_ID in preferences, and
 * it offers toolbar, loading, offline-banner, dialog, keyboard, clipboard and camera-permission
 * helpers. Dialogs built through it are recorded in a list, so hideAllDialog, run in onDestroy,
 * can dismiss them along with the single progress dialog. The offline banner works only after
 * setLayout, which stores the view, shows or hides it at once and registers a receiver for
 * connectivity broadcasts. onDestroy unregisters that receiver when a banner was set.
 */
package com.torvodor.base;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.torvodor.preferences.UserPreferences;
import com.torvodor.preferences.UserPreferencesImpl;
import com.torvodor.utils.network.NetListener;

import java.util.ArrayList;
import java.util.List;

// Common screen helpers: toolbar, loading and offline views, dialogs, keyboard and clipboard
public class BaseActivity extends AppCompatActivity implements NetListener {
    /**
     * Written with the device id in onCreate; BaseFragment.onCreateView reads getDeviceId from a
     * UserPreferencesImpl of its own.
     */
    public UserPreferences mDatabase = new UserPreferencesImpl();
    public String device_id;
    /**
     * Holds dialogs passed to track; only hideAllDialog empties it.
     */
    private final List<Dialog> mDialogs = new ArrayList<>();
    /**
     * At most one progress dialog at a time; showDialog replaces it and hideDialog sets this back
     * to null.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Null until setLayout runs; onDestroy uses it to tell whether mNetReceiver was registered.
     */
    private LinearLayout mNoInternet;
    private final BroadcastReceiver mNetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores the broadcast's extras and queries the current state, so any connectivity
            // change, up or down, recomputes the banner.
            onInternetConnectivityChanged(isConnected());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved on every activity creation, so fragments hosted by these activities can read it
        // back in onCreateView.
        device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        mDatabase.setDeviceId(device_id);
    }

    public BaseActivity getActivity() {
        return this;
    }

    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // Only the action bar calls are null-checked; the navigation listener below is set on the
        // toolbar either way.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The up arrow behaves like the back key, so it follows the same back stack.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    public void setToolbarBlack(Toolbar toolbar) {
        setToolbar(toolbar);
        // ARGB value with alpha 0xFF, so the dark gray is fully opaque and replaces any background
        // set in the layout.
        toolbar.setBackgroundColor(0xFF222222);
    }

    // Shows noInternet while the device is offline; retry checks again
    public void setLayout(LinearLayout noInternet, TextView retry, String from) {
        mNoInternet = noInternet;
        // Retry only re-checks connectivity and updates the banner; it does not reload the
        // screen's data.
        retry.setOnClickListener(v -> onInternetConnectivityChanged(isConnected()));
        // Applied immediately so the banner is correct before the first broadcast arrives.
        onInternetConnectivityChanged(isConnected());
        registerReceiver(mNetReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        // Before setLayout there is no banner, so changes are ignored.
        if (mNoInternet != null) {
            mNoInternet.setVisibility(isConnected ? View.GONE : View.VISIBLE);
        }
    }

    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void showLoading(LinearLayout loading) {
        loading.setVisibility(View.VISIBLE);
    }

    public void hideLoading(LinearLayout loading) {
        loading.setVisibility(View.GONE);
    }

    public void showError(String message) {
        // Tracked so an error dialog still open is dismissed when the activity is destroyed.
        track(new AlertDialog.Builder(this).setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss()).show());
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void printLog(String message) {
        // The tag is the concrete screen's simple class name; String.valueOf turns a null message
        // into the text "null".
        Log.e(getClass().getSimpleName(), String.valueOf(message));
    }

    public void track(Dialog dialog) {
        mDialogs.add(dialog);
    }

    public void hideAllDialog() {
        // Dialogs the user already closed stay in the list; the isShowing check skips them.
        for (Dialog dialog : mDialogs) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        mDialogs.clear();
        // Also closes the progress dialog, which is not kept in mDialogs.
        hideDialog();
    }

    public void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard regardless of how it was opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Runs action on every edit of field, e.g. to drop a check of the id it held before
    public void onEdit(EditText field, Runnable action) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called once per change, so typing, deleting and pasting each trigger the action.
                action.run();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // Opens a screen as the new root of the task
    public void openActivity(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        // CLEAR_TASK takes effect only together with NEW_TASK; combined, they remove every
        // activity already in the task. Only the target class comes from context; the start is
        // made through this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Also finishes this activity explicitly, on top of the task being cleared.
        finish();
    }

    public void changeStatusBarColor(int color) {
        // color is a color resource id, resolved here to an ARGB value.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
    }

    public void backAlert() {
        track(new AlertDialog.Builder(this).setMessage("Do you want to exit?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> finishAffinity())
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss()).show());
    }

    public void showDialog(String message) {
        // Closing the previous one first keeps the field pointing at the only visible progress
        // dialog.
        hideDialog();
        mProgressDialog = ProgressDialog.show(this, null, message);
    }

    public void hideDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Nulled even when it was not showing, so repeated calls do nothing.
        mProgressDialog = null;
    }

    public void fullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void onShowMessageDialogBase(String msg, boolean isConfirmation) {
        // isConfirmation feeds setCancelable: when false, only OK closes the dialog, not back or a
        // touch outside.
        AlertDialog dialog = new AlertDialog.Builder(this).setCancelable(isConfirmation).setMessage(msg)
                .setPositiveButton(android.R.string.ok, (d, which) -> d.dismiss()).create();
        track(dialog);
        dialog.show();
    }

    public void copyTextMain(String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // label is the clip's user-visible description; text is the copied content.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        showToast("Copied");
    }

    // True when the camera may be used; otherwise asks for the permission
    public boolean openCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Returns false before the user answers; the answer arrives in onRequestPermissionsResult
        // with request code 1.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        return false;
    }

    @Override
    protected void onDestroy() {
        // mNoInternet is set only in setLayout, which is also where the receiver is registered, so
        // a non-null value marks a registration to undo.
        if (mNoInternet != null) {
            unregisterReceiver(mNetReceiver);
        }
        // Dismissed before super.onDestroy so no dialog window outlives the activity.
        hideAllDialog();
        super.onDestroy();
    }
}
