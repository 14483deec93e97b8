/*
 * Loads the viewing records for one item id and shows them as a grouped list with read totals.
 * getViewRecord queries the model on an io thread and shows a loading message on subscribe. It
 * ties the stream to the view's lifecycle and handles the result on the main thread. The first
 * result builds the list and its adapter and hands the adapter to the view. Later results refill
 * the same list, push it into the existing adapter and update the read totals.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ViewRecord;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoViewRecordContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ViewRecordAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ResourceAssistantPlayVideoViewRecordPresenter extends
    BasePresenter<ResourceAssistantPlayVideoViewRecordContract.Model, ResourceAssistantPlayVideoViewRecordContract.View> {
  /**
   * Backing list shared with mAdapter after the first result; it is null until then, which is how
   * next() tells a first load from a refresh.
   */
  private List<MultiItemEntity> allData;
  private ViewRecordAdapter mAdapter;

  private Application mApplication;

  @Inject
  public ResourceAssistantPlayVideoViewRecordPresenter(
      ResourceAssistantPlayVideoViewRecordContract.Model model,
      ResourceAssistantPlayVideoViewRecordContract.View rootView, Application mApplication) {
    super(model, rootView);
    this.mApplication = mApplication;
  }

  /**
   * isSHow reaches the adapter only when the adapter is first created, so later calls keep the
   * flag passed on the first call.
   */
  public void getViewRecord(int id, boolean isSHow) {
    mModel.getViewRecord(id).subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> mBaseView.showLoading(
            ResourceUtils.getString(mApplication, R.string.load, true))).compose(RxUtils.bindToLifecycle(mBaseView))
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(new BaseSubscriber<BaseResult<List<ViewRecord>>>(mApplication, mBaseView) {
           @Override
           public void next(BaseResult<List<ViewRecord>> listBaseResult) {
             // Totals are summed over every record in this response, e.g. records with read counts
             // 3 and 2 and counts 5 and 4 give setReadUnRead(5, 9).
             int readCount = 0;
             int totalCount = 0;
             //创建列表
             if (allData == null) {
               allData = new ArrayList<>();

               for (ViewRecord viewRecord : listBaseResult.getData()) {
                 readCount += viewRecord.getRead_count();
                 totalCount += viewRecord.getCount();
                 // Attaches each DataBean of the record through addSubItem before the record
                 // itself is added to the list.
                 for (ViewRecord.DataBean dataBean : viewRecord.getData()) {
                   viewRecord.addSubItem(dataBean);
                 }
                 allData.add(viewRecord);
               }

               mAdapter = new ViewRecordAdapter(allData,isSHow);
               mBaseView.setAdapter(mAdapter);
             } else {
               // Clears and refills the same list object the adapter was built on, then hands it
               // to the adapter again with setNewData.
               allData.clear();

               for (ViewRecord viewRecord : listBaseResult.getData()) {
                 readCount += viewRecord.getRead_count();
                 totalCount += viewRecord.getCount();
                 for (ViewRecord.DataBean dataBean : viewRecord.getData()) {
                   viewRecord.addSubItem(dataBean);
                 }
                 allData.add(viewRecord);
               }
               mAdapter.setNewData(allData);
             }
             mBaseView.setReadUnRead(readCount, totalCount);
           }
         });
  }
}
