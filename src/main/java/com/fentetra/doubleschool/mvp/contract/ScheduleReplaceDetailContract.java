package com.fentetra.doubleschool.mvp.contract;

import android.content.Intent;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ScheduleReplace;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceDetail;

import io.reactivex.Flowable;

public interface ScheduleReplaceDetailContract {
    interface Model extends IModel {

        /**
         * The lookup needs both the schedule id and a function type string.
         */
        Flowable<BaseResult<ScheduleReplaceDetail>> getScheduleReplaceDetail(int scheduleId, String functionType);

        int getTeacherId();

        /**
         * Arguments go in the order boolean, type, replaceId, remark, status. Each String and each
         * int could be swapped with its twin without a compile error.
         */
        Flowable<BaseResult> approveScheduleReplace(boolean b, String type, int replaceId, String remark, int status);

        Flowable<BaseResult> repealScheduleReplace(int replaceId);
    }

    interface View extends IBaseView {

        void refreshView(ScheduleReplace.DataListBean dataListBean);

        void handleResult(Intent data);

    }
}
