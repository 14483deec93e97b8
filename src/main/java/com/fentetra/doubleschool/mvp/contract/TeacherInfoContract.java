/*
 * Declares teacher record handling. The Model loads details by id, loads TeacherExtraField data,
 * adds and edits records from String maps, and deletes by teacher id. The View only receives a
 * TeacherDetailInfo.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.TeacherDetailInfo;
import com.fentetra.doubleschool.entry.TeacherExtraField;

import io.reactivex.Flowable;

import java.util.Map;

public interface TeacherInfoContract {

    interface View extends IBaseView{

        void setTeacherDetail(TeacherDetailInfo teacherDetailInfo);
    }

    interface Model extends IModel{

        Flowable<BaseResult<TeacherDetailInfo>> getTeacherInfo(int id);

        /**
         * Add and edit both take flat String maps, so the caller turns every value into text.
         */
        Flowable<BaseResult> addTeacherInfo(Map<String, String> params);

        Flowable<BaseResult<TeacherExtraField>> getTeacherExtra();

        Flowable<BaseResult> editTeacherInfo(Map<String, String> params);

        Flowable<BaseResult> deleteTeacher(int teacherId);
    }
}
