/*
 * Popup list whose rows are PopPicBean entries; a tap reports only the entry's name and position
 * to the listener and then closes the popup. The constructors save the beans and the optional
 * width, and setView inflates, binds, sizes and fills the RecyclerView. show wraps the same mView
 * in a PopupWindow that it creates on first use, and dims the activity window while the popup is
 * visible.
 */
package com.fentetra.doubleschool.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.PopPicBean;
import com.fentetra.doubleschool.mvp.ui.adapter.CommomSingleChoiceWithPicPopAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonListWithPicPop extends PopupWindow {

    @BindView(R.id.pop_rcy)
    RecyclerView popRcy;

    private Context mContext;
    private OnItemSelect onItemSelect;
    private View mView;
    private PopupWindow popupWindow;
    List<PopPicBean> choices;

    /**
     * List width in dp. A value of 0 falls back to 124 dp, which is wider than the plain string
     * list's 110 dp.
     */
    int needWidth = 0;

    public CommonListWithPicPop(Context context, List<PopPicBean> choices) {
        super(context);
        mContext = context;
        this.choices = choices;
        setView();
    }

    public CommonListWithPicPop(Context context, List<PopPicBean> choices, int width) {
        super(context);
        mContext = context;
        this.choices = choices;
        this.needWidth = width;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_list_with_pic, null);
        ButterKnife.bind(this, mView);
        ViewGroup.LayoutParams layoutParams = popRcy.getLayoutParams();
        layoutParams.width = CommonUtils.dip2px(mContext, needWidth == 0 ? 124 : needWidth);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        popRcy.setLayoutParams(layoutParams);

        adapter = new CommomSingleChoiceWithPicPopAdapter(R.layout.item_common_pop_list_with_pic,
                choices == null ? new ArrayList<>() : choices);

        popRcy.setAdapter(adapter);
        popRcy.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (onItemSelect != null) {
                // Only getName() leaves the popup, so callers that need the full bean must look it
                // up by position in their own list.
                onItemSelect.onItemSelect(view, choices.get(position).getName(), position);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    CommomSingleChoiceWithPicPopAdapter adapter;

    /**
     * Shows the list below the anchor, shifted left by its own width, and dims the activity
     * until it is dismissed.
     */
    public void show(View anchor, Activity activity) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                    .LayoutParams.WRAP_CONTENT);
        }
        // Measured with unspecified specs, so the width is the list's own width set in setView; it
        // is used below to offset the popup.
        mView.measure(0, 0);
        int width = mView.getMeasuredWidth();

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.album_editor_pop_animation);
        popupWindow.update();
        backgroundAlpha(activity, 0.5f);

        popupWindow.showAsDropDown(anchor, -(width - CommonUtils.dip2px(mContext, 42)), -CommonUtils
                .dip2px(mContext, 12));
        // Registered on each show, this listener restores the activity window to full opacity
        // whenever the popup closes, whether by a tap outside, the back key or an item selection.
        popupWindow.setOnDismissListener(() -> {
            backgroundAlpha(activity, 1f);
        });
    }


    private void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    public interface OnItemSelect {
        void onItemSelect(View view, String item, int position);
    }
}
