/*
 * Holds the top-anchored, full-width "new item" menu with image, file, video and folder entries.
 * All four rows are routed to one handler, which passes the tapped view to an optional
 * OnItemSelect callback. The dialog never dismisses itself, so the callback must close it if
 * needed.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;

/**
 * 新建菜单（图片、文件、视频、文件夹）的弹窗形式，显示在顶部。
 * It does not close itself; the caller tells the four entries apart by view id and dismisses it.
 */
public class CloudTopFragment extends BaseDialog {
    @BindView(R.id.new_img)
    LinearLayout newImg;
    @BindView(R.id.new_file)
    LinearLayout newFile;
    @BindView(R.id.new_video)
    LinearLayout newVideo;
    @BindView(R.id.new_folder)
    LinearLayout newFolder;
    /**
     * Optional; set through setOnItemSelect before or after the dialog is shown.
     */
    private OnItemSelect onItemSelect;

    @Override
    protected int initView() {
        return R.layout.cloud_top;
    }

    /**
     * Nothing to fill in: the four rows come straight from the layout.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initGravity() {
        return Gravity.TOP;
    }

    /**
     * With no callback set, a tap does nothing and the menu stays open.
     */
    @OnClick({R.id.new_img, R.id.new_file, R.id.new_video, R.id.new_folder})
    public void onViewClicked(View view) {
        if (onItemSelect != null) {
            onItemSelect.setOnItemSelect(view);
        }
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    /**
     * The receiver tells the four entries apart by the passed view's id.
     */
    public interface OnItemSelect {
        void setOnItemSelect(View view);
    }
}
