// Stand-in for vlayout 1.2.x (not served here): own code; a grid of spanCount columns with gaps.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class GridLayoutHelper extends LayoutHelper {

    /**
     * @param itemCount the count the caller expects; the layout follows the sub-adapter's real count
     */
    public GridLayoutHelper(int spanCount, int itemCount, int vGap, int hGap) {
        super(spanCount, vGap, hGap);
        mAutoExpand = true;
    }

    /** true: the items of a short last row are widened to fill the row. */
    public void setAutoExpand(boolean isAutoExpand) {
        mAutoExpand = isAutoExpand;
    }
}
