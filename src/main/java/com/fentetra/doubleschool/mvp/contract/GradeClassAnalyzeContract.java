/*
 * Declares the model and view for a class grade analysis. The model returns a raw Gson JsonObject
 * for an examId and classId, and the view takes title lists and an adapter together with an int.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.google.gson.JsonObject;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassGradeAnalyzeAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface GradeClassAnalyzeContract {
    interface Model extends IModel {

        Flowable<BaseResult<JsonObject>> getGradeClassAnalyze(int examId, int classId);
    }

    interface View extends IBaseView {
        void setTopView(List<String> titles);

        void tileChange(String title, List<String> titles);

        void setAdapter(ClassGradeAnalyzeAdapter classGradeAnalyzeAdapter, int i);
    }
}
