// Stand-in for the Qiniu streaming SDK (not served here): plain stand-in; the encoder choice.
package com.qiniu.pili.droid.streaming;

public enum AVCodecType {
    SW_VIDEO_WITH_SW_AUDIO_CODEC
}
