/*
 * Stands in for an Android view in presenter tests by recording the base view calls by name in one
 * shared list and handing out a lifecycle subject that nothing ever pushes an event into. Streams
 * bound through bindToLifecycle or bindUntilEvent are therefore never cut off, so a presenter's
 * chain runs to its own end. Subclasses add the screen-specific view methods and capture what the
 * presenter passes them.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.content.Intent;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.zw.baselibrary.mvp.IBaseView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A view for presenter tests: RxUtils.bindToLifecycle needs a LifecycleProvider; the base view
 * calls are recorded.
 */
abstract class FakeLifecycleView implements IBaseView, LifecycleProvider<Object> {
    private final BehaviorSubject<Object> lifecycle = BehaviorSubject.create();
    /**
     * Base view calls in arrival order, read by tests through contains or toString; hideNetError
     * adds nothing, so it never appears here.
     */
    final List<String> calls = new ArrayList<>();

    @Override
    public Observable<Object> lifecycle() {
        // The subject itself is returned, so a caller could push events into it; no test here
        // does.
        return lifecycle;
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Object event) {
        return RxLifecycle.bindUntilEvent(lifecycle, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycle);
    }

    @Override
    public void showLoading(String message) {
        calls.add("showLoading");
    }

    @Override
    public void hideLoading() {
        calls.add("hideLoading");
    }

    @Override
    public void showNetError() {
        calls.add("showNetError");
    }

    @Override
    public void hideNetError() {
    }

    @Override
    public void jumpActivity(Intent intent) {
        calls.add("jump");
    }

    @Override
    public void finished() {
        calls.add("finished");
    }
}
