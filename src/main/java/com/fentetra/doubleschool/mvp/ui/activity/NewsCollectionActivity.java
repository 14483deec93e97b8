/*
 * Shows the user's saved news as a paged list. initData asks NewsCollectionPresenter for the first
 * page, and the presenter hands back the adapter and a last-page flag through setAdapter. Tapping
 * an item opens NewsAllActivity with the news id and mobile detail url, and its delete button asks
 * the presenter to remove that saved item.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.mvp.contract.NewsCollectionContract;
import com.fentetra.doubleschool.mvp.presenter.NewsCollectionPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.NewsCollectionAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 我的新闻收藏
 */
public class NewsCollectionActivity extends WEActivity<NewsCollectionPresenter> implements NewsCollectionContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.news_collection_recycler)
    RecyclerView newsCollectionRecycler;

    /**
     * Created on the first showLoading and reused; hideLoading skips it while it is still null.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_news_collection;
    }

    @Override
    public void initData() {
        mTitle.setText("我的收藏");
        mPresenter.getNewsCollection();
    }

    @Override
    public void setAdapter(NewsCollectionAdapter adapter, boolean isLastPage) {
        // The layout manager is set here, not in initData, so it is applied each time an adapter
        // arrives.
        newsCollectionRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnLoadMoreListener(this, newsCollectionRecycler);
        if (isLastPage) {
            // If the first page is also the last, load-more is closed at once.
            adapter.loadMoreEnd();
        }
        // The empty view is attached to the recycler's parent, which the cast requires to be a
        // ViewGroup.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) newsCollectionRecycler.getParent());
        newsCollectionRecycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            // The item is looked up by the click position in the adapter's data.
            News.DataListBean item = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.cl_news_collection:
                    //查看新闻
                    Intent intent = new Intent(this, NewsAllActivity.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("url", item.getMobile_detail_url());
                    jumpActivity(intent);
                    break;
                case R.id.tv_news_collection_delete:
                    //取消收藏
                    mPresenter.removeNewsCollection(getSupportFragmentManager(), item.getId(), position);
                    break;
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Fired by the adapter near the end of the list until loadMoreEnd is called.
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

    @OnClick(R.id.back)
    public void onViewClicked() {
        // Back just closes the screen.
        finished();
    }
}
