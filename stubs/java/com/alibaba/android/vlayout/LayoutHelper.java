// Stand-in for vlayout 1.2.x (not served here): own code; how one sub-adapter's items are placed in the
// shared RecyclerView (columns, gaps, margins), read by DelegateAdapter.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {

    protected final int mSpanCount;
    protected final int mVGap;
    protected final int mHGap;
    protected boolean mAutoExpand;
    protected int mMarginLeft;
    protected int mMarginTop;
    protected int mMarginRight;
    protected int mMarginBottom;

    protected LayoutHelper(int spanCount, int vGap, int hGap) {
        mSpanCount = spanCount;
        mVGap = vGap;
        mHGap = hGap;
    }

    public void setMargin(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        mMarginLeft = leftMargin;
        mMarginTop = topMargin;
        mMarginRight = rightMargin;
        mMarginBottom = bottomMargin;
    }
}
