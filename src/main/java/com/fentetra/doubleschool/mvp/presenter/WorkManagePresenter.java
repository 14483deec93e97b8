/*
 * Supplies the tab titles and the matching tab fragments for a two-tab work screen, and later
 * returns a tab's fragment by position. The fragment list lives in a field that only initFragments
 * sets, so initFragments must run before getFragment.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.WorkManageContract;
import com.fentetra.doubleschool.mvp.ui.fragment.WorkTabFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WorkManagePresenter extends BasePresenter<WorkManageContract.Model, WorkManageContract.View> {

    private Application mApplication;

    private List<Fragment> fragments;

    @Inject
    public WorkManagePresenter(WorkManageContract.Model model, WorkManageContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public List<String> initNames(boolean isTeacher) {
        // The titles are in the same order as the fragments built in initFragments: the title at
        // position 0 goes with getInstance(false), and position 1 with getInstance(true).
        return Arrays.asList("待批阅", "已批阅");
    }

    public List<Fragment> initFragments(boolean isTeacher) {
        // Each call builds a new list and replaces the one that getFragment reads from.
        fragments = new ArrayList<>();
        fragments.add(WorkTabFragment.getInstance(false));
        fragments.add(WorkTabFragment.getInstance(true));
        return fragments;
    }

    public WorkTabFragment getFragment(int position) {
        // The cast holds because every entry added in initFragments is a WorkTabFragment. The
        // position must be 0 or 1.
        return (WorkTabFragment) fragments.get(position);
    }
}
