// Stand-in for the Qiniu streaming SDK (not served here): plain stand-in; the states a streaming session reports.
package com.qiniu.pili.droid.streaming;

public enum StreamingState {
    PREPARING,
    READY,
    CONNECTING,
    STREAMING,
    SHUTDOWN,
    IOERROR,
    OPEN_CAMERA_FAIL,
    DISCONNECTED,
    CAMERA_SWITCHED,
    TORCH_INFO,
    SENDING_BUFFER_EMPTY,
    SENDING_BUFFER_FULL,
    SENDING_BUFFER_HAS_FEW_ITEMS,
    SENDING_BUFFER_HAS_MANY_ITEMS,
    AUDIO_RECORDING_FAIL,
    INVALID_STREAMING_URL,
    UNAUTHORIZED_STREAMING_URL,
    NO_SUPPORTED_PREVIEW_SIZE,
    NO_NV21_PREVIEW_FORMAT,
    REQUEST_SCREEN_CAPTURING_FAIL,
    CONNECTED,
    UNKNOWN
}
