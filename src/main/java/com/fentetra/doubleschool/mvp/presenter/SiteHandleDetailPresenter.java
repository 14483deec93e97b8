/*
 * Drives a venue-booking detail screen: it loads one booking's request history, turns it into
 * timeline rows and a footer with cancel and apply-again actions, and sends those actions to the
 * model. getReqList combines the cached teacher map with the booking history, keeps only the
 * current teacher's requests, fills in names, and stores the booking in mSite before handing it to
 * the view. initRecyclerView and initFooter both read mSite, and initFooter also reads the status
 * that initRecyclerView leaves behind, so getReqList must finish first and initRecyclerView must
 * run before initFooter. siteApply later updates the same mSite, status and footer buttons in
 * place after a successful new application.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.entry.RepairBody;
import com.fentetra.doubleschool.entry.RepairHead;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.entry.SiteReq;
import com.fentetra.doubleschool.entry.bus.SiteCancelBus;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.entry.json.SiteApplyJson;
import com.fentetra.doubleschool.interf.SiteStatus;
import com.fentetra.doubleschool.mvp.contract.SiteHandleDetailContract;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class SiteHandleDetailPresenter extends BasePresenter<SiteHandleDetailContract.Model, SiteHandleDetailContract.View> {

    /**
     * State of the request at index 0 of the list passed to initRecyclerView, which is the last
     * one processed there; siteApply resets it to WAIT. It is null until initRecyclerView runs.
     */
    private SiteStatus status;
    /**
     * Booking loaded by getReqList; its reqs list is read at index 0 by both footer actions, and
     * siteApply inserts the new request at that index.
     */
    private SiteReq mSite;
    /**
     * Footer buttons are kept as fields so siteApply can switch their visibility after a
     * successful new application.
     */
    private CardView mCancel;
    private CardView mSiteApplyAgain;
    /**
     * Teacher map saved by getReqList so siteApply can resolve the approver name of a newly
     * created request.
     */
    private Map<Integer, TeacherInfo> mMap;
    @Inject
    Gson mGson;
    @Inject
    CacheClient mCache;
    @Inject
    SyncTime mSyncTime;

    private Application mApplication;

    @Inject
    public SiteHandleDetailPresenter(SiteHandleDetailContract.Model model, SiteHandleDetailContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    //初始化列表
    public List<MultiItemEntity> initRecyclerView(List<SiteCal.SiteBookedBean> beans) {
        List<MultiItemEntity> data = new ArrayList<>();
        String approverName;
        for (int i = beans.size() - 1; i >= 0; i--) {
            // Reset on each pass so an approver name from one request cannot carry over to the
            // next.
            approverName = "";
            SiteCal.SiteBookedBean bean = beans.get(i);
            // Every request adds a submission row with the teacher name and request time, whatever
            // its status.
            data.add(new RepairBody(bean.getTeacher_name(), "", bean.getReq_time(), "提交申请", 1,""));
            switch (bean.getStatus()) {
                case 0:
                    status = SiteStatus.WAIT;
                    approverName = !TextUtils.isEmpty(bean.getApprover_name()) ? bean.getApprover_name() : approverName;
                    data.add(new RepairBody(approverName, "", "", "待审核", 0,""));
                    break;
                case 1:
                    status = SiteStatus.USE;
                    approverName = !TextUtils.isEmpty(bean.getApprover_name()) ? bean.getApprover_name() : approverName;
                    // When no approval time is present, the request time is shown instead.
                    String time = !TextUtils.isEmpty(bean.getApprove_time()) ? bean.getApprove_time() : bean.getReq_time();
                    // Reads mSite, so mSite must already be set by getReqList before this method
                    // is called.
                    data.add(new RepairBody(approverName, "", time, mSite.isNeed_approve() ? "已通过" : "已通过(无需审批)", 1,bean.getComment()));
                    break;
                case -1:
                    status = SiteStatus.REJECT;
                    approverName = !TextUtils.isEmpty(bean.getApprover_name()) ? bean.getApprover_name() : approverName;
                    time  = !TextUtils.isEmpty(bean.getApprove_time()) ? bean.getApprove_time() : bean.getReq_time();
                    data.add(new RepairBody(approverName, "", time, "未通过", 2,bean.getComment()));
                    break;
            }
        }
        // The closing marker is added only when the final request is no longer waiting.
        if (status != SiteStatus.WAIT) {
            data.add(new RepairHead("流程结束", false));
        }
        return data;
    }

    public String getTeacherIcon() {
        return mModel.getTeacherIcon();
    }

    //初始化脚布局
    public View initFooter() {
        // Inflated with no parent, so the caller is responsible for attaching the returned view.
        View footer = LayoutInflater.from(mApplication).inflate(R.layout.site_details_footer, null);
        mCancel = footer.findViewById(R.id.cancel);
        mSiteApplyAgain = footer.findViewById(R.id.site_apply_again);
        // Once the booking day has fully passed, both actions are hidden. Otherwise WAIT and USE
        // keep only cancel, REJECT keeps only apply-again, and any other status, including null,
        // hides both.
        if (isBeforeToday()) {
            mSiteApplyAgain.setVisibility(View.GONE);
            mCancel.setVisibility(View.GONE);
        } else {
            if (status == SiteStatus.WAIT || status == SiteStatus.USE) {
                mSiteApplyAgain.setVisibility(View.GONE);
            } else if (status == SiteStatus.REJECT) {
                mCancel.setVisibility(View.GONE);
            } else {
                mSiteApplyAgain.setVisibility(View.GONE);
                mCancel.setVisibility(View.GONE);
            }
        }

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteSureDialog dialog = DeleteSureDialog.getInstance("确定撤销该场馆预约吗？");
                dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
                    @Override
                    public void select() {
                        // Cancels the request at index 0 of reqs, which is the newest request
                        // because siteApply also inserts there.
                        int reqId = mSite.getReqs().get(0).getId();
                        mModel.cancelSiteApply(reqId)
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
                                    public void next(BaseResult result) {
                                        // On success, listeners receive the cancelled id and a
                                        // list-refresh event before the screen closes.
                                        EventBus.getDefault().post(new SiteCancelBus(reqId));
                                        EventBus.getDefault().post(new UpdateListBus());
                                        mBaseView.finished();
                                    }
                                });
                    }
                });
                // Casts the view to BaseActivity to get a fragment manager, so the view must be an
                // instance of that class.
                dialog.show(((BaseActivity)mBaseView).getSupportFragmentManager(), "DeleteSureDialog");
            }
        });

        mSiteApplyAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HandleDialog dialog = HandleDialog.getDefault(R.color.background_a9d368, "申请原因", "输入原因有助于通过审核");
                dialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
                    @Override
                    public void itemSelect(String reason) {
                        // Applies again for the same site and timetable slot as the newest
                        // request, on the booking's own day, and attaches the reason typed into
                        // the dialog.
                        siteApply(mSite.getReqs().get(0).getSite_id(), reason,
                                mSite.getBook_day(), mSite.getReqs().get(0).getTimetable_id());
                    }
                });
                dialog.show(((BaseActivity)mBaseView).getSupportFragmentManager(), "HandleDialog");
            }
        });
        return footer;
    }

    private boolean isBeforeToday() {
        // Adds the last second of the day to book_day and compares that moment with the synced
        // current time. The result is true only after the booking day has completely ended.
        return CommonUtils.getCurrentTime(mSite.getBook_day() + " 23:59:59") < mSyncTime.getCurTime();
    }

    //再次申请场馆
    private void siteApply(int siteId, final String reason, String book_day, int timetableId) {
        // Builds a request body with exactly one slot, serializes it with Gson, and sends it to
        // siteAgain.
        SiteApplyJson json = new SiteApplyJson();
        List<SiteApplyJson.SlotsBean> slots = new ArrayList<>();
        slots.add(new SiteApplyJson.SlotsBean(book_day,timetableId));
        json.setSite_id(siteId);
        json.setReason(reason);
        json.setSlots(slots);
        mModel.siteAgain(CommonUtils.requestBody(mGson.toJson(json)))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<SiteCal.SiteBookedBean>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<SiteCal.SiteBookedBean>> result) {
                        List<MultiItemEntity> items = new ArrayList<>();
                        // Assumes the response data holds the new request at index 0. Its teacher
                        // name comes from the model, because the response is not resolved through
                        // the teacher map.
                        SiteCal.SiteBookedBean bean = result.getData().get(0);
                        bean.setTeacher_name(mModel.getTeacherName());
                        items.add(new RepairBody(bean.getTeacher_name(), "", "", "提交申请", 1,""));
                        // mMap is set only by getReqList, so this lookup relies on that call
                        // having completed; a missing approver shows as an empty name.
                        TeacherInfo info = mMap.get(bean.getApprover());
                        items.add(new RepairBody(info == null ? "" : info.getName(), "", "", "待审核", 0, bean.getReason()));
                        // Inserting at index 0 makes the new request the one that a later cancel
                        // targets.
                        mSite.getReqs().add(0, bean);
                        // The flag is computed from the previous status before it changes to WAIT
                        // below, so it is true when the earlier flow had already ended.
                        mBaseView.addBody(items, status != SiteStatus.WAIT);
                        mSiteApplyAgain.setVisibility(View.GONE);
                        mCancel.setVisibility(View.VISIBLE);
                        status = SiteStatus.WAIT;
                        // Posts the new request itself, followed by a list-refresh event.
                        EventBus.getDefault().post(bean);
                        EventBus.getDefault().post(new UpdateListBus());
                    }
                });
    }

    //获取申请记录信息
    public void getReqList(int requestId) {
        // zip emits only after both the teacher cache and the history request have emitted,
        // pairing one value from each.
        Flowable.zip(mCache.getTeacherCache(),
                mModel.getSiteHistory(requestId),
                new BiFunction<Map<Integer, TeacherInfo>, BaseResult<SiteReq>, BaseResult<SiteReq>>() {
                    @Override
                    public BaseResult<SiteReq> apply(Map<Integer, TeacherInfo> map, BaseResult<SiteReq> result) throws Exception {
                        // Kept for siteApply, which resolves approver names after this call.
                        mMap = map;
                        Iterator iterator = result.getData().getReqs().iterator();
                        while (iterator.hasNext()) {
                            SiteCal.SiteBookedBean bean = (SiteCal.SiteBookedBean) iterator.next();
                            // Requests from teachers other than the current one are removed in
                            // place through the iterator, so every later step sees only the
                            // current teacher's requests.
                            if (bean.getTeacher_id() != mModel.getTeacherId()) {
                                iterator.remove();
                                continue;
                            }
                            bean.setTeacher_name(map.get(bean.getTeacher_id()).getName());
                            // An approver missing from the map leaves approver_name as it was, and
                            // initRecyclerView then shows an empty name.
                            TeacherInfo info = map.get(bean.getApprover());
                            if (info != null) {
                                bean.setApprover_name(info.getName());
                            }
                        }

                        return result;
                    }
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SiteReq>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<SiteReq> result) {
                        // Stored before showInfo, so any list or footer building triggered from
                        // the view can already read mSite.
                        mSite = result.getData();
                        mBaseView.showInfo(mSite.getSite_thumb(), mSite.getSite_name(), mSite.getAddress(),
                                CommonUtils.conversionSiteTime(mSite.getBook_day()) + mSite.getTimetable_name(),
                                mSite.getReqs());

                    }
                });
    }

}
