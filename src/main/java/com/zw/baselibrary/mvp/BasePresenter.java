/*
 * Base presenter that holds a model and a view and ties their teardown together. Both constructors
 * call onStart, which registers the presenter with the default EventBus only when isUseEventBus
 * returns true. onDestroy undoes that, destroys and drops the model, and drops the view reference.
 * call wraps a request Flowable: it is subscribed on the io scheduler, shows the loading view with
 * the given text on subscription, is bound to the view's lifecycle through RxUtils, and delivers
 * results on the Android main thread.
 */
package com.zw.baselibrary.mvp;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.util.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

public class BasePresenter<M extends IModel,V extends IBaseView>  implements IPresenter {
    public static final String IS_NOT_OR_ADD_ACTIVITY = "is not or add activity";

    public V mBaseView;
    protected M mModel;
    /**
     * Set through setCompression; only subclasses read it.
     */
    protected boolean compression;

    public BasePresenter(M model,V baseView) {
        this.mModel = model;
        this.mBaseView = baseView;
        // onStart runs inside the constructor, so an overridden isUseEventBus executes before
        // subclass fields are initialised and must not rely on them.
        onStart();
    }

    /**
     * This constructor leaves mModel and mBaseView null; mBaseView must be assigned before call()
     * is subscribed, since doOnSubscribe dereferences it.
     */
    public BasePresenter() {
        onStart();
    }

    @Override
    public void onStart() {
        //使用eventBus注册
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        //eventBus的销毁
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // The null check lets onDestroy run on a presenter built without a model, and nulling the
        // field means a second call skips the model.
        if (mModel != null) {
            mModel.onDestroy();
            mModel = null;
        }
        this.mBaseView = null;
    }

    @Override
    public void onStop() {

    }


    public Flowable<BaseResult> call(Flowable<BaseResult> flowable, String content){
        return  flowable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription s) throws Exception {
                        // content is the text shown in the loading view while the request runs.
                        mBaseView.showLoading(content);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void setCompression(boolean compression) {
        this.compression = compression;
    }

    /**
     * 是否使用eventbus
     * @return
     */
    protected boolean isUseEventBus() {
        // Subclasses return true to receive events. The value is read in both onStart and
        // onDestroy, so it must not change in between, or register and unregister would not pair
        // up.
        return false; //默认false
    }
}
