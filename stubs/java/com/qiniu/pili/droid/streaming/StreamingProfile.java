// Stand-in for the Qiniu streaming SDK (not served here): plain stand-in; keeps the stream settings; the publish address
// is checked as a URI, as callers expect.
package com.qiniu.pili.droid.streaming;

import java.net.URI;
import java.net.URISyntaxException;

public class StreamingProfile {

    public enum BitrateAdjustMode {
        Auto
    }

    public enum EncoderRCModes {
        QUALITY_PRIORITY
    }

    private int mVideoQuality;
    private int mAudioQuality;
    private BitrateAdjustMode mBitrateAdjustMode;
    private int mEncodingSizeLevel;
    private EncoderRCModes mEncoderRCMode;
    private URI mPublishUrl;

    public StreamingProfile setVideoQuality(int level) {
        mVideoQuality = level;
        return this;
    }

    public StreamingProfile setAudioQuality(int level) {
        mAudioQuality = level;
        return this;
    }

    public StreamingProfile setBitrateAdjustMode(BitrateAdjustMode mode) {
        mBitrateAdjustMode = mode;
        return this;
    }

    public StreamingProfile setEncodingSizeLevel(int level) {
        mEncodingSizeLevel = level;
        return this;
    }

    public StreamingProfile setEncoderRCMode(EncoderRCModes mode) {
        mEncoderRCMode = mode;
        return this;
    }

    public StreamingProfile setPublishUrl(String url) throws URISyntaxException {
        mPublishUrl = new URI(url);
        return this;
    }
}
