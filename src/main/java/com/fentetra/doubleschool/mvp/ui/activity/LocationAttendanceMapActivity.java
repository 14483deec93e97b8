/*
 * Shows a Baidu map where the user signs in or signs off by location, depending on the "type"
 * extra. initData asks the presenter for location permission. initLocation starts a single
 * location request, and its listener stores the fix in currentPt and addr and then asks the
 * presenter for the attendance setting. setStatus takes that setting and draws the allowed circle
 * around its center. It then compares the stored fix against the circle's radius to decide whether
 * the submit button may send the sign request. currentPt and addr are written only by the listener
 * and read by setStatus and the click handler, so setStatus needs a successful fix first.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.orhanobut.logger.Logger;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceSetting;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMapContract;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMapPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.BaiduMapUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * Implements the contract's View so the presenter can drive the loading dialog, status display,
 * navigation and location start.
 */
public class LocationAttendanceMapActivity extends WEActivity<LocationAttendanceMapPresenter> implements LocationAttendanceMapContract.View {

    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_iszai)
    TextView tvIsZai;
    @BindView(R.id.tv_map_attendance_scope)
    TextView tvMapAttendanceScope;
    @BindView(R.id.tv_map_attendance_status)
    TextView tvMapAttendanceStatus;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.bottom_info)
    LinearLayout bottomInfo;
    @BindView(R.id.resetLocation)
    TextView btnReLocation;
    private LoadingDialog mDialog;
    private BaiduMap mBaiduMap = null;
    private InfoWindow mInfoWindow = null;


    private LocationClient locationClient;
    private LatLng currentPt;
    private String addr;
    private MyLocationData locData;
    /**
     * currentIcon marks the device's own position; companyIcon marks the center of the allowed
     * attendance area.
     */
    private BitmapDescriptor currentIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_lt_map_mine);
    private BitmapDescriptor companyIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_lt_map_company);
    /**
     * Holds SIGN_IN or SIGN_OFF. Any other value makes setStatus label the button as sign-in, but
     * onViewClicked then sends nothing.
     */
    private int mSignType;
    public static final int SIGN_IN = 1;
    public static final int SIGN_OFF = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the mode is already set during any setup that runs inside
        // it; a missing extra defaults to SIGN_IN.
        mSignType = getIntent().getIntExtra("type", SIGN_IN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        title.setText("定位显示");
        mBaiduMap = mMapView.getMap();
        // Location is not started here; the permission request goes through the presenter with
        // this activity's fragment manager.
        mPresenter.getLocationPermission(getSupportFragmentManager());
    }


    @OnClick({R.id.back, R.id.btn_submit, R.id.resetLocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_submit:
                // A tap only gets this far if the view is clickable, which setStatus ties to
                // distance, and the sign request also needs signButtonClickable, which setStatus
                // ties to mode and status.
                if (signButtonClickable) {
                    if (mSignType == SIGN_IN) {
                        // Sends the latest stored fix and address, so the request uses the
                        // position shown on the map.
                        mPresenter.signIn(currentPt, addr, getSupportFragmentManager());
                    } else if (mSignType == SIGN_OFF) {
                        mPresenter.signOff(currentPt, addr, getSupportFragmentManager());
                    }
                }
                break;
            case R.id.resetLocation:
                // The dialog is dismissed by the listener when the new result arrives, whether it
                // succeeds or fails.
                showLoading("重新定位中");
                initLocation();
                break;
        }
    }


    /**
     * False until setStatus runs, so taps before the setting has arrived send nothing.
     */
    boolean signButtonClickable = false;

    @Override
    public void setStatus(int status, LocationAttendanceSetting data) {
        // In sign-off mode a status of 1 disables signing and any other status enables it. Sign-in
        // mode is always enabled here and is limited only by distance below.
        if (mSignType == SIGN_OFF) {
            btnSubmit.setText("签退");
            if (status == 1) {
                signButtonClickable = false;
                btnSubmit.setBackgroundResource(R.drawable.gray_18_corner_solid);
            } else {
                signButtonClickable = true;
                btnSubmit.setBackgroundResource(R.drawable.blue_18_corner_solid);
            }
        } else {
            btnSubmit.setText("签到");
            signButtonClickable = true;
            btnSubmit.setBackgroundResource(R.drawable.blue_18_corner_solid);
        }

        // The setting stores coordinates as strings; a non-numeric value makes parseDouble throw
        // NumberFormatException.
        LatLng ptCenter = new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude()));
        CircleOptions circleOptions = new CircleOptions().center(ptCenter).radius(data.getRadius())
                .fillColor(-1716341068).stroke(new Stroke(3, -12997377));
        MarkerOptions markerOptions = new MarkerOptions().position(ptCenter).icon(companyIcon);
        // Clearing first keeps repeated calls after a relocation from stacking circles and
        // markers; the own-position marker is added again at the end.
        mBaiduMap.clear();
        mBaiduMap.addOverlay(circleOptions);
        mBaiduMap.addOverlay(markerOptions);

        // The distance is compared directly with getRadius(), so both are taken in the same unit.
        // With a radius of 200, a distance of exactly 200 still counts as inside.
        double distance = BaiduMapUtils.getDistance(ptCenter, currentPt);

        if (distance <= data.getRadius()) {
            tvIsZai.setText("(在");
            tvMapAttendanceScope.setTextColor(ContextCompat.getColor(this, R.color.text_color_457ffd));
            tvMapAttendanceStatus.setBackgroundResource(R.drawable.blue_18_corner_solid);
            tvMapAttendanceStatus.setText("正常");
            View view = LayoutInflater.from(this).inflate(R.layout.layout_into_attendance_scope_windows, null);
            // The info window is anchored at the device's own position, not at the circle's
            // center.
            mInfoWindow = new InfoWindow(view, currentPt, -47);

            btnSubmit.setClickable(true);
            // Inside the area the background follows signButtonClickable, so a sign-off that
            // status 1 has disabled stays gray even though the view is clickable.
            btnSubmit.setBackgroundResource(signButtonClickable ? R.drawable.blue_18_corner_solid : R.drawable.gray_18_corner_solid);


            mBaiduMap.showInfoWindow(mInfoWindow);

        } else {
            tvIsZai.setText("(不在");
            tvMapAttendanceScope.setTextColor(Color.parseColor("#FEB64D"));
            tvMapAttendanceStatus.setBackgroundResource(R.drawable.origin_18_corner_solid);
            tvMapAttendanceStatus.setText("异常");
            // Outside the area the button is made unclickable and gray whatever the mode or
            // status.
            btnSubmit.setClickable(false);
            btnSubmit.setBackgroundResource(R.drawable.gray_18_corner_solid);

        }
        tvLocation.setText(addr);

        // Accuracy is a fixed value rather than the fix's own accuracy; only latitude and
        // longitude come from currentPt.
        locData = new MyLocationData.Builder()
                .accuracy(35)
                .latitude(currentPt.latitude)
                .longitude(currentPt.longitude).build();
        MapStatus.Builder msBuilder = new MapStatus.Builder();
        msBuilder.target(currentPt);
        msBuilder.zoom(17);
        MapStatus mapStatus = msBuilder.build();
        // Moves the camera to the device position at zoom 17, so the user's own marker is centered
        // rather than the area.
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));

        mBaiduMap.setMyLocationData(locData);
        MarkerOptions markerOptions1 = new MarkerOptions().position(currentPt).icon(currentIcon);
        mBaiduMap.addOverlay(markerOptions1);
    }

    /**
     * One-shot listener: it handles a single result and then stops the client that delivered it.
     */
    private class LocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Runs for every result, so the relocation dialog closes on failure too.
            hideLoading();
            Logger.d(bdLocation.getLocType());
            // Only network or GPS fixes are accepted. Any other type shows a failure toast and
            // leaves currentPt and addr at their earlier values, which are null if no fix has
            // succeeded yet.
            if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation
                    || bdLocation.getLocType() == BDLocation.TypeGpsLocation) {
                ToastUtil.showToast(LocationAttendanceMapActivity.this, "定位成功");
                currentPt = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                addr = bdLocation.getAddrStr();

                tvMapAttendanceStatus.setVisibility(View.VISIBLE);

                // Requested only after currentPt and addr are set, because setStatus reads both.
                mPresenter.getSetting();
            } else {
                ToastUtil.showToast(LocationAttendanceMapActivity.this, "定位失败");
            }
            // Stopping after the first callback makes each initLocation call produce a single
            // position update.
            locationClient.stop();
        }
    }

    /**
     * Stops any running client and builds a fresh client and listener, so repeated relocations
     * don't keep an old client delivering results.
     */
    @Override
    public void initLocation() {

        if (null != locationClient && locationClient.isStarted()) {
            locationClient.stop();
        }
        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        LocationListener myListener = new LocationListener();
        locationClient.registerLocationListener(myListener);

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；

        option.setCoorType("bd09ll");

        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标

        option.setScanSpan(0);//设置发起定位请求的间隔，单位毫秒

        option.setIsNeedAddress(true);
        //可选，设置是否需要地址信息，默认不需要

        option.setIsNeedLocationDescribe(true);
        //可选，设置是否需要地址描述

        option.setIgnoreKillProcess(true);
        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)

        option.setIsNeedLocationDescribe(true);
        //可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于"在北京天安门附近"

        option.setIsNeedLocationPoiList(true);
        //可选，设置是否需要POI结果，可以在BDLocation.getPoiList里得到

        option.SetIgnoreCacheException(false);

        option.setOpenGps(true);
        //可选，设置是否开启Gps定位

        option.setOpenAutoNotifyMode();

        option.setOpenAutoNotifyMode(3000, 1, 1);
        locationClient.setLocOption(option);
        // The registered LocationListener receives the result asynchronously after this call.
        locationClient.start();
    }


    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused afterward, so hideLoading does nothing if
        // no dialog was ever shown.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        // RESULT_OK tells the caller this screen finished through the presenter; the back button
        // finishes without setting a result.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    /**
     * Baidu's MapView needs the activity's resume, pause and destroy forwarded to it. The null
     * checks cover calls made before views are bound or after they are cleared.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != mMapView) {
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mMapView) {
            mMapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mMapView) {
            mMapView.onDestroy();
        }
        // The listener normally stops the client itself; this covers leaving the screen while a
        // request is still pending.
        if (null != locationClient && locationClient.isStarted()) {
            locationClient.stop();
        }
    }

    @Override
    protected int initView() {
        return R.layout.activity_location_attendance_map;
    }
}
