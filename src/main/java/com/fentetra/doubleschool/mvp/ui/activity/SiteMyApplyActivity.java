/*
 * Shows the site applications the presenter fetches and opens the detail screen for the one the
 * user taps. initData and requestRefresh both call getMyApplySite. The presenter answers through
 * setAdapter, which installs a vertical list, an empty view and a click handler. A tap puts the
 * item's id into a Bundle under "id", the key that SiteHandleDetailActivity reads in onCreate.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.SiteMyApplyContract;
import com.fentetra.doubleschool.mvp.presenter.SiteMyApplyPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteMyApplyAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class SiteMyApplyActivity extends WEActivity<SiteMyApplyPresenter> implements SiteMyApplyContract.View {
    /**
     * Only the list is stored in a field. The back view is bound for clicks alone.
     */
    @BindView(R.id.rcy_site_my_apply)
    RecyclerView rcySite;

    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_site_my_apply;
    }

    @Override
    public void initData() {
        mPresenter.getMyApplySite();
    }

    @Override
    protected void requestRefresh() {
        // Runs the base class's refresh behaviour first, then fetches the list again.
        super.requestRefresh();
        mPresenter.getMyApplySite();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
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
    public void setAdapter(SiteMyApplyAdapter adapter) {
        rcySite.setLayoutManager(new LinearLayoutManager(this));
        // Shows the empty_view layout, inflated against the list, when the adapter has no items.
        adapter.setEmptyView(R.layout.empty_view, rcySite);
        rcySite.setAdapter(adapter);
        // Started with this activity's own startActivity, not jumpActivity, so it does not go
        // through UiUtils.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent1 = new Intent(SiteMyApplyActivity.this, SiteHandleDetailActivity.class);
            Bundle bundle = new Bundle();
            // The key must match the "id" read in SiteHandleDetailActivity.onCreate; otherwise
            // that screen gets -1.
            bundle.putInt("id", adapter.getItem(position).getId());
            intent1.putExtras(bundle);
            startActivity(intent1);
        });
    }
}
