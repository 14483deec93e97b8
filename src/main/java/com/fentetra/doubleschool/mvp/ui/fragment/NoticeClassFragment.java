/*
 * Shows the class notice list in a paged RecyclerView inside a refresh layout, with a loading
 * dialog and a net-error state. A tap on a notice opens its detail screen, and a button opens the
 * new-notice screen. The presenter fills the list through setAdapter, and this fragment sends
 * load-more requests back to it. The first load waits until the view is prepared and the page is
 * visible to the user, and isFirst lets it happen only once. Both EventBus handlers reset the
 * presenter's index and reload the list.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeList;
import com.fentetra.doubleschool.mvp.contract.NoticeClassContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.NoticeClassPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewNoticeActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassNoticeListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticeClassFragment extends WEFragment<NoticeClassPresenter> implements NoticeClassContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.class_notice_recycler)
    RecyclerView classNoticeRecycler;
    private LoadingDialog mDialog;

    /**
     * isFirst stays true until initData has done its one-time setup. isVisible mirrors the
     * user-visible hint, so initData can tell whether the page is shown.
     */
    private boolean isFirst = true;
    private boolean isVisible;

    @Override
    protected int initView() {
        return R.layout.fragment_notice_class;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void requestRefresh() {
        // Reloads through the presenter without calling initIndex, unlike the two event handlers.
        mPresenter.classNoticeList();
    }

    @Override
    public void initData() {
        // All three flags must hold. If setUserVisibleHint calls this before isPrepared is set,
        // nothing happens and a later call does the setup. After that, isFirst blocks any rerun,
        // so showing the page again does not reload it.
        if (isFirst && isPrepared && isVisible) {
            smartLayout.setRefreshHeader(new BlankHeader(getActivity()));
            mPresenter.classNoticeList();
            // Pulling down only closes the header at once (delay 0). It fetches nothing.
            smartLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshLayout.finishRefresh(0);
                }
            });
            isFirst = false;
        }
    }

    @Override
    public void finished() {
    }

    //加载数据失败
    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    //展示加载框
    @Override
    public void showLoading(String msg) {
        // The dialog is created on first use and reused for later messages.
        if (mDialog == null)
            mDialog = new LoadingDialog(getActivity());
        mDialog.show(msg);
    }

    //隐藏加载框
    @Override
    public void hideLoading() {
        // Calling hideLoading before any showLoading does nothing.
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void setAdapter(final ClassNoticeListAdapter mAdapter) {
        // A layout manager and a divider decoration (12, 12, true) are set on the list before the
        // adapter is attached.
        classNoticeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        classNoticeRecycler.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(), 12, 12, true));
        mAdapter.setOnLoadMoreListener(this, classNoticeRecycler);
        // If the loaded items are fewer than the presenter's size, there is no next page. For
        // example, with size 10, seven items end paging, while ten items keep load-more open.
        if (mAdapter.getData().size() < mPresenter.size) {
            mAdapter.loadMoreEnd();
        }
        classNoticeRecycler.setAdapter(mAdapter);
        // The empty view is inflated into the recycler's parent, not into the recycler itself.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) classNoticeRecycler.getParent());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole tapped bean goes to the detail screen as a Parcelable under the key
                // "notice".
                ClassNoticeList.NoticeListBean notice = mAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), ClassNoticeDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("notice", notice);
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter calls this when the list is scrolled to its end, and paging is left to the
        // presenter.
        mPresenter.loadMore();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads back the hint that was just stored, not the argument. Becoming visible calls
        // initData, which acts only on its first complete run.
        if (getUserVisibleHint()) {
            isVisible = true;
            initData();
        } else {
            isVisible = false;
        }
    }

    //接受消息刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(AllClass ac) {
        // initIndex runs before classNoticeList, so the reload starts from the presenter's initial
        // index.
        mPresenter.initIndex();
        mPresenter.classNoticeList();
    }

    @OnClick(R.id.new_notice)
    public void onViewClicked() {
        // The host is cast to MineClassActivity, so this button only works inside that activity;
        // any other host throws ClassCastException. The activity's initJumpData list is passed as
        // "students".
        MineClassActivity activity = (MineClassActivity) getActivity();
        Intent intent = new Intent(activity, NewNoticeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("students", (ArrayList) activity.initJumpData());
        intent.putExtras(bundle);
        jumpActivity(intent);
    }

    //接受消息刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addData(ClassNoticeList.NoticeListBean bean) {
        // A new notice bean triggers the same reload as updateData; the bean itself is not read.
        mPresenter.initIndex();
        mPresenter.classNoticeList();
    }
}
