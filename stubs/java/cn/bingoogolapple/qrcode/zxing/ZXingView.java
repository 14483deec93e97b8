// Stand-in for BGAQRCode 1.3.x ZXingView (not served here; camera scanning needs a camera): no camera is
// available, so every attempt to open it reports Delegate.onScanQRCodeOpenCameraError() and nothing is
// ever decoded.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    private Delegate delegate;
    /** Set once the open error has been reported, until the camera is stopped. */
    private boolean cameraErrorReported;

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        if (!cameraErrorReported) {
            cameraErrorReported = true;
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    public void startSpot() {
        startCamera();
    }

    public void startSpotAndShowRect() {
        startSpot();
    }

    public void stopCamera() {
        cameraErrorReported = false;
    }

    public void onDestroy() {
        delegate = null;
    }
}
