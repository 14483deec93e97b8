/*
 * Login screen whose clicks route to LoginPresenter: password login, a code request, the
 * forgot-password page, or WeChat or QQ authorization through the Umeng share SDK. A successful
 * code request comes back through getCodeSuccess, which opens LoginByCodeActivity. A completed
 * authorization is handed to the presenter as the platform's openid, name and icon. The mBindWay
 * field is set before each authorization and read back when it completes. The presenter drives
 * loading, navigation and closing through the contract methods at the end.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.LoginContract;
import com.fentetra.doubleschool.mvp.presenter.LoginPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.Map;

/**
 * 登录：手机号 + 密码登录，或获取验证码后进入验证码登录，或微信/QQ 登录。
 * 会话失效（ApiErrorHelper 303）时也由隐式 action 打开本页。
 */
public class LoginActivity extends WEActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.login_phone)
    EditText loginPhone;
    @BindView(R.id.login_password)
    EditText loginPassword;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.login_by_code)
    TextView loginByCode;
    @BindView(R.id.forgot_password)
    TextView forgotPassword;
    @BindView(R.id.login_we_chat)
    ImageView loginWeChat;
    @BindView(R.id.login_qq)
    ImageView loginQq;

    /**
     * Created by the first showLoading call and reused afterwards.
     */
    private LoadingDialog mDialog;
    /**
     * 第三方登录方式："wx" 或 "qq"
     */
    private String mBindWay;

    @Override
    protected int initView() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        // 上次输入的手机号
        loginPhone.setText(mPresenter.getInputPhone());
        // Moves the cursor to the end of the restored phone number.
        loginPhone.setSelection(loginPhone.getText().length());
        mPresenter.checkUpdate("1.1", getSupportFragmentManager());
    }

    @OnClick({R.id.login, R.id.login_by_code, R.id.forgot_password, R.id.login_we_chat, R.id.login_qq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login://密码登录
                // The phone is trimmed, but the password is sent exactly as typed, spaces
                // included.
                mPresenter.login(loginPhone.getText().toString().trim(), loginPassword.getText().toString());
                break;
            case R.id.login_by_code://获取验证码，成功后进入验证码登录
                mPresenter.getCode(loginPhone.getText().toString().trim());
                break;
            case R.id.forgot_password:
                jumpActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
            case R.id.login_we_chat:
                // Set before the request because the listener's onComplete reads it to tell the
                // presenter which platform answered.
                mBindWay = "wx";
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, listener);
                break;
            case R.id.login_qq:
                mBindWay = "qq";
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, listener);
                break;
        }
    }

    /**
     * 验证码已发送：带着手机号和验证码进入验证码登录
     */
    @Override
    public void getCodeSuccess(String phone, String code) {
        Intent intent = new Intent(this, LoginByCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        jumpActivity(intent);
    }

    private UMAuthListener listener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Login goes ahead only with a non-null result that holds a non-empty openid. The name
            // and iconurl values are passed on even when they are absent.
            if (map != null && !TextUtils.isEmpty(map.get("openid"))) {
                mPresenter.otherGetSchools(mBindWay, map.get("openid"), map.get("name"), map.get("iconurl"));
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            ToastUtil.showToast(LoginActivity.this, "授权失败");
        }

        // Cancelling does nothing: no toast and no presenter call.
        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs this forwarded result to finish an authorization and report it to
        // the listener above.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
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
        // Does nothing if the dialog was never created.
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
        // Navigation goes through UiUtils rather than this activity's own startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }
}
