/*
 * Pairs a model that offers logout as a Flowable, the stored teacher info and cache removal with a
 * view that is only told when permission is granted.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Home;

import io.reactivex.Flowable;

/**
 * Description:MVP - 网页详情
 */

public interface IntegralWebViewContract {

    interface Model extends IModel{
        Flowable<BaseResult> logout();

        Home.UserDataBean.TeacherBean getTeacherInfo();

        void removeCache();
    }

    interface View extends IBaseView{
        void permissionSuccess();

    }
}
