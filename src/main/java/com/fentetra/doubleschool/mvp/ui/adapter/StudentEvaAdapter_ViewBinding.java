/*
 * Connects StudentEvaAdapter's six @BindView fields to the matching views under a source view, and
 * clears them again on unbind. The constructor looks up each id under source and casts the view to
 * the field's type, failing if the view is absent or of another type. unbind can run only once,
 * because a second call finds no target and throws.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class StudentEvaAdapter_ViewBinding implements Unbinder {
  private StudentEvaAdapter target;

  @UiThread
  public StudentEvaAdapter_ViewBinding(StudentEvaAdapter target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent or the view is of a different
    // class, and the quoted field name goes into that error message.
    target.evaluationImg = Utils.findRequiredViewAsType(source, R.id.evaluation_img, "field 'evaluationImg'", ImageView.class);
    target.evaluationName = Utils.findRequiredViewAsType(source, R.id.evaluation_name, "field 'evaluationName'", TextView.class);
    target.evaluationClass = Utils.findRequiredViewAsType(source, R.id.evaluation_class, "field 'evaluationClass'", TextView.class);
    target.evaluationContent = Utils.findRequiredViewAsType(source, R.id.evaluation_content, "field 'evaluationContent'", TextView.class);
    target.evaluationTime = Utils.findRequiredViewAsType(source, R.id.evaluation_time, "field 'evaluationTime'", TextView.class);
    target.needGone = Utils.findRequiredViewAsType(source, R.id.need_gone, "field 'needGone'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentEvaAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before its fields are cleared, so a repeated unbind hits the
    // IllegalStateException instead of clearing twice.
    this.target = null;

    target.evaluationImg = null;
    target.evaluationName = null;
    target.evaluationClass = null;
    target.evaluationContent = null;
    target.evaluationTime = null;
    target.needGone = null;
  }
}
