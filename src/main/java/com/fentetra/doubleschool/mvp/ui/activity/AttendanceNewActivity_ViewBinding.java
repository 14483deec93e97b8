/*
 * Connects the views of AttendanceNewActivity's layout to its ButterKnife-annotated fields and
 * wires the back, confirm, start-time, end-time and send-to views to onViewClicked. Each clickable
 * view is kept in its own field so that unbind can remove its listener. unbind nulls the
 * activity's view fields and those listeners, and a second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class AttendanceNewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; checked there to detect a repeated call.
   */
  private AttendanceNewActivity target;

  /**
   * These five fields exist only so unbind can detach the listeners set in the constructor.
   */
  private View backView;

  private View sureView;

  private View startTimeView;

  private View endTimeView;

  private View sendObjView;

  @UiThread
  public AttendanceNewActivity_ViewBinding(AttendanceNewActivity target) {
    // Looks up views under the window's decor view, which covers the whole layout set by initView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceNewActivity_ViewBinding(final AttendanceNewActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast to its field type, stored, and given a listener that
    // forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // DebouncingOnClickListener drops a second click that follows too closely, so a double tap
    // does not submit twice or open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one step and need no listener
    // cleanup.
    target.attendanceName = Utils.findRequiredViewAsType(source, R.id.attendance_name, "field 'attendanceName'", EditText.class);
    target.attendanceSupplement = Utils.findRequiredViewAsType(source, R.id.attendance_supplement, "field 'attendanceSupplement'", EditText.class);
    target.startTimeText = Utils.findRequiredViewAsType(source, R.id.start_time_text, "field 'startTimeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'onViewClicked'");
    target.startTime = Utils.castView(view, R.id.start_time, "field 'startTime'", LinearLayout.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'endTimeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'onViewClicked'");
    target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", LinearLayout.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_obj, "field 'sendObj' and method 'onViewClicked'");
    target.sendObj = Utils.castView(view, R.id.send_obj, "field 'sendObj'", LinearLayout.class);
    sendObjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recipient list is bound here, and its adapter and layout are set later through
    // setContactAdapter.
    target.objRecycler = Utils.findRequiredViewAsType(source, R.id.obj_recycler, "field 'objRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceNewActivity target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the view tree.
    target.back = null;
    target.title = null;
    target.sure = null;
    target.attendanceName = null;
    target.attendanceSupplement = null;
    target.startTimeText = null;
    target.startTime = null;
    target.endTimeText = null;
    target.endTime = null;
    target.sendObj = null;
    target.objRecycler = null;

    // Clearing the listeners removes the click callbacks that reference the activity.
    backView.setOnClickListener(null);
    backView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    sendObjView.setOnClickListener(null);
    sendObjView = null;
  }
}
