/*
 * Bottom menu of actions for one cloud file or folder, shown at full width. The caller passes the
 * level, kind, disk id and name through the six-argument show. initData then writes the name and
 * lets checkPermission enable or disable each row together with its icon. Rows are toggled in
 * groups by upload, download, togetherShare, information and label, after which case 8 and disk id
 * 0 override some of them. Taps on the nine listed rows go to the OnItemSelect listener with the
 * tapped view.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;

/**
 * 单个文件/文件夹的操作菜单（底部弹出）。行的可用状态由操作级别决定，级别同
 * CloudHomePresenter.isPermission()：0/1 管理员的文件夹/文件，2/5 创建者的文件夹/文件，
 * 3/4 非创建者的文件夹/文件，6/7 无上传权限的文件夹/文件，8 收藏列表。
 * A disabled row delivers no click to OnItemSelect.
 */
@SuppressLint("ValidFragment")
public class CloudBottomFragment extends BaseDialog {
    @BindView(R.id.file_name)
    TextView fileName;
    @BindView(R.id.batch_download)
    LinearLayout batchDownload;
    @BindView(R.id.download_image)
    ImageView downloadImage;
    @BindView(R.id.collection)
    LinearLayout collection;
    @BindView(R.id.collection_image)
    ImageView collectionImage;
    @BindView(R.id.delete)
    LinearLayout delete;
    @BindView(R.id.delete_image)
    ImageView deleteImage;
    @BindView(R.id.file_info)
    LinearLayout fileInfo;
    @BindView(R.id.file_info_image)
    ImageView fileInfoImage;
    @BindView(R.id.label)
    LinearLayout label;
    @BindView(R.id.label_image)
    ImageView labelImage;
    @BindView(R.id.move)
    LinearLayout move;
    @BindView(R.id.move_image)
    ImageView moveImage;
    @BindView(R.id.rename)
    LinearLayout rename;
    @BindView(R.id.rename_img)
    ImageView renameImg;
    @BindView(R.id.log)
    LinearLayout log;
    @BindView(R.id.log_image)
    ImageView logImg;
    @BindView(R.id.together_share)
    LinearLayout togetherShare;
    @BindView(R.id.together_share_image)
    ImageView togetherShareImage;

    /**
     * When true, download never enables the collection row.
     */
    private boolean mForeiger;
    /**
     * Set only by the six-argument show. The plain show leaves it at 0, and an unset diskId of 0
     * then also disables label.
     */
    private int permission;
    private boolean isFile;
    private int diskId;
    private String name;
    private OnItemSelect onItemSelect;

    @SuppressLint("ValidFragment")
    public CloudBottomFragment(boolean foreiger) {
        mForeiger = foreiger;
    }

    /**
     * Keeps the item's level, kind, disk and name for initData, then shows the menu.
     */
    public void show(FragmentManager manager, String tag, int permission, boolean isFile, int diskId, String name) {
        this.permission = permission;
        this.isFile = isFile;
        this.diskId = diskId;
        this.name = name;
        show(manager, tag);
    }

    @Override
    protected int initView() {
        return R.layout.cloud_bottom_fragment;
    }

    @Override
    protected void initData() {
        fileName.setText(name);
        checkPermission(permission, isFile, diskId);
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * 文件详情和标签只对文件可用；云盘 id 为 0（我的收藏所在的盘）时不能设标签。
     */
    private void checkPermission(int permission, boolean isFile, int id) {
        // Any level not listed falls to default and changes nothing, so the rows keep their layout
        // state.
        switch (permission) {
            case 0:
            case 1:
            case 2:
            case 5:
                // Download, details and label follow isFile. Example: a folder at level 2 gets
                // move, delete, rename, log and share, with download, collection, details and
                // label off.
                upload(true);
                download(isFile);
                togetherShare(true);
                information(isFile);
                label(isFile);
                break;
            // Level 3 disables every group, which is the same result as level 6.
            case 3:
                upload(false);
                download(false);
                togetherShare(false);
                information(false);
                label(false);
                break;
            case 4:
            case 7:
                // Levels 4 and 7 leave only download and, for non-foreign users, collection.
                upload(false);
                download(true);
                togetherShare(false);
                information(false);
                label(false);
                break;
            case 6:
                upload(false);
                download(false);
                togetherShare(false);
                information(false);
                label(false);
                break;
            case 8:
                // upload(false) turns delete off here, and the lines below turn it back on, so
                // this call must come first.
                upload(false);
                download(isFile);
                togetherShare(false);
                label(false);
                information(isFile);
                // 收藏列表里"删除"是取消收藏，"收藏"不可用
                collection.setEnabled(false);
                collectionImage.setEnabled(false);
                delete.setEnabled(true);
                deleteImage.setEnabled(true);
                break;
            default:
                break;
        }
        // Runs after the switch, so disk 0 disables label at every level, including the default
        // case.
        if (id == 0) {
            label(false);
        }
    }

    /**
     * Each helper sets a row and its icon together so both always show the same state.
     */
    private void information(boolean enabled) {
        fileInfo.setEnabled(enabled);
        fileInfoImage.setEnabled(enabled);
    }

    private void label(boolean enabled) {
        label.setEnabled(enabled);
        labelImage.setEnabled(enabled);
    }

    private void togetherShare(boolean enabled) {
        togetherShare.setEnabled(enabled);
        togetherShareImage.setEnabled(enabled);
    }

    /**
     * 上传权限：移动、删除、重命名、下载记录
     */
    private void upload(boolean enabled) {
        move.setEnabled(enabled);
        moveImage.setEnabled(enabled);
        delete.setEnabled(enabled);
        deleteImage.setEnabled(enabled);
        rename.setEnabled(enabled);
        renameImg.setEnabled(enabled);
        log.setEnabled(enabled);
        logImg.setEnabled(enabled);
    }

    /**
     * 下载权限：下载和收藏（外部用户没有收藏）
     */
    private void download(boolean enabled) {
        batchDownload.setEnabled(enabled);
        downloadImage.setEnabled(enabled);
        // Example: enabled for a foreign user leaves download on but collection off.
        collection.setEnabled(enabled && !mForeiger);
        collectionImage.setEnabled(enabled && !mForeiger);
    }

    @OnClick({R.id.together_share, R.id.file_info, R.id.rename, R.id.move, R.id.collection,
            R.id.batch_download, R.id.log, R.id.label, R.id.delete})
    public void onViewClicked(View view) {
        // Without a listener the tap is ignored. Nothing here dismisses the dialog, whether or not
        // a listener is set.
        if (onItemSelect != null) {
            onItemSelect.itemSelect(view);
        }
    }

    public boolean isShow() {
        // False before the dialog exists and after it is dismissed, because getDialog is then null
        // or not showing.
        return getDialog() != null && getDialog().isShowing();
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    public interface OnItemSelect {
        void itemSelect(View view);
    }
}
