/*
 * Wires an AdminAlbumActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it in the activity. Clicks on the back, delete and
 * download views all go to the activity's single onViewClicked(View) handler. Those three clicked
 * views are also kept in this object so that unbind() can detach their listeners later. unbind()
 * may run only once per binding, because the first call clears target and a second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class AdminAlbumActivity_ViewBinding implements Unbinder {
  private AdminAlbumActivity target;

  private View backClickView;

  private View deleteClickView;

  private View downloadClickView;

  @UiThread
  public AdminAlbumActivity_ViewBinding(AdminAlbumActivity target) {
    // The one-argument form searches the window's decor view, so every id below must already be in
    // the activity's content when this runs, or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminAlbumActivity_ViewBinding(final AdminAlbumActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names both the field and the
    // handler that needed it.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backClickView = view;
    // The debouncing listener drops rapid repeat clicks. All three listeners pass on the clicked
    // view, so onViewClicked has to branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mAdminAlbumRecycler = Utils.findRequiredViewAsType(source, R.id.admin_album_recycler, "field 'mAdminAlbumRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download, "field 'download' and method 'onViewClicked'");
    target.download = Utils.castView(view, R.id.download, "field 'download'", TextView.class);
    downloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'mBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminAlbumActivity target = this.target;
    // A null target means unbind() already ran, so nothing is left to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mAdminAlbumRecycler = null;
    target.delete = null;
    target.download = null;
    target.mBottom = null;

    // The listeners capture target, so removing them from the kept views stops those views from
    // holding the activity after unbind.
    backClickView.setOnClickListener(null);
    backClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    downloadClickView.setOnClickListener(null);
    downloadClickView = null;
  }
}
