// Stand-in for PhotoView 2.x (not served here): a tap on the view outside the shown picture.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {

    void onOutsidePhotoTap(ImageView imageView);
}
