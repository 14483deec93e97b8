/*
 * Declares empty View and Model interfaces that add nothing to IBaseView or IModel.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface WorkManageContract {
    interface View extends IBaseView {
    }

    interface Model extends IModel {
    }
}
