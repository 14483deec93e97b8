/*
 * Binds SignInBehindListActivity's back view and list RecyclerView from the given root view, and
 * sends back clicks to the no-argument onViewClicked. unbind clears both fields and the click
 * listener, and may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class SignInBehindListActivity_ViewBinding implements Unbinder {
  private SignInBehindListActivity target;

  private View viewBack;

  @UiThread
  public SignInBehindListActivity_ViewBinding(SignInBehindListActivity target) {
    // Searches the decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInBehindListActivity_ViewBinding(final SignInBehindListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    // Debounced, so clicks that arrive before the previous click's re-enable task runs are
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.signInRecycler = Utils.findRequiredViewAsType(source, R.id.sign_in_recycler, "field 'signInRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInBehindListActivity target = this.target;
    // A null target means unbind already ran; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.signInRecycler = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
