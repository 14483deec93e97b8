/*
 * Connects ClassNoticeNewActivity's annotated fields to views found under a root view and routes
 * clicks on back, send_obj, send and send_class to its single onViewClicked(View). Each lookup is
 * required: a missing view, or one of the wrong type, throws with the quoted description in the
 * message. The four clickable views are also kept here so unbind can detach their listeners, after
 * it nulls the activity's view fields. Binding must happen after the layout is set, and unbind may
 * be called only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ClassNoticeNewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  private ClassNoticeNewActivity target;

  /**
   * Clickable view kept only so unbind can remove its listener; the same holds for the next three
   * fields.
   */
  private View view2131296486;

  private View view2131298058;

  private View view2131298055;

  private View view2131298056;

  @UiThread
  public ClassNoticeNewActivity_ViewBinding(ClassNoticeNewActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassNoticeNewActivity_ViewBinding(final ClassNoticeNewActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error thrown when the view is absent.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view2131296486 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one is
    // released on the main thread, then passes the clicked view so onViewClicked can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.classNoticeTitle = Utils.findRequiredViewAsType(source, R.id.class_notice_title, "field 'classNoticeTitle'", EditText.class);
    target.classNoticeSupplement = Utils.findRequiredViewAsType(source, R.id.class_notice_supplement, "field 'classNoticeSupplement'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_obj, "field 'sendObj' and method 'onViewClicked'");
    target.sendObj = Utils.castView(view, R.id.send_obj, "field 'sendObj'", LinearLayout.class);
    view2131298058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sendObjImg = Utils.findRequiredViewAsType(source, R.id.send_obj_img, "field 'sendObjImg'", ImageView.class);
    target.classStudentRecycler = Utils.findRequiredViewAsType(source, R.id.class_student_recycler, "field 'classStudentRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    view2131298055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_class, "field 'sendClass' and method 'onViewClicked'");
    target.sendClass = Utils.castView(view, R.id.send_class, "field 'sendClass'", LinearLayout.class);
    view2131298056 = view;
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
    ClassNoticeNewActivity target = this.target;
    // A second unbind fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call hits the check above.
    this.target = null;

    target.back = null;
    target.title = null;
    target.actionBar = null;
    target.classNoticeTitle = null;
    target.classNoticeSupplement = null;
    target.sendObj = null;
    target.sendObjImg = null;
    target.classStudentRecycler = null;
    target.send = null;
    target.className = null;
    target.sendClass = null;

    // Detaching the listeners drops the inner classes' references to the activity as well as the
    // view references.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131298058.setOnClickListener(null);
    view2131298058 = null;
    view2131298055.setOnClickListener(null);
    view2131298055 = null;
    view2131298056.setOnClickListener(null);
    view2131298056 = null;
  }
}
