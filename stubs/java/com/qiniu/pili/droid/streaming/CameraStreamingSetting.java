// Stand-in for the Qiniu streaming SDK (not served here): plain stand-in; keeps the camera settings.
package com.qiniu.pili.droid.streaming;

/**
 * Setters only store values; nothing here reads them back, as no camera runs in this stub.
 */
public class CameraStreamingSetting {

    /**
     * Only MEDIUM here; the SDK also has SMALL and LARGE.
     */
    public enum PREVIEW_SIZE_LEVEL {
        MEDIUM
    }

    /**
     * Only 16:9 here; the SDK also has RATIO_4_3.
     */
    public enum PREVIEW_SIZE_RATIO {
        RATIO_16_9
    }

    public static class FaceBeautySetting {

        public final float beautyLevel;
        public final float whiten;
        public final float redden;

        public FaceBeautySetting(float beautyLevel, float whiten, float redden) {
            this.beautyLevel = beautyLevel;
            this.whiten = whiten;
            this.redden = redden;
        }
    }

    private int mCameraId;
    private boolean mContinuousFocusModeEnabled;
    private boolean mBuiltInFaceBeautyEnabled;
    private FaceBeautySetting mFaceBeautySetting;
    private String mFocusMode;
    private PREVIEW_SIZE_LEVEL mPrvSizeLevel;
    private PREVIEW_SIZE_RATIO mPrvSizeRatio;

    public CameraStreamingSetting setCameraId(int id) {
        mCameraId = id;
        return this;
    }

    public CameraStreamingSetting setContinuousFocusModeEnabled(boolean enabled) {
        mContinuousFocusModeEnabled = enabled;
        return this;
    }

    public CameraStreamingSetting setBuiltInFaceBeautyEnabled(boolean enabled) {
        mBuiltInFaceBeautyEnabled = enabled;
        return this;
    }

    public CameraStreamingSetting setFaceBeautySetting(FaceBeautySetting setting) {
        mFaceBeautySetting = setting;
        return this;
    }

    public CameraStreamingSetting setFocusMode(String focusMode) {
        mFocusMode = focusMode;
        return this;
    }

    public CameraStreamingSetting setCameraPrvSizeLevel(PREVIEW_SIZE_LEVEL level) {
        mPrvSizeLevel = level;
        return this;
    }

    public CameraStreamingSetting setCameraPrvSizeRatio(PREVIEW_SIZE_RATIO ratio) {
        mPrvSizeRatio = ratio;
        return this;
    }
}
