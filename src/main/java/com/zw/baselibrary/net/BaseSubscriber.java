/*
 * Abstract Flowable subscriber that links request results to an optional view. On each item it
 * calls the subclass's next, then hides the loading and network-error views. On an error it hides
 * loading, shows the network-error view for an IOException when showNetError allows, and always
 * hands the error to ApiErrorHelper for a toast.
 */
package com.zw.baselibrary.net;

import android.app.Application;

import com.zw.baselibrary.mvp.IBaseView;

import io.reactivex.subscribers.DisposableSubscriber;

import java.io.IOException;

public abstract class BaseSubscriber<T> extends DisposableSubscriber<T> {

    private static final String TAG = "BaseSubscriber";
    private Application mCtx;
    private IBaseView mBaseView;
    /**
     * Defaults to true; only the three-argument constructor can turn the network-error view off.
     */
    private boolean showNetError = true;

    /**
     * Without a view, onNext and onError skip every view call and only the toast from
     * ApiErrorHelper remains.
     */
    public BaseSubscriber(Application mCtx) {
        this.mCtx = mCtx;
    }

    public BaseSubscriber(Application mCtx, IBaseView baseView) {
        this.mCtx = mCtx;
        this.mBaseView = baseView;
    }



    public BaseSubscriber(Application mCtx, IBaseView baseView, boolean showNetError) {
        this.mCtx = mCtx;
        this.mBaseView = baseView;
        this.showNetError = showNetError;
    }


    @Override
    public void onStart() {
        // DisposableSubscriber.onStart requests an unbounded amount from upstream; dropping the
        // super call would leave nothing requested and no items delivered.
        super.onStart();
    }


    @Override
    public void onError(Throwable t) {
        if (mBaseView != null) {
            mBaseView.hideLoading();
            if(showNetError&&t instanceof IOException){
                mBaseView.showNetError();
            }
        }
        ApiErrorHelper.handCommonError(mCtx,t);
    }

    /**
     * Completion touches no view, so loading is hidden only by onNext or onError; a stream that
     * completes without an item leaves it showing.
     */
    @Override
    public void onComplete() {
    }


    @Override
    public void onNext(T model) {
        // next runs before the views are cleared, so during next the loading indicator is still
        // visible.
        next(model);
        if(mBaseView!=null){
            mBaseView.hideLoading();
            mBaseView.hideNetError();
        }
    }

    public abstract void next(T model);  //抽象方法后期处理实际的需求和回调

}
