/*
 * Adds a protected MyApp field to BaseFragment and nulls it in onDestroy, after the parent's
 * teardown has run.
 */
package com.fentetra.doubleschool.mvp.ui.common;

import com.zw.baselibrary.base.BaseFragment;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.application.MyApp;

public abstract  class WEFragment<P extends BasePresenter>  extends BaseFragment<P> {
    protected MyApp myApp;
    @Override
    public void onDestroy() {
        super.onDestroy();
        myApp = null;
    }
}
