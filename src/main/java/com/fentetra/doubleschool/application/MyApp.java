/*
 * Sets up process-wide services when the application starts and supplies the root Dagger injector.
 * onCreate stores the instance in a static field for getMyApplication, then configures logging,
 * the OkGo HTTP client and push, in that order. applicationInjector builds the AppComponent that
 * dagger.android uses to inject activities.
 */
package com.fentetra.doubleschool.application;

import com.fentetra.doubleschool.di.component.DaggerAppComponent;
import com.fentetra.doubleschool.utils.umengpush.UmPushHelper;
import com.lzy.okgo.OkGo;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.zw.baselibrary.base.BaseApplication;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;

/**
 * 应用入口：创建 Dagger 的 AppComponent，初始化启动时就要用到的日志、OkGo 和推送
 */
public class MyApp extends BaseApplication {

    /**
     * Assigned in onCreate, so getMyApplication returns null until the application has been
     * created.
     */
    private static MyApp myApplication;

    public static MyApp getMyApplication() {
        return myApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        // 文件上传下载与 Retrofit 一样换到当前域名，并带上登录的 Cookie
        OkGo.getInstance().setOkHttpClient(RetrofitUrlManager.getInstance()
                .with(new OkHttpClient.Builder())
                .cookieJar(getCookieJar())
                .build());
        UmPushHelper.getInstance().init(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
