/*
 * Declares the repair application form: the model loads approver roles, submits a multipart body
 * and supplies the teacher's name and phone, and the view shows an upload adapter and approvers.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.NewRepair;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface RepairApplyContract {

    interface View extends IBaseView {

        void setAdapter(UploadPhotoAdapter adapter);

        //设置审批人
        void setResult(String who, String copyTo);
    }

    interface Model extends IModel {

        //获取设置人
        Flowable<BaseResult<RepairApplyObj>> requestRole();

        Flowable<BaseResult<NewRepair>> submitApply(MultipartBody body);

        /**
         * Name and phone come back directly rather than as Flowables, so they are available at
         * once while the body is built.
         */
        String getTeacherName();

        String getTeacherPhone();
    }


}
