/*
 * Shows the teacher-side group list and opens a group's detail screen on tap. initData,
 * requestRefresh and GroupBus events with isTeacher true each ask the presenter for the teacher
 * group list, and the presenter answers through setAdapter. The fragment subscribes to the event
 * bus, and addData runs on the main thread. Loading and error calls go to a lazily created dialog
 * and the base class's error view.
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
import com.fentetra.doubleschool.entry.GroupManage;
import com.fentetra.doubleschool.entry.bus.GroupBus;
import com.fentetra.doubleschool.mvp.contract.GroupManageListContract;
import com.fentetra.doubleschool.mvp.presenter.GroupManageListPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageDetailActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupManageTeacherFragment extends WEFragment<GroupManageListPresenter> implements GroupManageListContract.View {


    @Override
    protected int initView() {
        return R.layout.fragment_group_manage;
    }

    @Override
    protected boolean useEventBus() { return true;}

    @Override
    protected void initData() {
        mPresenter.getGroupManageTeacher();
    }

    private LoadingDialog mDialog;

    @Override
    public void showLoading(String msg) {
        if (mDialog == null)
            mDialog = new LoadingDialog(getActivity());
        mDialog.show(msg);

    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }



    @Override
    public void finished() {

    }

    @BindView(R.id.rv_group) RecyclerView mRvGroup;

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
        // Refreshing simply repeats the teacher-group request made in initData.
        initData();
    }

    @Override
    public void setAdapter(GroupManageAdapter mAdapter) {
        mRvGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty-view layout is shown while the list holds no rows.
        mAdapter.setEmptyView(R.layout.empty_view,mRvGroup);
        mRvGroup.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                GroupManage item = mAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), GroupManageDetailActivity.class);
                // Unlike the non-teacher list, no "teacher" extra is added here.
                intent.putExtra("id", item.getId());
                jumpActivity(intent);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addData(GroupBus groupBus) {
        // Only events flagged for teachers reload this list; the others belong to the non-teacher
        // list.
        if (groupBus.isTeacher())
            mPresenter.getGroupManageTeacher();
    }
}
