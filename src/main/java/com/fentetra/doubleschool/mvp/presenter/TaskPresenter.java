/*
 * Builds the tab titles and the matching fragments for a task screen, giving one tab or two
 * depending on roleRequirement.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.TaskContract;
import com.fentetra.doubleschool.mvp.ui.fragment.TaskInitiateFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.TaskReceiveFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TaskPresenter extends BasePresenter<TaskContract.Model, TaskContract.View> {

    private Application mApplication;

    @Inject
    public TaskPresenter(TaskContract.Model model, TaskContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * Titles pair with initFragments by position, so both methods must get the same flag: true
     * gives two titles, false gives only the first. Arrays.asList returns a fixed-size list, so
     * callers cannot add or remove entries.
     */
    public List<String> initNames(boolean roleRequirement) {
        if (roleRequirement)
            return Arrays.asList("我收到的", "我发布的");
        else
            return Arrays.asList("我收到的");
    }

    public List<Fragment> initFragments(boolean roleRequirement) {
        List<Fragment> fragments = new ArrayList<>();
        // TaskReceiveFragment always comes first, and the second fragment is added only when
        // roleRequirement is true, matching the order of initNames. Each call creates new fragment
        // instances.
        fragments.add(new TaskReceiveFragment());
        if (roleRequirement)
            fragments.add(new TaskInitiateFragment());
        return fragments;
    }

}
