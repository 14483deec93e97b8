/*
 * Runs the daily location-based attendance screen: it takes one location fix, compares it with the
 * presenter's company point and radius, and lets the user sign in or sign off. initData sets up
 * the title bar and asks the presenter for location permission. initLocation starts a single fix;
 * its listener stores addr and currentLatLng, stops the client and asks the presenter for the
 * day's data. setView redraws every card from the record, the settings and a type value, and sets
 * two flags that gate the sign buttons. A RESULT_OK from the range map repeats the data request
 * with the fix already stored.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceInfo;
import com.fentetra.doubleschool.entry.LocationAttendanceSetting;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceContract;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendancePresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.BaiduMapUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

/**
 * 位置信息考勤
 */
public class LocationAttendanceActivity extends WEActivity<LocationAttendancePresenter> implements LocationAttendanceContract.View {

    @BindView(R.id.right_more)
    ImageView ivRightMore;
    @BindView(R.id.title)
    TextView title;
    //右边文字控件
    @BindView(R.id.right_title)
    TextView rightTitle;

    @BindView(R.id.iv_location_sign_in_status)
    ImageView ivLocationSignInStatus;//签到位置状态
    @BindView(R.id.ll_location_sign_in_status)
    LinearLayout llLocationSignInStatus;//签到位置布局
    @BindView(R.id.tv_location_sign_in_status_address)
    TextView tvLocationSignInStatusAddress;//签到地址
    @BindView(R.id.tv_location_sign_in_status_more)
    TextView tvLocationSignInStatusMore;//重新定位

    @BindView(R.id.iv_location_sign_off_status)
    ImageView ivLocationSignOffStatus;//签退位置状态
    @BindView(R.id.ll_location_sign_off_status)
    LinearLayout llLocationSignOffStatus;//签退位置布局
    @BindView(R.id.tv_location_sign_off_status_address)
    TextView tvLocationSignOffStatusAddress;//签退地址
    @BindView(R.id.tv_location_sign_off_status_more)
    TextView tvLocationSignOffStatusMore;//重新定位

    @BindView(R.id.view_attendance)
    LinearLayout llAttendance;//打卡布局
    @BindView(R.id.btn_sign)
    ConstraintLayout btnSign;//签到按钮
    @BindView(R.id.btn_off)
    ConstraintLayout btnOff;//签退按钮

    /**
     * Request code shared by both range-map launches, sign-in (type 1) and sign-off (type 2);
     * onActivityResult does not tell them apart.
     */
    private static final int REQUEST_CODE_MAP = 17;

    @BindView(R.id.empty)
    ConstraintLayout clEmpty;
    @BindView(R.id.ll_alter)
    LinearLayout llAlter;

    @BindView(R.id.tv_sign_in_time)
    TextView tvSignInTime;//上班时间
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;//签到时间
    @BindView(R.id.tv_sign_in_address)
    TextView tvSignInAd;//签到地址
    @BindView(R.id.tv_sign_off_time)
    TextView tvSignOffTime;//下班时间
    @BindView(R.id.tv_off_time)
    TextView tvOffTime;//签退时间
    @BindView(R.id.tv_sign_off_address)
    TextView tvSignOffAd;//签退地址
    @BindView(R.id.sign_in_point)
    ImageView signInPoint;
    @BindView(R.id.tv_sign_status)
    TextView tvSignStatus;//签到状态
    @BindView(R.id.tv_sign_sign_tip)
    TextView tvSignSignTip;//签到文字的提示
    @BindView(R.id.sign_off_point)
    ImageView signOffPoint;
    @BindView(R.id.tv_off_status)
    TextView tvOffStatus;//签退状态
    @BindView(R.id.tv_sign_off_tip)
    TextView tvSignOffTip;//签退文字的提示

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.attendance_line)
    View attendanceLine;

    /**
     * Created lazily by the first showLoading call and reused after that, so only one loading
     * dialog exists per activity.
     */
    private LoadingDialog mDialog;

    /**
     * Set only by a successful fix in LocationListener and read by setView's distance check and by
     * signIn/signOff; it stays null until the first fix arrives.
     */
    private LatLng currentLatLng;
    /**
     * City, district and street joined with no separator; shown in shortened form in the range
     * rows and passed with currentLatLng to signIn/signOff.
     */
    String addr;
    private LocationClient locationClient;
    private boolean isAdmin = false;
    /**
     * Gate for the sign-in click, written only by setSignInSubmitEnable; the button view stays
     * clickable either way, so this flag alone decides whether the presenter is called.
     */
    boolean signIfButtonClickable = false;
    /**
     * Gate for the sign-off click, written only by setSignOffSubmitEnable.
     */
    boolean signOffButtonClickable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        title.setText("日常考勤");
        // Admins get the more icon, which opens the presenter's popup; everyone else gets the
        // "考勤统计" text link to the monthly view. Exactly one of the two is visible.
        isAdmin = mPresenter.isManagerAdmin();
        rightTitle.setVisibility(isAdmin ? View.GONE:View.VISIBLE);
        ivRightMore.setVisibility(isAdmin ? View.VISIBLE:View.GONE);
        rightTitle.setText("考勤统计");
        mPresenter.initDateShow();
        // The fragment manager is passed so that any dialog the presenter shows for the permission
        // request attaches to this activity.
        mPresenter.getLocationPermission(getSupportFragmentManager());
    }

    @Override
    protected int initView() {
        return R.layout.activity_location_attendance;
    }

    /**
     * One handler for all clickable views; the ids here must match the cases below or a click does
     * nothing.
     */
    @OnClick({R.id.back, R.id.right_title, R.id.tv_location_sign_off_status_more, R.id.btn_sign, R.id.tv_location_sign_in_status_more,R.id.btn_off, R.id.right_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_more:
                mPresenter.showPop(view);
                break;
            case R.id.right_title:
                Intent intent1 = new Intent(this, LocationAttendanceByMonthActivity.class);
                // The monthly screen gets the presenter's sign-in and sign-off times under these
                // two extra keys; it must read the same keys.
                intent1.putExtra("signInLatestTime",mPresenter.getSignInTime());
                intent1.putExtra("signOffLatestTime",mPresenter.getSignOffTime());
                jumpActivity(intent1);
                break;
            case R.id.btn_sign:
                // Tapping a disabled button is silently ignored; only setSignInSubmitEnable(true)
                // lets the tap reach the presenter together with the stored fix and address.
                if (signIfButtonClickable)
                    mPresenter.signIn(currentLatLng,addr,getSupportFragmentManager());
                break;
            case R.id.btn_off:
                if (signOffButtonClickable)
                    mPresenter.signOff(currentLatLng,addr,getSupportFragmentManager());
                break;
            case R.id.tv_location_sign_in_status_more:
                //签到范围地图
                Intent intent = new Intent(this, LocationAttendanceMapActivity.class);
                // The type extra tells the map screen which range to show: 1 for sign-in here, 2
                // for sign-off below.
                intent.putExtra("type",1);
                startActivityForResult(intent, REQUEST_CODE_MAP);
                break;
            case R.id.tv_location_sign_off_status_more:
                //签退范围地图
                Intent intent2 = new Intent(this, LocationAttendanceMapActivity.class);
                intent2.putExtra("type",2);
                startActivityForResult(intent2, REQUEST_CODE_MAP);
                break;
        }
    }

    /**
     * Builds and starts a Baidu location client with address, location description and POI list
     * requested, and bd09ll coordinates so they can be compared with the presenter's company
     * point. A scan span of 0 asks for a single fix, not periodic updates.
     */
    @Override
    public void initLocation() {
        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        LocationListener listener = new LocationListener();
        locationClient.registerLocationListener(listener);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        // Keeps the location service running when the process is killed.
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.SetIgnoreCacheException(false);
        // GPS is not opened, so fixes come from the SDK's other sources.
        option.setOpenGps(false);
        option.setOpenAutoNotifyMode();
        // The options are applied before start, so the first request already uses them.
        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * Receives fixes from locationClient and either records a usable fix or shows a one-button
     * SureDialog that explains the failure.
     */
    private class LocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Only GPS and network results are treated as usable. Location types not listed here
            // are ignored with no dialog and no state change.
            switch (bdLocation.getLocType()) {
                case BDLocation.TypeGpsLocation://GPS定位结果
                case BDLocation.TypeNetWorkLocation://网络定位结果
                    String city = bdLocation.getCity();
                    String district = bdLocation.getDistrict();
                    String street = bdLocation.getStreet();
                    // Plain concatenation with no separators: a 3-character city, 3-character
                    // district and 4-character street give a 10-character addr.
                    addr = city + district + street;
                    currentLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    // Only the success branch stops the client and requests the day's data; error
                    // branches leave the client running. getFirstInfo is called after addr and
                    // currentLatLng are set, because setView reads both.
                    if (locationClient != null && locationClient.isStarted()) {
                        locationClient.stop();
                    }
                    //请求首页区域信息
                    mPresenter.getFirstInfo();
                    break;
                case BDLocation.TypeNetWorkException://网络错误
                    // Every error dialog has an empty callback and uses the same tag, so
                    // confirming it just closes it and nothing retries the location request.
                    SureDialog.getInstance("网络异常，没有成功向服务器发起请求，请确认当前测试手机网络是否通畅，尝试重新请求定位")
                            .setOnItemSelect(() -> {

                            })
                            .show(getSupportFragmentManager(), "DeleteSureDialog");
                    break;
                case BDLocation.TypeCriteriaException://定位失败
                    SureDialog.getInstance("定位失败，无法获取任何有效定位依据")
                            .setOnItemSelect(() -> {
                            })
                            .show(getSupportFragmentManager(), "DeleteSureDialog");
                    break;
                // Numeric code matched directly, as the inline comment labels it; no BDLocation
                // constant is used for it here.
                case 505://AK错误
                    SureDialog.getInstance("AK不存在或者非法，请按照说明文档重新申请AK")
                            .setOnItemSelect(() -> {
                            })
                            .show(getSupportFragmentManager(), "DeleteSureDialog");
                    break;
                case BDLocation.TypeOffLineLocationFail://离线定位失败
                    SureDialog.getInstance("定位失败，请您检查您的网络状态")
                            .setOnItemSelect(() -> {
                            })
                            .show(getSupportFragmentManager(), "DeleteSureDialog");
                    break;
                case BDLocation.TypeServerError://服务端定位失败
                    SureDialog.getInstance("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限")
                            .setOnItemSelect(() -> {
                            })
                            .show(getSupportFragmentManager(), "DeleteSureDialog");
            }
        }
    }

    /**
     * Redraws the whole attendance card. info holds today's sign status, times and locations, and
     * setting holds the configured work hours. type picks which half is current: 1 or 2 put
     * sign-in first, and 1 also hides the sign-off range row and disables sign-off. Across the
     * code, status 3 means not yet done, 1 means done and 2 means late or early.
     */
    @Override
    public void setView(int type,LocationAttendanceInfo info,LocationAttendanceSetting setting) {
        // Both objects are needed; if either is null, the empty state below is drawn and both
        // buttons are disabled.
        if (info!=null&&setting!=null) {
            clEmpty.setVisibility(View.GONE);
            llAttendance.setVisibility(View.VISIBLE);
            tvSignInTime.setText(String.format("上班时间%s", setting.getSign_in_time()));
            tvSignTime.setText(String.format("签到时间%s", info.getSign_date() == null ? "" : info.getSign_date()));
            tvSignInAd.setText(String.format("%s", info.getSign_location() == null ? "" : info.getSign_location()));
            tvSignOffTime.setText(String.format("下班时间%s", setting.getSign_off_time() == null ? "" : setting.getSign_off_time()));
            tvOffTime.setText(String.format("签退时间%s", info.getOff_date() == null ? "" : info.getOff_date()));
            tvSignOffAd.setText(String.format("%s", info.getOff_location() == null ? "" : info.getOff_location()));

            llAlter.setVisibility(View.GONE);
            // In range when the distance from the presenter's company point to the current fix is
            // within the presenter's radius; the boundary value counts as in range. The range rows
            // and the button states depend on this result.
            if (BaiduMapUtils.getDistance(mPresenter.getCompanyLatLng(),currentLatLng) <= mPresenter.getRadius()) {
                ivLocationSignInStatus.setBackgroundResource(R.drawable.icon_lt_attendance_dui);
                tvLocationSignInStatusMore.setTextColor(ContextCompat.getColor(this,R.color.background_457ffd));
                // Long addresses are cut to their first 6 characters: a 10-character addr shows
                // only characters 0–5. The ellipsis is appended even to short or empty addresses.
                tvLocationSignInStatusAddress.setText(String.format("已进入考勤范围%s…",addr==null?"":addr.length()>6?addr.substring(0,6):addr));
                tvLocationSignInStatusMore.setText("重新定位");

                ivLocationSignOffStatus.setBackgroundResource(R.drawable.icon_lt_attendance_dui);
                tvLocationSignOffStatusMore.setTextColor(ContextCompat.getColor(this,R.color.background_457ffd));
                tvLocationSignOffStatusAddress.setText(String.format("已进入考勤范围%s…",addr==null?"":addr.length()>6?addr.substring(0,6):addr));
                tvLocationSignOffStatusMore.setText("重新定位");

                // Sign-in is enabled only in range and while sign_status is 3; sign-off also needs
                // off_status 3 and type other than 1.
                setSignInSubmitEnable(info.getSign_status() == 3);
                setSignOffSubmitEnable(info.getOff_status() == 3 && type != 1);
            } else {
                // Out of range: both rows turn to a fail icon with a "查看" link to the map, and
                // both buttons are disabled whatever the statuses are.
                ivLocationSignInStatus.setBackgroundResource(R.drawable.icon_lt_attendance_fail);
                tvLocationSignInStatusAddress.setText("不在打卡范围内");
                tvLocationSignInStatusMore.setText("查看");
                tvLocationSignInStatusMore.setTextColor(ContextCompat.getColor(this,R.color.background_A8D267));

                ivLocationSignOffStatus.setBackgroundResource(R.drawable.icon_lt_attendance_fail);
                tvLocationSignOffStatusAddress.setText("不在打卡范围内");
                tvLocationSignOffStatusMore.setText("查看");
                tvLocationSignOffStatusMore.setTextColor(ContextCompat.getColor(this,R.color.background_A8D267));

                setSignInSubmitEnable(false);
                setSignOffSubmitEnable(false);
            }

            // Status badges and time/address rows show only once an action is recorded (status not
            // 3); later blocks below can override these calls.
            setSignStatus(info.getSign_status() != 3,info.getSign_status(),info.getSupplement_sign_status());
            showSignIn(info.getSign_status() != 3);
            setOffStatus(info.getOff_status() != 3,info.getOff_status(),info.getSupplement_off_status());
            showSignOff(info.getOff_status() != 3);
            // Button captions follow the status: 1 or 2 reads as done, 3 invites the action. Any
            // other value leaves the previous caption in place.
            switch (info.getSign_status()) {
                case 1:
                case 2:
                    tvSignSignTip.setText("已签到");
                    break;
                case 3:
                    tvSignSignTip.setText("签到");
                    break;
            }
            switch (info.getOff_status()) {
                case 1:
                case 2:
                    tvSignOffTip.setText("已签退");
                    break;
                case 3:
                    tvSignOffTip.setText("签退");
                    break;
            }

            // Once sign-in is recorded, its range row and button are hidden; otherwise both are
            // shown.
            if (info.getSign_status() != 3){
                //签到已完成
                llLocationSignInStatus.setVisibility(View.GONE);
                btnSign.setVisibility(View.GONE);
            }else {
                btnSign.setVisibility(View.VISIBLE);
                llLocationSignInStatus.setVisibility(View.VISIBLE);
            }

            // The sign-off button stays visible while sign-off is pending, but its range row is
            // hidden when type is 1.
            if (info.getOff_status() == 3){
                btnOff.setVisibility(View.VISIBLE);
                if (type != 1){
                    llLocationSignOffStatus.setVisibility(View.VISIBLE);
                }else {
                    llLocationSignOffStatus.setVisibility(View.GONE);
                }
            }else {
                // After sign-off is recorded, both buttons and the sign-off row are hidden, so the
                // day is closed.
                btnOff.setVisibility(View.GONE);
                btnSign.setVisibility(View.GONE);
                // If sign-off is recorded but sign-in is 3 or 0, the sign-in row is hidden and its
                // badge is forced to status 3, overriding the earlier setSignStatus call.
                if (info.getSign_status() == 3||info.getSign_status() == 0){
                    llLocationSignInStatus.setVisibility(View.GONE);
                    setSignStatus(true,3,info.getSupplement_sign_status());
                }
                llLocationSignOffStatus.setVisibility(View.GONE);
            }

            // type 1 or 2 greys the sign-in dot and colours the sign-off dot blue, type 3 does the
            // reverse, and any other type leaves both dots as they were.
            if (type == 1||type == 2){
                setSignInPointColor(true);//灰色
                setSignOffPointColor(false);
            } else {
                if (type == 3){
                    setSignInPointColor(false);
                    setSignOffPointColor(true);
                }
            }

            // A non-null supplement status hides that half's recorded time and address. This runs
            // last so that it overrides showSignIn/showSignOff above.
            if (info.getSupplement_sign_status() != null){
                tvSignTime.setVisibility(View.GONE);
                tvSignInAd.setVisibility(View.GONE);
            }
            if (info.getSupplement_off_status() != null){
                tvOffTime.setVisibility(View.GONE);
                tvSignOffAd.setVisibility(View.GONE);
            }
        }else {
            // Empty state: the placeholder is shown, the hour labels lose their times, and both
            // gates are closed so taps do nothing.
            clEmpty.setVisibility(View.VISIBLE);
            llAttendance.setVisibility(View.GONE);
            tvSignInTime.setText("上班时间");
            showSignIn(false);
            tvSignOffTime.setText("下班时间");
            showSignOff(false);
            llAlter.setVisibility(View.GONE);
            setSignInSubmitEnable(false);
            setSignOffSubmitEnable(false);
            llLocationSignInStatus.setVisibility(View.GONE);
            llLocationSignOffStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSyncDate(String date) {
        tvDate.setText(date);
    }

    /**
     * true selects the grey dot drawable, false the blue one.
     */
    public void setSignInPointColor(boolean grey){
        signInPoint.setBackgroundResource(grey?R.drawable.gray_shape_corner:R.drawable.blue_shape_corner);
    }

    public void setSignOffPointColor(boolean grey){
        signOffPoint.setBackgroundResource(grey?R.drawable.gray_shape_corner:R.drawable.blue_shape_corner);
    }

    /**
     * Shows or hides the sign-in time and address rows together.
     */
    public void showSignIn(boolean isShow){
        tvSignTime.setVisibility(isShow?View.VISIBLE:View.GONE);
        tvSignInAd.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    public void showSignOff(boolean isShow){
        tvOffTime.setVisibility(isShow?View.VISIBLE:View.GONE);
        tvSignOffAd.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    /**
     * Keeps the click gate and the button background in step; call this instead of writing
     * signIfButtonClickable directly.
     */
    public void setSignInSubmitEnable(boolean isEnable){
        signIfButtonClickable = isEnable;
        btnSign.setBackgroundResource(isEnable?R.drawable.bg_lt_can_attendance:R.drawable.bg_lt_cant_attendance);
    }

    public void setSignOffSubmitEnable(boolean isEnable){
        signOffButtonClickable = isEnable;
        btnOff.setBackgroundResource(isEnable?R.drawable.bg_lt_can_attendance:R.drawable.bg_lt_cant_attendance);
    }

    /**
     * 设置签到打卡状态
     * @param isShow 区域内展示状态
     * @param status 打卡状态
     * @param supplementStatus 补签状态
     */
    public void setSignStatus(boolean isShow,int status,String supplementStatus){
        // isShow false hides the badge without touching its text or colours.
        if (isShow){
            tvSignStatus.setVisibility(View.VISIBLE);
            // With no supplement status, 1 gives a blue "已签到" badge and 2 or 3 an orange late or
            // not-signed badge. Any other status leaves the badge visible with its previous text.
            if (supplementStatus == null){
                if (status == 1){
                    tvSignStatus.setText("已签到");
                    tvSignStatus.setBackgroundResource(R.drawable.corner_blue_line_shape);
                    tvSignStatus.setTextColor(ContextCompat.getColor(this, R.color.text_color_457ffd));
                }
                if (status == 2 || status == 3){
                    tvSignStatus.setBackgroundResource(R.drawable.corner_origin_line_shape);
                    tvSignStatus.setTextColor(ContextCompat.getColor(this,R.color.background_feb64d));
                    if (status == 2){
                        tvSignStatus.setText("迟到");
                    }else {
                        tvSignStatus.setText("未签到");
                    }
                }
            } else {
                // A supplement value of "4" shows a blue signed (supplement) badge; any other
                // non-null value shows the orange late badge.
                if (supplementStatus.equals("4")){
                    tvSignStatus.setText("已签到(补签)");
                    tvSignStatus.setBackgroundResource(R.drawable.corner_blue_line_shape);
                    tvSignStatus.setTextColor(ContextCompat.getColor(this, R.color.text_color_457ffd));
                } else {
                    tvSignStatus.setText("迟到");
                    tvSignStatus.setBackgroundResource(R.drawable.corner_origin_line_shape);
                    tvSignStatus.setTextColor(ContextCompat.getColor(this,R.color.background_feb64d));
                }
            }
        } else {
            tvSignStatus.setVisibility(View.GONE);
        }
    }

    /**
     * 设置签退打卡状态
     * @param isShow 区域内展示状态
     * @param status 打卡状态
     * @param supplementStatus 补签状态
     */
    public void setOffStatus(boolean isShow,int status,String supplementStatus){
        // Mirrors setSignStatus for the sign-off badge: isShow false hides it.
        if (isShow){
            tvOffStatus.setVisibility(View.VISIBLE);
            if (supplementStatus == null){
                if (status == 1){
                    tvOffStatus.setText("已签退");
                    tvOffStatus.setBackgroundResource(R.drawable.corner_blue_line_shape);
                    tvOffStatus.setTextColor(ContextCompat.getColor(this, R.color.text_color_457ffd));
                }
                // Status 2 reads as leaving early and status 3 as not yet done, both shown in
                // orange.
                if (status == 2 || status == 3){
                    tvOffStatus.setBackgroundResource(R.drawable.corner_origin_line_shape);
                    tvOffStatus.setTextColor(ContextCompat.getColor(this,R.color.background_feb64d));
                    if (status == 2){
                        tvOffStatus.setText("早退");
                    }else {
                        tvOffStatus.setText("未签到");
                    }
                }
            } else {
                // "4" shows a blue signed-off (supplement) badge; any other non-null value shows
                // the orange early-leave badge.
                if (supplementStatus.equals("4")){
                    tvOffStatus.setText("已签退(补签)");
                    tvOffStatus.setBackgroundResource(R.drawable.corner_blue_line_shape);
                    tvOffStatus.setTextColor(ContextCompat.getColor(this, R.color.text_color_457ffd));
                } else {
                    tvOffStatus.setText("早退");
                    tvOffStatus.setBackgroundResource(R.drawable.corner_origin_line_shape);
                    tvOffStatus.setTextColor(ContextCompat.getColor(this,R.color.background_feb64d));
                }
            }
        } else {
            tvOffStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading(String message) {
        // The dialog is built on the first call, and later calls only change its message and show
        // it again.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // hideLoading before any showLoading does nothing.
        if (mDialog != null){
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        // Delegates to the boolean showNetError overload, which this class does not declare.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever the request code, reloads the day's data using the fix already
        // stored; no new location is taken.
        if (resultCode==RESULT_OK){
            mPresenter.getFirstInfo();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a client that is still running, e.g. when no fix arrived or only errors did,
        // before the activity is torn down.
        if (locationClient != null && locationClient.isStarted()) {
            locationClient.stop();
        }
        super.onDestroy();
    }
}
