/*
 * Declares a notice detail screen where the model fetches one notice by id and the view is
 * refreshed with that same entry type, so no mapping is needed.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ParentNotice;

import io.reactivex.Flowable;

public interface ParentNoticeDetailContract {

    interface View extends IBaseView {

        void refreshView(ParentNotice.NoticeListBean data);
    }

    interface Model extends IModel {

        Flowable<BaseResult<ParentNotice.NoticeListBean>> getParentNoticeDetail(int id);

    }

}
