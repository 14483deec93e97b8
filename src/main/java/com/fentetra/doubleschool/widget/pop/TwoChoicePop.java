/*
 * Shows two caller-labelled choices in a drop-down next to an anchor, dims the host activity while
 * open, and forwards the tapped choice to a ViewInterface callback. The labels, and the flag that
 * hides the second choice, are stored before setView runs from the constructor, so they cannot
 * change after construction. show creates the inner PopupWindow once, lowers the window alpha to
 * 0.5, positions the popup and registers a dismiss listener that restores alpha 1.0.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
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

import com.zw.baselibrary.base.BaseActivity;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.interf.ViewInterface;
import com.fentetra.doubleschool.utils.CommonUtils;

public class TwoChoicePop extends PopupWindow {
    @BindView(R.id.one)
    TextView mOne;
    @BindView(R.id.two)
    TextView mTwo;
    private Context mContext;
    private View mView;
    private PopupWindow popupWindow;
    private String one;
    private String two;
    /**
     * When true, the second choice is hidden; it stays false with the three-argument constructor.
     */
    private boolean gone;

    public TwoChoicePop(Context context, String one, String two) {
        super(context);
        this.mContext = context;
        this.one = one;
        this.two = two;
        setView();
    }

    public TwoChoicePop(Context context, String one, String two, boolean gone) {
        super(context);
        this.mContext = context;
        this.one = one;
        this.two = two;
        // Must be assigned before setView, which reads it only once.
        this.gone = gone;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_two_choice, null);
        ButterKnife.bind(this, mView);
        mOne.setText(one);
        mTwo.setText(two);
        if (gone) {
            mTwo.setVisibility(View.GONE);
        }
    }

    public void show(View view, BaseActivity activity) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.album_editor_pop_animation);
        popupWindow.update();
        backgroundAlpha(activity, 0.5f);
        mView.measure(0, 0);
        // Aligns the popup's right edge inside the anchor. With a measured width of 200, d16 of 48
        // and an anchor width of 100, x is -148, so the popup's right edge sits 48 pixels left of
        // the anchor's right edge.
        int width = -mView.getMeasuredWidth() - CommonUtils.dip2px(mView.getContext(), 16) + (view.getWidth());
        int height = -view.getHeight() / 3;
        popupWindow.showAsDropDown(view, width, height);
        // Each show replaces the dismiss listener, so the alpha is restored however the popup
        // closes.
        popupWindow.setOnDismissListener(() -> backgroundAlpha(activity, 1.0f));
    }

    /**
     * 设置窗口透明度
     */
    private void backgroundAlpha(BaseActivity activity, float bgAlpha) {
        // The attributes are read, changed and written back, because the new alpha takes effect
        // only through setAttributes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.one, R.id.two})
    public void onViewClicked(View view) {
        if (onItemListener != null) {
            // Without a listener, a tap neither reports anything nor closes the popup.
            onItemListener.callback(view);
            popupWindow.dismiss();
        }
    }

    private ViewInterface onItemListener;

    public void setOnItemListener(ViewInterface listener) {
        this.onItemListener = listener;
    }
}
