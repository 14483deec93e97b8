/*
 * Declares a paged list of ParentNoticeReceive entries for one notice: the model fetches a page at
 * a time for the given notice, and the view receives the adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ParentNoticeReceive;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentNoticeReceiveAdapter;

import io.reactivex.Flowable;

public interface ParentNoticeReceiveContract {

    interface View extends IBaseView {

        /**
         * No end-of-list flag is passed, so this call cannot tell the view that paging is done.
         */
        void setAdapter(ParentNoticeReceiveAdapter adapter);
    }

    interface Model extends IModel {

        /**
         * Paged like the notice list, for the notice given by notification.
         */
        Flowable<BaseResult<ParentNoticeReceive>> parentNoticeReceive(int notification, int page , int pageSize);
    }

}
