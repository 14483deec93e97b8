/*
 * Binds views of the activity's layout to fields of a MineClassActivity and sends clicks on seven
 * of them to the activity's single onViewClicked method; unbind later undoes all of it. The
 * constructor looks up each view by id under a root view and casts it to the field's type,
 * throwing if the view is absent or of the wrong type. References to the seven clickable views are
 * kept here, apart from the activity's fields, so unbind can detach their listeners. Each instance
 * is meant to be unbound once; a second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class MineClassActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MineClassActivity target;

  /**
   * This and the next six fields hold the clickable views. They exist so their listeners can still
   * be removed after the matching activity fields are nulled.
   */
  private View mBackView;

  private View mShowClassView;

  private View mRosterView;

  private View mHomeworkView;

  private View mScoresView;

  private View mCourseView;

  private View mFriendCircleView;

  @UiThread
  public MineClassActivity_ViewBinding(MineClassActivity target) {
    // Searches the whole window's decor view. The layout must already be set on the activity, or
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineClassActivity_ViewBinding(final MineClassActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when the id is missing or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    // The debouncing listener drops a click that comes in quick succession after another, so one
    // tap cannot fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method, so onViewClicked must tell the views apart
        // through p0, such as by its id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call, and no reference is kept here.
    target.mClassName = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'mClassName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_class, "field 'mShowClass' and method 'onViewClicked'");
    target.mShowClass = Utils.castView(view, R.id.show_class, "field 'mShowClass'", LinearLayout.class);
    mShowClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollBg = Utils.findRequiredViewAsType(source, R.id.scroll_bg, "field 'mScrollBg'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.roster, "field 'mRoster' and method 'onViewClicked'");
    target.mRoster = Utils.castView(view, R.id.roster, "field 'mRoster'", TextView.class);
    mRosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.homework, "field 'mHomework' and method 'onViewClicked'");
    target.mHomework = Utils.castView(view, R.id.homework, "field 'mHomework'", TextView.class);
    mHomeworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scores, "field 'mScores' and method 'onViewClicked'");
    target.mScores = Utils.castView(view, R.id.scores, "field 'mScores'", TextView.class);
    mScoresView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course, "field 'mCourse' and method 'onViewClicked'");
    target.mCourse = Utils.castView(view, R.id.course, "field 'mCourse'", TextView.class);
    mCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_circle, "field 'mFriendCircle' and method 'onViewClicked'");
    target.mFriendCircle = Utils.castView(view, R.id.friend_circle, "field 'mFriendCircle'", TextView.class);
    mFriendCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'mIvDown'", ImageView.class);
    target.mTabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'mTabBar'", RelativeLayout.class);
    target.mFunctionPager = Utils.findRequiredViewAsType(source, R.id.function_pager, "field 'mFunctionPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineClassActivity target = this.target;
    // A second unbind on the same instance throws instead of failing later on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views once the bindings are
    // cleared.
    target.mBack = null;
    target.mClassName = null;
    target.mShowClass = null;
    target.mScrollBg = null;
    target.mRoster = null;
    target.mHomework = null;
    target.mScores = null;
    target.mCourse = null;
    target.mFriendCircle = null;
    target.mIvDown = null;
    target.mTabBar = null;
    target.mFunctionPager = null;

    // Each anonymous listener captures the activity. Clearing it breaks the link from the view
    // back to the activity.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mShowClassView.setOnClickListener(null);
    mShowClassView = null;
    mRosterView.setOnClickListener(null);
    mRosterView = null;
    mHomeworkView.setOnClickListener(null);
    mHomeworkView = null;
    mScoresView.setOnClickListener(null);
    mScoresView = null;
    mCourseView.setOnClickListener(null);
    mCourseView = null;
    mFriendCircleView.setOnClickListener(null);
    mFriendCircleView = null;
  }
}
