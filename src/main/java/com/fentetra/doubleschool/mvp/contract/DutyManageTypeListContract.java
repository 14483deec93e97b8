/*
 * Loads the duty list for a date string and the duty teacher list, and feeds the view two
 * adapters, one for patrolled and one for unpatrolled entries, each with its own OptionPicker
 * list, plus the selected time.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.doublefly.alex.drop.OptionPicker;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.DutyManageList;
import com.fentetra.doubleschool.entry.DutyTeacherList;
import com.fentetra.doubleschool.mvp.ui.adapter.DutyManagePatrolAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.NoPatrolAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface DutyManageTypeListContract {
    interface Model extends IModel {

        /**
         * The date goes in as a String, and its format is not checked by this signature.
         */
        Flowable<BaseResult<DutyManageList>> getDutyList(String patrolDate);

        /**
         * Takes no arguments, so the teacher list is requested the same way whatever date is
         * chosen.
         */
        Flowable<BaseResult<DutyTeacherList>> getDutyTeacherList();
    }

    interface View extends IBaseView {
        void setYesPatrolAdapter(DutyManagePatrolAdapter adapter, List<OptionPicker> list);

        void setNoPatrolAdapter(NoPatrolAdapter adapter, List<OptionPicker> list);

        /**
         * The selected time goes back to the view as a String.
         */
        void setSelectTime(String time);
    }
}
