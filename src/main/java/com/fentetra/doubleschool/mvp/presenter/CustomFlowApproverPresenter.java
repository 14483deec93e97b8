/*
 * Loads a department, role and teacher tree from the model, flattens it into a two-level list of
 * roles that each hold their teachers, and shows it through a RepairRoleAdapter. getDeptSendObj
 * has to succeed first, because it creates mAdapter, which setChecked uses without a null check
 * and which back() reads to collect the choice. Selection state lives on the Approver objects
 * themselves, so the toggles made through setChecked are exactly what back() later reports to the
 * view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.widget.CheckBox;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.SendObj;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApproverContract;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairRoleAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomFlowApproverPresenter extends BasePresenter<CustomFlowApproverContract.Model, CustomFlowApproverContract.View> {
    private Application mApplication;
    /**
     * Set only inside the success callback of getDeptSendObj and replaced on every successful
     * load, so a reload discards toggles made on the previous list.
     */
    private RepairRoleAdapter mAdapter;

    @Inject
    public CustomFlowApproverPresenter(CustomFlowApproverContract.Model model, CustomFlowApproverContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * 获取接收人 部门角色树   部门——角色——人
     *
     * @param ids 选中的
     */
    public void getDeptSendObj(List<Integer> ids) {
        // ids are the teacher ids to pre-check; null means nothing starts checked. The map below
        // runs on the io thread because it sits after subscribeOn and before observeOn.
        mModel.getDeptSendObj()
                .subscribeOn(Schedulers.io())//发生在子线程
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .map(new Function<BaseResult<SendObj>, List<Approver>>() {
                    @Override
                    public List<Approver> apply(BaseResult<SendObj> sendObjBaseResult) throws Exception {
                        // Top-level entries never become approvers themselves; only their children
                        // are walked, and entries whose children are null are skipped.
                        List<SendObj.SendDept> list = sendObjBaseResult.getData().getDept_role_tree_list();
                        List<Approver> approvers = new ArrayList<>();
                        for (SendObj.SendDept sendDept : list) {
                            List<SendObj.SendDept> children = sendDept.getChildren();
                            if (children != null) {
                                insertApprover(approvers, children, ids);
                            }
                        }
                        return approvers;
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())//回到主线程
                .subscribe(new BaseSubscriber<List<Approver>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<Approver> list) {
                        // The view gets a new adapter built from the freshly mapped list each time
                        // the request succeeds.
                        mAdapter = new RepairRoleAdapter(R.layout.item_repair_role_layout, list);
                        mBaseView.setAdapter(mAdapter);
                    }
                });
    }

    /**
     * 给接收人上树
     */
    private void insertApprover(List<Approver> insertList, List<SendObj.SendDept> children, List<Integer> ids) {
        for (SendObj.SendDept sendDept : children) {
            // Depth-first walk: a node of type "role" with at least one teacher becomes a tier-1
            // entry with its teachers as tier-2 entries, and any other node with children is
            // searched further. For example dept A, then role R with teachers T1 and T2, with ids
            // [T2], yields R holding T1 unchecked and T2 checked.
            if (sendDept.getType().equals("role") && sendDept.getTeacher_list() != null && sendDept.getTeacher_list().size() > 0) {
                Approver approverTop = new Approver();
                approverTop.setId(sendDept.getValue());
                approverTop.setName(sendDept.getLabel());
                approverTop.setTier(1);
                List<Approver> approverList = new ArrayList<>();
                approverTop.setApprovers(approverList);
                for (SendObj.SendDept.TeacherListBean teacherBean : sendDept.getTeacher_list()) {
                    Approver approver3 = new Approver();
                    approver3.setId(teacherBean.getId());
                    approver3.setName(teacherBean.getName());
                    approver3.setTier(2);
                    // Each teacher records the role value it came from, linking tier-2 entries
                    // back to their tier-1 parent.
                    approver3.setParent(sendDept.getValue());
                    approver3.setChecked(ids != null && ids.contains(approver3.getId()));//是否选中
                    approverList.add(approver3);
                }
                // Roles are appended in tree order, after their teacher list is filled.
                insertList.add(approverTop);
            } else if (sendDept.getChildren() != null && sendDept.getChildren().size() > 0) {
                insertApprover(insertList, sendDept.getChildren(), ids);
            }
        }
    }

    /**
     * 设置选中状态
     */
    public void setChecked(int position, Approver parent) {
        // The model flag is flipped first so it stays the source of truth; the CheckBox is only
        // synced when getViewByPosition finds a view for that position, and the flag changes even
        // when it returns null.
        parent.setChecked(!parent.isChecked());
        CheckBox checkBox = (CheckBox) mAdapter.getViewByPosition(position, R.id.repair_check);
        if (checkBox != null) {
            checkBox.setChecked(parent.isChecked());
        }
    }

    /**
     * Collects the checked tier-2 teachers across all roles and does nothing if the list was never
     * loaded. A teacher checked under two roles is reported once, taken from the first role, e.g.
     * T1 checked under R1 and R2 gives one T1 from R1.
     */
    public void back() {
        if (mAdapter != null) {
            List<Approver> list = new ArrayList<>();
            List<Integer> ids = new ArrayList<>();//避免多人重合
            for (Approver approver : mAdapter.getData()) {
                if (approver.getApprovers() != null) {
                    for (Approver approver2 : approver.getApprovers()) {
                        if (approver2.isChecked() && !ids.contains(approver2.getId())) {
                            list.add(approver2);
                            ids.add(approver2.getId());
                        }
                    }
                }
            }

            mBaseView.setResult(list);
        }
    }
}
