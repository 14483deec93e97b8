/*
 * Shows the class notice list. initData asks the presenter for the first page, setAdapter receives
 * the list's adapter, and further pages come from onLoadMoreRequested calling loadMore. Tapping a
 * row opens the detail page with the notice parcelled under the key "notice", which
 * ClassNoticeDetailActivity reads back in its onCreate. Loading, error and navigation calls land
 * in the View methods below, and one LoadingDialog is created lazily and reused.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeList;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeContract;
import com.fentetra.doubleschool.mvp.presenter.ClassNoticePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassNoticeListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 班级通知列表页面，分页加载；新建的班级通知经EventBus由presenter插到列表顶部
 */
public class ClassNoticeActivity extends WEActivity<ClassNoticePresenter> implements ClassNoticeContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.new_notice)
    TextView newNotice;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.class_notice_recycler)
    RecyclerView classNoticeRecycler;

    /**
     * Null until the first showLoading builds it; later calls reuse the same dialog.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_class_notice;
    }

    @Override
    public void initData() {
        smartLayout.setRefreshHeader(new BlankHeader(this));
        // A pull closes the blank header at once (delay 0) and fetches nothing; reloading goes
        // through requestRefresh.
        smartLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(0));
        mPresenter.classNoticeList();
    }

    @Override
    protected void requestRefresh() {
        mPresenter.classNoticeList();
    }

    @Override
    public void setAdapter(final ClassNoticeListAdapter mAdapter) {
        classNoticeRecycler.setLayoutManager(new LinearLayoutManager(this));
        classNoticeRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        // Load-more is tied to the recycler before the adapter is set on it, and later page
        // requests arrive in onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, classNoticeRecycler);
        //首页不足一页时没有下一页
        if (mAdapter.getData().size() < mPresenter.size) {
            mAdapter.loadMoreEnd();
        }
        classNoticeRecycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) classNoticeRecycler.getParent());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClassNoticeList.NoticeListBean notice = mAdapter.getItem(position);
                Intent intent = new Intent(ClassNoticeActivity.this, ClassNoticeDetailActivity.class);
                Bundle bundle = new Bundle();
                // This key must match the one ClassNoticeDetailActivity passes to getParcelable,
                // or the detail page gets no notice.
                bundle.putParcelable("notice", notice);
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @OnClick({R.id.back, R.id.new_notice})
    public void onViewClicked(View view) {
        // The switch covers the two ids that ClassNoticeActivity_ViewBinding routes here; any
        // other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.new_notice:
                //新建班级通知，在新建页选择班级和学生
                jumpActivity(new Intent(this, ClassNoticeNewActivity.class));
                break;
        }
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
        // Does nothing if showLoading never ran, since mDialog is then still null.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetError() {
        // Both net error methods hand a flag to the inherited showNetError(boolean).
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
        finish();
    }
}
