/*
 * Binds the detail screen's views to the activity's fields. The constructor looks up every
 * required view under a root, casts it and stores it, and gives four of the views (back, term row
 * and the two legend labels) debouncing click listeners that all forward to onViewClicked. unbind
 * reverses this by nulling the fields and detaching the listeners, and it may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CalibrationView;

public class GradeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is also how a second unbind is detected.
   */
  private GradeDetailActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View backView;
  private View gradeTermView;
  private View classAveGradeView;
  private View myGradeView;

  @UiThread
  public GradeDetailActivity_ViewBinding(GradeDetailActivity target) {
    // Without an explicit root, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GradeDetailActivity_ViewBinding(final GradeDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is absent from the layout, and the description string
    // names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    // The debouncing listener ignores rapid repeat taps, and it forwards the tapped view so that
    // onViewClicked can dispatch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mGradeName = Utils.findRequiredViewAsType(source, R.id.grade_name, "field 'mGradeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.grade_term, "field 'mGradeTerm' and method 'onViewClicked'");
    target.mGradeTerm = Utils.castView(view, R.id.grade_term, "field 'mGradeTerm'", LinearLayout.class);
    gradeTermView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Once unbind sets this field to null, the activity's gauge loop stops posting messages.
    target.mCalibration = Utils.findRequiredViewAsType(source, R.id.calibration, "field 'mCalibration'", CalibrationView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.radar_chart, "field 'mChart'", RadarChart.class);
    view = Utils.findRequiredView(source, R.id.class_ave_grade, "field 'mClassAveGrade' and method 'onViewClicked'");
    target.mClassAveGrade = Utils.castView(view, R.id.class_ave_grade, "field 'mClassAveGrade'", TextView.class);
    classAveGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'mVs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_grade, "field 'mMyGrade' and method 'onViewClicked'");
    target.mMyGrade = Utils.castView(view, R.id.my_grade, "field 'mMyGrade'", TextView.class);
    myGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContrast = Utils.findRequiredViewAsType(source, R.id.contrast, "field 'mContrast'", LinearLayout.class);
    target.mGradleDetailsRecycler = Utils.findRequiredViewAsType(source, R.id.gradle_details_recycler, "field 'mGradleDetailsRecycler'", RecyclerView.class);
    target.mTvClassRank = Utils.findRequiredViewAsType(source, R.id.tv_class_rank, "field 'mTvClassRank'", TextView.class);
    target.mTvClassRankChange = Utils.findRequiredViewAsType(source, R.id.tv_class_rank_change, "field 'mTvClassRankChange'", TextView.class);
    target.mTvGradeRank = Utils.findRequiredViewAsType(source, R.id.tv_grade_rank, "field 'mTvGradeRank'", TextView.class);
    target.mTvGradeRankChange = Utils.findRequiredViewAsType(source, R.id.tv_grade_rank_change, "field 'mTvGradeRankChange'", TextView.class);
    target.mLlRank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'mLlRank'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity's null checks on them, such as the one on
    // mCalibration, see that the views are gone.
    target.mBack = null;
    target.mTitle = null;
    target.mGradeName = null;
    target.mGradeTerm = null;
    target.mCalibration = null;
    target.mChart = null;
    target.mClassAveGrade = null;
    target.mVs = null;
    target.mMyGrade = null;
    target.mContrast = null;
    target.mGradleDetailsRecycler = null;
    target.mTvClassRank = null;
    target.mTvClassRankChange = null;
    target.mTvGradeRank = null;
    target.mTvGradeRankChange = null;
    target.mLlRank = null;

    // Removing the listeners drops the references from the views to the activity.
    backView.setOnClickListener(null);
    backView = null;
    gradeTermView.setOnClickListener(null);
    gradeTermView = null;
    classAveGradeView.setOnClickListener(null);
    classAveGradeView = null;
    myGradeView.setOnClickListener(null);
    myGradeView = null;
  }
}
