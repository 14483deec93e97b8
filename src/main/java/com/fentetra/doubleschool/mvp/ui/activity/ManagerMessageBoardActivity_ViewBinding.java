package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fentetra.doubleschool.R;

public class ManagerMessageBoardActivity_ViewBinding implements Unbinder {
  private ManagerMessageBoardActivity target;

  private View backClickView;

  @UiThread
  public ManagerMessageBoardActivity_ViewBinding(ManagerMessageBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerMessageBoardActivity_ViewBinding(final ManagerMessageBoardActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.messageBoardTab = Utils.findRequiredViewAsType(source, R.id.message_board_tab, "field 'messageBoardTab'", SlidingTabLayout.class);
    target.messageBoardPager = Utils.findRequiredViewAsType(source, R.id.message_board_pager, "field 'messageBoardPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerMessageBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.messageBoardTab = null;
    target.messageBoardPager = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
