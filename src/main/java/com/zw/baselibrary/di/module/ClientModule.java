/*
 * Dagger module that builds the app's single HTTP stack, one link at a time. The application's
 * cache directory becomes a 20 MB disk Cache. That Cache goes into an OkHttpClient whose builder
 * is registered with RetrofitUrlManager and which also gets the application's cookie jar, the
 * NetworkInterceptors interceptor and 90-second timeouts. That client, the base URL and the
 * injected Gson then go into one Retrofit instance. Every provider is @Singleton, so each object
 * is built once per component and shared by all injection sites.
 */
package com.zw.baselibrary.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseApplication;
import com.zw.baselibrary.cookie.PersistentCookieJar;
import com.zw.baselibrary.http.NetworkInterceptors;
import com.zw.baselibrary.net.MyGsonConverterFactory;
import com.zw.baselibrary.util.DataHelper;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 创建AppComponent使用的Module
 */

@Module
public class ClientModule {

    private static final int TIME_OUT = 90;
    /**
     * 1024 * 1024 * 20 = 20,971,520 bytes, which is the most OkHttp's Cache may keep on disk
     * before evicting entries.
     */
    private static final int DISK_CACHE_MAX_SIZE = 1024 * 1024 * 20;


    @Singleton
    @Provides
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client, HttpUrl httpUrl, Gson gson) {
        // The custom converter parses every response body, including the success-flag check. The
        // RxJava2 adapter lets service methods return Flowable and other Rx types.
        return builder
                .addConverterFactory(MyGsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .baseUrl(httpUrl)
                .build();
    }


    @Singleton
    @Provides
    OkHttpClient provideOKHttpClient(OkHttpClient.Builder builder, Cache cacheFile, NetworkInterceptors networkInterceptors, AppManager appManager) {
        // The cookie jar is taken from the application object, so cookies are kept with the app
        // rather than the client. The cast fails with ClassCastException if the application is not
        // a BaseApplication.
        PersistentCookieJar cookieJar = ((BaseApplication) appManager.mApplication).getCookieJar();
        return builder.cache(cacheFile)
                .cookieJar(cookieJar)
                .addInterceptor(networkInterceptors)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .build();
    }


    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideOKBuilder() {
        return RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder());
    }

    @Singleton
    @Provides
    Cache provideCache(File file) {
        return new Cache(file, DISK_CACHE_MAX_SIZE);
    }

    @Singleton
    @Provides
    HttpUrl provideHttpUrl() {
        // Every relative path in the Retrofit service interfaces is resolved against this host.
        // HttpUrl.parse returns null on a malformed string, and Retrofit.baseUrl rejects null.
        return HttpUrl.parse("http://server.example");
    }

    @Singleton
    @Provides
    File provideFile(Application application) {
        return DataHelper.getCacheFile(application);
    }


}
