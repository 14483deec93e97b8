/*
 * Contracts for one notice's detail. The model fetches the detail, assists with a notice by id and
 * submits a multipart reply. The view refreshes itself from the detail, sets the vote adapter,
 * switches its sign and feedback state, runs the voice animation and shows the attachment count.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.notice.NoticeList;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface NoticeDetailContract {

    interface View extends IBaseView{

        void setAdapter(VoteTitleAdapter adapter);
        void setSignEnable();
        void changeSignature();
        void changeFeedback();
        /**
         * Takes the same NoticeList.DataListBean type that getTeacherNoticeDetail yields.
         */
        void refreshView(NoticeList.DataListBean detail);
        void startVoiceAnim();
        void stopVoiceAnim();
        void showAttachment(int size);

    }

    interface Model extends IModel{

        /**
         * The same call serves both cases. headTeacherHelp is passed straight through.
         */
        Flowable<BaseResult<NoticeList.DataListBean>> getTeacherNoticeDetail(int noticeId, boolean headTeacherHelp);

        Flowable<BaseResult> assistNotice(int noticeId);

        Flowable<BaseResult> submitNotice(MultipartBody body);
    }
}
