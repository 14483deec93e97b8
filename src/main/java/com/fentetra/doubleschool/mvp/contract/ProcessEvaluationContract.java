/*
 * Declares the class picker for process evaluation: the model loads class categories and related
 * classes as Flowables, and also reads and writes class data through direct calls.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassCategoryAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface ProcessEvaluationContract {

    interface View extends IBaseView {

        void setAdapter(ClassCategoryAdapter classCategoryAdapter);


    }

    interface Model extends IModel {

        Flowable<BaseResult<ClassCategory>> requestClassCategory();

        Flowable<BaseResult<List<ClassCategory.GradeClassForSelectBean>>> getRelatedClass();

        /**
         * Returns a plain list, not a Flowable, so the value is ready at once, unlike the two
         * requests above.
         */
        List<Integer> getHeadClassIds();

        void saveAllClassFirst(List<ClassCategory.GradeClassForSelectBean> list);
    }

}
