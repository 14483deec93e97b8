/*
 * Shows the sites in a two-column grid and opens an admin screen for the site the user taps.
 * initData and requestRefresh both ask the presenter for the site list. The presenter returns a
 * filled SiteGridAdapter through setAdapter, which installs it along with the grid layout, an
 * empty view and the item click handler. Network errors switch the base class's error state on and
 * off. Loading goes through one LoadingDialog, created the first time it is needed.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.mvp.contract.SiteManageContract;
import com.fentetra.doubleschool.mvp.presenter.SiteManagePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteGridAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class SiteManageActivity extends WEActivity<SiteManagePresenter> implements SiteManageContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_site_manage)
    RecyclerView mRvSiteManage;

    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_site_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getSiteManager();
    }

    @Override
    public void showNetError() {
        // Calls the base-class overload with true; hideNetError calls it with false.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        // Sends the same request as initData.
        mPresenter.getSiteManager();
    }

    @Override
    public void showLoading(String message) {
        // Created once and reused for later loading messages.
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
        // Starts the intent through UiUtils rather than this activity's own startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(SiteGridAdapter gridAdapter) {
        // Set on every setAdapter call. Two spans place the sites two to a row.
        mRvSiteManage.setLayoutManager(new GridLayoutManager(this, 2));
        mRvSiteManage.setAdapter(gridAdapter);
        // Shows the empty_view layout, inflated against the RecyclerView, when the adapter holds
        // no sites.
        gridAdapter.setEmptyView(R.layout.empty_view, mRvSiteManage);
        gridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped site's name, address, id, thumbnail and approval flag as
                // extras. The address travels under the key site_place.
                Site site = gridAdapter.getItem(position);
                // Built with mBaseApplication as its context rather than this activity, then
                // started through jumpActivity.
                Intent intent = new Intent(mBaseApplication, SiteAdminActivity.class);
                intent.putExtra("site_name", site.getName());
                intent.putExtra("site_place", site.getAddress());
                intent.putExtra("site_id", site.getId());
                intent.putExtra("site_thumb", site.getThumb());
                intent.putExtra("need_approve", site.isNeed_approve());
                jumpActivity(intent);
            }
        });
    }
}
