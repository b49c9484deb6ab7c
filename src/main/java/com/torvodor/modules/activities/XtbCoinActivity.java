/*
 * Reads the locally stored user record once at creation, with no network request, so the balance
 * and rate are as fresh as the last stored data. For example, a coin of "12.5" and a rate of "0.4"
 * show as "Xtb Coin" over "12.5" and "Rate 0.4$".
 */
package com.torvodor.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.databinding.ActivityXtbCoinBinding;
import com.torvodor.modules.model.UserData;

/**
 * Home's Xtb coin tile: the stored coin balance and rate, and a link to the coin history.
 */
public class XtbCoinActivity extends BaseActivity {
    ActivityXtbCoinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_xtb_coin);
        setToolbar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.title)).setText("Xtb Coin");
        // A missing stored record or a missing nested userdata throws inside here and is caught,
        // leaving the layout's default label text.
        try {
            UserData data = mDatabase.getUserData();
            binding.coin.setText("Xtb Coin\n" + data.getUserdata().getCoin());
            binding.coinRate.setText("Rate " + data.getCoin() + "$");
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.coinHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CoinHistoryActivity.class));
            }
        });
    }
}
