/*
 * Binds a NoticeTeacherSmsDialog to its inflated layout. It stores the checkbox, the row layout
 * and the cancel image in the dialog's fields, and it routes clicks on the row, cancel and next to
 * onViewClicked. It also keeps those three clickable views so that unbind can detach their
 * listeners and clear the dialog's fields, and unbind may run only once.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class NoticeTeacherSmsDialog_ViewBinding implements Unbinder {
    private NoticeTeacherSmsDialog target;

    /**
     * These fields exist only so that unbind can reach each clickable view; next has no dialog
     * field, so it is referenced here alone.
     */
    private View view2131297362;
    private View view2131296575;
    private View view2131297568;

    @UiThread
    public NoticeTeacherSmsDialog_ViewBinding(final NoticeTeacherSmsDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view is not a CheckBox; the quoted text appears in
        // that error.
        target.mCbInformTeacher = Utils.findRequiredViewAsType(source, R.id.cb_inform_teacher, "field 'mCbInformTeacher'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_inform_teacher, "field 'mLlInformTeacher' and method 'onViewClicked'");
        target.mLlInformTeacher = Utils.castView(view, R.id.ll_inform_teacher, "field 'mLlInformTeacher'", LinearLayout.class);
        view2131297362 = view;
        // Debounced, so rapid repeat taps on the row within one click cycle toggle the sms flag
        // once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
        target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", ImageView.class);
        view2131296575 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound for its click only; the dialog reaches this button through the clicked view's id.
        view = Utils.findRequiredView(source, R.id.next, "method 'onViewClicked'");
        view2131297568 = view;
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
        NoticeTeacherSmsDialog target = this.target;
        // A second unbind is rejected here rather than failing on the views that were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCbInformTeacher = null;
        target.mLlInformTeacher = null;
        target.mCancel = null;

        // Detaching listeners releases the captured target from each view, and the order follows
        // the binding order.
        view2131297362.setOnClickListener(null);
        view2131297362 = null;
        view2131296575.setOnClickListener(null);
        view2131296575 = null;
        view2131297568.setOnClickListener(null);
        view2131297568 = null;
    }
}
