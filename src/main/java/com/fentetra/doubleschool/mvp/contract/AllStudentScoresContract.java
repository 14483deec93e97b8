package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.scores.AllStudentScores;
import com.fentetra.doubleschool.mvp.ui.adapter.AllStudentScoresAdapter;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Class score table. sendClassExamScores fetches the results of one exam for a class, given the
 * exam id, the class id and the page size.
 */
public interface AllStudentScoresContract {
    /**
     * tileChange and sortChange pass display strings, and projectSort hands over the exam
     * configurations used for sorting.
     */
    interface View extends IBaseView {
        /**
         * 设置适配器
         *
         * @param adapter adapter
         */
        void setAdapter(AllStudentScoresAdapter adapter);

        /**
         * 选择改变的时候
         *
         * @param tile tile
         */
        void tileChange(String tile);

        /**
         * 选择制定排序的名称
         *
         * @param sort sort
         */
        void sortChange(String sort);

        /**
         * 设置项目排序
         *
         * @param projects projects
         */
        void projectSort(List<AllStudentScores.Config> projects);
    }

    interface Model extends IModel {

        /**
         * 获取全班对应考试的成绩数据
         *
         * @param examId 考试id
         * @return Flowable
         */
        Flowable<BaseResult<AllStudentScores>> sendClassExamScores(int examId, int classId, int pageSize);
    }
}
