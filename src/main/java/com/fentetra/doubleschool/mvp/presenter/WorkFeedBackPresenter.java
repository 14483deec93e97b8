/*
 * Sets up the two-page feedback screen. initFragment builds a list holding a FeedbackHasFragment
 * and a FeedbackNoFragment, both created from the same Bundle. It wraps that list in the inner
 * FragmentPager and hands the adapter to the view. The pager reads pages straight from that list,
 * so page order is the order they are added.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.WorkFeedBackContract;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackHasFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackNoFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>描述：作业反馈</p>
 */
@ActivityScope
public class WorkFeedBackPresenter extends BasePresenter<WorkFeedBackContract.Model, WorkFeedBackContract.View> {
    private Application mApplication;
    private List<Fragment> all;
    private FragmentPager adapter;

    @Inject
    public WorkFeedBackPresenter(WorkFeedBackContract.Model model, WorkFeedBackContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    public void initFragment(FragmentManager fm, Bundle bundle) {
        all = new ArrayList<>();
        all.add(FeedbackHasFragment.getDefault(bundle));
        all.add(FeedbackNoFragment.getDefault(bundle));
        // The pager and the all field refer to one and the same list object, so a change through
        // either is seen by both.
        adapter = new FragmentPager(fm, all);
        mBaseView.setAdapter(adapter);
    }

    public class FragmentPager extends FragmentStatePagerAdapter {
        private List<Fragment> all;

        public FragmentPager(FragmentManager fm, List<Fragment> all) {
            super(fm);
            this.all = all;
        }

        @Override
        public Fragment getItem(int i) {
            // Index 0 is the FeedbackHasFragment page and index 1 the FeedbackNoFragment page; any
            // other index makes ArrayList.get throw.
            return all.get(i);
        }

        @Override
        public int getCount() {
            return all.size();
        }
    }

}
