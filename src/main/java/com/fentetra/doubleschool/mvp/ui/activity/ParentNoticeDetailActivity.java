/*
 * Shows one parent notice in full and offers a link to its list of receivers. The notice passed in
 * by the list screen is read from the Intent in onCreate, and initData sends its id to the
 * presenter. The presenter's answer arrives in refreshView, which fills in the title, publisher,
 * time and HTML content. The loading and network-error callbacks do nothing here.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ParentNotice;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeDetailContract;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticeDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;

public class ParentNoticeDetailActivity extends WEActivity<ParentNoticeDetailPresenter> implements ParentNoticeDetailContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.notice_detail_title)
    TextView noticeDetailTitle;
    @BindView(R.id.notice_detail_name)
    TextView noticeDetailName;
    @BindView(R.id.notice_detail_time)
    TextView noticeDetailTime;
    @BindView(R.id.notice_detail_content)
    TextView noticeDetailContent;

    private ParentNotice.NoticeListBean mNotice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The launching Intent must carry extras with a Parcelable under "parent". Without extras,
        // getExtras() returns null and this line throws. Reading it before super.onCreate means
        // mNotice is already set if the base class runs anything during creation.
        mNotice = getIntent().getExtras().getParcelable("parent");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_parent_notice_detail;
    }

    @Override
    public void initData() {
        // Only the id of the passed notice is used. The fields on screen come from the presenter's
        // reply, not from the Parcelable.
        mPresenter.getParentNoticeDetail(mNotice.getId());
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
    public void showLoading(String message) {

    }

    @Override
    public void showNetError() {

    }

    @OnClick({R.id.back, R.id.look_search_receive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.look_search_receive:
                Intent intent = new Intent(this, ParentNoticeReceiveActivity.class);
                // The receivers screen gets just the notice id, stored under the key "id".
                intent.putExtra("id",mNotice.getId());
                jumpActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshView(ParentNotice.NoticeListBean mNotice) {
        noticeDetailTitle.setText(mNotice.getTitle());
        noticeDetailName.setText(mNotice.getPublisher_name());
        // The publish time is formatted by CommonUtils and given the literal prefix 发布于
        // ("published at").
        noticeDetailTime.setText("发布于" + CommonUtils.conversionTimeFirst(mNotice.getPublish_time()));
        // The content is HTML, so Html.fromHtml turns its tags into styled text instead of showing
        // them as raw markup.
        noticeDetailContent.setText(Html.fromHtml(mNotice.getContent()));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideNetError() {

    }
}
