/*
 * The Model loads health collection data for one date string and one id. The View first gets the
 * adapter with letters and finish and total strings. Later calls can replace those, toggle the
 * side bar, change the date and move to a position.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.HealthCollectStudents;
import com.fentetra.doubleschool.mvp.ui.adapter.HealthCollectStudentAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface HealthCollectStudentContract {

    interface Model extends IModel {
        Flowable<BaseResult<HealthCollectStudents>> getHealthCollectStudent(String date, int id);

    }

    interface View extends IBaseView {
        /**
         * The index letters, finish and total travel with the adapter in one call.
         */
        void setAdapter(HealthCollectStudentAdapter adapter, List<String> letters, String finish, String total);

        void setSideBarVisibility(boolean visibility);

        /**
         * Carries the same letters, finish and total as setAdapter, plus the student list, so data
         * can be updated without a new adapter.
         */
        void setLetters(List<String> letters, List<HealthCollectStudents.StudentListBean> students, String finish, String total);

        void changeDate(String date);

        void move(Integer integer);
    }
}
