/*
 * Declares empty model and view roles for the single-day attendance list. Both add nothing to
 * IModel and IBaseView.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

/**
 * Description:MVP - 单日考勤列表
 */

public interface LocationAttendanceDayRecordContract {
    interface Model extends IModel{

    }

    interface View extends IBaseView{

    }
}
