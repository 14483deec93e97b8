/*
 * Declares a screen for appointing a schedule swap. The model posts the form as a multipart body,
 * and the view shows photos through an upload adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface ScheduleSwapAppointContract {
    interface Model extends IModel {

        Flowable<BaseResult> appointSwapSchedule(MultipartBody build);

    }

    interface View extends IBaseView {


        void setAdapter(UploadPhotoAdapter photoAdapter);
    }
}
