/*
 * Declares a site booking screen. The model loads a site's calendar by id and posts an application
 * as a RequestBody, which returns a list of teacher request entries; it also gives the teacher's
 * id and name. The view supplies the site's id, name and place and whether approval is needed.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.mvp.ui.adapter.DateAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteAdapter;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

public interface SiteContract {
    interface Model extends IModel {

        Flowable<BaseResult<SiteCal>> getSiteCal(int siteId);

        Flowable<BaseResult<List<SiteCal.TeacherReqsBean>>> siteApply(RequestBody body);

        int getTeacherId();

        String getTeacherName();

    }

    interface View extends IBaseView {

        void setAdapter(SiteAdapter adapter,DateAdapter dateAdapter);

        void setWeek(int week);

        int getSiteId();

        String getSiteName();

        String getSitePlace();

        boolean isNeedApprove();
    }
}
