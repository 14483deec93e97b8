/*
 * Shows an album action menu next to an anchor view, dims the hosting activity while it is open,
 * and passes the tapped row to a listener. The menu layout is inflated and bound once in the
 * constructor. show lazily wraps it in an inner PopupWindow, toggles the edit-info row for admins,
 * measures, positions it and installs a dismiss listener that restores full window opacity.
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

import com.zw.baselibrary.base.BaseActivity;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;

public class AlbumEditorPop extends PopupWindow {

    @BindView(R.id.editor_album_info)
    LinearLayout editorAlbumInfo;
    @BindView(R.id.admin_album)
    LinearLayout adminAlbum;
    @BindView(R.id.upload_photo)
    LinearLayout uploadPhoto;

    /**
     * Inner window that actually displays mView; it is created on the first show and reused
     * afterwards.
     */
    private PopupWindow popupWindow;

    private OnItemListener onItemListener;

    private Context mContext;

    private View mView;

    public AlbumEditorPop(Context context) {
        super(context);
        this.mContext = context;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.album_edtior_pop_layout, null);
        ButterKnife.bind(this, mView);
    }


    /***
     * 展示popWindow
     */
    public void show(View view, BaseActivity activity, boolean admin) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Visibility is set before mView.measure so that a hidden edit-info row is left out of the
        // measured width used for xOffset.
        editorAlbumInfo.setVisibility(admin ? View.VISIBLE : View.GONE);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.album_editor_pop_animation);
        popupWindow.update();
        // Dims the whole activity window to half opacity; the dismiss listener below restores it
        // to 1.0.
        backgroundAlpha(activity, 0.5f);
        mView.measure(0, 0);
        // The popup's right edge lands 16dp left of the anchor's right edge. For example, with a
        // 120px anchor, a 400px menu and 16dp at 48px, xOffset = -400 - 48 + 120 = -328.
        int xOffset = -mView.getMeasuredWidth() - CommonUtils.dip2px(mView.getContext(), 16) + view.getWidth();
        // Negation happens before the integer division, which truncates toward zero: a 100px
        // anchor gives -33, lifting the menu over the anchor's lower third.
        int yOffset = -view.getHeight() / 3;
        popupWindow.showAsDropDown(view, xOffset, yOffset);
        // Each show installs a new dismiss listener that restores the given activity's alpha,
        // replacing any earlier one.
        popupWindow.setOnDismissListener(() -> backgroundAlpha(activity, 1.0f));

    }

    /**
     * Writes the alpha into the activity window's current attributes and applies them back; 1.0 is
     * fully opaque.
     */
    private void backgroundAlpha(BaseActivity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.editor_album_info, R.id.admin_album, R.id.upload_photo})
    public void onViewClicked(View view) {
        // When no listener is set, a click does nothing and the menu stays open.
        if (onItemListener != null) {
            onItemListener.onItemClick(view);
            popupWindow.dismiss();
        }
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        void onItemClick(View view);
    }
}
