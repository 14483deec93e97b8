/*
 * Callback that hands one android View back to its registrant.
 */
package com.fentetra.doubleschool.interf;

import android.view.View;

public interface ViewInterface {
    /**
     * view回调
     */
    void callback(View view);
}
