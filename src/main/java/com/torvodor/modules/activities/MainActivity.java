/*
 * Main screen with a four-tab bar (home, markets, trade, wallets) that swaps fragments into
 * R.id.main_fragment, plus shortcuts to notifications, settings and a video screen. A tab tap goes
 * through onClick to callFragment, which recolours the tab bar and then calls one of the open
 * methods. Each open method sets the title, replaces the fragment and pushes a named back-stack
 * entry. onBackPressed reads the newest entry's name to choose between the exit prompt and
 * returning to Home. The activity serves as its own MainView and DefaultView, and HomeFragment
 * receives it as a DefaultView.
 */
package com.torvodor.modules.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.fragments.HomeFragment;
import com.torvodor.modules.fragments.MarketFragment;
import com.torvodor.modules.fragments.ProfileFragment;
import com.torvodor.modules.fragments.TradeFragment;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;
import com.torvodor.modules.view.MainView;

public class MainActivity extends BaseActivity implements DefaultView, MainView, View.OnClickListener {
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.tv_markets)
    TextView tv_markets;
    @BindView(R.id.tv_trade)
    TextView tv_trade;
    @BindView(R.id.tv_wallets)
    TextView tv_wallets;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.markets)
    LinearLayout markets;
    @BindView(R.id.trade)
    LinearLayout trade;
    @BindView(R.id.wallets)
    LinearLayout wallets;
    @BindView(R.id.notification_click)
    RelativeLayout notification_click;
    @BindView(R.id.notification_count)
    TextView notification_count;
    @BindView(R.id.img_home)
    ImageView img_home;
    @BindView(R.id.img_markets)
    ImageView img_markets;
    @BindView(R.id.imge_trade)
    ImageView imge_trade;
    @BindView(R.id.img_wallets)
    ImageView img_wallets;
    @BindView(R.id.settings)
    ImageView settings;

    @BindView(R.id.business_trip)
    TextView business_trip;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.retry)
    TextView retry;

    /**
     * Transaction and fragment from the latest tab switch; each open method overwrites both.
     */
    FragmentTransaction fragmentTransaction;
    Fragment currentFragment;
    DefaultPresenter mDefaultPresenter;
    /**
     * Both hold this activity, set in onCreate; mDefaultView is what HomeFragment is given.
     */
    DefaultView mDefaultView;
    MainView mMainView;
    /**
     * Static screen size from system display metrics, in pixels; no activity is needed.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView so the tab views exist for the lines below.
        ButterKnife.bind(getActivity());
        mMainView = this;
        mDefaultView = this;
        setLayout(no_internet, retry, "main");
        changeStatusBarColor(R.color.new_color);
        home.setOnClickListener(this);
        markets.setOnClickListener(this);
        trade.setOnClickListener(this);
        wallets.setOnClickListener(this);
        settings.setOnClickListener(this);
        notification_click.setOnClickListener(this);
        business_trip.setOnClickListener(this);
        // Opens Home at start-up, so the back stack starts with a "Home" entry.
        callFragment(R.id.home);
    }
    /**
     * Builds a new HomeFragment each time instead of reusing an earlier one, and replaces whatever
     * main_fragment holds.
     */
    @Override
    public void openHome() {
        title.setText("Home");
        currentFragment = new HomeFragment(mDefaultView);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.main_fragment, currentFragment);
        // This entry name is the key onBackPressed compares against.
        fragmentTransaction.addToBackStack("Home");
        try {
            // An exception from commit is printed and not rethrown.
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void openMarkets() {
        title.setText("Markets");
        currentFragment = new MarketFragment();
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.main_fragment, currentFragment);
        fragmentTransaction.addToBackStack("Markets");
        try {
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openTrade() {
        title.setText("Trade");
        currentFragment = new TradeFragment();
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.main_fragment, currentFragment);
        fragmentTransaction.addToBackStack("Trade");
        try {
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The wallets tab lands here. It shows ProfileFragment under the title "Profile" and records
     * the entry as "Settings", so back from it returns to Home.
     */
    @Override
    public void openAccount() {
        title.setText("Profile");
        currentFragment = new ProfileFragment();
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.main_fragment, currentFragment);
        fragmentTransaction.addToBackStack("Settings");
        try {
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onSuccess(String data, String extra) {

    }

    /**
     * On this callback LoginActivity is started and this activity is finished, so back cannot
     * return here.
     */
    @Override
    public void onSuccessExtra(String data) {
        startActivity(new Intent(getActivity(), LoginActivity.class));
        finish();
    }

    @Override
    public void onSuccessExtra(String data, String extra) {

    }

    /**
     * Ignores data and shows the count stored in preferences; onClick also calls it directly after
     * zeroing that count.
     */
    @Override
    public void onSuccessOther(String data) {
        notification_count.setText(mDatabase.getNotiCount());
    }
    @Override
    public void onSuccessOther(String data, String extra) {
    }
    @Override
    public void onError(String data) {

    }

    /**
     * Unlike the login and notification screens, which toggle an inline loading layout, this one
     * uses the dialog keyed by tag.
     */
    @Override
    public void onShowDialog(String tag) {
        showDialog(tag);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    /**
     * Every open method names its entry, so the newest name tells which tab is showing. On Home,
     * or with an empty stack, backAlert runs; on any other tab the user is sent to Home, which
     * pushes another "Home" entry. For example, Home then Markets then back gives Home, and back
     * again gives the alert.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            String keyName = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
            if (keyName != null) {
                if (keyName.equals("Home")) {
                    backAlert();
                } else {
                    callFragment(R.id.home);
                }
            }
        } else {
            backAlert();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home:
                callFragment(R.id.home);
                break;
            case R.id.markets:
                callFragment(R.id.markets);
                break;
            case R.id.trade:
                callFragment(R.id.trade);
                break;
            case R.id.wallets:
                callFragment(R.id.wallets);
                break;
            // The stored count is zeroed and then read back by onSuccessOther, so the badge is
            // refreshed before NotificationActivity opens.
            case R.id.notification_click:
                mDatabase.setNotiCount("0");
                onSuccessOther("");
                startActivity(new Intent(getActivity(), NotificationActivity.class));
                break;
            case R.id.settings:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.business_trip:
                startActivity(new Intent(getActivity(), VideoActivity.class));
                break;
        }
    }
    /**
     * Gives the chosen tab text colour #fbc02d and background white_f5, sets the other three to
     * #222222 text on white, then opens that tab's fragment. An id other than the four tab ids
     * changes nothing.
     */
    private void callFragment(int id) {
        switch (id) {
            case R.id.home:
                tv_home.setTextColor(Color.parseColor("#fbc02d"));
                tv_markets.setTextColor(Color.parseColor("#222222"));
                tv_trade.setTextColor(Color.parseColor("#222222"));
                tv_wallets.setTextColor(Color.parseColor("#222222"));
                home.setBackgroundColor(getResources().getColor(R.color.white_f5));
                markets.setBackgroundColor(getResources().getColor(R.color.white));
                trade.setBackgroundColor(getResources().getColor(R.color.white));
                wallets.setBackgroundColor(getResources().getColor(R.color.white));
                openHome();
                break;
            case R.id.markets:
                tv_home.setTextColor(Color.parseColor("#222222"));
                tv_markets.setTextColor(Color.parseColor("#fbc02d"));
                tv_trade.setTextColor(Color.parseColor("#222222"));
                tv_wallets.setTextColor(Color.parseColor("#222222"));
                home.setBackgroundColor(getResources().getColor(R.color.white));
                markets.setBackgroundColor(getResources().getColor(R.color.white_f5));
                trade.setBackgroundColor(getResources().getColor(R.color.white));
                wallets.setBackgroundColor(getResources().getColor(R.color.white));
                openMarkets();
                break;
            case R.id.trade:
                tv_home.setTextColor(Color.parseColor("#222222"));
                tv_markets.setTextColor(Color.parseColor("#222222"));
                tv_trade.setTextColor(Color.parseColor("#fbc02d"));
                tv_wallets.setTextColor(Color.parseColor("#222222"));
                home.setBackgroundColor(getResources().getColor(R.color.white));
                markets.setBackgroundColor(getResources().getColor(R.color.white));
                trade.setBackgroundColor(getResources().getColor(R.color.white_f5));
                wallets.setBackgroundColor(getResources().getColor(R.color.white));
                openTrade();
                break;
            case R.id.wallets:
                tv_home.setTextColor(Color.parseColor("#222222"));
                tv_markets.setTextColor(Color.parseColor("#222222"));
                tv_trade.setTextColor(Color.parseColor("#222222"));
                tv_wallets.setTextColor(Color.parseColor("#fbc02d"));
                home.setBackgroundColor(getResources().getColor(R.color.white));
                markets.setBackgroundColor(getResources().getColor(R.color.white));
                trade.setBackgroundColor(getResources().getColor(R.color.white));
                wallets.setBackgroundColor(getResources().getColor(R.color.white_f5));
                // The wallets tab opens the profile fragment through openAccount.
                openAccount();
                break;
        }
    }

}
