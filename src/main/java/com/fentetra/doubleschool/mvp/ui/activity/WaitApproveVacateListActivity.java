/*
 * Lists leave requests awaiting approval and offers links back and to the history screen. initData
 * and requestRefresh both ask the presenter for the list. The presenter supplies a
 * VacateApproveAdapter through setAdapter, which installs it in the recycler and wires item taps.
 * A tapped item is parcelled with its position and opens WaitApproveVacateActivity without an "id"
 * extra, so that screen shows the parcelled data instead of loading it.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateListContract;
import com.fentetra.doubleschool.mvp.presenter.WaitApproveVacateListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.VacateApproveAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class WaitApproveVacateListActivity extends WEActivity<WaitApproveVacateListPresenter> implements WaitApproveVacateListContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.vacate_history)
    TextView vacateHistory;
    @BindView(R.id.wait_vacate_recycler)
    RecyclerView waitVacateRecycler;

    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_wait_approve_vacate_list;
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
        // Makes the same request as initData.
        mPresenter.requestVacateApprove();
    }

    @Override
    public void initData() {
        mPresenter.requestVacateApprove();
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            // The dialog is created on first use and reused afterwards.
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        // Both the history link and item taps navigate through UiUtils.startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.vacate_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.vacate_history:
                jumpActivity(new Intent(this, VacateHistoryActivity.class));
                break;
        }
    }

    @Override
    public void setAdapter(VacateApproveAdapter mAdapter) {
        // The layout manager, divider and adapter are attached only here, so the list stays blank
        // until the presenter calls setAdapter.
        waitVacateRecycler.setLayoutManager(new LinearLayoutManager(WaitApproveVacateListActivity.this));
        waitVacateRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12));
        waitVacateRecycler.setAdapter(mAdapter);
        // The empty layout is placed in the recycler's parent and is shown while the adapter has
        // no items.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) waitVacateRecycler.getParent());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped request and its position are parcelled. With no "id" extra, the
                // detail screen uses this data directly and hands the position back to its
                // presenter on pass or reject.
                Vacate.DataListBean dataListBean = mAdapter.getItem(position);
                Intent intent = new Intent(WaitApproveVacateListActivity.this, WaitApproveVacateActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("vacate_handle", dataListBean);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }
}
