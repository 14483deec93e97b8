/*
 * Runs a live camera broadcast screen. The intent's id and publish URL are read before the base
 * class's onCreate, initData asks the presenter for permissions, and getPermissionSuccess then
 * loads the live detail and builds the streaming manager. Button taps start streaming, swap the
 * camera, show or hide the info panel, or confirm closing, while onStateChanged turns the
 * streaming library's callbacks into loading-dialog, toast and visibility changes on the UI
 * thread. onResume, onPause and onDestroy pass the lifecycle on to the manager, each behind a null
 * check. The flags firstClick, isPause and manual, set by taps and the lifecycle, decide whether
 * READY restarts streaming and whether SHUTDOWN closes the screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LiveDetail;
import com.fentetra.doubleschool.mvp.contract.SWCameraStreamingContract;
import com.fentetra.doubleschool.mvp.presenter.SWCameraStreamingPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.CameraPreviewFrameView;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.net.URISyntaxException;

/**
 * 直播间
 */
public class SWCameraStreamingActivity extends WEActivity<SWCameraStreamingPresenter> implements SWCameraStreamingContract.View, StreamingStateChangedListener {

    @BindView(R.id.live_start)
    TextView tvLiveStart;
    @BindView(R.id.live_bottom)
    LinearLayout liveBottom;
    @BindView(R.id.cameraPreview_surfaceView)
    CameraPreviewFrameView cameraPreviewFrameView;
    @BindView(R.id.live_detail)
    LinearLayout live_detail;
    @BindView(R.id.live_title)
    TextView tvLiveTitle;
    @BindView(R.id.live_time)
    TextView tvLiveTime;
    @BindView(R.id.live_introduce)
    TextView tvLiveDes;
    /**
     * Set true in onPause and never cleared. The READY callback reads it together with firstClick.
     */
    boolean isPause = false;

    /**
     * Becomes true only when the user confirms closing, from the close button or from back. A
     * SHUTDOWN callback then finishes the activity instead of only clearing living.
     */
    private boolean manual = false;

    // 是否是第一次点击开始直播
    private boolean firstClick = true;
    // 是否允许使用流量开直播
    private boolean agree = false;
    //是否开始直播了
    private boolean living = false;

    /**
     * Read from the "id" extra and 0 when the extra is absent. It is passed to the presenter's
     * getLiveDetail once permission succeeds.
     */
    private int live_id;
    /**
     * Read from the "stream_publish_url" extra and handed to setPublishUrl in
     * getPermissionSuccess.
     */
    private String stream_publish_url;
    /**
     * Built in getPermissionSuccess. onResume, onPause, onDestroy and onBackPressed test it for
     * null before use.
     */
    private MediaStreamingManager mMediaStreamingManager = null;
    /**
     * Fetched in initData and read only by hasNetConnect.
     */
    private ConnectivityManager conn;
    /**
     * Created by the first showLoading and reused by every later show and hide.
     */
    private LoadingDialog mDialog;
    private StreamingProfile mProfile = null;

    @Override
    protected int initView() {
        return R.layout.activity_swcamera_streaming;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read ahead of super.onCreate so both fields are already set when the base
        // class's setup runs.
        live_id = getIntent().getIntExtra("id", 0);
        stream_publish_url = getIntent().getStringExtra("stream_publish_url");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Building the streaming manager waits for the presenter's permission result and continues
        // in getPermissionSuccess.
        mPresenter.getPermission(getSupportFragmentManager());
    }

    @Override
    public void onStateChanged(StreamingState streamingState, Object extra) {
        switch (streamingState) {
            case PREPARING:
                Logger.d("PREPARING");
                //准备
                runOnUiThread(() -> showLoading("连接中..."));
                break;
            case READY:
                Logger.d("READY");
                //连接上
                runOnUiThread(() -> {
                    // Only restarts streaming after the activity has been paused at least once and
                    // the user has already started the live. isPause is never reset to false, so
                    // after that every READY calls startStreaming.
                    if (isPause && !firstClick) {
                        mMediaStreamingManager.startStreaming();
                    }
                });
                break;
            case CONNECTING:
                Logger.d("连接中");
                break;
            case STREAMING:
                //推流中
                Logger.d("推流中");
                // STREAMING is treated as the success point: the loading dialog closes and the
                // start button and info panel are hidden.
                runOnUiThread(() -> {
                    hideLoading();
                    ToastUtil.showToast(getApplication(), "连接成功,正在直播");
                    tvLiveStart.setVisibility(View.INVISIBLE);
                    liveBottom.setVisibility(View.INVISIBLE);
                });
                break;
            case SHUTDOWN:
                //推流中断
                Logger.d("直播中断");
                // A shutdown the user confirmed (manual is true) finishes the screen. Any other
                // shutdown only clears living and leaves the screen open.
                living = false;
                if (manual) {
                    runOnUiThread(this::finished);
                }
                break;
            case IOERROR:
                //推流中断
                runOnUiThread(this::hideLoading);
                Logger.d("网络连接失败");
                break;
            case OPEN_CAMERA_FAIL:
                runOnUiThread(() -> {
                    hideLoading();
                    ToastUtil.showToast(getApplication(), "摄像头打开失败");
                });
                break;
            case CAMERA_SWITCHED:
                Logger.d("CAMERA_SWITCHED");
                break;
            case TORCH_INFO:
                Logger.d("TORCH_INFO");
                break;
            case SENDING_BUFFER_EMPTY:
                Logger.d("SENDING_BUFFER_EMPTY");
                break;
            case SENDING_BUFFER_FULL:
                Logger.d("SENDING_BUFFER_FULL");
                break;
            case SENDING_BUFFER_HAS_FEW_ITEMS:
                Logger.d("SENDING_BUFFER_HAS_FEW_ITEMS");
                break;
            case SENDING_BUFFER_HAS_MANY_ITEMS:
                Logger.d("SENDING_BUFFER_HAS_MANY_ITEMS");
                break;
            case DISCONNECTED:
                //无网络
                runOnUiThread(() -> {
                    hideLoading();
                    ToastUtil.showToast(getApplication(), "已经断开连接");
                });
                Logger.d("DISCONNECTED");
                break;
            case NO_SUPPORTED_PREVIEW_SIZE:
                //不支持预览尺寸
                Logger.d("NO_SUPPORTED_PREVIEW_SIZE");
                break;
            case AUDIO_RECORDING_FAIL:
                Logger.d("AUDIO_RECORDING_FAIL");
                break;
            case NO_NV21_PREVIEW_FORMAT:
                Logger.d("NO_NV21_PREVIEW_FORMAT");
                break;
            case INVALID_STREAMING_URL:
                //流媒体地址错误
                Logger.d("INVALID_STREAMING_URL");
                runOnUiThread(() -> {
                    hideLoading();
                    ToastUtil.showToast(getApplication(), "推流地址无效");
                });
                break;
            case CONNECTED:
                //连接
                Logger.d("CONNECTED");
                break;
            case UNAUTHORIZED_STREAMING_URL:
                Logger.d("UNAUTHORIZED_STREAMING_URL");
                runOnUiThread(() -> {
                    hideLoading();
                    ToastUtil.showToast(getApplication(), "推流地址未授权");
                });
                break;
            case REQUEST_SCREEN_CAPTURING_FAIL:
                Logger.d("REQUEST_SCREEN_CAPTURING_FAIL");
                break;
            case UNKNOWN:
                Logger.d("UNKNOWN");
                break;
            default:
                break;
        }
    }

    /**
     * One handler serves all five bound views and branches on the view id.
     */
    @OnClick({R.id.camera_swap, R.id.live_top, R.id.live_detail, R.id.live_start, R.id.live_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.camera_swap:
                mMediaStreamingManager.switchCamera();
                break;
            case R.id.live_top:
                //关闭
                liveBottom.setVisibility(View.INVISIBLE);
                break;
            case R.id.live_close:
                DeleteSureDialog instance = DeleteSureDialog.getInstance("确认关闭直播间？");
                instance.setOnItemSelect(() -> {
                    // manual is set before stopStreaming so that the SHUTDOWN callback also treats
                    // this as a user close.
                    manual = true;
                    //结束直播
                    mMediaStreamingManager.stopStreaming();
                    finished();
                });
                instance.show(getSupportFragmentManager(), "DeleteSureDialog");
                break;
            case R.id.live_detail:
                //显示
                liveBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.live_start:
                //开始
                if (!hasNetConnect() && !agree) {//未连接wifi且未同意使用流量
                    DeleteSureDialog instance1 = DeleteSureDialog.getInstance("使用数据流量直播?");
                    //继续使用流量
                    instance1.setOnItemSelect(() -> {
                        mMediaStreamingManager.startStreaming();
                        firstClick = false;
                        living = true;
                    });
                    instance1.show(getSupportFragmentManager(), "DeleteSureDialog");
                } else {
                    //开始直播
                    mMediaStreamingManager.startStreaming();
                    firstClick = false;
                    living = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (mMediaStreamingManager != null) {
            DeleteSureDialog instance = DeleteSureDialog.getInstance("确认关闭直播间？");
            instance.setOnItemSelect(() -> {
                manual = true;
                mMediaStreamingManager.stopStreaming();
                SWCameraStreamingActivity.super.onBackPressed();
            });
            instance.show(getSupportFragmentManager(), "DeleteSureDialog");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reports Wi-Fi only. Below API 21 it reads the TYPE_WIFI info. From API 21 up it scans every
     * network for a connected one whose type name equals "WIFI", ignoring case. For example, with
     * only mobile data connected it returns false, which brings up the data-use prompt.
     */
    private Boolean hasNetConnect() {

        if (Build.VERSION.SDK_INT < 21) {
            NetworkInfo wifiNetworkInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return wifiNetworkInfo.isConnected();

        } else {
            Network[] networks = conn.getAllNetworks();
            boolean hasWifi = false;
            // The scan does not stop at the first match, and a later non-Wi-Fi entry cannot reset
            // hasWifi once it is true.
            for (int i = 0; i < networks.length; i++) {
                NetworkInfo netInfo = conn.getNetworkInfo(networks[i]);
                if (netInfo.getTypeName().equalsIgnoreCase("WIFI") && netInfo.isConnected()) {
                    hasWifi = true;
                }
            }
            return hasWifi;
        }
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        // Both net-error callbacks delegate to the base class's boolean overload, passing true to
        // show and false to hide.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMediaStreamingManager != null) {
            mMediaStreamingManager.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marking the pause here lets the READY that follows resume restart streaming, provided
        // the live had already been started.
        isPause = true;
        if (mMediaStreamingManager != null) {
            mMediaStreamingManager.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMediaStreamingManager != null) {
            mMediaStreamingManager.destroy();
        }
    }

    @Override
    public void setView(LiveDetail liveDetail) {
        // Formatting with %s turns a null title, time or description into the text "null" instead
        // of throwing.
        tvLiveTitle.setText(String.format("%s", liveDetail.getTitle()));
        tvLiveTime.setText(String.format("%s", liveDetail.getCreated_time()));
        tvLiveDes.setText(String.format("%s", liveDetail.getDescription()));
    }

    @Override
    public void getPermissionSuccess() {
        // The live detail is requested before the streaming setup, so the info panel can fill even
        // if the URL later fails.
        mPresenter.getLiveDetail(live_id);
        try {
            // If the publish URL cannot be parsed, the URISyntaxException skips everything below.
            // mMediaStreamingManager then stays null, and the screen closes with a toast.
            mProfile = new StreamingProfile();
            mProfile.setVideoQuality(20)
                    .setAudioQuality(11)
                    .setBitrateAdjustMode(StreamingProfile.BitrateAdjustMode.Auto)
                    .setEncodingSizeLevel(3)
                    .setEncoderRCMode(StreamingProfile.EncoderRCModes.QUALITY_PRIORITY)
                    .setPublishUrl(stream_publish_url);

            CameraStreamingSetting cameraStreamingSetting = new CameraStreamingSetting();
            // Starts on the back camera with continuous video focus, built-in face beauty and a
            // medium 16:9 preview.
            cameraStreamingSetting.setCameraId(Camera.CameraInfo.CAMERA_FACING_BACK)
                    .setContinuousFocusModeEnabled(true)
                    .setBuiltInFaceBeautyEnabled(true)
                    .setFaceBeautySetting(new CameraStreamingSetting.FaceBeautySetting(0.8f, 0.8f, 0.8f))
                    .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
                    .setCameraPrvSizeLevel(CameraStreamingSetting.PREVIEW_SIZE_LEVEL.MEDIUM)//预览尺寸与宽高比
                    .setCameraPrvSizeRatio(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9);
            // Uses software video and audio codecs and renders the preview into
            // cameraPreviewFrameView.
            mMediaStreamingManager = new MediaStreamingManager(this, cameraPreviewFrameView, AVCodecType.SW_VIDEO_WITH_SW_AUDIO_CODEC);

            mMediaStreamingManager.prepare(cameraStreamingSetting, mProfile);
            // The listener is registered after prepare, and onStateChanged receives every state
            // change from then on.
            mMediaStreamingManager.setStreamingStateListener(this);

        } catch (URISyntaxException e) {
            Logger.d(e.getMessage());
            e.printStackTrace();
            ToastUtil.showToast(getApplication(), "推流地址无效");
            finished();
        }
    }
}
