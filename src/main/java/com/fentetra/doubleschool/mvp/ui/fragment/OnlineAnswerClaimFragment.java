/*
 * Shows online questions as a paged list. initData and requestRefresh ask the presenter for
 * questions, the presenter replies through setAdapter, and scrolling to the end calls loadMore.
 * Tapping a row stores its index in pos and opens OnlineAnsweredActivity with the item id. Tapping
 * a child view asks the presenter for a score dialog. A later OnlineDraftBus event, handled on the
 * main thread, is applied to the row stored in pos.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.OnlineAnswer;
import com.fentetra.doubleschool.entry.bus.OnlineDraftBus;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerClaimContract;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerClaimPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.OnlineAnsweredActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.ClaimQuestionAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.spring.CloudHeader;
import com.fentetra.doubleschool.widget.spring.SpringView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在线答疑 - 待认领
 */
public class OnlineAnswerClaimFragment extends WEFragment<OnlineAnswerClaimPresenter> implements
        OnlineAnswerClaimContract.View, BaseQuickAdapter.RequestLoadMoreListener{

    @BindView(R.id.rv_base)
    RecyclerView mRvAnswer;
    @BindView(R.id.smart_layout)
    SpringView mSmartLayout;

    private LoadingDialog mDialog;
    /**
     * Index of the row last tapped. It stays 0 until the first tap, and it is the index
     * updateDraft passes to the presenter.
     */
    private int pos;

    @Inject
    public OnlineAnswerClaimFragment() {
    }

    @Override
    protected int initView() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected void initData() {
        mSmartLayout.setHeader(new CloudHeader());
        mPresenter.getClaimQuestions();
    }

    @Override
    public void showLoading(String msg) {
        // The dialog is created on first use and then reused, so repeated calls show the same
        // dialog.
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        // Does nothing when showLoading has never run.
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {

    }

    @Override
    protected boolean useEventBus() {
        // Returns true so that updateDraft, the @Subscribe method below, can receive
        // OnlineDraftBus events.
        return true;
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getClaimQuestions();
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
    public void setAdapter(final ClaimQuestionAdapter adapter, boolean isLastPage) {
        // Each call sets a fresh layout manager and fresh listeners on the given adapter. When
        // isLastPage is true, loadMoreEnd marks the list as complete, so onLoadMoreRequested is
        // not triggered for further pages.
        mRvAnswer.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setOnLoadMoreListener(this, mRvAnswer);
        if (isLastPage) adapter.loadMoreEnd();
        adapter.setEmptyView(R.layout.empty_view);
        mRvAnswer.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Only the tapped item's star count is passed on, together with the
                // FragmentManager the presenter needs to show the score dialog.
                OnlineAnswer.DataListBean bean = adapter.getItem(position);
                int stars = bean.getStars();
                mPresenter.showScoreDialog(stars, getFragmentManager());
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Stored so that an OnlineDraftBus event received later updates this row.
                pos = position;
                OnlineAnswer.DataListBean bean = adapter.getItem(position);
                Intent intent = new Intent(getActivity(), OnlineAnsweredActivity.class);
                intent.putExtra("id", bean.getId());
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter calls this when the list scrolls to its end, and the presenter then fetches
        // the next page.
        mPresenter.loadMore();
    }

    /** 更新录音信息 */
    public void update(int position, int progress, int status) {
        mPresenter.updateAudio(position, progress, status);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDraft(OnlineDraftBus bus) {
        mPresenter.updateDraft(pos, bus.isDraft());
    }
}
