/*
 * A vertical RecyclerView that shows a list of name strings, one text cell per item, and turns
 * down every touch so that it moves only when other code scrolls it. The first setAdapter call
 * with a list creates the internal adapter, and later calls only swap its data.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;

import java.util.List;

/**
 * 成绩分析表左侧固定的一列（学生/项目名）。自身不接收滑动，由右侧表格 scrollBy 带着同步滚动。
 */
public class AnalyzeRecycler extends RecyclerView {

    private NameAdapter mAdapter;

    public AnalyzeRecycler(Context context) {
        this(context, null);
    }

    public AnalyzeRecycler(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * This overload takes plain strings. Reusing the one adapter means a data update does not
     * attach a new adapter to the RecyclerView.
     */
    public void setAdapter(List<String> items) {
        if (mAdapter == null) {
            mAdapter = new NameAdapter(items);
            setAdapter(mAdapter);
        } else {
            mAdapter.setNewData(items);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Returning false from both touch methods means this list never consumes a gesture, so the
        // user cannot drag the column on its own.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }

    private static class NameAdapter extends BaseQuickAdapter<String, BaseHolder> {

        NameAdapter(List<String> data) {
            super(R.layout.item_analyze_left_layout, data);
        }

        @Override
        protected void convert(BaseHolder helper, String item) {
            helper.setText(R.id.analyze_left_name, item);
        }
    }
}
