/*
 * Shows the outcome of a duty scan for the place id passed in the "id" extra. initData asks the
 * presenter for the date text and runs dutyScan(place_id). The presenter answers with scanSuccess
 * or scanFail, and these switch the success and failure panels in opposite directions, so only one
 * of them is shown. requestRefresh sends the same scan again, and the retry button reopens
 * DutyScanActivity and closes this screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyScanResult;
import com.fentetra.doubleschool.mvp.contract.DutyScanResultContract;
import com.fentetra.doubleschool.mvp.presenter.DutyScanResultPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class DutyScanResultActivity extends WEActivity<DutyScanResultPresenter> implements DutyScanResultContract.View{
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.iv_scan_result)
    ImageView ivScanResult;
    @BindView(R.id.tv_result_status)
    TextView tvResultStatus;
    @BindView(R.id.tv_scan_count)
    TextView tvScanCount;
    @BindView(R.id.tv_fail_to_re_scan)
    TextView tvFailToReScan;
    @BindView(R.id.ll_success)
    LinearLayout llSuccess;
    @BindView(R.id.tv_scan_time)
    TextView tvScanTime;
    @BindView(R.id.tv_scan_duty_address)
    TextView tvScanDutyAddress;
    @BindView(R.id.ll_fail)
    LinearLayout llFail;
    @BindView(R.id.tv_fail_reason)
    TextView tvFailReason;
    @BindView(R.id.tv_date)
    TextView tvDate;

    private LoadingDialog mDialog;
    /**
     * Read before super.onCreate; it is null if the launching intent has no "id" extra, and that
     * null is passed to dutyScan unchanged.
     */
    private String place_id ;


    @Override
    protected int initView() {
        return R.layout.activity_duty_scan_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        place_id = getIntent().getStringExtra("id");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        title.setText("楼层值日");
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setText("值日记录");
        mPresenter.initDateShow();
        mPresenter.dutyScan(place_id);
    }

    /**
     * A refresh sends the same place id again rather than starting a new scan.
     */
    @Override
    protected void requestRefresh() {
        mPresenter.dutyScan(place_id);
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void showNetError() {
        // Passes the call to the base class's showNetError(boolean).
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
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


    @OnClick({R.id.back, R.id.right_title, R.id.tv_fail_to_re_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_title:
                jumpActivity(new Intent(this, DutyHistoryActivity.class));
                break;
            // Starts a fresh scanner and then finishes, so the failed result does not stay on the
            // back stack.
            case R.id.tv_fail_to_re_scan:
                jumpActivity(new Intent(this, DutyScanActivity.class));
                finished();
                break;
        }
    }

    @Override
    public void scanSuccess(DutyScanResult dutyScanResult) {
        ivScanResult.setImageResource(R.drawable.icon_lt_attendance_dialog_success);
        tvResultStatus.setText("扫码成功");
        llSuccess.setVisibility(View.VISIBLE);
        tvFailToReScan.setVisibility(View.GONE);

        // %s formats the count with String.valueOf. For example, a count of 3 fills the number
        // into the text as "3", and a null count would print as "null".
        tvScanCount.setText(String.format("当前第%s次扫码",dutyScanResult.getPatrol_count()));
        llFail.setVisibility(View.GONE);
        tvScanTime.setText(dutyScanResult.getPatrol_time());
        tvScanDutyAddress.setText(dutyScanResult.getPlace_name());
    }

    @Override
    public void scanFail(String reason) {
        ivScanResult.setImageResource(R.drawable.icon_lt_attendance_dialog_alter);
        tvResultStatus.setText("扫码失败");
        llSuccess.setVisibility(View.GONE);
        llFail.setVisibility(View.VISIBLE);
        tvFailToReScan.setVisibility(View.VISIBLE);

        tvFailReason.setText(reason);
    }

    @Override
    public void setDate(String date) {
        tvDate.setText(date);
    }
}
