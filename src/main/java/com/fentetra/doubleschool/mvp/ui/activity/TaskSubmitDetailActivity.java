/*
 * Shows one submitted task reply and lets a reviewer pass or reject it. onCreate reads the
 * submission, its list position and an id from the intent extras before calling super.onCreate, so
 * they are already set for anything the base onCreate starts. If an id was passed, the presenter
 * fetches the detail and hands it back through refreshView(DataListBean); otherwise the submission
 * from the extras is drawn directly. Pass and reject open presenter dialogs, and handleResult
 * later sends status, position and remark back to the caller and closes the screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TaskNoHandle;
import com.fentetra.doubleschool.mvp.contract.TaskSubmitDetailContract;
import com.fentetra.doubleschool.mvp.presenter.TaskSubmitDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskSubmitAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class TaskSubmitDetailActivity extends WEActivity<TaskSubmitDetailPresenter>
        implements TaskSubmitDetailContract.View {


    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.task_status_img)
    ImageView taskStatusImg;
    @BindView(R.id.task_status)
    TextView taskStatus;
    @BindView(R.id.task_submit_people)
    TextView taskSubmitPeople;
    @BindView(R.id.task_submit_time)
    TextView taskSubmitTime;
    @BindView(R.id.task_revert_content)
    TextView taskRevertContent;
    @BindView(R.id.attachment_num)
    TextView attachmentNum;
    @BindView(R.id.attachment_recycler)
    RecyclerView attachmentRecycler;
    @BindView(R.id.task_submit_pass)
    TextView taskSubmitPass;
    @BindView(R.id.task_submit_reject)
    TextView taskSubmitReject;

    private LoadingDialog mDialog;
    /**
     * The submission on screen; it starts as the extras copy and is replaced whenever the
     * presenter delivers fresh detail.
     */
    private TaskNoHandle.DataListBean mSubmit;
    private TaskSubmitAdapter mAdapter;
    /**
     * Position of this item in the caller's list, or -1 when not supplied; it is only echoed back
     * in the result intent.
     */
    private int mPosition;
    /**
     * Server id of the submission; -1 means none was passed and the screen relies on the extras
     * copy alone.
     */
    private int mId;

    @Override
    protected int initView() {
        return R.layout.activity_task_submit_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate so the fields are filled before the base class
        // builds the view and asks for data.
        Bundle bundle = getIntent().getExtras();
        mSubmit = bundle.getParcelable("addEvaluation");
        mPosition = bundle.getInt("position", -1);
        mId = bundle.getInt("id", -1);
        super.onCreate(savedInstanceState);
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
        // The retry path always re-requests by mId.
        mPresenter.getTaskAdminDetail(mId);
    }

    @Override
    public void initData() {
        // With an id the screen waits for the presenter's callback to draw; without one it draws
        // at once from the extras.
        if (mId != -1){
            mPresenter.getTaskAdminDetail(mId);
        }else {
            refreshView();
        }
    }

    /**
     * Maps the status code to icon, label, colour and button visibility: 0 (pending) shows both
     * review buttons, 1 (passed) and 2 (not passed) hide them. Any other code leaves those views
     * as they were and still fills the text fields.
     */
    private void refreshView() {
        switch (mSubmit.getStatus()) {
            case 0://待审核
                taskStatusImg.setImageResource(R.drawable.ic_handling);
                taskStatus.setText("待审核");
                taskSubmitPass.setVisibility(View.VISIBLE);
                taskSubmitReject.setVisibility(View.VISIBLE);
                taskStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_feb64d));
                break;
            case 1:
                taskStatusImg.setImageResource(R.drawable.ic_pass);
                taskStatus.setText("通过");
                taskSubmitPass.setVisibility(View.GONE);
                taskSubmitReject.setVisibility(View.GONE);
                taskStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_a8d269));
                break;
            case 2:
                taskStatusImg.setImageResource(R.drawable.ic_reject);
                taskStatus.setText("未通过");
                taskSubmitPass.setVisibility(View.GONE);
                taskSubmitReject.setVisibility(View.GONE);
                taskStatus.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
                break;
        }
        taskRevertContent.setText(mSubmit.getDescription());
        taskSubmitPeople.setText(mSubmit.getReplier_name());
        taskSubmitTime.setText(mSubmit.getReply_time());
        // Attachments are shown only for a non-null, non-empty list; e.g. three attachments make
        // attachment_num formatted with 3 and a three-row list.
        if (mSubmit.getReply_attachment_list() != null && mSubmit.getReply_attachment_list().size() > 0) {
            attachmentNum.setVisibility(View.VISIBLE);
            attachmentNum.setText(ResourceUtils.getString(this, R.string.attachment_num,
                    mSubmit.getReply_attachment_list().size()));
            mAdapter = new TaskSubmitAdapter(R.layout.item_detail_attachment_layout, mSubmit.getReply_attachment_list());
            attachmentRecycler.setLayoutManager(new LinearLayoutManager(this));
            attachmentRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12));
            attachmentRecycler.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked row's name and URL are handed to the shared attachment opener
                    // together with the fragment manager.
                    TaskNoHandle.DataListBean.ReplyAttachmentListBean item
                            = mAdapter.getItem(position);
                    CommonUtils.openAttachment(item.getName(), TaskSubmitDetailActivity.this,
                            item.getAttachment_url(), getSupportFragmentManager());
                }
            });
        }
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused for later loading messages.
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

    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.task_submit_pass, R.id.task_submit_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.task_submit_pass:
                // Pass sends status 1 and reject sends 2, the same codes that refreshView maps to
                // passed and not passed.
                mPresenter.showPassDialog(getSupportFragmentManager(), mSubmit.getReply_id(), 1);
                break;
            case R.id.task_submit_reject:
                mPresenter.showRejectDialog(getSupportFragmentManager(), mSubmit.getReply_id(), 2);
                break;
        }
    }

    @Override
    public void handleResult(int status, String remark) {
        // Returns the new status, the caller's list position and the reviewer's remark so the
        // caller can update that row without reloading.
        Intent intent = new Intent();
        intent.putExtra("status", status);
        intent.putExtra("position", mPosition);
        intent.putExtra("remark", remark);
        setResult(RESULT_OK, intent);
        finished();
    }

    @Override
    public void refreshView(TaskNoHandle.DataListBean dataListBean) {
        // Keeps the delivered detail so the pass and reject buttons use its reply id.
        this.mSubmit = dataListBean;
        refreshView();
    }
}
