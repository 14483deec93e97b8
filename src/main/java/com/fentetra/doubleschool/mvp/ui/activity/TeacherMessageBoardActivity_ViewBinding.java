/*
 * Binds TeacherMessageBoardActivity's title, right title and list views to its fields. It routes
 * clicks on the right title and on back to onViewClicked, matching the ids the activity lists in
 * @OnClick. unbind() clears the fields and removes both listeners, and can run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class TeacherMessageBoardActivity_ViewBinding implements Unbinder {
  private TeacherMessageBoardActivity target;

  /**
   * Both clickable views are kept so unbind() can detach their listeners.
   */
  private View view7f090636;

  private View view7f0900e6;

  @UiThread
  public TeacherMessageBoardActivity_ViewBinding(TeacherMessageBoardActivity target) {
    // Uses the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherMessageBoardActivity_ViewBinding(final TeacherMessageBoardActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    // The right title is both a field and a click source; the same View object is used for both.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.right_title, "field 'tvRightTitle'", TextView.class);
    view7f090636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRcy = Utils.findRequiredViewAsType(source, R.id.rcy_message_board, "field 'mRcy'", RecyclerView.class);
    // Back has a click handler but no field on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0900e6 = view;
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
    TeacherMessageBoardActivity target = this.target;
    // Calling unbind() twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.mRcy = null;

    // Removing the listeners drops their captured reference to the activity.
    view7f090636.setOnClickListener(null);
    view7f090636 = null;
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}
