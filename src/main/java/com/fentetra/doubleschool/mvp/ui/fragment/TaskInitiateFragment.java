/*
 * Shows a paged vertical list of the tasks loaded by the presenter's taskManageAll. The presenter
 * returns an adapter through setAdapter, which wires load-more, the empty view and item taps. A
 * tap records the item's position in pos and opens TaskDetailHandleActivity with the task as a
 * Parcelable. When a TaskRevertBus event arrives on the main thread, the presenter is told to
 * update the entry at that remembered position. Load-more requests go straight to the presenter's
 * loadMore.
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
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.entry.bus.TaskRevertBus;
import com.fentetra.doubleschool.mvp.contract.TaskInitiateContract;
import com.fentetra.doubleschool.mvp.presenter.TaskInitiatePresenter;
import com.fentetra.doubleschool.mvp.ui.activity.TaskDetailHandleActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskInitiateAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.spring.SpringView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskInitiateFragment extends WEFragment<TaskInitiatePresenter> implements TaskInitiateContract.View,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_base)
    RecyclerView mRvTask;
    @BindView(R.id.smart_layout)
    SpringView mSmartLayout;

    private LoadingDialog mDialog;
    /**
     * Position of the last tapped item, which updatePeople passes to the presenter. It starts at
     * 0, so an event that arrives before any tap targets the first item.
     */
    private int pos;

    @Override
    protected int initView() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected boolean useEventBus() {
        // Returning true opts this fragment in to the event bus, which lets updatePeople receive
        // TaskRevertBus events.
        return true;
    }

    @Override
    protected void initData() {
        mPresenter.taskManageAll();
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
    public void setAdapter(TaskInitiateAdapter initiateAdapter, boolean isFinish) {
        mRvTask.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This passes mRvTask to the adapter along with the listener; the one-argument
        // setEmptyView below relies on that, so it must stay after this call.
        initiateAdapter.setOnLoadMoreListener(this, mRvTask);
        //设置已完全加载
        if (isFinish) {
            // When the presenter reports that every page is loaded, this marks the end, so
            // scrolling to the bottom no longer calls onLoadMoreRequested.
            initiateAdapter.loadMoreEnd();
        }
        initiateAdapter.setEmptyView(R.layout.empty_view);
        mRvTask.setAdapter(initiateAdapter);
        initiateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the detail screen opens so a later TaskRevertBus event can refer
                // back to this row.
                pos = position;
                TaskManageAll.DataListBean task = initiateAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), TaskDetailHandleActivity.class);
                Bundle bundle = new Bundle();
                // The whole task goes to the detail screen as a Parcelable under the key
                // manage_task.
                bundle.putParcelable("manage_task", task);
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the user reaches the list's end; the presenter fetches the
        // next page.
        mPresenter.loadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePeople(TaskRevertBus bus) {
        // The event's contents are not read; it only signals that the task at pos changed.
        mPresenter.updatePeople(pos);
    }

}
