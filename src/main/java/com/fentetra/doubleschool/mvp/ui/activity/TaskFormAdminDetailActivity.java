/*
 * Shows one form's admin detail: header fields from a FormAdminDetail, plus a RecyclerView of
 * replies. The form id comes from the intent and is passed to the presenter in initData. The
 * presenter then calls saveShow with the detail and setAdapter with a FormReplyAdapter. mForm, set
 * in saveShow, supplies the field list sent both to the preview screen and, with a tapped reply,
 * to the approval screen. An EventBus FormAudit event passes the position of the last opened reply
 * to the presenter.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FormAdminDetail;
import com.fentetra.doubleschool.entry.FormAudit;
import com.fentetra.doubleschool.entry.FormReply;
import com.fentetra.doubleschool.mvp.contract.TaskFormAdminDetailContract;
import com.fentetra.doubleschool.mvp.presenter.TaskFormAdminDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FormReplyAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskFormAdminDetailActivity extends WEActivity<TaskFormAdminDetailPresenter> implements TaskFormAdminDetailContract.View {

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
    @BindView(R.id.form_more_num)
    TextView mFormMoreNum;
    @BindView(R.id.tv_form_initiate)
    TextView mTvFormInitiate;
    @BindView(R.id.tv_form_initiate_name)
    TextView mTvFormInitiateName;
    @BindView(R.id.tv_form_initiate_time)
    TextView mTvFormInitiateTime;
    @BindView(R.id.rv_form_flow)
    RecyclerView mRvFormFlow;
    @BindView(R.id.constraintLayout)
    RelativeLayout mConstraintLayout;
    private LoadingDialog mDialog;
    /**
     * Form id from the intent; it is -1 when the extra is missing and is passed to the presenter
     * unchanged.
     */
    private int mId;
    /**
     * Set only in saveShow; the preview and approve actions both read its field list.
     */
    private FormAdminDetail.FormDataBean mForm;
    /**
     * Position of the last reply opened for approval; it stays -1 until a reply with a non-zero id
     * is tapped.
     */
    private int current_position = -1;

    @Override
    protected int initView() {
        return R.layout.activity_task_form_admin_detail;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so mId is set before any work the base class starts from
        // onCreate.
        mId = getIntent().getIntExtra("id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getFormAdminDetail(mId);
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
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
        // A refresh repeats the initial detail request for the same mId.
        initData();
    }

    @OnClick({R.id.back, R.id.iv_form_look})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.iv_form_look:
                Intent intent = new Intent(this, TaskFormPreviewActivity.class);
                Bundle bundle = new Bundle();
                // The cast holds only if getField_list returns an ArrayList whose elements are
                // Parcelable; otherwise it throws at the click.
                bundle.putParcelableArrayList("form", (ArrayList<? extends Parcelable>) mForm.getField_list());
                intent.putExtras(bundle);
                jumpActivity(intent);
                break;
        }
    }

    @Override
    public void saveShow(FormAdminDetail detail) {
        mForm = detail.getForm_data();
        // The preview icon is shown only here, once mForm is set, because the preview click reads
        // mForm.
        mIvFormLook.setVisibility(View.VISIBLE);
        mTvFormTitle.setText(mForm.getName());
        mTvFormName.setText(mForm.getPublisher_name());
        mTvFormRemark.setText(mForm.getRemark());
        // Hidden when the remark is null or empty, so no blank line is left in the header.
        mTvFormRemark.setVisibility(TextUtils.isEmpty(mForm.getRemark()) ? View.GONE : View.VISIBLE);
        mTvFormTime.setText("创建于" + mForm.getPublish_time());
        // Fills the same string resource with one of two literal words, depending on
        // isReply_sms_notice, then parses it as HTML so that markup in the resource is rendered.
        if (!mForm.isReply_sms_notice())
            mTeacherRevertSmsNotice.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.teacher_revert_sms_notice, "否")));
        else
            mTeacherRevertSmsNotice.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.teacher_revert_sms_notice, "是")));
        mFormMoreNum.setVisibility(View.VISIBLE);
        mTvFormInitiate.setVisibility(View.VISIBLE);
        // The flow header joins the publisher name with a fixed label; the time line below repeats
        // the publish time.
        mTvFormInitiateName.setText(mForm.getPublisher_name() + " 创建表单");
        mTvFormInitiateTime.setText(mForm.getPublish_time());
        // The initiator badge shows a shortened publisher name; see subString.
        mTvFormInitiate.setText(subString(mForm.getPublisher_name()));
    }

    @Override
    public void setAdapter(FormReplyAdapter adapter) {
        mRvFormFlow.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 12-unit divider between reply rows through the shared CommonUtils helper.
        mRvFormFlow.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        mRvFormFlow.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FormReply.DataListBean item = adapter.getItem(position);
            // Rows with id 0 are not opened and leave current_position unchanged, so a later
            // FormAudit still points at the previously opened row.
            if (item.getId() == 0)
                return;
            // Recorded before the jump so that the FormAudit event sent back can be matched to
            // this row.
            current_position = position;
            Intent intent = new Intent(this, TaskFormApproveActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("reply", item);
            // The approval screen receives both the tapped reply and the form's field list.
            bundle.putParcelableArrayList("form", (ArrayList<? extends Parcelable>) mForm.getField_list());
            intent.putExtras(bundle);
            jumpActivity(intent);
        });
    }

    // Keeps only the last two characters of a longer name
    private String subString(String name) {
        // For example, a four-character name keeps its characters at indices 2 and 3, while names
        // of length 0 to 2 are returned as they are; a null name throws.
        return name.length() > 2 ? name.substring(name.length() - 2, name.length()) : name;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItem(FormAudit audit) {
        // Runs on the main thread for any FormAudit posted on the bus; if no reply was opened, the
        // presenter receives -1.
        mPresenter.updateItem(current_position, audit);

    }
}
