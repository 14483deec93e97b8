/*
 * Contracts for creating a task. The view takes the contact, photo and attachment adapters, opens
 * images, sets the end time and drives the voice view and its animation. The model sends the
 * finished MultipartBody and gets a raw BaseResult back.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.AttachmentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeContactAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import java.util.Date;

import okhttp3.MultipartBody;

public interface NewTaskContract {

    interface View extends IBaseView{
        void setContactAdapter(NoticeContactAdapter adapter);

        void setAdapter(UploadPhotoAdapter photoAdapter);

        void openImages();

        void setEndTime(Date time);

        /**
         * Takes no flag, unlike the boolean showVoiceView on the notice form.
         */
        void showVoiceView();

        void StartVoiceAnim();

        void stopVoiceAnim();

        void setAttachmentAdapter(AttachmentAdapter attachmentAdapter);
    }

    interface Model extends IModel{

        Flowable<BaseResult> newTask(MultipartBody body);
    }
}
