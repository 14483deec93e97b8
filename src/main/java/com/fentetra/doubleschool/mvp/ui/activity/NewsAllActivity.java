/*
 * Shows one news article as an embedded web page, with praise and collection buttons and a list of
 * recent news below it; tapping a list item opens that article in the same page. The article id
 * and URL come from the launching intent. initData copies the app's HTTP cookies into the WebView,
 * loads the URL and asks the presenter for the article detail, and each finished page load asks
 * for the recent list. The presenter reports back through setPraise, setCollection and setAdapter.
 * The liked, collected and like_count values they store decide what the next praise or collection
 * tap sends.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.just.agentweb.AgentWebView;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.application.MyApp;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.mvp.contract.NewsAllContract;
import com.fentetra.doubleschool.mvp.presenter.NewsAllPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.NewsListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

import okhttp3.Cookie;

/**
 * 资讯详情
 */
public class NewsAllActivity extends WEActivity<NewsAllPresenter> implements NewsAllContract.View {

    @BindView(R.id.news_web)
    AgentWebView newsWeb;
    @BindView(R.id.news_recycler)
    RecyclerView newsRecycler;
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.praise)
    LinearLayout praise;
    @BindView(R.id.collection)
    LinearLayout collection;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.news_praise)
    ImageView newsPraise;
    @BindView(R.id.news_praise_num)
    TextView newsPraiseNum;
    @BindView(R.id.news_collection)
    ImageView newsCollection;
    @BindView(R.id.news_collection_num)
    TextView newsCollectionNum;

    /**
     * Id of the current article, or -1 when the intent carried none. It is sent with every detail,
     * recent-news, praise and collection request.
     */
    private int mId;
    /**
     * Last state reported by the presenter. On the next tap these choose between cancel and like
     * or add, rather than tracking taps locally.
     */
    private boolean liked, collected;
    private WebSettings mSet;
    private String mUrl;
    private LoadingDialog mDialog;
    /**
     * Praise count from the last setPraise call, passed back to the presenter with each praise
     * request.
     */
    private int like_count;
    private int collection_count;

    @Override
    protected int initView() {
        return R.layout.activity_news_all;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate. initData uses both, so they are ready even if the
        // base class runs initData during its own onCreate.
        mId = getIntent().getIntExtra("id", -1);
        mUrl = getIntent().getStringExtra("url");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The list sits inside the NestedScrollView, so its own nested scrolling is turned off and
        // it scrolls with the page.
        newsRecycler.setNestedScrollingEnabled(false);
        mPresenter.getNewsDetail(mId);
        // Cookies are copied before the first loadUrl so that request already carries the app's
        // session.
        syncCookie(mUrl);
        newsWeb.loadUrl(mUrl);
        //在当前webview内加载链接
        newsWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        newsWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //加载完毕后加载显示原网页界面，定位到顶部
                hideLoading();
                // Runs after every finished load, including pages opened from the recent list. The
                // recent list is therefore re-requested for whichever article mId names at that
                // moment.
                scroll.scrollTo(0, 0);
                mPresenter.requestRecentNews(mId);
            }
        });
        mSet = newsWeb.getSettings();
        mSet.setJavaScriptEnabled(true);            //支持JS
        mSet.setUseWideViewPort(true);              //支持viewport
        mSet.setLoadWithOverviewMode(true);         //支持页面自适应
        mSet.setSupportZoom(true);                  //支持页面缩放功能
        mSet.setBuiltInZoomControls(true);          //启用内置缩放
        mSet.setDisplayZoomControls(false);         //隐藏缩放系统控件
        // Uses a cached copy whenever one exists, even if it is stale, and goes to the network
        // only otherwise, so a revisited article may show older content.
        mSet.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mSet.setAllowFileAccess(true);
        mSet.setJavaScriptCanOpenWindowsAutomatically(true);
        mSet.setLoadsImagesAutomatically(true);
    }

    public void syncCookie(String url) {
        // createInstance must run before CookieSyncManager.getInstance below, which throws if no
        // instance exists yet.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Session cookies from earlier pages are dropped first. Those set in the loop come from
        // the OkHttp cookie jar, while persistent cookies stay in the WebView's store.
        cookieManager.removeSessionCookie();
        List<Cookie> cookies = ((MyApp) getApplication()).getCookieJar()
                .getCookies();
        for (Cookie cookie : cookies) {
            // Each OkHttp Cookie prints in Set-Cookie form, name=value followed by its attributes,
            // and every cookie is set against the one given URL.
            cookieManager.setCookie(url, cookie.toString());
        }
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void showLoading(String message) {
        // One dialog is created lazily and reused for every later showLoading call.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never ran.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.praise, R.id.collection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.praise:
                // A tap on an already praised article sends cancel, otherwise like. The count
                // shown at that moment goes along with it.
                if (liked) {
                    mPresenter.praise(mId, "cancel", like_count);
                } else {
                    mPresenter.praise(mId, "like", like_count);
                }
                break;
            case R.id.collection:
                // Same toggle for collection, sending add instead of like and no count.
                if (collected) {
                    mPresenter.collection(mId, "cancel");
                } else {
                    mPresenter.collection(mId, "add");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (newsWeb != null) {
            // History is cleared and the WebView is removed from its parent before destroy, so the
            // layout no longer refers to a destroyed view. The null check and the reset to null
            // keep this to a single run.
            newsWeb.clearHistory();
            ((ViewGroup) newsWeb.getParent()).removeView(newsWeb);
            newsWeb.destroy();
            newsWeb = null;
        }
        super.onDestroy();
    }

    @Override
    public void setAdapter(NewsListAdapter mAdapter) {
        // Each call adds another divider decoration (1 dp converted to pixels), so repeated calls
        // stack dividers.
        newsRecycler.setLayoutManager(new LinearLayoutManager(this));
        newsRecycler.setAdapter(mAdapter);
        newsRecycler.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(this, 1),
                0, 0, ResourceUtils.getColor(this, R.color.background_f6f7fa), true));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                News.DataListBean item = mAdapter.getItem(position);
                // Opening a list item reuses the same WebView and switches mId before fetching its
                // detail. The praise and collection state, and the recent list requested from
                // onPageFinished, then belong to the new article.
                newsWeb.loadUrl(item.getMobile_detail_url());
                mId = item.getId();
                mPresenter.getNewsDetail(mId);
            }
        });
    }

    @Override
    public void setCollection(boolean isCollection) {
        this.collected = isCollection;
        // collected is kept for the next collection tap. Only the icon and the label colour
        // change; the label text is the same in both states.
        newsCollection.setImageResource(isCollection ? R.drawable.news_collection : R.drawable.no_news_collection);
        if (isCollection) {
            newsCollectionNum.setText("收藏");
            newsCollectionNum.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
        } else {
            newsCollectionNum.setText("收藏");
            newsCollectionNum.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
        }
    }

    @Override
    public void setPraise(boolean likeCurrently, int likeCount) {
        this.liked = likeCurrently;
        this.like_count = likeCount;
        newsPraise.setImageResource(likeCurrently ? R.drawable.thumb_up_btn : R.drawable.thumb_down_btn);
        if (likeCurrently) {
            // The count follows the label text, so a likeCount of 12 gives 赞 12. liked and
            // like_count feed the next praise tap.
            newsPraiseNum.setText("赞 " + likeCount);
            newsPraiseNum.setTextColor(ResourceUtils.getColor(this, R.color.text_color_fb617f));
        } else {
            newsPraiseNum.setText("赞 " + likeCount);
            newsPraiseNum.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
        }
    }
}
