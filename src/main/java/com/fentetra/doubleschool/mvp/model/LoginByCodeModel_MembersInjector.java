/*
 * Fills the two field-injected members of LoginByCodeModel, gson and mPool, from providers after
 * the object exists. The static inject methods assign the package-visible fields directly, so this
 * class has to live in the model's package. The factory calls those static methods without
 * creating an injector.
 */
package com.fentetra.doubleschool.mvp.model;

import com.google.gson.Gson;
import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginByCodeModel_MembersInjector
        implements MembersInjector<LoginByCodeModel> {
    private final Provider<Gson> gsonProvider;

    private final Provider<OwnThreadPool> mPoolProvider;

    public LoginByCodeModel_MembersInjector(
            Provider<Gson> gsonProvider, Provider<OwnThreadPool> mPoolProvider) {
        this.gsonProvider = gsonProvider;
        this.mPoolProvider = mPoolProvider;
    }

    public static MembersInjector<LoginByCodeModel> create(
            Provider<Gson> gsonProvider, Provider<OwnThreadPool> mPoolProvider) {
        return new LoginByCodeModel_MembersInjector(gsonProvider, mPoolProvider);
    }

    @Override
    public void injectMembers(LoginByCodeModel instance) {
        // Resolves each provider at injection time, so an unscoped provider yields a fresh object
        // on every call.
        injectGson(instance, gsonProvider.get());
        injectMPool(instance, mPoolProvider.get());
    }

    /**
     * The annotation records the fully qualified field that this method writes.
     */
    @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LoginByCodeModel.gson")
    public static void injectGson(LoginByCodeModel instance, Gson gson) {
        instance.gson = gson;
    }

    @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LoginByCodeModel.mPool")
    public static void injectMPool(LoginByCodeModel instance, OwnThreadPool mPool) {
        instance.mPool = mPool;
    }
}
