/*
 * Declares a SignInBehind list. The model fetches the whole list in one call with no paging
 * arguments, and the view receives the filled adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.SignInBehindList;
import com.fentetra.doubleschool.mvp.ui.adapter.SignInBehindListAdapter;

import io.reactivex.Flowable;

public interface SignInBehindListContract {
    interface Model extends IModel {

        Flowable<BaseResult<SignInBehindList>> getSignInBehindList();

    }

    interface View extends IBaseView {

        void setAdapter(SignInBehindListAdapter signInBehindListAdapter);
    }
}
