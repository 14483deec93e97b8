/*
 * Shows how to send feedback to the school and turns a tap on the displayed phone number into a
 * prefilled dialer screen. The loading and network-error callbacks of the view contract do nothing
 * here, and initData has no work to do.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.SchoolFeedbackContract;
import com.fentetra.doubleschool.mvp.presenter.SchoolFeedbackPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;

/**
 * 学校反馈：说明反馈方式，点击电话号码拨号
 */
public class SchoolFeedbackActivity extends WEActivity<SchoolFeedbackPresenter> implements SchoolFeedbackContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.to_call_phone)
    TextView tvToCallPhone;

    @Override
    protected int initView() {
        return R.layout.activity_school_feedback;
    }

    @Override
    public void initData() {

    }

    /**
     * Both ids are bound to this one method. A new clickable view needs its id added both to the
     * annotation and to the switch.
     */
    @OnClick({R.id.back, R.id.to_call_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.to_call_phone://拨打页面上显示的号码
                // Removes everything except digits and hyphens, so labels and spaces never reach
                // the tel: URI. For example, "Tel: 010-1234 5678" is dialled as "010-12345678".
                // ACTION_DIAL only fills in the dialer and places no call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvToCallPhone.getText().toString().replaceAll("[^0-9-]", "")));
                startActivity(intent);
                break;
        }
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
