/*
 * Reserves space above each RecyclerView item so subclasses can paint into it: the first item of a
 * group gets a gap as tall as a group header, and every other item gets a one-dp divider gap.
 * Subclasses supply getGroupName and paint in onDrawOver. Groups are found by comparing each
 * position's name with the previous position's name, so each group's items must sit next to each
 * other in the list.
 */
package com.fentetra.doubleschool.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public abstract class BaseStickyDecoration<T> extends RecyclerView.ItemDecoration {

    int mGroupBackground = Color.parseColor("#00000000");

    /**
     * Replaced by 26dp in the constructor; both the reserved gap and the header drawn by
     * subclasses use this height.
     */
    int mGroupHeight = 80;
    protected int mDivideHeight;

    protected Paint mDividePaint;

    /**
     * Indexed by adapter position, so it must stay in step with the adapter's items; subclasses
     * read it and some replace it.
     */
    protected List<T> all;

    protected Context context;

    public BaseStickyDecoration(List<T> data, Context context) {
        this.all = data;
        this.context = context;
        mDivideHeight = CommonUtils.dip2px(context, 1);
        mGroupHeight = CommonUtils.dip2px(context, 26);

        mDividePaint = new Paint();
        mDividePaint.setColor(ResourceUtils.getColor(context, R.color.background_f6f7fa));
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        if (all == null || all.size() <= 0) {
            return;
        }

        String groupName = getGroupName(position);
        if (groupName == null) {
            return;
        }
        // Grades A, A, B give a header gap at positions 0 and 2 and a divider gap at position 1.
        if (position == 0 || isFirstInGroup(position)) {
            //留出空间来绘制标题
            outRect.top = mGroupHeight;
        } else {
            //留出空间来绘制分割线
            outRect.top = mDivideHeight;
        }
    }


    abstract String getGroupName(int position);

    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        } else {
            String prevGroupId = getGroupName(position - 1);
            String groupId = getGroupName(position);
            return !TextUtils.equals(prevGroupId, groupId);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }
}
