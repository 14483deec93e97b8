/*
 * Declares a class student list. The Model fetches ClassNoticeStudent data. The View takes the
 * adapter, sets a title and a check-all title, and handles an Android Intent result.
 */
package com.fentetra.doubleschool.mvp.contract;

import android.content.Intent;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassNoticeStudentAdapter;

import io.reactivex.Flowable;

public interface ClassStudentListContract {

    interface View extends IBaseView {
        void setAdapter(ClassNoticeStudentAdapter adapter);

        void handleResult(Intent data);

        void setTitle(String title);

        void setCheckAllTitle(String title);
    }

    interface Model extends IModel{
        Flowable<BaseResult<ClassNoticeStudent>> studentList();
    }
}
