/*
 * Defines the overtime handling screen: the model returns the handle list in one request with no
 * paging arguments, and the view receives the manager adapter with no load-more flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.mvp.ui.adapter.OvertimeManagerAdapter;

import io.reactivex.Flowable;

public interface OverTimeManagerContract {

    interface View extends IBaseView {

        void setAdapter(OvertimeManagerAdapter adapter);
    }

    interface Model extends IModel {

        Flowable<BaseResult<OverTime>> getOverHandleList();
    }

}
