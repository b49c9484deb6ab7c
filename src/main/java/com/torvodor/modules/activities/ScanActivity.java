// Stand-in for the QR scanner: the device camera is not rebuilt, so this screen only says so; Back closes it.
package com.torvodor.modules.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ScanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Camera not available");
        text.setGravity(Gravity.CENTER);
        setContentView(text);
    }
}
