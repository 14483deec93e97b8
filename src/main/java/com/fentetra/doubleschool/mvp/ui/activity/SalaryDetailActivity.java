/*
 * Shows one salary record's details in a list. The id comes from the intent before the base
 * onCreate, initData asks the presenter for that record, and the presenter hands an adapter back
 * through setAdapter. The back button and finished both close the screen, and a single lazily
 * created loading dialog is shown and hidden on request.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ISalaryDetailContract;
import com.fentetra.doubleschool.mvp.presenter.SalaryDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.SalaryDetailAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 工资详情
 */
public class SalaryDetailActivity extends WEActivity<SalaryDetailPresenter> implements ISalaryDetailContract.IView {


    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.salary_recycler)
    RecyclerView salaryRecycler;
    private LoadingDialog mDialog;
    /**
     * Read from the "id" extra and 0 when the extra is absent.
     */
    private Integer mSalaryId;

    @Override
    protected int initView() {
        return R.layout.activity_salary_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read ahead of super.onCreate so the id is set before the base class's setup runs.
        mSalaryId = getIntent().getIntExtra("id", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getDetail(mSalaryId);
    }


    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    /**
     * The net-error and navigation callbacks do nothing on this screen.
     */
    @Override
    public void hideNetError() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void setAdapter(SalaryDetailAdapter adapter) {
        // A vertical linear layout is set before the adapter so the list can lay out its rows.
        salaryRecycler.setLayoutManager(new LinearLayoutManager(this));
        salaryRecycler.setAdapter(adapter);
        // Each call of setAdapter adds one more divider decoration to the list.
        salaryRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 15, 15));
        adapter.setEmptyView(R.layout.empty_view, salaryRecycler);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }
}
