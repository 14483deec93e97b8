/*
 * Streams the notices the user has started, page by page, and gives the view the adapter that
 * lists them.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.notice.NoticeList;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeInitiateAdapter;

import io.reactivex.Flowable;

public interface NoticeInitiateContract {

    interface View extends IBaseView{

        void setInitiateAdapter(NoticeInitiateAdapter adapter);
    }

    interface Model extends IModel{

        /**
         * The results are paged by page and pageSize.
         */
        Flowable<BaseResult<NoticeList>> requestNoticeInitiate(int page, int pageSize);
        /**
         * A synchronous String read, not a stream like the request above.
         */
        String getTeacherName();

    }
}
