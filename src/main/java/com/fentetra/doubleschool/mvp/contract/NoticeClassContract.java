/*
 * Streams class notices page by page as ClassNoticeList and gives the view one adapter to show
 * them.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ClassNoticeList;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassNoticeListAdapter;

import io.reactivex.Flowable;

public interface NoticeClassContract {

    interface View extends IBaseView{
        /**
         * Unlike the news lists, no last page flag is passed with this adapter.
         */
        void setAdapter(ClassNoticeListAdapter adapter);
    }

    interface Model extends IModel{
        /**
         * Paged by page and pageSize.
         */
        Flowable<BaseResult<ClassNoticeList>> classNoticeList(int page, int pageSize);
    }
}
