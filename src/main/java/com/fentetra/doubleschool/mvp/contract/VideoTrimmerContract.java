/*
 * Pairs a view whose own setAdapter call takes no argument with a model that adds nothing to
 * IModel.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface VideoTrimmerContract {
    interface View extends IBaseView {
        void setAdapter();
    }

    interface Model extends IModel {
    }
}
