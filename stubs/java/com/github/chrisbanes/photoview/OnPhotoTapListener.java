// Stand-in for PhotoView 2.x (not served here): a tap on the shown picture.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /**
     * @param x where the tap fell, as a fraction (0..1) of the picture's width
     * @param y where the tap fell, as a fraction (0..1) of the picture's height
     */
    void onPhotoTap(ImageView view, float x, float y);
}
