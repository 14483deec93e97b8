/*
 * Shows the user's custom workflow applications as a paged list, with a badge for the number of
 * items waiting for approval and entry buttons to apply, manage, approve and view history. An
 * "isAdmin" intent extra decides whether the manage and history entries appear and is exposed to
 * the presenter through isAdmin(). The presenter is asked for the pending count on setup and on
 * refresh, and pushes results back through setCount, showApprove and setAdapter. Scrolling to the
 * end calls back onLoadMoreRequested, which asks the presenter for the next page.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CustomFlowList;
import com.fentetra.doubleschool.mvp.contract.CustomFlowListContract;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.CustomFlowListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class CustomFlowListActivity extends WEActivity<CustomFlowListPresenter> implements CustomFlowListContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.apply)
    TextView mApply;
    @BindView(R.id.admin)
    TextView mAdmin;
    @BindView(R.id.constraintLayout)
    RelativeLayout mConstraintLayout;
    @BindView(R.id.wait_approve_num)
    TextView mWaitApproveNum;
    @BindView(R.id.flow_approve)
    LinearLayout mFlowApprove;
    @BindView(R.id.flow_history)
    LinearLayout mFlowHistory;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.rv_flow)
    RecyclerView mRvFlow;
    /**
     * Created lazily on the first showLoading call and reused afterwards, so hideLoading has to
     * tolerate it still being null.
     */
    private LoadingDialog mDialog;
    /**
     * Read once from the launching intent and never changed afterwards; it defaults to false when
     * the extra is absent.
     */
    private boolean admin;

    @Override
    protected int initView() {
        return R.layout.activity_custom_flow_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the flag is already set for any setup the base class
        // performs while the activity is created.
        admin = getIntent().getBooleanExtra("isAdmin", false);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void requestRefresh() {
        // A refresh only re-requests the pending-approval count; the list itself is loaded further
        // through setAdapter and loadMore.
        mPresenter.getMyCustomFlowListCount();
    }

    @Override
    public void initData() {
        // Non-admins get the admin entry INVISIBLE, which keeps its layout space, while the
        // history entry is GONE and takes no space.
        if (admin) {
            mAdmin.setVisibility(View.VISIBLE);
            mFlowHistory.setVisibility(View.VISIBLE);
        } else {
            mAdmin.setVisibility(View.INVISIBLE);
            mFlowHistory.setVisibility(View.GONE);
        }
        mPresenter.getMyCustomFlowListCount();
    }


    @Override
    public void showLoading(String message) {
        // Reusing one dialog keeps repeated showLoading calls from stacking several dialogs.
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
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @OnClick({R.id.back, R.id.apply, R.id.admin, R.id.flow_approve, R.id.flow_history})
    public void onViewClicked(View view) {
        // Every id in the @OnClick list has a case here; any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.apply:
                // The "apply" extra puts the type list into apply mode, which hides its new-flow
                // button and opens the apply form on item tap.
                Intent intent = new Intent(this, CustomFlowListTypeActivity.class);
                intent.putExtra("apply", true);
                jumpActivity(intent);
                break;
            case R.id.admin:
                // With no extra the type list opens in manage mode.
                jumpActivity(new Intent(this, CustomFlowListTypeActivity.class));
                break;
            case R.id.flow_approve:
                jumpActivity(new Intent(this, CustomFlowApproveActivity.class));
                break;
            case R.id.flow_history:
                jumpActivity(new Intent(this, CustomFLowRecordActivity.class));
                break;
        }
    }

    @Override
    public void setAdapter(CustomFlowListAdapter adapter, boolean loadEnd) {
        mRvFlow.setLayoutManager(new LinearLayoutManager(this));
        // The name header is shown only when the adapter already holds at least one row, for
        // example hidden for 0 rows and shown for 3.
        if (adapter.getData().size() <= 0) {
            mName.setVisibility(View.GONE);
        } else {
            mName.setVisibility(View.VISIBLE);
        }
        // Passing mRvFlow attaches the adapter to the RecyclerView, which setEmptyView with a
        // layout id needs so it can inflate the empty view.
        adapter.setOnLoadMoreListener(this, mRvFlow);
        // When the presenter reports that the first page is already the last, the load-more footer
        // is set to its finished state at once so no further page is requested.
        if (loadEnd) {
            adapter.loadMoreEnd();
        }
        mRvFlow.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        adapter.setEmptyView(R.layout.empty_view);
        // The detail screen gets the tapped row's id, along with isCancle set to true.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CustomFlowList.DataListBean bean = adapter.getItem(position);
            Intent intent = new Intent(this, CustomFlowDetailActivity.class);
            intent.putExtra("apply_id", bean.getId());
            intent.putExtra("isCancle", true);
            jumpActivity(intent);
        });
        mRvFlow.setAdapter(adapter);
    }

    @Override
    public void setCount(int result) {
        // Zero or a negative count hides the badge but keeps its space; a count of 3 is shown as
        // the text "3".
        if (result <= 0) {
            mWaitApproveNum.setVisibility(View.INVISIBLE);
        } else {
            mWaitApproveNum.setText(result + "");
            mWaitApproveNum.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isAdmin() {
        return admin;
    }

    @Override
    public void showApprove(boolean isShow) {
        // The presenter decides whether the approve entry is shown; GONE removes it from the
        // layout entirely.
        mFlowApprove.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadMoreRequested() {
        // Invoked by the adapter when the list is scrolled to the end; the presenter is expected
        // to append the next page and update the load-more state.
        mPresenter.loadMore();
    }
}
