/*
 * Shows a two-level list of approvers for a custom flow and returns the user's selection to the
 * calling screen. initData reads the preselected ids and a flow flag from the intent extras and
 * asks the presenter to load the list, which comes back through setAdapter. Tier-1 rows expand or
 * collapse their child approvers. Tier-2 rows and their child views toggle selection through the
 * presenter, with a confirmation before deselecting until the user confirms once. The confirm
 * button hands control to the presenter, and setResult puts the chosen approvers into the result
 * intent and closes the screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApproverContract;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowApproverPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairRoleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class CustomFlowApproverActivity extends WEActivity<CustomFlowApproverPresenter> implements CustomFlowApproverContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.repair_role_recycler)
    RecyclerView repairRoleRecycler;
    private LoadingDialog mDialog;
    /**
     * Preselected ids from the "default_ids" extra, kept so requestRefresh reloads with the same
     * selection.
     */
    private List<Integer> ids;
    /**
     * Stays true until the user confirms the delete dialog once; after that, deselecting a checked
     * approver skips the dialog. Dismissing the dialog without confirming leaves it true, so the
     * next deselection asks again.
     */
    boolean isFirstShowTipDialog = true;
    /**
     * Read from the "isFLow" extra, false when absent; here it only changes the title.
     */
    boolean isFLow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Callers must start this screen with extras, because getExtras() is read directly.
        ids = getIntent().getExtras().getIntegerArrayList("default_ids");
        isFLow = getIntent().getExtras().getBoolean("isFLow", false);
        mPresenter.getDeptSendObj(ids);
        // When the flag is false, the title keeps the text set by the layout.
        if(isFLow) {
            mTitle.setText("添加抄送人");
        }
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused for later calls.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {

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

    /**
     * Connects the presenter's adapter to the list: a vertical layout, a divider decoration, an
     * empty view and click handling for rows and child views.
     */
    @Override
    public void setAdapter(RepairRoleAdapter adapter) {

        /* 设置适配器 */
        repairRoleRecycler.setLayoutManager(new LinearLayoutManager(this));
        repairRoleRecycler.addItemDecoration(
                new DividerDecoration(1, 0, 0, ResourceUtils
                        .getColor(this, R.color.background_e3e3e3)));
        // The adapter is bound to the list before the empty view is set, and the empty layout is
        // inflated against the list's parent.
        adapter.bindToRecyclerView(repairRoleRecycler);
        repairRoleRecycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view,(ViewGroup) repairRoleRecycler.getParent());
        // 设置事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                Approver approver = adapter.getItem(position);
                // Tier 1 rows are groups that expand or collapse. Tier 2 rows are selectable
                // approvers. Clicks on rows of any other tier do nothing.
                switch (approver.getTier()) {
                    case 1:
                        // Collapsing removes the group's children from the adapter and expanding
                        // inserts them at the clicked position. The expand flag keeps the row
                        // state and the list contents in step.
                        if(approver.isExpand()){
                            approver.setExpand(false);
                            adapter.removeAll(approver.getApprovers());
                        }else {
                            approver.setExpand(true);
                            adapter.addData(position,approver.getApprovers());
                        }
                        break;
                    case 2:
                        // Entries checked by default cannot be toggled, so clicks on them do
                        // nothing.
                        if(approver.isDefault_check()){

                        }else {
                            // Only deselecting a checked approver asks for confirmation, and only
                            // until the first confirmation. Checking an unchecked approver goes
                            // straight to the presenter with the row position.
                            if(isFirstShowTipDialog && approver.isChecked()) {
                                DeleteSureDialog dialog = DeleteSureDialog.getInstance("删除该步骤将同步删除该步骤待审批的申请");
                                dialog.setOnItemSelect(() -> {
                                    isFirstShowTipDialog = false;
                                    mPresenter.setChecked(position, approver);
                                });
                                dialog.show(getSupportFragmentManager(), "DeleteDialog");
                            }else{
                                mPresenter.setChecked(position, approver);
                            }
                        }
                        break;
                }
            }
        });
        // Child-view clicks use the same toggle rule as tier-2 row clicks, but without any tier
        // check.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            Approver approver = adapter.getItem(position);
            if(approver.isDefault_check()){

            }else {
                if(isFirstShowTipDialog && approver.isChecked()) {
                    DeleteSureDialog dialog = DeleteSureDialog.getInstance("删除该步骤将同步删除该步骤待审批的申请");
                    dialog.setOnItemSelect(() -> {
                        isFirstShowTipDialog = false;
                        mPresenter.setChecked(position, approver);
                    });
                    dialog.show(getSupportFragmentManager(), "DeleteDialog");
                }else{
                    mPresenter.setChecked(position, approver);
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.sure})
    public void onViewClicked(View view) {
        // Confirm delegates to the presenter. Back finishes without calling setResult, so the
        // caller gets Android's default cancelled result.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.sure:
                mPresenter.back();
                break;
        }
    }

    @Override
    protected int initView() {
        return R.layout.activity_custom_flow_approver;
    }

    @Override
    public void setResult(List<Approver> list) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("role", (ArrayList<? extends Parcelable>) list);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finished();
    }

    @Override
    protected void requestRefresh() {
        // Reloads the list with the same preselected ids.
        mPresenter.getDeptSendObj(ids);
    }

}
