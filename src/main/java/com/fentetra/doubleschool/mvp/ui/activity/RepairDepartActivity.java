/*
 * Lets the user pick approvers from a two-level list of roles and their members; the presenter
 * owns the data and the adapter, while this activity handles display and taps. initData reads the
 * role tree and the preset approvers from the extras and hands both to requestRole. The presenter
 * answers through setAdapter, and requestRefresh repeats the same request with the same values.
 * Role taps insert or remove member rows, and member taps and child-view taps go to the
 * presenter's setChecked. The sure button asks the presenter to collect the result, which comes
 * back through setResult and closes the screen.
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
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.mvp.contract.RepairDepartContract;
import com.fentetra.doubleschool.mvp.presenter.RepairDepartPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairRoleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择审批人。请假、加班、代课、调课、物品申请和报修都从这里选：调用方以 "role" 传入
 * RepairApplyObj（角色及成员），以 "default_role" 传入当前的审批人（默认的带 default_check）；
 * 确定后选中的成员以 "repair_role" 返回。角色为第 1 层，点击展开或收起成员；成员为第 2 层，
 * 点击勾选或取消，默认审批人不能取消。
 */
public class RepairDepartActivity extends WEActivity<RepairDepartPresenter> implements RepairDepartContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.repair_role_recycler)
    RecyclerView repairRoleRecycler;

    /**
     * Created on the first showLoading and reused for later calls.
     */
    private LoadingDialog mDialog;

    /**
     * mRole and mDefaultRole are set once in initData and kept so that requestRefresh can send the
     * same request again.
     */
    private RepairApplyObj mRole;

    private List<Approver> mDefaultRole;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_repair_depart;
    }

    @Override
    public void initData() {
        // The caller must put extras on the intent; without them getExtras returns null and the
        // next line throws.
        Bundle bundle = getIntent().getExtras();
        mRole = bundle.getParcelable("role");
        mDefaultRole = bundle.getParcelableArrayList("default_role");
        // The role tree is built by the presenter; the ids in default_role start checked.
        mPresenter.requestRole(mRole, mDefaultRole);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.requestRole(mRole, mDefaultRole);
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
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void setAdapter(RepairRoleAdapter adapter) {
        // The layout manager and divider are set here rather than in initData, because the
        // presenter decides when the adapter is ready.
        repairRoleRecycler.setLayoutManager(new LinearLayoutManager(this));
        repairRoleRecycler.addItemDecoration(
                new DividerDecoration(1, 0, 0, ResourceUtils.getColor(this, R.color.background_e3e3e3)));
        // Bound so that the presenter's getViewByPosition finds the rows' check boxes.
        adapter.bindToRecyclerView(repairRoleRecycler);
        repairRoleRecycler.setAdapter(adapter);
        // The empty view is placed in the recycler's parent and shows while the adapter has no
        // rows.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) repairRoleRecycler.getParent());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Positions count the member rows that are expanded at the time, so the same role
                // can sit at different positions between taps.
                Approver approver = adapter.getItem(position);
                switch (approver.getTier()) {
                    case 1:
                        // A role without members has no child rows to show.
                        if (approver.getApprovers() == null) {
                            break;
                        }
                        // The expand flag records whether this role's members are currently in the
                        // list. For example, a collapsed role with 3 members gets its 3 member
                        // rows inserted on one tap, and the next tap removes those 3.
                        if (approver.isExpand()) {
                            approver.setExpand(false);
                            adapter.removeAll(approver.getApprovers());
                        } else {
                            approver.setExpand(true);
                            adapter.addData(position, approver.getApprovers());
                        }
                        break;
                    case 2:
                        toggle(position, approver);
                        break;
                    default:
                        break;
                }
            }
        });
        // Child-view clicks on any row go straight to toggle, whatever the row's tier.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> toggle(position, adapter.getItem(position)));
    }

    /**
     * 默认审批人保持选中，其余成员切换勾选
     */
    private void toggle(int position, Approver approver) {
        if (!approver.isDefault_check()) {
            // The position goes along with the approver so the presenter can refresh that row's
            // check state.
            mPresenter.setChecked(position, approver);
        }
    }

    /**
     * Overloads the framework's setResult; the call below is the framework's two-argument version.
     */
    @Override
    public void setResult(List<Approver> approverList) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The cast holds only if the presenter passes an ArrayList; any other List type throws
        // ClassCastException here.
        bundle.putParcelableArrayList("repair_role", (ArrayList<? extends Parcelable>) approverList);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        // Finishing right after setting the result delivers it to the caller's onActivityResult.
        finished();
    }

    @OnClick({R.id.back, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back finishes without setting a result, so the caller receives RESULT_CANCELED.
                finished();
                break;
            case R.id.sure:
                // The presenter collects the checked members and returns them through setResult.
                mPresenter.back();
                break;
        }
    }
}
