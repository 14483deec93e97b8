/*
 * Fills LiveDetailActivity's view fields from a root view and attaches click listeners for back
 * and the start button. Construction fails at once if any required id is missing or has the wrong
 * type. The binding keeps references to the two clickable views so that unbind can detach their
 * listeners after it has cleared the activity's fields. unbind works only once, and a second call
 * throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

/**
 * Binds LiveDetailActivity's views by id. Every bound click calls onViewClicked(View), which tells the views apart by id.
 */
public class LiveDetailActivity_ViewBinding implements Unbinder {
  private LiveDetailActivity target;

  private View viewBack;

  private View viewLiveDetailStart;

  @UiThread
  public LiveDetailActivity_ViewBinding(LiveDetailActivity target) {
    // The one-argument form searches the activity's decor view, so it must run after the layout
    // has been set as the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveDetailActivity_ViewBinding(final LiveDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the description text in its message, when the back id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    // The debouncing listener ignores further clicks until the main thread has handled the
    // previous one, so a double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.liveDetailTitle = Utils.findRequiredViewAsType(source, R.id.live_detail_title, "field 'liveDetailTitle'", TextView.class);
    target.liveDetailTime = Utils.findRequiredViewAsType(source, R.id.live_detail_time, "field 'liveDetailTime'", TextView.class);
    target.liveDetailDescription = Utils.findRequiredViewAsType(source, R.id.live_detail_description, "field 'liveDetailDescription'", TextView.class);
    // The start button is both a field and a click target, so the activity can hide it in setView
    // and still receive its clicks.
    view = Utils.findRequiredView(source, R.id.live_detail_start, "field 'liveDetailStart' and method 'onViewClicked'");
    target.liveDetailStart = Utils.castView(view, R.id.live_detail_start, "field 'liveDetailStart'", TextView.class);
    viewLiveDetailStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.mTitle = null;
    target.liveDetailTitle = null;
    target.liveDetailTime = null;
    target.liveDetailDescription = null;
    target.liveDetailStart = null;

    // The listeners are removed through the references kept in this binding, because the
    // activity's fields were already nulled above.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLiveDetailStart.setOnClickListener(null);
    viewLiveDetailStart = null;
  }
}
