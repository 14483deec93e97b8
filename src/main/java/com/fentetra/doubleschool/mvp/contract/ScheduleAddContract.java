/*
 * Declares an empty view and model pair with nothing beyond the base interfaces.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface ScheduleAddContract {
    interface Model extends IModel {
    }

    interface View extends IBaseView {
    }
}
