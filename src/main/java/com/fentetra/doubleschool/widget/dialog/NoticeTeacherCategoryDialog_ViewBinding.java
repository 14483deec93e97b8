/*
 * Binds a NoticeTeacherCategoryDialog to its inflated layout. The constructor finds three
 * checkboxes, three row layouts, a cancel image and a next button, stores them in the dialog's
 * fields, and sends clicks on the five clickable views to the dialog's single onViewClicked. Each
 * clickable view is also kept in a field of this binder so that unbind can remove its listener
 * later. The constructor runs first, and unbind may then run once; a second unbind throws.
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

public class NoticeTeacherCategoryDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound; it stays set until unbind runs, and null afterwards means the
     * bindings are already cleared.
     */
    private NoticeTeacherCategoryDialog target;

    /**
     * These five fields hold the clickable views only so that unbind can detach their listeners;
     * for the next button this is the only reference kept.
     */
    private View view2131297346;
    private View view2131297354;
    private View view2131297389;
    private View view2131296575;
    private View view2131297568;

    @UiThread
    public NoticeTeacherCategoryDialog_ViewBinding(final NoticeTeacherCategoryDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from source or the view is not a CheckBox; the quoted text
        // names the field in that error message.
        target.mCbCustomNotice = Utils.findRequiredViewAsType(source, R.id.cb_custom_notice, "field 'mCbCustomNotice'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_custom, "field 'mLlCustom' and method 'onViewClicked'");
        target.mLlCustom = Utils.castView(view, R.id.ll_custom, "field 'mLlCustom'", LinearLayout.class);
        view2131297346 = view;
        // The debouncing listener drops a second click that arrives before the first one is
        // handled, so a rapid double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCbTeacherFeedbackNotice = Utils.findRequiredViewAsType(source, R.id.cb_teacher_feedback_notice, "field 'mCbTeacherFeedbackNotice'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'mLlFeedback' and method 'onViewClicked'");
        target.mLlFeedback = Utils.castView(view, R.id.ll_feedback, "field 'mLlFeedback'", LinearLayout.class);
        view2131297354 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCbTeacherSignNotice = Utils.findRequiredViewAsType(source, R.id.cb_teacher_sign_notice, "field 'mCbTeacherSignNotice'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_sign, "field 'mLlSign' and method 'onViewClicked'");
        target.mLlSign = Utils.castView(view, R.id.ll_sign, "field 'mLlSign'", LinearLayout.class);
        view2131297389 = view;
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
        // The next button is bound only for its click, so the dialog gets no field for it.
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
        NoticeTeacherCategoryDialog target = this.target;
        // Guards against a repeated unbind, which would otherwise hit null views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so that a later unbind call fails at the guard above.
        this.target = null;

        target.mCbCustomNotice = null;
        target.mLlCustom = null;
        target.mCbTeacherFeedbackNotice = null;
        target.mLlFeedback = null;
        target.mCbTeacherSignNotice = null;
        target.mLlSign = null;
        target.mCancel = null;

        // Removing the listener drops the anonymous listener, which holds the captured target, so
        // the view no longer keeps the dialog reachable.
        view2131297346.setOnClickListener(null);
        view2131297346 = null;
        view2131297354.setOnClickListener(null);
        view2131297354 = null;
        view2131297389.setOnClickListener(null);
        view2131297389 = null;
        view2131296575.setOnClickListener(null);
        view2131296575 = null;
        view2131297568.setOnClickListener(null);
        view2131297568 = null;
    }
}
