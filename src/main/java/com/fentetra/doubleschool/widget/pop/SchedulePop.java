/*
 * Presents the swap and replace schedule actions as a drop-down beside an ImageView and forwards
 * the tapped view to a ViewInterface callback. setView runs from the constructor: it inflates
 * pop_schedule, binds the two TextViews and hides one by type, so the type is fixed once the
 * object is built. show creates the inner PopupWindow on first use and reconfigures it on each
 * call. onViewClicked, wired by the binding, calls the callback and then dismisses that window.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.interf.ViewInterface;
import com.fentetra.doubleschool.utils.CommonUtils;

public class SchedulePop extends PopupWindow {

    @BindView(R.id.swap_schedule)
    TextView swapSchedule;
    @BindView(R.id.replace_schedule)
    TextView replaceSchedule;
    private Context mContext;
    private View mView;
    private int type;
    private PopupWindow popupWindow;

    public SchedulePop(Context context, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_schedule, null);
        ButterKnife.bind(this, mView);
        // 1542 hides swap, 1543 hides replace; any other value keeps both entries.
        switch (type) {
            case 1542:
                swapSchedule.setVisibility(View.GONE);
                break;
            case 1543:
                replaceSchedule.setVisibility(View.GONE);
                break;
        }
    }


    public void show(ImageView view) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mView.measure(0, 0);
        // An unspecified measure gives the content's natural width, which is used to place the
        // popup against the anchor.
        int width = mView.getMeasuredWidth();
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.album_editor_pop_animation);
        popupWindow.update();
        // x is -(width - d24). With width 240 and d24 of 72, the popup starts 168 pixels left of
        // the anchor's left edge and ends 72 pixels right of it. y raises it by d12 so it overlaps
        // the anchor's bottom.
        popupWindow.showAsDropDown(view, -(width - CommonUtils.dip2px(mContext, 24.0f)), -CommonUtils.dip2px(mContext, 12.0f));
    }

    @OnClick({R.id.swap_schedule, R.id.replace_schedule})
    public void onViewClicked(View view) {
        if (onItemSelect != null) {
            onItemSelect.callback(view);
        }
        popupWindow.dismiss();
    }


    /**
     * Read at click time, so it may be set before or after show.
     */
    private ViewInterface onItemSelect;

    public void setOnItemSelect(ViewInterface listener) {
        this.onItemSelect = listener;
    }
}
