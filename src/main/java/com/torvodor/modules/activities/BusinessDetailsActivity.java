/*
 * Plays one YouTube video whose id arrives as the "video_id" extra of the launching intent, on a
 * screen with a toolbar. onCreate inflates the layout, binds the views, hands the player view to
 * the activity lifecycle and adds a listener that loads the video once the player is ready. The
 * presenter callbacks are also implemented: onSuccess opens a dialog that closes the screen on OK,
 * and errors, toasts and logs go to base-class helpers.
 */
package com.torvodor.modules.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

public class BusinessDetailsActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    DefaultView mDefaultView;
    private DefaultPresenter mDefaultPresenter;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.activity_main_youtubePlayerView) YouTubePlayerView activity_main_youtubePlayerView;
    @BindView(R.id.no_internet) LinearLayout no_internet;
    @BindView(R.id.retry) TextView retry;
    String video_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_details);
        // Binding must come after setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        mDefaultView = this;
        fullScreen();
        mDefaultPresenter = new DefaultPresenter(this);
        video_id = getIntent().getStringExtra("video_id");
        // As a lifecycle observer, the player view follows the activity's lifecycle events without
        // further calls here.
        getActivity().getLifecycle().addObserver(activity_main_youtubePlayerView);
        activity_main_youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // The player object only exists inside this callback, so the video cannot be
                // loaded earlier; loadVideo starts it from second 0.
                youTubePlayer.loadVideo(video_id, 0);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override public void onSuccess(String message) {
        onShowMessageDialog(message, false);
    }

    @Override public void onSuccess(String s, String string) {

    }

    @Override public void onSuccessOther(String s) {

    }

    @Override public void onSuccessOther(String s, String string) {

    }

    @Override public void onSuccessExtra(String s) {

    }

    @Override public void onSuccessExtra(String s, String string) {

    }

    /**
     * onSuccess passes cancel as false, so back presses and outside taps do not close the dialog,
     * and OK both dismisses it and finishes the activity.
     */
    public void onShowMessageDialog(String msg, boolean cancel) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this.getActivity());
        dialog.setCancelable(cancel);
        dialog.setMessage(msg);
        dialog.setPositiveButton(getResources().getText(R.string.btn_ok), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        AlertDialog alert = dialog.create();
        alert.show();
        // getButton only returns the button after show(), so the colour has to be set here.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
    }

    @Override
    public void onError(String error) {
        showError(error);
    }

    /**
     * This screen binds no loading view, so the show and hide dialog callbacks do nothing.
     */
    @Override
    public void onHideDialog() {

    }

    @Override public void onShowDialog(String s) {
    }

    @Override
    public void onShowToast(String msg) {
        showToast(msg);
    }

    @Override
    public void onPrintLog(String msg) {
        printLog(msg);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Asks the base class to hide its dialogs once the screen is being destroyed.
        hideAllDialog();
    }

    @Override public void onClick(View view) {
    }


}
