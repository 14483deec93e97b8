/*
 * Posts android.os.Message objects on the default EventBus, using AppManager's codes in what to
 * select the action. For a jump, obj carries the Intent.
 */
package com.zw.baselibrary.util;

import android.content.Intent;
import android.os.Message;

import com.zw.baselibrary.base.AppManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 通过EventBus把跳转、关闭的消息交给AppManager处理，调用处不需要持有Context
 */
public class UiUtils {

    /**
     * 用当前的Activity跳转页面，没有当前Activity时用Application跳转
     */
    public static void startActivity(Intent intent) {
        Message message = new Message();
        message.what = AppManager.JUMP_ACTIVITY;
        message.obj = intent;
        EventBus.getDefault().post(message);
    }

    /**
     * 关闭所有的Activity
     */
    public static void killAll() {
        // Sets no obj, so the what code alone is the whole request.
        Message message = new Message();
        message.what = AppManager.KILL_APP;
        EventBus.getDefault().post(message);
    }
}
