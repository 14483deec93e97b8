/*
 * Shows a form for a new album name. The finish button passes the typed text to the presenter's
 * newAlbum, and back closes the screen. A loading dialog is created on the first showLoading and
 * reused; initData, the network-error callbacks and jumpActivity do nothing here.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.NewAlbumContract;
import com.fentetra.doubleschool.mvp.presenter.NewAlbumPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 新建相册
 */
public class NewAlbumActivity extends WEActivity<NewAlbumPresenter> implements NewAlbumContract.View {


    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.album_name)
    EditText mAlbumName;
    @BindView(R.id.album_finish)
    Button mAlbumFinish;

    /**
     * Created by showLoading on first use; hideLoading does nothing before the first show.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_new_album;
    }


    @Override
    public void initData() {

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


    @OnClick({R.id.back, R.id.album_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.album_finish:
                // Passes the raw text, untrimmed and possibly empty; this screen does no check of
                // its own.
                mPresenter.newAlbum(mAlbumName.getText().toString());
                break;
        }
    }

}
