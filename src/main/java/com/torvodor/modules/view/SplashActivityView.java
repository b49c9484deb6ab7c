/*
 * Lets splash logic send the user to the login, intro or main screen.
 */
package com.torvodor.modules.view;

public interface SplashActivityView {

    void showLoginActivity();

    void showIntroActivity();

    void showMainActivity();



}
