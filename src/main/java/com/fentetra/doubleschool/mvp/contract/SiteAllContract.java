/*
 * Declares a grid of all sites. The model returns the teacher id as a String, unlike the int in
 * SiteContract, and loads every site in one call. The view takes the grid adapter and an admin
 * flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteGridAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface SiteAllContract {
    interface Model extends IModel {

        String getTeacherId();

        Flowable<BaseResult<List<Site>>> getSiteAll();

    }

    interface View extends IBaseView {


        void setAdapter(SiteGridAdapter siteAdapter, boolean isAdmin);
    }
}
