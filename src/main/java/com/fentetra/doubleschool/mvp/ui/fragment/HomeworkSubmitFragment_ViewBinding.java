/*
 * Binds the RecyclerView and the progress LinearLayout into the fragment's fields, and nulls them
 * on unbind. The constructor throws if either id is missing or has the wrong type.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class HomeworkSubmitFragment_ViewBinding implements Unbinder {
  private HomeworkSubmitFragment target;

  @UiThread
  public HomeworkSubmitFragment_ViewBinding(HomeworkSubmitFragment target, View source) {
    this.target = target;

    target.mRvReadOver = Utils.findRequiredViewAsType(source, R.id.rv_read_over, "field 'mRvReadOver'", RecyclerView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkSubmitFragment target = this.target;
    // A repeated unbind fails, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, which is why hideLoading checks them before
    // use.
    target.mRvReadOver = null;
    target.mProgress = null;
  }
}
