package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.TaskFormApplyContract;
import com.fentetra.doubleschool.mvp.model.TaskFormApplyModel;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormApplyActivity;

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
public abstract class TaskFormApplyModule {

    @ActivityScope
    @Binds
    abstract TaskFormApplyContract.View provideTaskFormApplyView(TaskFormApplyActivity view);

    /**
     * Maps the contract Model to TaskFormApplyModel. The scope keeps one instance per activity
     * component.
     */
    @ActivityScope
    @Binds
    abstract TaskFormApplyContract.Model provideTaskFormApplyModel(TaskFormApplyModel model);
}
