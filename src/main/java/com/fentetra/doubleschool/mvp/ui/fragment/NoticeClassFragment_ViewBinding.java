/*
 * Binds the recycler and refresh layout fields of a NoticeClassFragment, and routes clicks on the
 * new_notice view to onViewClicked through a debouncing listener. unbind clears both fields,
 * detaches the listener and drops the view reference. A second unbind call throws
 * IllegalStateException.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;

public class NoticeClassFragment_ViewBinding implements Unbinder {
    private NoticeClassFragment target;

    /**
     * Kept so that unbind can remove the listener set here.
     */
    private View view7f090502;

    @UiThread
    public NoticeClassFragment_ViewBinding(final NoticeClassFragment target, View source) {
        this.target = target;

        target.classNoticeRecycler = Utils.findRequiredViewAsType(source, R.id.class_notice_recycler, "field 'classNoticeRecycler'", RecyclerView.class);
        target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
        view7f090502 = Utils.findRequiredView(source, R.id.new_notice, "method 'onViewClicked'");
        // DebouncingOnClickListener drops taps that come right after a handled one, so quick
        // double taps do not open NewNoticeActivity twice.
        view7f090502.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeClassFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.classNoticeRecycler = null;
        target.smartLayout = null;

        // The listener is removed before the reference is dropped, so the view no longer calls
        // into the fragment.
        view7f090502.setOnClickListener(null);
        view7f090502 = null;
    }
}
