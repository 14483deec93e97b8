// Stand-in for the Umeng/agoo Meizu push channel (not served here): plain stand-in; no Meizu push service
// exists here, so a broadcast that reaches the receiver carries nothing to hand on.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
