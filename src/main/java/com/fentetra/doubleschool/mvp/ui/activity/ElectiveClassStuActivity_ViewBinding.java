/*
 * Binds the activity's views: the constructor looks up each required view by id in the source
 * view, casts it into the matching field, and wires back and sure to onViewClicked through
 * debouncing listeners. unbind clears the fields and listeners and may run only once.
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

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ElectiveClassStuActivity_ViewBinding implements Unbinder {
  private ElectiveClassStuActivity target;

  private View backView;
  private View sureView;

  @UiThread
  public ElectiveClassStuActivity_ViewBinding(ElectiveClassStuActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set when
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectiveClassStuActivity_ViewBinding(ElectiveClassStuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mStudentRecycler = Utils.findRequiredViewAsType(source, R.id.student_recycler, "field 'mStudentRecycler'", RecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSideBar'", WaveSideBar.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectiveClassStuActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mStudentRecycler = null;
    target.mSideBar = null;
    target.mSure = null;
    target.mSearch = null;

    // Removing the listeners drops the views' references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
