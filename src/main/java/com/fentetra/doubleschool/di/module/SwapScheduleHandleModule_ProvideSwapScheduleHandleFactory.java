/*
 * Supplies the handling screen's contract View: get() takes the SwapScheduleHandleActivity from
 * viewProvider and passes it through the module's provideSwapScheduleHandle, which returns it
 * unchanged, with a null check on the result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SwapScheduleHandleContract;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleHandleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwapScheduleHandleModule_ProvideSwapScheduleHandleFactory implements Factory<SwapScheduleHandleContract.View> {
  private final SwapScheduleHandleModule module;

  /**
   * Consulted on each get() call; no View is cached in this class.
   */
  private final Provider<SwapScheduleHandleActivity> viewProvider;

  public SwapScheduleHandleModule_ProvideSwapScheduleHandleFactory(SwapScheduleHandleModule module, Provider<SwapScheduleHandleActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SwapScheduleHandleContract.View get() {
    return provideSwapScheduleHandle(module, viewProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is null-checked until get() uses them.
   */
  public static SwapScheduleHandleModule_ProvideSwapScheduleHandleFactory create(SwapScheduleHandleModule module, Provider<SwapScheduleHandleActivity> viewProvider) {
    return new SwapScheduleHandleModule_ProvideSwapScheduleHandleFactory(module, viewProvider);
  }

  public static SwapScheduleHandleContract.View provideSwapScheduleHandle(SwapScheduleHandleModule instance, SwapScheduleHandleActivity view) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // rather than returning null.
    return Preconditions.checkNotNull(instance.provideSwapScheduleHandle(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
