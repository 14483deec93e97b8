package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.TaskInitiateContract;
import com.fentetra.doubleschool.mvp.model.TaskInitiateModel;
import com.fentetra.doubleschool.mvp.ui.fragment.TaskInitiateFragment;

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
public abstract class TaskInitiateModule {

    /**
     * Uses the fragment scope rather than the activity scope, so this binding lives with the
     * fragment's component. The fragment must implement the contract View.
     */
    @FragmentScope
    @Binds
    abstract TaskInitiateContract.View provideTaskInitiateView(TaskInitiateFragment fragment);

    /**
     * Maps the contract Model to TaskInitiateModel, with one instance per fragment component.
     */
    @FragmentScope
    @Binds
    abstract TaskInitiateContract.Model provideTaskInitiateModel(TaskInitiateModel model);
}
