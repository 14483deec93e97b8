/*
 * Turns a request failure into user feedback. HTTP errors, IOExceptions and any unrecognised
 * throwable all show the same network-failure toast. An ApiException shows the server's own
 * message, and error code 303 additionally launches the login screen through an implicit intent.
 */
package com.zw.baselibrary.net;

import android.content.Context;
import android.content.Intent;

import com.zw.baselibrary.util.ToastUtil;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * 统一异常处理
 */
public class ApiErrorHelper {

    private static final String TAG = "ApiErrorHelper";


    public static void handCommonError(Context ctx, Throwable throwable) {
        if (throwable instanceof HttpException) {
            ToastUtil.showToast(ctx,"网络异常，请确认网络连接正常");
        } else if (throwable instanceof IOException) {
            ToastUtil.showToast(ctx,"网络异常，请确认网络连接正常");
        } else if(throwable instanceof ApiException){
            ToastUtil.showToast(ctx,throwable.getMessage());
            if(((ApiException) throwable).getErrorCode() == 303){
                Intent intent = new Intent();
                // NEW_TASK is needed because ctx may be an Application rather than an Activity,
                // and BaseSubscriber passes an Application here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("com.fentetra.doubleflyer.login");
                intent.addCategory("com.fentetra.doubleflyer.logincat");
                ctx.startActivity(intent);
            }
        }else{
            ToastUtil.showToast(ctx, "网络异常，请确认网络连接正常");
        }
    }

}
