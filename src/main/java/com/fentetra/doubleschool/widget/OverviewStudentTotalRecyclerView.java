/*
 * Returns false from both touch hooks, so the list never takes a gesture away from its rows and
 * never consumes one itself; RecyclerView's own drag scrolling never starts, so programmatic
 * scrolling is the only way the rows move.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 过程性评价总览左侧的学生合计列。自身不接收滑动，由右侧表格 scrollBy 同步；宽度由页面动画调整。
 */
public class OverviewStudentTotalRecyclerView extends RecyclerView {

    public OverviewStudentTotalRecyclerView(Context context) {
        super(context);
    }

    public OverviewStudentTotalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
