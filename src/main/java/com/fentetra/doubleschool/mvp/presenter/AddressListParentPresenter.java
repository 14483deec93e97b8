/*
 * Backs the parents' contact list. It loads classes with their parents from the model, turns them
 * into an expandable list of class groups with parent sub-items, and filters that list by phone
 * digits or student name. getParentContact first checks the current user's teaching duties and
 * shows an empty list without any request when there are none; otherwise handleData builds or
 * refills the adapter from the response. The full list lives in all, while the adapter may show a
 * search result, and an empty query restores all. A HomePage event reloads the contacts, and
 * recordPhoneCall logs a call before opening the dialer.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tencent.bugly.crashreport.CrashReport;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AddressListParent;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.mvp.contract.AddressListParentContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AddressListParentAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@FragmentScope
public class AddressListParentPresenter extends BasePresenter<AddressListParentContract.Model, AddressListParentContract.View> {
    private Application mApplication;
    /**
     * Created by handleData or by the empty branch of getParentContact. search returns early
     * without it, and removeData needs it to be non-null.
     */
    private AddressListParentAdapter mAdapter;
    /**
     * The unfiltered class list that search reads from and restores.
     */
    private List<MultiItemEntity> all;

    @Inject
    public AddressListParentPresenter(AddressListParentContract.Model model, AddressListParentContract.View rootView,
            Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Each parent gets both its parent_name and its class_name set to its class's name and is
     * attached as a sub-item of that class; only the classes go into all. The first call creates
     * the adapter and gives it to the view. Later calls clear all and hand the refilled list to
     * the existing adapter.
     */
    public void handleData(List<AddressListParent.ClassListBean> bean) {
        if (all == null) {
            all = new ArrayList<>();
            for (AddressListParent.ClassListBean listBean : bean) {
                for (AddressListParent.ClassListBean.ParentListBean parent : listBean.getParent_list()) {
                    parent.setParent_name(listBean.getName());
                    parent.setClass_name(listBean.getName());
                    listBean.addSubItem(parent);
                }
                all.add(listBean);
            }
            mAdapter = new AddressListParentAdapter(all);
            mBaseView.setAdapter(mAdapter);
        } else {
            all.clear();
            for (AddressListParent.ClassListBean listBean : bean) {
                for (AddressListParent.ClassListBean.ParentListBean parent : listBean.getParent_list()) {
                    parent.setParent_name(listBean.getName());
                    parent.setClass_name(listBean.getName());
                    listBean.addSubItem(parent);
                }
                all.add(listBean);
            }
            mAdapter.setNewData(all);
        }
    }

    /**
     * True for an optional + or - followed only by digits: "+86139" and "0571" match, "13a" does
     * not. Because the digits may repeat zero times, a lone sign or an empty string also matches.
     */
    public boolean isInteger(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    /**
     * A null query or a missing adapter does nothing, and an empty query puts the full list back.
     * Otherwise every parent of every class is checked. A query that passes isInteger is looked
     * for inside the phone number; anything else is looked for inside the student name. So "138"
     * finds phones containing 138, and "Li" finds names containing Li.
     */
    public void search(String name) {
        if (name == null) return;
        if (mAdapter == null) return;
        if (all != null && all.size() > 0) {
            if (TextUtils.isEmpty(name)) {
                mAdapter.setNewData(all);
                return;
            }
            boolean phone = isInteger(name);

            // item type 101 is a class group header
            Flowable.fromIterable(all)
                    .filter(new Predicate<MultiItemEntity>() {
                        @Override
                        public boolean test(MultiItemEntity multiItemEntity) throws Exception {
                            return multiItemEntity.getItemType() == AddressListParentAdapter.CLASS_TYPE;
                        }
                    })
                    .map(new Function<MultiItemEntity, AddressListParent.ClassListBean>() {
                        @Override
                        public AddressListParent.ClassListBean apply(MultiItemEntity multiItemEntity) throws Exception {
                            return (AddressListParent.ClassListBean) multiItemEntity;
                        }
                    })
                    .map(new Function<AddressListParent.ClassListBean, List<AddressListParent.ClassListBean.ParentListBean>>() {
                        @Override
                        public List<AddressListParent.ClassListBean.ParentListBean> apply(AddressListParent.ClassListBean parentListBean) throws Exception {
                            return parentListBean.getParent_list();
                        }
                    })
                    .flatMap(new Function<List<AddressListParent.ClassListBean.ParentListBean>, Flowable<AddressListParent.ClassListBean.ParentListBean>>() {
                        @Override
                        public Flowable<AddressListParent.ClassListBean.ParentListBean> apply(List<AddressListParent.ClassListBean.ParentListBean> parentListBeans) throws Exception {
                            return Flowable.fromIterable(parentListBeans);
                        }
                    })
                    .filter(new Predicate<AddressListParent.ClassListBean.ParentListBean>() {
                        @Override
                        public boolean test(AddressListParent.ClassListBean.ParentListBean parentListBean) throws Exception {
                            if (phone) return parentListBean.getPhone().contains(name);
                            else return parentListBean.getStu_name().contains(name);
                        }
                    })
                    .map(new Function<AddressListParent.ClassListBean.ParentListBean, MultiItemEntity>() {
                        // Copies are built instead of changing the stored parents, so the full
                        // list stays intact for the next search. Each copy has showClass set, and
                        // its class_name holds the phone for a number search and the class name
                        // otherwise.
                        @Override
                        public MultiItemEntity apply(AddressListParent.ClassListBean.ParentListBean listBean) throws Exception {
                            AddressListParent.ClassListBean.ParentListBean bean = new AddressListParent.ClassListBean.ParentListBean();
                            bean.setShowClass(true);
                            if (phone) bean.setClass_name(listBean.getPhone());
                            else bean.setClass_name(listBean.getClass_name());
                            bean.setIcon(listBean.getIcon());
                            bean.setPhone(listBean.getPhone());
                            bean.setRelationship(listBean.getRelationship());
                            bean.setStu_name(listBean.getStu_name());
                            return (MultiItemEntity) bean;
                        }
                    })
                    .toList()
                    .subscribe(new Consumer<List<MultiItemEntity>>() {
                        // The chain has no scheduler, so this runs on the calling thread before
                        // dispose. The flat list of matching copies replaces the adapter's data.
                        @Override
                        public void accept(List<MultiItemEntity> multiItemEntities) throws Exception {
                            mAdapter.setNewData(multiItemEntities);
                        }
                    })
                    .dispose();
        }
    }

    /**
     * A user qualifies when any admin function has id 9, or when course_info_list and
     * head_teacher_class_id_list together hold at least one entry, with a null list counting as
     * zero. A user with no courses, one head-teacher class and no id 9 still triggers the request.
     */
    public void getParentContact() {
        Home.UserDataBean user = mModel.getUser();
        boolean manage_curriculum = false;
        for (Home.UserDataBean.AdminFunctionListBean bean : user.getAdmin_function_list()) {
            if (bean.getId() == 9) manage_curriculum = true;
        }
        if ((user.getCourse_info_list() == null ? 0 : user.getCourse_info_list().size()) +
                (user.getHead_teacher_class_id_list() == null ? 0 : user.getHead_teacher_class_id_list().size()) <= 0 &&
                !manage_curriculum) {
            // Without any of these, the view gets an empty adapter and no request is made. all is
            // replaced, so a later handleData refills this empty list.
            all = new ArrayList<>();
            mAdapter = new AddressListParentAdapter(all);
            mBaseView.setAdapter(mAdapter);
            return;
        }

        mModel.getParentContact()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AddressListParent>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<AddressListParent> addressListParentBaseResult) {
                        handleData(addressListParentBaseResult.getData().getClass_list());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling, an existing adapter is emptied so the
                        // previous contacts no longer show.
                        if (mAdapter != null) mAdapter.setNewData(null);
                    }
                });
    }

    /**
     * Reloads the contacts on the main thread whenever a HomePage event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swapSchool(HomePage bean) {
        getParentContact();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Removes every parent entry whose parent_name equals the argument, through the iterator so
     * the adapter's own list is edited in place, then refreshes the view. Because handleData
     * stores the class name in parent_name, passing a class name drops all parents of that class.
     */
    public void removeData(String parent_name) {
        Iterator<MultiItemEntity> it = mAdapter.getData().iterator();
        while (it.hasNext()) {
            MultiItemEntity ss = it.next();
            // item type 102 is a parent entry
            if (ss.getItemType() == AddressListParentAdapter.PEOPLE_TYPE) {
                if (((AddressListParent.ClassListBean.ParentListBean) ss).getParent_name().equals(parent_name))
                    it.remove();
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Logs the call for the contact id, then opens the dialer with the number. The dialer opens
     * after a failure too, so the call is never blocked; the error is reported to Bugly instead of
     * going to the base subscriber's onError.
     */
    public void recordPhoneCall(int id, String phone) {
        mModel.recordPhoneCall(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading("获取号码中..."))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        UiUtils.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        CrashReport.postCatchedException(e);
                        UiUtils.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    }
                });
    }
}
