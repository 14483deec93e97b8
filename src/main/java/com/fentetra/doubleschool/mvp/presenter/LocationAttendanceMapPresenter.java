/*
 * Drives a map screen for location check-in and check-out. getSetting loads the attendance setting
 * and derives a status from the synced clock for the view, and getLocationPermission lets the view
 * start locating only once permission is granted. signIn and signOff compare the clock with the
 * setting's times and ask for confirmation when the user is late or leaving early. They then fill
 * the shared requestMap with coordinates, address and device data and send it. Each success dialog
 * closes the screen on any selection.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.baidu.mapapi.model.LatLng;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceSetting;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMapContract;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.dialog.LocationAttendanceDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceMapPresenter extends BasePresenter<LocationAttendanceMapContract.Model, LocationAttendanceMapContract.View> {
    @Inject
    public LocationAttendanceMapPresenter(LocationAttendanceMapContract.Model model, LocationAttendanceMapContract.View rootView
            , Application application, RxPermissions rxPermissions) {
        super(model, rootView);
        mApplication = application;
        this.rxPermissions = rxPermissions;

    }

    /**
     * Status codes passed to the view's setStatus. SINGN_IN_NOT_STARED and EARLIEST_OFF_TO_END are
     * also passed to LocationAttendanceDialog.getInstance as dialog types.
     */
    public static final int SINGN_IN_NOT_STARED = 1;
    public static final int SINGN_IN_TO_SIGN_OFF = 2;
    public static final int EARLIEST_OFF_TO_END = 3;
    private Application mApplication;
    private RxPermissions rxPermissions;
    /**
     * Set by field injection after the constructor returns, so the constructor cannot use it.
     * calculateTime reads the current time from it.
     */
    @Inject
    SyncTime syncTime;
    /**
     * Assigned only in getSetting. signIn, signOff and calculateStatus dereference it, so the
     * setting must be loaded before they run.
     */
    LocationAttendanceSetting setting;
    /**
     * Request body shared by both sign calls, which use the "sign_" and "off_" key prefixes
     * respectively.
     */
    public HashMap<String, String> requestMap = new HashMap<>();

    public void getSetting(){
        mModel.getLocationAttendanceSetting().subscribeOn(Schedulers.io())
                .doOnSubscribe(s -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<LocationAttendanceSetting>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<LocationAttendanceSetting> listBaseResult) {
                        setting = listBaseResult.getData();
                        calculateStatus();
                    }
                });
    }

    public void getLocationPermission(FragmentManager fm) {
        PermissionUtil.getLocationPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mBaseView.initLocation();
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                // The dialog text includes the rejected permission, and confirming it closes the
                // screen.
                SureDialog.getInstance(String.format("考勤%s",permission))
                        .setOnItemSelect(() -> mBaseView.finished())
                        .show(fm, "DeleteSureDialog");
            }
        },rxPermissions, mBaseView);
    }

    public void signIn(LatLng latLng, String sign_location, FragmentManager supportFragmentManager){
        // Cleared before the optional confirmation because sureSignIn adds keys without clearing
        // the map.
        requestMap.clear();
        // A result above zero means the current minute is past the sign-in minute. With a setting
        // of 08:30, a clock at 08:31 gives 1 and asks for confirmation, while exactly 08:30 gives
        // 0 and signs in directly. Only SELECT_SURE continues; any other choice drops the sign-in.
        if (calculateTime(setting.getSign_in_time()) > 0){
            LocationAttendanceDialog fragment = LocationAttendanceDialog.getInstance(LocationAttendanceDialog.TYPE_CHIDAO, "现在已迟到，确定签到吗？");
            fragment.setOnItemSelect(i -> {
                if (i == LocationAttendanceDialog.SELECT_SURE)
                    sureSignIn(latLng, sign_location, supportFragmentManager);
            });
            fragment.show(supportFragmentManager, "signInDialog");
        }else {
            sureSignIn(latLng, sign_location, supportFragmentManager);
        }
    }

    /**
     * Relies on signIn having cleared requestMap. The device name is the manufacturer and model
     * joined with no separator.
     */
    public void sureSignIn(LatLng latLng, String sign_location, FragmentManager supportFragmentManager){
        requestMap.put("sign_longitude", String.valueOf(latLng.longitude));
        requestMap.put("sign_latitude", String.valueOf(latLng.latitude));
        requestMap.put("sign_location",sign_location);
        requestMap.put("sign_device_no", CommonUtils.getAndroidID(mApplication));
        requestMap.put("sign_device_name", CommonUtils.getManufacturer() +  CommonUtils.getModel());
        mModel.signIn(requestMap).subscribeOn(Schedulers.io())
                .doOnSubscribe(s -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        LocationAttendanceDialog fragment = LocationAttendanceDialog.getInstance(SINGN_IN_NOT_STARED);
                        fragment.setOnItemSelect(i -> {mBaseView.finished();});
                        fragment.show(supportFragmentManager, "DeleteSureDialog");
                    }
                });
    }

    public void signOff(LatLng latLng, String sign_location, FragmentManager supportFragmentManager){
        // A result below zero means the clock is before the sign-off minute, so with a setting of
        // 17:30, a clock at 17:29 asks for early-leave confirmation. A null, empty or malformed
        // sign-off time also returns -1 and takes this branch.
        if (calculateTime(setting.getSign_off_time()) < 0) {
            LocationAttendanceDialog fragment = LocationAttendanceDialog.getInstance(EARLIEST_OFF_TO_END, "现在是早退时间，你确定早退吗？");
            fragment.setOnItemSelect(i -> {
                if (i == LocationAttendanceDialog.SELECT_SURE)
                    sureSignOff(latLng, sign_location, supportFragmentManager);
            });
            fragment.show(supportFragmentManager, "DeleteSureDialog");
        }else {
            sureSignOff(latLng, sign_location, supportFragmentManager);
        }
    }

    private void sureSignOff(LatLng latLng, String sign_location, FragmentManager supportFragmentManager) {
        // Clearing here removes any sign-in keys left over from an earlier call.
        requestMap.clear();
        requestMap.put("off_longitude", String.valueOf(latLng.longitude));
        requestMap.put("off_latitude", String.valueOf(latLng.latitude));
        requestMap.put("off_location",sign_location);
        requestMap.put("off_device_no", CommonUtils.getAndroidID(mApplication));
        requestMap.put("off_device_name", CommonUtils.getManufacturer() +  CommonUtils.getModel());
        mModel.signOff(requestMap).subscribeOn(Schedulers.io())
                .doOnSubscribe(s -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        LocationAttendanceDialog fragment = LocationAttendanceDialog.getInstance(LocationAttendanceDialog.TYPE_OFF_SUCCESS);
                        fragment.setOnItemSelect(i -> {mBaseView.finished();});
                        fragment.show(supportFragmentManager, "DeleteSureDialog");
                    }
                });
    }

    /**
     * Example with sign-in at 08:30 and sign-off at 17:30. At 07:00 the sign-in check gives -1, so
     * the status is SINGN_IN_NOT_STARED. At 12:00 sign-in gives 1 and sign-off gives -1, so the
     * status is SINGN_IN_TO_SIGN_OFF. From 17:30 on, sign-off gives at least 0 and the second step
     * overrides to EARLIEST_OFF_TO_END.
     */
    private void calculateStatus(){
        int status;
        status = calculateTime(setting.getSign_in_time())>=   0 &&
            calculateTime(setting.getSign_off_time()) < 0 ?
            SINGN_IN_TO_SIGN_OFF : SINGN_IN_NOT_STARED;
        status = calculateTime(setting.getSign_off_time()) >= 0 ?
                EARLIEST_OFF_TO_END : status;
        mBaseView.setStatus(status, setting);
    }

    // Compares the current "HH:mm" with the given one: -1 before (or invalid input), 0 same minute, 1 after
    public int calculateTime(String time){
        // The clock is formatted before the input is checked, so syncTime must be set even when
        // the input is invalid.
        String curTime =  TimeUtils.formatTime(TimeUtils.DataType.HOUR_SECOND, syncTime.getCurTime());
        // Null, empty or colon-less input returns -1 before any parsing. Non-numeric parts still
        // reach Integer.parseInt and throw NumberFormatException.
        if ( time == null || time.equals("") || time.split(":").length != 2 )
            return -1;
        String[] times =  time.split(":");
        String[] curTimes = curTime.split(":");
        // Hours decide first, and minutes decide only when the hours are equal. For "09:15" with
        // the clock at 09:40, the hours match and 40 is neither below nor equal to 15, so control
        // falls through to return 1. A clock at 10:05 also reaches return 1.
        if (Integer.parseInt(curTimes[0]) < Integer.parseInt(times[0]))
            return -1;
        else if (Integer.parseInt(curTimes[0]) == Integer.parseInt(times[0]))
            if (Integer.parseInt(curTimes[1]) < Integer.parseInt(times[1]))
                return -1;
            else if (Integer.parseInt(curTimes[1]) == Integer.parseInt(times[1]))
                return 0;
        return 1;
    }

}
