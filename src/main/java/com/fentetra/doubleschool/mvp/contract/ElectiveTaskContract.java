/*
 * Declares the model and view for elective tasks. The model fetches the list of ElectiveTask in
 * one request without parameters, wrapped as a Flowable of BaseResult, and the view only takes the
 * adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ElectiveTask;
import com.fentetra.doubleschool.mvp.ui.adapter.ElectiveTaskAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface ElectiveTaskContract {
    interface Model extends IModel {
        Flowable<BaseResult<List<ElectiveTask>>> coursesTask();
    }

    interface View extends IBaseView {
        void setAdapter(ElectiveTaskAdapter adapter);

    }
}
