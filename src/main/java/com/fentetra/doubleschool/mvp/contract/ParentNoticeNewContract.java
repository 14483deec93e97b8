/*
 * Covers the screen for creating a parent notice: the model posts a prepared request body and gets
 * a ClassNoticeNew result back, and the view receives a flow adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ClassNoticeNew;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentFlowAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface ParentNoticeNewContract {

    interface View extends IBaseView {
        void setAdapter(ParentFlowAdapter mFlowAdapter);
    }

    interface Model extends IModel {

        Flowable<BaseResult<ClassNoticeNew>> newParentNotice(RequestBody body);
    }

}
