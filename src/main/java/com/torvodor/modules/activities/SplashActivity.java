package com.torvodor.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.SplashActivityView;

/**
 * Launcher screen. After a short pause the presenter picks the first screen: Main when logged in,
 * Login once the intro was skipped, the intro otherwise.
 */
public class SplashActivity extends BaseActivity implements SplashActivityView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        new Handler().postDelayed(() -> new DefaultPresenter(SplashActivity.this).checkUserIsLogin(), 2000);
    }

    private void open(Class<?> activity) {
        startActivity(new Intent(getActivity(), activity));
        finish();
    }

    @Override
    public void showLoginActivity() {
        open(LoginActivity.class);
    }

    @Override
    public void showIntroActivity() {
        open(IntroSliderActivity.class);
    }

    @Override
    public void showMainActivity() {
        open(MainActivity.class);
    }
}
