/*
 * Collects the old password and the new one typed twice, and on confirm passes the three raw
 * strings to the presenter's submit. Loading, navigation and closing requested by the presenter
 * come back through the contract methods here.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ChangePasswordContract;
import com.fentetra.doubleschool.mvp.presenter.ChangePasswordPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 修改密码：输入旧密码和两次新密码，成功后重新登录
 */
public class ChangePasswordActivity extends WEActivity<ChangePasswordPresenter> implements ChangePasswordContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.old_password)
    EditText oldPassword;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.check_password)
    EditText checkPassword;
    @BindView(R.id.change_password_sure)
    TextView changePasswordSure;

    /**
     * Created on the first showLoading and reused, so repeated submits share one dialog.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData() {
        title.setText("修改密码");
    }

    @OnClick({R.id.back, R.id.change_password_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back just closes the screen; nothing that was typed is kept.
                finished();
                break;
            case R.id.change_password_sure:
                // Text is sent untrimmed and unchecked: an empty field arrives as an empty string,
                // and no comparison of the two new passwords happens in this class.
                mPresenter.submit(oldPassword.getText().toString(), newPassword.getText().toString(),
                        checkPassword.getText().toString());
                break;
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

    /**
     * This screen shows no network error state; both hooks do nothing.
     */
    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {
        // Navigation goes through UiUtils instead of this activity's own startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }
}
