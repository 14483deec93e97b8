/*
 * Declares empty model and view interfaces that add nothing to IModel and IBaseView.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface EvaluateAllClassContract {
    interface Model extends IModel {

    }
    interface View extends IBaseView {

    }
}
