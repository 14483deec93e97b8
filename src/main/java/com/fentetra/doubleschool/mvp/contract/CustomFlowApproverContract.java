/*
 * The model fetches the department send-object data as one Flowable, and the view gets a
 * RepairRoleAdapter and, through a separate call, the list of approvers.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.SendObj;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairRoleAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface CustomFlowApproverContract {
    interface Model extends IModel {
        Flowable<BaseResult<SendObj>> getDeptSendObj();
    }

    interface View extends IBaseView {
        /**
         * The approvers arrive as a List of Approver, apart from the adapter.
         */
        void setResult(List<Approver> list);

        void setAdapter(RepairRoleAdapter adapter);

    }
}
