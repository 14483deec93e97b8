/*
 * Shows one submitted form reply for approval. The reply and the form's field list arrive as
 * intent extras, and initData asks the presenter to load the reply's values by id. The presenter
 * calls back saveValue, which fills the submitter, time and status views and keeps the values for
 * the preview screen. updateUi maps the status text to a colour and icon, and shows the pass and
 * reject buttons only while the reply awaits review. Clicks route through onViewClicked either to
 * the preview screen or to presenter dialogs, each keyed by the same reply id.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FormDetail;
import com.fentetra.doubleschool.entry.FormReply;
import com.fentetra.doubleschool.entry.FormValue;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.mvp.contract.TaskFormApproveContract;
import com.fentetra.doubleschool.mvp.presenter.TaskFormApprovePresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class TaskFormApproveActivity extends WEActivity<TaskFormApprovePresenter> implements TaskFormApproveContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.action_bar)
    RelativeLayout mActionBar;
    @BindView(R.id.text_status)
    TextView mTextStatus;
    @BindView(R.id.form_status)
    TextView mFormStatus;
    @BindView(R.id.form_status_img)
    ImageView mFormStatusImg;
    @BindView(R.id.text_submit)
    TextView mTextSubmit;
    @BindView(R.id.form_submit_people)
    TextView mFormSubmitPeople;
    @BindView(R.id.text_time)
    TextView mTextTime;
    @BindView(R.id.form_submit_time)
    TextView mFormSubmitTime;
    @BindView(R.id.text_content)
    TextView mTextContent;
    @BindView(R.id.form_look)
    ImageView mFormLook;
    @BindView(R.id.form_submit_pass)
    TextView mFormSubmitPass;
    @BindView(R.id.form_submit_reject)
    TextView mFormSubmitReject;
    @BindView(R.id.cl_parent)
    ConstraintLayout mClParent;
    /**
     * Created lazily on the first showLoading call and reused after that; hideLoading does nothing
     * before then.
     */
    private LoadingDialog mDialog;
    private FormReply.DataListBean mReply;
    private List<FormNew.FieldsBean> mForm;
    /**
     * Built in saveValue from the loaded values and handed to the preview screen; it stays null
     * until saveValue has run.
     */
    private FormDetail.CustomFormDataBean.ReplyDataBean mReplyDataBean;

    @Override
    protected int initView() {
        return R.layout.activity_task_form_approve;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so mReply and mForm are already set if the
        // base class's setup calls initData, which dereferences mReply.
        Bundle parameters = getIntent().getExtras();
        mReply = parameters.getParcelable("reply");
        mForm = parameters.getParcelableArrayList("form");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getFormValue(mReply.getId());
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
        // Refreshing repeats the initial load of the reply's values by id.
        initData();
    }

    @OnClick({R.id.back, R.id.form_look, R.id.form_submit_pass, R.id.form_submit_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back://返回
                finished();
                break;
            case R.id.form_look://预览
                Intent intent = new Intent(this, TaskFormPreviewActivity.class);
                Bundle parameters = new Bundle();
                // The cast relies on getParcelableArrayList having returned an ArrayList; the
                // preview receives the loaded values as its reply.
                parameters.putParcelableArrayList("form", (ArrayList<? extends Parcelable>) mForm);
                parameters.putParcelable("reply", mReplyDataBean);
                intent.putExtras(parameters);
                jumpActivity(intent);
                break;
            case R.id.form_submit_pass://通过
                // Pass and reject both hand the presenter the fragment manager and the reply id,
                // and the presenter shows the dialogs.
                mPresenter.showPassDialog(getSupportFragmentManager(), mReply.getId());
                break;
            case R.id.form_submit_reject://驳回
                mPresenter.showRejectDialog(getSupportFragmentManager(), mReply.getId());
                break;
            default:
        }
    }

    @Override
    public void saveValue(FormValue formValue) {
        // Status, submitter and time come from the reply passed in the intent, not from formValue;
        // only the field values are taken from the response.
        updateUi(mReply.getStatus());
        mFormSubmitPeople.setText(mReply.getName());
        mFormSubmitTime.setText(mReply.getReply_time());
        // A fresh bean that holds just the field values, so the preview gets the answers without
        // the reply's other data.
        mReplyDataBean = new FormDetail.CustomFormDataBean.ReplyDataBean();
        mReplyDataBean.setFields_value(formValue.getFields_value());
    }

    @Override
    public void updateUi(String message) {
        mFormStatus.setText(message);
        // message must be non-null, because a string switch on null throws. Any text other than
        // these three updates the label but leaves the colour, icon and button visibility as they
        // were.
        switch (message) {
            // Pending review is the only state that shows the pass and reject buttons.
            case "待审核":
                mFormStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_feb64d));
                mFormStatusImg.setImageResource(R.drawable.ic_handling);
                mFormSubmitPass.setVisibility(View.VISIBLE);
                mFormSubmitReject.setVisibility(View.VISIBLE);
                break;
            case "已通过":
                mFormStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_a8d369));
                mFormStatusImg.setImageResource(R.drawable.ic_pass);
                mFormSubmitPass.setVisibility(View.GONE);
                mFormSubmitReject.setVisibility(View.GONE);
                break;
            // Rejected hides the buttons in the same way as approved, but uses the reject icon and
            // colour.
            case "未通过":
                mFormStatusImg.setImageResource(R.drawable.ic_reject);
                mFormStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                mFormSubmitPass.setVisibility(View.GONE);
                mFormSubmitReject.setVisibility(View.GONE);
                break;
        }
    }
}
