/*
 * Lists the feedback for one homework in a RecyclerView that FeedbackPresenter fills. The homework
 * id and the feedback flag travel as fragment arguments set by getDefault; each request reads them
 * back, so a refresh repeats the same query. The first request waits until the view is prepared
 * and the page becomes visible. The presenter then hands over its adapter through setAdapter, and
 * taps on a row's reply control go back to the presenter, which opens a dialog.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.WorkCurrent;
import com.fentetra.doubleschool.mvp.contract.FeedbackContract;
import com.fentetra.doubleschool.mvp.presenter.FeedbackPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkFeedbackAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 作业反馈列表: the parents' feedback on one homework, either the given feedback (with the
 * teacher's reply) or the students still without feedback.
 */
public class FeedbackFragment extends WEFragment<FeedbackPresenter> implements FeedbackContract.View {
    @BindView(R.id.feedback_recycler)
    RecyclerView mFeedbackRecycler;

    /**
     * Created on the first showLoading and reused after that.
     */
    private LoadingDialog mDialog;
    /**
     * Cleared after the first request, so later visibility changes do not reload.
     */
    private boolean isFirst = true;
    private boolean isVisible;

    public FeedbackFragment() {
    }

    /**
     * homeworkId picks the homework; isFeedback true lists given feedback, false the missing ones.
     */
    public static FeedbackFragment getDefault(int homeworkId, boolean isFeedback) {
        FeedbackFragment fragment = new FeedbackFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("homework_id", homeworkId);
        bundle.putBoolean("is_feedback", isFeedback);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initView() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initData() {
        // Loads once, when the view is ready and the page is shown.
        if (isFirst && isPrepared && isVisible) {
            requestRefresh();
            isFirst = false;
        }
    }

    @Override
    protected void requestRefresh() {
        // Both values are read on every call and come from the arguments that getDefault stored.
        mPresenter.requestWorks(getArguments().getInt("homework_id"), getArguments().getBoolean("is_feedback"));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getUserVisibleHint()) {
            isVisible = true;
            // Becoming visible may trigger the first load, if the view is already prepared.
            initData();
        } else {
            isVisible = false;
        }
    }

    @Override
    public void setAdapter(WorkFeedbackAdapter adapter) {
        mFeedbackRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // setEmptyView inflates into the recycler's parent here, because the adapter is set on the
        // recycler only on the next line.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mFeedbackRecycler.getParent());
        mFeedbackRecycler.setAdapter(adapter);
        // Rows with feedback and no reply yet offer feed_back_reply, which opens the reply dialog.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.feed_back_reply) {
                WorkCurrent.FeedbacksBean item = adapter.getItem(position);
                // The row position goes with the feedback id, so the presenter knows which row the
                // reply belongs to.
                mPresenter.showDialog(item.getId(), getFragmentManager(), position);
            }
        });
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Nothing to dismiss if showLoading never ran.
        if (mDialog != null)
            mDialog.dismiss();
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
    }
}
