/*
 * Opens the video whose path arrives under VIDEO_PATH_KEY in a VideoTrimmerView and acts on that
 * view's trim callbacks. onStartTrim shows a loading dialog. onFinishTrim returns the trimmed
 * file's url under the same key with RESULT_OK, while onCancel closes without setting a result.
 * Most of the contract's view methods are left empty here.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.BindView;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.VideoTrimmerContract;
import com.fentetra.doubleschool.mvp.presenter.VideoTrimmerPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.trimmer.interfaces.VideoTrimListener;
import com.fentetra.doubleschool.widget.trimmer.view.VideoTrimmerView;

public class VideoTrimmerActivity extends WEActivity<VideoTrimmerPresenter>
        implements VideoTrimmerContract.View, VideoTrimListener {

    public static final String VIDEO_PATH_KEY = "video-file-path";

    @BindView(R.id.trimmer_view)
    VideoTrimmerView trimmerView;

    /**
     * Replaced in onCreate by the value of the intent extra.
     */
    String video_path = "";

    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Read before super.onCreate, so the path is already set for anything the base onCreate
        // runs.
        video_path = getIntent().getStringExtra(VIDEO_PATH_KEY);

        super.onCreate(savedInstanceState);
    }


    @Override
    protected int initView() {
        return R.layout.activity_video_trimmer;
    }

    @Override
    public void initData() {
        // The listener is registered before the video loads, so the trim start, finish and cancel
        // callbacks reach this activity.
        trimmerView.setOnTrimVideoListener(this);
        trimmerView.initVideoByURI(Uri.parse(video_path));
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void onStartTrim() {
        // The dialog is created on the first trim and reused on later ones.
        if (mDialog == null) mDialog = new LoadingDialog(this);

        mDialog.show("正在裁剪视频...");
    }

    @Override
    public void onFinishTrim(String url) {
        if (mDialog != null) mDialog.dismiss();

        trimmerView.onDestroy();

        ToastUtil.showToast(this, "视频裁剪完成！");

        // The result uses the same key as the input, so callers read the trimmed url from
        // VIDEO_PATH_KEY.
        Intent intent = new Intent();
        intent.putExtra(VIDEO_PATH_KEY, url);
        setResult(RESULT_OK, intent);
        finished();
    }

    @Override
    public void onCancel() {
        // No setResult call is made, so the caller receives RESULT_CANCELED.
        trimmerView.onDestroy();
        finished();
    }

    @Override
    protected void onDestroy() {
        // Both are null-checked because the dialog exists only after a trim has started and the
        // view field may already be cleared.
        if (mDialog != null) mDialog.dismiss();
        if (trimmerView != null) trimmerView.onDestroy();
        super.onDestroy();
    }
}
