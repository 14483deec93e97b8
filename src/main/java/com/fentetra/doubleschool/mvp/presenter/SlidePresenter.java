/*
 * A presenter that puts fragments and titles from the caller into a FragmentPagerAdapter and gives
 * it to its view. It keeps the Application in a field only to release it when destroyed.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.SlideContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SlidePresenter extends BasePresenter<SlideContract.Model, SlideContract.View> {
    private Application mApplication;

    @Inject
    public SlidePresenter(SlideContract.Model model, SlideContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first, and then the Application reference is dropped,
        // leaving mApplication null afterward.
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * The adapter is not stored, so each call hands the view a new one built from the caller's
     * lists.
     */
    public void initFragment(FragmentManager manager, List<Fragment> fragments, List<String> titles) {
        FragmentPagerAdapter mPagerAdapter = new FragmentPagerAdapter(manager, fragments, titles);
        mBaseView.setAdapter(mPagerAdapter);
    }

}
