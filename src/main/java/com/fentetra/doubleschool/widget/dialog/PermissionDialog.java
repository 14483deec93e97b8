/*
 * A full-width bottom sheet of file actions. Its enabled state comes from a permission code,
 * whether one file is selected, a disk id and two extra flags, and clicks on nine of its rows are
 * forwarded to an ItemSelect. The constructor stores the inputs, and initData applies them through
 * checkPermission once the views are bound. Helper methods each set a row and its icon together,
 * and some of them also gate further rows on the stored flags.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;

/**
 * Silences the lint warning about a fragment that takes constructor arguments instead of only a
 * no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class PermissionDialog extends BaseDialog {
    @BindView(R.id.batch_download)
    LinearLayout batchDownload;
    @BindView(R.id.collection)
    LinearLayout collection;
    @BindView(R.id.delete)
    LinearLayout delete;
    @BindView(R.id.file_info)
    LinearLayout fileInfo;
    @BindView(R.id.label)
    LinearLayout label;
    @BindView(R.id.move)
    LinearLayout move;
    @BindView(R.id.rename)
    LinearLayout rename;
    @BindView(R.id.share)
    LinearLayout share;
    @BindView(R.id.log)
    LinearLayout log;
    @BindView(R.id.bottom)
    CardView bottom;
    @BindView(R.id.download_image)
    ImageView downloadImage;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.together_share)
    LinearLayout togetherShare;
    @BindView(R.id.together_share_image)
    ImageView togetherShareImage;
    @BindView(R.id.delete_image)
    ImageView deleteImage;
    @BindView(R.id.move_image)
    ImageView moveImage;
    @BindView(R.id.collection_image)
    ImageView collectionImage;
    @BindView(R.id.label_image)
    ImageView labelImage;
    @BindView(R.id.file_info_image)
    ImageView fileInfoImage;
    @BindView(R.id.rename_img)
    ImageView renameImg;
    @BindView(R.id.log_image)
    ImageView logImg;

    /**
     * The permission code chosen in checkPermission; codes outside 0 to 8 change nothing except
     * share and, when the disk id is 0, the label row.
     */
    private int permission;
    private boolean isSingleFile;
    private int diskId;
    /**
     * Rename and log are enabled only when this flag and the upload permission are both true.
     */
    private boolean singleFileOrDice;
    /**
     * When true, collection stays disabled even if download is allowed.
     */
    private boolean mForeiger;

    @SuppressLint("ValidFragment")
    public PermissionDialog(int permission, int id, boolean isSingleFile, boolean foreiger, boolean singleFileOrDice) {
        this.permission = permission;
        diskId = id;
        this.isSingleFile = isSingleFile;
        this.singleFileOrDice = singleFileOrDice;
        mForeiger = foreiger;
    }

    private ItemSelect itemSelect;

    /**
     * Receives the clicked row itself, so the implementer tells the actions apart by view id.
     */
    public interface ItemSelect {
        void itemSelect(View view);
    }

    @Override
    protected int initGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initView() {
        return R.layout.cloud_bottom;
    }

    @Override
    protected void initData() {
        checkPermission(permission, isSingleFile, diskId);
    }

    /**
     * Share is always disabled first, and then the code picks which groups to enable. Groups that
     * a case does not set keep whatever state the layout gave them.
     */
    private void checkPermission(int permission, boolean isSingleFile, int id) {
        share();
        switch (permission) {
            case 0:
                download(false);
                upload(true);
                information(false);
                label(false);
                togetherShare(true);
                break;
            case 1:
            case 5:
                download(true);
                upload(true);
                togetherShare(true);
                if (isSingleFile) {
                    information(true);
                    label(true);
                } else {
                    information(false);
                    label(false);
                }
                break;
            case 2:
                upload(true);
                download(false);
                togetherShare(true);
                break;
            case 3:
                upload(false);
                download(false);
                information(false);
                togetherShare(false);
                break;
            case 4:
            case 7:
                upload(false);
                download(true);
                information(false);
                togetherShare(false);
                label(false);
                break;
            case 6:
                upload(false);
                download(false);
                information(false);
                togetherShare(false);
                label(false);
                break;
            // Order matters here: download(true) would enable collection and upload(false)
            // disables delete, so both are overridden just afterward.
            case 8:
                upload(false);
                download(true);
                togetherShare(false);
                label(false);
                collection.setEnabled(false);
                collectionImage.setEnabled(false);
                delete.setEnabled(true);
                deleteImage.setEnabled(true);
                if (isSingleFile) {
                    information(true);
                } else {
                    information(false);
                }
                break;
        }
        // Applied after the switch, so it overrides any case. For example, with permission 1, a
        // single file and id 0, information stays enabled but label ends up disabled.
        if (id == 0) {
            label(false);
        }
    }

    private void information(boolean enabled) {
        fileInfo.setEnabled(enabled);
        fileInfoImage.setEnabled(enabled);
    }

    private void label(boolean enabled) {
        labelImage.setEnabled(enabled);
        label.setEnabled(enabled);
    }

    private void togetherShare(boolean enabled) {
        togetherShare.setEnabled(enabled);
        togetherShareImage.setEnabled(enabled);
    }

    private void upload(boolean enabled) {
        move.setEnabled(enabled);
        moveImage.setEnabled(enabled);
        delete.setEnabled(enabled);
        deleteImage.setEnabled(enabled);

        // For example, with enabled true and singleFileOrDice false, move and delete are enabled
        // but rename and log are not.
        rename.setEnabled(enabled && singleFileOrDice);
        renameImg.setEnabled(enabled && singleFileOrDice);
        logImg.setEnabled(enabled && singleFileOrDice);
        log.setEnabled(enabled && singleFileOrDice);
    }

    private void share() {
        share.setEnabled(false);
        shareImage.setEnabled(false);
    }

    private void download(boolean enabled) {
        batchDownload.setEnabled(enabled);
        downloadImage.setEnabled(enabled);
        // For example, download(true) with mForeiger true enables batch download but leaves
        // collection disabled.
        collection.setEnabled(enabled && !mForeiger);
        collectionImage.setEnabled(enabled && !mForeiger);
    }

    @OnClick({R.id.share, R.id.together_share, R.id.delete, R.id.move, R.id.file_info, R.id.batch_download, R.id.label, R.id.collection, R.id.rename})
    public void onViewClicked(View view) {
        // Rows disabled by checkPermission do not fire clicks, and with no listener set a click is
        // ignored.
        if (itemSelect != null) {
            itemSelect.itemSelect(view);
        }

    }

    public void setOnItemSelect(ItemSelect itemSelect) {
        this.itemSelect = itemSelect;
    }
}
