/*
 * Empty contract, like TaskContract: neither the View nor the Model declares methods of its own.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface TaskFormSubmitContract {

    interface View extends IBaseView {

    }

    interface Model extends IModel {

    }
}
