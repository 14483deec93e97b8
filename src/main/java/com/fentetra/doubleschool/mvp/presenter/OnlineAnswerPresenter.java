/*
 * Builds the two pages of the online-answer screen and hands the view a pager adapter over them.
 * initFragment must run before any other method, because it creates the fragment list and the
 * title list that the adapter and the two getters read. The claim fragment sits at position 0 and
 * the all-questions fragment at position 1, with titles in the same order.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerContract;
import com.fentetra.doubleschool.mvp.ui.fragment.OnlineAnswerAllFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.OnlineAnswerClaimFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 在线答疑
 */
@ActivityScope
public class OnlineAnswerPresenter extends BasePresenter<OnlineAnswerContract.Model, OnlineAnswerContract.View> {
    private Application mApplication;
    /**
     * Positions must match names, because getPageTitle and getItem read both lists with the same
     * index.
     */
    private List<Fragment> fragments;
    private List<String> names;

    @Inject
    public OnlineAnswerPresenter(OnlineAnswerContract.Model model, OnlineAnswerContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void initFragment(FragmentManager fragmentManager) {
        fragments = new ArrayList<>();
        // The adding order fixes the positions, so getClaimFragment needs index 0 and
        // getAllFragment needs index 1; any other index fails the cast.
        fragments.add(new OnlineAnswerClaimFragment());
        fragments.add(new OnlineAnswerAllFragment());

        names = Arrays.asList("认领的问题", "所有问题");

        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(fragmentManager);
        mBaseView.setAdapter(fragmentPagerAdapter);
    }

    public class FragmentPagerAdapter extends FragmentStatePagerAdapter {

        public FragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return names.get(position);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the instance made in initFragment rather than a new one on each call.
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    public OnlineAnswerClaimFragment getClaimFragment(int index) {
        return (OnlineAnswerClaimFragment) fragments.get(index);
    }

    public OnlineAnswerAllFragment getAllFragment(int index) {
        return (OnlineAnswerAllFragment) fragments.get(index);
    }
}
