/*
 * Base Application on dagger-android's DaggerApplication that keeps one PersistentCookieJar,
 * created lazily in a synchronized getter so that concurrent first callers share the same
 * instance.
 */
package com.zw.baselibrary.base;

import com.zw.baselibrary.cookie.PersistentCookieJar;

import dagger.android.DaggerApplication;

/**
 * Application的基类：dagger-android的注入入口，持有网络请求共用的CookieJar
 */
public abstract class BaseApplication extends DaggerApplication {

    private PersistentCookieJar mCookieJar;

    /**
     * OkHttpClient和WebView共用的CookieJar，第一次调用时创建
     */
    public synchronized PersistentCookieJar getCookieJar() {
        if (mCookieJar == null) {
            mCookieJar = new PersistentCookieJar(this);
        }
        return mCookieJar;
    }
}
