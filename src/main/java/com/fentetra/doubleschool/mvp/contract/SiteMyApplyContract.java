/*
 * Pairs a Model whose single call fetches one SiteMyApplyList, with no arguments, with a View that
 * only receives the adapter for that list.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.SiteMyApplyList;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteMyApplyAdapter;

import io.reactivex.Flowable;

public interface SiteMyApplyContract {

    interface View extends IBaseView {
        void setAdapter(SiteMyApplyAdapter adapter);
    }

    interface Model extends IModel {
        Flowable<BaseResult<SiteMyApplyList>> getSiteMyApply();
    }
}
