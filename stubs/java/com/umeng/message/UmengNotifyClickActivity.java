// Stand-in for the Umeng push SDK (not served here): plain stand-in; the screen a vendor push channel
// opens when a notification is tapped. No push channel exists here, so onMessage is never called.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** A tapped push message; subclasses read its extras. */
    public void onMessage(Intent intent) {
    }
}
