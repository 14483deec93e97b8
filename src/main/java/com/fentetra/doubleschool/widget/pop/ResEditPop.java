/*
 * Small menu with edit, delete and record items shown under an anchor view. It flips above the
 * anchor when there is not enough room below. When cur_user is false, edit and delete are removed
 * and only record remains. A click is passed to the ViewInterface callback, which then closes the
 * menu.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.interf.ViewInterface;
import com.fentetra.doubleschool.utils.CommonUtils;

public class ResEditPop extends PopupWindow {
    @BindView(R.id.edit)
    TextView mEdit;
    @BindView(R.id.delete)
    TextView mDelete;
    @BindView(R.id.record)
    TextView mRecord;

    private Context mContext;
    private PopupWindow popupWindow;
    private View mView;

    private ViewInterface onItemSelect;
    /**
     * Fixed at construction, shifting the menu 12dp to the left of the anchor.
     */
    private int xoff;
    /**
     * Recomputed on every show to choose between below and above.
     */
    private int yoff;
    /**
     * Display size in pixels, read once in setView.
     */
    private int screenWidth;
    private int screenHeight;


    public ResEditPop(Context context,boolean cur_user) {
        super(context);

        mContext = context;

        setView(cur_user);
    }

    private void setView(boolean cur_user) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_res_edit_author, null);
        ButterKnife.bind(this, mView);

        // GONE takes these items out of layout, so the measured height covers only the record
        // item.
        if(!cur_user){
            mDelete.setVisibility(View.GONE);
            mEdit.setVisibility(View.GONE);
        }

        xoff = -CommonUtils.dip2px(mContext,12f);

        screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
    }

    public void show(View view) {
        if(null == popupWindow){
            // Fixed width of 100dp, with height wrapping the visible items.
            popupWindow = new PopupWindow(mView, CommonUtils.dip2px(mContext,100f), LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        // Measuring unspecified gives the natural height used in the room check below.
        mView.measure(0, 0);

        int srcLocationWindow[] = new int[2];// 数组的第一个代表x轴的值，第二个代表y轴的值
        view.getLocationInWindow(srcLocationWindow); //得到view在整个窗口的位置
// 得到view在窗口中y轴值
        int srcYInWindow = srcLocationWindow[1];
        Log.e("msg",""+mView.getMeasuredHeight());
        // For a 1920px screen, an anchor top at 1800, a popup of 300px and an anchor of 60px: 120
        // is less than 300, so yoff is -360 and the popup's bottom meets the anchor's top.
        // Otherwise it drops straight below.
        if(screenHeight-srcYInWindow<mView.getMeasuredHeight()){
            yoff = - (mView.getMeasuredHeight() + view.getHeight());
        }else{
            yoff = 0;
        }
        //设置背景
        ColorDrawable dw = new ColorDrawable(0);
        popupWindow.setBackgroundDrawable(dw);

        // The xoff of -12dp applies in both placements.
        popupWindow.showAsDropDown(view, xoff, yoff);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        popupWindow.setFocusable(true);
        popupWindow.update();
    }

    public void setOnItemSelect(ViewInterface viewInterface) {
        this.onItemSelect = viewInterface;
    }

    @OnClick({R.id.record, R.id.delete, R.id.edit})
    public void onViewClicked(View view) {
        // Without a listener the click does nothing and the menu stays open.
        if (onItemSelect != null) {
            onItemSelect.callback(view);
            popupWindow.dismiss();
        }
    }
}
