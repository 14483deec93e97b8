/*
 * Wires four fields of a video-view-record fragment (a list, a progress container, a data
 * container and a play-all text view) to views found under a root view, and clears them again on
 * unbind. The constructor needs the inflated layout, and unbind can run only once.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ResourceAssistantPlayVideoViewRecordFragment_ViewBinding implements Unbinder {
    private ResourceAssistantPlayVideoViewRecordFragment target;


    @UiThread
    public ResourceAssistantPlayVideoViewRecordFragment_ViewBinding(ResourceAssistantPlayVideoViewRecordFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has another type, so a layout mismatch fails at bind time.
        target.mExp = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'mExp'", RecyclerView.class);
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", LinearLayout.class);
        target.mData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'mData'", LinearLayout.class);
        target.tvReadAll = Utils.findRequiredViewAsType(source, R.id.tv_play_all, "field 'tvReadAll'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResourceAssistantPlayVideoViewRecordFragment target = this.target;
        // A null target means unbind already ran, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mExp = null;
        target.mProgress = null;
        target.mData = null;
        target.tvReadAll = null;
    }
}
