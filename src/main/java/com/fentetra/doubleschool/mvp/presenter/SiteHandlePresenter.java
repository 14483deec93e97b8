/*
 * Loads the booking requests for one venue time slot, shows them in a list and lets the reviewer
 * reject or approve a request. The two getSiteHandle overloads fetch the requests either by venue,
 * date and timetable or by request id. Each combines the result with the cached teacher map to
 * fill in teacher names, then builds the adapter. Approving or rejecting calls the model, updates
 * the list, and posts SiteBus and HandleBus events so other screens can refresh. mMap and
 * mHandleAdapter are set when a getSiteHandle result arrives, and the dialog and pass methods read
 * them, so a load must finish before any of those is used.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.entry.SiteReq;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.bus.SiteBus;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.interf.RemarkInterface;
import com.fentetra.doubleschool.interf.SiteStatus;
import com.fentetra.doubleschool.mvp.contract.SiteHandleContract;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteHandleAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.SiteRejectDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

//场地审核
@ActivityScope
public class SiteHandlePresenter extends BasePresenter<SiteHandleContract.Model, SiteHandleContract.View> {

    /**
     * Field-injected after the constructor runs (see SiteHandlePresenter_MembersInjector), so it
     * is still null inside the constructor.
     */
    @Inject
    CacheClient mCache;
    /**
     * Stays null until the first getSiteHandle result arrives. A new adapter is created on every
     * load, and rejectApply, passApply and both showPassDialog overloads all use the current one.
     */
    private SiteHandleAdapter mHandleAdapter;
    private Application mApplication;
    /**
     * Teacher id to TeacherInfo, as last delivered by the cache inside getSiteHandle. The
     * passApply reloads reuse it because they are not zipped with the cache.
     */
    private Map<Integer, TeacherInfo> mMap;

    @Inject
    public SiteHandlePresenter(SiteHandleContract.Model model, SiteHandleContract.View rootView, Application application) {
        super(model, rootView);
        // Used as the context for string lookups, toasts and every BaseSubscriber.
        this.mApplication = application;
    }

    public void getSiteHandle(int siteId, String date, int timetableId) {
        // zip waits for one teacher-cache item and one history response and combines them. If
        // either source fails, the combined stream fails and next is not called, so the list is
        // not shown.
        Flowable.zip(mCache.getTeacherCache(), mModel.getSiteHistory(siteId, date, timetableId), new BiFunction<Map<Integer, TeacherInfo>, BaseResult<List<SiteCal.SiteBookedBean>>, BaseResult<List<SiteCal.SiteBookedBean>>>() {
            @Override
            public BaseResult<List<SiteCal.SiteBookedBean>> apply(Map<Integer, TeacherInfo> map, BaseResult<List<SiteCal.SiteBookedBean>> result) throws Exception {
                // Saved so later reloads in passApply can resolve names without reading the cache
                // again.
                mMap = map;
                // Copies both the name and the icon from the matching teacher onto each booked
                // entry, keyed by teacher_id.
                for (SiteCal.SiteBookedBean siteBooked : result.getData()) {
                    TeacherInfo teacherInfo = mMap.get(siteBooked.getTeacher_id());
                    siteBooked.setTeacher_name(teacherInfo.getName());
                    siteBooked.setThumb(teacherInfo.getIcon());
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
                .compose(RxUtils.<BaseResult<List<SiteCal.SiteBookedBean>>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<SiteCal.SiteBookedBean>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<SiteCal.SiteBookedBean>> result) {
                        // The layout and the enriched list go into a fresh adapter, which replaces
                        // any earlier one in both the field and the view.
                        mHandleAdapter = new SiteHandleAdapter(R.layout.item_site_handle, result.getData());
                        mBaseView.setAdapter(mHandleAdapter);
                    }
                });
    }

    public void getSiteHandle(int reqId) {
        Flowable.zip(mCache.getTeacherCache(), mModel.getSiteHistory(reqId), new BiFunction<Map<Integer, TeacherInfo>, BaseResult<SiteReq>, BaseResult<SiteReq>>() {
            @Override
            public BaseResult<SiteReq> apply(Map<Integer, TeacherInfo> map, BaseResult<SiteReq> result) throws Exception {
                mMap = map;
                // Unlike the venue-based overload, this one copies only the teacher name; the
                // thumb is left as the server sent it.
                for (SiteCal.SiteBookedBean siteBooked : result.getData().getReqs()) {
                    TeacherInfo teacherInfo = mMap.get(siteBooked.getTeacher_id());
                    siteBooked.setTeacher_name(teacherInfo.getName());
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
                .compose(RxUtils.<BaseResult<SiteReq>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SiteReq>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<SiteReq> result) {
                        SiteReq data = result.getData();
                        mHandleAdapter = new SiteHandleAdapter(R.layout.item_site_handle, data.getReqs());
                        mBaseView.setAdapter(mHandleAdapter);
                        // The last argument joins the converted booking day and the timetable name
                        // directly, with no separator between them.
                        mBaseView.showInfo(data.getSite_thumb(), data.getSite_name(), data.getAddress(), CommonUtils.conversionSiteTime(data.getBook_day()) + data.getTimetable_name());
                    }
                });
    }

    public void showRejectDialog(FragmentManager fragmentManager, final int reqId, final int position, final String teacherName) {
        // The prompt asks whether to reject the named teacher's venue booking. The remark typed in
        // the dialog reaches rejectApply through the callback, together with the captured reqId
        // and row position.
        SiteRejectDialog dialog = SiteRejectDialog.getInstance("是否拒绝" + teacherName + "老师的场馆预约?");
        dialog.setRemarkInterface(new RemarkInterface() {
            @Override
            public void callback(String remark) {
                rejectApply(reqId, remark, position);
            }
        });
        dialog.show(fragmentManager, "SiteRejectDialog");
    }

    /**
     * reqId is the request id from showRejectDialog; the same value goes to rejectSiteApply and
     * into the posted SiteBus.
     */
    private void rejectApply(final int reqId, String remark, final int position) {
        // The pipeline follows the load methods: show a loading message on subscribe, bind to the
        // view lifecycle, and deliver on the main thread.
        mModel.rejectSiteApply(reqId, remark).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.<BaseResult>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, result.getMsg());
                        // Only the row at position is updated, with no reload. position must still
                        // match the list that was shown when the dialog opened.
                        mHandleAdapter.updateItem(position);
                        EventBus.getDefault().post(new SiteBus(reqId, SiteStatus.REJECT));
                        // HandleBus is what SiteManagePresenter.updateData listens for to reload
                        // its venue grid.
                        EventBus.getDefault().post(new HandleBus());
                    }
                });
    }

    public void showPassDialog(FragmentManager fragmentManager, final int reqId, final Site site) {
        // Reads the current adapter, so a getSiteHandle result must already have arrived. The loop
        // counts entries with status 0 and stops at two, because only "more than one" matters.
        // Example: statuses [0,1,0,0] reach count 2 at the third entry and the loop breaks.
        List<SiteCal.SiteBookedBean> data = mHandleAdapter.getData();
        int count = 0;
        for (SiteCal.SiteBookedBean siteBookedBean : data) {
            if (siteBookedBean.getStatus() == 0) {
                count++;
                if (count > 1) {
                    break;
                }
            }
        }
        // With two or more matching entries, a dialog collects a remark and warns that approving
        // will automatically reject the other requests in the slot. With zero or one, the request
        // is approved at once with an empty remark.
        if (count > 1) {
            SiteRejectDialog dialog = SiteRejectDialog.getInstance("所选时段有多个预约申请，确认通过后将自动拒绝其他申请");
            dialog.setRemarkInterface(new RemarkInterface() {
                @Override
                public void callback(String remark) {
                    passApply(reqId, remark, site);
                }
            });
            dialog.show(fragmentManager, "SiteRejectDialog");
        } else {
            passApply(reqId, "", site);
        }
    }

    /**
     * Same pending check as above, but the follow-up reload is by request: teacherSiteApplyId is
     * passed on as passApply's bookId.
     */
    public void showPassDialog(FragmentManager fragmentManager, final int reqId, final int teacherSiteApplyId) {
        // Same scan as the Site-based overload: count entries with status 0 and stop once a second
        // one is found.
        List<SiteCal.SiteBookedBean> data = mHandleAdapter.getData();
        int count = 0;
        for (SiteCal.SiteBookedBean siteBookedBean : data) {
            if (siteBookedBean.getStatus() == 0) {
                count++;
                if (count > 1) {
                    break;
                }
            }
        }
        if (count > 1) {
            SiteRejectDialog dialog = SiteRejectDialog.getInstance("所选时段有多个预约申请，确认通过后将自动拒绝其他申请");
            dialog.setRemarkInterface(new RemarkInterface() {
                @Override
                public void callback(String remark) {
                    passApply(reqId, remark, teacherSiteApplyId);
                }
            });
            dialog.show(fragmentManager, "SiteRejectDialog");
        } else {
            // Passes teacherSiteApplyId, not reqId, as the key for the reload after approval.
            passApply(reqId, "", teacherSiteApplyId);
        }
    }

    private void passApply(final int reqId, final String remark, final Site site) {
        // flatMap starts the reload only after passSiteApply emits, so the refreshed list reflects
        // the server state after approval. If the approval fails, no reload happens.
        mModel.passSiteApply(reqId, remark).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .flatMap(new Function<BaseResult, Flowable<BaseResult<List<SiteCal.SiteBookedBean>>>>() {
                    @Override
                    public Flowable<BaseResult<List<SiteCal.SiteBookedBean>>> apply(BaseResult baseResult) throws Exception {
                        // Reloads by the same venue, date and timetable key that
                        // getSiteHandle(int, String, int) uses. The approval response is only a
                        // trigger and is discarded.
                        return mModel.getSiteHistory(site.getId(), site.getDate(), site.getTimetable_id());
                    }
                })
                .compose(RxUtils.<BaseResult<List<SiteCal.SiteBookedBean>>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<SiteCal.SiteBookedBean>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<SiteCal.SiteBookedBean>> result) {
                        ToastUtil.showToast(mApplication, "审核成功");
                        for (SiteCal.SiteBookedBean booked : result.getData()) {
                            // Names come from mMap saved by the last getSiteHandle, since this
                            // reload is not zipped with the cache. Icons are refilled from it too.
                            TeacherInfo teacherInfo = mMap.get(booked.getTeacher_id());
                            if (teacherInfo != null) {
                                booked.setTeacher_name(teacherInfo.getName());
                                booked.setThumb(teacherInfo.getIcon());
                            }
                        }
                        // The whole list is replaced rather than a single row, since approving can
                        // also change the status of other requests in the slot.
                        mHandleAdapter.setNewData(result.getData());
                        // Unlike the reject path, the USE event also carries the remark.
                        EventBus.getDefault().post(new SiteBus(reqId, SiteStatus.USE, remark));
                        EventBus.getDefault().post(new HandleBus());
                    }
                });
    }

    private void passApply(final int reqId, final String remark, final int bookId) {
        mModel.passSiteApply(reqId, remark).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .flatMap(new Function<BaseResult, Flowable<BaseResult<SiteReq>>>() {
                    @Override
                    public Flowable<BaseResult<SiteReq>> apply(BaseResult baseResult) throws Exception {
                        // bookId is the teacherSiteApplyId from showPassDialog, so the reload
                        // fetches by that id through the request-based model call.
                        return mModel.getSiteHistory(bookId);
                    }
                })
                .compose(RxUtils.<BaseResult<SiteReq>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SiteReq>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<SiteReq> result) {
                        ToastUtil.showToast(mApplication, "审核成功");
                        for (SiteCal.SiteBookedBean booked : result.getData().getReqs()) {
                            // Only names are refilled from mMap, the same as getSiteHandle(int).
                            booked.setTeacher_name(mMap.get(booked.getTeacher_id()).getName());
                        }
                        mHandleAdapter.setNewData(result.getData().getReqs());
                        EventBus.getDefault().post(new SiteBus(reqId, SiteStatus.USE, remark));
                        EventBus.getDefault().post(new HandleBus());
                    }
                });
    }
}
