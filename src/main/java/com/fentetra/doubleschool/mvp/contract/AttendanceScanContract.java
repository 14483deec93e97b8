/*
 * Declares the scan sign-in screen. The View gets startSpot and a callback for camera permission
 * success. The Model posts sign-in parameters as a String map and supplies a UUID.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

import io.reactivex.Flowable;

import java.util.Map;

public interface AttendanceScanContract {

    interface View extends IBaseView {
        void startSpot();

        void getCameraPermissionSuccess();
    }

    interface Model extends IModel {
        Flowable<BaseResult> signIn(Map<String, String> params);

        String getUUID();
    }
}
