/*
 * Declares a form for applying for a schedule substitution. The model supplies course
 * configuration, role data and a teacher id, and it submits the application as a plain
 * RequestBody. The view shows uploaded photos and receives the chosen roles and copy names as two
 * Strings.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.CourseConfig;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface ScheduleReplaceApplyContract {
    interface Model extends IModel {
        Flowable<BaseResult<CourseConfig>> getCourseConfig();

        int getTeacherId();

        Flowable<BaseResult> scheduleReplaceApply(RequestBody requestBody);

        Flowable<BaseResult<RepairApplyObj>> getRoles();
    }

    interface View extends IBaseView {

        void setAdapter(UploadPhotoAdapter photoAdapter);

        void setResult(String roles, String copyNames);
    }
}
