/*
 * Shows one overtime request to a reviewer and lets them pass or reject it. The request arrives as
 * a parcelable under "overtime". When that is absent, the presenter fetches it using the int extra
 * "id" and hands it back through refreshView(DataListBean). Both paths end in the private
 * refreshView, which fills the text fields and chooses how the status is shown. Pass and reject
 * open presenter dialogs keyed by the request's id, and setResult reports RESULT_OK and closes the
 * screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.mvp.contract.OverTimeAdminDetailContract;
import com.fentetra.doubleschool.mvp.presenter.OverTimeAdminDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 加班管理员详情
 */
public class OverTimeAdminDetailActivity extends WEActivity<OverTimeAdminDetailPresenter> implements OverTimeAdminDetailContract.View {

    @BindView(R.id.back)
    LinearLayout mBack;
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
    @BindView(R.id.pass)
    TextView mPass;
    @BindView(R.id.reject)
    TextView mReject;
    @BindView(R.id.status)
    TextView mStatus;


    /**
     * Created on the first showLoading call and reused after that; it stays null until then, which
     * is why hideLoading checks for null.
     */
    private LoadingDialog mDialog;
    /**
     * Request being displayed. It is null until it comes from the intent or from the presenter,
     * and both refreshView and the pass/reject clicks read it.
     */
    private OverTime.DataListBean mOvertime;
    /**
     * Fallback id, used only when no parcelable was passed; it is -1 when the extra is absent.
     */
    private int mId;

    @Override
    protected int initView() {
        return R.layout.activity_over_time_admin_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so both fields are already set if the base
        // class's setup calls initData.
        Bundle extras = getIntent().getExtras();
        mOvertime = extras.getParcelable("overtime");
        mId = extras.getInt("id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Without a passed object the request has to be loaded by id, and the presenter answers
        // through refreshView(DataListBean).
        if (mOvertime == null){
            mPresenter.getOvertimeAdminDetail(mId);
        } else{
            refreshView();
        }
    }

    private void refreshView() {
        CommonUtils.loadPortrait(mOverTimePortrait,mOvertime.getApplicant_icon_url());
        // Status 0 means pending: the pass and reject buttons are made visible only if the request
        // can be verified. Statuses 1 and 2 instead show a fixed status label, each in its own
        // color. Any other value shows neither the buttons nor the label.
        switch (mOvertime.getStatus()) {
            case 0:
                if (mOvertime.isVerify_abled()) {
                    mReject.setVisibility(View.VISIBLE);
                    mPass.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                mStatus.setVisibility(View.VISIBLE);
                mStatus.setText("已通过");
                mStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_a8d269));
                break;
            case 2:
                mStatus.setVisibility(View.VISIBLE);
                mStatus.setText("已驳回");
                mStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                break;
        }

        mOverTimeName.setText(mOvertime.getApplicant_name());
        mOverTimeName.setText(mOvertime.getApplicant_name());

        // The work date and the apply time go through two different CommonUtils formatters.
        mOverTimeDate.setText(CommonUtils.conversionTimeSeven(mOvertime.getWork_date()));

        mOverTimeApplyTime.setText(CommonUtils.conversionTimeSix(mOvertime.getApply_time()));

        // Shows the hours value followed by the unit suffix.
        mOverTimeDay.setText(mOvertime.getOvertime_hours() + "小时");
        mOverTimeReason.setText(mOvertime.getApply_reason());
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

    /**
     * Pass and reject read mOvertime's id, so they depend on the request being loaded; only
     * refreshView makes those buttons visible, and it runs after the load.
     */
    @OnClick({R.id.back, R.id.pass, R.id.reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.pass:
                mPresenter.showPassDialog(getSupportFragmentManager(), mOvertime.getId());
                break;
            case R.id.reject:
                mPresenter.showRejectDialog(getSupportFragmentManager(), mOvertime.getId());
                break;
        }
    }

    @Override
    public void refreshView(OverTime.DataListBean dataBean) {
        mOvertime = dataBean;
        refreshView();
    }

    /**
     * Called by the presenter after a decision. RESULT_OK with an empty intent lets a screen that
     * started this one for a result see success, and then this screen closes.
     */
    @Override
    public void setResult() {
        setResult(Activity.RESULT_OK, new Intent());
        finished();
    }
}
