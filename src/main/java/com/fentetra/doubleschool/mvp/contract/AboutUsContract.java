/*
 * MVP contract whose View and Model add nothing beyond the base interfaces.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface AboutUsContract {
    interface View extends IBaseView {

    }

    interface Model extends IModel {

    }
}
