/*
 * Declares the password change screen. The Model sends the old and new passwords and can clear its
 * cache. The View adds nothing to IBaseView.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

import io.reactivex.Flowable;

public interface ChangePasswordContract {

    interface View extends IBaseView {
    }

    interface Model extends IModel {
        Flowable<BaseResult> changePassword(String oldPassword, String newPassword);

        void removeCache();
    }
}
