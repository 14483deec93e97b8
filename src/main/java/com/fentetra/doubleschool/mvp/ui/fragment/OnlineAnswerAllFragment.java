/*
 * Lists all online-answer questions in a RecyclerView under a SpringView with a cloud header, one
 * page at a time. initData and requestRefresh both ask the presenter for the questions. The
 * presenter replies with an adapter and a flag saying whether the last page has been reached.
 * Load-more requests go back to the presenter, and tapping a question opens the answered-question
 * screen with its id. update forwards audio playback details for one row to the presenter.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.OnlineAnswer;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerAllContract;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerAllPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.OnlineAnsweredActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.AllQuestionAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.spring.CloudHeader;
import com.fentetra.doubleschool.widget.spring.SpringView;

import javax.inject.Inject;

public class OnlineAnswerAllFragment extends WEFragment<OnlineAnswerAllPresenter>
        implements OnlineAnswerAllContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_base)
    RecyclerView mRvAnswer;
    @BindView(R.id.smart_layout)
    SpringView mSmartLayout;

    /**
     * Created on the first showLoading and reused after that. hideLoading does nothing until it
     * exists.
     */
    private LoadingDialog mDialog;
    Unbinder unbinder;


    @Inject
    public OnlineAnswerAllFragment() {

    }

    @Override
    protected void initData() {
        mSmartLayout.setHeader(new CloudHeader());
        mPresenter.getAllQuestions();
    }

    @Override
    protected int initView() {
        return R.layout.fragment_base_list;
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
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {

    }

    @Override
    protected void requestRefresh() {
        mPresenter.getAllQuestions();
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
    public void setAdapter(final AllQuestionAdapter adapter, boolean isLastPage) {
        mRvAnswer.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setOnLoadMoreListener(this, mRvAnswer);
        if (isLastPage) {
            adapter.loadMoreEnd();
        }
        adapter.setEmptyView(R.layout.empty_view);
        mRvAnswer.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to DataListBean, so the adapter's items must be of that type or
                // the tap throws.
                OnlineAnswer.DataListBean item = (OnlineAnswer.DataListBean) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), OnlineAnsweredActivity.class);
                intent.putExtra("id", item.getId());
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    /**
     * Position, progress and status are passed to the presenter unchanged. Their meaning and range
     * are up to the presenter.
     */
    public void update(int position, int progress, int status) {
        mPresenter.updateAudio(position, progress, status);
    }

}
