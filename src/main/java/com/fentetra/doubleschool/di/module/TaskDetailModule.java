package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.TaskDetailContract;
import com.fentetra.doubleschool.mvp.model.TaskDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.TaskDetailActivity;

import dagger.Module;
import dagger.Provides;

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
public class TaskDetailModule {

    /**
     * The activity instance is returned as the contract's View. The parameter must stay the
     * concrete activity type so the graph can supply it.
     */
    @ActivityScope
    @Provides
    TaskDetailContract.View provideTaskDetailView(TaskDetailActivity view) {
        return view;
    }

    /**
     * Makes TaskDetailModel available only as the contract Model, within one activity component.
     */
    @ActivityScope
    @Provides
    TaskDetailContract.Model provideTaskDetailModel(TaskDetailModel model) {
        return model;
    }
}
