/*
 * Holds a cart of item-claim beans, one per org, for the claim entry screen and sends the chosen
 * items to the server as one batch. initView must run first, because it creates claimBeans, the
 * adapter and its backing list, and updateShopCar and thingsBatchClaim use them without null
 * checks. updateShopCar keeps claimBeans and the adapter rows in step by org id. thingsBatchClaim
 * reads the buy counts back out of the adapter, checks them, posts them as JSON and, on a server
 * rejection that carries data, passes the returned stock figures back to the adapter. The older
 * single-item submit path builds form params from the approver and copy lists instead.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiException;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.entry.ThingClaimBottom;
import com.fentetra.doubleschool.entry.ThingClaimErrorBean;
import com.fentetra.doubleschool.entry.ThingsBatchClaimBean;
import com.fentetra.doubleschool.entry.ThingsClaimBean;
import com.fentetra.doubleschool.entry.ThingsEntryList;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimInputContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingClaimShopCarAdapter;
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

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class ThingsClaimInputPresenter extends BasePresenter<ThingsClaimInputContract.Model, ThingsClaimInputContract.View> {


    private Application mApplication;
    /**
     * Approvers whose ids submit joins into auditor_ids, and which getDefaultData returns; submit
     * treats null as an empty list.
     */
    private List<Approver> mApprovers;
    /**
     * Copy recipients whose ids submit joins into cc_ids; null is treated as an empty list.
     */
    private List<RepairApplyObj.DefaultCcListBean> mDefaultCopy;
    /**
     * Comma-joined id strings filled inside submit just before they are put into the request
     * params.
     */
    private String roleIds;
    private String copyIds;
    /**
     * Set through field injection after the constructor has run, so it is not available inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    private ThingClaimShopCarAdapter adapter;
    /**
     * One bean per org id, kept in the same order as the data rows at the front of the adapter
     * list.
     */
    private ArrayList<ThingsClaimBean> claimBeans;
    /**
     * Adapter backing list: the data rows followed by a single ThingClaimBottom row that stays at
     * the end.
     */
    private List<MultiItemEntity> listData;


    @Inject
    public ThingsClaimInputPresenter(ThingsClaimInputContract.Model model, ThingsClaimInputContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Each object is created only once, so repeated calls keep the cart; the adapter is handed to
     * the view only on the first call.
     */
    public void initView() {
        if (claimBeans == null) {
            claimBeans = new ArrayList<>();
        }
        if (adapter == null) {
            listData = new ArrayList<>();
            // The bottom row goes in first; updateShopCar then inserts each bean in front of it,
            // so the footer always stays last.
            listData.add(new ThingClaimBottom());
            listData.addAll(claimBeans);
            adapter = new ThingClaimShopCarAdapter(listData, this);
            mBaseView.setAdapter(adapter);
        }
    }

    /**
     * Hands the approver list to the view through a raw cast, so it returns whatever mApprovers
     * currently holds, including null.
     */
    public ArrayList<? extends Parcelable> getDefaultData() {
        return (ArrayList) mApprovers;
    }

    /**
     * 更新购物车
     */
    public void updateShopCar(ThingsClaimBean claimBean) {
        // A bean for an org already in the cart replaces that org's entries; a new org is
        // appended. isContain ensures at most one row per org id.
        if (isContain(claimBeans, claimBean)) {
            for (int i = 0; i < claimBeans.size(); i++) {
                ThingsClaimBean data = claimBeans.get(i);
                if (data.getOrg().getId() == claimBean.getOrg().getId()) {
                    //这里做数据更新
                    data.setEntrys(claimBean.getEntrys());
                    // Index i in claimBeans is also the adapter position, because the data rows
                    // precede the footer.
                    adapter.setData(i, data);
                }
            }
        } else {
            claimBeans.add(claimBean);
            // Inserting at size-1 places the bean just before the footer: from [Bottom], the first
            // bean goes to index 0 giving [A, Bottom], the second to index 1 giving [A, B,
            // Bottom].
            adapter.addData(claimBeans.size() - 1, claimBean);
        }
    }

    /**
     * 判断数据重复
     */
    private boolean isContain(List<ThingsClaimBean> list, ThingsClaimBean claimBean) {
        // Matches by org id alone, so two beans for the same org count as a duplicate even if
        // their entries differ.
        for (ThingsClaimBean data : list) {
            if (data.getOrg().getId() == claimBean.getOrg().getId()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns the live list rather than a copy, so changes made by callers also change the cart
     * without updating the adapter.
     */
    public ArrayList<ThingsClaimBean> getClaimBeans() {
        return claimBeans;
    }


    /**
     * Sends a single item claim as form params; applyUnit and number must be non-null because trim
     * is called on them.
     */
    @Deprecated
    public void submit(ThingsEntryList.DataListBean good, String applyUnit, String number, String applyReason) {
        if (good == null) {
            ToastUtil.showToast(mApplication, "请选择物品");
            return;
        }
        if (TextUtils.isEmpty(applyUnit.trim())) {
            ToastUtil.showToast(mApplication, "请输入申请班级或单位");
            return;
        }
        if (TextUtils.isEmpty(number.trim())) {
            ToastUtil.showToast(mApplication, "请输入申请物品数量");
            return;
        }
        Map<String, String> params = new HashMap<>();

        // fromIterable without a scheduler runs synchronously, so roleIds is set before the params
        // below read it; the subscription has already completed when dispose is called. Ids 3 and
        // 7 give "3,7", one id gives "3" and an empty list gives "".
        Flowable
                .fromIterable(mApprovers == null ? new ArrayList<Approver>() : mApprovers)
                .map(o -> String.valueOf(o.getId()))
                .toList()
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> ids) throws Exception {
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < ids.size(); i++) {
                            // The comma goes after every id except the last, so the result has no
                            // trailing separator.
                            if (i == ids.size() - 1)
                                sb.append(ids.get(i));
                            else
                                sb.append(ids.get(i) + ",");
                        }
                        ThingsClaimInputPresenter.this.roleIds = sb.toString();
                    }
                }).dispose();

        // Same synchronous join as above, this time for the copy recipients into copyIds.
        Flowable
                .fromIterable(mDefaultCopy == null ? new ArrayList<RepairApplyObj.DefaultCcListBean>() : mDefaultCopy)
                .map(o -> String.valueOf(o.getId()))
                .toList()
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> ids) throws Exception {
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < ids.size(); i++) {
                            if (i == ids.size() - 1)
                                sb.append(ids.get(i));
                            else
                                sb.append(ids.get(i) + ",");
                        }
                        ThingsClaimInputPresenter.this.copyIds = sb.toString();
                    }
                }).dispose();


        // The string concatenations turn a null reason or unit into the text "null" instead of
        // leaving it out.
        params.put("item_id", good.getId() + "");
        params.put("number", number);
        params.put("apply_unit", applyUnit + "");
        params.put("apply_reason", applyReason + "");
        params.put("auditor_ids", roleIds);
        params.put("cc_ids", copyIds);
        // On success the other list screens are told to refresh over EventBus and this view
        // closes; errors use the default BaseSubscriber handling.
        mModel.thingsClaim(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        EventBus.getDefault().post(new UpdateListBus());
                        mBaseView.finished();
                    }

                });
    }

    /**
     * 提交
     */
    public void thingsBatchClaim(String applyUnit, String applyReason) {
        // Filled synchronously by the stream below, so it is complete before the empty check that
        // follows.
        List<ThingsBatchClaimBean.ItemListBean> itemListBeans = new ArrayList<>();

        // Only rows of type CODE_DATE are claim beans; the filter drops the footer row before the
        // cast to ThingsClaimBean.
        Flowable.fromIterable(adapter.getData())
                .filter(new Predicate<MultiItemEntity>() {
                    @Override
                    public boolean test(MultiItemEntity multiItemEntity) throws Exception {
                        if (multiItemEntity.getItemType() == ThingClaimShopCarAdapter.CODE_DATE)
                            return true;
                        return false;
                    }
                }).toList()
                .subscribe(new Consumer<List<MultiItemEntity>>() {
                    @Override
                    public void accept(List<MultiItemEntity> multiItemEntities) throws Exception {
                        for (MultiItemEntity multiItemEntity : multiItemEntities) {
                            ThingsClaimBean claimBean = (ThingsClaimBean) multiItemEntity;
                            for (ThingsEntryList.DataListBean entry : claimBean.getEntrys()) {
                                // Entries with a buy count of 0 are left out, so an org whose
                                // entries are all 0 adds nothing to the request.
                                if (entry.getBuyNum() != 0) {
                                    itemListBeans.add(new ThingsBatchClaimBean.ItemListBean(entry.getId(), entry.getBuyNum()));
                                }
                            }
                        }
                    }
                }).isDisposed();


        // Checks run in this order: no items first, then an empty unit; the reason is sent as
        // given, even when empty.
        if (itemListBeans.size() == 0) {
            ToastUtil.showToast(mApplication, "请选择物品");
            return;
        }
        if (TextUtils.isEmpty(applyUnit.trim())) {
            ToastUtil.showToast(mApplication, "请输入申请班级或单位");
            return;
        }

        // The bean is serialised by Gson into a JSON request body instead of form params.
        ThingsBatchClaimBean params = new ThingsBatchClaimBean();
        params.setApply_unit(applyUnit);
        params.setApply_reason(applyReason);
        params.setItem_list(itemListBeans);

        mModel.thingsBatchClaim(CommonUtils.requestBody(mGson.toJson(params)))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // Success notifies list screens through UpdateListBus and closes the view.
                        EventBus.getDefault().post(new UpdateListBus());
                        mBaseView.finished();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A server-side ApiException is handled here, so loading is hidden
                        // explicitly; other errors go to the BaseSubscriber default.
                        if (e instanceof ApiException) {
                            mBaseView.hideLoading();
                            ApiException e1 = (ApiException) e;
                            ToastUtil.showToast(mApplication, e1.getMessage());
                            // When the error carries data it is read as per-item stock, for
                            // example after asking for more than is in stock, and the adapter
                            // shows the new figures; unparsable data is only logged.
                            if (e1.getData() != null) {
                                try {
                                    ThingClaimErrorBean bean = mGson.fromJson(e1.getData(), ThingClaimErrorBean.class);
                                    if (adapter != null) {
                                        adapter.updateStock(bean.getItem_list());
                                    }
                                } catch (JsonSyntaxException e2) {
                                    e2.printStackTrace();
                                }
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }
}
