/*
 * Shows a small dropdown menu of schedule actions under an image anchor and passes the tapped
 * row's view to a listener. The constructor inflates the menu once and binds its five text rows.
 * When courses is false, the four swap and replace rows are hidden, so only the add row is left.
 * show lazily builds an inner PopupWindow around that inflated view and positions it. Each click
 * reports the view and then closes that inner window, so show has to run before any click arrives.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
import android.graphics.Color;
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
import com.fentetra.doubleschool.utils.ResourceUtils;

public class AgendaPop extends PopupWindow {
    @BindView(R.id.apply_swap_schedule)
    TextView mApplySwapSchedule;
    @BindView(R.id.apply_replace_schedule)
    TextView mApplyReplaceSchedule;
    @BindView(R.id.add_schedule)
    TextView mAddSchedule;
    @BindView(R.id.swap_schedule_history)
    TextView mSwapScheduleHistory;
    @BindView(R.id.replace_schedule_history)
    TextView mReplaceScheduleHistory;
    /**
     * Inner window that actually displays mView, not this instance; it is created on the first
     * show and reused on every later call.
     */
    private PopupWindow popupWindow;
    private View mView;
    /**
     * Fixed at construction; false hides both apply rows and both history rows in setView.
     */
    private boolean courses;

    private ScheduleHisPop.OnItemSelect onItemSelect;

    private Context mContext;

    public AgendaPop(Context context, boolean courses) {
        super(context);
        this.mContext = context;
        this.courses = courses;
        setView();

    }


    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_agenda, null);
        ButterKnife.bind(this, mView);
        // Visibility is set once, right after binding, so it holds for every later show of this
        // instance.
        if (!courses) {
            mApplySwapSchedule.setVisibility(View.GONE);
            mApplyReplaceSchedule.setVisibility(View.GONE);

            mSwapScheduleHistory.setVisibility(View.GONE);
            mReplaceScheduleHistory.setVisibility(View.GONE);
        }
    }

    public void show(ImageView view) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Zero specs mean UNSPECIFIED, so the menu reports its natural content width before it has
        // been laid out on screen.
        mView.measure(0, 0);
        int width = mView.getMeasuredWidth();

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.album_editor_pop_animation);
        popupWindow.update();
        // showAsDropDown places the popup's left edge at the anchor's left plus x, so x = -(width
        // - 36dp) puts the popup's right edge 36dp right of the anchor's left edge. For example, a
        // 300px menu with 36dp at 108px gives x = -192. The -6dp y shift pulls the menu up over
        // the anchor's bottom edge.
        popupWindow.showAsDropDown(view, (int) -(width - ResourceUtils.getDimens(mContext,R.dimen.image_size_36dp)), -CommonUtils.dip2px(mContext, 6));

    }

    @OnClick({R.id.apply_swap_schedule, R.id.apply_replace_schedule, R.id.add_schedule, R.id.swap_schedule_history, R.id.replace_schedule_history})
    public void onViewClicked(View view) {
        // The listener is optional; the window is dismissed whether or not one is set.
        if (onItemSelect != null) {
            onItemSelect.click(view);
        }
        popupWindow.dismiss();
    }


    public void setOnItemSelect(ScheduleHisPop.OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    public interface OnItemSelect {
        void click(View view);
    }
}
