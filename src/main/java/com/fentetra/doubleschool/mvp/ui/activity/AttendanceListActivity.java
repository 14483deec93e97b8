/*
 * Shows a list of attendance records together with a banner for pending late sign-in applications,
 * and leaves all data loading to the presenter. initData sets up pull-to-refresh and starts the
 * first fetch. The presenter answers through the view callbacks: setAdapter installs the list,
 * setCount toggles the banner, and moveToTop scrolls back to the first row. Scrolling to the end
 * of the list calls onLoadMoreRequested, which asks the presenter for the next page. Clicking a
 * row, the new-attendance button or the banner opens another activity.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.fentetra.doubleschool.entry.AttendanceList;
import com.fentetra.doubleschool.mvp.contract.AttendanceListContract;
import com.fentetra.doubleschool.mvp.presenter.AttendanceListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AttendanceLIstAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class AttendanceListActivity extends WEActivity<AttendanceListPresenter> implements
        AttendanceListContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.new_attendance)
    TextView newAttendance;
    @BindView(R.id.attendance_recycler)
    RecyclerView attendanceRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.sign_in_behind_num)
    TextView signInBehindNum;
    @BindView(R.id.sign_in_apply)
    LinearLayout signInApply;
    /**
     * Created lazily on the first showLoading call and then reused; hideLoading does nothing until
     * it exists.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_attendance_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        smartLayout.setRefreshHeader(new BlankHeader(this));
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A delay of 0 ends the pull gesture at once; this listener fetches no data
                // itself.
                refreshLayout.finishRefresh(0);
            }
        });
        // Starts the first fetch; the results come back through setAdapter and setCount.
        mPresenter.requestAttendanceList();
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void showNetError() {
        // Both methods delegate to the boolean showNetError overload inherited from the base
        // activity.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        // Hook from the base class; it repeats the same request that initData makes.
        mPresenter.requestAttendanceList();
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
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.new_attendance, R.id.sign_in_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back goes through finished(), the same exit path the presenter can call through
                // the contract.
                finished();
                break;
            case R.id.new_attendance:
                jumpActivity(new Intent(this, AttendanceNewActivity.class));
                break;
            case R.id.sign_in_apply:
                jumpActivity(new Intent(this, SignInBehindListActivity.class));
                break;
            default:
        }
    }

    @Override
    public void setAdapter(AttendanceLIstAdapter mAdapter, boolean last) {
        // The list layout and a divider (12, 12, true passed to CommonUtils) are configured here,
        // when the adapter arrives, rather than in initData.
        attendanceRecycler.setLayoutManager(new LinearLayoutManager(this));
        attendanceRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        // Binding load-more to this recycler makes reaching the list end call onLoadMoreRequested
        // on this activity.
        mAdapter.setOnLoadMoreListener(this, attendanceRecycler);
        // When last is true the first page already holds all data, so loadMoreEnd stops further
        // load-more requests.
        if (last) {
            mAdapter.loadMoreEnd();
        }
        attendanceRecycler.setAdapter(mAdapter);
        // The empty view is placed in the recycler's parent container and is shown while the
        // adapter has no items.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) attendanceRecycler.getParent());
        //点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击后跳转详情
                AttendanceList.DataListBean item = mAdapter.getItem(position);
                Intent intent = new Intent(AttendanceListActivity.this,
                        AttendanceHandleDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void setCount(int count) {
        // Any count of 0 or below hides the banner; a count of 3 shows it with
        // apply_attendance_num formatted with 3.
        if (count > 0) {
            signInApply.setVisibility(View.VISIBLE);
            signInBehindNum.setText(ResourceUtils.getString(this, R.string.apply_attendance_num, count));
        } else {
            signInApply.setVisibility(View.GONE);
        }
    }

    @Override
    public void moveToTop() {
        attendanceRecycler.smoothScrollToPosition(0);
    }

    @Override
    public void onLoadMoreRequested() {
        // Forwards the end-of-list signal to the presenter, which fetches the next page.
        mPresenter.loadMore();
    }

}
