/*
 * Runs a QR-code attendance check-in: a ZXingView camera scanner decodes a code, and the activity
 * checks that the code is still fresh before asking the presenter to sign in. initData requests
 * camera permission through the presenter and registers the activity as the scanner's delegate.
 * getCameraPermissionSuccess fills the shared imei field, and every later scan reads it.
 * onScanQRCodeSuccess splits the decoded text, compares its time against the synced clock, and
 * sends a signed parameter map or shows an error dialog. onResume, onStop and onDestroy keep the
 * camera in step with the activity lifecycle.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.tencent.bugly.crashreport.CrashReport;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.net.ApiException;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.AttendanceScanContract;
import com.fentetra.doubleschool.mvp.presenter.AttendanceScanPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AttendanceScanActivity extends WEActivity<AttendanceScanPresenter> implements
        AttendanceScanContract.View, QRCodeView.Delegate {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.attention_history)
    TextView attentionHistory;
    @BindView(R.id.sign_in_behind)
    LinearLayout signIn;
    @BindView(R.id.guide_line)
    Guideline guideLine;
    @BindView(R.id.scan_container)
    ZXingView mScanContainer;
    /**
     * Clock read in milliseconds by getCurTime, as the divisions by 1000 in onScanQRCodeSuccess
     * show; it is filled by injection rather than by the system clock.
     */
    @Inject
    SyncTime mSync;
    private LoadingDialog mDialog;
    /**
     * Set only in getCameraPermissionSuccess and stays null until that runs; it goes into both the
     * IMEI parameter and the signature input.
     */
    private String imei;

    @Override
    protected boolean useBaseStatusBar() {
        return false;
    }

    @Override
    protected int initView() {
        return R.layout.activity_attendance_scan;
    }

    @Override
    protected int initMarginTop() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void initData() {
        mPresenter.getCameraPermission(getSupportFragmentManager());
        mScanContainer.setDelegate(this);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused, so repeated calls show one instance with
        // a new message.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // A call before any showLoading does nothing.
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

    @OnClick({R.id.back, R.id.attention_history, R.id.sign_in_behind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.attention_history:
                jumpActivity(new Intent(this, AttendanceHistoryActivity.class));
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        // Null-checked because the bound view field can be null when this runs.
        if (mScanContainer != null) {
            mScanContainer.startSpotAndShowRect();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        if (mScanContainer != null) {
            // Releases the camera whenever the screen is no longer visible; onResume starts
            // spotting again on return.
            mScanContainer.stopCamera();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mScanContainer.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        String[] split;
        Long code_time;
        int expire;
        try {
            // QR content: conference id, generation time in seconds, validity in seconds
            split = result.split(",");
            code_time = Long
                    .valueOf(split[1]);
            expire = Integer.valueOf(split[2]);
            long curTime = mSync.getCurTime();
            // Seconds are compared on both sides. For example, curTime 100000 ms gives 100 s;
            // code_time 90 with expire 10 gives |100-90| = 10 <= 11 and is accepted, while
            // code_time 85 gives 15 > 11 and is rejected. Because of the absolute value, a code
            // stamped up to expire+1 seconds ahead of the local clock also passes.
            if (Math.abs((curTime / 1000) - code_time) <= expire + 1) {
                Map<String, String> params = new HashMap<>();
                params.put("conference_id", split[0]);
                // The same seconds value is used for timestamp and inside the signature input, so
                // the two parameters match.
                params.put("timestamp", "" + curTime / 1000);
                params.put("IMEI", imei);
                params.put("signature", CommonUtils.md5(imei + split[0] + curTime / 1000,
                        "YOUR_SIGNATURE_KEY"));
                // The full decoded text is sent along unchanged, alongside the fields taken from
                // it.
                params.put("qrcode_info", result);
                mPresenter.signIn(params, getSupportFragmentManager());
            } else {
                // The rejected times are reported to the crash-reporting service with code 202
                // before the expired-code dialog is shown.
                CrashReport.postCatchedException(new ApiException(202, "code time = " + code_time + "----cur time = " + curTime + "-----exprise = " + expire));
                mPresenter.showErrorDialog("二维码已过期，请重新扫描", getSupportFragmentManager());
            }
        } catch (Exception e) {
            e.printStackTrace();
            mPresenter.showErrorDialog("错误二维码，请重新扫描", getSupportFragmentManager());
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void startSpot() {
        if (mScanContainer != null) {
            mScanContainer.startSpot();
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void getCameraPermissionSuccess() {
        // Below Android Q the device id comes from TelephonyManager and the camera and spotting
        // are started here. On Q and later only imei is set, taken from the presenter's getUUID.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            TelephonyManager phone = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            imei = phone.getDeviceId();
            mScanContainer.startCamera();
            mScanContainer.startSpotAndShowRect();
        } else {
            imei = mPresenter.getUUID();
        }
    }
}
