/*
 * Connects EditorAlbumActivity to its layout: it looks up the five annotated views into the
 * activity's fields and attaches debounced click listeners to cancel, save, delete and way, all of
 * which forward to onViewClicked. Delete and way get listeners but no activity field. A missing or
 * mistyped view makes the constructor throw with the named field or method. unbind nulls the
 * fields, detaches the four listeners and throws if it is called a second time.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class EditorAlbumActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings were already released.
   */
  private EditorAlbumActivity target;

  /**
   * Views holding click listeners, kept so unbind can detach them.
   */
  private View cancelView;
  private View saveView;
  private View deleteView;
  private View wayView;

  @UiThread
  public EditorAlbumActivity_ViewBinding(EditorAlbumActivity target) {
    // The window's decor view is the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditorAlbumActivity_ViewBinding(final EditorAlbumActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception thrown when the view is missing or of
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.editor_album_cancel, "field 'editorAlbumCancel' and method 'onViewClicked'");
    target.editorAlbumCancel = Utils.castView(view, R.id.editor_album_cancel, "field 'editorAlbumCancel'", TextView.class);
    cancelView = view;
    // The debounced listener ignores clicks on any debounced view until its posted re-enable runs,
    // then calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editor_album_save, "field 'editorAlbumSave' and method 'onViewClicked'");
    target.editorAlbumSave = Utils.castView(view, R.id.editor_album_save, "field 'editorAlbumSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editorAlbumName = Utils.findRequiredViewAsType(source, R.id.editor_album_name, "field 'editorAlbumName'", EditText.class);
    target.editorAlbumDescription = Utils.findRequiredViewAsType(source, R.id.editor_album_description, "field 'editorAlbumDescription'", EditText.class);
    target.editorAlbumCover = Utils.findRequiredViewAsType(source, R.id.editor_album_cover, "field 'editorAlbumCover'", ImageView.class);
    // Delete and way are looked up only to attach listeners, so their message names only the
    // method.
    view = Utils.findRequiredView(source, R.id.editor_album_delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editor_album_way, "method 'onViewClicked'");
    wayView = view;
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
    EditorAlbumActivity target = this.target;
    // Throws on a second call because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editorAlbumCancel = null;
    target.editorAlbumSave = null;
    target.editorAlbumName = null;
    target.editorAlbumDescription = null;
    target.editorAlbumCover = null;

    // The listeners capture the activity, so removing them drops the views' references to it.
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    wayView.setOnClickListener(null);
    wayView = null;
  }
}
