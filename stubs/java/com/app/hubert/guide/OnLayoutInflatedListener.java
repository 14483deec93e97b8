// Stand-in for NewbieGuide 0.0.x (not served here): called with a guide page's inflated layout and the
// controller that removes the guide.
package com.app.hubert.guide;

import android.view.View;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
