/*
 * Declares the View and Model halves of the vacate application screen. The Model supplies vacate
 * roles, categories and the teacher name, and sends the submission. The View shows the chosen
 * start and end dates, the category, the photo upload adapter and the role and copy-name result.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.NewVacate;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.entry.VacateCategory;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import java.util.Date;

import okhttp3.MultipartBody;

public interface ApplyVacateContract {

    interface View extends IBaseView {
        void setStartTime(Date startTime);

        void setEndTime(Date endTime);

        void setEndTimeNull();

        void setVacateCategory(String category);

        void openImages();

        void setAdapter(UploadPhotoAdapter adapter);

        void setResult(String role, String copyNames);

    }

    interface Model extends IModel {
        Flowable<BaseResult<RepairApplyObj>> getVacateRoles();

        Flowable<BaseResult<VacateCategory>> initCategory();

        /**
         * A MultipartBody lets form fields and file parts travel together in one request.
         */
        Flowable<BaseResult<NewVacate>> submit(MultipartBody body);

        String getTeacherName();
    }
}
