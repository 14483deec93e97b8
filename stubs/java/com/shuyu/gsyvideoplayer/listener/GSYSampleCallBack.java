// Stand-in for GSYVideoPlayer (not served here): plain stand-in; the player's event callbacks, each doing nothing
// unless overridden. The stand-in player only ever calls onPlayError.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    public void onPrepared(String url, Object... objects) {
    }

    public void onClickStartIcon(String url, Object... objects) {
    }

    public void onClickStartError(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }

    public void onPlayError(String url, Object... objects) {
    }
}
