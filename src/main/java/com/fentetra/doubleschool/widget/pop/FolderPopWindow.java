/*
 * Top drop-down menu with four create entries; a tap on any entry is forwarded to an OnItemSelect
 * listener as the tapped view. setView inflates the cloud_top layout and binds it at construction.
 * show wraps that view in a full-width inner PopupWindow and dims the activity; when the popup is
 * dismissed, it restores opacity and calls the presenter's rotationEnd. The overridden dismiss
 * closes and discards the inner window, so the next show builds a new one.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zw.baselibrary.base.BaseActivity;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.presenter.CloudStoragePresenter;

public class FolderPopWindow extends PopupWindow {

    @BindView(R.id.new_img)
    LinearLayout newImg;
    @BindView(R.id.new_file)
    LinearLayout newFile;
    @BindView(R.id.new_video)
    LinearLayout newVideo;
    @BindView(R.id.new_folder)
    LinearLayout newFolder;

    private Context mContext;

    private OnItemSelect onItemSelect;
    private View mView;
    private PopupWindow popupWindow;
    private Unbinder bind;

    public FolderPopWindow(Context context) {
        super(context);
        mContext = context;
        setView();
    }

    private void setView() {
        mView = ((LayoutInflater) mContext
                .getSystemService
                        (Context
                                .LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cloud_top, null);
        bind = ButterKnife.bind(this, mView);
    }


    /**
     * Shows the menu below the anchor and dims the activity; on dismiss the presenter is told
     * to end its rotation.
     */
    public void show(View anchor, BaseActivity activity, CloudStoragePresenter presenter) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                    .LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The popup is shown before the remaining options are set; update() then applies those
        // options to the window already on screen.
        popupWindow.showAsDropDown(anchor);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.cloud_top_animation);
        popupWindow.setFocusable(true);
        popupWindow.update();
        backgroundAlpha(activity, 0.5f);

        // The listener captures this call's activity and presenter and replaces any listener set
        // by an earlier show.
        popupWindow.setOnDismissListener(() -> {
            backgroundAlpha(activity, 1.0f);
            presenter.rotationEnd();
        });

    }

    private void backgroundAlpha(BaseActivity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.new_img, R.id.new_file, R.id.new_video, R.id.new_folder})
    public void onViewClicked(View view) {
        if (null != onItemSelect) {
            onItemSelect.setOnItemSelect(view);
        }
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    @Override
    public void dismiss() {
        // Only a showing inner window is closed. Setting it to null makes show create a fresh
        // PopupWindow next time.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public interface OnItemSelect {
        void setOnItemSelect(View view);
    }
}
