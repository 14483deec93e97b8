/*
 * Declares the View and Model for one site request's detail: the Model reads the teacher's name,
 * id and icon, fetches or cancels the request, and sends a booking again as a request body, while
 * the View shows the request with its bookings and adds list items.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.entry.SiteReq;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

public interface SiteHandleDetailContract {

    interface View extends IBaseView {
        void showInfo(String banner, String name, String place, String time, List<SiteCal.SiteBookedBean> body);

        void addBody(List<MultiItemEntity> body, boolean cleanLastBody);
    }

    interface Model extends IModel {

        String getTeacherName();

        int getTeacherId();

        /**
         * Takes a request id, as SiteHandleContract's one-argument getSiteHistory does, and both
         * return a SiteReq.
         */
        Flowable<BaseResult<SiteReq>> getSiteHistory(int requestId);

        Flowable<BaseResult> cancelSiteApply(int requestId);

        String getTeacherIcon();

        /**
         * Returns the same list-of-bookings type as the three-argument getSiteHistory in
         * SiteHandleContract.
         */
        Flowable<BaseResult<List<SiteCal.SiteBookedBean>>> siteAgain(RequestBody body);
    }
}
