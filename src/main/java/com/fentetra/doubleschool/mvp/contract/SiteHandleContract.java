/*
 * Declares the View and Model for handling one site request: the Model fetches the request, passes
 * or rejects it with a remark, and lists bookings for a site, date and period, while the View
 * shows the request's summary and takes an adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.entry.SiteReq;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteHandleAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface SiteHandleContract {

    interface View extends IBaseView {

        void showInfo(String thumb, String name, String place, String time);

        void setAdapter(SiteHandleAdapter adapter);

    }

    interface Model extends IModel {
        Flowable<BaseResult<SiteReq>> getSiteHistory(int teacherSiteApplyId);

        Flowable<BaseResult> passSiteApply(int reqId, String remark);

        Flowable<BaseResult> rejectSiteApply(int reqId, String remark);

        /**
         * Overloads getSiteHistory by argument count, and this three-argument form returns a list
         * of bookings instead of a SiteReq.
         */
        Flowable<BaseResult<List<SiteCal.SiteBookedBean>>> getSiteHistory(int siteId, String date, int period);
    }
}
