/*
 * Lifecycle hooks a presenter receives: start, stop and destroy.
 */
package com.zw.baselibrary.mvp;

/**
 * Presenter层的基础接口
 */
public interface IPresenter {
    void onStart();

    void onStop();

    void onDestroy();
}
