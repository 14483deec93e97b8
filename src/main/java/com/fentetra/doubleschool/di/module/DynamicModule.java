/*
 * Provides the bindings for DynamicFragment. The fragment itself serves as DynamicContract.View
 * and DynamicModel as the Model. Both use @FragmentScope, so one instance of each is kept per
 * fragment component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.DynamicContract;
import com.fentetra.doubleschool.mvp.model.DynamicModel;
import com.fentetra.doubleschool.mvp.ui.fragment.DynamicFragment;

import dagger.Provides;

@dagger.Module
//构建DynamicFragment的Presenter时需要的参数全部通过此类提供给Dagger
public class DynamicModule {
    //将View注入Dagger
    @FragmentScope
    @Provides
    DynamicContract.View provideDynamicView(DynamicFragment fragment){
        // This return compiles only because DynamicFragment implements DynamicContract.View.
        return fragment;
    }

    //将Model注入Dagger
    @FragmentScope
    @Provides
    DynamicContract.Model provideDynamicModel(DynamicModel model){
        return model;
    }
}
