/*
 * Receives WeChat callbacks by inheriting all handling from the Umeng social SDK's
 * WXCallbackActivity, adding no behavior.
 */
package com.fentetra.doubleschool.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
