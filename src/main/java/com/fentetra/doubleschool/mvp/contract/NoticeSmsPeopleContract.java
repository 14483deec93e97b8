/*
 * Fetches the SMS receivers of a notice, with a head-teacher-only flag, and gives the view a lazy
 * pager adapter and the status counts.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.NoticeSms;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;

import io.reactivex.Flowable;

public interface NoticeSmsPeopleContract {

    interface View extends IBaseView{
        void setAdapter(LazyFragmentPagerAdapter adapter);
        /**
         * The read, not-read and waiting counts are all set in one call.
         */
        void setNumText(int readNum,int noReadNum,int waitNum);
    }

    interface Model extends IModel{

        /**
         * The headTeacherOnly flag is passed through with noticeId.
         */
        Flowable<BaseResult<NoticeSms>> getNoticeSmsReceive(int noticeId, boolean headTeacherOnly);
    }
}
