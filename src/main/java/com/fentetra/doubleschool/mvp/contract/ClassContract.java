/*
 * Declares a class picker screen. The Model fetches a map from Integer keys to String values for a
 * subject id. The View receives the ClassAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassAdapter;

import io.reactivex.Flowable;

import java.util.Map;

public interface ClassContract {

    interface View extends IBaseView {
        void setAdapter(ClassAdapter adapter);
    }

    interface Model extends IModel {
        Flowable<BaseResult<Map<Integer, String>>> getSubjectClass(int subjectId);
    }
}
