/*
 * Declares an empty view and model pair with no members beyond the base interfaces.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface SchoolFeedbackContract {
    interface View extends IBaseView {
    }

    interface Model extends IModel {
    }
}
