/*
 * Shows the user's own schedule-swap applications as a list and opens the detail screen for a
 * tapped entry. initData and requestRefresh both ask the presenter for the list, and the presenter
 * hands a built adapter back through setAdapter, which attaches it and wires the item clicks.
 * Loading and network-error states are driven by the presenter through the contract's View
 * callbacks. A single LoadingDialog is created lazily and then reused.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleApplyHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.SwapScheduleApplyHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleHistoryAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class SwapScheduleApplyHistoryActivity extends WEActivity<SwapScheduleApplyHistoryPresenter> implements SwapScheduleApplyHistoryContract.View {


    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.swap_my_history)
    RecyclerView mSwapMyHistory;

    /**
     * Created on the first showLoading call and reused after that, so hideLoading must allow for
     * it still being null.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_swap_schedule_apply_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.listScheduleApply();
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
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
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    /**
     * A refresh reloads the whole list with the same presenter call that initData uses.
     */
    @Override
    protected void requestRefresh() {
        mPresenter.listScheduleApply();
    }

    @Override
    public void finished() {
        this.finish();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(final ScheduleHistoryAdapter mAdapter) {

        mSwapMyHistory.setLayoutManager(new LinearLayoutManager(this));
        mSwapMyHistory.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12));
        mSwapMyHistory.setAdapter(mAdapter);
        // The empty view goes into the RecyclerView's parent, and the adapter shows it when it has
        // no items.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mSwapMyHistory.getParent());

        // Only the id and apply=true are passed on. The detail screen reads "position" and
        // "approve" with defaults of -1 and false, so it opens in applicant mode, where the pass
        // and reject buttons stay hidden and only a status label is shown.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            ScheduleHandle.ExchangesBean bean = mAdapter.getItem(position);

            Intent intent = new Intent(this, SwapScheduleDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getId());
            bundle.putBoolean("apply", true);
            intent.putExtras(bundle);
            jumpActivity(intent);
        });
    }
}
