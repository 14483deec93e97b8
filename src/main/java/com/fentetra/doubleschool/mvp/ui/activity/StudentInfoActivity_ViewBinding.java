/*
 * Binds the student-info screen's views to the fields of StudentInfoActivity with ButterKnife
 * helpers and routes six of those views' clicks to the activity's single onViewClicked(View)
 * method. The constructor looks up and type-checks seventeen views by resource ID, assigns them to
 * the target, and keeps the six clickable views in private fields. unbind must be called at most
 * once: it nulls every bound field on the activity, then detaches each stored click listener.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class StudentInfoActivity_ViewBinding implements Unbinder {
  private StudentInfoActivity target;

  /**
   * Each clickable view is kept in its own field so that unbind can later remove its listener,
   * because the target's fields are set to null first.
   */
  private View tvNotifyView;

  private View etBirthView;

  private View etParentCallView;

  private View mIvEditView;

  private View mBackView;

  private View mSubmitView;

  @UiThread
  public StudentInfoActivity_ViewBinding(StudentInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set on the window or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentInfoActivity_ViewBinding(final StudentInfoActivity target, View source) {
    // The stored target is how unbind finds the fields to clear, and a null here later marks the
    // bindings as already released.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing from the hierarchy or the view has
    // another type; the quoted text only names the member in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // For clickable views the lookup and the cast are done in two steps, because the untyped View
    // is needed afterwards both for the listener and for the field that unbind uses.
    view = Utils.findRequiredView(source, R.id.tv_notify, "field 'tvNotify' and method 'onViewClicked'");
    target.tvNotify = Utils.castView(view, R.id.tv_notify, "field 'tvNotify'", TextView.class);
    tvNotifyView = view;
    // The debouncing listener suppresses rapid repeated taps, and it forwards the clicked view so
    // the activity can tell the six sources apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.etStudentNum = Utils.findRequiredViewAsType(source, R.id.et_student_num, "field 'etStudentNum'", EditText.class);
    target.etStudentIdNum = Utils.findRequiredViewAsType(source, R.id.et_student_id_num, "field 'etStudentIdNum'", EditText.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.et_birth, "field 'etBirth' and method 'onViewClicked'");
    // etBirth is bound as a TextView, not an EditText, so the cast succeeds for any TextView in
    // the layout and the view serves as a tap target.
    target.etBirth = Utils.castView(view, R.id.et_birth, "field 'etBirth'", TextView.class);
    etBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etParentName = Utils.findRequiredViewAsType(source, R.id.et_parent_name, "field 'etParentName'", EditText.class);
    target.etParentPhone = Utils.findRequiredViewAsType(source, R.id.et_parent_phone, "field 'etParentPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_parent_call, "field 'etParentCall' and method 'onViewClicked'");
    target.etParentCall = Utils.castView(view, R.id.et_parent_call, "field 'etParentCall'", TextView.class);
    etParentCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llExtra = Utils.findRequiredViewAsType(source, R.id.ll_extra, "field 'llExtra'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'mIvEdit' and method 'onViewClicked'");
    target.mIvEdit = Utils.castView(view, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
    mIvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // The back control is cast to the app's own BackView type, so a layout using a plain view
    // under this ID would fail at bind time.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    // A LinearLayout serves as the submit button, so the whole container receives the click.
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", LinearLayout.class);
    mSubmitView = view;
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
    StudentInfoActivity target = this.target;
    // A second unbind call fails fast here instead of dereferencing listener fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even if a later step throws, a
    // repeat call still reports the bindings as cleared.
    this.target = null;

    target.title = null;
    target.tvNotify = null;
    target.etName = null;
    target.tvClass = null;
    target.etStudentNum = null;
    target.etStudentIdNum = null;
    target.rgSex = null;
    target.rbMan = null;
    target.rbMale = null;
    target.etBirth = null;
    target.etParentName = null;
    target.etParentPhone = null;
    target.etParentCall = null;
    target.llExtra = null;
    target.mIvEdit = null;
    target.mBack = null;
    target.mSubmit = null;

    // Each anonymous listener captures the activity, so removing the listeners is what lets the
    // views stop holding a reference to the activity.
    tvNotifyView.setOnClickListener(null);
    tvNotifyView = null;
    etBirthView.setOnClickListener(null);
    etBirthView = null;
    etParentCallView.setOnClickListener(null);
    etParentCallView = null;
    mIvEditView.setOnClickListener(null);
    mIvEditView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
  }
}
