/*
 * Receives push broadcasts with an injected database, Gson, preferences and app manager. onReceive
 * skips null intents and otherwise caches the notification manager and the push DAO the first time
 * it runs.
 */
package com.fentetra.doubleschool.mvp.ui.broadcast;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.db.PushDao;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

public class JPushReceiver extends DaggerBroadcastReceiver {
    private final static String TAG = "JPushReceiver";
    private NotificationManager nm;
    private ActivityManager am;
    private boolean jumpIntent;
    private PushDao mDao;
    @Inject
    AppDataBase db;
    @Inject
    Gson mGon;
    @Inject
    SharedPreferences mSharePre;
    @Inject
    AppManager mManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // This must run first: the Dagger superclass injects the fields here, and the DAO lookup
        // below needs db already set.
        super.onReceive(context, intent);
        if (intent == null) return;
        if (nm == null) nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mDao == null) mDao = db.pushDao();
    }

}
