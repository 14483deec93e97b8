/*
 * Binds the teacher address-list screen's contracts: AddressListTeacherModel serves as the Model
 * and AddressListTeacherFragment as the View, each kept as a single instance per scoped component
 * by @FragmentScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.AddressListTeacherContract;
import com.fentetra.doubleschool.mvp.model.AddressListTeacherModel;
import com.fentetra.doubleschool.mvp.ui.fragment.AddressListTeacherFragment;

import dagger.Provides;

@dagger.Module
public class AddressListTeacherModule {

    //构建AddressListTeacherContract.Model对象
    @FragmentScope
    @Provides
    AddressListTeacherContract.Model provideAddressListTeacherModel(AddressListTeacherModel model) {
        return model;
    }

    //构建AddressListTeacherContract.View对象
    @FragmentScope
    @Provides
    AddressListTeacherContract.View provideAddressListTeacherView(AddressListTeacherFragment fragment) {
        // The fragment itself is the View implementation.
        return fragment;
    }

}
