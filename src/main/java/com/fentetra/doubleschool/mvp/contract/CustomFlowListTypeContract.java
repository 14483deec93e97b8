/*
 * Loads flow types by an operation string and deletes a type by flowId; the view supplies the type
 * through getType and is handed the adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.FlowList;
import com.fentetra.doubleschool.mvp.ui.adapter.CustomFlowListTypeAdapter;

import io.reactivex.Flowable;

public interface CustomFlowListTypeContract {
    interface Model extends IModel {
        /**
         * Deletion returns an untyped BaseResult with no payload.
         */
        Flowable<BaseResult> deleteCustomeType(int flowId);

        /**
         * Lookup goes by a String operation, while deletion above goes by an int flowId.
         */
        Flowable<BaseResult<FlowList>> getCustomeFlowType(String operation);

    }

    interface View extends IBaseView {
        void setAdapter(CustomFlowListTypeAdapter adapter);

        String getType();
    }
}
