/*
 * Maps the parent address-list fragment's contracts: AddressListParentModel becomes
 * AddressListParentContract.Model and the AddressListParentFragment becomes
 * AddressListParentContract.View, each held once per scoped component by @FragmentScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.AddressListParentContract;
import com.fentetra.doubleschool.mvp.model.AddressListParentModel;
import com.fentetra.doubleschool.mvp.ui.fragment.AddressListParentFragment;

import dagger.Provides;

@dagger.Module
public class AddressListParentModule {

    //构建AddressListParentContract.Model对象
    @FragmentScope
    @Provides
    AddressListParentContract.Model provideContactModel(AddressListParentModel model) {
        return model;
    }

    //构建AddressListParentContract.View对象
    @FragmentScope
    @Provides
    AddressListParentContract.View provideContactView(AddressListParentFragment fragment) {
        // The fragment serves as its own View, so the object injected as the View is the fragment
        // instance.
        return fragment;
    }

}
