/*
 * Interface with one onDestroy hook, called to release whatever an implementation holds.
 */
package com.zw.baselibrary.http;

/**
 * 管理Retrofit Service的基础接口
 */
public interface BaseServiceManager {
    void onDestroy();
}
