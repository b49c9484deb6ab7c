/*
 * Keeps each user setting under its own fixed key in the SharedPreferences taken from
 * PreferencesProvider when the object is built. Every setter writes with apply, so later reads see
 * the change at once while the disk write happens in the background. Getters fall back to a
 * default when a key is absent. User data is kept as a JSON string and is turned back into
 * UserData with Gson only when read.
 */
package com.torvodor.preferences;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvodor.modules.model.UserData;

//This class is for the implement data into shared pref
public class UserPreferencesImpl implements UserPreferences {

    protected SharedPreferences mPreferences;


    public UserPreferencesImpl() {
       mPreferences = PreferencesProvider.providePreferences();
    }

    @Override
    public void setUserLogin(boolean value) {
        mPreferences.edit()
                .putBoolean("IS_USER_LOGIN", value)
                .apply();
    }

    @Override
    public boolean isUserLogin() {
        return mPreferences.getBoolean("IS_USER_LOGIN", false);
    }

    @Override
    public String getToken() {
        // A missing token reads as the string "0", so callers cannot test for null to detect it.
        return mPreferences.getString("TOKEN", "0");
    }

    @Override
    public void setToken(String responseToken) {
        mPreferences.edit()
                .putString("TOKEN", responseToken)
                .apply();
    }

    @Override
    public boolean isUserSkip() {
        return mPreferences.getBoolean("IS_USER_SKIP", false);
    }

    @Override
    public void setUserSkip(boolean skip) {
        mPreferences.edit()
                .putBoolean("IS_USER_SKIP", skip)
                .apply();
    }


    @Override
    public String getDeviceId() {
        return mPreferences.getString("DEVICE_ID", "");
    }

    @Override
    public void setDeviceId(String deviceToken) {
        mPreferences.edit()
                .putString("DEVICE_ID", deviceToken)
                .apply();
    }


    @Override
    public String getNotiCount() {
        return mPreferences.getString("NOTI_COUNT", "0");
    }

    @Override
    public void setNotiCount(String count) {
        mPreferences.edit()
                .putString("NOTI_COUNT", count)
                .apply();
    }

    @Override
    public String getFcmToken() {
        return mPreferences.getString("FCM_TOKEN", "");
    }

    @Override
    public void setFcmToken(String fcmToken) {
        mPreferences.edit()
                .putString("FCM_TOKEN", fcmToken)
                .apply();

    }

    @Override
    public String getCurrency() {
        // With no stored currency the symbol "$" is returned.
        return mPreferences.getString("CURRENCY", "$");
    }

    @Override
    public void setCurrency(String currency) {
        mPreferences.edit()
                .putString("CURRENCY", currency)
                .apply();
    }

    @Override
    public void setUserData(String data) {
        mPreferences.edit()
                .putString("USER_DATA", data)
                .apply();
    }

    @Override
    public UserData getUserData() {
        Gson gson = new Gson();
        // The null default lets a missing entry reach Gson, whose fromJson returns null for a null
        // string, so callers must handle a null UserData.
        String dataJsonString = mPreferences.getString("USER_DATA", null);
        if (dataJsonString != null) {
            Log.e("USER_DATA", dataJsonString);
        }
        return gson.fromJson(dataJsonString, new TypeToken<UserData>() {
        }.getType());
    }

    @Override
    public void clearUser() {
        // Token, device id, FCM token, currency and skip flag are left untouched. Putting null for
        // USER_DATA removes that key, so getUserData then returns null.
        mPreferences.edit()
                .putBoolean("IS_USER_LOGIN", false)
                .putString("IS_USER_TYPE", "0")
                .putString("USER_DATA", null)
                .apply();

    }


}
