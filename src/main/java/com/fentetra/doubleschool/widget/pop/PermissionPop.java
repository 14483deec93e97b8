/*
 * Shows a bottom sheet of file actions for the cloud storage screen. The constructor inflates
 * cloud_bottom once and binds its rows and icons with ButterKnife. On each call, show() builds an
 * inner PopupWindow around that view if there is none, and enables or disables rows according to
 * type, selection mode and number. It then anchors the window at the bottom of the given layout
 * and dims the activity until it is dismissed. Clicks on bound rows go to the ItemSelect listener,
 * and dismiss() drops the inner window so the next show builds a new one around the same view.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.CloudStorageActivity;

/**
 * 权限列表
 */
@Deprecated
public class PermissionPop extends PopupWindow {
    @BindView(R.id.batch_download)
    LinearLayout batchDownload;
    @BindView(R.id.download_image)
    ImageView downloadImage;
    @BindView(R.id.share)
    LinearLayout share;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.together_share)
    LinearLayout togetherShare;
    @BindView(R.id.together_share_image)
    ImageView togetherShareImage;
    @BindView(R.id.delete)
    LinearLayout delete;
    @BindView(R.id.delete_image)
    ImageView deleteImage;
    @BindView(R.id.move)
    LinearLayout move;
    @BindView(R.id.move_image)
    ImageView moveImage;
    @BindView(R.id.collection)
    LinearLayout collection;
    @BindView(R.id.collection_image)
    ImageView collectionImage;
    @BindView(R.id.label)
    LinearLayout label;
    @BindView(R.id.label_image)
    ImageView labelImage;
    @BindView(R.id.file_info)
    LinearLayout fileInfo;
    @BindView(R.id.file_info_image)
    ImageView fileInfoImage;
    @BindView(R.id.bottom)
    CardView bottom;
    @BindView(R.id.rename)
    LinearLayout rename;
    @BindView(R.id.rename_img)
    ImageView renameImage;

    private Context mContext;
    /**
     * The window actually displayed, created on the first show and cleared by dismiss().
     * isShowing() and dismiss() look at this field, not at the state inherited from PopupWindow.
     */
    private PopupWindow popupWindow;
    private View mView;

    /**
     * Receives row clicks. While it is null, clicks are ignored.
     */
    private ItemSelect itemSelect;

    public PermissionPop(Context context) {
        super(context);

        mContext = context;

        setView();
    }

    private void setView() {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated once with no parent, so the same view and its enabled states carry over from
        // one show to the next.
        mView = mLayoutInflater.inflate(R.layout.cloud_bottom, null);

        // Assigns every annotated field and the click handler. checkPermission dereferences these
        // fields, so this must run before any show.
        ButterKnife.bind(this, mView);
    }

    public void show(CloudStorageActivity act, RelativeLayout view, int type, int number) {
        // Reuses the existing window while it is shown or before dismiss() has cleared it.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

//        根据类型判断显示样式
        checkPermission(type, act.isSingleFile(), number);

        //设置背景
        ColorDrawable dw = new ColorDrawable(0);
        // Color 0 is fully transparent, so only the layout's own background is visible.
        popupWindow.setBackgroundDrawable(dw);

        // The later settings are applied after the window is shown, and update() pushes them to
        // the visible window.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        popupWindow.setFocusable(true);
        popupWindow.update();
        // Dims the whole activity window to half alpha. The dismiss listener below sets it back to
        // 1.
        backgroundAlpha(act, 0.5f);
        // Registered on every show, replacing the previous listener, and captures this call's
        // activity.
        popupWindow.setOnDismissListener(() -> {
            backgroundAlpha(act, 1f);
        });
    }

    /**
     * @param type 类型
     * @param one  单选or多选
     */
    private void checkPermission(int type, boolean one, int number) {
        // Each type sets a preset of row groups, and any group a case does not touch keeps the
        // state left by the previous show. For example, type 2 never calls information or label.
        // Type 1 with several files selected gives download, upload and share on, with info and
        // label off. Any type outside 0 to 8 changes nothing here.
        switch (type) {
            case 0:
                download(false);
                upload(true);
                information(false);
                label(false);
                togetherShare(true);
                break;
            case 1:
                download(true);
                upload(true);
                togetherShare(true);
                if (one) {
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
                upload(false);
                download(true);
                information(false);
                togetherShare(false);
                label(false);
                break;
            case 5:
                upload(true);
                download(true);
                togetherShare(true);
                if (one) {
                    information(true);
                    label(true);
                } else {
                    information(false);
                    label(false);
                }
                break;
            case 6:
                upload(false);
                download(false);
                information(false);
                togetherShare(false);
                label(false);
                break;
            case 7:
                upload(false);
                download(true);
                information(false);
                togetherShare(false);
                label(false);
                break;
            case 8:
                upload(false);
                download(true);
                togetherShare(false);
                label(false);
                // These lines override what download(true) and upload(false) just set, giving
                // collection off and delete on. They only work because they come after the helper
                // calls.
                collection.setEnabled(false);
                collectionImage.setEnabled(false);
                delete.setEnabled(true);
                deleteImage.setEnabled(true);
                if (one) {
                    information(true);
                } else {
                    information(false);
                }
                break;
        }

        // Runs after the switch, so a number of 0 turns label off even when the type would enable
        // it, for example type 1 with a single file.
        if (number == 0) {
            label(false);
        }
    }

    /**
     * 文件信息
     *
     * @param b
     */
    private void information(boolean b) {
        // Each helper sets both the row and its icon so the two always show the same state.
        fileInfo.setEnabled(b);
        fileInfoImage.setEnabled(b);
    }

    /**
     * 标签
     *
     * @param b
     */
    private void label(boolean b) {
        labelImage.setEnabled(b);
        label.setEnabled(b);
    }

    /**
     * 共享
     *
     * @param b
     */
    private void togetherShare(boolean b) {
        togetherShare.setEnabled(b);
        togetherShareImage.setEnabled(b);
    }

    /**
     * 写
     *
     * @param b
     */
    private void upload(boolean b) {
        // The write group covers the move, delete and rename rows with their icons.
        move.setEnabled(b);
        moveImage.setEnabled(b);
        delete.setEnabled(b);
        deleteImage.setEnabled(b);
        rename.setEnabled(b);
        renameImage.setEnabled(b);
    }

    /**
     * 读
     *
     * @param b
     */
    private void download(boolean b) {
        // The read group covers the batch download and collection rows with their icons.
        batchDownload.setEnabled(b);
        downloadImage.setEnabled(b);
        collection.setEnabled(b);
        collectionImage.setEnabled(b);
    }

    /**
     * 设置界面透明度
     *
     * @param act
     * @param bgAlpha
     */
    private void backgroundAlpha(CloudStorageActivity act, float bgAlpha) {
        // The attributes must be written back with setAttributes for the new alpha to take effect.
        WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        act.getWindow().setAttributes(lp);
    }

    /**
     * Receives the clicked row, so the listener tells actions apart by view id. The popup is not
     * dismissed here, so the caller must close it.
     */
    @OnClick({R.id.together_share, R.id.share, R.id.delete,
            R.id.move, R.id.file_info, R.id.batch_download, R.id.label, R.id.collection})
    public void onViewClicked(View v) {
        if (itemSelect != null) {
            itemSelect.itemSelect(v);
        }
    }

    public void dismiss() {
        // Does nothing unless the popup is showing. Nulling the field makes the next show create a
        // fresh window.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public boolean isShowing() {
        // Returns false before the first show and after dismiss().
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    public void setOnItemSelect(ItemSelect itemSelect) {
        this.itemSelect = itemSelect;
    }

    public interface ItemSelect {
        void itemSelect(View view);
    }
}
