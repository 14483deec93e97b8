/*
 * Pairs a view with a single permissionSuccess callback and a model adding nothing to IModel.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface WebViewContract {
    interface View extends IBaseView {

        void permissionSuccess();
    }

    interface Model extends IModel {
    }
}
