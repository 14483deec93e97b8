/*
 * Declares the model and view for choosing elective courses. The model loads an ElectiveStuCourse
 * for a student and task, chooses a course, and cancels one, each as a Flowable of BaseResult. The
 * view takes text and an adapter and answers several queries the presenter can read.
 */
package com.fentetra.doubleschool.mvp.contract;

import android.text.SpannableString;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Courses;
import com.fentetra.doubleschool.entry.ElectiveStuCourse;
import com.fentetra.doubleschool.mvp.ui.adapter.ElectiveCourseAdapter;

import io.reactivex.Flowable;

import java.util.Date;

import okhttp3.RequestBody;

public interface ElectiveChooseContract {
    interface Model extends IModel {

        Flowable<BaseResult<ElectiveStuCourse>> chooseIndex(int stuId,int taskId);

        Flowable<BaseResult<Courses>> choose(int stuId,int taskId,int courseId);

        /**
         * Unlike choose, cancel takes a prebuilt RequestBody rather than separate ids, so the
         * caller has to build that body first.
         */
        Flowable<BaseResult<Courses>> cancel(RequestBody requestBody);
    }

    interface View extends IBaseView {
        void setSubTitle(SpannableString spannableString,int type);

        Date getStart();

        int getMaximum();

        void setAdapter(ElectiveCourseAdapter adapter);

        void showTime();

        boolean isAdmin();

        void clearSearch();

    }
}
