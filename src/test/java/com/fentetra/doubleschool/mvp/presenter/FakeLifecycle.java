package com.fentetra.doubleschool.mvp.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the test views: RxUtils.bindToLifecycle needs the view to be a LifecycleProvider. This
 * lifecycle never ends, so the presenter's streams run to completion.
 */
abstract class FakeLifecycle implements LifecycleProvider<Object> {
    private final BehaviorSubject<Object> lifecycle = BehaviorSubject.create();

    @Override
    public Observable<Object> lifecycle() {
        return lifecycle.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Object event) {
        return RxLifecycle.bindUntilEvent(lifecycle, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycle);
    }
}
