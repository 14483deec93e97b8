package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.FormDetail;

import io.reactivex.Flowable;

public interface TaskFormDetailsContract {

    interface View extends IBaseView {
        void saveShow(FormDetail.CustomFormDataBean customFormDataBean);
    }

    interface Model extends IModel {
        /**
         * Takes a formId. The View later receives only the CustomFormDataBean part of the
         * result.
         */
        Flowable<BaseResult<FormDetail>> getFormDetails(int formId);
    }
}
