/*
 * Pairs a homework form view, which gets an upload adapter, content and date text, an end Date, an
 * online flag, a subject list, a chosen subject and voice playback state, with a model that posts
 * a multipart form and saves a HomeworkDraft.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.HomeworkDraft;
import com.fentetra.doubleschool.entry.Subject;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;

public interface WorkAssignContract {
    interface View extends IBaseView {

        void setAdapter(UploadPhotoAdapter uploadPhotoAdapter);

        void setContentText(String contentText);

        void setDateText(String day);

        void setEndTime(Date selectedDate);

        void setOnlineChecked(boolean checked);

        /**
         * Receives the recording's save path and its int duration in one call.
         */
        void saveVoice(String savePath, int duration);

        void setMediaProgress(int progress);

        void setComplete();

        void setClassData(List<Subject> subjectList);

        void setPlayImg();

        void setStopImg();

        void setSubject(Subject subject);

    }

    interface Model extends IModel {
        Flowable<BaseResult> assignWork(MultipartBody builder);

        /**
         * Returns void, unlike assignWork, so nothing in this interface reports whether the draft
         * was stored.
         */
        void saveDraft(HomeworkDraft homeworkDraft);

    }
}
