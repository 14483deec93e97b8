package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.TaskFormContract;
import com.fentetra.doubleschool.mvp.model.TaskFormModel;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormActivity;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * Dagger2 的 Module 意在为 Component 提供依赖
 * <p>
 * Component 的部分却 Module 可以在创建 Component 的时候按需传入，不必每个 Module 都传入
 * 建议按照每个页面一个 Module 的方式存放相对业务独立的依赖，将一些需要全局单例的依赖存放到
 * AppMoudle 中，或者将业务依赖部分的全局单例放到此单例 {@link ConfigModule}
 * <p>
 * Module 类名规范根据其提供的依赖部分而定
 *
 */
@Module
public abstract class TaskFormModule {

    /**
     * The abstract module needs no instance. The activity is bound as the View and must implement
     * TaskFormContract.View.
     */
    @ActivityScope
    @Binds
    abstract TaskFormContract.View provideTaskFormView(TaskFormActivity view);

    /**
     * Maps the contract Model to TaskFormModel, shared within one activity component.
     */
    @ActivityScope
    @Binds
    abstract TaskFormContract.Model provideTaskFormModel(TaskFormModel model);
}
