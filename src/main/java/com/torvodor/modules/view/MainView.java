/*
 * Callbacks a main screen implements to open its four sections and signal success.
 */
package com.torvodor.modules.view;

public interface MainView {
    void openHome();

    void openMarkets();

    void openTrade();

    void openAccount();

    void onSuccess();


}
