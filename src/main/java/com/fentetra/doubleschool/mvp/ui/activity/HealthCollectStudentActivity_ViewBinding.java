package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.fentetra.doubleschool.R;

/**
 * Binds the title, list, progress text, side bar and date picker of HealthCollectStudentActivity,
 * and routes the date and back clicks to onViewClicked. unbind undoes all of it.
 */
public class HealthCollectStudentActivity_ViewBinding implements Unbinder {
  private HealthCollectStudentActivity target;

  private View tvChoiceDateView;

  private View backView;

  @UiThread
  public HealthCollectStudentActivity_ViewBinding(HealthCollectStudentActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthCollectStudentActivity_ViewBinding(final HealthCollectStudentActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.student_select_recycler, "field 'recyclerView'", RecyclerView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.mSlideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSlideBar'", WaveSideBar.class);
    // tv_choice_date is both a field and a click target, so it is looked up once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.tv_choice_date, "field 'tvChoiceDate' and method 'onViewClicked'");
    target.tvChoiceDate = Utils.castView(view, R.id.tv_choice_date, "field 'tvChoiceDate'", TextView.class);
    // Kept so unbind can still detach the listener after the activity's field is nulled.
    tvChoiceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back has no field on the activity; this reference exists only to clear its listener later.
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
    HealthCollectStudentActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.tvProgress = null;
    target.mSlideBar = null;
    target.tvChoiceDate = null;

    // Removing the listeners drops the anonymous classes, which hold the activity.
    tvChoiceDateView.setOnClickListener(null);
    tvChoiceDateView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
