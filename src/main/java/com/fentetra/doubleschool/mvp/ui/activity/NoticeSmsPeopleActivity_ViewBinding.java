/*
 * Connects NoticeSmsPeopleActivity's view fields to views in its layout and routes clicks on the
 * back button and the three page headers to its onViewClicked. The one-argument constructor binds
 * against the activity window's decor view. The two-argument constructor does all the lookups,
 * each of which throws at once if a view is missing or of the wrong type. unbind reverses this: it
 * drops the target, nulls every bound field and detaches the four click listeners. It may run only
 * once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class NoticeSmsPeopleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the binding as already released.
   */
  private NoticeSmsPeopleActivity target;

  /**
   * This field and the three after it keep the clickable views, so unbind can still detach their
   * listeners after the target's fields are nulled.
   */
  private View view2131296486;

  private View view2131297374;

  private View view2131297386;

  private View view2131297416;

  @UiThread
  public NoticeSmsPeopleActivity_ViewBinding(NoticeSmsPeopleActivity target) {
    // Binding against the decor view lets the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeSmsPeopleActivity_ViewBinding(final NoticeSmsPeopleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is absent, so a layout missing
    // a bound view fails here and not later on a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view2131296486 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in a single call.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRbTeacherReceive = Utils.findRequiredViewAsType(source, R.id.rb_teacher_receive, "field 'mRbTeacherReceive'", RadioButton.class);
    target.mRbParentReceive = Utils.findRequiredViewAsType(source, R.id.rb_parent_receive, "field 'mRbParentReceive'", RadioButton.class);
    target.mRgNoticeReceive = Utils.findRequiredViewAsType(source, R.id.rg_notice_receive, "field 'mRgNoticeReceive'", RadioGroup.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mVpReceive = Utils.findRequiredViewAsType(source, R.id.vp_receive, "field 'mVpReceive'", ViewPager.class);
    target.mTvNotRead = Utils.findRequiredViewAsType(source, R.id.tv_not_read, "field 'mTvNotRead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_not_read, "field 'mLlNotRead' and method 'onViewClicked'");
    target.mLlNotRead = Utils.castView(view, R.id.ll_not_read, "field 'mLlNotRead'", LinearLayout.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'mTvRead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_read, "field 'mLlRead' and method 'onViewClicked'");
    target.mLlRead = Utils.castView(view, R.id.ll_read, "field 'mLlRead'", LinearLayout.class);
    view2131297386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvWait = Utils.findRequiredViewAsType(source, R.id.tv_wait, "field 'mTvWait'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wait, "field 'mLlWait' and method 'onViewClicked'");
    target.mLlWait = Utils.castView(view, R.id.ll_wait, "field 'mLlWait'", LinearLayout.class);
    view2131297416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mUnderLine is declared as a plain View, so no cast type is passed.
    target.mUnderLine = Utils.findRequiredView(source, R.id.under_line, "field 'mUnderLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeSmsPeopleActivity target = this.target;
    // A second unbind call fails here and never touches the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRbTeacherReceive = null;
    target.mRbParentReceive = null;
    target.mRgNoticeReceive = null;
    target.mActionBar = null;
    target.mVpReceive = null;
    target.mTvNotRead = null;
    target.mLlNotRead = null;
    target.mTvRead = null;
    target.mLlRead = null;
    target.mTvWait = null;
    target.mLlWait = null;
    target.mUnderLine = null;

    // Listeners are removed through the cached views, because the target's fields are already null
    // at this point.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131297386.setOnClickListener(null);
    view2131297386 = null;
    view2131297416.setOnClickListener(null);
    view2131297416 = null;
  }
}
