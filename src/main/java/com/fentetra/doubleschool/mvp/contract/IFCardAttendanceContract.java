/*
 * Uses the same fully named IModel pattern. The Model loads attendance for a class id and a
 * java.util.Date day, and the View takes a CardAttendanceAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleschool.entry.CardAttendance;
import com.fentetra.doubleschool.mvp.ui.adapter.CardAttendanceAdapter;

import io.reactivex.Flowable;

import java.util.Date;

public interface IFCardAttendanceContract {
    interface IModel extends com.zw.baselibrary.mvp.IModel{
        Flowable<BaseResult<CardAttendance>> getList(int classId, Date day);
    }
    interface IView extends IBaseView{
        void setAdapter(CardAttendanceAdapter adapter);
    }
}
