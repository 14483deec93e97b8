/*
 * Provides NewAlbumContract.View by handing the NewAlbumActivity from viewProvider to
 * NewAlbumModule.provideNewAlbumView, which returns that activity. The module and the provider are
 * set once in the constructor, and get() reads the provider on each call.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NewAlbumContract;
import com.fentetra.doubleschool.mvp.ui.activity.NewAlbumActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewAlbumModule_ProvideNewAlbumViewFactory implements Factory<NewAlbumContract.View> {
  private final NewAlbumModule module;

  private final Provider<NewAlbumActivity> viewProvider;

  public NewAlbumModule_ProvideNewAlbumViewFactory(NewAlbumModule module,
      Provider<NewAlbumActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewAlbumContract.View get() {
    // Since the module passes the activity through, the NullPointerException from checkNotNull
    // fires only when viewProvider returns null.
    return
        Preconditions.checkNotNull(
            module.provideNewAlbumView(viewProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder with the same effect as the public constructor.
   */
  public static NewAlbumModule_ProvideNewAlbumViewFactory create(NewAlbumModule module,
      Provider<NewAlbumActivity> viewProvider) {
    return new NewAlbumModule_ProvideNewAlbumViewFactory(module, viewProvider);
  }

  public static NewAlbumContract.View provideNewAlbumView(NewAlbumModule instance,
      NewAlbumActivity view) {
    return Preconditions.checkNotNull(instance.provideNewAlbumView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
