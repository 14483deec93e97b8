/*
 * Declares a View that handles a result, takes the list adapter, reports isFlow, sets a preview's
 * visibility and starts an Intent for a result, paired with an empty Model.
 */
package com.fentetra.doubleschool.mvp.contract;

import android.content.Intent;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskFormListAdapter;

public interface TaskFormListContract {

    interface View extends IBaseView {
        void handleResult();

        void setAdapter(TaskFormListAdapter adapter);

        boolean isFlow();

        void setPreViewVisibility(int visibility);

        void jumpActivityForResult(Intent intent, int requestCode);
    }

    interface Model extends IModel {
    }
}
