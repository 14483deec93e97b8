/*
 * Runs a Runnable on the main thread, directly when the caller is already on the main looper's
 * thread and otherwise by posting it through one shared main-looper Handler.
 */
package com.fentetra.doubleschool.widget.trimmer.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 切到主线程执行：已在主线程时直接运行，否则投递到主线程。
 */
public class UIThreadUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
