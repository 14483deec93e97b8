/*
 * Shows one item-request detail, loaded by the id passed in the intent. It displays the applicant,
 * the item, the quantity, the reason and any attached images, plus an approval-flow view and
 * buttons to cancel, pass or reject. The presenter fetches the detail and calls setResult, which
 * fills the views. setResult chooses which button rows appear from isManager, the request status
 * and audit_abled. If images exist, it asks the presenter for an image adapter, which comes back
 * through setAdapter. Button clicks forward the same id to the presenter, and refresh fetches the
 * detail again.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.RepairBody;
import com.fentetra.doubleschool.entry.RepairHead;
import com.fentetra.doubleschool.entry.ThingsApply;
import com.fentetra.doubleschool.entry.ThingsApplyDetail;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyDetailContract;
import com.fentetra.doubleschool.mvp.presenter.ThingsApplyDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.FlowApproveView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ThingsApplyDetailActivity extends WEActivity<ThingsApplyDetailPresenter> implements ThingsApplyDetailContract.View{

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_apply_num)
    TextView tvApplyNum;
    @BindView(R.id.tv_apply_things_name)
    TextView tvApplyThingsName;
    @BindView(R.id.apply_rcy)
    RecyclerView mRvImage;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.tv_apply_unit)
    TextView tvApplyUnit;
    @BindView(R.id.rcy)
    FlowApproveView rcy;
    @BindView(R.id.btn_pass)
    TextView btnPass;
    @BindView(R.id.btn_reject)
    TextView btnReject;
    @BindView(R.id.ll_approve)
    LinearLayout llApprove;
    @BindView(R.id.ll_my_apply)
    LinearLayout llMyApply;


    /**
     * Request id read in initData; refresh and every button action reuse it.
     */
    int id = 0;
    int thingsId = 0;
    /**
     * Read from the intent; it switches between the approver layout and the applicant layout in
     * setResult.
     */
    boolean isManager = false;
    /**
     * Copied from each detail result; the approve row can appear only when this is true and the
     * status is 0.
     */
    boolean audit_abled = false;
    /**
     * Flow entries for rcy, cleared and rebuilt on every setResult so a refresh does not append
     * duplicates.
     */
    private List<MultiItemEntity> all = new ArrayList<>();

    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_things_apply_detail;
    }

    @Override
    public void initData() {
        id = getIntent().getIntExtra("id", 18);
        isManager = getIntent().getBooleanExtra("isManager",false);
        mPresenter.getApplyDetail(id);
    }

    @Override
    public void setResult(ThingsApplyDetail detail) {
        ThingsApply.DataListBean child = detail.getApply_data();
        audit_abled = detail.getApply_data().isAudit_abled();
        // Circle-cropped avatar, with the default teacher portrait shown until the image loads.
        RequestOptions options = new RequestOptions().circleCrop().placeholder(R.drawable.default_portrait_teacher);
        Glide.with(this).load(child.getApplicant_icon_url()).apply(options).into(ivAvatar);
        tvName.setText(String.format("%s", child.getApplicant_name()));
        tvTime.setText(String.format("%s", child.getApply_time()));
        tvApplyUnit.setText(String.format("班级或部门：%s",child.getApply_unit()));
        tvRemark.setText(String.format("备注：%s", child.getApply_reason()));
        // The remark row is hidden when the reason is null or empty, so the label never shows
        // without text.
        tvRemark.setVisibility(child.getApply_reason()==null||TextUtils.isEmpty(child.getApply_reason())?View.GONE:View.VISIBLE);
        // Quantity and unit are joined with no space, for example number 3 and unit "box" give
        // "...3box".
        tvApplyNum.setText(String.format("申请数量：%s%s", child.getNumber(),child.getItem_unit()));
        tvApplyThingsName.setText(String.format("物品：%s", child.getItem_name()));
        // Images are used only when the list has at least one entry. The full-size and thumbnail
        // lists are filled in the same loop, so they stay index-aligned.
        if (child.getImage_url_list() != null && child.getImage_url_list().size() >= 1) {
            ArrayList<String> bigList = new ArrayList<>();
            ArrayList<String> thumbnailList = new ArrayList<>();
            for (VoteDetails.VoteDataBean.ImageUrlList data : child.getImage_url_list()) {
                bigList.add(data.getImage_url());
                thumbnailList.add(data.getThumbnail_url());
            }
            mPresenter.initImageAdapter(bigList, thumbnailList);
        }
        // A manager sees a pending request (status 0) without the flow view, with the approve row
        // shown only when audit_abled is true. A manager sees any other status with the flow view
        // and no cancel button. A non-manager always sees the flow view, with cancel shown only
        // while the status is 0.
        if (isManager) {
            if (child.getStatus() == 0) {
                rcy.setVisibility(View.GONE);
                if (audit_abled) {
                    llApprove.setVisibility(View.VISIBLE);
                }
                llMyApply.setVisibility(View.GONE);
            } else {
                llApprove.setVisibility(View.GONE);
                llMyApply.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
                rcy.setVisibility(View.VISIBLE);
            }
        } else {
            llApprove.setVisibility(View.GONE);
            llMyApply.setVisibility(View.VISIBLE);
            rcy.setVisibility(View.VISIBLE);
            if (child.getStatus() == 0){
                btnCancel.setVisibility(View.VISIBLE);
            }else {
                btnCancel.setVisibility(View.GONE);
            }
        }
        all.clear();
        // Status 0 adds one pending entry. Status 1 adds a passed entry and an end header. Status
        // 2 adds a rejected entry carrying the reply content, plus an end header. Any other status
        // leaves the list empty.
        switch (child.getStatus()) {
            case 0:
                all.add(new RepairBody("多人", child.getReplier_name(), "", "待审批", 0, ""));
                break;
            case 1:
                all.add(new RepairBody(child.getReplier_name(), child.getReplier_name(), "", "已通过", 1, ""));
                all.add(new RepairHead("流程结束", false));
                break;
            case 2:
                all.add(new RepairBody(child.getReplier_name(), "已驳回：" + child.getReplier_name(), "", "", 2, child.getReply_content()));
                all.add(new RepairHead("流程结束", false));
                break;
        }
        rcy.addBody(all);

    }

    @Override
    public void setAdapter(VoteTitleAdapter adapter) {
        // Images are laid out in a three-column grid.
        mRvImage.setLayoutManager(new GridLayoutManager(this, 3));
        mRvImage.setAdapter(adapter);
        adapter.bindToRecyclerView(mRvImage);
        // Each tap rebuilds the full image list from the adapter data. The viewer opens at the
        // tapped position.
        adapter.setOnItemClickListener((adapter12, view, position) -> {
            List<ImageInfo> imageInfo = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                VoteDetails.VoteDataBean.ImageUrlList data = adapter.getData().get(i);
                ImageInfo info = new ImageInfo();
                info.setBigImageUrl(data.getImage_url());
                info.setThumbnailUrl(data.getThumbnail_url());
                imageInfo.add(info);
            }
            mPresenter.showScreenDialog(getSupportFragmentManager(), imageInfo, position);
        });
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

    @OnClick({R.id.btn_cancel, R.id.back, R.id.btn_pass, R.id.btn_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                //撤销申请
                mPresenter.deleteThingsApply(id,this);
                break;
            case R.id.back:
                finished();
                break;
            case R.id.btn_pass:
                //通过
                mPresenter.passThingsApply(id,1);
                break;
            case R.id.btn_reject:
                //驳回
                mPresenter.rejectThingsApply(id,2);
                break;
        }
    }
}
