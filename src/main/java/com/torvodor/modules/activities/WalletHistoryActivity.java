/*
 * Shows the transaction history of one of two wallets as a scrollable list. onCreate reads the
 * "data" intent extra, uses it as the toolbar title and attaches an empty WalletAdapter to the
 * RecyclerView. It then asks DefaultPresenter for the history: "Main" when the extra is exactly
 * "Main Wallet History", and "Fund" for any other value. The presenter answers through the
 * DefaultView callbacks: onSuccess fills the adapter and switches between the list and a "No
 * record found" text, and the dialog and error callbacks drive the loading panel and messages
 * inherited from BaseActivity.
 */
package com.torvodor.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.adapter.WalletAdapter;
import com.torvodor.modules.model.WalletData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class WalletHistoryActivity extends BaseActivity implements DefaultView, View.OnClickListener {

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
     * Holds the "data" extra, which serves both as the visible title and as the switch between the
     * two wallets.
     */
    String from = "";

    private DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    private WalletAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_wallet);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        from = getIntent().getStringExtra("data");
        title.setText(from);
        // Kept so onSuccess can hand this activity to the adapter as its view.
        mDefaultView = this;
        // The adapter has to exist before the request goes out, because onSuccess calls
        // adapter.addData on it.
        initializeEventsList();
        mDefaultPresenter = new DefaultPresenter(this);
        // The comparison is exact and case-sensitive, so for example "main wallet history" loads
        // the Fund history.
        if (from.equals("Main Wallet History")) {
            mDefaultPresenter.wallet_history("Main");
        } else {
            mDefaultPresenter.wallet_history("Fund");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initializeEventsList() {
        adapter = new WalletAdapter(getLayoutInflater());
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String data) {
        Gson gson = new Gson();
        try {
            // This JSONArray is built only for the log line, and its exception is caught here. The
            // rows come from the Gson call below, which parses the same text again.
            JSONArray jsonArray = new JSONArray(data);
            printLog(jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<WalletData> list = gson.fromJson(data, new TypeToken<List<WalletData>>() {
        }.getType());
        adapter.addData(list, mDefaultView);
        // The text is set on every response but shown only when the list is empty. For example, a
        // "[]" body gives size 0, which hides the list and shows this message.
        no_data.setText("No record found");
        if (list.size() > 0) {
            list_data.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        } else {
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(String data, String message) {

    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccessOther(String data, String message) {

    }

    @Override
    public void onSuccessExtra(String data) {

    }

    @Override
    public void onSuccessExtra(String data, String message) {

    }

    @Override
    public void onError(String result) {
        showError(result);
    }

    @Override
    public void onShowDialog(String data) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onClick(View view) {
        // Reacts only to a view with id add_transfer, and opens ScanActivity only when
        // openCamera() returns true.
        if (view.getId() == R.id.add_transfer) {
            if (openCamera()) {
                startActivity(new Intent(getActivity(), ScanActivity.class));
            }
        }
    }
}
