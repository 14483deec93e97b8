/*
 * Shows every site in a two-column grid with a search box. The presenter is asked for data in
 * initData and again in requestRefresh. It answers through setAdapter, which attaches the grid and
 * empty view and wires two handlers. A tap opens SiteActivity with the site's fields, and each
 * edit of the search text goes to the presenter's serach. One loading dialog is created on first
 * use and reused by showLoading and hideLoading.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.mvp.contract.SiteAllContract;
import com.fentetra.doubleschool.mvp.presenter.SiteAllPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.SiteActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteReservationActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteGridAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * describe: 全部场地
 */
public class SiteAllFragment extends WEFragment<SiteAllPresenter> implements SiteAllContract.View {

    /**
     * Assigned by SiteAllFragment_ViewBinding from the inflated layout, and set back to null when
     * that binding is unbound.
     */
    @BindView(R.id.rv_site_all)
    RecyclerView mRvSiteAll;
    @BindView(R.id.search)
    EditText mSearch;

    /**
     * Null until the first showLoading; hideLoading does nothing while it is still null.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.fragment_site_all;
    }

    @Override
    protected void initData() {
        // Also called from requestRefresh, so a refresh reloads the whole list rather than
        // appending to it.
        mPresenter.getSiteAll();
    }

    @Override
    public void showLoading(String content) {
        // Built from getContext() and reused afterwards, so repeated loading calls show the same
        // dialog instead of stacking new ones.
        if (mDialog == null)
            mDialog = new LoadingDialog(getContext());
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
        mPresenter.getSiteAll();
    }

    @Override
    public void setAdapter(SiteGridAdapter gridAdapter, boolean isAdmin) {
        // Each call installs a fresh layout manager with a span count of 2, which puts two sites
        // on each row.
        mRvSiteAll.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRvSiteAll.setAdapter(gridAdapter);
        // The empty layout is inflated into mRvSiteAll and shown while the adapter holds no items,
        // for example after a search matches nothing.
        gridAdapter.setEmptyView(R.layout.empty_view, mRvSiteAll);
        gridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter passed in, so the tap follows whatever list
                // the presenter last put into it.
                Site site = gridAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), SiteActivity.class);
                // These five extra keys are the ones SiteApplyFragment also sends, so both lists
                // open SiteActivity the same way.
                intent.putExtra("site_name", site.getName());
                intent.putExtra("site_place", site.getAddress());
                intent.putExtra("site_id", site.getId());
                intent.putExtra("site_thumb", site.getThumb());
                intent.putExtra("need_approve", site.isNeed_approve());
                jumpActivity(intent);
            }
        });

        // addTextChangedListener adds a watcher rather than replacing one, so each call to
        // setAdapter registers one more watcher on mSearch.
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, deletions included, so clearing the field sends an empty
                // string to the presenter.
                String input = editable.toString();
                mPresenter.serach(input);
            }
        });


        // Only SiteReservationActivity has the top-right control; in any other host activity,
        // isAdmin is ignored.
        if (getActivity() instanceof SiteReservationActivity) {
            ((SiteReservationActivity) getActivity()).showTopRight(isAdmin);
        }
    }
}
