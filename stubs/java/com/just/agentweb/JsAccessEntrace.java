// Stand-in for AgentWeb 4.x (not served here): calls a page's JavaScript function with string arguments,
// e.g. quickCallJs("callByAndroid", "a-b-c") loads javascript:callByAndroid('a-b-c').
package com.just.agentweb;

import android.webkit.WebView;

public class JsAccessEntrace {

    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append('\'').append(escape(params[i])).append('\'');
            }
        }
        js.append(')');
        webView.loadUrl(js.toString());
    }

    /** The text as the body of a single-quoted JavaScript string. */
    private static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }
}
