/*
 * Shows a web page inside a WebView, at the address given in the "url" intent extra. Before
 * loading, syncCookie copies the app's HTTP client cookies into the WebView's cookie store for
 * that address, so the page request carries them. A loading dialog appears when a page starts and
 * is dismissed when it finishes. Closing the screen plays a custom exit animation.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.application.MyApp;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

import okhttp3.Cookie;

public class VersionDetailActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.version_detail)
    WebView mVersionDetail;

    /**
     * Null if the extra is absent; it serves both for the cookie setup and as the page to load.
     */
    private String mUrl;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mUrl = intent.getStringExtra("url");
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // it.
        setContentView(R.layout.activity_version_detail);
        ButterKnife.bind(this);
        CommonUtils.initStatus(this);
        // Cookies are copied before loadUrl so that the first request already includes them.
        syncCookie(mUrl);
        mVersionDetail.loadUrl(mUrl);
        mVersionDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);

                return true;
            }
        });

        // Page start and finish drive the dialog: each page that starts shows it with the "load"
        // string, and each page that finishes hides it.
        mVersionDetail.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading(ResourceUtils.getString(VersionDetailActivity.this, R.string.load));
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }
        });
    }

    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * The back arrow and Activity's default back handling both end in finish, so both get the same
     * exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }


    /**
     * Session cookies are removed first. Each cookie from the app's cookie jar is then set against
     * url in its header string form, and sync flushes them. With an empty jar, the only effect is
     * clearing the session cookies.
     */
    public void syncCookie(String url) {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        MyApp myApp = (MyApp) getApplication();
        List<Cookie> cookies = myApp.getCookieJar().getCookies();

        for (Cookie cookie : cookies) {
            cookieManager.setCookie(url, cookie.toString());
        }

        CookieSyncManager.getInstance().sync();
    }

    @Override
    protected void onDestroy() {
        mDialog = null;
        super.onDestroy();
    }
}
