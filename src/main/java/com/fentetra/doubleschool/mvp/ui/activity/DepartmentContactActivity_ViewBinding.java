/*
 * Connects DepartmentContactActivity to its layout. The constructor finds each required view under
 * the source view, stores it in the activity's fields, and routes clicks on back, complete and
 * expand_contacts to onViewClicked. The three clickable views are also kept here so that unbind
 * can detach their listeners. unbind clears the activity's fields and may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fentetra.doubleschool.R;

public class DepartmentContactActivity_ViewBinding implements Unbinder {

  /**
   * Activity being bound. unbind sets this to null, which marks the binding as cleared.
   */
  private DepartmentContactActivity target;

  /**
   * The clickable views are held only so that unbind can remove their listeners.
   */
  private View view2131296486;
  private View view2131296728;
  private View view2131296980;

  @UiThread
  public DepartmentContactActivity_ViewBinding(DepartmentContactActivity activity) {
    // When no source view is given, lookups start at the window's decor view, so the activity's
    // content must be set before this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DepartmentContactActivity_ViewBinding(DepartmentContactActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is not in the layout, so a
    // missing view breaks at bind time. castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view2131296486 = view;
    // The debouncing listener ignores rapid repeat clicks. It passes the clicked view on, so one
    // onViewClicked method can serve all three views by switching on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.complete, "field 'complete' and method 'onViewClicked'");
    target.complete = Utils.castView(view, R.id.complete, "field 'complete'", TextView.class);
    view2131296728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contacts = Utils.findRequiredViewAsType(source, R.id.contacts, "field 'contacts'", RecyclerView.class);
    target.departTab = Utils.findRequiredViewAsType(source, R.id.depart_tab, "field 'departTab'", TabLayout.class);
    target.departPager = Utils.findRequiredViewAsType(source, R.id.depart_pager, "field 'departPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.expand_contacts, "field 'mExpand' and method 'onViewClicked'");
    target.mExpand = Utils.castView(view, R.id.expand_contacts, "field 'mExpand'", ImageView.class);
    view2131296980 = view;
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
    DepartmentContactActivity target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.complete = null;
    target.contacts = null;
    target.departTab = null;
    target.departPager = null;
    target.mExpand = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbinding.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296728.setOnClickListener(null);
    view2131296728 = null;
    view2131296980.setOnClickListener(null);
    view2131296980 = null;
  }
}
