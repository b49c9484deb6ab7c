/*
 * Screen for sending a support ticket. The subject and query fields are bound from the layout, and
 * the submit button passes both texts to a DefaultPresenter, which holds this activity as its
 * DefaultView. A success message hides the form and opens a dialog that can't be cancelled; both
 * of its tap targets dismiss it and close the screen. Errors, the loading state, toasts and logs
 * go to helpers inherited from BaseActivity. The bound view fields can only be used after onCreate
 * has run ButterKnife.bind.
 */
package com.torvodor.modules.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.databinding.SupportBgBinding;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

public class SupportTicketActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Not bound from the layout. It is created in onCreate with this activity as its view, so it
     * stays null until then.
     */
    DefaultPresenter mDefaultPresenter;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.subject)
    EditText subject;
    @BindView(R.id.query)
    EditText query;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_ticket);
        // Binding must follow setContentView so the annotated fields resolve against the inflated
        // layout. It must also come before the toolbar and retry setup, which read those fields.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "forgot");
        title.setText("Support Ticket");

        mDefaultPresenter = new DefaultPresenter(this);

        // Only the submit button gets this listener, so in practice onClick sees just that id.
        submit.setOnClickListener(this);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onSuccess(String type, String string) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit) {
            sendTicket();
        }
    }

    private void sendTicket() {
        // Both fields are read at the moment of the tap and passed on as typed; nothing here
        // checks their content first.
        mDefaultPresenter.ticket(subject.getText().toString() + "", query.getText().toString() + "");

    }

    @Override
    public void onSuccess(String string) {
        // Removing the form leaves the dialog as the only thing to act on, and dismissing it ends
        // the screen.
        scrollView.setVisibility(View.GONE);
        SupportBgBinding mSupportBgBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.support_bg, null, false);
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(mSupportBgBinding.getRoot());
        // Back presses and outside taps can't close the dialog. The only ways out are the two
        // listeners below, and each of them also finishes the activity.
        dialog.setCancelable(false);
        mSupportBgBinding.message.setText(string);
        hideKeyBoard(query);

        // Plays the success drawable as an animated GIF in the dialog's image view.
        Glide.with(this)
                .asGif()
                .load(R.drawable.success)
                .into(mSupportBgBinding.image);
        // The button and the dialog image do the same thing: dismiss first, then finish, so the
        // dialog is closed before the activity goes.
        mSupportBgBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        mSupportBgBinding.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden after the default back handling has already run.
        super.onBackPressed();
        hideKeyBoard(query);
    }

    @Override
    public void onSuccessOther(String type, String string) {

    }

    @Override
    public void onError(String string) {
        showError(string);
    }

    @Override
    public void onSuccessExtra(String data) {

    }

    @Override
    public void onSuccessOther(String string) {

    }

    @Override
    public void onSuccessExtra(String type, String string) {

    }

    @Override
    public void onShowDialog(String msg) {
        // The message argument is ignored; only the inline loading layout is shown.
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
}
