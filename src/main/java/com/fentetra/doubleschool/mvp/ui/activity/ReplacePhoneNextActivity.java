/*
 * Lets the user enter a new phone number, request an SMS code for it and then submit the number
 * and code together. Button clicks pass the field text as typed to the presenter's requestSmsCode
 * and replacePhone. Two view callbacks change the screen: timerStart locks the code button behind
 * a 60 second countdown, and setNextEnable turns on the submit button. The countdown is kept in
 * mTimer and cancelled in onDestroy.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ReplacePhoneNextContract;
import com.fentetra.doubleschool.mvp.presenter.ReplacePhoneNextPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 存放ReplacePhoneNextActivity.java的Activity
 *
 */
public class ReplacePhoneNextActivity extends WEActivity<ReplacePhoneNextPresenter> implements ReplacePhoneNextContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.sms_code)
    EditText mSmsCode;
    @BindView(R.id.get_code)
    TextView mGetCode;
    @BindView(R.id.replace_phone)
    EditText mReplacePhone;
    @BindView(R.id.replace_phone_next)
    TextView mReplacePhoneNext;
    private LoadingDialog mDialog;
    /**
     * Holds the latest countdown from timerStart so onDestroy can cancel it.
     */
    private CountDownTimer mTimer;

    @Override
    protected int initView() {
        return R.layout.activity_replace_phone_next;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mTitle.setText(ResourceUtils.getString(this,R.string.replace_phone));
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
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.get_code, R.id.replace_phone_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.get_code:
                // Sends the new number exactly as typed, even when empty; no check is made here.
                mPresenter.requestSmsCode(mReplacePhone.getText().toString());
                break;
            case R.id.replace_phone_next:
                // Submits the new number first and the SMS code second.
                mPresenter.replacePhone(mReplacePhone.getText().toString(),mSmsCode.getText().toString());
                break;
        }
    }

    @Override
    public void timerStart() {
        // Runs 60 s in total with a tick each second. The division truncates, so a tick with
        // 42,700 ms left shows "42s后重新获取".
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The null check guards against ticks that arrive after unbind has set mGetCode to
                // null.
                if (mGetCode != null) {
                    mGetCode.setText(String.valueOf(millisUntilFinished / 1000).concat("s后重新获取"));
                    mGetCode.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button gets back its retry label and is enabled, so
                // another code can be requested.
                if(mGetCode != null){
                    mGetCode.setText("重新获取");
                    mGetCode.setEnabled(true);
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTimer is still null if timerStart was never called.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    public void setNextEnable() {
        // This only enables the button; nothing in this class disables it again.
        mReplacePhoneNext.setEnabled(true);
    }
}
