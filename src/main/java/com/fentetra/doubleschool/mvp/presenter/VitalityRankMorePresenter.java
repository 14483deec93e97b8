/*
 * Loads this week's and last week's vitality rankings and shows them as two pager tabs.
 * getVitalityRankMore asks the model for the "this_week" and "last_week" lists and zips the two
 * replies into one pair. On the main thread it wraps each list in a VitalityRankFragment and hands
 * the view a new FragmentPagerAdapter. Both requests must succeed before any tab is built.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Vitality;
import com.fentetra.doubleschool.mvp.contract.VitalityRankMoreContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.VitalityRankFragment;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VitalityRankMorePresenter extends BasePresenter<VitalityRankMoreContract.Model, VitalityRankMoreContract.View> {
    private Application mApplication;
    /**
     * Rebuilt on every successful load; holds the two tab fragments in tab order, this week's
     * first.
     */
    private List<Fragment> fragments;

    @Inject
    public VitalityRankMorePresenter(VitalityRankMoreContract.Model model, VitalityRankMoreContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * The caller's FragmentManager is passed straight through to the pager adapter that hosts the
     * fragments.
     */
    public void getVitalityRankMore(FragmentManager fragmentManager) {

        Flowable<BaseResult<List<Vitality>>> thisWeekRankObj = mModel.getVitalityRank("this_week");
        Flowable<BaseResult<List<Vitality>>> lastWeekRankObj = mModel.getVitalityRank("last_week");

        // zip emits only once both sources have replied, pairing their first results; an error
        // from either reaches the subscriber and no tabs are built.
        Flowable.zip(thisWeekRankObj, lastWeekRankObj, new BiFunction<BaseResult<List<Vitality>>, BaseResult<List<Vitality>>,
                List<List<Vitality>>>() {
            @Override
            public List<List<Vitality>> apply(BaseResult<List<Vitality>> thisWeekRank, BaseResult<List<Vitality>> lastWeekRank) throws Exception {
                // Index 0 holds this week's list and index 1 last week's, the order next() reads
                // them back in.
                List<List<Vitality>> rankList = new ArrayList<>();
                rankList.add(thisWeekRank.getData());
                rankList.add(lastWeekRank.getData());
                return rankList;
            }
        }).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<List<Vitality>>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<List<Vitality>> rankList) {
                        fragments = new ArrayList<>();
                        fragments.add(VitalityRankFragment.getInstacne(rankList.get(0)));
                        fragments.add(VitalityRankFragment.getInstacne(rankList.get(1)));
                        // The titles are listed in the same order as the fragments, so tab 0 gets
                        // the first title and tab 1 the second.
                        FragmentPagerAdapter adapter = new FragmentPagerAdapter(fragmentManager, fragments,
                                Arrays.asList("本周排行榜", "上周排行榜"));
                        mBaseView.setAdapter(adapter);
                    }
                })
        ;
    }
}
