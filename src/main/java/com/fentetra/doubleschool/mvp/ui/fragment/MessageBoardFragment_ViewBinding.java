/*
 * Connects the recycler and refresh layout fields of a MessageBoardFragment to views found under
 * the given root view, and unbind later clears them. The constructor runs on the UI thread. unbind
 * works once: it sets target to null, so a second call throws IllegalStateException.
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

/**
 * 站内信视图绑定
 */
public class MessageBoardFragment_ViewBinding implements Unbinder {

    private MessageBoardFragment target;

    @UiThread
    public MessageBoardFragment_ViewBinding(MessageBoardFragment target, View source) {
        this.target = target;

        // If a view with this id is missing or has another type, the lookup fails, and the quoted
        // field name appears in that error.
        target.mRcy = Utils.findRequiredViewAsType(source, R.id.notice_receive_recycler, "field 'mRcy'", RecyclerView.class);
        target.noticeSpring = Utils.findRequiredViewAsType(source, R.id.notice_spring, "field 'noticeSpring'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageBoardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcy = null;
        target.noticeSpring = null;
    }
}
