/*
 * Lists overtime records waiting to be handled and lets the user open one in a detail screen.
 * initData and requestRefresh both ask the presenter to load the list. The presenter hands back an
 * adapter through setAdapter, which wires up the RecyclerView, the empty view and the row click.
 * Tapping a row stores its position on the adapter and starts the detail screen for a result. When
 * that screen returns RESULT_OK, the presenter's deleteItem is called. Loading and network-error
 * states go through a dialog created on first use and the base class's showNetError(boolean).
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
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.mvp.contract.OverTimeManagerContract;
import com.fentetra.doubleschool.mvp.presenter.OverTimeManagerPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.OvertimeManagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class OverTimeManagerActivity extends WEActivity<OverTimeManagerPresenter> implements OverTimeManagerContract.View {


    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.rv_overtime_wait)
    RecyclerView mRvOvertimeWait;
    /**
     * Request code that pairs the detail launch in setAdapter with the check in onActivityResult,
     * so both places must use this same value.
     */
    private final int CODE_DELETE = 1211;

    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_over_time_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getOverHandleList();
    }

    @Override
    public void showLoading(String message) {
        // The dialog is built on first use and then reused, so repeated showLoading calls update
        // one dialog instead of stacking new ones.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // This guard covers hideLoading arriving before any showLoading, when no dialog exists
        // yet.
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
    protected void requestRefresh() {
        mPresenter.getOverHandleList();
    }

    @OnClick({R.id.back, R.id.overtime_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.overtime_history:
                Intent intent = new Intent(this, OverTimeHistoryActivity.class);
                jumpActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void setAdapter(OvertimeManagerAdapter overtimeManagerAdapter) {
        mRvOvertimeWait.setLayoutManager(new LinearLayoutManager(this));
        mRvOvertimeWait.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        mRvOvertimeWait.setAdapter(overtimeManagerAdapter);
        // The empty view is attached to the RecyclerView's parent, so that parent must be a
        // ViewGroup or this cast throws.
        overtimeManagerAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRvOvertimeWait.getParent());
        overtimeManagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OverTime.DataListBean overtime = overtimeManagerAdapter.getItem(position);
                // The position is stored on the adapter before launching, so it is still known
                // when the result comes back. The record itself travels as a Parcelable under the
                // key "overtime".
                overtimeManagerAdapter.setPos(position);
                Intent intent = new Intent(OverTimeManagerActivity.this, OverTimeAdminDetailActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putParcelable("overtime", overtime);
                intent.putExtras(mBundle);
                startActivityForResult(intent, CODE_DELETE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as RESULT_CANCELED from the back key, leaves the list
        // untouched. The returned Intent's data is never read.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only the detail launch made with CODE_DELETE leads to deleteItem, and no row
                // index is taken from the result here.
                case CODE_DELETE:
                    //删除数据
                    mPresenter.deleteItem();
                default:
                    break;
            }
        }
    }
}
