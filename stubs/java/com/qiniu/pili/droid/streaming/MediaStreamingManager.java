// Stand-in for the Qiniu streaming SDK (not served here): plain stand-in; there is no camera or encoder here. Opening the
// camera (resume) reports OPEN_CAMERA_FAIL and startStreaming reports IOERROR, through the caller's
// listener; no state of a working stream is ever reported.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class MediaStreamingManager {

    private final Context mContext;
    private final GLSurfaceView mPreview;
    private final AVCodecType mCodecType;
    private CameraStreamingSetting mCameraSetting;
    private StreamingProfile mProfile;
    private StreamingStateChangedListener mListener;

    public MediaStreamingManager(Context context, GLSurfaceView preview, AVCodecType codecType) {
        mContext = context;
        mPreview = preview;
        mCodecType = codecType;
    }

    public boolean prepare(CameraStreamingSetting cameraSetting, StreamingProfile profile) {
        mCameraSetting = cameraSetting;
        mProfile = profile;
        return true;
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        mListener = listener;
    }

    private void report(StreamingState state) {
        if (mListener != null) {
            mListener.onStateChanged(state, null);
        }
    }

    public boolean resume() {
        report(StreamingState.OPEN_CAMERA_FAIL);
        return false;
    }

    public void pause() {
    }

    public void destroy() {
        mListener = null;
    }

    public boolean startStreaming() {
        report(StreamingState.IOERROR);
        return false;
    }

    public boolean stopStreaming() {
        return false;
    }

    public boolean switchCamera() {
        report(StreamingState.OPEN_CAMERA_FAIL);
        return false;
    }
}
