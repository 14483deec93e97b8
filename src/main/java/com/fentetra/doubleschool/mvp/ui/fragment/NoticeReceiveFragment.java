/*
 * Shows a teacher's received notices in a list. The presenter loads the data and hands back a
 * ready adapter through setAdapter. initData fetches the first page, and the adapter's load-more
 * callback asks the presenter for more. Tapping a row opens the detail screen and stores the row
 * position in mPos. When a NoticeReadBus event arrives over EventBus, the presenter marks that
 * stored row as read. useEventBus returning true is what lets setRead receive those events.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.NoticeReadBus;
import com.fentetra.doubleschool.entry.notice.NoticeList;
import com.fentetra.doubleschool.mvp.contract.NoticeReceiveContract;
import com.fentetra.doubleschool.mvp.presenter.NoticeReceivePresenter;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.TeacherReNoticeAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticeReceiveFragment extends WEFragment<NoticeReceivePresenter>
        implements NoticeReceiveContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.notice_receive_recycler)
    RecyclerView noticeReceiveRecycler;
    @BindView(R.id.notice_spring)
    SmartRefreshLayout noticeSpring;

    /**
     * Adapter position of the last tapped notice. It stays 0 until the first tap, so an event that
     * arrives before any tap is passed on with row 0.
     */
    private int mPos;
    /**
     * Created on the first showLoading and reused after that. A hideLoading before any show does
     * nothing, because the field is still null.
     */
    private LoadingDialog dialog;

    @Inject
    public NoticeReceiveFragment() {

    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int initView() {
        return R.layout.notice_receive_fragment;
    }

    @Override
    public void showLoading(String message) {
        if (dialog == null) {
            dialog = new LoadingDialog(getActivity());
        }
        dialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {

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
        mPresenter.requestTeacherNotice();
    }

    @Override
    protected void initData() {
        noticeSpring.setRefreshHeader(new BlankHeader(getActivity()));
        // Pull-to-refresh only closes the header at once, with zero delay. It does not call the
        // presenter, so no data is fetched from this gesture.
        noticeSpring.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(0);
            }
        });
        // The first page is requested only after the refresh header and listener are in place.
        mPresenter.requestTeacherNotice();
    }

    @Override
    public void setAdapter(final TeacherReNoticeAdapter adapter) {
        noticeReceiveRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passing the RecyclerView lets the adapter watch its scrolling and call
        // onLoadMoreRequested when the list nears its end.
        adapter.setOnLoadMoreListener(this, noticeReceiveRecycler);
        noticeReceiveRecycler.setAdapter(adapter);
        // The empty view is inflated into the RecyclerView's parent, which is cast to ViewGroup.
        // The list must therefore sit inside a ViewGroup.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) noticeReceiveRecycler.getParent());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The position is stored before the detail screen opens, so a later read event can
                // find the same row.
                mPos = position;
                NoticeList.DataListBean item = adapter.getItem(position);
                Intent intent = new Intent(getActivity(), NoticeDetailActivity.class);
                Bundle bundle = new Bundle();
                // The detail screen gets the item's id, a fixed received flag of true, and the
                // item's head-teacher-help flag.
                bundle.putInt("id", item.getId());
                bundle.putBoolean("received", true);
                bundle.putBoolean("head_teacher_help", item.isNeed_head_teacher_help());
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    /**
     * Runs on the main thread. Only the most recently tapped position is sent, so after several
     * taps the event always applies to the last one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRead(NoticeReadBus bus) {
        mPresenter.setRead(mPos, bus);
    }

}
