/*
 * Collects a new password and its confirmation and passes both to the presenter's checkPassword,
 * together with the phone and code extras supplied by the caller. Those extras are read once in
 * onCreate and reused for every submit. back and finished close the screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ResetPasswordContract;
import com.fentetra.doubleschool.mvp.presenter.ResetPasswordPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 存放ResetPasswordActivity.java的Activity
 *
 */
public class ResetPasswordActivity extends WEActivity<ResetPasswordPresenter> implements ResetPasswordContract.View {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.check_password)
    EditText checkPassword;
    @BindView(R.id.reset_sure)
    TextView resetSure;
    private LoadingDialog mDialog;
    /**
     * Taken from the "phone" extra; it is null if the caller left it out and is passed on
     * unchanged to checkPassword.
     */
    private String phone;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        code = intent.getStringExtra("code");
        // Both extras are read before super.onCreate so they are set for any setup the base
        // onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        title.setText("重置密码");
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

    @Override
    public int initView() {
        return R.layout.activity_reset_password;
    }

    @OnClick({R.id.back, R.id.reset_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.reset_sure:
                // Sends both entries as typed; the two passwords are not compared here.
                mPresenter.checkPassword(phone,code,newPassword.getText().toString(),checkPassword.getText().toString());
                break;
        }
    }
}
