/*
 * Declares a sign-in list screen. The model returns all entries as one List inside a single
 * BaseResult, with no paging arguments, and the view takes only its pager adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.SignInList;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface SignInListContract {
    interface Model extends IModel {

        /**
         * The list is fetched per conferenceId. The view shows it through a
         * LazyFragmentPagerAdapter.
         */
        Flowable<BaseResult<List<SignInList>>> getSignInList(int conferenceId);

    }

    interface View extends IBaseView {

        void setAdapter(LazyFragmentPagerAdapter fragmentPagerAdapter);
    }
}
