/*
 * Pairs an Android Bitmap with a videoFaceimageUrl string; both are given to the constructor and
 * can be replaced through setters.
 */
package com.fentetra.doubleschool.entry;

import android.graphics.Bitmap;

public class DynamicBitmap {

    /**
     * Keeps a reference to the bitmap passed in, with no copy made here, so recycling that bitmap
     * elsewhere affects this holder too.
     */
    private Bitmap bitmap;
    private String videoFaceimageUrl;

    public DynamicBitmap(Bitmap bitmap, String videoFaceimageUrl) {
        this.bitmap = bitmap;
        this.videoFaceimageUrl = videoFaceimageUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getVideoFaceimageUrl() {
        return videoFaceimageUrl;
    }

    public void setVideoFaceimageUrl(String videoFaceimageUrl) {
        this.videoFaceimageUrl = videoFaceimageUrl;
    }
}
