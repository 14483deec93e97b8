/*
 * Connects four LinearLayout views in a CloudTopFragment's layout to its fields and sends their
 * clicks to the fragment's onViewClicked(View), then undoes that wiring on unbind. The constructor
 * looks up each required view in the source view, casts it, and stores it both in the target's
 * field and in a private field here. It then attaches a debouncing click listener to each view.
 * unbind must run once, after the constructor; it clears the target fields, and it removes the
 * listeners through the private references so the views stop holding the fragment.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class CloudTopFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets it to null, and that null is the marker that
   * the bindings were already cleared.
   */
  private CloudTopFragment target;

  /**
   * Each of these four view fields keeps a clickable view so unbind can remove its listener even
   * after the target's fields are nulled.
   */
  private View view7f0904ff;

  private View view7f0904fa;

  private View view7f090513;

  private View view7f0904fc;

  @UiThread
  public CloudTopFragment_ViewBinding(final CloudTopFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method if the id is absent from
    // the layout, so a missing view surfaces here rather than as a later null.
    view = Utils.findRequiredView(source, R.id.new_img, "field 'newImg' and method 'onViewClicked'");
    target.newImg = Utils.castView(view, R.id.new_img, "field 'newImg'", LinearLayout.class);
    view7f0904ff = view;
    // All four views share one handler, and the fragment tells them apart through the View
    // argument. The debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_file, "field 'newFile' and method 'onViewClicked'");
    target.newFile = Utils.castView(view, R.id.new_file, "field 'newFile'", LinearLayout.class);
    view7f0904fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_video, "field 'newVideo' and method 'onViewClicked'");
    target.newVideo = Utils.castView(view, R.id.new_video, "field 'newVideo'", LinearLayout.class);
    view7f090513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_folder, "field 'newFolder' and method 'onViewClicked'");
    target.newFolder = Utils.castView(view, R.id.new_folder, "field 'newFolder'", LinearLayout.class);
    view7f0904fc = view;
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
    // Reading into a local first lets the method null this.target before clearing fields; a second
    // call finds null and throws.
    CloudTopFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.newImg = null;
    target.newFile = null;
    target.newVideo = null;
    target.newFolder = null;

    // Listeners are removed through the stored views because the target's fields were just nulled.
    view7f0904ff.setOnClickListener(null);
    view7f0904ff = null;
    view7f0904fa.setOnClickListener(null);
    view7f0904fa = null;
    view7f090513.setOnClickListener(null);
    view7f090513 = null;
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
  }
}
