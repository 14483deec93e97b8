/*
 * Butter Knife binder that assigns FolderPopWindow's four LinearLayout entries from the inflated
 * menu and routes a tap on any of them to onViewClicked. Each entry goes through the same four
 * steps: find the required view, cast it into the target field, keep a local reference and attach
 * a debouncing listener. unbind later uses those local references to detach the listeners.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class FolderPopWindow_ViewBinding implements Unbinder {
    private FolderPopWindow target;
    private View newImgView;
    private View newFileView;
    private View newVideoView;
    private View newFolderView;

    @UiThread
    public FolderPopWindow_ViewBinding(final FolderPopWindow target, View source) {
        this.target = target;

        View view;
        // Binding throws if the new_img id is missing or the view is not a LinearLayout, and the
        // exception message includes this description.
        view = Utils.findRequiredView(source, R.id.new_img, "field 'newImg' and method 'onViewClicked'");
        target.newImg = Utils.castView(view, R.id.new_img, "field 'newImg'", LinearLayout.class);
        newImgView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, so a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_file, "field 'newFile' and method 'onViewClicked'");
        target.newFile = Utils.castView(view, R.id.new_file, "field 'newFile'", LinearLayout.class);
        newFileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_video, "field 'newVideo' and method 'onViewClicked'");
        target.newVideo = Utils.castView(view, R.id.new_video, "field 'newVideo'", LinearLayout.class);
        newVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_folder, "field 'newFolder' and method 'onViewClicked'");
        target.newFolder = Utils.castView(view, R.id.new_folder, "field 'newFolder'", LinearLayout.class);
        newFolderView = view;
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
        FolderPopWindow target = this.target;
        // Calling unbind twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newImg = null;
        target.newFile = null;
        target.newVideo = null;
        target.newFolder = null;

        // The listeners are removed so the entry views no longer hold the target through the
        // anonymous classes that captured it.
        newImgView.setOnClickListener(null);
        newImgView = null;
        newFileView.setOnClickListener(null);
        newFileView = null;
        newVideoView.setOnClickListener(null);
        newVideoView = null;
        newFolderView.setOnClickListener(null);
        newFolderView = null;
    }
}
