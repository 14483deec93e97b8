/*
 * Static toast helpers that show short or long toasts, handing each toast to
 * UIThreadUtil.runOnUiThread rather than showing it on the calling thread. A null context returns
 * without doing anything, and the text overloads also drop null or empty messages. The int
 * overload passes msg to Toast.makeText as a string resource id.
 */
package com.fentetra.doubleschool.widget.trimmer.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast工具类
 */
public class ToastUtil {

    public static void show(final Context context, final CharSequence msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        UIThreadUtil.runOnUiThread(() -> {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * msg is a string resource id, so only the context can be checked here.
     */
    public static void show(final Context context, final int msg) {
        if (context == null) {
            return;
        }
        UIThreadUtil.runOnUiThread(() -> {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

        });
    }

    public static void longShow(final Context context, final CharSequence msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        UIThreadUtil.runOnUiThread(() -> Toast.makeText(context, msg, Toast.LENGTH_LONG).show());
    }
}
