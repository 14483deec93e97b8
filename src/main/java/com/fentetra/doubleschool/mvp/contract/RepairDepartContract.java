package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairRoleAdapter;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Pairs the view and model for picking approvers by department.
 */
public interface RepairDepartContract {

    interface View extends IBaseView {

        /**
         * The view also receives the chosen approvers later as a list through setResult.
         */
        void setAdapter(RepairRoleAdapter mAdapter);

        //返回设置审批人
        void setResult(List<Approver> approverList);
    }

    /**
     * The model's one request takes an int kind code (100 to 103) that picks the role request.
     */
    interface Model extends IModel {

        //返回选择部门的设置人
        Flowable<BaseResult<RepairApplyObj>> requestRole(int type);

    }

}
