/*
 * Shows a paged list of posts awaiting audit and lets the reviewer open a post's video or start an
 * audit of it. initData and requestRefresh both ask the presenter for the list, and the presenter
 * returns a filled adapter through setAdapter. Reaching the end of the list calls
 * onLoadMoreRequested, which asks the presenter for more. A tap on a post's video frame opens
 * WatchVideoActivity with the post's video url. A tap on the item itself lets the presenter show
 * an audit dialog for that post's id and list position.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.mvp.contract.DynamicAuditContract;
import com.fentetra.doubleschool.mvp.presenter.DynamicAuditPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.DynamicAuditAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class DynamicAuditActivity extends WEActivity<DynamicAuditPresenter> implements DynamicAuditContract.View, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.dynamic_audit_recycler)
    RecyclerView mDynamicAuditRecycler;
    /**
     * Created on the first showLoading call and reused after that; hideLoading does nothing while
     * it is still null.
     */
    private LoadingDialog mDialog;

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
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
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getDynamicAudit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getDynamicAudit();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(DynamicAuditAdapter adapter) {
        mDynamicAuditRecycler.setLayoutManager(new LinearLayoutManager(this));
        mDynamicAuditRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 0, 0, true));
        // Registering with the recycler lets the adapter call onLoadMoreRequested on this activity
        // when the user scrolls to the end.
        adapter.setOnLoadMoreListener(this, mDynamicAuditRecycler);
        // A batch smaller than the presenter's size field closes load-more at once; for example,
        // with size 10 and 4 items, no further page is requested.
        if (adapter.getData().size() < mPresenter.size) {
            adapter.loadMoreEnd();
        }
        mDynamicAuditRecycler.setAdapter(adapter);
        // The empty layout is attached to the recycler's parent so it shows when no posts are
        // loaded.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mDynamicAuditRecycler.getParent());
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            Dynamic dynamic = adapter.getItem(position);
            // The child id decides the action: video frame plays the clip, the item body opens the
            // audit dialog, and any other child is ignored.
            switch (view.getId()) {
                case R.id.work_video_frame:
                    Intent intent = new Intent(this, WatchVideoActivity.class);
                    intent.putExtra("url", dynamic.getVideo_url());
                    intent.putExtra("name", "班级圈短视频");
                    startActivity(intent);
                    break;
                case R.id.item_dynamic_audit:
                    // The list position is passed along with the post id to the presenter's audit
                    // dialog.
                    mPresenter.showAuditDialog(getSupportFragmentManager(), dynamic.getId(), position);
                    break;
            }
        });
    }

    @Override
    protected int initView() {
        return R.layout.activity_dynamic_audit;
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }
}
