package com.fentetra.doubleschool.mvp.contract;

import android.content.Intent;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.CourseRemark;

import io.reactivex.Flowable;

public interface CourseMessageContract {
    interface Model extends IModel {
        /**
         * The course date and the remark are passed as Strings, next to the timetable id.
         */
        Flowable<BaseResult<CourseRemark>> addCourseRemark(String courseDate, int timetableId, String remark);
    }

    interface View extends IBaseView {
        /**
         * The result reaches the view as an Android Intent.
         */
        void handleResult(Intent intent);
    }
}
