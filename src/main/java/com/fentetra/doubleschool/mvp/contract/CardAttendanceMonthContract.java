/*
 * Declares a monthly card attendance view. The Model fetches CardAttendancePeople for a student id
 * and a date String. The View shows the people adapter and the date, and also hands out an icon
 * String.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.CardAttendancePeople;
import com.fentetra.doubleschool.mvp.ui.adapter.CardAttendancePeopleAdapter;

import io.reactivex.Flowable;

import java.util.Date;

public interface CardAttendanceMonthContract {

    interface View extends IBaseView {
        void setAdapter(CardAttendancePeopleAdapter adapter);

        void setDate(Date date);

        String getIcon();
    }

    interface Model extends IModel {
        Flowable<BaseResult<CardAttendancePeople>> getCardAttendanceList(int stuId, String date);
    }
}
