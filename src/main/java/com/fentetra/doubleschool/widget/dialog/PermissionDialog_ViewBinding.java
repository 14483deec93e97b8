/*
 * Binds a PermissionDialog to its inflated layout. Nine action rows are looked up, stored in the
 * dialog's fields and wired to onViewClicked, and the log row, the bottom card and eleven icons
 * are stored only as fields. Each wired row is also kept here so that unbind can remove its
 * listener. The constructor runs first, and unbind then clears all twenty-one dialog fields and
 * the nine listeners, once.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class PermissionDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound; it is set until unbind runs, and null afterwards marks the bindings
     * as cleared.
     */
    private PermissionDialog target;

    /**
     * One field for each of the nine clickable rows, kept only so that unbind can detach each
     * row's listener.
     */
    private View view2131298064;
    private View view2131298378;
    private View view2131296795;
    private View view2131297502;
    private View view2131297002;
    private View view2131296499;
    private View view2131297273;
    private View view2131296720;
    private View view2131297777;

    @UiThread
    public PermissionDialog_ViewBinding(final PermissionDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and castView throws if the view is not a
        // LinearLayout; the quoted text names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
        target.share = Utils.castView(view, R.id.share, "field 'share'", LinearLayout.class);
        view2131298064 = view;
        // Each row gets its own debounced listener, and every one calls the same onViewClicked,
        // which passes the row on to the dialog's ItemSelect.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The row is kept enabled or disabled by the dialog's togetherShare helper; a disabled row
        // receives no click here.
        view = Utils.findRequiredView(source, R.id.together_share, "field 'togetherShare' and method 'onViewClicked'");
        target.togetherShare = Utils.castView(view, R.id.together_share, "field 'togetherShare'", LinearLayout.class);
        view2131298378 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Delete and move are enabled together by the dialog's upload helper, although permission
        // code 8 re-enables delete alone.
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", LinearLayout.class);
        view2131296795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.move, "field 'move' and method 'onViewClicked'");
        target.move = Utils.castView(view, R.id.move, "field 'move'", LinearLayout.class);
        view2131297502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // File info is enabled only for some permission codes, and for codes 1, 5 and 8 it also
        // needs a single selected file.
        view = Utils.findRequiredView(source, R.id.file_info, "field 'fileInfo' and method 'onViewClicked'");
        target.fileInfo = Utils.castView(view, R.id.file_info, "field 'fileInfo'", LinearLayout.class);
        view2131297002 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Batch download shares its enabled state with collection, except where the dialog's
        // foreign flag holds collection off.
        view = Utils.findRequiredView(source, R.id.batch_download, "field 'batchDownload' and method 'onViewClicked'");
        target.batchDownload = Utils.castView(view, R.id.batch_download, "field 'batchDownload'", LinearLayout.class);
        view2131296499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Label is always disabled when the dialog's disk id is 0, whatever the permission code.
        view = Utils.findRequiredView(source, R.id.label, "field 'label' and method 'onViewClicked'");
        target.label = Utils.castView(view, R.id.label, "field 'label'", LinearLayout.class);
        view2131297273 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.collection, "field 'collection' and method 'onViewClicked'");
        target.collection = Utils.castView(view, R.id.collection, "field 'collection'", LinearLayout.class);
        view2131296720 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Rename is the last wired row; it needs both upload permission and the dialog's
        // singleFileOrDice flag.
        view = Utils.findRequiredView(source, R.id.rename, "field 'rename' and method 'onViewClicked'");
        target.rename = Utils.castView(view, R.id.rename, "field 'rename'", LinearLayout.class);
        view2131297777 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on, views are only stored for the dialog's enable and disable logic and get no
        // click listener, so unbind has no listener to remove for them.
        target.log = Utils.findRequiredViewAsType(source, R.id.log, "field 'log'", LinearLayout.class);
        // Throws unless the bottom view is a CardView.
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", CardView.class);
        // Each icon mirrors the enabled state of its row through the dialog's helper methods.
        target.downloadImage = Utils.findRequiredViewAsType(source, R.id.download_image, "field 'downloadImage'", ImageView.class);
        target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
        target.togetherShareImage = Utils.findRequiredViewAsType(source, R.id.together_share_image, "field 'togetherShareImage'", ImageView.class);
        target.deleteImage = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'deleteImage'", ImageView.class);
        target.moveImage = Utils.findRequiredViewAsType(source, R.id.move_image, "field 'moveImage'", ImageView.class);
        target.collectionImage = Utils.findRequiredViewAsType(source, R.id.collection_image, "field 'collectionImage'", ImageView.class);
        target.labelImage = Utils.findRequiredViewAsType(source, R.id.label_image, "field 'labelImage'", ImageView.class);
        target.fileInfoImage = Utils.findRequiredViewAsType(source, R.id.file_info_image, "field 'fileInfoImage'", ImageView.class);
        target.renameImg = Utils.findRequiredViewAsType(source, R.id.rename_img, "field 'renameImg'", ImageView.class);
        target.logImg = Utils.findRequiredViewAsType(source, R.id.log_image, "field 'logImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PermissionDialog target = this.target;
        // Rejects a second unbind before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later unbind call stops at the guard.
        this.target = null;

        // Every field the constructor set on the dialog is nulled, including the views that were
        // never wired for clicks.
        target.share = null;
        target.togetherShare = null;
        target.delete = null;
        target.move = null;
        target.fileInfo = null;
        target.batchDownload = null;
        target.label = null;
        target.collection = null;
        target.rename = null;
        target.log = null;
        target.bottom = null;
        target.downloadImage = null;
        target.shareImage = null;
        target.togetherShareImage = null;
        target.deleteImage = null;
        target.moveImage = null;
        target.collectionImage = null;
        target.labelImage = null;
        target.fileInfoImage = null;
        target.renameImg = null;
        target.logImg = null;

        // Removing the listeners drops the captured target from each row, and then the stored row
        // references are released.
        view2131298064.setOnClickListener(null);
        view2131298064 = null;
        view2131298378.setOnClickListener(null);
        view2131298378 = null;
        view2131296795.setOnClickListener(null);
        view2131296795 = null;
        view2131297502.setOnClickListener(null);
        view2131297502 = null;
        view2131297002.setOnClickListener(null);
        view2131297002 = null;
        view2131296499.setOnClickListener(null);
        view2131296499 = null;
        view2131297273.setOnClickListener(null);
        view2131297273 = null;
        view2131296720.setOnClickListener(null);
        view2131296720 = null;
        view2131297777.setOnClickListener(null);
        view2131297777 = null;
    }
}
