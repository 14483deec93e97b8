/*
 * Builds its WebView in code with JavaScript turned on and places it in the container view. On
 * teardown it reverses that setup: the WebView is detached, then destroyed, and only then are the
 * bound views released.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;

/**
 * 学校网页：在 container 中用 WebView 打开 extra "url"，返回键先在网页内后退
 */
public class SchoolWebActivity extends AppCompatActivity {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.container)
    FrameLayout container;

    private WebView mWebView;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_web);
        // Views must be bound here, before container is used below. mUnbinder is released in
        // onDestroy.
        mUnbinder = ButterKnife.bind(this);
        CommonUtils.initStatus(this);
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps loading inside this WebView instead of handing
        // them to a browser app.
        mWebView.setWebViewClient(new WebViewClient());
        container.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra("url");
        // If the "url" extra is missing, nothing is loaded and the page stays blank.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        // The on-screen back button reuses the system back logic below, so both step through the
        // page history first.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from the view tree before destroy(), so no parent still holds it
        // while it is torn down.
        container.removeAllViews();
        mWebView.destroy();
        mUnbinder.unbind();
        super.onDestroy();
    }
}
