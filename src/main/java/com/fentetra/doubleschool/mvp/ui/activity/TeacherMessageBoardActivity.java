/*
 * Shows a message-board list for a teacher, with a title and a right-hand action that adds a
 * message. The presenter fetches the list and calls setAdapter back with an adapter that is ready
 * to use. The activity then attaches that adapter to the RecyclerView with paging. When the list
 * nears its end, the adapter calls onLoadMoreRequested, which forwards to the presenter. A refresh
 * repeats the same fetch that initData starts. Loading, error and navigation requests from the
 * presenter are carried out through the View contract methods.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.TeacherMessageBoardContract;
import com.fentetra.doubleschool.mvp.presenter.TeacherMessageBoardPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.MessageBoardAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class TeacherMessageBoardActivity extends WEActivity<TeacherMessageBoardPresenter> implements TeacherMessageBoardContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.right_title)
    TextView tvRightTitle;
    @BindView(R.id.rcy_message_board)
    RecyclerView mRcy;

    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_teacher_message_board;
    }

    @Override
    public void initData() {
        tvTitle.setText("留言板");
        // The right title is shown and labelled here, and its taps are handled in onViewClicked.
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText("留言");
        mPresenter.getTeacherMessageBoardList();
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getTeacherMessageBoardList();
    }

    @OnClick({R.id.back, R.id.right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_title:
                // The fragment manager is passed so the presenter can attach its add-message UI to
                // this activity.
                mPresenter.addMessageBoard(getSupportFragmentManager());
                break;
        }
    }

    @Override
    public void showLoading(String hint) {
        // The dialog is created on first use and then reused; hideLoading does nothing if it was
        // never created.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(hint);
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
        finish();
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
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @Override
    public void setAdapter(MessageBoardAdapter adapter, boolean noMore) {
        // The order matters: the adapter is bound to the RecyclerView before setEmptyView(int),
        // because an empty view given as a layout id is inflated against the bound RecyclerView.
        mRcy.setLayoutManager(new LinearLayoutManager(this));
        mRcy.addItemDecoration(CommonUtils.setDivideDecoration(this, 0, true));
        adapter.bindToRecyclerView(mRcy);
        adapter.setEmptyView(R.layout.empty_view);
        // Registers this activity as the load-more listener for mRcy, so reaching the end triggers
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this,mRcy);
        if (noMore) {
            // When the presenter reports there is nothing more to load, the adapter is put in its
            // end state and stops asking for more pages.
            adapter.loadMoreEnd();
        }
        mRcy.setAdapter(adapter);
    }
}
