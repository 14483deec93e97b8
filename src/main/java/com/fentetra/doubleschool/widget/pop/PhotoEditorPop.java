/*
 * Drop-down menu with delete, save and details actions, placed right-aligned under an anchor view
 * while the activity is dimmed. The inner window is created on the first show and reused
 * afterwards. Any action click is forwarded to the listener and then closes the menu, and the
 * close restores the activity's brightness.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zw.baselibrary.base.BaseActivity;
import com.fentetra.doubleschool.R;

public class PhotoEditorPop extends PopupWindow {
    private Context mContext;
    private View mView;
    private PopupWindow popupWindow;

    public PhotoEditorPop(Context context) {
        super(context);
        mContext = context;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.photo_edtior_pop_layout, null);
        // Only the click handler is bound, since this class has no view fields.
        ButterKnife.bind(this, mView);
    }

    public void show(View v, BaseActivity act) {
        // Built once and never cleared, so later shows reuse the same window.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.album_editor_pop_animation);
        popupWindow.update();
        backgroundAlpha(act, 0.5f);

        // A measure spec of 0 means unspecified in both directions, which gives the content's
        // natural size before it has ever been laid out.
        mView.measure(0, 0);
        // With a popup 300px wide and an anchor 48px wide, xoff is -252, which lines up the right
        // edges. With an anchor 60px high, yoff is -20, so the menu overlaps the anchor's lower
        // third.
        int xoff = -mView.getMeasuredWidth() + v.getWidth();
        int yoff = -v.getHeight() / 3;
        popupWindow.showAsDropDown(v, xoff, yoff);

        // Restores full opacity whichever way the menu closes.
        popupWindow.setOnDismissListener(() ->
                backgroundAlpha(act, 1f));
    }

    private void backgroundAlpha(BaseActivity act, float v) {
        WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        lp.alpha = v; //0.0-1.0
        act.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.photo_editor_delete, R.id.photo_editor_save, R.id.photo_editor_details})
    public void onViewClicked(View view) {
        // The listener runs first, then dismiss() fires the dismiss listener, which undims the
        // activity.
        if (onItemListener != null) {
            onItemListener.onItemClick(view);
        }

        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public interface OnItemListener {
        void onItemClick(View view);
    }

    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
