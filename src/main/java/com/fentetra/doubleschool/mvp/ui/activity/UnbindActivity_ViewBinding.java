/*
 * Wires an UnbindActivity's views to its fields and click handlers, then undoes that wiring on
 * demand. The constructor looks up each required view by id under the given root view and stores
 * it on the activity. Clicks on the back and unbind views go to the activity's onViewClicked,
 * which receives the clicked view. Those two views are also kept here so unbind can detach their
 * listeners, and unbind may run only once per binding.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;

public class UnbindActivity_ViewBinding implements Unbinder {
  private UnbindActivity target;

  private View backClickView;
  private View unbindClickView;

  @UiThread
  public UnbindActivity_ViewBinding(UnbindActivity target) {
    // This form binds against the window's decor view, so the activity's content layout must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnbindActivity_ViewBinding(final UnbindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method if the layout lacks the
    // id; the description text is used only for that message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset runs, so a rapid double
    // tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.bindPortrait = Utils.findRequiredViewAsType(source, R.id.bind_portrait, "field 'bindPortrait'", CircleImageView.class);
    target.bindWay = Utils.findRequiredViewAsType(source, R.id.bind_way, "field 'bindWay'", TextView.class);
    target.bindNickname = Utils.findRequiredViewAsType(source, R.id.bind_nickname, "field 'bindNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.unbind, "field 'unbind' and method 'onViewClicked'");
    target.unbind = Utils.castView(view, R.id.unbind, "field 'unbind'", TextView.class);
    unbindClickView = view;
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
    UnbindActivity target = this.target;
    // A second unbind throws here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.actionBar = null;
    target.bindPortrait = null;
    target.bindWay = null;
    target.bindNickname = null;
    target.unbind = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    unbindClickView.setOnClickListener(null);
    unbindClickView = null;
  }
}
