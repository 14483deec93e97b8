/*
 * Fetches one dynamic entry's detail by id, and the view redraws from it in refreshView; no other
 * calls are declared.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.DynamicDetail;

import io.reactivex.Flowable;

public interface DynamicDetailContract {
    interface Model extends IModel {
        Flowable<BaseResult<DynamicDetail>> dynamicDetail(int id );
    }

    interface View extends IBaseView {
        void refreshView(DynamicDetail detail);
    }
}
