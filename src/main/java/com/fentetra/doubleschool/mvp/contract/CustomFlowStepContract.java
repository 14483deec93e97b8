/*
 * Pairs an empty model with a view whose only call hands it the FlowStepAdapter, so no data is
 * fetched through this contract.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.FlowStepAdapter;

public interface CustomFlowStepContract {
    interface Model extends IModel{

    }

    interface View extends IBaseView{
        void setAdapter(FlowStepAdapter flowStepAdapter);
    }
}
