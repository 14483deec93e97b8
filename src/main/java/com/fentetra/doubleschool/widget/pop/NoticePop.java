/*
 * Shows a popup with up to two actions, sms and read, anchored to a view, and passes the tapped
 * action's view to an OnItemListener. Each show call reuses one inner PopupWindow, sets which
 * actions are visible from its flags, places the popup near the anchor's right side, and dims the
 * activity until dismissal. With no listener registered, taps do nothing and the popup stays open;
 * with one, the listener runs and the popup closes.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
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

import com.zw.baselibrary.base.BaseActivity;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;

public class NoticePop extends PopupWindow {


    @BindView(R.id.sms)
    TextView mSms;

    @BindView(R.id.read)
    TextView mRead;
    private Context mContext;
    private View mView;
    private PopupWindow popupWindow;
    private OnItemListener onItemListener;

    public NoticePop(Context context) {
        super(context);
        this.mContext = context;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_notice, null);
        ButterKnife.bind(this, mView);
    }


    public void show(View parent, BaseActivity activity, boolean isRead, boolean isSms) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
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

        //获取自身的长宽高
        mView.measure(0, 0);
        // Visibility is set again on every call because the same view is reused; GONE removes an
        // action from the layout instead of only hiding it.
        if (isRead) {
            mRead.setVisibility(View.VISIBLE);
        } else {
            mRead.setVisibility(View.GONE);
        }
        if (isSms) {
            mSms.setVisibility(View.VISIBLE);
        } else {
            mSms.setVisibility(View.GONE);
        }
        // The width comes from the measure call made above.
        int popupWidth = mView.getMeasuredWidth();
        // Places the popup's right edge 16dp inside the anchor's right edge. For example, with a
        // popup width of 300, dip2px returning 32 for 16dp and an anchor width of 400, the offset
        // is -300 - 32 + 400 = 68, so the popup spans 68 to 368 and ends 32px before the anchor's
        // right edge.
        int horizontalOffset = -popupWidth - CommonUtils.dip2px(mView.getContext(), 16f) + parent.getWidth();
        // Raises the popup by a third of the anchor's height using integer division, e.g. -30 for
        // a 90px anchor or -33 for 100px, so it overlaps the anchor's lower part.
        int verticalOffset = -parent.getHeight() / 3;
        popupWindow.showAsDropDown(parent, horizontalOffset, verticalOffset);

        //当popupWindow隐藏的时候恢复背景色
        popupWindow.setOnDismissListener(() -> {
            backgroundAlpha(activity, 1f);
        });
    }


    private void backgroundAlpha(BaseActivity activity, float alpha) {

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.sms, R.id.read})
    public void onViewClicked(View view) {
        // The listener gets the clicked view so it can tell sms from read by id; without a
        // listener the tap is ignored and the popup stays open.
        if (onItemListener != null) {
            onItemListener.onItemClick(view);
            popupWindow.dismiss();
        }

    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        void onItemClick(View view);
    }
}
