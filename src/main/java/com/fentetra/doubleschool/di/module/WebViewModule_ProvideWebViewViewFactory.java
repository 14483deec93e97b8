/*
 * Yields WebViewContract.View by taking the WebViewActivity from its provider and passing it
 * through the module, which returns the activity as the View. A null result throws instead of
 * being returned.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WebViewContract;
import com.fentetra.doubleschool.mvp.ui.activity.WebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideWebViewViewFactory implements Factory<WebViewContract.View> {
    private final WebViewModule module;

    /**
     * Read on every get call to obtain the current activity instance.
     */
    private final Provider<WebViewActivity> activityProvider;

    public WebViewModule_ProvideWebViewViewFactory(WebViewModule module,
        Provider<WebViewActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * Routes through the static helper below, so each returned view has passed the null check.
     */
    @Override
    public WebViewContract.View get() {
        return provideWebViewView(module, activityProvider.get());
    }

    /**
     * Equivalent to the constructor.
     */
    public static WebViewModule_ProvideWebViewViewFactory create(WebViewModule module,
        Provider<WebViewActivity> activityProvider) {
        return new WebViewModule_ProvideWebViewViewFactory(module, activityProvider);
    }

    public static WebViewContract.View provideWebViewView(WebViewModule instance,
        WebViewActivity activity) {
        // Guards against a null view by throwing a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideWebViewView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
