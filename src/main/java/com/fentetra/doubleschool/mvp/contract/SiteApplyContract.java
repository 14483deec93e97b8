/*
 * Declares a grid of sites to apply for. The model loads them as one list with no arguments, and
 * the view takes only the SiteGridAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteGridAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface SiteApplyContract {
    interface Model extends IModel {

        Flowable<BaseResult<List<Site>>> getSiteApply();

    }

    interface View extends IBaseView {
        void setAdapter(SiteGridAdapter siteGridAdapter);
    }
}
