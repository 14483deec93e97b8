/*
 * Loads the teacher's location-attendance settings as a list and shows them through one list
 * adapter. getSetting fetches on an IO thread, shows a loading message when the request is
 * subscribed, ties the request to the view's lifecycle and handles the result on the main thread.
 * The first result creates the adapter and hands it to the view, and later results only replace
 * the adapter's data, so the view receives an adapter once per presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TeacherLocationAttendanceSetting;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceManagerContract;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceManagerAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceManagerPresenter extends BasePresenter<LocationAttendanceManagerContract.Model, LocationAttendanceManagerContract.View> {

    @Inject
    public LocationAttendanceManagerPresenter(LocationAttendanceManagerContract.Model model, LocationAttendanceManagerContract.View rootView
    , Application application) {
        super(model, rootView);
        mApplication = application;
    }

    private Application mApplication;
    /**
     * Null until the first successful getSetting. Whether it is null decides if a result builds a
     * new adapter or refreshes the existing one.
     */
    private LocationAttendanceManagerAdapter mAdapter;

    public void getSetting(){
        mModel.getTeacherAttendanceSetting().subscribeOn(Schedulers.io())
                .doOnSubscribe(s -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<TeacherLocationAttendanceSetting>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<TeacherLocationAttendanceSetting>> listBaseResult) {
                        // On repeated calls the view keeps the adapter it already holds and only
                        // the list inside it changes, so no second adapter is set.
                        if (mAdapter == null){
                            mAdapter = new LocationAttendanceManagerAdapter(R.layout.item_location_attendance_manager
                                    , listBaseResult.getData());
                            mBaseView.setSettingAdapter(mAdapter);
                        }else {
                            mAdapter.setNewData(listBaseResult.getData());
                        }
                    }
                });
    }
}
