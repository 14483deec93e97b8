/*
 * Declares the parent notice list screen: the model fetches notices one page at a time, and the
 * view receives the adapter with no end-of-list flag, unlike the overtime lists.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ParentNotice;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentNoticeAdapter;

import io.reactivex.Flowable;

public interface ParentNoticeContract {

    interface View extends IBaseView {

        void setAdapter(ParentNoticeAdapter adapter);
    }

    interface Model extends IModel {

        Flowable<BaseResult<ParentNotice>> parentNoticeList(int page, int pageSize);
    }

}
