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
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityList;
import com.fentetra.doubleschool.mvp.contract.ActivityTeacherContract;
import com.fentetra.doubleschool.mvp.presenter.ActivityTeacherPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ActivityTeacherAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 教师活动列表。"is_my" 为 true 时只列出我报名的活动，此时的报名/取消会通知其它列表同步。
 */
public class ActivityTeacherActivity extends WEActivity<ActivityTeacherPresenter> implements ActivityTeacherContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.activity_teacher_mine)
    TextView activityTeacherMine;
    @BindView(R.id.activity_teacher_recycler)
    RecyclerView activityTeacherRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;

    /**
     * 是否为“我的活动”
     */
    private boolean isMy;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isMy = getIntent().getBooleanExtra("is_my", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_activity_teacher;
    }

    @Override
    public void initData() {
        mTitle.setText(isMy ? "我的活动" : "教师活动");
        activityTeacherMine.setVisibility(isMy ? View.GONE : View.VISIBLE);
        smartLayout.setRefreshHeader(new BlankHeader(this));
        smartLayout.setOnRefreshListener(refreshLayout -> mPresenter.ActivityTeacherList(isMy));
        mPresenter.ActivityTeacherList(isMy);
    }

    @Override
    public void setAdapter(ActivityTeacherAdapter adapter, boolean interceptPull) {
        activityTeacherRecycler.setLayoutManager(new LinearLayoutManager(this));
        activityTeacherRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        adapter.setOnLoadMoreListener(this, activityTeacherRecycler);
        // 只有一页时不再加载更多
        if (interceptPull) {
            adapter.loadMoreEnd();
        }
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) activityTeacherRecycler.getParent());
        activityTeacherRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> openDetail(adapter.getItem(position)));
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            TeacherActivityList.DataListBean item = adapter.getItem(position);
            switch (item.getStatus()) {
                case 2://报名未开始
                case 3://待审核
                    openDetail(item);
                    break;
                default:
                    if (item.isSigned_up()) {
                        mPresenter.cancelTeacherActivitySignUp(item.getId(), position, isMy);
                    } else {
                        mPresenter.teacherActivitySignUp(item.getId(), position, isMy);
                    }
                    break;
            }
        });
    }

    private void openDetail(TeacherActivityList.DataListBean item) {
        Intent intent = new Intent(this, ActivityTeacherDetailActivity.class);
        intent.putExtra("activity_id", item.getId());
        jumpActivity(intent);
    }

    @Override
    public void finishRefresh() {
        smartLayout.finishRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore(isMy);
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
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.ActivityTeacherList(isMy);
    }

    @Override
    public void jumpActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.activity_teacher_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.activity_teacher_mine:
                Intent intent = new Intent(this, ActivityTeacherActivity.class);
                intent.putExtra("is_my", true);
                jumpActivity(intent);
                break;
        }
    }
}
