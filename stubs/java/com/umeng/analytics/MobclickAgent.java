// Stand-in for the Umeng analytics SDK (not served here): plain stand-in; there is no analytics service
// here, so page and session events are accepted and dropped.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
