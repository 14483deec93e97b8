/*
 * Loads the SMS delivery status of exam scores for one exam and class, sorts the returned students
 * into three groups by their status text, and shows each group on its own pager page.
 * getScoresSmsStatus fetches on the io scheduler and builds a ScoresPeople in its map step. Then,
 * on the main thread, it stores that result in mScoresPeople, pushes the three counts to the view
 * and calls initFragment. initFragment reads mScoresPeople, so it only works after a result has
 * arrived. Each successful load replaces the fragment list and the adapter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.ScoresPeople;
import com.fentetra.doubleschool.entry.scores.ScoresPerson;
import com.fentetra.doubleschool.entry.scores.ScoresSection;
import com.fentetra.doubleschool.entry.scores.ScoresStatusSms;
import com.fentetra.doubleschool.mvp.contract.ScoresSmsStatusContract;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.ScoresSmsFragment;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class ScoresSmsStatusPresenter extends BasePresenter<ScoresSmsStatusContract.Model, ScoresSmsStatusContract.View> {


    /**
     * Used for string lookups and handed to BaseSubscriber.
     */
    private Application mApplication;
    /**
     * Last mapped result: written in next and read by initFragment.
     */
    private ScoresPeople mScoresPeople;
    /**
     * Pages in tab order no-read, read, wait; a new list is made on every initFragment call.
     */
    private List<Fragment> fragments;

    @Inject
    public ScoresSmsStatusPresenter(ScoresSmsStatusContract.Model model, ScoresSmsStatusContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * fragmentManager is captured by the subscriber and used only when the result arrives, to
     * build the pager adapter.
     */
    public void getScoresSmsStatus(int examId, int classId, FragmentManager fragmentManager) {
        mModel.getScoresSmsStuatus(examId, classId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                }
            })
            .map(new Function<BaseResult<ScoresStatusSms>, ScoresPeople>() {
                @Override
                public ScoresPeople apply(BaseResult<ScoresStatusSms> scoresStatusSmsBaseResult) throws Exception {
                    ScoresPeople scoresPeople = new ScoresPeople();
                    // getData() and getData_list() are used without null checks, so a result
                    // lacking them throws inside map and reaches the subscriber as an error.
                    List<ScoresStatusSms.DataListBean> data_list = scoresStatusSmsBaseResult.getData()
                        .getData_list();
                    List<ScoresSection> mParentWait = new ArrayList<>();
                    List<ScoresSection> mParentNoRead = new ArrayList<>();
                    List<ScoresSection> mParentRead = new ArrayList<>();
                    if (data_list.size() > 0) {
                        List<ScoresStatusSms.DataListBean> mWaits = new ArrayList<>();
                        List<ScoresStatusSms.DataListBean> mNoReads = new ArrayList<>();
                        List<ScoresStatusSms.DataListBean> mReads = new ArrayList<>();
                        // The three checks are separate contains tests, not else-if, so a status
                        // holding two of the words lands in two groups and one holding none is
                        // dropped. Example: statuses success, failed, success give two reads, one
                        // no-read and no waits.
                        for (ScoresStatusSms.DataListBean bean : data_list) {
                            if (bean.getSms_status().contains("sending")) {
                                mWaits.add(bean);
                            }
                            if (bean.getSms_status().contains("failed")) {
                                mNoReads.add(bean);
                            }
                            if (bean.getSms_status().contains("success")) {
                                mReads.add(bean);
                            }

                        }

                        //设置ParentWait
                        if (mWaits.size() > 0) {
                            // Each non-empty group becomes one header section followed by one
                            // child section per student, and every ScoresPerson starts with its
                            // flag false.
                            List<ScoresSection> list = new ArrayList<>();
                            ScoresPerson scoresPerson;
                            for (ScoresStatusSms.DataListBean bean : mWaits) {
                                scoresPerson = new ScoresPerson(bean.getStu_name(), bean.getParent_info_list(), false);

                                list.add(new ScoresSection(scoresPerson));
                            }

                            // The header title is the class name of the first bean in the group;
                            // in the example the read header shows the first success row's class
                            // name and carries two children.
                            ScoresSection scoresSection = new ScoresSection(true, mWaits.get(0)
                                .getClass_name());
                            scoresSection.setStu(list);
                            // Size counts children only, the same number as the group count set
                            // below.
                            scoresSection.setSize(list.size());
                            mParentWait.add(scoresSection);
                            // Only set when the group has rows; an empty group leaves this count
                            // at whatever ScoresPeople starts with.
                            scoresPeople.setParentWaitNum(mWaits.size());
                        }

                        //设置mParentNoRead
                        if (mNoReads.size() > 0) {
                            // Same build as the wait group, for rows whose status contains failed.
                            List<ScoresSection> list = new ArrayList<>();
                            ScoresPerson scoresPerson;
                            for (ScoresStatusSms.DataListBean bean : mNoReads) {
                                scoresPerson = new ScoresPerson(bean.getStu_name(), bean.getParent_info_list(), false);
                                list.add(new ScoresSection(scoresPerson));
                            }

                            ScoresSection scoresSection = new ScoresSection(true, mNoReads.get(0)
                                .getClass_name());
                            scoresSection.setStu(list);
                            scoresSection.setSize(list.size());
                            mParentNoRead.add(scoresSection);
                            scoresPeople.setParentNoReadNum(mNoReads.size());
                        }

                        //设置mParentRead
                        if (mReads.size() > 0) {
                            // Same build again, for rows whose status contains success.
                            List<ScoresSection> list = new ArrayList<>();
                            ScoresPerson scoresPerson;
                            for (ScoresStatusSms.DataListBean bean : mReads) {
                                scoresPerson = new ScoresPerson(bean.getStu_name(), bean.getParent_info_list(), false);

                                list.add(new ScoresSection(scoresPerson));
                            }
                            ScoresSection scoresSection = new ScoresSection(true, mReads.get(0)
                                .getClass_name());
                            scoresSection.setStu(list);
                            scoresSection.setSize(list.size());
                            mParentRead.add(scoresSection);
                            scoresPeople.setParentReadNum(mReads.size());

                        }
                    } else {
                        // An empty list sets all three counts to zero explicitly.
                        scoresPeople.setParentWaitNum(0);
                        scoresPeople.setParentNoReadNum(0);
                        scoresPeople.setParentReadNum(0);
                    }

                    // All three lists are set on every path, empty when a group had no rows.
                    scoresPeople.setParentRead(mParentRead);
                    scoresPeople.setParentNoRead(mParentNoRead);
                    scoresPeople.setParentWait(mParentWait);
                    return scoresPeople;
                }
            })
            .compose(RxUtils.bindToLifecycle(mBaseView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<ScoresPeople>(mApplication, mBaseView) {
                @Override
                public void next(ScoresPeople scoresPeople) {
                    // Stored before initFragment runs, because initFragment reads it.
                    mScoresPeople = scoresPeople;
                    // The view gets the counts in the order read, no-read, wait, which differs
                    // from the page order built in initFragment.
                    mBaseView.setNumText(mScoresPeople.getParentReadNum(), mScoresPeople.getParentNoReadNum(), mScoresPeople.getParentWaitNum());
                    initFragment(fragmentManager);
                }
            });
    }

    /**
     * Each page gets its own Bundle under the key receiver. Reusing one Bundle would leave all
     * three pages holding the last list put into it.
     */
    private void initFragment(FragmentManager fragmentManager) {
        fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        // The cast needs the list to be Serializable; the lists built in map are ArrayLists, which
        // are.
        bundle.putSerializable("receiver", (Serializable) mScoresPeople.getParentNoRead());
        fragments.add(ScoresSmsFragment.getInstance(bundle));
        bundle = new Bundle();
        bundle.putSerializable("receiver", (Serializable) mScoresPeople.getParentRead());
        fragments.add(ScoresSmsFragment.getInstance(bundle));
        bundle = new Bundle();
        bundle.putSerializable("receiver", (Serializable) mScoresPeople.getParentWait());
        fragments.add(ScoresSmsFragment.getInstance(bundle));

        // A new adapter is built on every call and handed to the view.
        LazyFragmentPagerAdapter mAdapter = new LazyFragmentPagerAdapter(fragmentManager, fragments);
        mBaseView.setAdapter(mAdapter);
    }
}
