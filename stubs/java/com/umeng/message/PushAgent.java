// Stand-in for the Umeng push SDK (not served here): plain stand-in; there is no push service here, so
// every request is answered through the caller's callback as failed ("not available").
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    static final String NOT_AVAILABLE = "推送服务不可用";

    private static PushAgent sInstance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    public void enable(IUmengCallback callback) {
        callback.onFailure("-1", NOT_AVAILABLE);
    }

    public void disable(IUmengCallback callback) {
        callback.onFailure("-1", NOT_AVAILABLE);
    }

    public void addAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        callback.onMessage(false, NOT_AVAILABLE);
    }
}
