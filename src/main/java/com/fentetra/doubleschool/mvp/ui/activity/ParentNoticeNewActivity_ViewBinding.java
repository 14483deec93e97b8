/*
 * Connects a ParentNoticeNewActivity to its layout views and click handlers, then removes those
 * links again. The constructor looks up each view by id under the given root and stores it in the
 * activity's fields. It attaches debounced click listeners to the send-object row, the send button
 * and the back button, and all three call the activity's onViewClicked with the clicked view.
 * unbind must be called once, after the constructor, and reverses both steps.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class ParentNoticeNewActivity_ViewBinding implements Unbinder {
  private ParentNoticeNewActivity target;

  private View sendObjView;

  private View sendView;

  private View backView;

  @UiThread
  public ParentNoticeNewActivity_ViewBinding(ParentNoticeNewActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentNoticeNewActivity_ViewBinding(final ParentNoticeNewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has another type, so a layout change fails at bind time rather than as a later null.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.parentNoticeTitle = Utils.findRequiredViewAsType(source, R.id.parent_notice_title, "field 'parentNoticeTitle'", EditText.class);
    target.parentNoticeSupplement = Utils.findRequiredViewAsType(source, R.id.parent_notice_supplement, "field 'parentNoticeSupplement'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_obj, "field 'sendObj' and method 'onViewClicked'");
    target.sendObj = Utils.castView(view, R.id.send_obj, "field 'sendObj'", LinearLayout.class);
    // The raw view is kept so unbind can remove its listener even after the activity field has
    // been cleared.
    sendObjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.parentStudentRecycler = Utils.findRequiredViewAsType(source, R.id.parent_student_recycler, "field 'parentStudentRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    ParentNoticeNewActivity target = this.target;
    // A second call throws, since the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.parentNoticeTitle = null;
    target.parentNoticeSupplement = null;
    target.sendObj = null;
    target.parentStudentRecycler = null;
    target.send = null;

    sendObjView.setOnClickListener(null);
    sendObjView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
