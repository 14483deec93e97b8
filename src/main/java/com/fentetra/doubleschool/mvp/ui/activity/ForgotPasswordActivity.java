/*
 * A password recovery screen that collects a phone number and an SMS code and passes both to
 * ForgotPasswordPresenter. get_code asks for a code for the typed phone number, and forgot_next
 * submits the phone number together with the code. timerStart locks the resend button for 60
 * seconds, and setNextEnable enables the next button. A loading dialog is created on first use and
 * reused afterward.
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

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ForgotPasswordContract;
import com.fentetra.doubleschool.mvp.presenter.ForgotPasswordPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class ForgotPasswordActivity extends WEActivity<ForgotPasswordPresenter> implements ForgotPasswordContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.forgot_phone)
    EditText forgotPhone;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.sms_code)
    EditText code;
    @BindView(R.id.forgot_next)
    TextView forgotNext;
    private LoadingDialog mDialog;
    private CountDownTimer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public void initData() {
        title.setText("找回密码");
    }

    @Override
    public void showLoading(String title) {
        // The dialog is created on first use and reused, so repeated calls show the same instance.
        if (mDialog==null){
            mDialog=new LoadingDialog(this);
        }
        mDialog.show(title);
    }

    @Override
    public void hideLoading() {
        // Does nothing if no dialog has been shown yet.
        if (mDialog!=null) {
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

    @OnClick({R.id.back, R.id.get_code,R.id.forgot_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.get_code://获取验证码
                mPresenter.getCode(forgotPhone.getText().toString());
                break;
            case R.id.forgot_next://下一步
                mPresenter.next(forgotPhone.getText().toString(),code.getText().toString());
                break;
        }
    }

    @Override
    public void timerStart() {
        // Counts down 60000 ms in ticks of 1000 ms. With 42500 ms left, integer division shows 42
        // seconds. The button stays disabled until onFinish re-enables it.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCode.setText((millisUntilFinished / 1000) + "s后重新获取");
                getCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                getCode.setText("重新获取");
                getCode.setEnabled(true);
            }
        }.start();

    }

    @Override
    public void setNextEnable() {
        forgotNext.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from updating views after the activity is destroyed.
        if (mTimer!=null){
            mTimer.cancel();
        }
    }
}
