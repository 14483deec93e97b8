/*
 * Base fragment that wraps each subclass layout in a shared frame holding a network-error panel,
 * publishes every lifecycle step as a FragmentEvent for RxLifecycle bindings, and forwards stop
 * and destroy to an injected presenter. onCreateView inflates the base layout, places the subclass
 * layout from initView into its replace frame and binds ButterKnife to that inner view;
 * onViewCreated then sets isPrepared and calls initData. EventBus registration is optional through
 * useEventBus and tied to onCreate and onDestroy. Teardown runs view unbinding first, then the
 * presenter's onDestroy, EventBus unregistering and dropping the presenter.
 */
package com.zw.baselibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.zw.baselibrary.R;
import com.zw.baselibrary.mvp.BasePresenter;

import dagger.android.support.DaggerFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Desc:     Fragment的基类
 */
public abstract class BaseFragment<P extends BasePresenter> extends DaggerFragment implements LifecycleProvider<FragmentEvent> {

    /**
     * A BehaviorSubject replays the latest event, so a subscriber that joins late still learns the
     * current lifecycle state.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    @CheckResult
    public final @NonNull
    Observable<FragmentEvent> lifecycle() {
        // hide() lets callers observe the events without being able to emit them.
        return lifecycleSubject.hide();
    }

    @Override
    @CheckResult
    public final @NonNull
    <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CheckResult
    public final @NonNull
    <T> LifecycleTransformer<T> bindToLifecycle() {
        // Completes bound streams at the event paired with the latest one emitted, such as STOP
        // for START.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    /**
     * Set by dagger-android injection; it is null after onDestroy, so the stop and destroy calls
     * check for null.
     */
    @Inject
    protected P mPresenter;

    /**
     * 视图已创建并绑定，子类的懒加载(initData)据此判断能否操作控件
     */
    protected boolean isPrepared;

    /**
     * Set in onCreateView; onDestroyView unbinds it and clears it.
     */
    private Unbinder mUnBinder;

    //添加到replace
    protected FrameLayout mBaseReplace;
    /**
     * Error panel from the base layout, toggled by showNetError; its click view triggers
     * requestRefresh.
     */
    protected LinearLayout mNetError;
    protected TextView mNetErrorClick;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is undone in onDestroy, so useEventBus must give the same answer both
        // times.
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base layout is the returned root; the subclass layout is inflated with mBaseReplace
        // as parent for its layout params but attached by hand through addView.
        View root = inflater.inflate(R.layout.activity_base, container, false);
        mBaseReplace = (FrameLayout) root.findViewById(R.id.base_replace);
        View view = inflater.inflate(initView(), mBaseReplace, false);
        mBaseReplace.addView(view);

        mNetError = (LinearLayout) root.findViewById(R.id.net_error);
        mNetErrorClick = (TextView) root.findViewById(R.id.net_error_click);
        mNetErrorClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestRefresh();
            }
        });

        // ButterKnife binds to the inner subclass view, so ids bound by subclasses must be in the
        // subclass layout.
        mUnBinder = ButterKnife.bind(this, view);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // isPrepared is set before initData so a lazy-loading subclass can use its views from
        // inside it.
        isPrepared = true;
        initData();
    }

    /**
     * 绑定layout布局
     */
    protected abstract int initView();

    /**
     * 加载数据
     */
    protected abstract void initData();

    /**
     * 请求刷新数据
     */
    protected void requestRefresh() {

    }

    /**
     * Works only after onCreateView has assigned mNetError; hiding uses INVISIBLE, so the panel
     * keeps its space in the layout.
     */
    public void showNetError(boolean isShow) {
        if (isShow) {
            mNetError.setVisibility(View.VISIBLE);
        } else {
            mNetError.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 是否使用EventBus
     */
    protected boolean useEventBus() {
        return false;
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        // On the way down the event goes out before super, so bindings end while the fragment is
        // still in its earlier state; on the way up it goes out after super.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        if (mPresenter != null) mPresenter.onStop();
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        isPrepared = false;
        // Unbinder.EMPTY is skipped; the reference is then cleared.
        if (mUnBinder != Unbinder.EMPTY) mUnBinder.unbind();
        mUnBinder = null;
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        // The presenter hears of the destroy before EventBus unregistering, and is then dropped.
        if (mPresenter != null) mPresenter.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        this.mPresenter = null;
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
