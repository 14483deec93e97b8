// Stand-in for the Qiniu streaming SDK (not served here): plain stand-in; receives the session's states.
package com.qiniu.pili.droid.streaming;

public interface StreamingStateChangedListener {

    void onStateChanged(StreamingState state, Object extra);
}
