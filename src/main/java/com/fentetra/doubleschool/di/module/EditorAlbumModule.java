/*
 * Binds the editor album screen's contract types: EditorAlbumActivity is returned as its own View
 * and the injected EditorAlbumModel as the Model, both under ActivityScope so each is created once
 * per scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.EditorAlbumContract;
import com.fentetra.doubleschool.mvp.model.EditorAlbumModel;
import com.fentetra.doubleschool.mvp.ui.activity.EditorAlbumActivity;

import dagger.Provides;

@dagger.Module
public class EditorAlbumModule {

  @Provides
  @ActivityScope
  EditorAlbumContract.View provideEditorAlbumView(EditorAlbumActivity activity) {
    return activity;
  }

  @Provides
  @ActivityScope
  EditorAlbumContract.Model provideEditorAlbumModel(EditorAlbumModel model) {
    return model;
  }
}
