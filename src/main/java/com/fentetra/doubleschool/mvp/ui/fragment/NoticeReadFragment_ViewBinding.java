/*
 * Binds mRvReceiver of a NoticeReadFragment from the root view and clears it on unbind. A second
 * unbind throws IllegalStateException.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class NoticeReadFragment_ViewBinding implements Unbinder {

    private NoticeReadFragment target;

    @UiThread
    public NoticeReadFragment_ViewBinding(NoticeReadFragment target, View source) {
        this.target = target;

        // A missing or wrongly typed rv_receiver view makes this lookup fail, and the error names
        // mRvReceiver.
        target.mRvReceiver = Utils.findRequiredViewAsType(source, R.id.rv_receiver, "field 'mRvReceiver'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeReadFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvReceiver = null;
    }
}
