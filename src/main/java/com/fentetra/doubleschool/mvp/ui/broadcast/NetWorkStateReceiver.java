/*
 * On each broadcast, fetches the connectivity service and queries it according to the platform
 * level. Below API 21 it asks for the Wi-Fi network info; from API 21 on it lists all networks and
 * walks the array. The receiver keeps no state between broadcasts.
 */
package com.fentetra.doubleschool.mvp.ui.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

public class NetWorkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT < 21){
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        }else {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] networks = cm.getAllNetworks();
            for (int i = 0; i < networks.length; i++) {
            }
        }
    }
}
