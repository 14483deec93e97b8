package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.AboutUsContract;
import com.fentetra.doubleschool.mvp.presenter.AboutUsPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;

/**
 * 关于我们：应用名称与当前版本
 */
public class AboutUsActivity extends WEActivity<AboutUsPresenter> implements AboutUsContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.about_version)
    TextView aboutVersion;

    @Override
    protected int initView() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData() {
        title.setText("关于我们");
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        aboutVersion.setText(String.format("版本 %s", versionName == null ? "" : versionName));
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        finished();
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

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
}
