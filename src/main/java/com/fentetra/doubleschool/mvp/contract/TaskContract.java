/*
 * Empty contract: neither the View nor the Model declares methods beyond the base interfaces.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface TaskContract {

    interface View extends IBaseView {

    }

    interface Model extends IModel {

    }
}
