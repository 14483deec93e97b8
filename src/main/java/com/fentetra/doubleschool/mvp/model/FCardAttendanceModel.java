/*
 * Loads card attendance for a class on a given day. It renders the Date as text and sends it, with
 * the class id, to the common service, then returns the service's Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CardAttendance;
import com.fentetra.doubleschool.mvp.contract.IFCardAttendanceContract;

import io.reactivex.Flowable;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

@FragmentScope
public class FCardAttendanceModel extends BaseModel<ServiceManager, CacheManager> implements IFCardAttendanceContract.IModel {
    @Inject
    public FCardAttendanceModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<CardAttendance>> getList(int classId, Date day) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // pattern gives a four-digit year and a zero-padded month and day joined by dashes, in the
        // default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = dateFormat.format(day);

        return mBaseServiceManager.getCommonService().getCardAttendance(classId, time);
    }
}
