/*
 * Wires SWCameraStreamingActivity's views and clicks. The two-argument constructor looks up each
 * required view by id under the source view, stores the typed ones in the activity's fields, and
 * sends clicks on the five clickable views to onViewClicked through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the source. unbind clears the
 * activity's fields and takes the listeners off again through the stored view references. A second
 * unbind call throws IllegalStateException.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.CameraPreviewFrameView;

public class SWCameraStreamingActivity_ViewBinding implements Unbinder {
    private SWCameraStreamingActivity target;

    /**
     * These five references exist so unbind can reach each clickable view again and remove its
     * click listener.
     */
    private View view7f090428;
    private View view7f090424;
    private View view7f09013e;
    private View view7f09042b;
    private View view7f090422;

    @UiThread
    public SWCameraStreamingActivity_ViewBinding(SWCameraStreamingActivity target) {
        // Binding from the decor view covers the whole window, so every id in the activity's
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SWCameraStreamingActivity_ViewBinding(final SWCameraStreamingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not under the source view. The description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.live_start, "field 'tvLiveStart' and method 'onViewClicked'");
        target.tvLiveStart = Utils.castView(view, R.id.live_start, "field 'tvLiveStart'", TextView.class);
        view7f090428 = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so one quick double tap cannot, for
        // example, call startStreaming twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType both finds the view and checks that it has the given class,
        // failing early on a layout mismatch.
        target.liveBottom = Utils.findRequiredViewAsType(source, R.id.live_bottom, "field 'liveBottom'", LinearLayout.class);
        target.cameraPreviewFrameView = Utils.findRequiredViewAsType(source, R.id.cameraPreview_surfaceView, "field 'cameraPreviewFrameView'", CameraPreviewFrameView.class);
        view = Utils.findRequiredView(source, R.id.live_detail, "field 'live_detail' and method 'onViewClicked'");
        target.live_detail = Utils.castView(view, R.id.live_detail, "field 'live_detail'", LinearLayout.class);
        view7f090424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLiveTitle = Utils.findRequiredViewAsType(source, R.id.live_title, "field 'tvLiveTitle'", TextView.class);
        target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.live_time, "field 'tvLiveTime'", TextView.class);
        target.tvLiveDes = Utils.findRequiredViewAsType(source, R.id.live_introduce, "field 'tvLiveDes'", TextView.class);
        // camera_swap, live_top and live_close have no activity field. Only their click listeners
        // are bound.
        view = Utils.findRequiredView(source, R.id.camera_swap, "method 'onViewClicked'");
        view7f09013e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_top, "method 'onViewClicked'");
        view7f09042b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_close, "method 'onViewClicked'");
        view7f090422 = view;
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
        SWCameraStreamingActivity target = this.target;
        // Clearing target first means a repeated unbind fails at this check instead of touching
        // nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLiveStart = null;
        target.liveBottom = null;
        target.cameraPreviewFrameView = null;
        target.live_detail = null;
        target.tvLiveTitle = null;
        target.tvLiveTime = null;
        target.tvLiveDes = null;

        // Removing each listener drops its reference to the activity held by the anonymous class.
        view7f090428.setOnClickListener(null);
        view7f090428 = null;
        view7f090424.setOnClickListener(null);
        view7f090424 = null;
        view7f09013e.setOnClickListener(null);
        view7f09013e = null;
        view7f09042b.setOnClickListener(null);
        view7f09042b = null;
        view7f090422.setOnClickListener(null);
        view7f090422 = null;
    }
}
