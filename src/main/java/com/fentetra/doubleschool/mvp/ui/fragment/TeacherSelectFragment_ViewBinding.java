/*
 * Connects TeacherSelectFragment to its layout. The constructor finds the search view, side bar
 * and RecyclerView in the given root and stores them in the fragment's fields. It also makes a tap
 * on the search view call onViewClicked through a debounced listener. unbind undoes all of this
 * and may run only once per instance.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.fentetra.doubleschool.R;

public class TeacherSelectFragment_ViewBinding implements Unbinder {
  private TeacherSelectFragment target;

  /**
   * Kept so unbind can remove the click listener from the search view.
   */
  private View view7f0906e8;

  @UiThread
  public TeacherSelectFragment_ViewBinding(final TeacherSelectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description names the field
    // and method in that error.
    target.search = Utils.castView(view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'"), R.id.search, "field 'search'", LinearLayout.class);
    view7f0906e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSlideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSlideBar'", WaveSideBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.teacher_select_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherSelectFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.mSlideBar = null;
    target.recyclerView = null;

    view7f0906e8.setOnClickListener(null);
    view7f0906e8 = null;
  }
}
