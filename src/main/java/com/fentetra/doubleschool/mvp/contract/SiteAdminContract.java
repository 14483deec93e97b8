/*
 * Declares a site administration screen with a weekly calendar. The model loads calendar data and
 * closes or reopens a site from RequestBody payloads. The view holds a site adapter and a date
 * adapter and shows the week number. It also exposes the site's id, thumb, name and place through
 * getters and can open a settings view.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.SiteAdminCal;
import com.fentetra.doubleschool.mvp.ui.adapter.DateAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteAdminAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface SiteAdminContract {
    interface Model extends IModel {

        /**
         * Calendar data is fetched by siteId. closeSite and openSite return a bare BaseResult.
         */
        Flowable<BaseResult<SiteAdminCal>> getSiteAdminCal(int siteId);

        Flowable<BaseResult> closeSite(RequestBody requestBody);

        Flowable<BaseResult> openSite(RequestBody requestBody);
    }

    interface View extends IBaseView {

        void setAdapter(SiteAdminAdapter siteAdminAdapter, DateAdapter dateAdapter);

        void setWeek(int week);

        String getThumb();

        String getName();

        String getPlace();

        void showSiteSetting();

        int getSiteId();
    }
}
