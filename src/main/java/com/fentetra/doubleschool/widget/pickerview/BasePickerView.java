/*
 * Builds a full-screen overlay holding a bottom panel and manages it without a window. show adds
 * the overlay to the activity's content view, and dismiss removes it and notifies the listener.
 * isShowing simply reports whether the overlay has a parent. The panel is inflated once, from the
 * default layout or from params.layoutRes. Subclasses add wheels through newWheel and report
 * values in returnData, which the default submit button calls after dismissing.
 */
package com.fentetra.doubleschool.widget.pickerview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.pickerview.listener.CustomListener;
import com.fentetra.doubleschool.widget.pickerview.listener.OnDismissListener;

/**
 * 两种选择器共用的外壳：底部弹出的面板（默认布局或调用方的自定义布局），面板里 id 为 picker_wheels 的容器放滚轮。
 * 面板盖在当前页面内容之上，半透明背景；点背景是否关闭由 outSideCancelable 决定。
 */
public abstract class BasePickerView {

    protected final Context context;
    /**
     * Used as handed in. The constructor applies most values once, but outSideCancelable is read
     * at each background tap.
     */
    protected final Params params;
    private final FrameLayout mRoot;
    /**
     * The panel's picker_wheels container. Every layout used here, custom ones included, needs a
     * LinearLayout with that id, or the constructor fails when setting its background.
     */
    protected final LinearLayout mWheels;
    private OnDismissListener mDismissListener;

    /**
     * Builder 上设置的外观参数，两种选择器共用。
     */
    static class Params {
        /**
         * 0 means the default layout; any other value is inflated instead and replaces the
         * built-in buttons.
         */
        int layoutRes;
        CustomListener customListener;
        String cancelText = "取消";
        String submitText = "确定";
        String titleText = "";
        int titleSize = 18;
        int contentSize = 18;
        int titleColor = 0xFF7F8792;
        int submitColor = 0xFF457FFD;
        int cancelColor = 0xFF457FFD;
        int dividerColor = 0xFFE3E3E3;
        int textColorCenter = 0xFF2D2F35;
        int titleBgColor = 0xFFF5F5F5;
        int bgColor = Color.WHITE;
        boolean outSideCancelable = true;
        boolean dialog;
    }

    BasePickerView(Context context, Params params) {
        this.context = context;
        this.params = params;
        mRoot = new FrameLayout(context);
        // A translucent black layer over the page; clickable so touches do not reach the views
        // underneath.
        mRoot.setBackgroundColor(0x60000000);
        mRoot.setClickable(true);
        mRoot.setOnClickListener(v -> {
            if (params.outSideCancelable) {
                dismiss();
            }
        });
        boolean custom = params.layoutRes != 0;
        View panel = LayoutInflater.from(context).inflate(custom ? params.layoutRes : R.layout.pickerview_default, mRoot, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        // Clickable so taps on the panel are consumed there and never reach the background's
        // dismiss handler.
        panel.setClickable(true);
        mRoot.addView(panel, lp);
        mWheels = panel.findViewById(R.id.picker_wheels);
        mWheels.setBackgroundColor(params.bgColor);
        // A custom layout gets no cancel or submit wiring here; the listener receives the inflated
        // panel and sets up its own.
        if (custom) {
            if (params.customListener != null) {
                params.customListener.customLayout(panel);
            }
        } else {
            TextView cancel = panel.findViewById(R.id.picker_cancel);
            TextView submit = panel.findViewById(R.id.picker_submit);
            TextView title = panel.findViewById(R.id.picker_title);
            cancel.setText(params.cancelText);
            cancel.setTextColor(params.cancelColor);
            submit.setText(params.submitText);
            submit.setTextColor(params.submitColor);
            title.setText(params.titleText);
            title.setTextColor(params.titleColor);
            title.setTextSize(params.titleSize);
            panel.findViewById(R.id.picker_top_bar).setBackgroundColor(params.titleBgColor);
            cancel.setOnClickListener(v -> dismiss());
            // 先收起再回调，回调里设置的内容不会被关闭回调覆盖
            submit.setOnClickListener(v -> {
                dismiss();
                returnData();
            });
        }
    }

    /**
     * 把当前滚轮的值回调给调用方（不关闭面板）。
     */
    public abstract void returnData();

    protected NumberPicker newWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker gained its text colour and size setters only in API 29; older devices keep
        // the theme's look.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(params.textColorCenter);
            // The setter takes pixels, so the sp value is scaled, e.g. 18 at a scaled density of
            // 3.0 gives 54 px.
            wheel.setTextSize(params.contentSize * context.getResources().getDisplayMetrics().scaledDensity);
        }
        // Zero width with weight 1 shares the row equally, e.g. three wheels each get a third.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        mWheels.addView(wheel, lp);
        return wheel;
    }

    private ViewGroup host() {
        Context c = context;
        // Unwraps wrappers such as themed contexts until an Activity is found. A non-activity
        // context yields null, and show then does nothing.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? ((Activity) c).findViewById(android.R.id.content) : null;
    }

    public void show() {
        // Adding a view that already has a parent throws, so a second show is ignored.
        if (isShowing()) {
            return;
        }
        ViewGroup host = host();
        if (host != null) {
            host.addView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return mRoot.getParent() != null;
    }

    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        if (mDismissListener != null) {
            mDismissListener.onDismiss(this);
        }
    }

    /**
     * 面板每次关闭（取消、确定、点背景）后回调。
     */
    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
        return this;
    }
}
