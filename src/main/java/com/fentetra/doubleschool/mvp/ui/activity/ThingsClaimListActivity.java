/*
 * Home screen for goods claims that lists the user's own claims and links to history,
 * registration, new claims and pending approvals. isAdmin comes from the launching intent, and
 * isStoreManager arrives later from the presenter. Together they decide whether the admin
 * container is shown and what the registration screen is told. The list loads through the
 * presenter on initData and requestRefresh. It reloads again whenever an UpdateListBus event is
 * posted, since the activity opts into the event bus.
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
import com.fentetra.doubleschool.mvp.contract.ThingsClaimListContract;
import com.fentetra.doubleschool.mvp.presenter.ThingsClaimListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsClaimAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 货品报领
 */
public class ThingsClaimListActivity extends WEActivity<ThingsClaimListPresenter> implements ThingsClaimListContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.entry_history)
    LinearLayout mEntryHistory;
    @BindView(R.id.claim_history)
    LinearLayout mClaimHistory;
    @BindView(R.id.admin_container)
    LinearLayout mContainer;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.entry)
    LinearLayout mEntry;
    @BindView(R.id.handle)
    LinearLayout mHandle;
    @BindView(R.id.things_claim)
    TextView mThingsClaim;
    @BindView(R.id.rv_things)
    RecyclerView mRvThings;
    @BindView(R.id.handle_num)
    TextView mHandleNum;

    /**
     * Stays false until the presenter calls setCountAndIsStoreManager, so a registration tap
     * before then relies on isAdmin alone.
     */
    private boolean isStoreManager;
    private boolean isAdmin; //是否为管理员
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the flag is already set for any code that the base class's
        // creation runs.
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int initView() {
        return R.layout.activity_things_claim_list;
    }

    @Override
    protected void requestRefresh() {
        // A refresh reloads the same list that initData loads.
        mPresenter.getMineThingsClaimList(isAdmin);
    }

    @Override
    public void initData() {

        //获取货品报领单列表
        mPresenter.getMineThingsClaimList(isAdmin);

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

    @OnClick({R.id.back, R.id.entry_history, R.id.claim_history, R.id.entry, R.id.things_claim, R.id.handle})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.entry_history:
                intent = new Intent(this, ThingsHistoryActivity.class);
                // Both history rows open ThingsHistoryActivity and differ only in the "type"
                // extra.
                intent.putExtra("type", 913);
                jumpActivity(intent);
                break;
            case R.id.claim_history:
                intent = new Intent(this, ThingsHistoryActivity.class);
                intent.putExtra("type", 915);
                jumpActivity(intent);
                break;
            case R.id.entry:
                //货品登记
                intent = new Intent(this, ThingsEntryOrgListActivity.class);
                // Registration opens in admin mode when the user is either an admin or a store
                // manager.
                intent.putExtra("isAdmin", isAdmin || isStoreManager);
                jumpActivity(intent);
                break;

            case R.id.things_claim:
                //货品报领
                intent = new Intent(this, ThingsClaimInputActivity.class);
                jumpActivity(intent);
                break;

            case R.id.handle:
                //待处理
                intent = new Intent(this, ThingsApproveActivity.class);
                // The pending-items screen is told its kind through the same "type" extra
                // convention used for history.
                intent.putExtra("type", 920);
                jumpActivity(intent);
                break;
        }
    }

    @Override
    public void setAdapter(ThingsClaimAdapter adapter) {
        mRvThings.setLayoutManager(new LinearLayoutManager(this));
        mRvThings.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        mRvThings.setAdapter(adapter);
        // An empty list shows the empty_view layout instead of nothing.
        adapter.setEmptyView(R.layout.empty_view, mRvThings);

        //点击跳转详情
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The detail screen always gets isMyClaim=true, and isManager reflects only isAdmin,
            // not store-manager status.
            ThingsClaim.DataListBean claimBean = adapter.getItem(position);
            Intent intent = new Intent(getApplication(), ThingsClaimDetailActivity.class);
            intent.putExtra("id", claimBean.getId());
            intent.putExtra("isManager", isAdmin);
            intent.putExtra("isMyClaim", true);
            jumpActivity(intent);
        });


    }

    @Override
    public void setCountAndIsStoreManager(int count, boolean isStoreManager) {
        this.isStoreManager = isStoreManager;
        // With a count of 3 the badge shows "3". With 0 or less it becomes INVISIBLE, which keeps
        // its layout space.
        if (count > 0) {
            mHandleNum.setVisibility(View.VISIBLE);
            mHandleNum.setText(count + "");
        } else {
            mHandleNum.setVisibility(View.INVISIBLE);
        }

        // The container is only ever set visible here; a call with both flags false leaves its
        // current visibility unchanged.
        if (isAdmin || isStoreManager) {
            mContainer.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDate(UpdateListBus updateListBus){
        this.initData();
    }
}
