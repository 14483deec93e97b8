/*
 * Shows the user's item requests in a list. It offers links to a new request, to request history
 * and, for administrators, to pending approvals with a count badge. An "isAdmin" extra from the
 * launching Intent decides whether the admin section appears and is passed to the presenter's list
 * request. The presenter supplies the adapter and the pending count. Tapping a row opens the
 * detail screen with that row's id. An UpdateListBus event reruns initData to reload the list.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsClaim;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyListContract;
import com.fentetra.doubleschool.mvp.presenter.ThingsApplyListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsClaimAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物品申领列表
 */

public class ThingsApplyListActivity extends WEActivity<ThingsApplyListPresenter> implements ThingsApplyListContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.things_apply)
    TextView mThingsapply;
    @BindView(R.id.apply_history)
    LinearLayout mapplyHistory;
    @BindView(R.id.handle)
    LinearLayout mHandle;
    @BindView(R.id.rv_things)
    RecyclerView mRvThings;
    @BindView(R.id.handle_num)
    TextView mHandleNum;
    @BindView(R.id.admin_container)
    LinearLayout mContainer;
    @BindView(R.id.divider)
    View mDivider;
    private LoadingDialog mDialog;
    /**
     * False unless the launching Intent sets "isAdmin".
     */
    private boolean isAdmin = false;

    @Override
    protected int initView() {
        return R.layout.activity_things_apply_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // isAdmin is read before super.onCreate, so it is already set for any code the base
        // onCreate runs.
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {
        // The container is only ever made visible here. Calling initData again never hides it.
        if (isAdmin)
            mContainer.setVisibility(View.VISIBLE);
        // Also runs again on each UpdateListBus event, so the list reloads after changes
        // elsewhere.
        mPresenter.getMineThingsApplyList(isAdmin);
    }

    @Override
    public void showLoading(String msg) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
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

    @OnClick({R.id.back, R.id.things_apply, R.id.apply_history, R.id.handle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.things_apply:
                jumpActivity(new Intent(this, ThingsApplyInputActivity.class));
                break;
            case R.id.apply_history:
                Intent intent = new Intent(this, ThingsHistoryActivity.class);
                // The history and approval screens each receive their own "type" value, 916 or
                // 917.
                intent.putExtra("type", 916);
                jumpActivity(intent);
                break;
            case R.id.handle:
                Intent intent1 = new Intent(this, ThingsApproveActivity.class);
                intent1.putExtra("type", 917);
                jumpActivity(intent1);
                break;
        }
    }

    @Override
    public void setAdapter(ThingsClaimAdapter adapter) {
        // Called by the presenter once it has built the adapter. The layout manager and divider
        // are set before the adapter is attached.
        mRvThings.setLayoutManager(new LinearLayoutManager(this));
        mRvThings.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        mRvThings.setAdapter(adapter);
        // The empty layout is shown when the adapter has no rows.
        adapter.setEmptyView(R.layout.empty_view, mRvThings);
        // The clicked row's id is passed as "id", and the detail screen is opened through
        // jumpActivity.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ThingsClaim.DataListBean item = adapter.getItem(position);
            Intent intent1 = new Intent(getApplication(), ThingsApplyDetailActivity.class);
            intent1.putExtra("id", item.getId());
            jumpActivity(intent1);
        });
    }

    @Override
    public void setCount(int count) {
        // Only a positive count is shown. For example, 3 shows "3", while 0 or a negative value
        // hides the badge.
        if (count > 0) {
            mHandleNum.setVisibility(View.VISIBLE);
            mHandleNum.setText(count + "");
        } else {
            // INVISIBLE keeps the badge's space in the layout, so the row does not shift when the
            // count reaches zero.
            mHandleNum.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDate(UpdateListBus bus) {
        initData();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

}
