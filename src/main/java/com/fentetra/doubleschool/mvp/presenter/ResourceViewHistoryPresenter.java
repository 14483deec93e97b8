/*
 * Drives a paged, filterable list of viewed resources, with selection, bulk delete and an edit
 * mode. Every request sends mMap. getResourceViewHistory labels each returned entry with a time
 * group, then fills the adapter or creates it. After that it advances the page in mMap, so the
 * next load-more asks for the following page. setMap, deleteHistory and the EventBus update all
 * end in a refresh from page 1. The selection helpers do nothing, or report zero, until the first
 * response has created mAdapter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiException;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ResouresViewHistory;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ResourceViewHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ResourceViewHistoryAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class ResourceViewHistoryPresenter extends
    BasePresenter<ResourceViewHistoryContract.Model, ResourceViewHistoryContract.View> {

  private ResourceViewHistoryAdapter mAdapter;
  private int page = 1;
  /**
   * Copied into mMap only once, in the constructor, so changing it later does not change the page
   * size that is sent.
   */
  public int size = 12;

  private Application mApplication;

  /**
   * Set by field injection after the constructor has run, so it is read only inside the request
   * pipeline.
   */
  @Inject
  SyncTime syncTime;

  /**
   * Request parameters: page and page_size from the start, plus any filter keys added through
   * setMap, which stay in place for all later requests.
   */
  private Map<String, Object> mMap;

  @Inject
  public ResourceViewHistoryPresenter(ResourceViewHistoryContract.Model model, ResourceViewHistoryContract.View rootView, Application mApplication) {
    super(model, rootView);

    this.mApplication = mApplication;

    mMap = new HashMap<>();
    mMap.put("page", page);
    mMap.put("page_size", size);
  }

  @Override
  protected boolean isUseEventBus() {
    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mApplication = null;
  }

  public void getResourceViewHistory(boolean loadMore) {
    if (!loadMore) {
      page = 1;
      mMap.put("page", page);
    }

    mModel.getResourceViewHistory(mMap)
        .map(resouresViewHistoryBaseResult -> {
          ResouresViewHistory resouresViewHistory = resouresViewHistoryBaseResult.getData();
          for (ResouresViewHistory.HistoriesBean datum : resouresViewHistory.getHistories()) {
            // Sets each entry's group label from its updated_time measured against syncTime's
            // current time.
            datum.setGroup(TimeUtils.getStrTimt2Cn(datum.getUpdated_time(), syncTime.getCurTime()));
          }

          return resouresViewHistory;
        })
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
          if (!loadMore) {
            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
          }
        })
        .compose(RxUtils.bindToLifecycle(mBaseView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<ResouresViewHistory>(mApplication, mBaseView, !loadMore) {
          @Override
          public void next(ResouresViewHistory o) {
            if (mAdapter != null) {
              if (loadMore) {
                mAdapter.addData(o.getHistories());

                mBaseView.addDecor(o.getHistories());
              } else {
                mAdapter.setNewData(o.getHistories());
                mBaseView.setNewDecor(o.getHistories());
              }

              // Compares loaded rows with the server total, e.g. count 30 and page size 12: pages
              // that bring 12 and 24 rows call loadMoreComplete, and the third page reaches 30 and
              // calls loadMoreEnd.
              if (mAdapter.getData().size() >= o.getCount()) {
                mAdapter.loadMoreEnd();
              } else {
                mAdapter.loadMoreComplete();
              }

              // page has not been advanced yet at this point, so page 1 means the first page came
              // back with no rows.
              if (page == 1 && o.getHistories().size() == 0) {
                mBaseView.noData();
              }
            } else {
              // On the first response the view gets the adapter together with two flags: whether
              // everything is already loaded and whether any rows exist. These take the place of
              // the end, complete and no-data calls above.
              mAdapter = new ResourceViewHistoryAdapter(R.layout.item_resource_view_history, o.getHistories());
              mBaseView.setAdapter(mAdapter, mAdapter.getData().size() >= o.getCount(), mAdapter.getData().size() == 0 ? false : true);
            }


            // Advanced after every successful response, including the first, so after a refresh
            // the next load-more requests page 2.
            mMap.put("page", ++page);
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            if (mAdapter != null) {
              mAdapter.loadMoreFail();
            }
          }
        });
  }

  public void deleteHistory() {
    // Runs only when at least one row is selected and the adapter exists with items; otherwise no
    // request is sent.
    if (getSelectNum() > 0 && mAdapter != null && mAdapter.getItemCount() != 0) {
      List<Integer> list = new ArrayList<>();
      for (ResouresViewHistory.HistoriesBean datum : mAdapter.getData()) {
        if (datum.isSelect()) {
          list.add(datum.getId());
        }
      }

      mModel.deleteResourceViewHistory(CommonUtils.listToString(list))
          .subscribeOn(Schedulers.io())
          .compose(RxUtils.bindToLifecycle(mBaseView))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
            @Override
            public void next(BaseResult o) {
              ToastUtil.showToast(mApplication, "删除成功");

              // Reloads from page 1 so the removed rows disappear and paging starts again.
              getResourceViewHistory(false);
              mBaseView.deleteSuccess();
            }

            @Override
            public void onError(Throwable e) {
              super.onError(e);
            }
          });
    }
  }

  public void setAllState(boolean b) {
    if (mAdapter != null) {
      for (ResouresViewHistory.HistoriesBean datum : mAdapter.getData()) {
        datum.setSelect(b);
      }

      mAdapter.notifyDataSetChanged();
    }
  }

  public void setMap(String key, String value) {
    // The filter stays in mMap for every later request, and the page is reset to 1 because the
    // earlier pages were fetched without it.
    mMap.put(key, value);

    page = 1;
    mMap.put("page", page);

    getResourceViewHistory(false);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void update(UpdateListBus bus) {
    getResourceViewHistory(false);
  }

  public void setEdit(boolean b) {
    if (mAdapter != null) {
      mAdapter.setEdit(b);
    }
  }

  public int getSelectNum() {
    return mAdapter == null ? 0 : mAdapter.isSelectNum();
  }

  public int getDataNum() {
    return mAdapter == null ? 0 : mAdapter.getData().size();
  }
}
