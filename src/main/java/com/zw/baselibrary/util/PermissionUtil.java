/*
 * Requests Android runtime permissions through RxPermissions, with one public method per app
 * feature. Each public method passes requestPermission a fixed reject message and a list of
 * permissions. requestPermission subscribes to a single combined grant result and then calls
 * either onRequestPermissionSuccess or onRequestPermissionReject with that message. When a view is
 * passed, the request is first composed with RxUtils.bindToLifecycle, so the view must be a
 * LifecycleProvider or the call throws IllegalArgumentException.
 */
package com.zw.baselibrary.util;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.mvp.IBaseView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * 运行时权限申请。全部授予回调onRequestPermissionSuccess，有被拒绝的回调onRequestPermissionReject，
 * 参数为拒绝提示，调用处会在前面加上功能名，例如"考勤" + "需要获取定位权限，请在设置中开启"
 */
public class PermissionUtil {

    /**
     * Callback for one request: for each Boolean the request emits, exactly one of these two
     * methods is called.
     */
    public interface RequestPermission {
        /**
         * 权限全部授予
         */
        void onRequestPermissionSuccess();

        /**
         * 有权限被拒绝
         *
         * @param permission 拒绝提示
         */
        void onRequestPermissionReject(String permission);
    }

    /**
     * 首次打开App时申请的权限：手机状态和存储
     */
    public static void firstPermission(RequestPermission requestPermission, RxPermissions rxPermissions, IBaseView view) {
        // The three permissions share one result: if the user denies any of them, this
        // phone-state-and-storage message is what reaches onRequestPermissionReject.
        requestPermission(requestPermission, rxPermissions, view, "需要获取手机状态和存储权限，请在设置中开启",
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 相机和存储(拍照、选择图片)
     */
    public static void getCameraReadPermission(RequestPermission requestPermission, RxPermissions rxPermissions, IBaseView view) {
        requestPermission(requestPermission, rxPermissions, view, "需要获取相机和存储权限，请在设置中开启",
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 相机
     */
    public static void getCameraPermission(RequestPermission requestPermission, RxPermissions rxPermissions, IBaseView view) {
        requestPermission(requestPermission, rxPermissions, view, "需要获取相机权限，请在设置中开启",
                Manifest.permission.CAMERA);
    }

    /**
     * 相机和手机状态(扫码考勤)
     */
    public static void getCameraPhonePermission(RequestPermission requestPermission, RxPermissions rxPermissions, IBaseView view) {
        requestPermission(requestPermission, rxPermissions, view, "需要获取相机和手机状态权限，请在设置中开启",
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * 读写手机存储(下载文件、选择图片)
     */
    public static void getPhoneReadPermission(RequestPermission requestPermission, RxPermissions rxPermissions) {
        // Passes no view, so the request skips lifecycle binding and the caller need not be a
        // LifecycleProvider; getVoiceCameraPermission does the same.
        requestPermission(requestPermission, rxPermissions, null, "需要获取存储权限，请在设置中开启",
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 读写外部存储(选择上传的文件)
     */
    public static void externalStorage(RequestPermission requestPermission, RxPermissions rxPermissions, IBaseView view) {
        requestPermission(requestPermission, rxPermissions, view, "需要获取存储权限，请在设置中开启",
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 定位
     */
    public static void getLocationPermission(RequestPermission requestPermission, RxPermissions rxPermissions, IBaseView view) {
        requestPermission(requestPermission, rxPermissions, view, "需要获取定位权限，请在设置中开启",
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 录音和存储(录音保存为文件)
     */
    public static void recordVoice(RequestPermission requestPermission, RxPermissions rxPermissions, IBaseView view) {
        requestPermission(requestPermission, rxPermissions, view, "需要获取录音和存储权限，请在设置中开启",
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 录音和相机(直播)
     */
    public static void getVoiceCameraPermission(RequestPermission requestPermission, RxPermissions rxPermissions) {
        requestPermission(requestPermission, rxPermissions, null, "需要获取相机和录音权限，请在设置中开启",
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 申请权限；传入view时请求绑定到页面的生命周期，页面销毁后不再回调
     */
    private static void requestPermission(final RequestPermission requestPermission, RxPermissions rxPermissions,
                                          IBaseView view, final String rejectMessage, String... permissions) {
        // RxPermissions combines all the listed permissions into one Boolean, which is true only
        // when every one of them is granted.
        Observable<Boolean> request = rxPermissions.request(permissions);
        if (view != null) {
            // Composed before subscribe so that the lifecycle binding also covers the callback
            // below.
            request = request.compose(RxUtils.<Boolean>bindToLifecycle(view));
        }
        request.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                // Example: getVoiceCameraPermission with CAMERA granted and RECORD_AUDIO denied
                // emits false, so onRequestPermissionReject receives "需要获取相机和录音权限，请在设置中开启" and the
                // caller adds the feature name in front.
                if (granted) {
                    requestPermission.onRequestPermissionSuccess();
                } else {
                    requestPermission.onRequestPermissionReject(rejectMessage);
                }
            }
        });
    }
}
