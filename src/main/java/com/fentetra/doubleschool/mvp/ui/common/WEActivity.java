package com.fentetra.doubleschool.mvp.ui.common;

import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.mvp.BasePresenter;

/**
 * Base activity of the app's MVP screens. Everything the screens use (the injected presenter,
 * the base layout with its net-error view, ButterKnife binding, lifecycle events, the open
 * animation) comes from BaseActivity; the dagger component injects only BaseActivity's fields.
 */
public abstract class WEActivity<P extends BasePresenter> extends BaseActivity<P> {
}
