/*
 * Code-login screen, opened with a phone number and the code already sent to it. A watcher on the
 * code box calls the presenter's loginByCode as soon as four characters are entered. The resend
 * label asks the presenter for a new code. getCodeSuccess disables the label behind a 60-second
 * CountDownTimer, and getCodeFail re-enables it. mPhone is read once from the intent and reused
 * for both login and resend.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleschool.mvp.presenter.LoginByCodePresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.vcedittext.VerificationCodeEditText;

/**
 * 验证码登录：LoginActivity 取得验证码后带着 "phone" 和 "code" 打开本页，
 * 输满验证码即登录；可倒计时后重新获取。
 */
public class LoginByCodeActivity extends WEActivity<LoginByCodePresenter> implements LoginByCodeContract.View {

    /**
     * 验证码位数，与输入框格子数一致
     */
    private static final int CODE_LENGTH = 4;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.am_et)
    VerificationCodeEditText amEt;
    @BindView(R.id.tv_re_get_code)
    TextView tvReGetCode;

    private LoadingDialog mDialog;
    /**
     * At most one timer runs: getCodeSuccess cancels the old one before starting a new one, and
     * onDestroy cancels it.
     */
    private CountDownTimer mTimer;
    private String mPhone;

    @Override
    protected int initView() {
        return R.layout.activity_login_by_code;
    }

    @Override
    public void initData() {
        title.setText("验证码登录");
        rightTitle.setText("密码登录");
        mPhone = getIntent().getStringExtra("phone");
        tvPhone.setText(String.format("验证码已发送至 %s", mPhone));
        amEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires each time the length becomes exactly 4. For example, typing 1,2,3,4 logs
                // in once; deleting the last digit and typing it again logs in a second time.
                if (s.length() == CODE_LENGTH) {
                    mPresenter.loginByCode(mPhone, s.toString());
                }
            }
        });
        // 已发送的验证码交给 presenter 校验，并开始倒计时
        mPresenter.setStatus_code(getIntent().getStringExtra("code"));
    }

    @OnClick({R.id.right_title, R.id.tv_re_get_code, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Falls through: the back arrow and the password-login title both just close this
            // page.
            case R.id.back:
            case R.id.right_title://回到密码登录
                finished();
                break;
            case R.id.tv_re_get_code:
                mPresenter.getCode(mPhone);
                break;
        }
    }

    @Override
    public void getCodeSuccess() {
        // Cancelling first stops an earlier countdown from rewriting the label alongside the new
        // one.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // The label stays disabled until onFinish or getCodeFail runs, which blocks repeat
        // requests.
        tvReGetCode.setEnabled(false);
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45,800 ms left shows as 45s.
                tvReGetCode.setText((millisUntilFinished / 1000) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                tvReGetCode.setText("重新获取");
                tvReGetCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void getCodeFail() {
        // Restores the label at once, so the user can retry without waiting.
        tvReGetCode.setText("重新获取");
        tvReGetCode.setEnabled(true);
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
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from touching the views of a destroyed activity.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
