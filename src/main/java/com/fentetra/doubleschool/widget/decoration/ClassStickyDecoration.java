/*
 * Draws grade headers over a list of class entries, using each entry's grade as its group name.
 * onDrawOver walks the visible children from top to bottom. The first visible child of each grade
 * gets a header, which stays pinned to the top edge while that grade is on screen and is pushed up
 * by the next grade. Other children get a divider in the gap the base class reserved. Paints and
 * colours are built once in the constructor and reused on every draw.
 */
package com.fentetra.doubleschool.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class ClassStickyDecoration extends BaseStickyDecoration<ClassCategory.GradeClassForSelectBean.ChildrenBean> {

    /**
     * In pixels; onDrawOver makes it positive for left alignment and negative otherwise, so the
     * stored sign follows the last draw.
     */
    private int mSideMargin = 10;
    private int mGroupTextColor;
    private int mTextSize = 40;

    boolean isAlignLeft = true;

    private Paint mGroutPaint;
    private Paint mTextPaint;

    public ClassStickyDecoration(List<ClassCategory.GradeClassForSelectBean.ChildrenBean> data, Context context) {
        super(data, context);
        mGroupBackground = ResourceUtils.getColor(context, R.color.background_f4f4f7);
        mGroupTextColor = ResourceUtils.getColor(context, R.color.text_color_457ffd);
        mTextSize = CommonUtils.dip2px(context, 12);

        mGroutPaint = new Paint();
        mGroutPaint.setColor(mGroupBackground);
        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mGroupTextColor);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // With no data, nothing is drawn, which matches the base class reserving no space.
        if (all == null || all.size() <= 0) {
            return;
        }
        final int itemCount = state.getItemCount();
        final int childCount = parent.getChildCount();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        String preGroupName = null;
        String currentGroupName;

        /**
         * 1、设置group之间的间隔
         * 2、绘制头文件
         */
        for (int i = 0; i < childCount; i++) {//屏幕显示的管理
            final View child = parent.getChildAt(i);
            final int postion = parent.getChildAdapterPosition(child);
            // A child being removed has no adapter position; it is skipped and leaves the
            // previous group name in place.
            if (postion == RecyclerView.NO_POSITION) {
                continue;
            }
            currentGroupName = getGroupName(postion);
            //和前一条的title不相同，绘制title
            if (currentGroupName != null && !TextUtils.equals(currentGroupName, preGroupName)) {
                //绘制区域的支点高度
                float mDrawHeadBottom = Math.max(mGroupHeight, child.getTop());
                // The header bottom is max(header height, child top). A first visible child
                // scrolled to top 10 with a 78px header gives 78, pinning the header. A group
                // start at top 300 gives 300, filling the gap above that child.
                if (postion + 1 < itemCount) {//还有下一条
                    String nextGroupName = getGroupName(postion + 1);
                    //第一个和第二个不一样，说明第二个是另外一个group的第一个,第二个的bottom为第一个group的最小支点高度
                    int top = child.getBottom();
                    // On a group's last item whose bottom lies above that point, the header
                    // follows it up: a bottom of 50 with a 78px header draws from -28 to 50, so
                    // the next group pushes it off screen.
                    if (!currentGroupName.equals(nextGroupName) && top < mDrawHeadBottom) {
                        mDrawHeadBottom = top;
                    }
                }
                //draw group background
                c.drawRect(left, mDrawHeadBottom - mGroupHeight, right, mDrawHeadBottom, mGroutPaint);

                // Centres the text vertically: with a 78px header and metrics top -30 and bottom
                // 8, the text is 38 tall, leaving 20 above and below, so the baseline sits 28
                // above the header bottom.
                Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
                //text draw offset
                float baseline = mDrawHeadBottom - (mGroupHeight - (metrics.bottom - metrics.top)) / 2 - metrics.bottom;
                float offsetChildren;//draw start offset
                float textWidth = mTextPaint.measureText(currentGroupName);
                if (isAlignLeft) {//左对齐
                    offsetChildren = 0;
                } else {//右对齐
                    offsetChildren = right - textWidth;
                }
                mSideMargin = Math.abs(mSideMargin);
                mSideMargin = isAlignLeft ? mSideMargin : -mSideMargin;
                //draw title
                c.drawText(currentGroupName, left + mSideMargin + offsetChildren, baseline, mTextPaint);

            } else if (mDivideHeight != 0) {
                // Children whose top lies inside the header band get no divider, so a divider
                // never covers the pinned header.
                int mStateItemHeight = mGroupHeight;
                float top = child.getTop();
                if (top < mStateItemHeight) {
                } else {
                    c.drawRect(left, top - mDivideHeight, right, top, mDividePaint);
                }
            }
            // preGroupName starts as null, so the first visible child always gets a header; later
            // children get one only when the grade changes.
            preGroupName = currentGroupName;
        }
    }

    @Override
    String getGroupName(int position) {
        // An out-of-range position gets an empty name rather than null, so that item is still
        // drawn as a group instead of being skipped.
        if (all == null || all.isEmpty() || position >= all.size() || position < 0) {
            return "";
        }
        return all.get(position).getGrade();
    }
}
