/*
 * Creates the Retrofit-backed API services from one shared Retrofit instance. A single instance of
 * each service is kept for the singleton component's lifetime.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.entry.Api.service.CommonService;
import com.fentetra.doubleschool.entry.Api.service.UserService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ServiceModule {

    /**
     * retrofit.create returns a dynamic proxy that turns each interface method call into an HTTP
     * request.
     */
    @Singleton
    @Provides
    CommonService provideCommonService(Retrofit retrofit){
        return retrofit.create(CommonService.class);
    }

    @Singleton
    @Provides
    UserService provideUserService(Retrofit retrofit){
        return retrofit.create(UserService.class);
    }
}
