/*
 * Binds the teacher screen's back view, title, list, side bar and three filter check boxes to the
 * activity's fields. Back clicks go through a debouncing listener to the activity's no-argument
 * onViewClicked. Only the back view gets a listener, so it is the only view kept for unbind.
 * unbind nulls every bound field and throws if it is called twice.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class SchoolTeacherActivity_ViewBinding implements Unbinder {
  private SchoolTeacherActivity target;

  /**
   * Kept only so unbind can remove the back view's click listener.
   */
  private View view7f0900e6;

  @UiThread
  public SchoolTeacherActivity_ViewBinding(SchoolTeacherActivity target) {
    // Looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolTeacherActivity_ViewBinding(final SchoolTeacherActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the back view is missing; the message names the field and the handler that need
    // it.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here, because the handler takes no argument.
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType finds the view and casts it in one step, and fails if the view is
    // absent or of another type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTeacherSelectRecycler = Utils.findRequiredViewAsType(source, R.id.teacher_select_recycler, "field 'mTeacherSelectRecycler'", RecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSideBar'", WaveSideBar.class);
    target.mCbClass = Utils.findRequiredViewAsType(source, R.id.cb_class, "field 'mCbClass'", CheckBox.class);
    target.mCbGrade = Utils.findRequiredViewAsType(source, R.id.cb_grade, "field 'mCbGrade'", CheckBox.class);
    target.mCbSubject = Utils.findRequiredViewAsType(source, R.id.cb_subject, "field 'mCbSubject'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolTeacherActivity target = this.target;
    // Clearing target first makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mTeacherSelectRecycler = null;
    target.mSideBar = null;
    target.mCbClass = null;
    target.mCbGrade = null;
    target.mCbSubject = null;

    // Removing the listener releases the captured activity reference.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}
