/*
 * Looks up the views of TeacherInfoActivity's layout, stores them in the activity's fields, and
 * sends clicks on five views to the activity's single onViewClicked(View) handler, which has to
 * tell them apart by view id. The constructor does all lookups and listener wiring at once.
 * unbind() reverses it exactly once: it clears the activity's view fields and detaches every
 * listener it attached. Each clicked view is also kept in a private field here, so its listener
 * can be removed even when the activity has no field for it.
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

public class TeacherInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null value means the bindings were already cleared.
   */
  private TeacherInfoActivity target;

  /**
   * Every clickable view is kept so unbind() can detach its listener; view7f0900e6 is the only one
   * of the five with no matching field on the activity.
   */
  private View view7f090290;

  private View view7f090128;

  private View view7f0903d1;

  private View view7f090897;

  private View view7f0900e6;

  @UiThread
  public TeacherInfoActivity_ViewBinding(TeacherInfoActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherInfoActivity_ViewBinding(final TeacherInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when the id is missing or the view has
    // another type; the quoted description names the field in that error.
    target.llExtra = Utils.findRequiredViewAsType(source, R.id.ll_extra, "field 'llExtra'", LinearLayout.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'etIdNum'", EditText.class);
    // Clickable views are first found as a plain View and then cast, so the same object serves
    // both as the field value and as the listener holder.
    view = Utils.findRequiredView(source, R.id.et_birth, "field 'etBirth' and method 'onViewClicked'");
    target.etBirth = Utils.castView(view, R.id.et_birth, "field 'etBirth'", TextView.class);
    view7f090290 = view;
    // The debouncing listener drops extra taps that arrive while an earlier click is still being
    // handled, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etStatus = Utils.findRequiredViewAsType(source, R.id.et_status, "field 'etStatus'", EditText.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view7f090128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view7f090897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view7f0903d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back gets a click handler only; the activity keeps no field for it.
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
    TeacherInfoActivity target = this.target;
    // A second unbind() fails fast here instead of clearing an already-cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so activity code that runs after unbind and
    // touches them throws NullPointerException.
    target.llExtra = null;
    target.rgSex = null;
    target.rbMan = null;
    target.rbMale = null;
    target.etName = null;
    target.etPhone = null;
    target.etIdNum = null;
    target.etBirth = null;
    target.etStatus = null;
    target.llSubmit = null;
    target.btnSubmit = null;
    target.tvDelete = null;
    target.title = null;
    target.ivMore = null;

    // Each anonymous listener holds the activity, so removing it drops the views' references to
    // the activity.
    view7f090290.setOnClickListener(null);
    view7f090290 = null;
    view7f090128.setOnClickListener(null);
    view7f090128 = null;
    view7f090897.setOnClickListener(null);
    view7f090897 = null;
    view7f0903d1.setOnClickListener(null);
    view7f0903d1 = null;
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}
