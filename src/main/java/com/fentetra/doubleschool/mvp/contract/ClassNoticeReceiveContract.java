/*
 * Declares the receive list for one class notice. The Model fetches a ClassNoticeReceive for an
 * id. The View receives the ClassNoticeReceiveAdapter that shows it.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.model.ClassNoticeReceive;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassNoticeReceiveAdapter;

import io.reactivex.Flowable;

public interface ClassNoticeReceiveContract {

    interface View extends IBaseView {
        void setAdapter(ClassNoticeReceiveAdapter adapter);
    }

    interface Model extends IModel {
        Flowable<BaseResult<ClassNoticeReceive>> classNoticeReceive(int id);
    }
}
