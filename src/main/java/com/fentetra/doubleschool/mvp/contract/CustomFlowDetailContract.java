/*
 * Covers one custom-flow application by id: the model loads its detail, deletes it or sends an
 * audit, and the view receives the form adapter with the apply data and the list of audit steps.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ProcedureApplyDetail;
import com.fentetra.doubleschool.mvp.ui.adapter.CustomFlowDetailFormAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface CustomFlowDetailContract {
    interface Model extends IModel {

        Flowable<BaseResult<ProcedureApplyDetail>> getProcedureApplyDetail(int id);

        /**
         * Delete and audit both return an untyped BaseResult and are keyed by the same id as the
         * detail load.
         */
        Flowable<BaseResult> deleteCustomFlowApply(int id);

        /**
         * The audit is addressed by id with an int approve, and approveTxt and nextStepAuditorIds
         * are passed as free Strings.
         */
        Flowable<BaseResult> auditCustomFlowAppLy(int id, int approve, String approveTxt, String nextStepAuditorIds);

    }

    interface View extends IBaseView {
        /**
         * The data and the steps are nested types of ProcedureApplyDetail, passed with the adapter
         * in one call.
         */
        void setAdapterAndData(CustomFlowDetailFormAdapter adapter, ProcedureApplyDetail.ApplyData data, List<ProcedureApplyDetail.AuditStep> steps);

    }
}
