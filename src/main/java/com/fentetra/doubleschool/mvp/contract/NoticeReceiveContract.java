/*
 * Pages through notices sent to the teacher and gives the view the adapter that shows them.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.notice.NoticeList;
import com.fentetra.doubleschool.mvp.ui.adapter.TeacherReNoticeAdapter;

import io.reactivex.Flowable;

public interface NoticeReceiveContract {

    interface View extends IBaseView{

        /**
         * No last page flag is passed here, unlike the paged news and answer views.
         */
        void setAdapter(TeacherReNoticeAdapter adapter);
    }

    interface Model extends IModel{

        /**
         * Paged by pageIndex and pageSize.
         */
        Flowable<BaseResult<NoticeList>> requestTeacherNotice(int pageIndex, int pageSize);
    }

}
