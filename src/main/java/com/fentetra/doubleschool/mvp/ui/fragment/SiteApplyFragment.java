/*
 * Shows the sites returned by the presenter's getSiteApply in a two-column grid. Data is requested
 * in initData and again in requestRefresh, and the presenter answers through setAdapter.
 * setAdapter attaches the grid and empty view and opens SiteActivity when a site is tapped. Unlike
 * SiteAllFragment it has no search box and no admin flag. One loading dialog is created lazily and
 * shared by showLoading and hideLoading.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.mvp.contract.SiteApplyContract;
import com.fentetra.doubleschool.mvp.presenter.SiteApplyPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.SiteActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteGridAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class SiteApplyFragment extends WEFragment<SiteApplyPresenter> implements SiteApplyContract.View {

    @BindView(R.id.rv_site_apply)
    RecyclerView mRvSiteApply;

    /**
     * Null until the first showLoading, so hideLoading before any load is a no-op.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.fragment_site_apply;
    }

    @Override
    protected void initData() {
        // requestRefresh repeats this same call, so a refresh reloads the full list.
        mPresenter.getSiteApply();
    }

    @Override
    public void showLoading(String content) {
        // Built from getActivity() here, while SiteAllFragment uses getContext().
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
        mPresenter.getSiteApply();
    }

    @Override
    public void setAdapter(SiteGridAdapter siteGridAdapter) {
        // A fresh two-span grid manager is installed each time the presenter supplies an adapter.
        mRvSiteApply.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRvSiteApply.setAdapter(siteGridAdapter);
        // The empty layout appears in mRvSiteApply while the adapter has no sites.
        siteGridAdapter.setEmptyView(R.layout.empty_view, mRvSiteApply);
        siteGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the same five extras under the same keys as SiteAllFragment, so
                // SiteActivity receives identical data from either list.
                Site site = siteGridAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), SiteActivity.class);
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
