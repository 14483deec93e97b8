/*
 * Declares the admin form list: the Model fetches a page by pageIndex and pageSize and deletes a
 * form by id, while the View gets the adapter together with a loadEnd flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.FormAdmin;
import com.fentetra.doubleschool.mvp.ui.adapter.FormManagerAdapter;

import io.reactivex.Flowable;

public interface TaskFormManagerContract {

    interface View extends IBaseView {
        void setAdapter(FormManagerAdapter formManagerAdapter, boolean loadEnd);
    }

    interface Model extends IModel {
        Flowable<BaseResult<FormAdmin>> getFormAdmin(int pageIndex, int pageSize);

        Flowable<BaseResult> deleteForm(int formId);
    }
}
