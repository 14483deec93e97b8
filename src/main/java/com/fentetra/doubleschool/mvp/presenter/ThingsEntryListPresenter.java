/*
 * Fetches a paged list of items for one depot, builds a display label for each item and shows them
 * through an adapter, which is created on the first response and updated on later ones. In normal
 * mode, searching by name goes to the server and loadMore appends further pages. In choose mode
 * the size sent is 0, and searching filters the last loaded list locally. Buy counts from an
 * earlier selection are carried over by id, and getCurrentChoose returns the items whose count is
 * above zero. An UpdateListBus event triggers a reload.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsEntryList;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ThingsEntryListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsEntryListAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class ThingsEntryListPresenter extends BasePresenter<ThingsEntryListContract.Model, ThingsEntryListContract.View> {
    private Application mApplication;
    private ThingsEntryListAdapter mAdpater;
    /**
     * Query parameters sent with every request: "depot_id" comes from initDate and "name" from
     * setSearchParams.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Next page to request; it starts at 1, is reset to 1 by a new search and grows by one after
     * each successful response.
     */
    private int page = 1;
    private int size = 12;
    /**
     * Choose mode: the request sends size 0 and searching is done locally over allEntrys.
     */
    private boolean choose;
    /**
     * Earlier chosen items from initDate; their buyNum values are copied onto matching ids in the
     * first-page load.
     */
    ArrayList<ThingsEntryList.DataListBean> entrys;
    /**
     * Raw list from the latest getThingsEntryList response, used as the source for local filtering
     * in choose mode.
     */
    List<ThingsEntryList.DataListBean> allEntrys;

    @Override
    protected boolean isUseEventBus() {
        // Returning true makes the base presenter register for events, which is what enables
        // updateData.
        return true;
    }

    @Inject
    public ThingsEntryListPresenter(ThingsEntryListContract.Model model, ThingsEntryListContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    /**
     * 获取物品列表
     */
    public void getThingsEntryList() {
        // initDate must run first so that depot_id and choose are set before the request goes out.
        mModel.getThingsEntryList(page, choose ? 0 : size, map)
                .map(thingsEntryListBaseResult -> {
                    // Assigned on the IO thread inside map, before the result reaches the main
                    // thread.
                    allEntrys = thingsEntryListBaseResult.getData().getData_list();
                    for (ThingsEntryList.DataListBean bean : thingsEntryListBaseResult.getData().getData_list()) {
                        List<String> result = new ArrayList<>();
                        if (!TextUtils.isEmpty(bean.getBrand())) {
                            result.add(bean.getBrand());
                        }
                        if (!TextUtils.isEmpty(bean.getSpec())) {
                            result.add(bean.getSpec());
                        }
                        if (!TextUtils.isEmpty(bean.getModel())) {
                            result.add(bean.getModel());
                        }
                        // Label is the name followed by the non-empty brand, spec and model in
                        // that order; for example name "Pen", brand "X", empty spec and model "M1"
                        // gives "Pen(X,M1)", and with none of the three it is just "Pen".
                        StringBuffer sbf = new StringBuffer();
                        sbf.append(bean.getName());
                        if (!result.isEmpty()) {
                            sbf.append("(");
                            for (int i = 0; i < result.size(); i++) {
                                sbf.append(result.get(i));
                                if (i != result.size() - 1) {
                                    sbf.append(",");
                                }
                            }
                            sbf.append(")");
                        }
                        bean.setResult(sbf.toString());
                        // Matching by id keeps counts the user entered earlier, so reopening the
                        // chooser shows them again.
                        if (entrys != null) {
                            for (ThingsEntryList.DataListBean oldBean : entrys) {
                                if (bean.getId() == oldBean.getId()) {
                                    bean.setBuyNum(oldBean.getBuyNum());
                                }
                            }
                        }
                    }
                    return thingsEntryListBaseResult;
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsEntryList>>(mApplication, mBaseView, true) {
                    @Override
                    public void next(BaseResult<ThingsEntryList> thingsBorrowListBaseResult) {
                        // The first response creates the adapter and tells the view whether this
                        // is already the last page; later responses replace the adapter's data.
                        if (mAdpater == null) {
                            mAdpater = new ThingsEntryListAdapter(R.layout.item_things_entry, thingsBorrowListBaseResult.getData().getData_list(), choose);
                            // page >= page_num means no more pages; for example page 1 of 1 is the
                            // end, while page 1 of 3 allows loading more.
                            mBaseView.setAdapter(mAdpater, page >= thingsBorrowListBaseResult.getData().getPage_num());
                        } else {
                            mAdpater.setNewData(thingsBorrowListBaseResult.getData().getData_list());
                            if (page >= thingsBorrowListBaseResult.getData().getPage_num()) {
                                mAdpater.loadMoreEnd();
                            } else {
                                mAdpater.loadMoreComplete();
                            }
                        }
                        // Incremented only after a successful response, so loadMore asks for the
                        // following page.
                        page++;
                    }
                });
    }

    /**
     * In normal mode, sets the name filter, resets paging and reloads the first page from the
     * server. In choose mode no request is made: allEntrys is filtered by a substring match on
     * name, or restored in full when the text is empty.
     */
    public void setSearchParams(String reminder) {
        if (!choose) {
            map.put("name", reminder);
            page = 1;
            getThingsEntryList();
        } else {
            // reminder must not be null, and in choose mode the adapter and allEntrys must already
            // exist from an earlier load.
            if (!reminder.equals("")) {
                // With no scheduler given, this filtering runs synchronously on the calling
                // thread.
                Flowable.fromIterable(allEntrys)
                        .filter(new Predicate<ThingsEntryList.DataListBean>() {
                            @Override
                            public boolean test(ThingsEntryList.DataListBean bean) throws Exception {
                                return bean.getName().contains(reminder);
                            }
                        }).toList().subscribe(new Consumer<List<ThingsEntryList.DataListBean>>() {
                    @Override
                    public void accept(List<ThingsEntryList.DataListBean> dataListBeanList) throws Exception {
                        mAdpater.setNewData(dataListBeanList);
                        mAdpater.loadMoreEnd();
                    }
                });
            } else {
                mAdpater.setNewData(allEntrys);
                mAdpater.loadMoreEnd();
            }
        }
    }

    public void initDate(int depot, boolean choose, ArrayList<ThingsEntryList.DataListBean> entrys) {
        // The depot id is stored as a string in the query map.
        map.put("depot_id", "" + depot);
        this.choose = choose;
        this.entrys = entrys;
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Uses the same query and label building as the first load, but it neither refreshes
        // allEntrys nor copies buy counts from entrys, and it shows no loading indicator.
        mModel.getThingsEntryList(page, choose ? 0 : size, map)
                .map(thingsEntryListBaseResult -> {
                    for (ThingsEntryList.DataListBean bean : thingsEntryListBaseResult.getData().getData_list()) {
                        List<String> result = new ArrayList<>();
                        if (!TextUtils.isEmpty(bean.getBrand())) {
                            result.add(bean.getBrand());
                        }
                        if (!TextUtils.isEmpty(bean.getSpec())) {
                            result.add(bean.getSpec());
                        }
                        if (!TextUtils.isEmpty(bean.getModel())) {
                            result.add(bean.getModel());
                        }
                        StringBuffer sbf = new StringBuffer();
                        sbf.append(bean.getName());
                        if (!result.isEmpty()) {
                            sbf.append("(");
                            for (int i = 0; i < result.size(); i++) {
                                sbf.append(result.get(i));
                                if (i != result.size() - 1) {
                                    sbf.append(",");
                                }
                            }
                            sbf.append(")");
                        }
                        bean.setResult(sbf.toString());
                    }
                    return thingsEntryListBaseResult;
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsEntryList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ThingsEntryList> thingsComplaintsListBaseResult) {
                        // Appends to the existing data, so the adapter must already have been
                        // created by getThingsEntryList.
                        mAdpater.addData(thingsComplaintsListBaseResult.getData().getData_list());

                        if (page >= thingsComplaintsListBaseResult.getData().getPage_num()) {
                            mAdpater.loadMoreEnd();
                        } else {
                            mAdpater.loadMoreComplete();
                        }
                        page++;
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus event) {
        setSearchParams("");

    }

    public ArrayList<ThingsEntryList.DataListBean> getCurrentChoose(View view) {
        // The keyboard is closed and edit fields lose focus before the counts are read.
        CommonUtils.closeKeyboard(mApplication, view);
        ArrayList<ThingsEntryList.DataListBean> result = new ArrayList<>();
        if (mAdpater != null) {
            mAdpater.setAllEdittextDisFocus();
            for (ThingsEntryList.DataListBean bean : mAdpater.getData()) {
                // Keeps only items with a positive buyNum; the result is empty if the adapter was
                // never created.
                if (bean.getBuyNum() > 0) {
                    result.add(bean);
                }
            }
        }
        return result;
    }
}
