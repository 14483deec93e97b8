// Stand-in for the Tencent TBS document reader (com.tencent.tbs:tbssdk:44286 is served, but its
// TbsReaderView throws IllegalAccessError "Current SDK not support TbsReaderView." when built without the
// device's X5 core, e.g. under Robolectric): plain stand-in; the reader is not available, so preOpen
// accepts no file type and the view says so. Compiled into the app's classes, which come before the
// served jar on the class path.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final ReaderCallback mCallback;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        mCallback = callback;
        TextView notice = new TextView(context);
        notice.setText("文档阅读器不可用");
        notice.setTextColor(Color.DKGRAY);
        addView(notice, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** @return whether a file of this type can be opened; none can here */
    public boolean preOpen(String fileType, boolean isOnlineFile) {
        return false;
    }

    public void openFile(Bundle params) {
    }

    public void onStop() {
    }
}
