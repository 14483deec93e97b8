/*
 * Pairs a Model whose single call fetches the sites as a list, with no arguments, with a View that
 * only receives the grid adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteGridAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface SiteManageContract {

    interface View extends IBaseView {
        void setAdapter(SiteGridAdapter adapter);
    }

    interface Model extends IModel {
        Flowable<BaseResult<List<Site>>> getSiteManger();
    }
}
