/*
 * Dagger module supplying one Gson with default settings and the app's default SharedPreferences,
 * each marked @Singleton so that a singleton-scoped component hands out a single instance.
 */
package com.zw.baselibrary.di.module;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * 提供全局单例的Gson和SharedPreferences
 */
@Module
public class AppModule {

    @Singleton
    @Provides
    Gson provideGson() {
        return new Gson();
    }

    /**
     * 默认的SharedPreferences，和PreferenceManager.getDefaultSharedPreferences读到的是同一份
     */
    @Singleton
    @Provides
    SharedPreferences provideSharedPerences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }
}
