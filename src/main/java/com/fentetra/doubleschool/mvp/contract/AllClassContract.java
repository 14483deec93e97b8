/*
 * Contract for a class list screen. The View only receives its adapter, and the Model declares
 * nothing beyond the base model interface.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.AllClassAdapter;

public interface AllClassContract {
    interface View extends IBaseView {
        /**
         * 设置适配器
         *
         * @param adapter adapter
         */
        void setAdapter(AllClassAdapter adapter);
    }

    interface Model extends IModel {
    }
}
