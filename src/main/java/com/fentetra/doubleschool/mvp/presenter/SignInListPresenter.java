/*
 * Loads the sign-in records for one id from the model and sorts them into four buckets by keywords
 * in each record's status text. One overload turns the buckets into four SignInListFragment pages
 * inside a new LazyFragmentPagerAdapter handed to the view; the other posts them as a
 * SignInBehindNewHandleBus event instead. Both show a loading message on subscribe, run the
 * request on the io scheduler and handle the result on the main thread.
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
import com.fentetra.doubleschool.entry.SignInList;
import com.fentetra.doubleschool.entry.bus.SignInBehindNewHandleBus;
import com.fentetra.doubleschool.mvp.contract.SignInListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.SignInListFragment;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class SignInListPresenter extends BasePresenter<SignInListContract.Model, SignInListContract.View> {
    private Application mApplication;
    /**
     * Replaced on every call of the fragment-building getSignInList, so only the latest adapter is
     * kept.
     */
    private LazyFragmentPagerAdapter mAdapter;

    @Inject
    public SignInListPresenter(SignInListContract.Model model, SignInListContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * 获取签到列表数据
     */
    public void getSignInList(int id, FragmentManager mFragmentManager) {
        // Each call makes a fresh request and, on success, builds a fresh set of fragments, so
        // calling it again replaces every page rather than updating the existing ones.
        mModel.getSignInList(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<SignInList>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<SignInList>> result) {
                        List<SignInList> normal = new ArrayList<>();
                        List<SignInList> late = new ArrayList<>();
                        List<SignInList> absent = new ArrayList<>();
                        List<SignInList> leave = new ArrayList<>();
                        // Checks run in a fixed order and the first match wins: a status
                        // containing both 迟到 and 假 counts as late. A status matching no keyword,
                        // including an empty one, lands in leave along with 假 records; getStatus
                        // must not return null.
                        for (SignInList signIn : result.getData()) {
                            if (signIn.getStatus().contains("正常")) {
                                normal.add(signIn);
                            } else if (signIn.getStatus().contains("迟到")) {
                                late.add(signIn);
                            } else if (signIn.getStatus().contains("缺席")) {
                                absent.add(signIn);
                            } else if (signIn.getStatus().contains("假")) {
                                leave.add(signIn);
                            } else {
                                leave.add(signIn);
                            }
                        }
                        // Page order is fixed as normal, late, absent, leave, and each page gets
                        // its bucket even when that bucket is empty.
                        List<Fragment> mFragments = new ArrayList<>();
                        mFragments.add(SignInListFragment.getInstance(normal, SignInListFragment.SIGN_IN_TYPE_NOMAL));
                        mFragments.add(SignInListFragment.getInstance(late, SignInListFragment.SIGN_IN_TYPE_LATE));
                        mFragments.add(SignInListFragment.getInstance(absent, SignInListFragment.SIGN_IN_TYPE_ABSENT));
                        mFragments.add(SignInListFragment.getInstance(leave, SignInListFragment.SIGN_IN_TYPE_LEAVE));
                        mAdapter = new LazyFragmentPagerAdapter(mFragmentManager, mFragments);
                        mBaseView.setAdapter(mAdapter);
                    }
                });
    }

    /**
     * 获取签到列表数据
     */
    public void getSignInList(int id) {
        // Same request and bucketing as the overload above, but the buckets go out on EventBus
        // instead of becoming pages, so no FragmentManager is needed and mAdapter is left
        // untouched.
        mModel.getSignInList(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<SignInList>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<SignInList>> result) {
                        List<SignInList> normal = new ArrayList<>();
                        List<SignInList> late = new ArrayList<>();
                        List<SignInList> absent = new ArrayList<>();
                        List<SignInList> leave = new ArrayList<>();
                        for (SignInList signIn : result.getData()) {
                            if (signIn.getStatus().contains("正常")) {
                                normal.add(signIn);
                            } else if (signIn.getStatus().contains("迟到")) {
                                late.add(signIn);
                            } else if (signIn.getStatus().contains("缺席")) {
                                absent.add(signIn);
                            } else if (signIn.getStatus().contains("假")) {
                                leave.add(signIn);
                            } else {
                                leave.add(signIn);
                            }
                        }
                        // Listeners receive all four lists in one event, under the same bucket
                        // split as the pages.
                        SignInBehindNewHandleBus signInBehindNewHandleBus = new SignInBehindNewHandleBus();
                        signInBehindNewHandleBus.setNomal(normal);
                        signInBehindNewHandleBus.setLate(late);
                        signInBehindNewHandleBus.setAbsent(absent);
                        signInBehindNewHandleBus.setLeave(leave);
                        EventBus.getDefault().post(signInBehindNewHandleBus);
                    }
                });
    }
}
