/*
 * Shows the news list as a paged list with dividers and links to the saved-news screen. initData
 * asks NewsListPresenter for the list, and the presenter returns the adapter and a last-page flag
 * through setAdapter. Further pages load through onLoadMoreRequested. A tap anywhere on a row
 * opens NewsAllActivity with that item's id and mobile detail url.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.mvp.contract.NewsListContract;
import com.fentetra.doubleschool.mvp.presenter.NewsListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.NewsListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 新闻资讯列表
 */
public class NewsListActivity extends WEActivity<NewsListPresenter> implements NewsListContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.news_collection_entry)
    TextView newsCollectionEntry;
    @BindView(R.id.news_list_recycler)
    RecyclerView newsListRecycler;

    /**
     * Created on the first showLoading and reused afterwards.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_news_list;
    }

    @Override
    public void initData() {
        mTitle.setText("新闻资讯");
        mPresenter.requestList();
    }

    @Override
    public void setAdapter(NewsListAdapter adapter, boolean isLastPage) {
        newsListRecycler.setLayoutManager(new LinearLayoutManager(this));
        // A divider 1 dp high, converted to pixels by dip2px, in the background_f6f7fa colour.
        newsListRecycler.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(this, 1),
                0, 0, ResourceUtils.getColor(this, R.color.background_f6f7fa), true));
        adapter.setOnLoadMoreListener(this, newsListRecycler);
        // 只有一页时直接结束加载更多
        if (isLastPage) {
            adapter.loadMoreEnd();
        }
        // The empty view goes into the recycler's parent, which must be a ViewGroup for the cast.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) newsListRecycler.getParent());
        newsListRecycler.setAdapter(adapter);
        // Whole-row clicks, unlike the child-view clicks used on the saved-news screen.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            News.DataListBean item = adapter.getItem(position);
            Intent intent = new Intent(this, NewsAllActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("url", item.getMobile_detail_url());
            jumpActivity(intent);
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // The presenter fetches the next page; the adapter stops asking once loadMoreEnd has been
        // called.
        mPresenter.loadMore();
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
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void jumpActivity(Intent intent) {
        // Starts screens with this activity's own startActivity.
        startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.news_collection_entry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.news_collection_entry:
                //我的收藏
                jumpActivity(new Intent(this, NewsCollectionActivity.class));
                break;
        }
    }
}
