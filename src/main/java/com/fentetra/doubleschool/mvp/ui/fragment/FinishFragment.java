/*
 * Lists finished approval items with paging and a row of filter chips, serving as the view side of
 * FinishPresenter. initData asks the presenter to build the filter and fetch the first page. The
 * presenter then hands back adapters through setFileterAdater and setAdapter, which wire layouts,
 * the empty view, load-more and click handling. Choosing a filter chip, reaching the end of the
 * list and requesting a refresh all go back to the presenter. A result from a detail screen can
 * remove one row by its position.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ApproveFilter;
import com.fentetra.doubleschool.mvp.contract.FinishContract;
import com.fentetra.doubleschool.mvp.presenter.FinishPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ApproveFilterAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeInfoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.JumpUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 *  审批完成
 */
public class FinishFragment extends WEFragment<FinishPresenter> implements FinishContract.View, BaseQuickAdapter.RequestLoadMoreListener {
        @BindView(R.id.finish_recycler)
        RecyclerView mFinishRecycler;
        Unbinder unbinder;
        @BindView(R.id.rv_filter)
        RecyclerView mRvFilter;
        /**
         * Created on first use and reused for later loading messages.
         */
        private LoadingDialog mDialog;

        public FinishFragment() {
                // Required empty public constructor
        }

        @Override
        protected void requestRefresh() {
                mPresenter.getFinishApproveEvent();
        }

        @Override
        protected void initData() {
                mPresenter.initFilter();
                mPresenter.getFinishApproveEvent();
        }

        @Override
        public void finished() {

        }

        @Override

        public void showLoading(String s) {
                // Shows nothing while the fragment is not the visible page, so a background tab
                // does not open a dialog.
                if (!getUserVisibleHint()){
                        return;
                }
                if (mDialog == null) {
                        mDialog = new LoadingDialog(getActivity());
                }
                mDialog.show(s);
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
        protected int initView() {
                return R.layout.fragment_finish;
        }


        @Override
        public void showNetError() {
                // Delegates to the inherited showNetError(boolean): true shows the error state and
                // false hides it.
                showNetError(true);
        }


        @Override
        public void hideNetError() {
                showNetError(false);
        }

        @Override
        public void setAdapter(FHomeInfoAdapter mAdapter, boolean isLastPage) {
                mFinishRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The empty layout is inflated against the RecyclerView's parent and is shown by
                // the adapter when it holds no rows.
                mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mFinishRecycler.getParent());
                mFinishRecycler.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(), 0, 0, true));
                mAdapter.setOnLoadMoreListener(this, mFinishRecycler);
                // Load-more is ended when the presenter reports the last page, or when the loaded
                // rows are fewer than the presenter's size. For example, 7 rows against a size of
                // 10 means no further page is offered.
                if (isLastPage) {
                        mAdapter.loadMoreEnd();
                }
                if (mAdapter.getData().size()< mPresenter.size) {
                        mAdapter.loadMoreEnd();
                }
                mFinishRecycler.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                JumpUtils.startActivity(mAdapter.getItem(position),getActivity(),true);
                        }
                });
        }

        /**
         * Request code that onActivityResult matches before removing a row.
         */
        private final int DYNAMIC_AUDIT_DETAIL = 1001;


        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                if (resultCode == Activity.RESULT_OK) {
                        if (requestCode == DYNAMIC_AUDIT_DETAIL) {
                                //完成中删除
                                int position = data.getIntExtra("position", -1);
                                if (position == -1) {
                                        return;
                                }
                                mPresenter.remove(position);
                        }
                }
        }

        @Override
        public void setFileterAdater(ApproveFilterAdapter filterAdapter) {
                mRvFilter.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                // Binding the adapter to the RecyclerView lets getViewByPosition below find the
                // live CheckBox of a tapped row.
                filterAdapter.bindToRecyclerView(mRvFilter);
                mRvFilter.setAdapter(filterAdapter);
                filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter mAdapter, View view, int position) {
                                ApproveFilter item = filterAdapter.getItem(position);
                                // Tapping a chip that is already checked does nothing, so the same
                                // filter is not requested twice.
                                if (!item.isChecked()) {
                                        item.setChecked(true);
                                        // The view is null when that position is not currently
                                        // laid out. The item's checked flag is already set either
                                        // way, so the box is updated only when it is on screen.
                                        View viewByPosition = filterAdapter.getViewByPosition(position, R.id.ck_filter);
                                        if (viewByPosition != null) {
                                                CheckBox ckFilter = (CheckBox) viewByPosition;
                                                ckFilter.setChecked(true);
                                        }

                                        filterAdapter.setLastNoCheck(position);
                                        mPresenter.filter(item.getValue());
                                }
                        }
                });
        }

        @Override
        public void onLoadMoreRequested() {
                // The adapter calls this when the list reaches its end, and the presenter fetches
                // the next page.
                mPresenter.loadMore();
        }

}
