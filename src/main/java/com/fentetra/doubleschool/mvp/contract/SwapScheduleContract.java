/*
 * Declares the contract for a schedule-swap request: the Model reads the course config, the roles
 * and the teacher id, and sends the request as a multipart body, while the View takes the photo
 * upload adapter and shows a name with a result string.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.CourseConfig;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface SwapScheduleContract {

    interface View extends IBaseView {
        void setAdapter(UploadPhotoAdapter adapter);

        void setResult(String name, String result);
    }

    interface Model extends IModel {

        Flowable<BaseResult> swapSchedule(MultipartBody build);

        Flowable<BaseResult<CourseConfig>> getCourseConfig();

        Flowable<BaseResult<RepairApplyObj>> getRoles();

        int getTeacherId();
    }
}
