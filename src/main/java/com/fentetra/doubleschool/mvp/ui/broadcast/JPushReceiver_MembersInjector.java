/*
 * Fills the four @Inject fields of a JPushReceiver. The constructor, or create, stores one
 * provider per field. injectMembers draws one value from each provider and passes it to the
 * matching static setter. The setters write straight into the receiver's fields, which works only
 * because those fields are not private.
 */
package com.fentetra.doubleschool.mvp.ui.broadcast;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.fentetra.doubleschool.db.AppDataBase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JPushReceiver_MembersInjector implements MembersInjector<JPushReceiver> {
    private final Provider<AppDataBase> dbProvider;

    private final Provider<Gson> mGonProvider;

    private final Provider<SharedPreferences> mSharePreProvider;

    private final Provider<AppManager> mManagerProvider;

    public JPushReceiver_MembersInjector(
            Provider<AppDataBase> dbProvider,
            Provider<Gson> mGonProvider,
            Provider<SharedPreferences> mSharePreProvider,
            Provider<AppManager> mManagerProvider) {
        this.dbProvider = dbProvider;
        this.mGonProvider = mGonProvider;
        this.mSharePreProvider = mSharePreProvider;
        this.mManagerProvider = mManagerProvider;
    }

    /**
     * Same as calling the constructor; the providers are kept unchanged for every later injection.
     */
    public static MembersInjector<JPushReceiver> create(
            Provider<AppDataBase> dbProvider,
            Provider<Gson> mGonProvider,
            Provider<SharedPreferences> mSharePreProvider,
            Provider<AppManager> mManagerProvider) {
        return new JPushReceiver_MembersInjector(
                dbProvider,
                mGonProvider,
                mSharePreProvider,
                mManagerProvider);
    }

    @Override
    public void injectMembers(JPushReceiver instance) {
        // Each call asks every provider again; whether a new object comes back depends on the
        // provider's scope, not on this class.
        injectDb(instance, dbProvider.get());
        injectMGon(instance, mGonProvider.get());
        injectMSharePre(instance, mSharePreProvider.get());
        injectMManager(instance, mManagerProvider.get());
    }

    /**
     * The setters are static and take the value directly, so one field can be set without building
     * this class; the annotation records which field each one writes.
     */
    @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.broadcast.JPushReceiver.db")
    public static void injectDb(JPushReceiver instance, AppDataBase db) {
        instance.db = db;
    }

    @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.broadcast.JPushReceiver.mGon")
    public static void injectMGon(JPushReceiver instance, Gson mGon) {
        instance.mGon = mGon;
    }

    @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.broadcast.JPushReceiver.mSharePre")
    public static void injectMSharePre(JPushReceiver instance, SharedPreferences mSharePre) {
        instance.mSharePre = mSharePre;
    }

    @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.broadcast.JPushReceiver.mManager")
    public static void injectMManager(JPushReceiver instance, AppManager mManager) {
        instance.mManager = mManager;
    }
}
