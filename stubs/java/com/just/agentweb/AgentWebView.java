// Stand-in for AgentWeb 4.x (not served here): the web view placed in layouts; a plain WebView.
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AgentWebView extends WebView {

    public AgentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
