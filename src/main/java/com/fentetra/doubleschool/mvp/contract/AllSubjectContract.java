/*
 * Contract for a subject list screen. The View only receives its adapter, and the Model adds
 * nothing to the base model interface.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.AllSubjectAdapter;

public interface AllSubjectContract {
    interface View extends IBaseView {
        /**
         * 设置适配器
         *
         * @param allSubjectAdapter adapter
         */
        void setAdapter(AllSubjectAdapter allSubjectAdapter);
    }

    interface Model extends IModel {
    }
}
