/*
 * Shows a fixed table of designation tiers for the travel allowance, filled entirely from the user
 * record stored on the device, with no network request. onCreate writes the same business figure
 * into eleven text views and then gives a light background to the one row whose name exactly
 * matches the user's designation. Nothing changes after onCreate, so the screen shows the values
 * as they were when it opened.
 */
package com.torvodor.modules.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.model.UserData;
import com.torvodor.modules.model.UserdataBean;

public class TravelFundProfitActivity extends BaseActivity {
    /**
     * Holds the nested business record read in onCreate; nothing else in this class uses it after
     * that.
     */
    UserdataBean userdata;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    /**
     * The eleven my_business views sit one per tier row, and all of them show the same value.
     */
    @BindView(R.id.my_business_1)
    TextView my_business_1;
    @BindView(R.id.my_business_2)
    TextView my_business_2;
    @BindView(R.id.my_business_3)
    TextView my_business_3;
    @BindView(R.id.my_business_4)
    TextView my_business_4;
    @BindView(R.id.my_business_5)
    TextView my_business_5;
    @BindView(R.id.my_business_6)
    TextView my_business_6;
    @BindView(R.id.my_business_7)
    TextView my_business_7;
    @BindView(R.id.my_business_8)
    TextView my_business_8;
    @BindView(R.id.my_business_9)
    TextView my_business_9;
    @BindView(R.id.my_business_10)
    TextView my_business_10;
    @BindView(R.id.my_business_11)
    TextView my_business_11;
    /**
     * One layout per designation, of which at most one gets highlighted.
     */
    @BindView(R.id.beginner)
    LinearLayout beginner;
    @BindView(R.id.associate)
    LinearLayout associate;
    @BindView(R.id.trainer)
    LinearLayout trainer;
    @BindView(R.id.team_leader)
    LinearLayout team_leader;
    @BindView(R.id.assistant_manager)
    LinearLayout assistant_manager;
    @BindView(R.id.manager)
    LinearLayout manager;
    @BindView(R.id.regional_manager)
    LinearLayout regional_manager;
    @BindView(R.id.cluster_head)
    LinearLayout cluster_head;
    @BindView(R.id.assistant_vice_pres)
    LinearLayout assistant_vice_pres;
    @BindView(R.id.country_head)
    LinearLayout country_head;
    /**
     * Highlighted when the designation equals "Vice President".
     */
    @BindView(R.id.voice_president)
    LinearLayout voice_president;
    /**
     * Handed to setLayout together with retry, although this screen never makes a request.
     */
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_fund_profit);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Travel Allowance");
        // Reads the stored user record once; the text views below are filled from this snapshot.
        userdata = mDatabase.getUserData().getUserdata();
        // The business value is joined with a space and a dollar sign, so a business of 1500 shows
        // "1500 $" in every one of the eleven views.
        my_business_1.setText(userdata.getBusiness() + " $");
        my_business_2.setText(userdata.getBusiness() + " $");
        my_business_3.setText(userdata.getBusiness() + " $");
        my_business_4.setText(userdata.getBusiness() + " $");
        my_business_5.setText(userdata.getBusiness() + " $");
        my_business_6.setText(userdata.getBusiness() + " $");
        my_business_7.setText(userdata.getBusiness() + " $");
        my_business_8.setText(userdata.getBusiness() + " $");
        my_business_9.setText(userdata.getBusiness() + " $");
        my_business_10.setText(userdata.getBusiness() + " $");
        my_business_11.setText(userdata.getBusiness() + " $");

        // Reads the stored record again to get the designation, which is on the outer object
        // rather than the nested one.
        UserData userData = mDatabase.getUserData();
        // Matching is exact and case-sensitive, and the chain stops at the first match. For
        // example "Manager" highlights only the manager row, while "manager" or an unknown title
        // highlights none.
        if(userData.getDesignation().equals("Beginner")){
            beginner.setBackgroundColor(getResources().getColor(R.color.circleColorLight));
        }

      else if(userData.getDesignation().equals("Associate")){
            associate.setBackgroundColor(getResources().getColor(R.color.circleColorLight));
        }
        else if(userData.getDesignation().equals("Trainer")){
            trainer.setBackgroundColor(getResources().getColor(R.color.circleColorLight));
        }

      else if(userData.getDesignation().equals("Team Leader")){
            team_leader.setBackgroundColor(getResources().getColor(R.color.circleColorLight));
        }
      else if(userData.getDesignation().equals("Assistant Manager")){
            assistant_manager.setBackgroundColor(getResources().getColor(R.color.circleColorLight));
        }
        else if(userData.getDesignation().equals("Manager")){
            manager.setBackgroundColor(getResources().getColor(R.color.circleColorLight));
        }
        else if(userData.getDesignation().equals("Regional Manager")){
            regional_manager.setBackgroundColor(getResources().getColor(R.color.circleColorLight));
        }
      else if(userData.getDesignation().equals("Cluster Head")){
            cluster_head.setBackgroundColor(getResources().getColor(R.color.circleColorLight));
        }
    else if(userData.getDesignation().equals("Assistant Vice Pres")){
            assistant_vice_pres.setBackgroundColor(getResources().getColor(R.color.circleColorLight));
        }
      else if(userData.getDesignation().equals("Vice President")){
            // The "Vice President" branch colours the voice_president row.
            voice_president.setBackgroundColor(getResources().getColor(R.color.circleColorLight));
        }
       else if(userData.getDesignation().equals("Country Head")){
           country_head.setBackgroundColor(getResources().getColor(R.color.circleColorLight));
       }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any dialogs BaseActivity may still show once the screen is destroyed.
        hideAllDialog();
    }
}
