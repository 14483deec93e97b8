/*
 * Builds VideoTrimmerPresenter instances from two providers, one for its model and one for its
 * view. No Application is supplied, matching the two-argument constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.fentetra.doubleschool.mvp.contract.VideoTrimmerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTrimmerPresenter_Factory implements Factory<VideoTrimmerPresenter> {
  private final Provider<VideoTrimmerContract.Model> mModelProvider;

  private final Provider<VideoTrimmerContract.View> mBaseViewProvider;

  public VideoTrimmerPresenter_Factory(
      Provider<VideoTrimmerContract.Model> mModelProvider,
      Provider<VideoTrimmerContract.View> mBaseViewProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
  }

  /**
   * Each call reads both providers again and returns a new presenter.
   */
  @Override
  public VideoTrimmerPresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get());
  }

  /**
   * Only stores the providers; they are first read when get runs.
   */
  public static VideoTrimmerPresenter_Factory create(
      Provider<VideoTrimmerContract.Model> mModelProvider,
      Provider<VideoTrimmerContract.View> mBaseViewProvider) {
    return new VideoTrimmerPresenter_Factory(mModelProvider, mBaseViewProvider);
  }

  /**
   * Creates a presenter from a model and view already in hand. get goes through here.
   */
  public static VideoTrimmerPresenter newInstance(
      VideoTrimmerContract.Model mModel, VideoTrimmerContract.View mBaseView) {
    return new VideoTrimmerPresenter(mModel, mBaseView);
  }
}
