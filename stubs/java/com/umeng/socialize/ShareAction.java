// Stand-in for the Umeng share SDK (not served here): plain stand-in; keeps the platform and media, and
// share() answers through the callback's onError: no platform app is reachable here.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity mActivity;
    private UMShareListener mListener;
    private SHARE_MEDIA mPlatform;
    private UMWeb mMedia;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        mMedia = media;
        return this;
    }

    public void share() {
        if (mListener != null) {
            mListener.onError(mPlatform, new IllegalStateException(mPlatform + " 分享不可用"));
        }
    }
}
