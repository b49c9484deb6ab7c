/*
 * Base for the app's fragments. onCreateView loads the device id from preferences, then hands view
 * creation to the subclass. It offers dialog, toast, loading-view, keyboard and share helpers, and
 * holds one progress dialog at a time, swapped by showDialog and hideDialog. Unlike the activity
 * base, message dialogs here are not tracked, so nothing dismisses them later.
 */
package com.torvodor.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torvodor.api.ApiServices;
import com.torvodor.modules.model.UserData;
import com.torvodor.preferences.UserPreferences;
import com.torvodor.preferences.UserPreferencesImpl;

// Common fragment helpers; each fragment gives its view through provideYourFragmentView
public abstract class BaseFragment extends Fragment {
    public UserPreferences mDatabase = new UserPreferencesImpl();
    /**
     * Starts empty so it is never null, even before onCreateView.
     */
    public String device_id = "";
    public LinearLayout loading;
    private ProgressDialog mProgressDialog;

    public abstract View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read before the subclass builds its view, so provideYourFragmentView can already use
        // device_id.
        device_id = mDatabase.getDeviceId();
        return provideYourFragmentView(inflater, container, savedInstanceState);
    }

    public void printLog(String message) {
        Log.e(getClass().getSimpleName(), String.valueOf(message));
    }

    public void showError(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss()).show();
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading(LinearLayout loading) {
        loading.setVisibility(View.VISIBLE);
    }

    public void hideLoading(LinearLayout loading) {
        loading.setVisibility(View.GONE);
    }

    public void showDialog(String message) {
        // Replacing instead of stacking keeps a single progress dialog; getActivity requires the
        // fragment to be attached.
        hideDialog();
        mProgressDialog = ProgressDialog.show(getActivity(), null, message);
    }

    public void hideDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Reset even when it was not showing, so a second hideDialog call has no effect.
        mProgressDialog = null;
    }

    public void hideKeyBoard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Shares the user's referral link
    public void shareIt() {
        UserData data = mDatabase.getUserData();
        // With no stored user data the id is empty and the link ends in "sponsor="; a username of
        // abc gives SITE_URL + "register?sponsor=abc".
        String id = data == null ? "" : data.getUserdata().getUsername();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, ApiServices.SITE_URL + "register?sponsor=" + id);
        // The chooser lets the user pick which app receives the plain-text link.
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    public void logout() {
    }

    public void onShowMessageDialogBase(String msg, boolean isConfirmation) {
        // isConfirmation goes to setCancelable, so when it is false only the OK button closes the
        // dialog.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setCancelable(isConfirmation).setMessage(msg)
                .setPositiveButton(android.R.string.ok, (d, which) -> d.dismiss()).create();
        dialog.show();
    }
}
