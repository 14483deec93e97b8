/*
 * OkHttp interceptor that lets each request go through unchanged and, when the response has a
 * parseable Date header, hands that time in epoch milliseconds to SyncTime.setCurTime through a
 * task run by the injected pool. It is a @Singleton with field injection, so sync and pool are
 * filled in by Dagger after the @Inject constructor runs.
 */
package com.zw.baselibrary.http;

import com.zw.baselibrary.pool.OwnThreadPool;

import java.io.IOException;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 网络请求拦截器：每次请求返回后，用响应头Date中的服务器时间校准SyncTime
 */
@Singleton
public class NetworkInterceptors implements Interceptor {

    @Inject
    SyncTime sync;
    @Inject
    OwnThreadPool pool;

    @Inject
    public NetworkInterceptors() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // getDate returns null when the header is missing or can't be parsed, and then nothing is
        // sent.
        final Date serverDate = response.headers().getDate("Date");
        if (serverDate != null) {
            // 校准放到线程池中，不占用请求线程
            pool.execute(new Runnable() {
                @Override
                public void run() {
                    sync.setCurTime(serverDate.getTime());
                }
            });
        }
        return response;
    }
}
