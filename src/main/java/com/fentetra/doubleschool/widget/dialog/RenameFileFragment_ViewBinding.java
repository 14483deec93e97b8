/*
 * Binds RenameFileFragment's layout. Both buttons are stored in fields and routed into
 * onViewClicked, and the name field and suffix label are looked up by type. unbind clears the four
 * fields and both listeners, and throws if called a second time.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class RenameFileFragment_ViewBinding implements Unbinder {
    private RenameFileFragment target;

    private View view7f09013f;
    private View view7f090799;

    @UiThread
    public RenameFileFragment_ViewBinding(final RenameFileFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
        // castView throws if the view with this id is not a TextView.
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
        view7f09013f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Sure follows the same path as cancel; the dialog's callback tells them apart by id.
        view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
        view7f090799 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // initData, getFolderName and onDismiss all use this field, so the id must exist in the
        // layout.
        target.newFolderName = Utils.findRequiredViewAsType(source, R.id.new_folder_name, "field 'newFolderName'", EditText.class);
        target.tvSuffixName = Utils.findRequiredViewAsType(source, R.id.suffixName, "field 'tvSuffixName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RenameFileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;

        target.cancel = null;
        target.sure = null;
        target.newFolderName = null;
        target.tvSuffixName = null;

        view7f09013f.setOnClickListener(null);
        view7f09013f = null;
        view7f090799.setOnClickListener(null);
        view7f090799 = null;
    }
}
