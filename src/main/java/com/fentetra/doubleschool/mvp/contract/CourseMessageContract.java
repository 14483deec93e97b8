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
         * Images are passed as a single String rather than a list, next to the remark text and
         * course id.
         */
        Flowable<BaseResult<CourseRemark>> addCourseRemark(String content, int courseId, String images);
    }

    interface View extends IBaseView {
        /**
         * The result reaches the view as an Android Intent.
         */
        void handleResult(Intent intent);
    }
}
