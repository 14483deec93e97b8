/*
 * Declares the model and view for a profile screen. The model returns a TeacherBean, uploads one
 * MultipartBody.Part as a portrait and saves a portrait string, while the view adds nothing to
 * IBaseView.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.Portrait;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

public interface FMineContract {
    interface Model extends IModel {
        Home.UserDataBean.TeacherBean getTeacher();

        Flowable<BaseResult<Portrait>> uploadPortrait(MultipartBody.Part file);

        void savePortrait(String portrait);
    }

    interface View extends IBaseView {
    }
}
