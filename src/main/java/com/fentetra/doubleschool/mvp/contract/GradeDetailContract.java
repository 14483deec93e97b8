package com.fentetra.doubleschool.mvp.contract;

import com.github.mikephil.charting.data.RadarData;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Grade;
import com.fentetra.doubleschool.mvp.ui.adapter.GradeDetailAdapter;

import io.reactivex.Flowable;

public interface GradeDetailContract {

    interface Model extends IModel {
        /**
         * Both ids are required, so the detail always covers one exam of one student.
         */
        Flowable<BaseResult<Grade>> getGradeDetail(int examId, int stuId);
    }

    interface View extends IBaseView {
        void setAdapter(GradeDetailAdapter adapter);
        /**
         * Takes ready-made MPAndroidChart RadarData, so the view only redraws and never builds
         * chart entries.
         */
        void invalidate(RadarData data);
        /**
         * All four arguments are ints, so swapping them still compiles; keep this exact order at
         * every call.
         */
        void setRank(int classRank,int classRankChange,int gradeRank,int gradeRankChange);
        void hideGrade();
        void setPopEnable(boolean enable);
        /**
         * downGrade and upGrade are doubles, so fractional values arrive unrounded.
         */
        void stopLoading(double downGrade,double upGrade);
    }
}
