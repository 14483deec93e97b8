/*
 * Shows a copy and delete menu at a given point beside an anchor view, flipping it left or below
 * when it would run off the screen, and passes the tapped action's view to a listener. Screen size
 * is read once in setView. show measures the menu, works out offsets from the point and anchor,
 * then shows the inner window and updates its settings.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;

public class CommentDeletePop extends PopupWindow {
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.delete)
    TextView delete;

    private PopupWindow popupWindow;
    private OnItemSelect onItemSelect;
    /**
     * Offsets are recomputed on every show. The screen size is taken once, when the menu is built,
     * so it reflects the display metrics at construction time.
     */
    private int xoff, yoff, screenWidth, screenHeight;


    private View mView;

    private Context mContext;

    public CommentDeletePop(Context context) {
        super(context);
        this.mContext = context;
        setView();
    }


    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.comment_delete_pop_layout, null);
        ButterKnife.bind(this, mView);
        screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
    }

    public void show(View view, Point point) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Zero specs are UNSPECIFIED, giving the menu's natural size before layout.
        mView.measure(0, 0);
        /**设置反向Pop*/
        if (mView.getMeasuredWidth() + point.x < screenWidth) {
            xoff = point.x;
        } else {
            xoff = point.x - mView.getMeasuredWidth();
        }
        // If there is no room above the point for the menu's height, yoff = 0 leaves it below the
        // anchor. Otherwise the shift of menu height plus anchor height lifts it above the
        // anchor's top.
        if (point.y - mView.getMeasuredHeight() < 0) {
            yoff = 0;
        } else {
            yoff = -(mView.getMeasuredHeight() + view.getHeight());
        }

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shown before the later settings; the update call at the end applies them to the open
        // window.
        popupWindow.showAsDropDown(view, xoff, yoff);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        popupWindow.setFocusable(true);
        popupWindow.update();
    }

    @OnClick({R.id.copy, R.id.delete})
    public void onViewClicked(View view) {
        if (onItemSelect != null) {
            // Without a listener, taps do nothing and the menu stays open.
            onItemSelect.onItemSelect(view);
            popupWindow.dismiss();
        }
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    public interface OnItemSelect {
        void onItemSelect(View view);
    }
}
