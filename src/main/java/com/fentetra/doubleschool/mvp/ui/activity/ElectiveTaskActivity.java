/*
 * Lists elective tasks and opens the courses screen for the task a user taps. initData and
 * requestRefresh make the same presenter call, so a refresh reloads the whole list. The presenter
 * returns its adapter through setAdapter, which sets up the layout, the empty view and the tap
 * handling. The admin flag from the launching intent is passed on unchanged to the courses screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ElectiveTask;
import com.fentetra.doubleschool.mvp.contract.ElectiveTaskContract;
import com.fentetra.doubleschool.mvp.presenter.ElectiveTaskPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ElectiveTaskAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class ElectiveTaskActivity extends WEActivity<ElectiveTaskPresenter> implements ElectiveTaskContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.elective_task_recycler)
    RecyclerView mElectiveTaskRecycler;

    /**
     * Read from the intent extra in onCreate; it is false when the extra is missing.
     */
    private boolean admin;
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_elective_task;
    }

    @Override
    public void initData() {
        mPresenter.getTask();
    }

    @Override
    public void showLoading(String pMsg) {
        // The dialog is created on the first showLoading call and then reused.
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(pMsg);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent pIntent) {
        UiUtils.startActivity(pIntent);
    }

    @Override
    public void finished() {
        this.finish();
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
        mPresenter.getTask();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        admin = getIntent().getBooleanExtra("admin", false);
        // admin is set before super.onCreate so it is ready when the base class's setup runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setAdapter(ElectiveTaskAdapter adapter) {
        mElectiveTaskRecycler.setLayoutManager(new LinearLayoutManager(this));
        mElectiveTaskRecycler.setAdapter(adapter);
        // This two-argument setEmptyView inflates the empty layout against the RecyclerView's
        // parent, so it works without binding the adapter to the RecyclerView first.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mElectiveTaskRecycler.getParent());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter base, View view, int position) {
                // The listener receives the raw adapter type, so the item is cast to ElectiveTask.
                // Passing it as an extra requires the entity to be Serializable or Parcelable.
                ElectiveTask bean = (ElectiveTask) base.getItem(position);
                Intent intent = new Intent(ElectiveTaskActivity.this, ElectiveCoursesActivity.class);
                intent.putExtra("elective", bean);
                intent.putExtra("admin", admin);
                jumpActivity(intent);
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }
}
