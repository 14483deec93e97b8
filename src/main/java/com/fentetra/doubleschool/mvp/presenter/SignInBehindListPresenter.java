/*
 * Fetches the SignInBehind list and hands the view an adapter over it; remove lets the view drop
 * one row. getSignInBehindList builds a new SignInBehindListAdapter on each success. remove works
 * on whichever adapter was built last, so it needs a finished load before it is called.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SignInBehindList;
import com.fentetra.doubleschool.mvp.contract.SignInBehindListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.SignInBehindListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class SignInBehindListPresenter extends BasePresenter<SignInBehindListContract.Model, SignInBehindListContract.View> {


    private Application mApplication;
    /**
     * Null until the first successful load, then replaced on each reload.
     */
    private SignInBehindListAdapter mAdapter;

    @Inject
    public SignInBehindListPresenter(SignInBehindListContract.Model model, SignInBehindListContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    public void getSignInBehindList() {
        mModel.getSignInBehindList()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
            .compose(RxUtils.bindToLifecycle(mBaseView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BaseResult<SignInBehindList>>(mApplication, mBaseView) {
                @Override
                public void next(BaseResult<SignInBehindList> signInBehindListBaseResult) {
                    // getData_list() goes straight to the adapter, which shows each item with
                    // item_sign_in_behind_list_layout.
                    mAdapter = new SignInBehindListAdapter(R.layout.item_sign_in_behind_list_layout, signInBehindListBaseResult.getData()
                        .getData_list());
                    mBaseView.setAdapter(mAdapter);
                }

            });
    }

    public void remove(int position) {
        // position indexes the current adapter's data.
        mAdapter.remove(position);
    }
}
