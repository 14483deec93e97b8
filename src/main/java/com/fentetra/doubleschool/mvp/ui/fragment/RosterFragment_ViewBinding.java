/*
 * Binds each RosterFragment view field to its view in the inflated layout and sends clicks on the
 * five action views to onViewClicked. It keeps its own reference to each clickable view, so unbind
 * can still remove the listeners after clearing the fragment's fields. Lookups throw with the
 * field's name if a view is missing, and unbind can run only once.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.DragFloatActionButton;

public class RosterFragment_ViewBinding implements Unbinder {
    private RosterFragment target;

    /**
     * Held separately because unbind clears the fragment's fields first but still needs these
     * views to remove their listeners.
     */
    private View evaluateClickedView;
    private View schoolClickedView;
    private View askLeaveClickedView;
    private View phoneClickedView;
    private View addStudentClickedView;

    @UiThread
    public RosterFragment_ViewBinding(RosterFragment target, View source) {
        this.target = target;

        target.mRlRoster = Utils.findRequiredViewAsType(source, R.id.rl_roster, "field 'mRlRoster'", RecyclerView.class);
        target.mCVBottomFunc = Utils.findRequiredViewAsType(source, R.id.ll_bottom_func, "field 'mCVBottomFunc'", CardView.class);
        View view;
        // One view serves as both the field and the click source, so the error text names both the
        // field and the method.
        view = Utils.findRequiredView(source, R.id.evaluate, "field 'mEvaluate' and method 'onViewClicked'");
        target.mEvaluate = Utils.castView(view, R.id.evaluate, "field 'mEvaluate'", LinearLayout.class);
        evaluateClickedView = view;
        // The debouncing listener ignores a second click that follows the first too quickly, so a
        // double tap does not open the same screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.school, "field 'mSchool' and method 'onViewClicked'");
        target.mSchool = Utils.castView(view, R.id.school, "field 'mSchool'", LinearLayout.class);
        schoolClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ask_leave, "field 'mAskLeave' and method 'onViewClicked'");
        target.mAskLeave = Utils.castView(view, R.id.ask_leave, "field 'mAskLeave'", LinearLayout.class);
        askLeaveClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.phone, "field 'mPhone' and method 'onViewClicked'");
        target.mPhone = Utils.castView(view, R.id.phone, "field 'mPhone'", LinearLayout.class);
        phoneClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_student, "field 'mBtnAddStudent' and method 'onViewClicked'");
        target.mBtnAddStudent = Utils.castView(view, R.id.iv_add_student, "field 'mBtnAddStudent'", DragFloatActionButton.class);
        addStudentClickedView = view;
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
        RosterFragment target = this.target;
        // A null target means unbind already ran; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRlRoster = null;
        target.mCVBottomFunc = null;
        target.mEvaluate = null;
        target.mSchool = null;
        target.mAskLeave = null;
        target.mPhone = null;
        target.mBtnAddStudent = null;

        // Removing each listener drops the anonymous listener's reference to the fragment.
        evaluateClickedView.setOnClickListener(null);
        evaluateClickedView = null;
        schoolClickedView.setOnClickListener(null);
        schoolClickedView = null;
        askLeaveClickedView.setOnClickListener(null);
        askLeaveClickedView = null;
        phoneClickedView.setOnClickListener(null);
        phoneClickedView = null;
        addStudentClickedView.setOnClickListener(null);
        addStudentClickedView = null;
    }
}
