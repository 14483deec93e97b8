/*
 * Shows a paged message-board list for the type given in the arguments, with load-more paging and
 * a reply button on each row. initData reads the type, sets a blank refresh header whose listener
 * finishes at once, and asks the presenter for the first page. setAdapter then wires up the list,
 * and onLoadMoreRequested asks the presenter for the next page of the same type. A reply tap
 * passes the message id, the row position and the fragment manager to the presenter. A
 * LoadingDialog shows progress.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MessageBoard;
import com.fentetra.doubleschool.mvp.contract.MessageBoardContract;
import com.fentetra.doubleschool.mvp.presenter.MessageBoardPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.MessageBoardAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import javax.inject.Inject;

public class MessageBoardFragment extends WEFragment<MessageBoardPresenter> implements MessageBoardContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.notice_receive_recycler)
    RecyclerView mRcy;
    @BindView(R.id.notice_spring)
    SmartRefreshLayout noticeSpring;

    /**
     * Created by the first showLoading and reused after that; hideLoading does nothing before the
     * first show.
     */
    private LoadingDialog dialog;

    private int mPos;

    /**
     * Lets the injector build the fragment through MessageBoardFragment_Factory; getInstacne
     * builds it directly and adds the type argument.
     */
    @Inject
    public MessageBoardFragment() {
    }

    public static MessageBoardFragment getInstacne(String type) {
        MessageBoardFragment noticeBoardFragment = new MessageBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        noticeBoardFragment.setArguments(bundle);
        return noticeBoardFragment;
    }

    /**
     * Board type from the arguments, reused for every load-more request.
     */
    String type;

    @Override
    protected void initData() {
        type = getArguments().getString("type");
        noticeSpring.setRefreshHeader(new BlankHeader(getActivity()));
        // Pull-to-refresh finishes immediately with no delay, and no data is reloaded.
        noticeSpring.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(0));
        mPresenter.getTeacherMessageBoardList(type);
    }

    @Override
    protected int initView() {
        return R.layout.notice_receive_fragment;
    }

    @Override
    protected void requestRefresh() {

    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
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
    public void showLoading(String message) {
        if (dialog == null) dialog = new LoadingDialog(getActivity());
        dialog.show(message);
    }

    @Override
    public void finished() {

    }

    @Override
    public void hideLoading() {
        if (dialog != null) dialog.dismiss();
    }


    @Override
    public void setAdapter(MessageBoardAdapter adapter, boolean isEnd) {
        mRcy.setLayoutManager(new LinearLayoutManager(getContext()));
        mRcy.addItemDecoration(CommonUtils.setDivideDecoration(getContext(), 0, true));
        // Calling setEmptyView with only a layout id inflates into the bound RecyclerView, so
        // binding must come first.
        adapter.bindToRecyclerView(mRcy);
        adapter.setEmptyView(R.layout.empty_view);
        adapter.setOnLoadMoreListener(this, mRcy);
        // On the last page, load-more is ended so onLoadMoreRequested is not fired.
        if (isEnd) {
            adapter.loadMoreEnd();
        }
        mRcy.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, v, position) -> {

            // Only the reply button reacts; other child clicks on the row are ignored.
            if (v.getId() == R.id.btn_replay) {
                MessageBoard.DataListBean bean = adapter.getItem(position);
                if (bean != null) {
                    //回复留言
                    mPresenter.replyMessageBoard(bean.getId(), position, getFragmentManager());
                }
            }

        });
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore(type);
    }


}
