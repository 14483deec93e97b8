/*
 * Provides the health-collect-class contract for a fragment-scoped component: the View is the
 * HealthCollectClassFragment and the Model is the HealthCollectClassModel. Both methods return
 * their argument unchanged, even though their names say provideWorkTab.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.HealthCollectClassContract;
import com.fentetra.doubleschool.mvp.model.HealthCollectClassModel;
import com.fentetra.doubleschool.mvp.ui.fragment.HealthCollectClassFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class HealthCollectClassModule {

    /**
     * Returns the fragment itself, so the presenter's view reference is that fragment.
     */
    @FragmentScope
    @Provides
    HealthCollectClassContract.View provideWorkTabView(HealthCollectClassFragment fragment) {
        return fragment;
    }

    /**
     * Returns the injected HealthCollectClassModel as the contract type without wrapping it.
     */
    @FragmentScope
    @Provides
    HealthCollectClassContract.Model provideWorkTabModel(HealthCollectClassModel model) {
        return model;
    }

}
