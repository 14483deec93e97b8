/*
 * Binds HomeworkReadOverActivity's layout views into its fields and wires the back view to the
 * activity's no-argument click handler. Given only the activity, lookup goes through the window's
 * decor view. Each id is required and cast to the declared widget type. unbind, which may run only
 * once, clears every bound field and detaches the back listener held in backButton.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.NineGridView;
import com.fentetra.doubleschool.widget.VoiceLayout;

public class HomeworkReadOverActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; unbind rejects a second call when it finds this
   * null.
   */
  private HomeworkReadOverActivity target;

  /**
   * Kept only so unbind can remove the click listener. Back is the only view here that gets one.
   */
  private View backButton;

  @UiThread
  public HomeworkReadOverActivity_ViewBinding(HomeworkReadOverActivity target) {
    // The decor view is the root of the whole window, so each id below is searched across the
    // activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkReadOverActivity_ViewBinding(final HomeworkReadOverActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backButton = view;
    // The debouncing listener ignores further taps that arrive before it resets, so a burst of
    // taps on back does not call onViewClicked, and thus finish, several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each required lookup throws if the id is missing or the view is not of the given type, and
    // the message names the field. The widget type in the layout must therefore match the field's
    // type in the activity.
    target.mTvWorkSubject = Utils.findRequiredViewAsType(source, R.id.tv_work_subject, "field 'mTvWorkSubject'", TextView.class);
    target.mTvWorkClass = Utils.findRequiredViewAsType(source, R.id.tv_work_class, "field 'mTvWorkClass'", TextView.class);
    target.mTvWorkEnd = Utils.findRequiredViewAsType(source, R.id.tv_work_end, "field 'mTvWorkEnd'", TextView.class);
    target.mTvWorkSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_work_submit_time, "field 'mTvWorkSubmitTime'", TextView.class);
    target.mTvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'mTvWorkTime'", TextView.class);
    target.mTvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'mTvWorkContent'", TextView.class);
    target.mNineImages = Utils.findRequiredViewAsType(source, R.id.nine_images, "field 'mNineImages'", NineGridView.class);
    target.mMedia = Utils.findRequiredViewAsType(source, R.id.media, "field 'mMedia'", VoiceLayout.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
    target.mTvAttentionContent = Utils.findRequiredViewAsType(source, R.id.tv_attention_content, "field 'mTvAttentionContent'", LinearLayout.class);
    target.mTvSubmitOnline = Utils.findRequiredViewAsType(source, R.id.tv_submit_online, "field 'mTvSubmitOnline'", TextView.class);
    target.mOuter = Utils.findRequiredViewAsType(source, R.id.outer, "field 'mOuter'", ConstraintLayout.class);
    target.mHomeworkToolbarLayout = Utils.findRequiredViewAsType(source, R.id.homework_toolbar_layout, "field 'mHomeworkToolbarLayout'", CollapsingToolbarLayout.class);
    target.mTlHomework = Utils.findRequiredViewAsType(source, R.id.tl_homework, "field 'mTlHomework'", TabLayout.class);
    target.mHomeworkAppbarLayout = Utils.findRequiredViewAsType(source, R.id.homework_appbar_layout, "field 'mHomeworkAppbarLayout'", AppBarLayout.class);
    target.mVpHomework = Utils.findRequiredViewAsType(source, R.id.vp_homework, "field 'mVpHomework'", ViewPager.class);
    target.mFlNetVideoCover = Utils.findRequiredViewAsType(source, R.id.fl_video_cover, "field 'mFlNetVideoCover'", FrameLayout.class);
    target.mIvWorkVideoFrame = Utils.findRequiredViewAsType(source, R.id.video_frame, "field 'mIvWorkVideoFrame'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkReadOverActivity target = this.target;
    // A second unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTvWorkSubject = null;
    target.mTvWorkClass = null;
    target.mTvWorkEnd = null;
    target.mTvWorkSubmitTime = null;
    target.mTvWorkTime = null;
    target.mTvWorkContent = null;
    target.mNineImages = null;
    target.mMedia = null;
    target.mTvAttention = null;
    target.mTvAttentionContent = null;
    target.mTvSubmitOnline = null;
    target.mOuter = null;
    target.mHomeworkToolbarLayout = null;
    target.mTlHomework = null;
    target.mHomeworkAppbarLayout = null;
    target.mVpHomework = null;
    target.mFlNetVideoCover = null;
    target.mIvWorkVideoFrame = null;

    // The saved view is used because target.mBack was nulled above. Removing the listener drops
    // the view's reference to the activity that the listener captured.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
