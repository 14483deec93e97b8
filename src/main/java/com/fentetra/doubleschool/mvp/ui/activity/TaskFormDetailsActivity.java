/*
 * Shows one custom form's details and the current user's reply state. The form is loaded by id
 * through the presenter, which calls back saveShow with the form data. saveShow stores the data,
 * decides from the deadline whether the form has ended, fills the text views and chooses the
 * preview or edit icon. setStatus then colours the status label. Tapping the icon opens the
 * preview screen with the field list and, depending on status and deadline, a write flag and the
 * existing reply; a form-value event received on the main thread replaces the reply with a pending
 * one.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FormDetail;
import com.fentetra.doubleschool.mvp.contract.TaskFormDetailsContract;
import com.fentetra.doubleschool.mvp.presenter.TaskFormDetailsPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自定义表单活动详情
 */
public class TaskFormDetailsActivity extends WEActivity<TaskFormDetailsPresenter> implements TaskFormDetailsContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.iv_form_look)
    ImageView mIvFormLook;
    @BindView(R.id.tv_form_title)
    TextView mTvFormTitle;
    @BindView(R.id.tv_form_name)
    TextView mTvFormName;
    @BindView(R.id.tv_form_time)
    TextView mTvFormTime;
    @BindView(R.id.tv_form_remark)
    TextView mTvFormRemark;
    @BindView(R.id.teacher_revert_sms_notice)
    TextView mTeacherRevertSmsNotice;
    @BindView(R.id.rv_form_flow)
    RecyclerView mRvFormFlow;
    @BindView(R.id.tv_form_status)
    TextView mTvFormStatus;
    /**
     * Form id taken from the intent, or -1 when the extra is absent; every load and refresh uses
     * it.
     */
    private int mId;
    private LoadingDialog mDialog;
    /**
     * Null until saveShow runs, so a preview click does nothing before the first load.
     */
    private FormDetail.CustomFormDataBean mFormData;
    /**
     * True when betweenTimeMillis on the deadline returns zero or less; it turns off the write
     * flag sent to the preview.
     */
    private boolean mEnd;

    @Override
    protected int initView() {
        return R.layout.activity_task_form_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so mId is already set if the base class's setup triggers
        // initData.
        mId = getIntent().getIntExtra("id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getFormDetails(mId);
    }

    @Override
    protected boolean useEventBus() {
        // Opting in to the event bus is what lets formValue receive submitted values.
        return true;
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
        this.finish();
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
        mPresenter.getFormDetails(mId);
    }

    /**
     * 返回与预览动作
     *
     * @param view view
     */
    @OnClick({R.id.back, R.id.iv_form_look})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.iv_form_look:
                if (mFormData != null) {
                    Intent intent = new Intent(this, TaskFormPreviewActivity.class);
                    Bundle parameters = new Bundle();
                    // Not submitted sends write as the inverse of mEnd and no reply, so the
                    // preview starts empty. Rejected sends the same write flag plus the old reply
                    // to edit. Any other status sends only the reply, with no write flag. For
                    // example, a rejected reply before the deadline sends write=true together with
                    // its reply.
                    parameters.putParcelableArrayList("form", (ArrayList<? extends Parcelable>) mFormData.getField_list());
                    //传入reply_data
                    if (mFormData.getReply_data().getStatus().equals("未提交")) {
                        parameters.putBoolean("write", !mEnd);
                    } else if (mFormData.getReply_data().getStatus().equals("未通过")) {
                        parameters.putBoolean("write", !mEnd);
                        parameters.putParcelable("reply", mFormData.getReply_data());
                    } else {
                        parameters.putParcelable("reply", mFormData.getReply_data());
                    }
                    parameters.putInt("id", mId);
                    intent.putExtras(parameters);
                    jumpActivity(intent);
                }
                break;
            default:
        }
    }

    @Override
    public void saveShow(FormDetail.CustomFormDataBean mFormData) {
        this.mFormData = mFormData;

        // The deadline difference is computed twice, once for the log and once for mEnd; a result
        // of zero or less counts as ended.
        Log.e("msg", "---> " + CommonUtils.betweenTimeMillis(mFormData.getDeadline()));
        //deadline 表单截止时间
        mEnd = CommonUtils.betweenTimeMillis(mFormData.getDeadline()) <= 0;

        mTvFormTitle.setText(mFormData.getName());
        mTvFormName.setText(mFormData.getPublisher_name());
        mTvFormRemark.setText(mFormData.getRemark());
        // An empty or null remark hides its view rather than leaving a blank line.
        mTvFormRemark.setVisibility(TextUtils.isEmpty(mFormData.getRemark()) ? View.GONE : View.VISIBLE);
        mTvFormTime.setText(mFormData.getPublish_time());
        // The notice string takes one argument, filled with no or yes from the SMS flag, and the
        // result is parsed as HTML.
        if (!mFormData.isReply_sms_notice()) {
            mTeacherRevertSmsNotice.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.teacher_revert_sms_notice, "否")));
        } else {
            mTeacherRevertSmsNotice.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.teacher_revert_sms_notice, "是")));
        }
        //对状态进行判断处理
        if (mFormData.getReply_data().getStatus().equals("未通过") && !mEnd) {
            // A rejected reply on an open form shows the edit icon, while approved, pending or
            // ended shows the view icon. A form that is not yet submitted and still before its
            // deadline matches neither branch and keeps whatever icon it already has.
            mIvFormLook.setImageResource(R.drawable.zw_form_editor_icon);
        } else if (mFormData.getReply_data().getStatus().equals("已通过") || mFormData.getReply_data().getStatus().equals("待审核") || mEnd) {
            mIvFormLook.setImageResource(R.drawable.zw_form_look_icon);
        }
        mIvFormLook.setVisibility(View.VISIBLE);
        setStatus();

    }

    private void setStatus() {
        mTvFormStatus.setText(mFormData.getReply_data().getStatus());
        // Unknown status text keeps the label's previous colour, and a null status would throw in
        // this switch.
        switch (mFormData.getReply_data().getStatus()) {
            case "未提交":
                mTvFormStatus.setTextColor(ResourceUtils.getColor(this, R.color.background_457ffd));
                break;
            case "待审核":
                mTvFormStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_feb64d));
                break;
            case "已通过":
                mTvFormStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_a8d369));
                break;
            case "未通过":
                mTvFormStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                break;
        }
    }

    /**
     * 提交了填写内容
     *
     * @param event 提交了填写内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void formValue(Map<String, String> event) {
        // The new reply holds only the submitted values and the pending status, so later preview
        // clicks fall into the branch that passes the reply without a write flag. mFormData must
        // already have been set by saveShow.
        FormDetail.CustomFormDataBean.ReplyDataBean replyDataBeans = new FormDetail.CustomFormDataBean.ReplyDataBean();
        replyDataBeans.setFields_value(event);
        replyDataBeans.setStatus("待审核");

        mFormData.setReply_data(replyDataBeans);
        setStatus();
        // Pending always shows the view icon, which matches the rule in saveShow.
        mIvFormLook.setImageResource(R.drawable.zw_form_look_icon);
    }
}
