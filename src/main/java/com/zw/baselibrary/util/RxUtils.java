/*
 * Turns an MVP view into an RxLifecycle transformer, so a stream composed with it ends with that
 * Activity's or Fragment's lifecycle.
 */
package com.zw.baselibrary.util;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.zw.baselibrary.mvp.IBaseView;

/**
 * Rx工具类
 */
public class RxUtils {

    /**
     * 把请求绑定到View(Activity/Fragment)的生命周期上，页面销毁时自动取消
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IBaseView view) {
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider) view).bindToLifecycle();
        } else {
            // A view that does not implement LifecycleProvider fails at once rather than returning
            // an unbound stream.
            throw new IllegalArgumentException("view isn't activity or fragment");
        }
    }
}
