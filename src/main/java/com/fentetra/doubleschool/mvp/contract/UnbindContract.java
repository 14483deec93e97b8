/*
 * Declares unbinding by bind way. The Model posts the String way and also returns the current
 * BindInfoBean directly, not as a Flowable.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Home;

import io.reactivex.Flowable;

/**
 * 功能介绍：解绑
 */

public interface UnbindContract {

    interface View extends IBaseView {

        /**
         * Receives a way string, the same type that unbind sends.
         */
        void handleResult(String way);
    }

    interface Model extends IModel {

        Flowable<BaseResult> unbind(String bindWay);

        Home.UserDataBean.BindInfoBean getBind_info();
    }
}
