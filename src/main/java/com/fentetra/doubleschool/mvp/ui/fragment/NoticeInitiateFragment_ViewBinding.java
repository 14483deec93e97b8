/*
 * Binds the recycler and refresh layout fields of a NoticeInitiateFragment from the root view and
 * sets them to null on unbind. A second unbind throws IllegalStateException because target is
 * already null.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;

public class NoticeInitiateFragment_ViewBinding implements Unbinder {

    private NoticeInitiateFragment target;

    @UiThread
    public NoticeInitiateFragment_ViewBinding(NoticeInitiateFragment target, View source) {
        this.target = target;

        target.noticeReceiveRecycler = Utils.findRequiredViewAsType(source,
                R.id.notice_receive_recycler, "field 'noticeReceiveRecycler'", RecyclerView.class);
        target.noticeSpring = Utils.findRequiredViewAsType(source,
                R.id.notice_spring, "field 'noticeSpring'", SmartRefreshLayout.class);
    }
    @Override
    @CallSuper
    public void unbind() {

        NoticeInitiateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call fails at the check above and
        // does not touch the fragment again.
        this.target = null;

        target.noticeReceiveRecycler = null;
        target.noticeSpring = null;
    }
}
