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
         * The lookup needs both the substitution id and a role string.
         */
        Flowable<BaseResult<ScheduleReplaceDetail>> getScheduleReplaceDetail(int id, String role);

        int getTeacherId();

        /**
         * Arguments go in the order agree, content, role_type, substitutionId, status. Each
         * String and each int could be swapped with its twin without a compile error.
         */
        Flowable<BaseResult> approveScheduleReplace(boolean agree, String content, int role_type, String substitutionId, int status);

        Flowable<BaseResult> repealScheduleReplace(int replaceId);
    }

    interface View extends IBaseView {

        void refreshView(ScheduleReplace.DataListBean dataListBean);

        void handleResult(Intent data);

    }
}
