/*
 * Scans a duty check point either as a QR code through the ZXingView camera view or as an NFC tag,
 * and passes the decoded text to the presenter's handleResult together with the fragment manager.
 * Camera recognition starts in onResume and stops in onStop. NFC foreground dispatch is switched
 * on in onResume, only when an adapter exists and is enabled, and off in onPause. While it is on,
 * a tag brings its intent back to this same instance through onNewIntent. The presenter handles
 * the camera permission and the date text, and calls back into the view through
 * getCameraPermissionSucess, startSpot and setDate.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.DutyScanContract;
import com.fentetra.doubleschool.mvp.presenter.DutyScanPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.NfcUtil;
import com.fentetra.doubleschool.utils.nfc.NdefMessageParser;
import com.fentetra.doubleschool.utils.nfc.ParsedNdefRecord;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

/**
 * Screen that takes a scan result from either the camera or an NFC tag and sends both through the
 * same presenter call.
 */
@ActivityScope
public class DutyScanActivity extends WEActivity<DutyScanPresenter> implements DutyScanContract.View, QRCodeView.Delegate {


    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.sign_in_behind)
    LinearLayout signIn;
    @BindView(R.id.guide_line)
    Guideline guideLine;
    @BindView(R.id.scan_container)
    ZXingView mScanContainer;
    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * NfcAdapter.getDefaultAdapter returns null on devices without NFC, so every use of this field
     * checks for null first.
     */
    NfcAdapter mNfcAdapter;
    /**
     * Targets this activity class with FLAG_ACTIVITY_SINGLE_TOP, so a tag found while this screen
     * is on top reaches onNewIntent instead of starting a second copy.
     */
    PendingIntent mPendingIntent;

    /**
     * Created on the first showLoading and reused afterwards.
     */
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handles the case where the activity was started by a tag intent; an ordinary launch has
        // no EXTRA_TAG and resolveIntent returns without doing anything.
        resolveIntent(getIntent());
        // 初始化 mNfcAdapter
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // 初始化 PendingIntent，当有NFC设备连接上的时候，就交给当前Activity处理
        mPendingIntent = PendingIntent.getActivity(this, 0, new Intent(this,
                getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void initData() {
        title.setText("楼层值日");
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setText("值日记录");
        // Permission is requested through the presenter; getCameraPermissionSucess is the view
        // callback for the granted case.
        mPresenter.getCameraPermission(getSupportFragmentManager());
        // Without the delegate, decoded QR codes would never reach onScanQRCodeSuccess.
        mScanContainer.setDelegate(this);
    }

    @Override
    protected int initView() {
        return R.layout.activity_duty_scan;
    }

    @Override
    public void showLoading(String message) {
        // A single dialog is built once; later calls only show it again with the new message.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Safe to call before any showLoading, since it does nothing while the dialog has not been
        // built.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetError() {
    }

    @Override
    public void hideNetError() {
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.sign_in_behind, R.id.right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_title:
                // Opens the duty history list.
                jumpActivity(new Intent(this, DutyHistoryActivity.class));
                break;
        }
    }


    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // A decoded QR string goes the same way as NFC text from setNFCMsgView, so the presenter
        // cannot tell which source it came from.
        mPresenter.handleResult(result, getSupportFragmentManager());
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Releases the camera whenever the screen is no longer visible; onResume starts it again.
        mScanContainer.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mScanContainer.onDestroy();
        super.onDestroy();
    }

    @Override
    public void startSpot() {
        // The binding's unbind sets mScanContainer to null, so a late call from the presenter must
        // not touch it.
        if (mScanContainer != null) {
            mScanContainer.startSpot();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void getCameraPermissionSucess() {
        mPresenter.initDateShow();
    }

    @Override
    public void setDate(String date) {
        tvDate.setText(date);
    }

    @Override
    public void onResume() {
        // Starts the preview, recognition and scan frame on every resume, pairing with stopCamera
        // in onStop.
        mScanContainer.startSpotAndShowRect();
        super.onResume();
        /**
         * It's important, that the activity is in the foreground (resumed). Otherwise
         * an IllegalStateException is thrown.
         */
        if (mNfcAdapter != null && mNfcAdapter.isEnabled()) {
            // Null filters and tech lists make this activity receive every discovered tag while it
            // is in the foreground.
            mNfcAdapter.enableForegroundDispatch(this, mPendingIntent, null, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dispatch has to be turned off before the activity leaves the foreground, which is why
        // this runs in onPause.
        if (mNfcAdapter != null) {
            mNfcAdapter.disableForegroundDispatch(this);
        }
    }

    /**
     * 处理意图 / intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        /**
         * This method gets called, when a new Intent gets associated with the current activity instance.
         * Instead of creating a new activity, onNewIntent will be called. For more information have a look
         * at the documentation.
         *
         * In our case this method gets called, when the user attaches a Tag to the device.
         */
        setIntent(intent);
        // With no adapter nothing happens; with NFC switched off the user gets a toast asking them
        // to turn it on, and the tag is ignored.
        if (mNfcAdapter != null) {
            if (mNfcAdapter.isEnabled()) {
                resolveIntent(getIntent());
            } else {
                ToastUtil.showToast(getApplication(), "请打开nfc功能");
            }
        }

    }

    /**
     * A tag intent leads to one of two results: when NfcUtil.getNdefMsg yields null, a toast is
     * shown and no scan result is sent; otherwise the messages are turned into text and handed on.
     */
    private void resolveIntent(Intent intent) {
        Tag myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (myTag == null) {
            return;
        }

        NdefMessage[] msgs = NfcUtil.getNdefMsg(intent);
        if (msgs == null) {
            ToastUtil.showToast(getApplication(), "非NFC启动");
            return;
        }
        setNFCMsgView(msgs);

    }

    /**
     * Reads only the first message and joins each record's view text with no separator. For
     * example, records "A" and "B" give "AB". An empty record list still sends an empty string to
     * the presenter.
     */
    @SuppressLint("SetTextI18n")
    private void setNFCMsgView(NdefMessage[] messages) {
        if (messages == null || messages.length == 0) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        List<ParsedNdefRecord> records = NdefMessageParser.parse(messages[0]);
        final int size = records.size();

        for (int i = 0; i < size; i++) {
            ParsedNdefRecord record = records.get(i);
            String str = record.getViewText();
            builder.append(str);
        }
        String result = builder.toString();

        mPresenter.handleResult(result, getSupportFragmentManager());

    }


}
