/*
 * Declares the recipient picker for a parent notice: the model loads class categories, and the
 * view receives both a pager adapter and a people adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticePeoplePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentPeopleAdapter;

import io.reactivex.Flowable;

public interface ParentNoticePeopleContract {

    interface View extends IBaseView {

        /**
         * The pager adapter type is nested in the presenter class, so this contract depends on
         * that presenter.
         */
        void setAdapter(ParentNoticePeoplePresenter.FragmentPagerAdapter adapter);

        void setPeopleAdapter(ParentPeopleAdapter peopleAdapter);
    }

    interface Model extends IModel {

        /**
         * Recipients are requested by a service string rather than an id.
         */
        Flowable<BaseResult<ClassCategory>> getParentPeople(String service);

    }

}
