/*
 * Login screen: binds its views, wires the login, register and forgot-password taps in onClick,
 * and hands the typed credentials to a DefaultPresenter it owns. The presenter answers through the
 * DefaultView callbacks this class implements. onShowDialog and onHideDialog toggle the inline
 * loading layout, and onError and onSuccessExtra show the message text. onSuccess stores the login
 * flag and token from the JSON reply and opens MainActivity. onCreate finishes before any click is
 * delivered, so mDefaultPresenter is set by the time validateCredentials runs.
 */
package com.torvodor.modules.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;
import com.torvodor.preferences.UserPreferences;
import com.torvodor.preferences.UserPreferencesImpl;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.forgot_password)
    TextView forgot_password;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.main_bg)
    LinearLayout main_bg;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    /**
     * Built in onCreate with this activity as its view, so every presenter result comes back
     * through the callbacks below.
     */
    private DefaultPresenter mDefaultPresenter;
    /**
     * Preferences store where a successful login writes its flag and token.
     */
    UserPreferences mDatabase = new UserPreferencesImpl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView, since binding looks views up in the inflated layout; every
        // later line in onCreate uses the bound fields.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        btnLogin.setOnClickListener(this);
        register.setOnClickListener(this);
        forgot_password.setOnClickListener(this);
        title.setText("Login");
        // When the password field gains focus the soft keyboard is requested explicitly; the null
        // check covers getSystemService returning no service.
        password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(password, InputMethodManager.SHOW_FORCED);
                    }
                }
            }
        });
        mDefaultPresenter = new DefaultPresenter(LoginActivity.this);
    }
    /**
     * Reads system-wide display metrics, so it needs no activity and can be static; the result is
     * the screen height in pixels.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        hideAllDialog();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, and hides the keyboard using the username field as its
        // anchor.
        hideKeyBoard(username);
    }

    /**
     * Expects a JSON object with a string "token": for {"token":"abc"} the flag becomes true, the
     * token "abc" is stored and MainActivity opens. A body that is not an object, or that lacks
     * the key, throws JSONException, which is only printed, and no new screen opens.
     */
    @Override
    public void onSuccess(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            mDatabase.setUserLogin(true);
            mDatabase.setToken(jsonObject.getString("token"));
            openActivity(getActivity(), MainActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessExtra(String data) {
        // Shows this callback's text through the same error display as onError.
        showError(data);
    }

    /**
     * The remaining result callbacks are not used by this screen and do nothing.
     */
    @Override
    public void onSuccess(String data, String extra) {

    }

    @Override
    public void onSuccessExtra(String data, String extra) {

    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccessOther(String data, String extra) {

    }

    @Override
    public void onError(String data) {
        showError(data);
    }

    @Override
    public void onShowDialog(String tag) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    private void validateCredentials() {
        // Appending "" sends a missing device_id as the text "null". Username and
        // password are sent exactly as typed, including when they are empty.
        mDefaultPresenter.loginUser(device_id + "",username.getText().toString(),password.getText().toString());
    }

    /**
     * Only btnLogin, forgot_password and register get this listener in onCreate. Forgot-password
     * and register start their screens without finishing this one, so back returns to login.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                validateCredentials();
                break;
            case R.id.forgot_password:
                startActivity(new Intent(getActivity(), ForgotPasswordActivity.class));
                break;
            case R.id.register:
                startActivity(new Intent(getActivity(), RegisterActivity.class));
                break;
        }
    }
}
