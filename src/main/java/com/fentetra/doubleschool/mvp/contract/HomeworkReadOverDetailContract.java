/*
 * The Model loads one student's submission for a homework and sends the teacher's remark as a
 * MultipartBody. The View holds the photo and reply adapters and the playback callbacks. It also
 * receives voice, remark and enable-state updates.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.HomeworkStuSubmitDetail;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkReplyListAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface HomeworkReadOverDetailContract {

    interface Model extends IModel {
        Flowable<BaseResult<HomeworkStuSubmitDetail>> getStuSubmitDetail(int homeworkId, int studentId);

        /**
         * Takes a prebuilt MultipartBody, so its parts are put together before the Model is
         * called.
         */
        Flowable<BaseResult> teacherWorkRemark(MultipartBody multipartBody);
    }

    interface View extends IBaseView {
        void setAdapter(UploadPhotoAdapter adapter);

        void setWorkReplyAdapter(WorkReplyListAdapter adapter);

        void setStopImg();

        void setPlayImg();

        void setMediaProgress(int milliseconds);

        void setComplete();

        /**
         * The clip's local path travels together with its time as an int.
         */
        void saveVoice(String localPath, int time);

        /**
         * The overall grade, remark and guide (-1 previous, 0 stay, 1 next) arrive together with
         * the HomeworkStuSubmitDetail they belong to.
         */
        void saveRemark(int eval, String remark, int guide, HomeworkStuSubmitDetail data);

        /**
         * Unlike saveRemark, this carries only guide, with no grade, remark or detail object.
         */
        void nothingRead(int guide);

        void setSureEnable(boolean sureEnable);
    }

}
