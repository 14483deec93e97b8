/*
 * Drives a location-based check-in screen. getFirstInfo loads the attendance rules (check-in and
 * check-out times, a center point, a radius), then loads today's record, works out which time
 * window the synced clock is in, and hands all of it to the view. signIn and signOff compare the
 * clock with the rule times and ask for confirmation when the user is late or early. They then
 * post the position, address and device details through a shared request map. The rules stored by
 * getFirstInfo feed the time checks and getters, so signIn and signOff expect that load to have
 * finished, while a one-second ticker keeps the shown date current.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.baidu.mapapi.model.LatLng;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceInfo;
import com.fentetra.doubleschool.entry.LocationAttendanceSetting;
import com.fentetra.doubleschool.entry.ParentNotice;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceContract;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByMonthActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceManagerActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.dialog.LocationAttendanceDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;
import com.fentetra.doubleschool.widget.pop.TwoChoicePop;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class LocationAttendancePresenter
        extends BasePresenter<LocationAttendanceContract.Model, LocationAttendanceContract.View> {
    /**
     * Window codes passed to the view: 1 is before the check-in time, 2 is from check-in up to
     * check-out, and 3 is from check-out onward; the error path in getFirstInfo also passes 0 to
     * mean no data.
     */
    public static final int SINGN_IN_NOT_STARED = 1;
    public static final int SINGN_IN_TO_SIGN_OFF = 2;
    public static final int EARLIEST_OFF_TO_END = 3;


    private LatLng companyLatLng;
    private LocationAttendanceSetting setting;
    private Application mApplication;
    private RxPermissions rxPermissions;
    /**
     * Holds the last result of calculateStatus and stays at 1 until the rules are loaded and
     * evaluated.
     */
    private int attendanceStatus = SINGN_IN_NOT_STARED;//考勤状态
    /**
     * Filled by field injection after the constructor returns, so it cannot be used during
     * construction; every time comparison and the date ticker read the current time from it.
     */
    @Inject
    SyncTime syncTime;
    /**
     * Shared by both submit paths: signIn and sureSignOff clear it before filling it, while
     * sureSignIn adds its keys on top of whatever the map already holds.
     */
    public HashMap<String, String> requestMap = new HashMap<>();
    /**
     * Created on the first showPop call and reused after that.
     */
    private TwoChoicePop mPop;//弹窗控件

    @Inject
    public LocationAttendancePresenter(LocationAttendanceContract.Model model,
                                       LocationAttendanceContract.View rootView,
                                       Application application, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = application;
        this.rxPermissions = rxPermissions;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    //获取基本数据
    public void getFirstInfo() {
        // The two requests run one after the other: the rules reply is stored and turned into a
        // coordinate before the record request starts, so setting already holds the current rules
        // when next runs.
        mModel.getLocationAttendanceSetting()
                .flatMap(res -> {
                    setting = res.getData();
                    // Latitude and longitude arrive as strings; a value Double.parseDouble cannot
                    // read throws NumberFormatException, which reaches onError and gets the
                    // default handling.
                    if (setting != null) {
                        companyLatLng = new LatLng(Double.parseDouble(setting.getLatitude()),
                                Double.parseDouble(setting.getLongitude()));
                    } else {
                        // With no rules the center is (0, 0), the same value getCompanyLatLng
                        // returns before any load.
                        companyLatLng = new LatLng(0, 0);
                    }
                    return mModel.getLocationAttendance("");
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(
                                ResourceUtils.getString(mApplication, R.string.handling)
                        )
                )
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<LocationAttendanceInfo>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<LocationAttendanceInfo> res) {
                        // Recomputed here so that the status passed to the view matches the clock
                        // when the reply arrives, not when the request was sent.
                        calculateStatus();
                        mBaseView.setView(attendanceStatus, res.getData(), setting);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A NullPointerException in the chain is turned into an empty view (status
                        // 0, no record, no rules) rather than the default error handling; every
                        // other error goes to BaseSubscriber.
                        if (t instanceof NullPointerException) {
                            if (mBaseView != null) {
                                mBaseView.setView(0, null, null);
                                mBaseView.hideLoading();
                            }
                        } else {
                            super.onError(t);
                        }
                    }
                });
    }

    //签到
    public void signIn(LatLng latLng, String addr, FragmentManager fm) {
        requestMap.clear();
        // The user counts as late only when the clock is strictly past the check-in minute. With
        // check-in at 08:00, a clock at 08:00 gives 0 and submits directly, while 08:01 gives 1
        // and asks first.
        if (calculateTime(setting.getSign_in_time()) > 0) {//当前时间晚于签到时间，视为迟到
            LocationAttendanceDialog latedialog = LocationAttendanceDialog.getInstance(LocationAttendanceDialog.TYPE_CHIDAO, "现在已迟" +
                    "到，确定签到吗？");
            latedialog.setOnItemSelect(item -> {
                // Only the confirm choice submits; any other choice drops the check-in.
                if (item == LocationAttendanceDialog.SELECT_SURE) {
                    sureSignIn(latLng, addr, fm);
                }
            });
            latedialog.show(fm, "signInDialog");
        } else {
            sureSignIn(latLng, addr, fm);
        }
    }

    //确定签到
    public void sureSignIn(LatLng latLng, String addr, FragmentManager fm) {
        // The request body is the caller's position and address plus the device id and the
        // maker-plus-model name.
        requestMap.put("sign_longitude", String.valueOf(latLng.longitude));
        requestMap.put("sign_latitude", String.valueOf(latLng.latitude));
        requestMap.put("sign_location", addr);
        requestMap.put("sign_device_no", CommonUtils.getAndroidID(mApplication));
        requestMap.put("sign_device_name", CommonUtils.getManufacturer() + CommonUtils.getModel());
        mModel.signIn(requestMap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading("签到中..."))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult res) {
                        LocationAttendanceDialog signInSuccessDialog = LocationAttendanceDialog.getInstance(LocationAttendanceDialog.TYPE_SUCCESS);
                        // Any choice in the success dialog reloads the rules and the record, so
                        // the screen only updates after the user dismisses the dialog.
                        signInSuccessDialog.setOnItemSelect(item -> {
                            getFirstInfo();
                        });
                        signInSuccessDialog.show(fm, "DeleteSureDialog");
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Loading is hidden here because this override replaces the base error
                        // handling; the failure dialog shows the throwable's message.
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        LocationAttendanceDialog signInFailDialog = LocationAttendanceDialog.getInstance(LocationAttendanceDialog.TYPE_FAIL, t.getMessage());
                        signInFailDialog.show(fm, "DeleteSureDialog");
                    }
                });
    }

    //签退
    public void signOff(LatLng latLng, String addr, FragmentManager fm) {
        // Updates attendanceStatus as a side effect, while the early-leave check below reads the
        // rule time directly.
        calculateStatus();
        // The user counts as early only when the clock is strictly before the check-out minute.
        // With check-out at 17:30, 17:29 asks for confirmation, while 17:30 or later submits
        // directly.
        if (calculateTime(setting.getSign_off_time()) < 0) {//签退未到时间
            LocationAttendanceDialog dialog = LocationAttendanceDialog.getInstance(LocationAttendanceDialog.TYPE_ZAOTUI, "现在是早退时间，你确定早退吗？");
            dialog.setOnItemSelect(item -> {
                if (item == LocationAttendanceDialog.SELECT_SURE) {
                    sureSignOff(latLng, addr, fm);
                }
            });
            dialog.show(fm, "DeleteSureDialog");
        } else {
            sureSignOff(latLng, addr, fm);
        }
    }

    private void sureSignOff(LatLng latLng, String addr, FragmentManager fm) {
        // Clearing first removes any sign_ keys left from an earlier check-in, so only off_ fields
        // are sent.
        requestMap.clear();
        requestMap.put("off_longitude", String.valueOf(latLng.longitude));
        requestMap.put("off_latitude", String.valueOf(latLng.latitude));
        requestMap.put("off_location", addr);
        requestMap.put("off_device_no", CommonUtils.getAndroidID(mApplication));
        requestMap.put("off_device_name", CommonUtils.getManufacturer() + CommonUtils.getModel());
        mModel.signOff(requestMap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading("签退中"))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult res) {
                        // Unlike check-in, the reload starts at once, while the success dialog is
                        // shown.
                        getFirstInfo();
                        LocationAttendanceDialog signOffSuccessDialog = LocationAttendanceDialog.getInstance(LocationAttendanceDialog.TYPE_OFF_SUCCESS);
                        signOffSuccessDialog.show(fm, "DeleteSureDialog");
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        LocationAttendanceDialog signOffFailDialog = LocationAttendanceDialog.getInstance(LocationAttendanceDialog.TYPE_FAIL, t.getMessage());
                        signOffFailDialog.show(fm, "DeleteSureDialog");
                    }
                });
    }

    //计算状态
    public void calculateStatus() {
        // The three checks cover every case, so a status is always assigned. With check-in 08:00
        // and check-out 17:00, the clock at 07:59 gives 1, at 12:30 gives 2, and at 17:00 or later
        // gives 3. A check-in time that calculateTime cannot read counts as not reached, which
        // gives 1.
        if (calculateTime(setting.getSign_in_time()) < 0) {//未到签到时间
            attendanceStatus = SINGN_IN_NOT_STARED;
            return;
        }
        if (calculateTime(setting.getSign_in_time()) >= 0 &&
                calculateTime(setting.getSign_off_time()) < 0) {//到了签到时间，没到签退时间
            attendanceStatus = SINGN_IN_TO_SIGN_OFF;
            return;
        }
        if (calculateTime(setting.getSign_off_time()) >= 0) {//到了签退时间
            attendanceStatus = EARLIEST_OFF_TO_END;
        }
    }

    //初始化日期显示
    @SuppressLint("CheckResult")
    public void initDateShow() {
        // The first tick comes after one second, then one every second. The subscription is not
        // kept, so the lifecycle binding is what ends the stream when the view goes away. Each
        // tick formats the date, the weekday and the time of day from the synced clock.
        Flowable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (mBaseView != null) {
                        mBaseView.setSyncDate(String.format(
                                "%s  %s %s",
                                TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, syncTime.getCurTime()),
                                TimeUtils.getWeekCn(syncTime.getCurTime()),
                                TimeUtils.formatTime(TimeUtils.DataType.HOUR_SECOND_MILLIS, syncTime.getCurTime()))
                        );
                    }
                })
                .isDisposed();
    }

    /**
     * -1：当前时间比目标时间早
     * 0：当前时间等于目标时间
     * 1：当前时间比目标时间晚
     *
     * @param targetTime 签到、签退时间如：08:00
     */
    public int calculateTime(String targetTime) {
        // Only hours and minutes are compared, taken from the first two ':'-separated fields of
        // the formatted current time. With the clock at 09:15, target 08:30 returns 1 (later
        // hour), 09:30 returns -1 (same hour, earlier minute), and 09:15 returns 0. A null or
        // empty target, or one without exactly one ':', returns -1; parts that are not numbers
        // make Integer.parseInt throw.
        String currentTime = TimeUtils.formatTime(TimeUtils.DataType.HOUR_SECOND, syncTime.getCurTime());
        if (targetTime == null || targetTime.equals("") || targetTime.split(":").length != 2) {
            return -1;
        }
        String[] targetDuration = targetTime.split(":");
        String[] currentDuration = currentTime.split(":");
        if (Integer.parseInt(currentDuration[0]) < Integer.parseInt(targetDuration[0])) {
            return -1;
        } else if (Integer.parseInt(currentDuration[0]) == Integer.parseInt(targetDuration[0])) {
            if (Integer.parseInt(currentDuration[1]) < Integer.parseInt(targetDuration[1])) {
                return -1;
            } else if (Integer.parseInt(currentDuration[1]) == Integer.parseInt(targetDuration[1])) {
                return 0;
            }
        }
        return 1;
    }

    public LatLng getCompanyLatLng() {
        // These getters return fallback values so callers can use them before getFirstInfo has
        // stored any rules.
        return companyLatLng == null ? new LatLng(0, 0) : companyLatLng;
    }

    public int getRadius() {
        return setting == null ? 0 : setting.getRadius();
    }

    /**
     * Returns "00:00" when no rules are loaded; showPop passes this value and the check-out time
     * to the history screen.
     */
    public String getSignInTime() {
        return setting == null ? "00:00" : setting.getSign_in_time();
    }

    public String getSignOffTime() {
        return setting == null ? "00:00" : setting.getSign_off_time();
    }

    public void getLocationPermission(FragmentManager fm) {
        // Only a phone that is not an emulator goes on to the permission request; in every other
        // case, confirming the dialog closes the screen through finished().
        if (CommonUtils.isPhone(mApplication)) { //是手机设备
            if (!CommonUtils.isEmulator(mApplication)) { //不是模拟器
                PermissionUtil.getLocationPermission(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // Location tracking starts only after the permission is granted.
                        mBaseView.initLocation();
                    }

                    @Override
                    public void onRequestPermissionReject(String name) {
                        // The message shown before closing includes the name of the rejected
                        // permission.
                        SureDialog.getInstance(String.format("考勤%s", name))
                                .setOnItemSelect(() -> mBaseView.finished()).show(fm, "DeleteSureDialog");
                    }
                }, rxPermissions, mBaseView);
            } else {
                SureDialog.getInstance("请不要使用模拟器进行考勤哦！").setOnItemSelect(() -> mBaseView.finished()).show(fm,
                        "DeleteSureDialog");
            }
        } else {
            SureDialog.getInstance("请手机设备进行考勤哦！").setOnItemSelect(() -> mBaseView.finished()).show(fm, "DeleteSureDialog");
        }
    }

    public void showPop(View v) {
        // The popup is built once. Its listener reads the rule times when an item is clicked, so
        // the extras reflect the latest reload.
        if (mPop == null) {
            mPop = new TwoChoicePop(mApplication, "历史考勤", "考勤管理");
            mPop.setOnItemListener(item -> {
                switch (item.getId()) {
                    case R.id.one:
                        Intent historyIntent = new Intent(mApplication, LocationAttendanceByMonthActivity.class);
                        historyIntent.putExtra("signInLatestTime", getSignInTime());
                        historyIntent.putExtra("signOffLatestTime", getSignOffTime());
                        mBaseView.jumpActivity(historyIntent);
                        break;
                    case R.id.two:
                        Intent intent = new Intent(mApplication, LocationAttendanceManagerActivity.class);
                        mBaseView.jumpActivity(intent);
                        break;
                }
            });
        }
        // The view is cast to BaseActivity, so the view paired with this presenter must be one, or
        // a ClassCastException is thrown.
        mPop.show(v, (BaseActivity) mBaseView);
    }

    public boolean isManagerAdmin() {
        // Delegates straight to the model on each call.
        return mModel.isManagerAdmin();
    }

    /**
     * Has no body; it gives the event-bus registration a subscriber method, which greenrobot
     * EventBus requires of any object it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addData(ParentNotice.NoticeListBean item) {

    }
}
