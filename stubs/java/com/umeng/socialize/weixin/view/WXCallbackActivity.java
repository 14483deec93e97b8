// Stand-in for the Umeng share SDK's WeChat entry (not served here): plain stand-in; only the WeChat app
// opens this screen with a result, and it can't be had here, so the screen closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
