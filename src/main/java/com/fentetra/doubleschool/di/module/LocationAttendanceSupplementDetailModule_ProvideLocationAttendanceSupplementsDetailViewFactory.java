/*
 * Supplies the supplement detail View as a Dagger Factory, from the module and a Provider of the
 * detail activity. Every get() resolves the activity and passes it with the module to the static
 * provide method, which invokes the module's plural-named view method and insists on a non-null
 * View. The class name follows that method's plural spelling.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceSupplementDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceSupplementDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LocationAttendanceSupplementDetailModule_ProvideLocationAttendanceSupplementsDetailViewFactory implements Factory<LocationAttendanceSupplementDetailContract.View> {
  private final LocationAttendanceSupplementDetailModule module;

  private final Provider<LocationAttendanceSupplementDetailActivity> activityProvider;

  public LocationAttendanceSupplementDetailModule_ProvideLocationAttendanceSupplementsDetailViewFactory(LocationAttendanceSupplementDetailModule module,
      Provider<LocationAttendanceSupplementDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationAttendanceSupplementDetailContract.View get() {
    // Resolving the activity first means an exception from activityProvider exits get() before the
    // module runs.
    return provideLocationAttendanceSupplementsDetailView(module, activityProvider.get());
  }

  public static LocationAttendanceSupplementDetailModule_ProvideLocationAttendanceSupplementsDetailViewFactory create(LocationAttendanceSupplementDetailModule module, Provider<LocationAttendanceSupplementDetailActivity> activityProvider) {
    // Forwards to the constructor without null checks.
    return new LocationAttendanceSupplementDetailModule_ProvideLocationAttendanceSupplementsDetailViewFactory(module, activityProvider);
  }

  public static LocationAttendanceSupplementDetailContract.View provideLocationAttendanceSupplementsDetailView(LocationAttendanceSupplementDetailModule module, LocationAttendanceSupplementDetailActivity activity) {
    // The module returns the activity untouched, so only a null activity makes this throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceSupplementsDetailView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
