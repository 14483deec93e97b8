/*
 * Declares the AlbumContract bindings: AlbumFragment itself serves as the View and the injected
 * AlbumModel as the Model, both held for the fragment's scope rather than an activity's.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.AlbumContract;
import com.fentetra.doubleschool.mvp.model.AlbumModel;
import com.fentetra.doubleschool.mvp.ui.fragment.AlbumFragment;

import dagger.Provides;

@dagger.Module
public class AlbumModule {
    @FragmentScope
    @Provides
    AlbumContract.View provideAlbumView(AlbumFragment fragment) {
        return fragment;
    }

    @FragmentScope
    @Provides
    AlbumContract.Model provideAlbumModel(AlbumModel model) {
        return model;
    }
}
