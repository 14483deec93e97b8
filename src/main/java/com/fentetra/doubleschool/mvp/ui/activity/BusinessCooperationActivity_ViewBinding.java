/*
 * Binds BusinessCooperationActivity's eight view fields from its layout with ButterKnife. Seven of
 * them (back, the three cooperation rows, school rank, student parents and submit) are clickable
 * and all feed the same onViewClicked, which receives the tapped view and so has to tell them
 * apart by id. Each clickable view is also kept in a private field so unbind can detach its
 * listener; the title is only assigned. unbind nulls every field it set on the activity and may be
 * called once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class BusinessCooperationActivity_ViewBinding implements Unbinder {
  private BusinessCooperationActivity target;

  /**
   * This and the following view fields hold only the views that received a click listener, so
   * unbind can clear those listeners later.
   */
  private View viewBack;

  private View viewCooperationSchool;

  private View viewCooperationTraining;

  private View viewCooperationBusiness;

  private View viewSchoolRank;

  private View viewStudentParents;

  private View viewSubmit;

  @UiThread
  public BusinessCooperationActivity_ViewBinding(BusinessCooperationActivity target) {
    // When only the activity is given, its window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCooperationActivity_ViewBinding(final BusinessCooperationActivity target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.back is missing from the layout; the message text names both the field and
    // the click method.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // Here the back control is cast to LinearLayout, so the layout's back view has to be a
    // LinearLayout or castView throws.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    viewBack = view;
    // All seven listeners hand the tapped view to onViewClicked; debouncing drops a further tap on
    // any of them that arrives before the posted reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title gets no click handler, so no private view field is kept for it.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cooperation_school, "field 'mCooperationSchool' and method 'onViewClicked'");
    target.mCooperationSchool = Utils.castView(view, R.id.cooperation_school, "field 'mCooperationSchool'", RelativeLayout.class);
    viewCooperationSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Business is bound before training even though the fields are declared the other way round;
    // each lookup is independent, so the order has no effect.
    view = Utils.findRequiredView(source, R.id.cooperation_business, "field 'mCooperationBusiness' and method 'onViewClicked'");
    target.mCooperationBusiness = Utils.castView(view, R.id.cooperation_business, "field 'mCooperationBusiness'", RelativeLayout.class);
    viewCooperationBusiness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cooperation_training, "field 'mCooperationTraining' and method 'onViewClicked'");
    target.mCooperationTraining = Utils.castView(view, R.id.cooperation_training, "field 'mCooperationTraining'", RelativeLayout.class);
    viewCooperationTraining = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_rank, "field 'mSchoolRank' and method 'onViewClicked'");
    target.mSchoolRank = Utils.castView(view, R.id.school_rank, "field 'mSchoolRank'", RelativeLayout.class);
    viewSchoolRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.student_parents, "field 'mStudentParents' and method 'onViewClicked'");
    target.mStudentParents = Utils.castView(view, R.id.student_parents, "field 'mStudentParents'", RelativeLayout.class);
    viewStudentParents = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit is a TextView but is wired like the rows: its clicks also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    viewSubmit = view;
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
    BusinessCooperationActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind throw instead
    // of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mCooperationSchool = null;
    target.mCooperationBusiness = null;
    target.mCooperationTraining = null;
    target.mSchoolRank = null;
    target.mStudentParents = null;
    target.mSubmit = null;

    // Each stored view's listener is removed before its reference is dropped, so none of the views
    // keeps pointing at the activity through the anonymous listeners.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCooperationSchool.setOnClickListener(null);
    viewCooperationSchool = null;
    viewCooperationTraining.setOnClickListener(null);
    viewCooperationTraining = null;
    viewCooperationBusiness.setOnClickListener(null);
    viewCooperationBusiness = null;
    viewSchoolRank.setOnClickListener(null);
    viewSchoolRank = null;
    viewStudentParents.setOnClickListener(null);
    viewStudentParents = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
