/*
 * Connects the album dialog's two entries to their fields and to onViewClicked, and unbind undoes
 * that. unbind may run once per binding, and a second call throws.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class AlbumWayDialog_ViewBinding implements Unbinder {
  private AlbumWayDialog target;

  private View localAlbumView;

  private View netAlbumView;

  @UiThread
  public AlbumWayDialog_ViewBinding(AlbumWayDialog target, View source) {
    this.target = target;

    View view;
    // This view is required, so a layout without this id fails binding with an exception that
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.local_album, "field 'localAlbum' and method 'onViewClicked'");
    target.localAlbum = Utils.castView(view, R.id.local_album, "field 'localAlbum'", TextView.class);
    localAlbumView = view;
    // Both listeners call the same handler with the tapped view, so the dialog tells the entries
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.net_album, "field 'netAlbum' and method 'onViewClicked'");
    target.netAlbum = Utils.castView(view, R.id.net_album, "field 'netAlbum'", TextView.class);
    netAlbumView = view;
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
    AlbumWayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the dialog holding no views after unbinding.
    target.localAlbum = null;
    target.netAlbum = null;

    // Detaching the listeners stops late clicks from reaching an unbound target.
    localAlbumView.setOnClickListener(null);
    localAlbumView = null;
    netAlbumView.setOnClickListener(null);
    netAlbumView = null;
  }
}
