/*
 * Declares the screen for class teachers' attendance settings. The model fetches a list of
 * TeacherLocationAttendanceSetting as a Flowable, and the view receives it inside a
 * LocationAttendanceManagerAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.TeacherLocationAttendanceSetting;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceManagerAdapter;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Description:MVP - 班级老师考勤设置
 */

public interface LocationAttendanceManagerContract {
    interface Model extends IModel{
        Flowable<BaseResult<List<TeacherLocationAttendanceSetting>>> getTeacherAttendanceSetting();
    }

    interface View extends IBaseView{
        void setSettingAdapter(LocationAttendanceManagerAdapter adapter);
    }
}
