/*
 * Lists the feedback history for one homework, whose id comes from the "homework_id" extra, or -1
 * if that extra is absent. initData and requestRefresh both ask FeedbackHistoryPresenter for that
 * id's feedback. The resulting FeedbackHistoryAdapter is attached in setAdapter, with an empty
 * view for when there are no rows. The back button finishes the screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.FeedbackHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.FeedbackHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FeedbackHistoryAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class FeedbackHistoryActivity extends WEActivity<FeedbackHistoryPresenter> implements FeedbackHistoryContract.View {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.feedback_history)
    RecyclerView mFeedbackHistory;
    private LoadingDialog mDialog;
    private int mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is read before super.onCreate, so mId is set by the time the superclass's
        // onCreate runs.
        mId = getIntent().getIntExtra("homework_id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_feedback_history;
    }

    @Override
    public void initData() {
        mPresenter.getFeedback(mId);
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
    protected void requestRefresh() {
        // Repeats the first request for the same homework id.
        mPresenter.getFeedback(mId);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused; hideLoading does nothing if it was never
        // created.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(FeedbackHistoryAdapter adapter) {
        mFeedbackHistory.setLayoutManager(new LinearLayoutManager(this));
        mFeedbackHistory.setAdapter(adapter);
        // The empty view goes into the list's parent, which must be a ViewGroup, and it is set
        // after the adapter is attached.
        adapter.setEmptyView(R.layout.empty_view,(ViewGroup) mFeedbackHistory.getParent());
    }
}
