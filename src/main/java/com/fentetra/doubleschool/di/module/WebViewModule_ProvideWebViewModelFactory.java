/*
 * Yields WebViewContract.Model by fetching a WebViewModel from its provider and passing it through
 * the module's provide method, which returns it unchanged. A null result throws.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WebViewContract;
import com.fentetra.doubleschool.mvp.model.WebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideWebViewModelFactory implements Factory<WebViewContract.Model> {
    private final WebViewModule module;

    /**
     * Consulted on each get; the factory stores nothing.
     */
    private final Provider<WebViewModel> modelProvider;

    public WebViewModule_ProvideWebViewModelFactory(WebViewModule module,
        Provider<WebViewModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Delegates to the static helper so its null check always applies.
     */
    @Override
    public WebViewContract.Model get() {
        return provideWebViewModel(module, modelProvider.get());
    }

    public static WebViewModule_ProvideWebViewModelFactory create(WebViewModule module,
        Provider<WebViewModel> modelProvider) {
        return new WebViewModule_ProvideWebViewModelFactory(module, modelProvider);
    }

    /**
     * Static variant taking the module and a ready model.
     */
    public static WebViewContract.Model provideWebViewModel(WebViewModule instance,
        WebViewModel model) {
        // Throws NullPointerException with this message rather than returning null.
        return Preconditions.checkNotNull(instance.provideWebViewModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
