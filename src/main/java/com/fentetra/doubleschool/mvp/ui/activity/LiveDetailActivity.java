/*
 * Shows one live stream's title, creation time and description, which the presenter loads for the
 * id passed in the intent, and can open the streaming screen for that stream. onCreate reads the
 * id before super.onCreate. Both initData and requestRefresh ask the presenter for the detail. The
 * presenter answers through setView, which fills the text views and keeps the result in
 * mLiveDetail for the start button.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LiveDetail;
import com.fentetra.doubleschool.mvp.contract.LiveDetailContract;
import com.fentetra.doubleschool.mvp.presenter.LiveDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 直播详情，可进入推流直播间
 */
public class LiveDetailActivity extends WEActivity<LiveDetailPresenter> implements LiveDetailContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.live_detail_title)
    TextView liveDetailTitle;
    @BindView(R.id.live_detail_time)
    TextView liveDetailTime;
    @BindView(R.id.live_detail_description)
    TextView liveDetailDescription;
    @BindView(R.id.live_detail_start)
    TextView liveDetailStart;

    private int mId;
    private LiveDetail mLiveDetail;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing id extra gives 0, and that value is still sent to the presenter.
        mId = getIntent().getIntExtra("id", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_live_detail;
    }

    @Override
    public void initData() {
        mTitle.setText("直播详情");
        mPresenter.getLiveDetail(mId);
    }

    @Override
    public void setView(LiveDetail liveDetail) {
        // The detail is kept so the start button can later read its id and publish url.
        mLiveDetail = liveDetail;
        liveDetailTitle.setText(liveDetail.getTitle());
        liveDetailTime.setText(liveDetail.getCreated_time());
        liveDetailDescription.setText(liveDetail.getDescription());
        // 没有推流地址时不能开始直播
        liveDetailStart.setVisibility(TextUtils.isEmpty(liveDetail.getRtmp_publish_url()) ? View.GONE : View.VISIBLE);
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
        // Both error methods delegate to the inherited showNetError(boolean) overload, with true
        // to show the error state and false to hide it.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        // A refresh reloads the detail with the same id as initData, and the result comes back
        // through setView.
        mPresenter.getLiveDetail(mId);
    }

    @Override
    public void jumpActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.live_detail_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.live_detail_start:
                //开始直播
                if (mLiveDetail != null) {
                    Intent intent = new Intent(this, SWCameraStreamingActivity.class);
                    // The streaming screen receives the stream id and its publish url as the
                    // extras id and stream_publish_url.
                    intent.putExtra("id", mLiveDetail.getId());
                    intent.putExtra("stream_publish_url", mLiveDetail.getRtmp_publish_url());
                    jumpActivity(intent);
                }
                break;
        }
    }
}
