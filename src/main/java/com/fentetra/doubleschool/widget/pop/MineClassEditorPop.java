/*
 * Shows a small two-entry menu beside an anchor view. One entry opens ClassNoticeActivity; the
 * other opens MineScheduleActivity with the class id and name from the latest show call. show
 * stores those values, creates the inner PopupWindow once, measures the menu to compute its
 * offset, and dims the activity until dismissal. A tap on either entry starts its activity and
 * then closes the window.
 */
package com.fentetra.doubleschool.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineScheduleActivity;
import com.fentetra.doubleschool.utils.CommonUtils;

public class MineClassEditorPop extends PopupWindow {
    @BindView(R.id.class_notice)
    TextView classNotice;
    @BindView(R.id.schedule)
    TextView schedule;

    private PopupWindow popupWindow;
    private View mView;
    /**
     * These stay at -1 and empty until show sets them, and the schedule entry reads them when
     * tapped.
     */
    private int class_id = -1;
    private String className = "";

    private Context mContext;

    public MineClassEditorPop(Context context) {
        super(context);
        this.mContext = context;
        setView();
    }

    private void setView() {

        mView = LayoutInflater.from(mContext).inflate(R.layout.mine_class_editor_pop, null);
        ButterKnife.bind(this, mView);
    }

    public void show(View parent, Activity activity, int classId, String className) {
        this.class_id = classId;
        this.className = className;
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        //获取自身的长宽高
        mView.measure(0, 0);
        // measure(0, 0) passes UNSPECIFIED specs, so the measured width is the menu's natural
        // content width, available even before the menu has been shown.
        int popupWidth = mView.getMeasuredWidth();

        //点击外部popueWindow消失  PopupWindow的背景不能为null才能点击外部退出
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //点击外部消失
        popupWindow.setOutsideTouchable(true);

        //设置可焦点
        popupWindow.setFocusable(true);
        //来设置弹窗 的隐藏与显示的动画效果
        popupWindow.setAnimationStyle(R.style.album_editor_pop_animation);
        //刷新弹窗
        popupWindow.update();

        //设置背景色
        backgroundAlpha(activity, 0.5f);
        // The x offset moves the menu left by its width minus 24dp, so its right edge lands 24dp
        // to the right of the anchor's left edge; with width 300px and dip2px returning 48 for
        // 24dp, x = -252. The y offset raises it 12dp, so it overlaps the anchor's bottom.
        popupWindow.showAsDropDown(parent, -(popupWidth - CommonUtils.dip2px(mContext, 24f)), -CommonUtils.dip2px(mContext, 12f));

        //当popupWindow隐藏的时候恢复背景色
        popupWindow.setOnDismissListener(() -> backgroundAlpha(activity, 1f));
    }


    private void backgroundAlpha(Activity activity, float alpha) {

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }


    /**
     * Handles both menu entries; an unmatched id starts nothing but still dismisses the window.
     */
    @OnClick({R.id.class_notice, R.id.schedule})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.class_notice:
                //班级通知
                UiUtils.startActivity(new Intent(mContext, ClassNoticeActivity.class));
                break;
            case R.id.schedule:
                //魅力课表
                Intent intent = new Intent(mContext, MineScheduleActivity.class);
                intent.putExtra("class_id", class_id);
                intent.putExtra("class_name", className);
                // Passes 1004 as "type", together with the class id and name stored by the latest
                // show call.
                intent.putExtra("type", 1004);
                UiUtils.startActivity(intent);
                break;
        }
        // Dismissal runs after either branch and fires the listener set in show, which restores
        // the background alpha.
        popupWindow.dismiss();

    }
}
