/*
 * Declares a model that only returns a teacher id and a view that supplies a parent name and takes
 * a FileAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.FileAdapter;

public interface FileManagementContract {
    interface Model extends IModel {
        int getTeacherId();
    }

    interface View extends IBaseView {
        String getParentName();
        void setAdapter(FileAdapter adapter);
    }
}
