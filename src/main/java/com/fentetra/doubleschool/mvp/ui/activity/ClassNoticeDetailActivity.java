/*
 * Shows one class notice. initData draws the copy parcelled by the list page at once, then asks
 * the presenter for the details by id. refreshView replaces mNotice each time it draws, so
 * requestRefresh and the receive link use the id of the last notice shown. The receive link passes
 * that id under "id" to ClassNoticeReceiveActivity.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeList;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeDetailContract;
import com.fentetra.doubleschool.mvp.presenter.ClassNoticeDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 班级通知详情页面：先显示列表带来的通知，再按id请求详情刷新；可查看家长接收(短信)情况
 */
public class ClassNoticeDetailActivity extends WEActivity<ClassNoticeDetailPresenter> implements ClassNoticeDetailContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.class_notice_title)
    TextView classNoticeTitle;
    @BindView(R.id.class_notice_time)
    TextView classNoticeTime;
    @BindView(R.id.class_notice_publisher)
    TextView classNoticePublisher;
    @BindView(R.id.class_name)
    TextView className;
    @BindView(R.id.class_notice_content)
    TextView classNoticeContent;
    @BindView(R.id.class_noitice_received_num)
    TextView classNoticeReceivedNum;
    @BindView(R.id.class_noitice_stu_num)
    TextView classNoticeStuNum;

    private ClassNoticeList.NoticeListBean mNotice;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so mNotice is set before the base class can reach initData.
        // The caller must send extras with a "notice" entry, because getExtras returns null when
        // there are none and this line then throws.
        mNotice = getIntent().getExtras().getParcelable("notice");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_class_notice_detail;
    }

    @Override
    public void initData() {
        refreshView(mNotice);
        // mNotice must be non-null here, and the first request uses the id of the parcelled copy.
        mPresenter.getClassNoticeDetails(mNotice.getId());
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getClassNoticeDetails(mNotice.getId());
    }

    @Override
    public void refreshView(ClassNoticeList.NoticeListBean notice) {
        mNotice = notice;
        classNoticeTitle.setText(notice.getTitle());
        // The publish time goes through CommonUtils.conversionTimeSecond and is shown after a
        // fixed prefix.
        classNoticeTime.setText("发布于" + CommonUtils.conversionTimeSecond(notice.getPublish_time()));
        classNoticePublisher.setText(notice.getPublisher_name());
        className.setText(notice.getClass_name());
        classNoticeContent.setText(notice.getIntro());
        //已接收/总人数，如“12/40”
        classNoticeReceivedNum.setText(notice.getReceived_num() + "/");
        classNoticeStuNum.setText(notice.getStu_num() + "");
    }

    @OnClick({R.id.back, R.id.class_notice_receive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.class_notice_receive:
                Intent intent = new Intent(this, ClassNoticeReceiveActivity.class);
                // Sends the id of the notice currently shown, which may be the one refreshView
                // drew last rather than the parcelled copy.
                intent.putExtra("id", mNotice.getId());
                jumpActivity(intent);
                break;
        }
    }

    @Override
    public void showLoading(String message) {
        // The dialog is built on first use and reused for every later message.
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
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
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
