/*
 * A GLSurfaceView subclass that only forwards both constructors, so it can be declared in layouts
 * as the camera preview surface.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * 直播推流的相机预览画面，由推流管理器接管绘制。
 */
public class CameraPreviewFrameView extends GLSurfaceView {

    public CameraPreviewFrameView(Context context) {
        super(context);
    }

    public CameraPreviewFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
