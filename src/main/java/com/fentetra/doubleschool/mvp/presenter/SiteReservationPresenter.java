/*
 * Runs a screen with two pager pages and a two-choice popup menu. initFragment puts a
 * SiteApplyFragment and a SiteAllFragment, with their titles, into a FragmentPagerAdapter and
 * hands it to the view. showPop creates a TwoChoicePop on its first call. Its choices open
 * SiteMyApplyActivity or SiteManageActivity through the view's jumpActivity. The adapter and popup
 * are kept as fields, and the popup is reused on later calls.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.SiteReservationContract;
import com.fentetra.doubleschool.mvp.ui.activity.SiteManageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteMyApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteReservationActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.SiteAllFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.SiteApplyFragment;
import com.fentetra.doubleschool.widget.pop.TwoChoicePop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SiteReservationPresenter extends BasePresenter<SiteReservationContract.Model, SiteReservationContract.View> {
    private Application mApplication;


    private FragmentPagerAdapter mPagerAdapter;

    private TwoChoicePop mPop;

    @Inject
    public SiteReservationPresenter(SiteReservationContract.Model model, SiteReservationContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Every call makes new fragment instances and replaces mPagerAdapter. Titles pair with
     * fragments by position: index 0 is SiteApplyFragment and index 1 is SiteAllFragment.
     */
    public void initFragment(FragmentManager manager) {
        List<Fragment> fragments = new ArrayList<>();
        SiteApplyFragment applyFragment = new SiteApplyFragment();
        fragments.add(applyFragment);
        SiteAllFragment allFragment = new SiteAllFragment();
        fragments.add(allFragment);
        // Arrays.asList returns a fixed-size list, so adding a page means editing both the
        // fragment list and this title list, in the same order.
        List<String> titles = Arrays.asList("申请的场馆", "所有场馆");
        mPagerAdapter = new FragmentPagerAdapter(manager, fragments, titles);
        mBaseView.setAdapter(mPagerAdapter);
    }

    /**
     * The null check makes the popup and its listener get built only on the first call; later
     * calls skip to showing it.
     */
    public void showPop(SiteReservationActivity activity, ImageView iv) {
        if (mPop == null) {
            // The popup is built with the Application context, not the activity that was passed
            // in.
            mPop = new TwoChoicePop(mApplication, "我申请的", "我管理的", false);
            mPop.setOnItemListener(item -> {
                // Clicks on ids other than R.id.one and R.id.two fall through the switch and do
                // nothing.
                switch (item.getId()) {
                    case R.id.one:
                        mBaseView.jumpActivity(new Intent(activity, SiteMyApplyActivity.class));
                        break;
                    case R.id.two:
                        mBaseView.jumpActivity(new Intent(activity, SiteManageActivity.class));
                        break;
                }
            });
        }
        // Runs on every call and anchors the popup to the given ImageView.
        mPop.show(iv, activity);
    }
}
