/*
 * Shows one item claim loaded by id and offers cancel, pass or reject depending on who is viewing
 * and the claim's status. initData reads "id" and "isManager" and asks the presenter for the
 * detail. The presenter calls setResult, which fills in the applicant and item text, loads the
 * images, picks the action panel and rebuilds the approval-flow list. Button taps send the same id
 * back to the presenter, and requestRefresh reloads it.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.RepairBody;
import com.fentetra.doubleschool.entry.RepairHead;
import com.fentetra.doubleschool.entry.ThingsClaimDetail;
import com.fentetra.doubleschool.entry.ThingsDetail;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimDetailContract;
import com.fentetra.doubleschool.mvp.presenter.ThingsClaimDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.FlowApproveView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 物品领用详情：申领人、物品、数量、备注与审批流程；本人待审核时可撤销，管理员待审核时可通过/驳回。
 * 启动参数：id（领用 id）、isManager（是否管理员查看）。
 */
public class ThingsClaimDetailActivity extends WEActivity<ThingsClaimDetailPresenter> implements ThingsClaimDetailContract.View {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_apply_things_name)
    TextView tvApplyThingsName;
    @BindView(R.id.tv_apply_things_now_num)
    TextView tvApplyThingsNowNum;
    @BindView(R.id.tv_apply_unit)
    TextView tvApplyUnit;
    @BindView(R.id.tv_apply_num)
    TextView tvApplyNum;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.iv_things)
    ImageView ivThings;
    @BindView(R.id.tv_things_name)
    TextView tvThingsName;
    @BindView(R.id.tv_now_num)
    TextView tvNowNum;
    @BindView(R.id.rcy)
    FlowApproveView rcy;
    @BindView(R.id.ll_my_apply)
    LinearLayout llMyApply;
    @BindView(R.id.ll_approve)
    LinearLayout llApprove;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.tv_depot_name)
    TextView tvDepotName;
    @BindView(R.id.btn_pass)
    TextView btnPass;
    @BindView(R.id.btn_reject)
    TextView btnReject;

    /**
     * 领用 id：刷新、撤销、通过、驳回都用它。
     */
    int id = 0;
    /**
     * 领用的物品 id，点物品栏进物品详情。
     */
    int thingsId = 0;
    /**
     * Read from the "isManager" extra, false by default. It chooses between the pass/reject panel
     * and the applicant's panel.
     */
    boolean isManager = false;
    /**
     * 取自服务器数据：管理员只有在它为 true 且状态为 0 时才看到通过/驳回。
     */
    boolean audit_abled = false;
    /**
     * Flow entries for FlowApproveView, rebuilt on every setResult.
     */
    private List<MultiItemEntity> all = new ArrayList<>();

    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_things_claim_detail;
    }

    @Override
    public void initData() {
        // If the "id" extra is absent, id is 0 and that value is still sent to the presenter.
        id = getIntent().getIntExtra("id", 0);
        isManager = getIntent().getBooleanExtra("isManager", false);
        mPresenter.getApplyDetail(id);
    }

    @Override
    public void setResult(ThingsClaimDetail result) {
        ThingsClaimDetail.ClaimData child = result.getApply_data();
        ThingsDetail.ItemData item = result.getItem_data();
        // Refreshed on every result, so the panel choice below uses the latest server value.
        audit_abled = child.isAudit_abled();
        // Crops the avatar to a circle and shows the default portrait until the image loads.
        RequestOptions options = new RequestOptions().circleCrop().placeholder(R.drawable.default_portrait_teacher);
        Glide.with(this).load(child.getApplicant_icon_url()).apply(options).into(ivAvatar);
        // Formatting with %s prints "null" for a null value instead of throwing.
        tvName.setText(String.format("%s", child.getApplicant_name()));
        tvTime.setText(String.format("%s", child.getApply_time()));
        tvApplyUnit.setText(String.format("班级或部门：%s", child.getApply_unit()));
        tvRemark.setText(String.format("备注：%s", child.getApply_reason()));
        // The remark row is hidden when the reason is null or empty.
        tvRemark.setVisibility(TextUtils.isEmpty(child.getApply_reason()) ? View.GONE : View.VISIBLE);
        // Without item data, only the bare number is shown, with no unit. thingsId stays 0, so
        // tapping the item area does nothing.
        if (item != null) {
            thingsId = item.getId();
            tvApplyThingsName.setText(String.format("物品：%s", item.getName()));
            tvApplyThingsNowNum.setText(String.format("当前库存：%s%s", item.getStock(), item.getUnit()));
            tvApplyNum.setText(String.format("领用数量：%s%s", child.getNumber(), item.getUnit()));
            tvThingsName.setText(item.getName());
            tvNowNum.setText(String.format("库存：%s%s", item.getStock(), item.getUnit()));
            tvDepotName.setText(String.format("仓库：%s", item.getDepot_name()));
            // Only the first image's thumbnail is shown. If there are no images, ivThings keeps
            // whatever the layout gives it.
            if (item.getImage_url_list() != null && item.getImage_url_list().size() >= 1) {
                Glide.with(this).load(item.getImage_url_list().get(0).getThumbnail_url()).into(ivThings);
            }
        } else {
            tvApplyNum.setText(String.format("领用数量：%s", child.getNumber()));
        }
        // 与申购详情相同：待审核时管理员看通过/驳回（需 audit_abled），本人看撤销；已处理时都看流程。
        if (isManager) {
            if (child.getStatus() == 0) {
                rcy.setVisibility(View.GONE);
                // Manager with status 0 and audit_abled false: the flow, the approve panel and the
                // applicant panel are all hidden.
                llApprove.setVisibility(audit_abled ? View.VISIBLE : View.GONE);
                llMyApply.setVisibility(View.GONE);
            } else {
                llApprove.setVisibility(View.GONE);
                llMyApply.setVisibility(View.VISIBLE);
                // A processed claim shown to a manager reuses the applicant panel with its cancel
                // button hidden.
                btnCancel.setVisibility(View.GONE);
                rcy.setVisibility(View.VISIBLE);
            }
        } else {
            llApprove.setVisibility(View.GONE);
            llMyApply.setVisibility(View.VISIBLE);
            rcy.setVisibility(View.VISIBLE);
            // The applicant can cancel only while the status is 0.
            btnCancel.setVisibility(child.getStatus() == 0 ? View.VISIBLE : View.GONE);
        }
        // 清空后重建，刷新时不会叠加两套流程
        all.clear();
        // A status other than 0, 1 or 2 adds no entry, so an empty list is passed to the flow
        // view.
        switch (child.getStatus()) {
            case 0:
                all.add(new RepairBody("多人", child.getReplier_name(), "", "待审批", 0, ""));
                break;
            case 1:
                all.add(new RepairBody(child.getReplier_name(), child.getReplier_name(), "", "已通过", 1, ""));
                all.add(new RepairHead("流程结束", false));
                break;
            case 2:
                // A rejection entry carries the reply content as its reason text.
                all.add(new RepairBody(child.getReplier_name(), "已驳回：" + child.getReplier_name(), "", "", 2, child.getReply_content()));
                all.add(new RepairHead("流程结束", false));
                break;
        }
        rcy.addBody(all);
    }

    @OnClick({R.id.btn_cancel, R.id.back, R.id.btn_pass, R.id.btn_reject, R.id.things_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                //撤销申领
                mPresenter.deleteThingsApply(id, this);
                break;
            case R.id.back:
                finished();
                break;
            case R.id.btn_pass:
                //通过
                mPresenter.passThingsApply(id, 1);
                break;
            case R.id.btn_reject:
                //驳回
                mPresenter.rejectThingsApply(id, 2);
                break;
            case R.id.things_container:
                //物品详情
                if (thingsId != 0) {
                    Intent intent = new Intent(this, ThingsDetailActivity.class);
                    intent.putExtra("id", thingsId);
                    jumpActivity(intent);
                }
                break;
        }
    }

    @Override
    public void showLoading(String hint) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(hint);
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

    @Override
    protected void requestRefresh() {
        mPresenter.getApplyDetail(id);
    }
}
