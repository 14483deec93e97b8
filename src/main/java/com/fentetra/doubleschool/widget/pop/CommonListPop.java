/*
 * Popup list of plain strings; picking a row passes the view, the string and its position to an
 * OnItemSelect listener and closes the popup. The constructors store the choices and the width,
 * then setView inflates the layout, binds popRcy, sizes it and attaches the adapter and the click
 * handler. A click can close anything only after show has run, because show creates the inner
 * popupWindow around the same inflated mView. While that window is visible, the host activity's
 * window is dimmed to half opacity.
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
import com.fentetra.doubleschool.mvp.ui.adapter.CommomSingleChoicePopAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonListPop extends PopupWindow {

    @BindView(R.id.pop_rcy)
    RecyclerView popRcy;

    private Context mContext;
    private OnItemSelect onItemSelect;
    private View mView;
    private PopupWindow popupWindow;
    List<String> choices;

    /**
     * Requested list width in dp. The two-argument constructor leaves it at 0, which selects 110
     * dp.
     */
    int needWidth = 0;

    public CommonListPop(Context context, List<String> choices) {
        super(context);
        mContext = context;
        this.choices = choices;
        setView();
    }

    public CommonListPop(Context context, List<String> choices, int width) {
        super(context);
        mContext = context;
        this.choices = choices;
        this.needWidth = width;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_list, null);
        ButterKnife.bind(this, mView);
        ViewGroup.LayoutParams layoutParams = popRcy.getLayoutParams();
        layoutParams.width = CommonUtils.dip2px(mContext, needWidth == 0 ? 110 : needWidth);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        popRcy.setLayoutParams(layoutParams);

        // A null choices list becomes an empty adapter list, so there are no rows and the
        // handler's choices.get is never reached.
        adapter = new CommomSingleChoicePopAdapter(R.layout.item_pop_list, choices == null ?
                new ArrayList<>() : choices);
        popRcy.setAdapter(adapter);
        popRcy.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (onItemSelect != null) {
                // If no listener is set, a tap neither reports nor dismisses. The dismiss also
                // requires show to have created popupWindow.
                onItemSelect.onItemSelect(view, choices.get(position), position);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    CommomSingleChoicePopAdapter adapter;

    /**
     * Shows the list below the anchor, shifted left by its own width, and dims the activity
     * until it is dismissed.
     */
    public void show(View anchor, Activity activity) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                    .LayoutParams.WRAP_CONTENT);
        }
        // Zero specs mean UNSPECIFIED, so the result is the content's natural width: the fixed
        // list width from setView plus any padding.
        mView.measure(0, 0);
        int width = mView.getMeasuredWidth();

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.album_editor_pop_animation);
        popupWindow.update();
        backgroundAlpha(activity, 0.5f);

        // Example at density 3: a 330 px wide view and 42 dp = 126 px give x = -(330 - 126) =
        // -204, so the popup starts 204 px left of the anchor's left edge. y = -36 px lifts it so
        // it overlaps the anchor's bottom.
        popupWindow.showAsDropDown(anchor, -(width - CommonUtils.dip2px(mContext, 42)), -CommonUtils
                .dip2px(mContext, 12));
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
