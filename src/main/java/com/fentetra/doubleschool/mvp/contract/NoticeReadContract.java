/*
 * Binds a receiver list adapter to the view; the model adds nothing to IModel.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeReceivePeopleAdapter;

public interface NoticeReadContract {

    interface View extends IBaseView{

        void setAdapter(NoticeReceivePeopleAdapter adapter);
    }

    interface Model extends IModel{
    }
}
