// Stand-in for vlayout 1.2.x (not served here): own code; one full-width item per row.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class SingleLayoutHelper extends LayoutHelper {

    public SingleLayoutHelper() {
        super(1, 0, 0);
    }
}
