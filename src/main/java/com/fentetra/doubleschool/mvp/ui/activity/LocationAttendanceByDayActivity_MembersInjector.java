/*
 * Fills the activity's injected fields from four providers. injectMembers asks each provider for a
 * value at the moment of injection, in a fixed order: the Android injector, then the presenter and
 * app manager held by the base activity, then the clock. The base-class fields go through their
 * own injectors; syncTime is written directly by injectSyncTime, which relies on that field not
 * being private.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceByDayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceByDayActivity_MembersInjector implements MembersInjector<LocationAttendanceByDayActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<LocationAttendanceByDayPresenter> mPresenterProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<SyncTime> syncTimeProvider;

    public LocationAttendanceByDayActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LocationAttendanceByDayPresenter> mPresenterProvider, Provider<AppManager> mAppManagerProvider, Provider<SyncTime> syncTimeProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.syncTimeProvider = syncTimeProvider;
    }

    /**
     * Static factory with the same effect as the constructor, taking the providers in the same
     * order.
     */
    public static MembersInjector<LocationAttendanceByDayActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                                         Provider<LocationAttendanceByDayPresenter> mPresenterProvider, Provider<AppManager> mAppManagerProvider, Provider<SyncTime> syncTimeProvider) {
        return new LocationAttendanceByDayActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, mAppManagerProvider, syncTimeProvider);
    }

    @Override
    public void injectMembers(LocationAttendanceByDayActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        injectSyncTime(instance, syncTimeProvider.get());
    }

    /**
     * The annotation records the fully qualified field this method writes, so the string must
     * follow the field if it is renamed or moved.
     */
    @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByDayActivity.syncTime")
    public static void injectSyncTime(LocationAttendanceByDayActivity instance, SyncTime syncTime) {
        instance.syncTime = syncTime;
    }
}
