/*
 * Declares the stored user settings (login and skip flags, tokens, device id, notification count,
 * currency and serialized user data), each read by a getter and written by a setter, with
 * clearUser resetting the signed-in state.
 */
package com.torvodor.preferences;

import com.torvodor.modules.model.UserData;

//This interface is for the communication between impl and other class
public interface UserPreferences {


    void setUserLogin(boolean value);

    boolean isUserLogin();



    String getToken();

    void setToken(String responseToken);

    boolean isUserSkip();

    void setUserSkip(boolean skip);



    String getDeviceId();

    void setDeviceId(String deviceToken);


    String getNotiCount();

    void setNotiCount(String count);



    String getFcmToken();
    void setFcmToken(String fcmToken);


    String getCurrency();
    void setCurrency(String currency);


    void setUserData(String data);
    UserData getUserData();
    void clearUser();



}
