/*
 * Declares the detail screen for one class notice. The Model fetches a NoticeListBean by id, the
 * same type that the View's refreshView draws, so the loaded bean can be handed across unchanged.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ClassNoticeList;

import io.reactivex.Flowable;

public interface ClassNoticeDetailContract {

    interface View extends IBaseView {
        void refreshView(ClassNoticeList.NoticeListBean notice);
    }

    interface Model extends IModel {
        Flowable<BaseResult<ClassNoticeList.NoticeListBean>> getClassNoticeDetails(int id);
    }
}
