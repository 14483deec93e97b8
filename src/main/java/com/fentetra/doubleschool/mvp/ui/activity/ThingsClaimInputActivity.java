/*
 * Screen where the user assembles a goods claim by picking items grouped by organisation. initData
 * asks the presenter to set up, and the presenter hands back a ThingClaimShopCarAdapter through
 * setAdapter. Tapping click_things opens ThingsEntryOrgListActivity in choose mode with the
 * presenter's current claim beans. Tapping an organisation header row opens
 * ThingsEntryListActivity for that organisation. Both pickers report back through onActivityResult
 * under the same request code, and the returned ThingsClaimBean is passed to
 * presenter.updateShopCar.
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
import com.fentetra.doubleschool.entry.ThingsClaimBean;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimInputContract;
import com.fentetra.doubleschool.mvp.presenter.ThingsClaimInputPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingClaimShopCarAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 货品报领
 */
public class ThingsClaimInputActivity extends WEActivity<ThingsClaimInputPresenter> implements ThingsClaimInputContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.click_things)
    LinearLayout mClickThings;
    @BindView(R.id.rcy_selected)
    RecyclerView rcy;
    private LoadingDialog mDialog;

    /**
     * Shared by both pickers, so onActivityResult handles their results identically.
     */
    private final int CODE_THINGS_CHOOSE = 553;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_things_claim_input;
    }

    @Override
    protected void requestRefresh() {

    }

    @Override
    public void initData() {
        mPresenter.initView();
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused for later calls.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Calling this before any showLoading is a no-op because the dialog does not exist yet.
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

    @OnClick({R.id.back, R.id.click_things})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;

            case R.id.click_things:
                Intent intent = new Intent(this, ThingsEntryOrgListActivity.class);
                intent.putExtra("choose", true);
                // Passes the presenter's current selection under "claimBeans" together with
                // choose=true.
                intent.putParcelableArrayListExtra("claimBeans", mPresenter.getClaimBeans());
                startActivityForResult(intent, CODE_THINGS_CHOOSE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request code updates the cart; a cancelled picker leaves it
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == CODE_THINGS_CHOOSE) {
            ThingsClaimBean claimBean = data.getParcelableExtra("data");
            mPresenter.updateShopCar(claimBean);
        }
    }

    @Override
    public void setAdapter(ThingClaimShopCarAdapter adapter) {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is bound to the RecyclerView before the child-click listener is attached,
        // and rcy.setAdapter follows at the end.
        adapter.bindToRecyclerView(rcy);

        adapter.setOnItemChildClickListener(((baseQuickAdapter, view, position) -> {
            //组织机构分组项
            if (adapter.getItem(position).getItemType() == ThingClaimShopCarAdapter.CODE_DATE) {
                ThingsClaimBean claimBean = (ThingsClaimBean) adapter.getItem(position);
                if (view.getId() == R.id.tv_org_name) {
                    Intent intent = new Intent(this, ThingsEntryListActivity.class);
                    intent.putExtra("choose", true);
                    intent.putExtra("orgBean", claimBean.getOrg());
                    intent.putExtra("orgId", claimBean.getOrg().getId());
                    // isOrgManager is true only when the role string equals exactly "manager".
                    intent.putExtra("isOrgManager", claimBean.getOrg().getRole().equals("manager"));
                    // The entrys extra is omitted when the list is null or empty, so the receiver
                    // sees both cases the same way.
                    if(claimBean.getEntrys() != null && claimBean.getEntrys().size() != 0){
                        intent.putParcelableArrayListExtra("entrys", claimBean.getEntrys());
                    }
                    startActivityForResult(intent, CODE_THINGS_CHOOSE);
                }
            }
        }));
        rcy.setAdapter(adapter);
    }

}
