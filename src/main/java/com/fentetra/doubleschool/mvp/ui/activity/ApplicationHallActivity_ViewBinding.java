/*
 * Binds ApplicationHallActivity's four view fields with ButterKnife and sends the back view's
 * clicks to onViewClicked. The binding holds the activity until unbind, which clears the fields
 * and the listener and can run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ApplicationHallActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind; a null value marks the binding as
   * already released.
   */
  private ApplicationHallActivity target;

  /**
   * The only clickable view, kept so unbind can remove its listener.
   */
  private View viewBack;

  @UiThread
  public ApplicationHallActivity_ViewBinding(ApplicationHallActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplicationHallActivity_ViewBinding(final ApplicationHallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    // The debouncing listener lets one click through and ignores further clicks until the main
    // thread runs the reset it posts, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.applicationSearch = Utils.findRequiredViewAsType(source, R.id.application_search, "field 'applicationSearch'", EditText.class);
    target.applicationRecycler = Utils.findRequiredViewAsType(source, R.id.application_recycler, "field 'applicationRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationHallActivity target = this.target;
    // The target is read into a local and the field cleared first, so a second unbind fails here
    // instead of touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.applicationSearch = null;
    target.applicationRecycler = null;

    // Removing the listener drops the view's reference to the activity held by the anonymous
    // listener class.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
