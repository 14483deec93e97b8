/*
 * Ties the flow-editing activity's fields to their views by id, and sends the back, sure, form,
 * step, copy and choice_use clicks to its single onViewClicked handler. The constructor must run
 * once the content view is in place, because each lookup throws when its id is missing from the
 * tree. Every clickable view is also kept in a field so unbind can detach its listener. unbind
 * then nulls each target field and may be called only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class CustomFlowNewActivity_ViewBinding implements Unbinder {
  private CustomFlowNewActivity target;

  private View mBackClickView;

  private View mSureClickView;

  private View mFormClickView;

  private View mStepClickView;

  private View mCopyClickView;

  private View mChoiceUseClickView;

  @UiThread
  public CustomFlowNewActivity_ViewBinding(CustomFlowNewActivity target) {
    // With no root given, lookups search the window's decor view, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomFlowNewActivity_ViewBinding(final CustomFlowNewActivity target, View source) {
    this.target = target;

    View view;
    // A missing required view makes this throw, and the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackClickView = view;
    // The debouncing listener ignores clicks that arrive before the previous click's reset runs on
    // the main thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step and need no separate
    // reference.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    mSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlowName = Utils.findRequiredViewAsType(source, R.id.flow_name, "field 'mFlowName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.form, "field 'mForm' and method 'onViewClicked'");
    target.mForm = Utils.castView(view, R.id.form, "field 'mForm'", LinearLayout.class);
    mFormClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStepNum = Utils.findRequiredViewAsType(source, R.id.step_num, "field 'mStepNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.step, "field 'mStep' and method 'onViewClicked'");
    target.mStep = Utils.castView(view, R.id.step, "field 'mStep'", LinearLayout.class);
    mStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStepCopyNum = Utils.findRequiredViewAsType(source, R.id.step_copy_num, "field 'mStepCopyNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy, "field 'mCopy' and method 'onViewClicked'");
    target.mCopy = Utils.castView(view, R.id.copy, "field 'mCopy'", LinearLayout.class);
    mCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUse = Utils.findRequiredViewAsType(source, R.id.use_teacher, "field 'mUse'", LinearLayout.class);
    target.mStepUseNum = Utils.findRequiredViewAsType(source, R.id.step_use_num, "field 'mStepUseNum'", TextView.class);
    target.mRgChoice = Utils.findRequiredViewAsType(source, R.id.rg_choice, "field 'mRgChoice'", RadioGroup.class);
    target.mRbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'mRbAll'", RadioButton.class);
    target.mRbOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'mRbOther'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.choice_use, "field 'mLChoice' and method 'onViewClicked'");
    target.mLChoice = Utils.castView(view, R.id.choice_use, "field 'mLChoice'", LinearLayout.class);
    mChoiceUseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line stays a plain View because the activity only changes its visibility.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomFlowNewActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mSure = null;
    target.mFlowName = null;
    target.mForm = null;
    target.mStepNum = null;
    target.mStep = null;
    target.mStepCopyNum = null;
    target.mCopy = null;
    target.mUse = null;
    target.mStepUseNum = null;
    target.mRgChoice = null;
    target.mRbAll = null;
    target.mRbOther = null;
    target.mLChoice = null;
    target.line = null;

    // Removing the listeners drops the inner classes' hold on the activity, so the views no longer
    // keep it reachable.
    mBackClickView.setOnClickListener(null);
    mBackClickView = null;
    mSureClickView.setOnClickListener(null);
    mSureClickView = null;
    mFormClickView.setOnClickListener(null);
    mFormClickView = null;
    mStepClickView.setOnClickListener(null);
    mStepClickView = null;
    mCopyClickView.setOnClickListener(null);
    mCopyClickView = null;
    mChoiceUseClickView.setOnClickListener(null);
    mChoiceUseClickView = null;
  }
}
