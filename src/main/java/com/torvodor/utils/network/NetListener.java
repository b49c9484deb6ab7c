/*
 * Callback that receives true or false as internet connectivity changes.
 */
package com.torvodor.utils.network;

public interface NetListener {
    void onInternetConnectivityChanged(boolean isConnected);
}
