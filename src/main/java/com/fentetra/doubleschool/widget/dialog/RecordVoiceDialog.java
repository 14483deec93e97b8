/*
 * Records an MP3 voice clip in a full-width bottom dialog and reports the clip's file name and
 * length to a listener. initData picks a new file name and creates the recorder. The record button
 * starts recording and stamps the start time. The sure button stops recording and, if more than
 * 500 ms passed, hands mPath and the elapsed milliseconds to OnFilePath. The cancel button stops
 * recording and deletes the file. The click branches share recorder, start and mPath, so sure only
 * reports a clip after record has started one.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.czt.mp3recorder.MP3Recorder;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Api.Global;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.RippleView;

import java.io.File;
import java.io.IOException;

/**
 * 录制音频
 */
public class RecordVoiceDialog extends BaseDialog {
    @BindView(R.id.cancel)
    ImageView mCancel;
    @BindView(R.id.record)
    ImageView mRecord;
    @BindView(R.id.sure)
    ImageView mSure;
    @BindView(R.id.tv_timer)
    TextView mTvTimer;
    @BindView(R.id.ripple)
    RippleView mRipple;
    /**
     * Created in initData and used by every click branch and by onCancel.
     */
    private MP3Recorder recorder;
    private OnFilePath listener;
    /**
     * start is stamped when recording begins and end when sure stops it. Their difference is the
     * clip length in milliseconds.
     */
    private long start, end;
    /**
     * Holds only the file name, not the full path. Cancel rebuilds the full path from it, and the
     * listener receives this same name.
     */
    private String mPath;

    @Override
    protected int initView() {
        return R.layout.record_voice_layout;
    }

    @Override
    protected int initGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initData() {
        // Touches outside do not close the dialog, so it closes through the cancel and sure
        // buttons, or the back key, which stops the recorder in onCancel.
        getDialog().setCanceledOnTouchOutside(false);
        // "audio" is appended to Global.SAVE_FILE_PATH with no separator in between, so the cancel
        // branch must build the path the same way.
        File folder = new File(Global.SAVE_FILE_PATH + "audio");
        if (!folder.exists()) folder.mkdirs();
        // The current time makes each initData run produce a new name. The name stored is whatever
        // CommonUtils.bath64Encrypting returns.
        mPath = CommonUtils.bath64Encrypting("voice_" + System.currentTimeMillis() + ".mp3");
        recorder = new MP3Recorder(new File(folder, mPath));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back-key cancel stops the recorder and the animation. Unlike the cancel button, it
        // leaves the file on disk and does not call the listener.
        super.onCancel(dialog);
        if (recorder != null)
            recorder.stop();
        if (mRipple != null)
            mRipple.stopRippleAnimation();
    }

    @OnClick({R.id.cancel, R.id.record, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                //取消音频
                if (recorder != null)
                    recorder.stop();
                if (mRipple != null)
                    mRipple.stopRippleAnimation();
                // Must match the folder and name used in initData, or the recorded file is not
                // found.
                File dst = new File(Global.SAVE_FILE_PATH + "audio"
                        + File.separator + mPath);
                if (dst.exists()) {
                    dst.delete();
                }
                dismiss();
                break;
            case R.id.record:
                //录制语音
                if (recorder.isRecording())
                    return;
                // Taps while already recording return early, so start is not reset. On IOException
                // the trace is printed and the text, ripple and start stay unchanged.
                try {
                    recorder.start();
                    mTvTimer.setText("请说话...");
                    mRipple.startRippleAnimation();
                    start = System.currentTimeMillis();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.sure:
                //确定使用语音
                if (recorder.isRecording()) {
                    recorder.stop();
                    end = System.currentTimeMillis();
                    mRipple.stopRippleAnimation();
                    // Example: start at 1,000 and end at 1,400 gives 400, which only shows a
                    // toast. End at 2,300 gives 1,300, which is passed as an int.
                    if ((end - start) > 500) {
                        if (listener != null)
                            listener.getFilePath(mPath, (int) (end - start));
                    } else {
                        ToastUtil.showToast(getActivity(), "录音时间过短");
                    }
                }
                // Runs in every case, so tapping sure without recording just closes the dialog.
                dismiss();
                break;
        }
    }

    /**
     * Despite its name, this sets the OnFilePath listener.
     */
    public void setPath(OnFilePath listener) {
        this.listener = listener;
    }

    /**
     * path is the bare file name inside the audio folder, and length is in milliseconds.
     */
    public interface OnFilePath {
        void getFilePath(String path, int length);
    }
}
