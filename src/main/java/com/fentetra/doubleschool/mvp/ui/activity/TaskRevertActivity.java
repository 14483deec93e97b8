/*
 * Collects a reply to one task and hands the text, task id and attachment flag to
 * TaskRevertPresent. Start parameters are read once in initData. Picking images goes through the
 * presenter with IMAGE_CODE; the picked paths come back in onActivityResult and are passed to the
 * presenter. The presenter then supplies the attachment list through setAttachmentAdapter. The
 * activity itself does no checks on the content or attachments before calling revertTask.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.TaskRevertContract;
import com.fentetra.doubleschool.mvp.presenter.TaskRevertPresent;
import com.fentetra.doubleschool.mvp.ui.adapter.AttachmentAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 回复任务：填写回复内容，可选图片附件（任务要求附件时 isAttach 为 "T"，必须带附件），提交后关闭。
 * 启动参数：task_id（任务 id）、isAttach（是否要求附件）、dead_time（截止时间）。
 */
public class TaskRevertActivity extends WEActivity<TaskRevertPresent> implements TaskRevertContract.View {

    /**
     * Matched in onActivityResult. onViewClicked passes this same value to the presenter to start
     * the picker.
     */
    private static final int IMAGE_CODE = 100;

    private EditText revertContent;
    private TextView revertDeadTime;
    private TextView revertAttachTip;
    private RecyclerView attachmentRecycler;

    private int mTaskId;
    private String mIsAttach;
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_task_revert;
    }

    @Override
    public void initData() {
        // -1 stands for a missing task_id and is forwarded to the presenter unchanged.
        mTaskId = getIntent().getIntExtra("task_id", -1);
        mIsAttach = getIntent().getStringExtra("isAttach");
        // Defaulting to "F" means the equals() call below can never throw. Only "T" shows the
        // attachments-required tip, and any other value shows the optional tip.
        if (mIsAttach == null) {
            mIsAttach = "F";
        }
        String deadTime = getIntent().getStringExtra("dead_time");

        revertContent = findViewById(R.id.revert_content);
        revertDeadTime = findViewById(R.id.revert_dead_time);
        revertAttachTip = findViewById(R.id.revert_attach_tip);
        attachmentRecycler = findViewById(R.id.attachment_recycler);

        // With no deadline, the label keeps the text from the layout.
        if (!TextUtils.isEmpty(deadTime)) {
            revertDeadTime.setText("截止时间：" + CommonUtils.conversionTimeFour(deadTime));
        }
        revertAttachTip.setText(mIsAttach.equals("T") ? "回复需上传附件" : "附件（选填）");

        // Clicks are wired by hand here, and all three ids go to the switch in onViewClicked.
        findViewById(R.id.back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_attachment).setOnClickListener(this::onViewClicked);
        findViewById(R.id.revert_submit).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.add_attachment:
                //选择图片附件
                mPresenter.openImages(this, IMAGE_CODE);
                break;
            case R.id.revert_submit:
                //提交回复
                CommonUtils.closeKeyboard(this, revertContent);
                // The content is trimmed, so a reply of only spaces arrives as an empty string.
                mPresenter.revertTask(revertContent.getText().toString().trim(), mTaskId, mIsAttach);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored. Matisse.obtainPathResult returns
        // the file paths of the chosen images.
        if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_CODE) {
            mPresenter.setData(Matisse.obtainPathResult(data));
        }
    }

    @Override
    public void setAttachmentAdapter(AttachmentAdapter attachmentAdapter) {
        // The list is owned by the presenter's adapter. This method only attaches it and handles
        // removal.
        attachmentRecycler.setLayoutManager(new LinearLayoutManager(this));
        attachmentRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12));
        attachmentRecycler.setAdapter(attachmentAdapter);
        // 点删除移除该附件
        attachmentAdapter.setOnItemChildClickListener((adapter, view, position) -> attachmentAdapter.remove(position));
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        // The dialog is created on first use and reused for later messages.
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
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
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }
}
