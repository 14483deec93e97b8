/*
 * Fills LiveApplyActivity's view fields from a root view and attaches click listeners for back,
 * the cover image and the submit button. Construction fails at once if any required id is missing
 * or has the wrong type. The binding keeps its own references to the clickable views so that
 * unbind can detach their listeners after the activity fields are cleared. unbind works only once,
 * and a second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

/**
 * Binds LiveApplyActivity's views by id. Every bound click calls onViewClicked(View), which tells the views apart by id.
 */
public class LiveApplyActivity_ViewBinding implements Unbinder {
  private LiveApplyActivity target;

  private View viewBack;

  private View viewLiveApplyCover;

  private View viewLiveApplySubmit;

  @UiThread
  public LiveApplyActivity_ViewBinding(LiveApplyActivity target) {
    // The one-argument form searches the activity's decor view, so it must run after the layout
    // has been set as the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveApplyActivity_ViewBinding(final LiveApplyActivity target, View source) {
    this.target = target;

    View view;
    // A missing back view or a view of the wrong type throws here, with the description text in
    // the message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    // The debouncing listener ignores further clicks until the main thread has handled the
    // previous one, so a double tap on submit produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.liveApplyTitle = Utils.findRequiredViewAsType(source, R.id.live_apply_title, "field 'liveApplyTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.live_apply_cover, "field 'liveApplyCover' and method 'onViewClicked'");
    target.liveApplyCover = Utils.castView(view, R.id.live_apply_cover, "field 'liveApplyCover'", ImageView.class);
    viewLiveApplyCover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liveApplyContent = Utils.findRequiredViewAsType(source, R.id.live_apply_content, "field 'liveApplyContent'", EditText.class);
    // The submit button has a click handler but no field, so only this binding's reference to it
    // is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.live_apply_submit, "method 'onViewClicked'");
    viewLiveApplySubmit = view;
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
    LiveApplyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.mTitle = null;
    target.liveApplyTitle = null;
    target.liveApplyCover = null;
    target.liveApplyContent = null;

    // The listeners are removed through the references kept in this binding, because the
    // activity's fields were already nulled above.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLiveApplyCover.setOnClickListener(null);
    viewLiveApplyCover = null;
    viewLiveApplySubmit.setOnClickListener(null);
    viewLiveApplySubmit = null;
  }
}
