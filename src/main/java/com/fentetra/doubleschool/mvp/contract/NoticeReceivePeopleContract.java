/*
 * Fetches a notice's receivers, with a head-teacher-only flag, and gives the view a fragment
 * adapter plus read and unread counts.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.notice.NoticeReceiver;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentAdapter;

import io.reactivex.Flowable;

public interface NoticeReceivePeopleContract {

    interface View extends IBaseView{

        void setAdapter(FragmentAdapter adapter);
        /**
         * Both counts arrive in a single call.
         */
        void setNumText(int readNum,int unreadNum);
    }

    interface Model extends IModel{

        Flowable<BaseResult<NoticeReceiver>> getNoticeReceiver(int noticeId, boolean headTeacherOnly);
    }
}
