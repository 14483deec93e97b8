/*
 * Shows the vacate list screen and acts as the view half of a presenter pair. The presenter
 * fetches the data and calls back into setAdapter, setHandleCount, setCount and the loading and
 * error hooks, while this activity owns the widgets and routes taps to other screens. The isAdmin
 * flag from the launching intent is the shared state: it hides entries for non-admins and goes
 * with every list request. Paging runs through the adapter's load-more callback, which asks the
 * presenter for the next page.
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
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.contract.VacateListContract;
import com.fentetra.doubleschool.mvp.presenter.VacateListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.VacateListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class VacateListActivity extends WEActivity<VacateListPresenter> implements VacateListContract.View, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.wait_handle_vacate_num)
    TextView waitHandleVacateNum;
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vacate_list)
    RecyclerView vacateRecycler;
    @BindView(R.id.wait_handle_vacate)
    LinearLayout waitHandleVacate;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.wait_handle_task)
    TextView waitHandleTask;
    @BindView(R.id.apply_vacate)
    TextView applyVacate;
    @BindView(R.id.vacate_history)
    LinearLayout mVacateHistory;
    @BindView(R.id.handle_num)
    TextView mHandleNum;

    /**
     * Read once from the "isAdmin" intent extra and false when that extra is absent; it decides
     * which entries are shown and what the presenter is asked for.
     */
    private boolean isAdmin;
    /**
     * Created on the first showLoading and reused after that, so calling hideLoading before any
     * showLoading does nothing.
     */
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is stored before super.onCreate is called, so any code reached from that call
        // sees the intent's value rather than the default false.
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_vacate_list;
    }

    @Override
    public void initData() {
        // Non-admin users lose the pending-approval and full-history entries; GONE also removes
        // the space they took in the layout.
        if (!isAdmin) {
            waitHandleVacate.setVisibility(View.GONE);
            mVacateHistory.setVisibility(View.GONE);
        }
        // Pull-to-refresh shows only a blank header and closes at once with zero delay, and it
        // makes no request; data is loaded by initData, requestRefresh and load-more.
        smartLayout.setRefreshHeader(new BlankHeader(this));
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(0);
            }
        });
        mPresenter.requestVacateList(isAdmin);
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
        // Repeats the first request with the same admin flag.
        mPresenter.requestVacateList(isAdmin);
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
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent i) {
        UiUtils.startActivity(i);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public boolean isAdmin() {
        return isAdmin;
    }

    /**
     * The four bound views share this handler, and the switch tells them apart by view id; back
     * simply closes the screen, and the others each open their own activity.
     */
    @OnClick({R.id.back, R.id.wait_handle_vacate, R.id.apply_vacate, R.id.vacate_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.wait_handle_vacate:
                jumpActivity(new Intent(this, WaitApproveVacateListActivity.class));
                break;
            case R.id.apply_vacate:
                jumpActivity(new Intent(this, ApplyVacateActivity.class));
                break;
            case R.id.vacate_history:
                jumpActivity(new Intent(this, VacateAllHistoryActivity.class));
                break;
        }
    }

    /**
     * Called by the presenter with a ready adapter. It sets the layout manager and 15/15 dividers
     * and registers this activity for load-more. When isLoadEnd is true, it marks paging as
     * finished before the adapter is attached to the list.
     */
    @Override
    public void setAdapter(final VacateListAdapter mAdapter, boolean isLoadEnd) {
        vacateRecycler.setLayoutManager(new LinearLayoutManager(this));
        vacateRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 15, 15, true));
        mAdapter.setOnLoadMoreListener(this, vacateRecycler);
        if (isLoadEnd)
            mAdapter.loadMoreEnd();
        vacateRecycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) vacateRecycler.getParent());
        mAdapter.setEmptyView(R.layout.empty_view, vacateRecycler);
        // A row tap opens the approval screen with the row's item under "vacate_handle" and its
        // adapter position under "position"; putParcelable needs the item type to be Parcelable.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Vacate.DataListBean dataListBean = mAdapter.getItem(position);
                Intent intent = new Intent(VacateListActivity.this, ApprovedVacateActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("vacate_handle", dataListBean);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void setHandleCount(int count) {
        // Zero or a negative count makes the badge INVISIBLE, which keeps its space; for example,
        // count 3 shows "3" and count 0 hides it.
        if (count <= 0) {
            mHandleNum.setVisibility(View.INVISIBLE);
        } else {
            mHandleNum.setVisibility(View.VISIBLE);
            mHandleNum.setText(count + "");
        }
    }

    @Override
    public void setCount(int handleSize) {
        // Only the sign matters: any positive handleSize shows the pending-task marker, and zero
        // or less removes it with GONE; the number itself is never shown.
        if (handleSize > 0) {
            waitHandleTask.setVisibility(View.VISIBLE);
        } else {
            waitHandleTask.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter calls this when the list reaches its end, once setAdapter has registered the
     * listener; the paging state stays in the presenter.
     */
    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }
}
