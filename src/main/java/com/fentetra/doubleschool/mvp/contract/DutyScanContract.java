/*
 * Pairs an empty model with a view that starts the spot scan, is told when camera permission is
 * granted, and shows a date string.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface DutyScanContract {
    interface Model extends IModel {
    }

    interface View extends IBaseView {
        void startSpot();

        void getCameraPermissionSucess();

        void setDate(String dateString);
    }
}
