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
         * The index letters, tip and date travel with the adapter in one call.
         */
        void setAdapter(HealthCollectStudentAdapter adapter, List<String> letters, String tip, String date);

        void setSideBarVisibility(boolean visibility);

        /**
         * Same extra arguments as setAdapter, plus the student list the letters belong to.
         */
        void setLetters(List<String> letters, List<HealthCollectStudents.StudentListBean> students, String tip, String date);

        void changeDate(String date);

        /**
         * Takes a boxed Integer, so null is a legal argument, unlike move(int) elsewhere.
         */
        void move(Integer integer);
    }
}
