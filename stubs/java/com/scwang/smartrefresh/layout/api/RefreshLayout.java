// Stand-in for SmartRefreshLayout 1.x (not served here): the refresh layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the running refresh after delayed milliseconds: the header slides back. */
    RefreshLayout finishRefresh(int delayed);
}
