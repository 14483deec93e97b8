/*
 * Declares a permission screen: the view shows an adapter and can move to splash, and the model
 * only records the first request.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.PermissionAdapter;

public interface PermissionContract {

    interface View extends IBaseView {

        void setAdapter(PermissionAdapter adapter);

        void toSplash();
    }

    interface Model extends IModel {

        void setIsFirstGetPermission();
    }

}
