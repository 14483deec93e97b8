/*
 * Shows a dialog that either edits an existing approval step or fills in a new one, depending on
 * whether a step was passed to the constructor. initData chooses the mode and sets up the title,
 * and in edit mode turns the cancel button into a delete button. The approver row opens
 * CustomFlowApproverActivity for a result. onActivityResult writes the chosen ids and joined names
 * into the shared step field. The confirm button checks the name and approver ids, stores the name
 * in the step and hands the step to the listener.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.FlowStep;
import com.fentetra.doubleschool.interf.ViewInterface;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApproverActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class FlowStepDialog extends BaseDialog {

    /**
     * Request code for the approver picker; onActivityResult only handles results carrying this
     * code.
     */
    private static final int PART_CODE = 151;

    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.step_name)
    EditText mStepName;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.approve_name)
    TextView mApproveName;
    @BindView(R.id.ll_approve_name)
    LinearLayout mLlApproveName;
    /**
     * Set only through the second constructor; when true, deleting first asks for confirmation
     * through DeleteSureDialog.
     */
    private boolean isFirstDelete = false;

    /**
     * Set in initData only when a step was supplied, so the cancel button acts as delete only
     * while editing.
     */
    private boolean delete;

    /**
     * Used only to build the title of a new step, for example size 3 gives "第3步"; the second
     * constructor leaves it at 0.
     */
    private int size;

    /**
     * Receives the clicked cancel view when a delete is carried out; without it, delete just
     * closes the dialog.
     */
    private ViewInterface nullListener;

    private FlowStep step;

    private FlowStepInterface listener;

    @SuppressLint("ValidFragment")
    public FlowStepDialog(FlowStep step, int size) {
        this.step = step;
        this.size = size;
    }
    @SuppressLint("ValidFragment")
    public FlowStepDialog(FlowStep step, boolean isFirstDelete) {
        this.step = step;
        this.isFirstDelete = isFirstDelete;
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 290f);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_flow_step;
    }

    @Override
    protected void initData() {
        // Edit mode assumes the supplied step already has auditor data, because its approver names
        // are read straight away.
        if (step != null) {
            mTitle.setText("编辑审批");
            delete = true;
            mCancel.setText("删除");
            mCancel.setTextColor(ResourceUtils.getColor(getActivity(), R.color.text_color_fb617f));
            mStepName.setText(step.getName());
            mApproveName.setText(step.getAuditor_data().getApproveName());
        } else {
            // A new step gets an empty Auditor so the later getAuditor_data calls on confirm,
            // picker launch and result never see null.
            step = new FlowStep();
            FlowStep.Auditor auditor = new FlowStep.Auditor();
            step.setAuditor_data(auditor);
            mTitle.setText("第" + size + "步");
        }

    }

    @OnClick({R.id.cancel, R.id.sure, R.id.ll_approve_name})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.cancel:
                // Outside edit mode, or with no nullListener, the button only closes the dialog.
                if (delete) {
                    if (nullListener != null) {
                        if (isFirstDelete) {
                            DeleteSureDialog instance = DeleteSureDialog.getInstance("删除该步骤将同步删除该步骤待审批的申请");
                            // The callback and dismiss run only after the user confirms in the
                            // second dialog; cancelling it leaves this dialog open.
                            instance.setOnItemSelect(() -> {
                                nullListener.callback(view);
                                dismiss();
                            });
                            instance.show(getFragmentManager(), "DeleteDialog");
                        } else {
                            nullListener.callback(view);
                            dismiss();
                        }
                    } else {
                        dismiss();
                    }
                } else {
                    dismiss();
                }
                break;
            case R.id.sure:
                // With no listener set, confirm does nothing and the dialog stays open.
                if (listener != null) {
                    if (TextUtils.isEmpty(mStepName.getText().toString().trim())) {
                        ToastUtil.showToast(getActivity(), "请输入步骤名称");
                        return;
                    }
                    // A step with a null or empty teacher id list is rejected, so every step
                    // passed to the listener has at least one approver.
                    if (step.getAuditor_data().getTeacher() == null || step.getAuditor_data().getTeacher().size() <= 0) {
                        ToastUtil.showToast(getActivity(), "请选择审批人");
                        return;
                    }
                    // The stored name keeps its surrounding spaces; only the emptiness check uses
                    // the trimmed text.
                    step.setName(mStepName.getText().toString());
                    listener.callback(step);
                    dismiss();
                }
                break;
            case R.id.ll_approve_name:
                Intent intent = new Intent(getActivity(), CustomFlowApproverActivity.class);
                Bundle bundle =new Bundle();
                if (step.getAuditor_data() != null) {
                    // The current approver ids go to the picker under "default_ids"; the cast
                    // needs the stored list to be an ArrayList.
                    bundle.putIntegerArrayList("default_ids", (ArrayList<Integer>) step.getAuditor_data().getTeacher());
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, PART_CODE);
                break;
            default:
                break;
        }
    }

    public void setNullListener(ViewInterface viewInterface) {
        nullListener = viewInterface;
    }

    public FlowStepInterface getListener() {
        return listener;
    }

    public void setListener(FlowStepInterface listener) {
        this.listener = listener;
    }

    public interface FlowStepInterface {
        void callback(FlowStep step);
    }
    //选择审批人与回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PART_CODE) {
            // Assumes the picker always returns a "role" list; a missing list would fail on the
            // size check.
            Bundle bundle = data.getExtras();
            List<Approver> approvers = bundle.getParcelableArrayList("role");
            // An empty selection clears the shown names and the ids and names stored in step, then
            // returns.
            if (approvers.size() <= 0) {
                mApproveName.setText("");
                step.getAuditor_data().setTeacher(new ArrayList<>());
                step.getAuditor_data().setApproveName("");
                return;
            }
            // Names are joined with commas and ids are collected in the same order, for example
            // approvers A(1) and B(2) give "A,B" and [1, 2].
            StringBuffer buffer = new StringBuffer();
            List<Integer> integers = new ArrayList<>();
            for (int i = 0; i < approvers.size(); i++) {
                Approver approver = approvers.get(i);
                buffer.append(approver.getName());
                if (i != approvers.size() - 1) {
                    buffer.append(",");
                }
                integers.add(approver.getId());
            }
            String user_name = buffer.toString();
            mApproveName.setText(user_name);
            // 选择人员之后需要把id保存
            step.getAuditor_data().setTeacher(integers);
            // The joined names are kept in the step so that reopening it in edit mode can show
            // them in initData.
            step.getAuditor_data().setApproveName(user_name);
        }
    }
}
