/*
 * Draws a letter header over the first student of each group and a divider between students of one
 * group. The header of the topmost visible group stays pinned at the top as the list scrolls.
 * onDrawOver walks the visible children, reads each adapter position's group through getGroupName,
 * and draws a header whenever that group differs from the previous child's. The list it groups is
 * the base class's all field, indexed by adapter position, so it has to hold the same students in
 * the same order as the adapter.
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
import com.fentetra.doubleschool.entry.Student;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

/**
 * 学生名单的字母分组头：每组第一个学生上方画首字母，滑动时吸顶，被下一组顶上去；组内学生之间画分割线。
 */
public class StudentStickyDecoration extends BaseStickyDecoration<Student.GroupListBean.StudentListBean> {

    /**
     * Gap between the letter and the list's padding edge; the constructor sets it to 15dp, and
     * onDrawOver negates it for right-aligned text.
     */
    private int mSideMargin = 10;
    private int mGroupTextColor;
    private int mTextSize = 40;


    /**
     * Only onDrawOver reads this; false moves the letter to the right edge.
     */
    boolean isAlignLeft = true;

    private Paint mGroutPaint;
    private Paint mTextPaint;


    public StudentStickyDecoration(List<Student.GroupListBean.StudentListBean> data, Context context) {
        // The list goes to the base class, where getGroupName and onDrawOver read it as all.
        super(data, context);
        // Set before mGroutPaint is created, which copies this colour.
        mGroupBackground = ResourceUtils.getColor(context, R.color.background_f4f4f7);
        mGroupTextColor = ResourceUtils.getColor(context, R.color.text_color_457ffd);
        mTextSize = CommonUtils.dip2px(context, 12);

        mGroutPaint = new Paint();
        mGroutPaint.setColor(mGroupBackground);
        mSideMargin = CommonUtils.dip2px(context, 15);
        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mGroupTextColor);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // A null or empty list leaves the rows without headers or dividers.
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
                // Only a following student from another group can push this header up.
                if (postion + 1 < itemCount) {//还有下一条
                    String nextGroupName = getGroupName(postion + 1);
                    //第一个和第二个不一样，说明第二个是另外一个group的第一个,第二个的bottom为第一个group的最小支点高度
                    int top = child.getBottom();
                    // Example: with mGroupHeight 60, a first visible student with top -20 and
                    // bottom 40 whose next student is in another group gives a bottom of min(60,
                    // 40) = 40. The header is drawn from -20 to 40, partly scrolled away.
                    if (!currentGroupName.equals(nextGroupName) && top < mDrawHeadBottom) {
                        mDrawHeadBottom = top;
                    }
                }
                //draw group background
                c.drawRect(left, mDrawHeadBottom - mGroupHeight, right, mDrawHeadBottom, mGroutPaint);

                // The baseline centres the font's height (metrics bottom minus top) in the header
                // rectangle.
                Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
                //text draw offset
                float baseline = mDrawHeadBottom - (mGroupHeight - (metrics.bottom - metrics.top)) / 2 - metrics.bottom;
                float offsetChildren;//draw start offset
                float textWidth = mTextPaint.measureText(currentGroupName);
                if (isAlignLeft) {//左对齐
                    offsetChildren = 0;
                } else {//右对齐
                    // For right alignment the text starts at its width before the right edge, and
                    // the negated margin moves it inward.
                    offsetChildren = right - textWidth;
                }
                // The field is rewritten on every header, so its sign is reset from the absolute
                // value each time rather than flipped.
                mSideMargin = Math.abs(mSideMargin);
                mSideMargin = isAlignLeft ? mSideMargin : -mSideMargin;
                //draw title
                c.drawText(currentGroupName, left + mSideMargin + offsetChildren, baseline, mTextPaint);

            } else if (mDivideHeight != 0) {
                // Students after the first of a group get a divider above them, except within the
                // top mGroupHeight pixels where the pinned header sits.
                int mStateItemHeight = mGroupHeight;
                float top = child.getTop();
                if (top < mStateItemHeight) {
                } else {
                    c.drawRect(left, top - mDivideHeight, right, top, mDividePaint);
                }
            }
            // Starting from null makes the first visible student always draw a header, the one
            // that stays pinned.
            preGroupName = currentGroupName;
        }
    }

    @Override
    String getGroupName(int position) {
        // An out-of-range position, such as the one after the last student, gives the empty group.
        if (all == null || all.isEmpty() || position >= all.size() || position < 0) {
            return "";
        }
        // A null group skips the header and takes the divider branch; preGroupName then becomes
        // null, so the next student gets a header again.
        return all.get(position).getGroup();
    }

    public void setNewData(List<Student.GroupListBean.StudentListBean> data) {
        // The given list is kept as it is rather than copied, so later changes to it appear on the
        // next draw; null makes onDrawOver draw nothing.
        this.all = data;
    }
}
