/*
 * The Model loads the input form for a user type, reads one day's data with or without an id,
 * gives the teacher's name and submits data. The View only takes the input adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.HealthCollectDay;
import com.fentetra.doubleschool.entry.HealthCollectForm;
import com.fentetra.doubleschool.mvp.ui.adapter.HealthCollectInputAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface HealthInputContract {

    interface Model extends IModel {

        Flowable<BaseResult<HealthCollectForm>> getHealthCollectForm(String userType);

        Flowable<BaseResult<HealthCollectDay>> getHealthCollectByDay(String date, int id);

        /**
         * Overloads the line above without the int id, so callers choose by whether they pass an
         * id.
         */
        Flowable<BaseResult<HealthCollectDay>> getHealthCollectByDay(String date);

        String getTeacherName();

        /**
         * Takes a ready okhttp3 RequestBody, so the body is built before the Model is called.
         */
        Flowable<BaseResult> submitHealthCollectData(RequestBody body);
    }

    interface View extends IBaseView {
        void setAdapter(HealthCollectInputAdapter adapter);
    }
}
