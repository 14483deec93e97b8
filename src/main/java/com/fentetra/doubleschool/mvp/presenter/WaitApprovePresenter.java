/*
 * Builds the three pages of the approval screen and reports a count taken from the first page.
 * initFragment creates WaitFragment, FinishFragment and CopyToMineFragment in that order, wraps
 * them in a LazyFragmentPagerAdapter and gives it to the view. getCount reads from the first page,
 * so it returns the fallback of 1 until initFragment has run.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.WaitApproveContract;
import com.fentetra.doubleschool.mvp.ui.activity.CopyToMineFragment;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.FinishFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.WaitFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WaitApprovePresenter extends BasePresenter<WaitApproveContract.Model, WaitApproveContract.View> {

    private Application mApplication;



    private FragmentAdapter mFragmentAdapter;
    /**
     * Page order matters: getCount expects the WaitFragment at index 0.
     */
    private List<Fragment> all;

    @Inject
    public WaitApprovePresenter(WaitApproveContract.Model model, WaitApproveContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }



    public void initFragment(FragmentManager manager){

        // Each call creates new fragment instances and replaces the previous list.
        all = new ArrayList<>();
        all.add(new WaitFragment());
        all.add(new FinishFragment());
        all.add(new CopyToMineFragment());
        LazyFragmentPagerAdapter adapter = new LazyFragmentPagerAdapter(manager, all);
        mBaseView.setAdapter(adapter);
    }

    public int getCount(){
        // Returns 1 when the pages have not been built or the first page is not a WaitFragment.
        if(all != null && all.size() > 0){
            Fragment fragment = all.get(0);
            if (fragment instanceof WaitFragment)
            {
                return ((WaitFragment) fragment).getCount();
            }
        }
        return 1;
    }

}
