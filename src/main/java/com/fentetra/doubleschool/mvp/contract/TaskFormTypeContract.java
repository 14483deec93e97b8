/*
 * Declares a View that handles one FormNew.FieldsBean and an empty Model, so no network calls
 * belong to this contract.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.json.FormNew;

public interface TaskFormTypeContract {

    interface View extends IBaseView {
        void handleResult(FormNew.FieldsBean fieldsBean);
    }

    interface Model extends IModel {

    }
}
