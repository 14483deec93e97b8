/*
 * Fills IntegralWebViewActivity's view fields from a root view and attaches the click listeners.
 * Construction fails at once if any required id is missing or has the wrong type. unbind undoes
 * this exactly once: it clears the fields and the listeners, and a second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

/**
 * Binds four IntegralWebViewActivity views. Back and share both call onViewClicked, which tells them apart by view id.
 */
public class IntegralWebViewActivity_ViewBinding implements Unbinder {
  private IntegralWebViewActivity target;

  private View viewBack;

  private View viewShare;

  @UiThread
  public IntegralWebViewActivity_ViewBinding(IntegralWebViewActivity target) {
    // The one-argument form searches the activity's whole decor view, so it only works after the
    // layout has been set as the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralWebViewActivity_ViewBinding(final IntegralWebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the description text in its message, when the id is absent, so
    // a layout without back fails here instead of later.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    viewBack = view;
    // The debouncing listener ignores further clicks until the main thread has handled the
    // previous one, so a quick double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWebContainer = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'mWebContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralWebViewActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mShare = null;
    target.mWebContainer = null;

    // The listeners are removed through the view references kept in this binding, because the
    // activity's own fields were already nulled above.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
