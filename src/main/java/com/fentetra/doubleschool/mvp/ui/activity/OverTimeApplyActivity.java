/*
 * Collects an overtime application: the work date, the hours, a reason and the approvers to submit
 * it to. On start and on refresh the presenter loads the approver setup. Picking a date or hours
 * opens presenter dialogs, which write back through setOverTime and setHours. The approver row
 * opens RepairDepartActivity for a result, and the chosen approvers come back in onActivityResult,
 * where they are stored on the presenter and shown as a two-color, comma-separated list. Submit
 * hands the three form strings to the presenter.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.mvp.contract.OverTimeApplyContract;
import com.fentetra.doubleschool.mvp.presenter.OverTimeApplyPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 描述：加班申请
 */
public class OverTimeApplyActivity extends WEActivity<OverTimeApplyPresenter> implements OverTimeApplyContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.action_bar)
    RelativeLayout mActionBar;
    @BindView(R.id.tv_work_date)
    TextView mTvWorkDate;
    @BindView(R.id.ll_work_date)
    LinearLayout mLlWorkDate;
    @BindView(R.id.et_work_hours)
    TextView mEtWorkHours;
    @BindView(R.id.ll_hours)
    LinearLayout mLlHours;
    @BindView(R.id.submit_to)
    LinearLayout mSubmitTo;
    @BindView(R.id.tv_over_time_who)
    TextView mTvOverTimeWho;
    @BindView(R.id.ll_copy_to)
    LinearLayout mLlCopyTo;
    @BindView(R.id.tv_copy_to)
    TextView mTvCopyTo;
    @BindView(R.id.over_time_reason)
    EditText mOverTimeReason;
    @BindView(R.id.submit)
    TextView mSubmit;

    private LoadingDialog mDialog;
    /**
     * Request code that onActivityResult matches to recognise the approver picker's reply.
     */
    private static final int PART_CODE = 0x65;
    /**
     * Created on the first setOverTime call and reused after that; it formats the date as
     * zero-padded yyyy-MM-dd.
     */
    private SimpleDateFormat sf;

    @Override
    protected int initView() {
        return R.layout.activity_over_time_apply;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getOverTimeRole();
    }

    @Override
    public void jumpActivity(Intent intent) {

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
        mPresenter.getOverTimeRole();
    }


    @OnClick({R.id.back, R.id.ll_work_date, R.id.ll_hours, R.id.submit, R.id.submit_to})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.ll_work_date:
                // The keyboard is closed before a dialog opens over the form, and the date
                // currently shown is passed in to seed the date dialog.
                CommonUtils.closeKeyboard(mBaseApplication,mLlWorkDate);
                mPresenter.showTimeDialog(this, mTvWorkDate.getText().toString());
                break;
            case R.id.ll_hours:
                CommonUtils.closeKeyboard(mBaseApplication,mLlWorkDate);
                mPresenter.showHoursDialog(this);
                break;
            case R.id.submit:
                // No checks happen here; the presenter receives the raw text of each field, which
                // may be empty.
                mPresenter.submit(mTvWorkDate.getText().toString(), mEtWorkHours.getText().toString(), mOverTimeReason.getText().toString());
                break;
            case R.id.submit_to:
                Intent intent = new Intent(this, RepairDepartActivity.class);
                Bundle bundle = new Bundle();
                // The current approver data and the defaults go to the picker under "role" and
                // "default_role", and its answer arrives with PART_CODE.
                bundle.putParcelable("role", mPresenter.getData());
                bundle.putParcelableArrayList("default_role", mPresenter.getDefaultData());
                intent.putExtras(bundle);
                startActivityForResult(intent, PART_CODE);
                break;
            default:
                break;
        }

    }

    /**
     * Called by the presenter to show the approver and copy-to names it has loaded.
     */
    @Override
    public void setResult(String who, String copyTo) {
        mTvOverTimeWho.setText(who);
        mTvCopyTo.setText(copyTo);
    }

    @Override
    public void setOverTime(Date date) {
        if (sf == null) {
            sf = new SimpleDateFormat("yyyy-MM-dd");
        }
        mTvWorkDate.setText(sf.format(date));
    }

    @Override
    public void setHours(String hours) {
        mEtWorkHours.setText(hours);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous selection and its text unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PART_CODE) {
                Bundle bundle = data.getExtras();
                ArrayList<Approver> roles = bundle.getParcelableArrayList("repair_role");
                // Roles are stored before the empty check, so an emptied selection also clears the
                // presenter's list while the label is blanked.
                mPresenter.setRoles(roles);
                if(roles.size() <= 0){
                    mTvOverTimeWho.setText("");
                    return;
                }

                // Default approvers are gathered tagged, the others plain, each followed by a
                // comma. Example: A as a default and B as another approver give "A(默认)," and "B,".
                StringBuffer defaultNames = new StringBuffer();
                StringBuffer otherNames = new StringBuffer();
                for (int i = 0; i < roles.size(); i++) {
                    Approver approver = roles.get(i);
                    if(approver.isDefault_check()) {
                        defaultNames.append(approver.getName() + "(默认)" + ",");
                    }else{
                        otherNames.append(approver.getName() + ",");
                    }
                }
                SpannableStringBuilder ssb = new SpannableStringBuilder(defaultNames);
                // This span colors the default part, which covers 0 to 6 in the example; with no
                // defaults its range is empty.
                ssb.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(OverTimeApplyActivity.this,R.color.text_color_b2b6bd)),0,ssb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ssb.append(otherNames);
                // This span starts at the length of the default part and is set after the append,
                // so it covers the other names, "B," at 6 to 8 in the example, in a second color.
                ssb.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(OverTimeApplyActivity.this,R.color.text_color_495263)),defaultNames.length(),ssb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                // Cutting the last character turns the example into "A(默认),B", which is 7
                // characters.
                SpannableString str = new SpannableString(ssb);
                // drop the trailing comma
                mTvOverTimeWho.setText(str.subSequence(0, (ssb.length() - 1)));
            }
        }
    }
}
