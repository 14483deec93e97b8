/*
 * Looks up AlbumFragment's recycler view in the given layout and stores it in the fragment. unbind
 * clears that stored reference and also the binding's own link to the fragment.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

/**
 * Binds AlbumFragment's views. unbind reverses this, and only once.
 */
public class AlbumFragment_ViewBinding implements Unbinder {
  private AlbumFragment target;

  @UiThread
  public AlbumFragment_ViewBinding(final AlbumFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if album_recycler is missing from source or is not a
    // RecyclerView; the string names the field in that error.
    target.mAlbumRecycler = Utils.findRequiredViewAsType(source, R.id.album_recycler, "field 'mAlbumRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes the check above fail on a repeat call.
    this.target = null;

    target.mAlbumRecycler = null;
  }
}
