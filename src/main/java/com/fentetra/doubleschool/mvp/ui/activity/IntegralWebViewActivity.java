/*
 * Hosts a web page in a WebView that is built in code and placed in the web_container layout, and
 * lets the page call native features through an object exposed to JavaScript as "android".
 * onCreate reads the url, title, share type and share flag from the intent before calling
 * super.onCreate, so the fields are filled before the base class's setup runs. initData configures
 * the WebView, copies session cookies from the app's cookie jar into the WebView cookie store, and
 * loads the url. Calls from the page and taps on the share icon go to the presenter, and the
 * presenter reaches the screen through the contract methods below.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.application.MyApp;
import com.fentetra.doubleschool.mvp.contract.IntegralWebViewContract;
import com.fentetra.doubleschool.mvp.presenter.IntegralWebViewPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.dialog.ShareDialog;

import java.util.List;

import okhttp3.Cookie;

/**
 * 积分活动网页。页面通过 "android" 对象调用原生功能：老师信息、拨打电话、省市区选择、分享、登录超时。
 */
public class IntegralWebViewActivity extends WEActivity<IntegralWebViewPresenter> implements IntegralWebViewContract.View {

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
    private int mShareType;
    private boolean isShare;
    private WebView mWebView;
    private AgentWeb mAgentWeb;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Missing extras leave mUrl and mTitleText null, share_type falls back to 0 and isShare to
        // false.
        mUrl = getIntent().getStringExtra("url");
        mTitleText = getIntent().getStringExtra("title");
        mShareType = getIntent().getIntExtra("share_type", 0);
        isShare = getIntent().getBooleanExtra("isShare", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_integral_web_view;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initData() {
        mTitle.setText(mTitleText);
        // The share icon appears only when the caller passed isShare as true.
        mShare.setVisibility(isShare ? View.VISIBLE : View.GONE);
        // The WebView is created here rather than in the layout, which is why onDestroy has to
        // detach it from its parent itself.
        mWebView = new WebView(this);
        mWebContainer.addView(mWebView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // mAgentWeb wraps the same WebView and is used only when handing the city picker to the
        // presenter, which sends the chosen region back to the page.
        mAgentWeb = new AgentWeb(mWebView);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);            //支持JS
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);              //支持viewport
        settings.setLoadWithOverviewMode(true);         //支持页面自适应
        //同站链接在当前webview内加载，其他链接交给系统打开
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link stays in this WebView only when both its host and its scheme match mUrl,
                // ignoring case; ports and paths are not compared.
                Uri target = Uri.parse(url);
                Uri origin = Uri.parse(mUrl);
                // A link on the same host but with http instead of https fails the scheme test and
                // leaves the app. Links with no host, such as tel: or mailto:, get a null host and
                // always take the external branch.
                if (target.getHost() != null && target.getHost().equalsIgnoreCase(origin.getHost())
                        && target.getScheme() != null && target.getScheme().equalsIgnoreCase(origin.getScheme())) {
                    view.loadUrl(url);
                } else {
                    try {
                        // If no installed app can handle the link, the exception is swallowed and
                        // the tap does nothing.
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                // Returning true in both branches means the WebView never follows a link by
                // itself; the in-site branch loads it explicitly with loadUrl.
                return true;
            }
        });
        // The interface is added before the first loadUrl, because objects added to a WebView are
        // visible only to pages loaded after the call.
        mWebView.addJavascriptInterface(new AndroidInterface(), "android");
        //省市区数据
        mPresenter.initJsonData();
        // Cookies are copied before loadUrl so the very first request already carries the login
        // session.
        syncCookie(mUrl);
        mWebView.loadUrl(mUrl);
    }

    /**
     * 把登录会话的 cookie 带给网页
     */
    public void syncCookie(String url) {
        // createInstance must run before the CookieSyncManager.getInstance() call at the end,
        // which throws if no instance exists.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Session cookies already in the WebView store are cleared before the app's cookies are
        // copied in.
        cookieManager.removeSessionCookie();
        List<Cookie> cookies = ((MyApp) getApplication()).getCookieJar()
                .getCookies();
        for (Cookie cookie : cookies) {
            // Each okhttp Cookie is written in its Set-Cookie text form against the page url, so
            // the cookie's own domain and path attributes decide where the WebView sends it. An
            // empty jar only leaves the store without session cookies.
            cookieManager.setCookie(url, cookie.toString());
        }
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 供网页调用的原生方法，在非主线程回调，界面操作切回主线程
     */
    public class AndroidInterface {

        /**
         * 老师信息（JSON）
         */
        @JavascriptInterface
        public String getTeacherInfo() {
            // Runs on the JavaScript bridge thread and returns the presenter's teacher object as a
            // JSON string; a null object comes back to the page as the text null.
            return new Gson().toJson(mPresenter.getTeacherInfo());
        }

        /**
         * 拨打电话
         */
        @JavascriptInterface
        public void callPhone(String phone) {
            // The phone text from the page is passed to the presenter exactly as given.
            runOnUiThread(() -> mPresenter.callPhone(phone));
        }

        /**
         * 选择省市区，结果回传给页面的 callByAndroid
         */
        @JavascriptInterface
        public void showCityPicker() {
            runOnUiThread(() -> {
                // The soft keyboard is hidden first so it does not cover the picker.
                mPresenter.hideInputKeyboard(mWebContainer);
                mPresenter.showPickerView(mAgentWeb, IntegralWebViewActivity.this);
            });
        }

        /**
         * 分享当前页面
         */
        @JavascriptInterface
        public void share() {
            // Follows the same path as the toolbar share icon in onViewClicked.
            runOnUiThread(() -> mPresenter.getSharePermission(getSupportFragmentManager()));
        }

        /**
         * 登录超时
         */
        @JavascriptInterface
        public void logout() {
            runOnUiThread(() -> mPresenter.logout());
        }
    }

    @Override
    public void permissionSuccess() {
        // The share uses the page url and passes mTitleText for both text arguments, together with
        // the share type from the intent.
        ShareDialog shareDialog = new ShareDialog(mUrl, mTitleText, mTitleText, mShareType);
        shareDialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves the activity only when there is no
        // earlier page. The null check covers a back press before initData has built the WebView
        // or after onDestroy.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The WebView is removed from its container before destroy(), since a WebView should
            // be destroyed only after it has been taken out of the view hierarchy.
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            // Nulling the field makes onBackPressed fall through to the normal back behaviour
            // after this point.
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public void showLoading(String message) {
        // A single LoadingDialog is created on first use and reused for later messages.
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

    /**
     * No network error state is shown on this page; both error methods are left empty.
     */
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
        // The toolbar back arrow uses the same history-first rule as the system back key.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.share:
                mPresenter.getSharePermission(getSupportFragmentManager());
                break;
        }
    }
}
