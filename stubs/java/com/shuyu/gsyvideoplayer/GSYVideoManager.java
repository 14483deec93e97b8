// Stand-in for GSYVideoPlayer (not served here): plain stand-in; there is no decoder here, so nothing is ever
// playing: pausing, resuming and releasing have nothing to act on, and no full-screen window exists.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {

    private static GSYVideoManager sInstance;
    private boolean mNeedMute;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
    }

    /** @return whether a full-screen player was left; none is ever shown here */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    public static void onPause() {
    }

    public static void onResume(boolean seek) {
    }

    public static void releaseAllVideos() {
    }
}
