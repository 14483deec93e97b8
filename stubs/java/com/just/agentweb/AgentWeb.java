// Stand-in for AgentWeb 4.x (not served here): wraps the screen's WebView and gives access to its
// JavaScript (getJsAccessEntrace().quickCallJs).
package com.just.agentweb;

import android.webkit.WebView;

public class AgentWeb {

    private final JsAccessEntrace jsAccessEntrace;

    public AgentWeb(WebView webView) {
        this.jsAccessEntrace = new JsAccessEntrace(webView);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }
}
