/*
 * Checks only the active network: none active gives false, and so does one that exists but is not
 * connected.
 */
package com.zalnenix.bazmeshayeri.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether a network is connected now.
 */
public class NetworkChecker {

    public static boolean isConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
