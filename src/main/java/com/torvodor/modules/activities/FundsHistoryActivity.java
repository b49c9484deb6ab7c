/*
 * Lists the user's fund history in a vertical RecyclerView, lets the user cancel a request after
 * confirming, and copies text on request. onCreate calls addFundsHistory, and the result arrives
 * in onSuccess(String) as a JSON array of FundData. onSuccessOther(String) asks "Are you sure for
 * cancel?"; if the user answers yes, it parses the string as one FundData and sends
 * cancelFundRequest with its id. onSuccess(message, data) then shows the message and reloads the
 * whole history. The adapter receives this activity as its DefaultView, so it can reach these same
 * callbacks.
 */
package com.torvodor.modules.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.adapter.FundsAdapter;
import com.torvodor.modules.model.FundData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.List;

public class FundsHistoryActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.list_data)
    RecyclerView list_data;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    /**
     * Held as the DefaultView interface and passed to the adapter with each batch of rows.
     */
    DefaultView mDefaultView;
    private FundsAdapter mFundsAdapter;
    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id bound above, or binding throws.
        setContentView(R.layout.activity_day_trade);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        // Assigned before the history request, so it is non-null by the time onSuccess hands it to
        // the adapter.
        mDefaultView = this;
        title.setText("Fund History");
        initializeEventsList();
        mDefaultPresenter = new DefaultPresenter(this);
        mDefaultPresenter.addFundsHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initializeEventsList() {
        mFundsAdapter = new FundsAdapter(getLayoutInflater());
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(mFundsAdapter);
    }

    @Override
    public void onSuccess(String response) {
        // A parse failure is printed and shows the empty text.
        try {
            Gson gson1 = new Gson();
            Type type1 = new TypeToken<List<FundData>>() {
            }.getType();
            List<FundData> res = gson1.fromJson(response, type1);
            mFundsAdapter.addData(res, mDefaultView);
            // An empty array, for example "[]", hides the list and shows the no_data text.
            if (res.size() > 0) {
                list_data.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            } else {
                list_data.setVisibility(View.GONE);
                no_data.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(String message, String data) {
        // After the message dialog opens, the full history is requested again, so the list
        // reflects the change.
        onShowMessageDialogBase(message, true);
        mDefaultPresenter.addFundsHistory();
    }

    @Override
    public void onSuccessOther(String data) {
        // The confirmation dialog only starts the cancel; nothing is sent unless the user taps
        // yes.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Are you sure for cancel?");
        builder.setPositiveButton(
                getActivity().getResources().getText(R.string.yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // A zero delay still posts the work to the current thread's looper, so
                        // parsing and the cancel request run after this click callback returns.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Gson gson1 = new Gson();
                                Type type1 = new TypeToken<FundData>() {
                                }.getType();
                                // Here the payload is a single FundData object, not a list. Its id
                                // is joined to "" to make a string, so an id of 42 is sent as
                                // "42".
                                FundData res = gson1.fromJson(data, type1);
                                mDefaultPresenter.cancelFundRequest("" + res.getId());
                            }
                        }, 0);
                    }
                });
        builder.setNegativeButton(
                getActivity().getResources().getText(R.string.no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        // getButton only returns the buttons once the dialog has been shown, so the colours are
        // set after show().
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#D6483F"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
    }

    @Override
    public void onSuccessOther(String request, String b) {

    }

    @Override
    public void onError(String e) {
        showError(e);
    }

    @Override
    public void onShowDialog(String msg) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onShowToast(String msg) {
        showToast(msg);
    }

    @Override
    public void onPrintLog(String msg) {
        printLog(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSuccessExtra(String data, String label) {
        // Passes the text and its label to the base class's copyTextMain.
        copyTextMain(data, label);
    }

    @Override
    public void onSuccessExtra(String s) {

    }
}
