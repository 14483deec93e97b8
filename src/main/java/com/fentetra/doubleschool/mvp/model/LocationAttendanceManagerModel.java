/*
 * Gives the location attendance manager screen its one data call, which fetches the teacher
 * attendance settings list from the common service as an RxJava Flowable. Dagger builds the model
 * through the constructor and sets mSharePre afterwards, so that field is still null while the
 * constructor runs.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.TeacherLocationAttendanceSetting;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceManagerContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceManagerModel extends BaseModel<ServiceManager, CacheManager> implements LocationAttendanceManagerContract.Model {

    @Inject
    SharedPreferences mSharePre;

    private Application mApplication;

    @Inject
    public LocationAttendanceManagerModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Application reference only after the base class has finished its own
        // teardown, so later reads of mApplication see null.
        mApplication = null;
    }

    @Override
    public Flowable<BaseResult<List<TeacherLocationAttendanceSetting>>> getTeacherAttendanceSetting() {
        // The result passes straight through, with no caching or mapping in this model.
        return mBaseServiceManager.getCommonService().getTeacherAttdanceSetting();
    }
}
