/*
 * Declares a repair screen whose model has no methods; the view only receives a handle list
 * adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairHandleListAdapter;

public interface RepairContract {

    interface View extends IBaseView {

        void setAdapter(RepairHandleListAdapter adapter);
    }

    interface Model extends IModel {

    }
}
