/*
 * Both the model and the view interfaces are empty, adding nothing to the base contracts.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface DutyManageListContract {
    interface Model extends IModel {

    }

    interface View extends IBaseView {

    }
}
