// Stand-in for SmartRefreshLayout 1.x (not served here): a header shown above the content while it is pulled down.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

public interface RefreshHeader {
    /** The view placed above the content. */
    @NonNull
    View getView();
}
