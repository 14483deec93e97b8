/*
 * Shows one custom-flow application: its form fields, an approval timeline and the actions the
 * current user may take. initData reads the application id and a cancel-mode flag, then asks the
 * presenter for the details. The presenter answers through setAdapterAndData with a form adapter,
 * the application data and its audit steps. That method fills the header and builds the timeline
 * in all, starting with a submission entry and adding one entry per step. It also decides which of
 * the cancel, approve and reject buttons are visible. Button clicks go back to the presenter
 * together with the application id.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ProcedureApplyDetail;
import com.fentetra.doubleschool.entry.RepairBody;
import com.fentetra.doubleschool.entry.RepairHead;
import com.fentetra.doubleschool.mvp.contract.CustomFlowDetailContract;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.CustomFlowDetailFormAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.FlowApproveView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomFlowDetailActivity extends WEActivity<CustomFlowDetailPresenter> implements CustomFlowDetailContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wait_custom_flow_portrait)
    CircleImageView waitCustomFlowPortrait;
    @BindView(R.id.custom_flow_name)
    TextView customFlowName;
    @BindView(R.id.custom_flow_time)
    TextView customFlowTime;
    @BindView(R.id.divider)
    ImageView divider;
    @BindView(R.id.custom_flow_recycler)
    RecyclerView customFlowRecycler;
    @BindView(R.id.custom_flow_flow_recycler)
    FlowApproveView customFlowHandleRecycler;
    @BindView(R.id.approve)
    TextView approve;
    @BindView(R.id.reject)
    TextView reject;
    @BindView(R.id.btn_cancel)
    TextView cancle;

    private LoadingDialog mDialog;
    /**
     * Read from the "apply_id" extra, 0 when absent, and passed to every presenter call.
     */
    private int mApplyId;
    /**
     * Read from the "isCancle" extra. When true, approve and reject stay hidden and the cancel
     * button may be shown.
     */
    private boolean isCancle;
    /**
     * Timeline rows for the flow view. The list is cleared on each setAdapterAndData call, so a
     * refresh does not duplicate entries.
     */
    private List<MultiItemEntity> all = new ArrayList<>();

    @Override
    public void initData() {
        mApplyId = getIntent().getIntExtra("apply_id", 0);
        isCancle = getIntent().getBooleanExtra("isCancle", false);
        mPresenter.getProcedureApplyDetail(mApplyId, false);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading(String message) {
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

    @OnClick({R.id.back, R.id.btn_cancel, R.id.approve, R.id.reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.btn_cancel:
                mPresenter.deleteCustomFlowApply(mApplyId);
                break;
            // Approve sends 1 and reject sends 2, the same values as step statuses 1 and 2 in
            // setAdapterAndData.
            case R.id.approve:
                mPresenter.auditApply(mApplyId, 1);
                break;
            case R.id.reject:
                mPresenter.auditApply(mApplyId, 2);
                break;
        }
    }

    @Override
    protected int initView() {
        return R.layout.activity_custom_flow_detail;
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getProcedureApplyDetail(mApplyId, false);
    }

    @Override
    public void setAdapterAndData(CustomFlowDetailFormAdapter adapter, ProcedureApplyDetail.ApplyData applyData, List<ProcedureApplyDetail.AuditStep> auditSteps) {
        customFlowRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(customFlowRecycler);
        customFlowRecycler.setAdapter(adapter);

        //数据
        CommonUtils.loadPortrait(waitCustomFlowPortrait, applyData.getApplicant_icon_url());
        customFlowName.setText(applyData.getApplicant_name());
        customFlowTime.setText(CommonUtils.conversionTimeEight(applyData.getApply_time()));
        title.setText(String.format("%s详情", applyData.getProcedure_name()));

        // The first timeline entry is always the applicant's submission, with the apply time and
        // status code 1.
        all.clear();
        all.add(new RepairBody(applyData.getApplicant_name(), applyData.getApplicant_name(), applyData.getApply_time(), "提交申请", 1, ""));
        // Reverses the caller's list in place, so steps appear in the opposite order from how they
        // arrive. The size and first-element checks below also work on the reversed list.
        Collections.reverse(auditSteps);
        for (ProcedureApplyDetail.AuditStep step : auditSteps) {
            String name = getApproveName(step.getAuditor_list());
            // Statuses 0, 1 and 2 each add a row that carries that code and the step's reply, and
            // any other status adds no row. The first value is the auditor's name, or one shared
            // label when there are several auditors.
            switch (step.getStatus()) {
                case 0:
                    all.add(new RepairBody(name, step.getReplier_name(), step.getReply_time(), "待审批", 0, step.getReply_content()));
                    break;
                case 1:
                    //已审批
                    all.add(new RepairBody(name, step.getReplier_name(), step.getReply_time(), "已审批", 1, step.getReply_content()));
                    break;
                case 2:
                    all.add(new RepairBody(name, step.getReplier_name(), step.getReply_time(), "已拒绝", 2, step.getReply_content()));
                    break;
            }
        }
        switch (applyData.getStatus()) {
            // For a pending application in cancel mode, the cancel button follows isDelete_abled;
            // outside cancel mode it keeps its layout visibility. Approve and reject appear only
            // when auditing is allowed and the screen is not in cancel mode.
            case 0:
                //可取消
                if (isCancle) {
                    cancle.setVisibility(applyData.isDelete_abled() ? View.VISIBLE : View.GONE);
                }
                // 可审批
                if (applyData.isAudit_abled() && !isCancle) {
                    approve.setVisibility(View.VISIBLE);
                    reject.setVisibility(View.VISIBLE);
                } else {
                    approve.setVisibility(View.GONE);
                    reject.setVisibility(View.GONE);
                }
                break;
            // A finished application (status 1 or 2) gets a closing head row and no buttons.
            case 1:
            case 2:
                //流程结束、申请拒绝
                all.add(new RepairHead("流程结束", false));
                cancle.setVisibility(View.GONE);
                approve.setVisibility(View.GONE);
                reject.setVisibility(View.GONE);
                break;
        }
        //可取消
        if (auditSteps.size() > 1) {
            cancle.setVisibility(View.GONE);
        } else {
            try {
                if (auditSteps.get(0).getStatus() != 0) {//待审批可取消
                    cancle.setVisibility(View.GONE);
                }
            } catch(IndexOutOfBoundsException e) {
                e.printStackTrace();
                cancle.setVisibility(View.GONE);
            }
        }
        // Passes the completed timeline to the flow view.
        customFlowHandleRecycler.addBodyInit(all);
    }

    /**
     * Several auditors collapse into one label; a single auditor's name is used as is.
     */
    private String getApproveName(List<String> list) {
        return list.size() > 1 ? "多人" : list.get(0);
    }
}
