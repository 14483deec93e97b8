/*
 * Shows a small drop-down with two schedule-history actions next to an ImageView and reports which
 * one was tapped. The constructor inflates the layout, binds the two TextViews and hides one of
 * them according to type. show creates the inner PopupWindow on first use and positions it. A tap
 * calls the OnItemSelect listener with the tapped view and then dismisses the window. Although the
 * class extends PopupWindow, the window that is displayed is the separately held popupWindow
 * field.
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
import com.fentetra.doubleschool.utils.CommonUtils;

public class ScheduleHisPop extends PopupWindow {

    @BindView(R.id.swap_schedule_history)
    TextView swapSchedule;
    @BindView(R.id.replace_schedule_history)
    TextView replaceSchedule;
    private Context mContext;
    private View mView;
    /**
     * Chooses which entry setView hides; it is read only once, in the constructor.
     */
    private int type;
    private PopupWindow popupWindow;

    public ScheduleHisPop(Context context, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_swap_schedule, null);
        ButterKnife.bind(this, mView);
        // Type 1542 hides the swap entry, 1543 hides the replace entry, and any other value leaves
        // both visible.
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
        // Measuring with zero specs (unspecified) gives the content's natural width, which the x
        // offset below needs.
        mView.measure(0, 0);
        int width = mView.getMeasuredWidth();
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.album_editor_pop_animation);
        popupWindow.update();
        // With d24 = dip2px(24), x is -(width - d24). For width 300 and d24 72, x is -228, so the
        // popup runs from 228 pixels left of the anchor's left edge to 72 pixels right of it. The
        // y offset of -dip2px(12) lifts it over the anchor's bottom.
        popupWindow.showAsDropDown(view, -(width - CommonUtils.dip2px(mContext, 24.0f)), -CommonUtils.dip2px(mContext, 12.0f));
    }

    @OnClick({R.id.swap_schedule_history, R.id.replace_schedule_history})
    public void onViewClicked(View view) {
        if (onItemSelect != null) {
            onItemSelect.click(view);
        }
        // The window is dismissed whether or not a listener is set.
        popupWindow.dismiss();
    }

    public interface OnItemSelect {
        void click(View view);
    }

    private OnItemSelect onItemSelect;

    public void setOnItemSelect(OnItemSelect listener) {
        this.onItemSelect = listener;
    }
}
