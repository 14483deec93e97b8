/*
 * Loads paged history lists of five kinds from the model and feeds them into one shared
 * ThingsHistoryAdapter. Each loader requests the current page and tags every row with an adapter
 * type constant inside map on the io scheduler, and it can show a loading indicator when the
 * request starts. On the main thread it then either creates the adapter and hands it to the view,
 * or appends the rows and ends or completes load-more. The page counter, the adapter and the
 * filter map are shared by all the loaders. setReset restarts paging at page one and addMap sets
 * the item filter used by the entry list.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.mvp.contract.ThingsHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsHistoryAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ThingsHistoryPresenter extends BasePresenter<ThingsHistoryContract.Model, ThingsHistoryContract.View> {


    /**
     * Extra query parameters, sent only by getThingsHistoryEntryList. addMap writes the "item_id"
     * key here, and setReset leaves the map untouched, so a filter stays in force for later loads.
     */
    private Map<String, String> map = new HashMap<>();
    private Application mApplication;
    /**
     * Null until the first successful response creates it. Every loader writes into this same
     * adapter, so rows from later pages are appended to the rows already shown.
     */
    private ThingsHistoryAdapter mAdapter;
    /**
     * One-based number of the next page to request. It grows only after a response is handled, so
     * a page whose request fails is asked for again on the next call.
     */
    private int page = 1;


    @Inject
    public ThingsHistoryPresenter(ThingsHistoryContract.Model model, ThingsHistoryContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * Loads the next page of claim history. Pass is_silent as true to skip the loading indicator,
     * for example on load-more.
     */
    public void getThingsHistoryClaimList(boolean is_silent) {
        mModel.getThingsHistoryClaimList(page)
                .map(tBaseResponse -> {
                    // item_dict is keyed by the item id as a string, so a row with item id 12 is
                    // looked up under "12".
                    Map<String, ThingsHistory.ItemListBean> itemDicts = tBaseResponse.getData().getItem_dict();
                    for (ThingsHistory.DataListBean itemListBean : tBaseResponse.getData().getData_list()) {
                        itemListBean.setType(ThingsHistoryAdapter.HISTORY_CLAIM);
                        ThingsHistory.ItemListBean itemListBean1 = itemDicts.get("" + itemListBean.getItem_id());
                        // A row whose item id is missing from the dictionary keeps whatever name
                        // it already had.
                        if (itemListBean1 != null){
                            itemListBean.setName(itemListBean1.getName());
                        }
                    }
                    return tBaseResponse;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!is_silent) mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load,!is_silent));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsHistory>>(mApplication,mBaseView) {
                    // Runs on the main thread because of observeOn, so touching the adapter and
                    // the view here is allowed.
                    @Override
                    public void next(BaseResult<ThingsHistory> thingsHistoryBaseResult) {
                        // On the first page the view gets the adapter together with a flag that
                        // says there are no more pages. For example, page 1 with page_num 1 passes
                        // true.
                        if (mAdapter == null) {
                            mAdapter = new ThingsHistoryAdapter(thingsHistoryBaseResult.getData().getData_list());
                            mBaseView.setAdapter(mAdapter, page >= thingsHistoryBaseResult.getData().getPage_num());
                        } else {
                            mAdapter.addData(thingsHistoryBaseResult.getData().getData_list());
                            // page still holds the number of the page just received. With page_num
                            // 3, page 2 calls loadMoreComplete and page 3 calls loadMoreEnd.
                            if (page >= thingsHistoryBaseResult.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        // Advanced only after the adapter update, so the comparisons above use the
                        // number of the page just loaded.
                        page++;
                    }
                });

    }

    /**
     * Same flow as the claim list, but rows are only tagged HISTORY_APPLY and no name lookup is
     * done.
     */
    public void getThingsHistoryApplyList(boolean is_silent) {
        mModel.getThingsHistoryApplyList(page)
                .map(tBaseResponse -> {
                    for (ThingsHistory.DataListBean itemListBean : tBaseResponse.getData().getData_list()) {
                        itemListBean.setType(ThingsHistoryAdapter.HISTORY_APPLY);

                    }
                    return tBaseResponse;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!is_silent) mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load,!is_silent));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsHistory>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<ThingsHistory> thingsHistoryBaseResult) {
                        if (mAdapter == null) {
                            mAdapter = new ThingsHistoryAdapter(thingsHistoryBaseResult.getData().getData_list());
                            mBaseView.setAdapter(mAdapter, page >= thingsHistoryBaseResult.getData().getPage_num());
                        } else {
                            mAdapter.addData(thingsHistoryBaseResult.getData().getData_list());
                            if (page >= thingsHistoryBaseResult.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        page++;
                    }
                });

    }

    /**
     * Same flow again, with rows tagged HISTORY_CLAIM_HANDLE and no dictionary lookup.
     */
    public void getThingsHistoryHandleList(boolean is_silent) {
        mModel.getThingsHistoryHandleList(page)
                .map(tBaseResponse -> {

                    for (ThingsHistory.DataListBean itemListBean : tBaseResponse.getData().getData_list()) {
                        itemListBean.setType(ThingsHistoryAdapter.HISTORY_CLAIM_HANDLE);

                    }
                    return tBaseResponse;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!is_silent) mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load,!is_silent));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsHistory>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<ThingsHistory> thingsHistoryBaseResult) {
                        if (mAdapter == null) {
                            mAdapter = new ThingsHistoryAdapter(thingsHistoryBaseResult.getData().getData_list());
                            mBaseView.setAdapter(mAdapter, page >= thingsHistoryBaseResult.getData().getPage_num());
                        } else {
                            mAdapter.addData(thingsHistoryBaseResult.getData().getData_list());
                            if (page >= thingsHistoryBaseResult.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        page++;
                    }
                });
    }

    /**
     * Same flow again, with rows tagged HISTORY_APPLY_HANDLE and no dictionary lookup.
     */
    public void getThingsHistoryApplyHandleList(boolean is_silent) {
        mModel.getThingsHistoryApplyHandleList(page)
                .map(tBaseResponse -> {
                    for (ThingsHistory.DataListBean itemListBean : tBaseResponse.getData().getData_list()) {
                        itemListBean.setType(ThingsHistoryAdapter.HISTORY_APPLY_HANDLE);

                    }
                    return tBaseResponse;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!is_silent) mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load,!is_silent));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsHistory>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<ThingsHistory> thingsHistoryBaseResult) {
                        if (mAdapter == null) {
                            mAdapter = new ThingsHistoryAdapter(thingsHistoryBaseResult.getData().getData_list());
                            mBaseView.setAdapter(mAdapter, page >= thingsHistoryBaseResult.getData().getPage_num());
                        } else {
                            mAdapter.addData(thingsHistoryBaseResult.getData().getData_list());
                            if (page >= thingsHistoryBaseResult.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        page++;
                    }
                });
    }

    /**
     * Loads entry history filtered by map. For each row it fills in the name and apply unit from
     * item_dict and builds a display string in result.
     */
    public void getThingsHistoryEntryList(boolean is_silent) {
        mModel.getThingsHistoryEntryList(page, map)
                .map(tBaseResponse -> {
                    Map<String, ThingsHistory.ItemListBean> itemDicts = tBaseResponse.getData().getItem_dict();
                    for (ThingsHistory.DataListBean itemListBean : tBaseResponse.getData().getData_list()) {
                        itemListBean.setType(ThingsHistoryAdapter.HISTORY_ENTRY);
                        ThingsHistory.ItemListBean itemListBean1 = itemDicts.get("" + itemListBean.getItem_id());
                        // A row with no matching dictionary entry gets an empty result and keeps
                        // its own name.
                        if (itemListBean1 == null) {
                            itemListBean.setResult("");
                        } else {
                            itemListBean.setName(itemListBean1.getName());
                            itemListBean.setApply_unit(itemListBean1.getUnit());
                            // Collects the brand, spec and model in that fixed order, skipping any
                            // that are null or empty.
                            List<String> temp = new ArrayList<>();
                            if (!TextUtils.isEmpty(itemListBean1.getBrand())) {
                                temp.add(itemListBean1.getBrand());
                            }
                            if (!TextUtils.isEmpty(itemListBean1.getSpec())) {
                                temp.add(itemListBean1.getSpec());
                            }
                            if (!TextUtils.isEmpty(itemListBean1.getModel())) {
                                temp.add(itemListBean1.getModel());
                            }
                            StringBuffer stringBuffer = new StringBuffer();
                            // Builds the name followed by the collected parts in parentheses. For
                            // example, name "Pen" with brand "A", an empty spec and model "M1"
                            // gives "Pen(A,M1)". With no parts it gives just "Pen", without
                            // parentheses.
                            stringBuffer.append(itemListBean.getName());
                            if (!temp.isEmpty()) {
                                stringBuffer.append("(");
                            }
                            for (int i = 0; i < temp.size(); i++) {
                                stringBuffer.append(temp.get(i));
                                // Puts a comma between parts but not after the last one.
                                if (i != temp.size() - 1) {
                                    stringBuffer.append(",");
                                }
                            }

                            if (!temp.isEmpty()) {
                                stringBuffer.append(")");
                            }
                            itemListBean.setResult(stringBuffer.toString());
                        }
                    }
                    return tBaseResponse;
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!is_silent) mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load,!is_silent));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsHistory>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<ThingsHistory> thingsHistoryBaseResult) {
                        if (mAdapter == null) {
                            mAdapter = new ThingsHistoryAdapter(thingsHistoryBaseResult.getData().getData_list());
                            mBaseView.setAdapter(mAdapter, page >= thingsHistoryBaseResult.getData().getPage_num());
                        } else {
                            mAdapter.addData(thingsHistoryBaseResult.getData().getData_list());
                            if (page >= thingsHistoryBaseResult.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        page++;
                    }
                });
    }

    /**
     * An item_id of 0 adds no filter. Any other value replaces an earlier item_id, for example 7
     * becomes "7". Call this before getThingsHistoryEntryList for the filter to apply.
     */
    public void addMap(int item_id) {
        if (item_id != 0) {
            map.put("item_id", item_id + "");
        }
    }

    /**
     * Call this before reloading from the first page. It empties the adapter's list in place and
     * notifies it, so the adapter object survives and the next response takes the addData branch
     * instead of setAdapter.
     */
    public void setReset() {
        page = 1;
        // The adapter is still null when no page has loaded, so there is nothing to clear.
        if (mAdapter != null) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
    }

}
