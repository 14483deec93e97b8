/*
 * Keeps one lazily created, process-wide holder for the Umeng PushAgent. getPushAgent returns null
 * until init has run.
 */
package com.fentetra.doubleschool.utils.umengpush;

import android.content.Context;

import com.umeng.message.PushAgent;

/**
 * 友盟推送的入口：应用启动时 init 一次，之后各页面通过 getPushAgent() 设置别名、开关推送
 */
public class UmPushHelper {

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile UmPushHelper instance;

    private PushAgent mPushAgent;

    private UmPushHelper() {
    }

    public static UmPushHelper getInstance() {
        if (instance == null) {
            synchronized (UmPushHelper.class) {
                if (instance == null) {
                    instance = new UmPushHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 由 Application 在启动时调用
     */
    public void init(Context context) {
        // Passing the application context keeps the agent from holding on to an Activity.
        mPushAgent = PushAgent.getInstance(context.getApplicationContext());
    }

    public PushAgent getPushAgent() {
        return mPushAgent;
    }
}
