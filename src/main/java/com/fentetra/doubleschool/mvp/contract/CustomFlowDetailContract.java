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

        Flowable<BaseResult<ProcedureApplyDetail>> getProcedureApplyDetail(int procedureId);

        /**
         * Delete and audit both return an untyped BaseResult, so no payload is read back.
         */
        Flowable<BaseResult> deleteCustomFlowApply(int procedureId);

        /**
         * The audit is addressed by both id and step, and result and info are passed as free
         * Strings.
         */
        Flowable<BaseResult> auditCustomFlowAppLy(int id, int step, String result, String info);

    }

    interface View extends IBaseView {
        /**
         * Adapter, apply data and audit steps arrive in one call, so the view fills everything at
         * once.
         */
        void setAdapterAndData(CustomFlowDetailFormAdapter adapter, ProcedureApplyDetail.ApplyData data, List<ProcedureApplyDetail.AuditStep> steps);

    }
}
