/*
 * Offers the new-task and new-form actions in a fixed-width drop-down and forwards the tapped view
 * to a ViewInterface callback. The constructor inflates and binds the two TextViews. show builds
 * the inner PopupWindow once, configures it and offsets it from the anchor. onViewClicked calls
 * the callback and then dismisses the window.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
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
import com.fentetra.doubleschool.interf.ViewInterface;
import com.fentetra.doubleschool.utils.CommonUtils;

/**
 * 新建/任务单
 */
public class TaskNewPop extends PopupWindow {
    @BindView(R.id.new_task)
    TextView mNewTask;
    @BindView(R.id.new_form)
    TextView mNewForm;
    private Context mContext;
    private View mView;
    private PopupWindow popupWindow;

    public TaskNewPop(Context context) {
        super(context);
        this.mContext = context;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_task_new, null);
        ButterKnife.bind(this, mView);
    }

    public void show(View view) {
        if (popupWindow == null) {
            // The width is fixed at dip2px(120) rather than following the content.
            popupWindow = new PopupWindow(mView, CommonUtils.dip2px(mContext, 120), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.album_editor_pop_animation);
        popupWindow.update();
        mView.measure(0, 0);
        // Offsets scale with the anchor. For an anchor 90 by 60 pixels, x is -45 and y is -20, so
        // the popup starts half an anchor width to the left and a third of the anchor's height
        // above its bottom edge. Odd sizes truncate toward zero: a width of 91 still gives -45.
        int width = -view.getWidth() / 2;
        int height = -view.getHeight() / 3;
        popupWindow.showAsDropDown(view, width, height);
    }

    @OnClick({R.id.new_task, R.id.new_form})
    public void onViewClicked(View view) {
        if (click != null) {
            click.callback(view);
        }
        // The window is dismissed even when no callback is set.
        popupWindow.dismiss();
    }

    private ViewInterface click;

    public void setClick(ViewInterface click) {
        this.click = click;
    }
}
