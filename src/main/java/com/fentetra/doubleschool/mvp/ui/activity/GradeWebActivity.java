/*
 * Shows a student's report card for one exam in a WebView. The exam and student ids come from the
 * intent and are built into the page URL. The app's HTTP session cookies are copied into the
 * WebView's cookie store, and the page loads only after that copy is done. A loading dialog covers
 * each page load, and leaving the screen plays a close animation.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.application.MyApp;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

import okhttp3.Cookie;

/**
 * 成绩详情
 */
public class GradeWebActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.version_detail)
    WebView mVersionDetail;

    private int mExamId;
    private int mStuId;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ids default to -1, which then appears in the URL when an extra is missing.
        mExamId = getIntent().getIntExtra("exam_id", -1);
        mStuId = getIntent().getIntExtra("stu_id", -1);
        setContentView(R.layout.activity_grade_web);
        CommonUtils.initStatus(this);
        ButterKnife.bind(this);

        mTitle.setText("成绩详情");
        // syncCookie loads the URL once the cookies are in place so the first request already carries them.
        String url = "https://school.example/exam/get_stu_report_card?stu_id=" + mStuId + "&exam_id=" + mExamId;
        syncCookie(url);

        mVersionDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // Each page start, including links followed inside the page, opens the loading dialog, and
        // each page finish closes it.
        mVersionDetail.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading(ResourceUtils.getString(GradeWebActivity.this, R.string.loading));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }
        });

    }

    private void initData() {

    }

    public void showLoading(String message) {
        // One dialog is created on first use and reused for every later page load.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    public void hideLoading() {
        // Does nothing if no page has started yet, because then the dialog was never created.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Every way of closing the screen, both the back view and the system back, goes through here
     * and gets the close animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }

    /**
     * Drops existing session cookies, then copies every cookie from the app's HTTP cookie jar into
     * the WebView for this URL, then loads the URL.
     */
    public void syncCookie(final String url) {
        final CookieManager cookieManager = CookieManager.getInstance();
        // Cookies must be accepted or the copied ones would not be sent.
        cookieManager.setAcceptCookie(true);
        // The removal is asynchronous, so the cookies are copied and the URL loaded only once it
        // has finished.
        cookieManager.removeSessionCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
                MyApp progressApplication = (MyApp) getApplication();
                List<Cookie> cookies = progressApplication.getCookieJar().getCookies();
                for (Cookie cookie : cookies) {
                    // Each cookie's string form is set against the report URL, so it applies to
                    // that URL's host.
                    cookieManager.setCookie(url, cookie.toString());
                }
                // Writes the copied cookies to storage before the page request goes out.
                cookieManager.flush();
                mVersionDetail.loadUrl(url);
            }
        });
    }
}
