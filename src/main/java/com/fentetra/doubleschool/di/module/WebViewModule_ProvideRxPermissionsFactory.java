/*
 * Supplies RxPermissions for the web-view screen by taking the activity from its provider and
 * calling the module method that constructs RxPermissions around it. The factory keeps no
 * instance, so each get call runs that constructor again.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.WebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final WebViewModule module;

    /**
     * Activity source; each get reads it before building the permissions object.
     */
    private final Provider<WebViewActivity> activityProvider;

    public WebViewModule_ProvideRxPermissionsFactory(WebViewModule module,
        Provider<WebViewActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * A fresh RxPermissions comes back here every time the module method runs.
     */
    @Override
    public RxPermissions get() {
        return provideRxPermissions(module, activityProvider.get());
    }

    public static WebViewModule_ProvideRxPermissionsFactory create(WebViewModule module,
        Provider<WebViewActivity> activityProvider) {
        return new WebViewModule_ProvideRxPermissionsFactory(module, activityProvider);
    }

    public static RxPermissions provideRxPermissions(WebViewModule instance,
        WebViewActivity activity) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
