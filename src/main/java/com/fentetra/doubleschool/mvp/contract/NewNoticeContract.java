/*
 * Contracts for composing a notice. The view holds the photo, attachment and recipient adapters,
 * opens images, toggles and times the voice view with its animation, and shows the attachment
 * count. The model submits the finished notice and fetches NoticeCategory data.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.NoticeCategory;
import com.fentetra.doubleschool.mvp.ui.adapter.AttachmentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeSendObjAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface NewNoticeContract {

    interface View extends IBaseView{

        void setImageAdapter(UploadPhotoAdapter adapter);
        void openImages();
        void showVoiceView(boolean show);
        void setVoiceTime(String time);
        void setAttachmentAdapter(AttachmentAdapter adapter);
        void StartVoiceAnim();
        void stopVoiceAnim();
        void setContactAdapter(NoticeSendObjAdapter adapter);
        void showAttachmentNum(int num);
    }

    interface Model extends IModel{
        /**
         * Takes a whole MultipartBody rather than single parts, so the caller builds text fields
         * and files into one body.
         */
        Flowable<BaseResult> submitNotice(MultipartBody body);
        Flowable<BaseResult<NoticeCategory>> getNoticeConfirm();
    }
}
