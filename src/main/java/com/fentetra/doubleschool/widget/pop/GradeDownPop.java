/*
 * Shows a dropdown list of exams below an anchor view and reports the picked exam through
 * OnItemClick. The constructor inflates the layout and binds its RecyclerView. Each show call
 * builds a fresh GradePopAdapter, sizes the list, and shows an inner PopupWindow that is created
 * once and then reused. The activity window stays dimmed until the popup is dismissed. A tap on a
 * row hands its ExamList to the registered callback and then closes the window; without a callback
 * the tap does nothing.
 */
package com.fentetra.doubleschool.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseActivity;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.scores.ClassExamList;
import com.fentetra.doubleschool.mvp.ui.adapter.GradePopAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class GradeDownPop extends PopupWindow {


    @BindView(R.id.grade_down_recycler)
    RecyclerView gradeDownRecycler;


    private GradePopAdapter adapter;
    private View mView;
    /**
     * This is the window that show actually displays, built lazily around mView on the first call
     * and reused afterwards, rather than the inherited PopupWindow.
     */
    private PopupWindow popupWindow;
    private OnItemClick itemClick;

    private Context mContext;

    public GradeDownPop(Context context) {
        super(context);
        this.mContext = context;
        setView();
    }

    private void setView() {

        mView = LayoutInflater.from(mContext).inflate(R.layout.grade_down_pop_layout, null);
        // ButterKnife.bind fills gradeDownRecycler from mView through GradeDownPop_ViewBinding.
        ButterKnife.bind(this, mView);

    }

    public void show(String title, View parent, BaseActivity activity, List<ClassExamList.ExamList> examList) {

        // The adapter is rebuilt from examList and title on every call, so the list always
        // reflects the latest arguments.
        setAdapter(examList, title);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        //点击外部popueWindow消失  PopupWindow的背景不能为null才能点击外部退出
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The window is shown first and configured afterwards; the update() call below pushes the
        // later outside-touch, focus and animation settings onto the window that is already
        // showing.
        popupWindow.showAsDropDown(parent);

        //点击外部消失
        popupWindow.setOutsideTouchable(true);

        //设置可焦点
        popupWindow.setFocusable(true);
        //来设置弹窗 的隐藏与显示的动画效果
        popupWindow.setAnimationStyle(R.style.grade_details_pop_animation);
        //刷新弹窗
        popupWindow.update();
        //设置背景色
        backgroundAlpha(activity, 0.5f);

        //当popupWindow隐藏的时候恢复背景色
        popupWindow.setOnDismissListener(() -> {
            // Clearing adapter here does not affect the next show, which always builds a new one
            // before using it; the window alpha goes back to fully opaque.
            adapter = null;
            backgroundAlpha(activity, 1f);
        });
    }

    private void setAdapter(List<ClassExamList.ExamList> examList, String exam_title) {
        adapter = new GradePopAdapter(R.layout.item_grade_pop_layout, examList, exam_title);
        // The cast requires the recycler's parent in the layout to be a FrameLayout; any other
        // parent type would throw ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) gradeDownRecycler.getLayoutParams();
        // Lists with fewer than 6 entries wrap their content, while 6 or more get a fixed 200dp
        // height and scroll; for example, 5 exams show in full and 12 show their first rows with
        // scrolling.
        if (adapter.getData().size() < 6) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = CommonUtils.dip2px(mContext, 200f);
        }
        // requestLayout makes the changed height take effect.
        gradeDownRecycler.requestLayout();
        gradeDownRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        gradeDownRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read through the outer adapter field rather than the listener's
                // parameter, and the callback receives it before the window closes.
                ClassExamList.ExamList item = GradeDownPop.this.adapter.getItem(position);
                if (itemClick != null) {
                    itemClick.examId(item);
                    popupWindow.dismiss();
                }
            }
        });
    }


    /**
     * Dims or restores the whole activity window through its attribute alpha: 0.5f while the
     * dropdown is open and 1f after it closes.
     */
    private void backgroundAlpha(BaseActivity activity, float alpha) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
    }

    public void setItemClick(OnItemClick itemClick) {
        this.itemClick = itemClick;
    }


    public interface OnItemClick {
        void examId(ClassExamList.ExamList examList);
    }
}
