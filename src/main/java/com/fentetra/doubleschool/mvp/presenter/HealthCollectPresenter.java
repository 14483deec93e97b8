/*
 * Supplies the tab titles and the tab fragments for the health-collection screen.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.HealthCollectContract;
import com.fentetra.doubleschool.mvp.ui.fragment.HealthCollectClassFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 通过此类可以给View提供数据
 */
@ActivityScope
public class HealthCollectPresenter extends BasePresenter<HealthCollectContract.Model, HealthCollectContract.View> {

    private Application mApplication;

    /**
     * This is replaced by a new list on each initFragments call.
     */
    private List<Fragment> fragments;

    @Inject
    public HealthCollectPresenter(HealthCollectContract.Model model, HealthCollectContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    public List<String> initNames() {
        // There are always two titles, for the class list and the personal list, in that order.
        return Arrays.asList("班级列表","个人列表");
    }

    public List<Fragment> initFragments(boolean isHeadMaster) {
        fragments = new ArrayList<>();
        // Head masters get two fragments, built with true and then false. Others get only the one
        // built with false, so the result has two items or one, while initNames always returns
        // two.
        if (isHeadMaster) {
            fragments.add(HealthCollectClassFragment.getInstance(true));
        }
        fragments.add(HealthCollectClassFragment.getInstance(false));

        return fragments;
    }
}
