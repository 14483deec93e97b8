/*
 * Shows a web page in a WebView built in code. The page comes from the "url" extra, and the
 * session cookies from the app's cookie jar are copied in before loading. A loading dialog runs
 * from each page start to its finish. Tapping share goes through the presenter's permission
 * request, and permissionSuccess opens the share dialog with the url and the title. Back steps
 * through the page history first, and onDestroy detaches and destroys the WebView.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.WebViewContract;
import com.fentetra.doubleschool.mvp.presenter.WebViewPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.dialog.ShareDialog;

import java.util.List;

import okhttp3.Cookie;

/**
 * 通用网页：显示 "url" 指向的页面，标题取 "title"；"isShare" 为 true 时显示分享按钮。
 */
public class WebViewActivity extends WEActivity<WebViewPresenter> implements WebViewContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.web_container)
    LinearLayout mWebContainer;

    private String mUrl;
    private String mTitleText;
    private boolean isShare;
    private WebView mWebView;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so they are already in the fields whatever
        // the base class runs during it.
        mUrl = getIntent().getStringExtra("url");
        mTitleText = getIntent().getStringExtra("title");
        isShare = getIntent().getBooleanExtra("isShare", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        mTitle.setText(mTitleText);
        mShare.setVisibility(isShare ? View.VISIBLE : View.GONE);
        // The WebView is created here and added to the container, so onDestroy can remove it from
        // its parent before destroying it.
        mWebView = new WebView(this);
        mWebContainer.addView(mWebView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);            //支持JS
        // Lets pages use DOM storage such as localStorage.
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);              //支持viewport
        settings.setLoadWithOverviewMode(true);         //支持页面自适应
        //在当前webview内加载链接，加载时显示进度框
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads in this same WebView, and returning true marks the navigation
                // as handled by the app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the shared dialog, and each finish hides it.
                showLoading(ResourceUtils.getString(WebViewActivity.this, R.string.load));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }
        });
        // Cookies are copied before loadUrl so that the first request already carries them.
        syncCookie(mUrl);
        mWebView.loadUrl(mUrl);
    }

    /**
     * 把登录会话的 cookie 带给网页
     */
    public void syncCookie(String url) {
        // createInstance must run before the getInstance().sync() call at the end.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Old session cookies are removed first, so only the app's current cookies remain after
        // the copy.
        cookieManager.removeSessionCookie();
        List<Cookie> cookies = mBaseApplication.getCookieJar().getCookies();
        for (Cookie cookie : cookies) {
            // Each cookie from the jar is set for the page url in its string form.
            cookieManager.setCookie(url, cookie.toString());
        }
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void permissionSuccess() {
        ShareDialog shareDialog = new ShareDialog(mUrl, mTitleText, mTitleText);
        shareDialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    @Override
    public void onBackPressed() {
        // Steps back through the WebView's own history before leaving the screen.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Hides the dialog so it is not left showing on a window that is closing.
        hideLoading();
        if (mWebView != null) {
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetError() {
    }

    @Override
    public void hideNetError() {
    }

    @Override
    public void jumpActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // The on-screen back button behaves like the system back, stepping through the web
                // history first.
                onBackPressed();
                break;
            case R.id.share:
                // Share is gated by the presenter; the dialog opens only through
                // permissionSuccess.
                mPresenter.getSharePermission(getSupportFragmentManager());
                break;
        }
    }
}
