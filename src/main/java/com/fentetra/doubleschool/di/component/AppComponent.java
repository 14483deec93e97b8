/*
 * Defines the application-wide Dagger component that combines the app, service, cache and client
 * modules with the activity and fragment binding modules and AndroidSupportInjectionModule. As an
 * AndroidInjector<MyApp> it injects the MyApp instance, and its @Singleton scope gives each
 * singleton-scoped binding one instance per component.
 */
package com.fentetra.doubleschool.di.component;

import android.app.Application;

import com.zw.baselibrary.di.module.AppModule;
import com.zw.baselibrary.di.module.ClientModule;
import com.fentetra.doubleschool.application.MyApp;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule;
import com.fentetra.doubleschool.di.module.CacheModule;
import com.fentetra.doubleschool.di.module.ServiceModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * 通过 Component 可以保证单例。
 * 像这种在 application 的全局单例，应放 @Singleton 和 @Component。
 */
@Singleton
@Component(modules = {AppModule.class,

        ServiceModule.class,

        CacheModule.class,
        ClientModule.class,
        ActivityBindingModule.class,
        FragmentBindingModule.class,
        AndroidSupportInjectionModule.class
})
public interface AppComponent extends AndroidInjector<MyApp> {

    // The Application must be passed to application() before build(), because @BindsInstance makes
    // that exact object a required binding.
    @Component.Builder
    interface Builder {
        //提供 Application，之后在 inject 阶段使用的 application 就提供出来了。

        @BindsInstance
        AppComponent.Builder application(Application application);//可以被后面注入

        //声明返回 AppComponent 的方法，组件初始化使用
        AppComponent build();
    }
}
