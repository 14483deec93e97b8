/*
 * Drives a permission-request screen. initAdapter() builds, once, a fixed list of six entries,
 * each with an icon, a title, the Android permissions it covers, a reason text and two flags, then
 * hands the adapter to the view. getPermission() collects the permissions of every entry the user
 * left selected and asks for them in one combined request. When that result arrives, granted or
 * not, the model records that the first permission prompt happened and the view moves to the
 * splash screen. getPermission() does nothing until initAdapter() has run.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.PermissionBean;
import com.fentetra.doubleschool.mvp.contract.PermissionContract;
import com.fentetra.doubleschool.mvp.ui.adapter.PermissionAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PermissionPresenter extends BasePresenter<PermissionContract.Model, PermissionContract.View> {
    private Application mApplication;
    @Inject
    SharedPreferences mShare;

    @Inject
    SyncTime sync;

    /**
     * Supplied through the constructor; getPermission sends the combined request through it.
     */
    private RxPermissions mRxPermissions;
    private List<PermissionBean> items;
    private PermissionAdapter adapter;
    private Intent intent;

    @Inject
    public PermissionPresenter(PermissionContract.Model model, PermissionContract
            .View rootView, Application application, RxPermissions rxPermissions) {
        super(model, rootView);
        mApplication = application;
        mRxPermissions = rxPermissions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed screen no longer keeps the Application.
        this.mApplication = null;
    }

    public void initAdapter() {
        // The list is built on the first call only; later calls hand the view the same adapter, so
        // earlier selections are kept.
        if (adapter == null) {
            items = new ArrayList<>();
            items.add(new PermissionBean(R.drawable.ic_lt_log, "查看日志(必选)",
                    new String[]{Manifest.permission.WRITE_SETTINGS},
                    "综合分析解决闪退等产品使用故障，为了保障软件与服务的安全运行所需",
                    true, true));
            items.add(new PermissionBean(R.drawable.ic_lt_phone,
                    "读取手机状态信息(必选)",
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    "用于判别用户身份，预防恶意程序及安全运营所需", true, true));
            items.add(new PermissionBean(R.drawable.ic_lt_voice, "录音功能",
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    "如您在APP中使用布置作业或新建任务等功能，我们将使用该功能",
                    false, true));
            // This entry repeats READ_PHONE_STATE from the phone-state entry, so selecting both
            // puts that permission in the request twice.
            items.add(new PermissionBean(R.drawable.ic_lt_sd_card,
                    "修改或删除您SD卡中的内容",
                    new String[]{Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest
                            .permission.READ_EXTERNAL_STORAGE},
                    "如您需要更换头像或者发布作业时需要获取相册权限,但我们不会主动读取您的SD卡数据",
                    false, true));
            items.add(new PermissionBean(R.drawable.ic_lt_location, "位置信息",
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                    "如您使用日常考勤,我们将使用该服务", false, true));
            items.add(new PermissionBean(R.drawable.ic_lt_camera, "使用摄像头",
                    new String[]{Manifest.permission.CAMERA},
                    "如您需要修改头像或者位置考勤和发布作业,我们将使用该服务",
                    false, true));
            adapter = new PermissionAdapter(R.layout.item_permission, items);
        }
        mBaseView.setAdapter(adapter);
    }

    public void getPermission() {
        if (adapter != null) {
            List<String> per = new ArrayList<>();
            for (PermissionBean item : adapter.getData()) {
                // Entries that are not selected, or list no permissions, add nothing. Example:
                // with only the location and camera entries selected, the array is
                // ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, CAMERA in list order.
                if (item.isSelect() && item.getPermissions().length != 0) {
                    per.addAll(Arrays.asList(item.getPermissions()));
                }
            }
            String[] array = per.toArray(new String[per.size()]);
            // requestEachCombined emits one Permission for the whole array, so accept runs once
            // per request and does not check whether anything was granted.
            mRxPermissions
                    .requestEachCombined(array)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            mModel.setIsFirstGetPermission();
                            mBaseView.toSplash();
                        }
                    }).isDisposed();
        }
    }
}
