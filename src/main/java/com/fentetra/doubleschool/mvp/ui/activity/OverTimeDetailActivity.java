/*
 * Shows one overtime request: the applicant's portrait, name, dates, hours and reason, plus an
 * approval flow built from its status. The record either arrives ready-made in the launching
 * intent under "over_time", or only an "id" arrives and initData asks the presenter to fetch it.
 * The presenter then calls refreshView with the fetched record, which stores it and renders. The
 * revocation button appears only for status 0 and hands the record id to the presenter.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.entry.RepairBody;
import com.fentetra.doubleschool.entry.RepairHead;
import com.fentetra.doubleschool.mvp.contract.OverTimeDetailContract;
import com.fentetra.doubleschool.mvp.presenter.OverTimeDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.FlowApproveView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 加班详情页
 */
public class OverTimeDetailActivity extends WEActivity<OverTimeDetailPresenter> implements OverTimeDetailContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.over_time_portrait)
    CircleImageView mOverTimePortrait;
    @BindView(R.id.over_time_name)
    TextView mOverTimeName;
    @BindView(R.id.over_time_pro)
    TextView mOverTimePro;
    @BindView(R.id.over_time_apply_time)
    TextView mOverTimeApplyTime;
    @BindView(R.id.over_time_date)
    TextView mOverTimeDate;
    @BindView(R.id.over_time_day)
    TextView mOverTimeDay;
    @BindView(R.id.over_time_reason)
    TextView mOverTimeReason;
    @BindView(R.id.rv_over_time_flow)
    FlowApproveView mRvOverTimeFlow;
    @BindView(R.id.revocation)
    TextView mRevocation;
    /**
     * Null until it is supplied by the intent or by the presenter's callback; refreshView and the
     * revocation click both read from it.
     */
    private OverTime.DataListBean mOverTime;
    /**
     * Becomes -1 when the intent carries no "id", and that value still goes to the presenter if no
     * record was supplied.
     */
    private int mId;
    private LoadingDialog mDialog;
    /**
     * Collects the flow entries that refreshView appends before it hands the whole list to
     * mRvOverTimeFlow.
     */
    private List<MultiItemEntity> all = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The extras are read before super.onCreate, so both fields are set before any work the
        // base class does during its own onCreate.
        Bundle bundle = getIntent().getExtras();

        mOverTime = bundle.getParcelable("over_time");

        mId = bundle.getInt("id", -1);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // A record passed in the intent is rendered at once with no request; otherwise the
        // presenter loads it by mId and calls back later.
        if (mOverTime == null)
        {
            mPresenter.getOverTimeDetail(mId);
        }else {
            refreshView();
        }
    }

    private void refreshView() {
        CommonUtils.loadPortrait(mOverTimePortrait, mOverTime.getApplicant_icon_url());
        mOverTimeName.setText(mOverTime.getApplicant_name());
        mOverTimeDate.setText(CommonUtils.conversionTimeSeven(mOverTime.getWork_date()));
        mOverTimeApplyTime.setText(CommonUtils.conversionTimeSix(mOverTime.getApply_time()));
        // The hours value is concatenated with a "小时" suffix, so 3 is shown as "3小时".
        mOverTimeDay.setText(mOverTime.getOvertime_hours() + "小时");
        mOverTimeReason.setText(mOverTime.getApply_reason());

        // Only status 0 reveals the revocation button; this method never hides it.
        if (mOverTime.getStatus() == 0)
        {
            mRevocation.setVisibility(View.VISIBLE);
        }

        // Status picks the flow entries. 0 adds one pending entry named "多人" with an empty reply
        // time and content. 1 and 2 add the replier's entry with reply time and content, then a
        // closing "流程结束" head. Any other status adds nothing.
        switch (mOverTime.getStatus())
        {
            case 0:
                all.add( new RepairBody("多人", mOverTime
                        .getReplier_name(), "", "待审核", 0, ""));
                               break;
            case 1:
                all.add( new RepairBody(mOverTime.getReplier_name(), mOverTime
                        .getReplier_name(), mOverTime.getReply_time(), "已通过", 1, mOverTime.getReply_content()));
                all.add(new RepairHead("流程结束", false));
                break;
            case 2:
                all.add( new RepairBody(mOverTime.getReplier_name(), mOverTime
                        .getReplier_name(), mOverTime.getReply_time(), "已驳回", 2, mOverTime.getReply_content()));
                all.add(new RepairHead("流程结束", false));
                break;
        }


        // The whole accumulated list goes to the flow view in a single call.
        mRvOverTimeFlow.addBody(all);
    }

    @Override
    protected int initView() {
        return R.layout.activity_over_time_detail;
    }

    /**
     * Empty, so any intent the presenter passes here is ignored.
     */
    @Override
    public void jumpActivity(Intent intent) {
    }

    /**
     * The dialog is created on first use and reused afterwards, and hideLoading does nothing until
     * that first use.
     */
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
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        // Both network-error callbacks delegate to the base class overload, passing a visibility
        // flag.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    /**
     * Back closes the screen. Revocation passes the fragment manager and the record id to the
     * presenter, so it needs mOverTime to be loaded first.
     */
    @OnClick({R.id.back, R.id.revocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.revocation:
                mPresenter.revocationOverTime(getSupportFragmentManager(),mOverTime.getId());
                break;
        }
    }

    @Override
    public void refreshView(OverTime.DataListBean overTimeBean) {
        mOverTime = overTimeBean;
        refreshView();
    }
}
