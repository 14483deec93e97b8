/*
 * Empty Model and View interfaces that only inherit IModel and IBaseView.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface GroupManageContract {

    interface Model extends IModel {

    }

    interface View extends IBaseView {

    }
}
