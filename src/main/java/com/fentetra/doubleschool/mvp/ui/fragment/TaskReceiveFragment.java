/*
 * Shows a paged vertical list of tasks loaded by the presenter's taskAll. setAdapter receives the
 * presenter's adapter and wires load-more, the empty view and taps, which open TaskDetailActivity
 * with the task. The tapped position is kept in pos. A TaskRevertBus event on the main thread
 * makes the presenter update the entry at that position. A refresh puts a new CloudHeader on the
 * SpringView and then reloads the list from the start.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TaskAll;
import com.fentetra.doubleschool.entry.bus.TaskRevertBus;
import com.fentetra.doubleschool.mvp.contract.TaskReceiveContract;
import com.fentetra.doubleschool.mvp.presenter.TaskReceivePresenter;
import com.fentetra.doubleschool.mvp.ui.activity.TaskDetailActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskReceiveAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.spring.CloudHeader;
import com.fentetra.doubleschool.widget.spring.SpringView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskReceiveFragment extends WEFragment<TaskReceivePresenter>
        implements TaskReceiveContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_base)
    RecyclerView mRvTask;
    @BindView(R.id.smart_layout)
    SpringView mSmartLayout;

    private LoadingDialog mDialog;
    /**
     * Position of the last tapped row, which updateData passes to the presenter; it is 0 until the
     * first tap.
     */
    private int pos;

    @Override
    protected int initView() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected boolean useEventBus() {
        // Enables the event bus for this fragment, which updateData needs in order to receive
        // TaskRevertBus events.
        return true;
    }

    @Override
    protected void initData() {
        mPresenter.taskAll();
    }

    @Override
    public void showLoading(String content) {
        if (mDialog == null)
            mDialog = new LoadingDialog(getActivity());
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void finished() {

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
    protected void requestRefresh() {
        // Each refresh installs a new header object on the SpringView before reloading.
        mSmartLayout.setHeader(new CloudHeader());
        mPresenter.taskAll();
    }

    @Override
    public void setAdapter(TaskReceiveAdapter receiveAdapter, boolean isFinish) {
        mRvTask.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This hands mRvTask to the adapter, which the one-argument setEmptyView below needs, so
        // it must stay before that call.
        receiveAdapter.setOnLoadMoreListener(this, mRvTask);
        //设置已完全加载
        if (isFinish) {
            // With every page loaded, this stops further onLoadMoreRequested calls when the user
            // reaches the bottom.
            receiveAdapter.loadMoreEnd();
        }
        receiveAdapter.setEmptyView(R.layout.empty_view);
        mRvTask.setAdapter(receiveAdapter);
        receiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Recorded so that updateData can later name this row to the presenter.
                pos = position;
                TaskAll.DataListBean task = receiveAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
                Bundle bundle = new Bundle();
                // The detail screen receives the task as a Parcelable under the key all_task.
                bundle.putParcelable("all_task", task);
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter calls this at the end of the list, and the presenter fetches the next page.
        mPresenter.loadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(TaskRevertBus bus) {
        // Only the arrival of the event matters; the bus object itself is not read.
        mPresenter.updateDate(pos);
    }

}
