/*
 * Delivers WatchVideoContract.View by taking the WatchVideoActivity from its provider and routing
 * it through the module, which returns it as the View. A null result throws instead of reaching
 * the caller.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WatchVideoContract;
import com.fentetra.doubleschool.mvp.ui.activity.WatchVideoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchVideoModule_ProvideWatchVideoViewFactory implements Factory<WatchVideoContract.View> {
    private final WatchVideoModule module;

    /**
     * Source of the activity; consulted on every get.
     */
    private final Provider<WatchVideoActivity> activityProvider;

    public WatchVideoModule_ProvideWatchVideoViewFactory(WatchVideoModule module,
        Provider<WatchVideoActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * Goes through the static helper so the view is checked for null each time.
     */
    @Override
    public WatchVideoContract.View get() {
        return provideWatchVideoView(module, activityProvider.get());
    }

    /**
     * Same as calling the constructor with these two references.
     */
    public static WatchVideoModule_ProvideWatchVideoViewFactory create(WatchVideoModule module,
        Provider<WatchVideoActivity> activityProvider) {
        return new WatchVideoModule_ProvideWatchVideoViewFactory(module, activityProvider);
    }

    public static WatchVideoContract.View provideWatchVideoView(WatchVideoModule instance,
        WatchVideoActivity activity) {
        // The module method must not return null; if it does, this throws a NullPointerException.
        return Preconditions.checkNotNull(instance.provideWatchVideoView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
