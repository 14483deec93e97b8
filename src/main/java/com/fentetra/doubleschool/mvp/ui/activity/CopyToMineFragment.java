/*
 * Shows applications copied to the current user as a paged list, with a horizontal filter row
 * above it. initData starts both the filter setup and the first page request; the filter adapter
 * arrives in setFileterAdater and the list adapter in setAdapter. Later pages come from
 * onLoadMoreRequested, and picking a filter sends that item's value to the presenter's filter.
 * Tapping a row hands the item to JumpUtils together with the host activity.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ApproveFilter;
import com.fentetra.doubleschool.mvp.contract.CopyToMineContract;
import com.fentetra.doubleschool.mvp.presenter.CopyToMinePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ApproveFilterAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeInfoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.JumpUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 *  抄送我的：待办页的第三个页签，列出抄送给我的申请，可按业务类型筛选
 */
public class CopyToMineFragment extends WEFragment<CopyToMinePresenter> implements CopyToMineContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_copy)
    RecyclerView mRvCopy;
    @BindView(R.id.rv_filter)
    RecyclerView mRvFilter;

    /**
     * Built lazily by the first showLoading that runs while the page is visible, and reused after
     * that.
     */
    private LoadingDialog mDialog;

    public CopyToMineFragment() {
        // Required empty public constructor
    }

    @Override
    protected int initView() {
        return R.layout.fragment_copy_to_mine;
    }

    @Override
    protected void initData() {
        // The filter row is set up before the first page is fetched.
        mPresenter.initFilter();
        mPresenter.getCopyToList();
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getCopyToList();
    }

    @Override
    public void showLoading(String message) {
        // Only the visible page shows the dialog.
        if (!getUserVisibleHint()) {
            return;
        }
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Unlike showLoading, this does not check visibility, so a dialog opened while the page
        // was shown is still dismissed.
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

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {

    }

    /**
     * Called once, with the first page. isLastPage is true when that page is already the last.
     */
    @Override
    public void setAdapter(FHomeInfoAdapter mAdapter, boolean isLastPage) {
        mRvCopy.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRvCopy.getParent());
        mRvCopy.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(), 0, 0, true));
        // Load-more is bound to mRvCopy before the adapter is attached; onLoadMoreRequested then
        // forwards to loadMore.
        mAdapter.setOnLoadMoreListener(this, mRvCopy);
        // With isLastPage set, the footer switches straight to its end state and no load-more
        // request follows.
        if (isLastPage) {
            mAdapter.loadMoreEnd();
        }
        mRvCopy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 打开该条申请对应业务的详情
                JumpUtils.startActivity(mAdapter.getItem(position), getActivity(), true);
            }
        });
    }

    @Override
    public void setFileterAdater(ApproveFilterAdapter filterAdapter) {
        mRvFilter.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Bound so that getViewByPosition finds the rows' check boxes.
        filterAdapter.bindToRecyclerView(mRvFilter);
        mRvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For example, tapping an unchecked item at position 2 marks it, ticks its check
                // box if the row is on screen, passes 2 to setLastNoCheck and asks the presenter
                // to filter by that item's value.
                ApproveFilter item = filterAdapter.getItem(position);
                // Tapping the filter already chosen does nothing.
                if (!item.isChecked()) {
                    item.setChecked(true);
                    // getViewByPosition gives null when the row has no laid-out view, hence the
                    // null check; the item flag set above still records the choice.
                    View viewByPosition = filterAdapter.getViewByPosition(position, R.id.ck_filter);
                    if (viewByPosition != null) {
                        ((CheckBox) viewByPosition).setChecked(true);
                    }
                    filterAdapter.setLastNoCheck(position);
                    // The presenter gets the item's value, not its position.
                    mPresenter.filter(item.getValue());
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }
}
