/*
 * Drives the friends-circle screen, which shows either a dynamic feed (CIRCLE) or a class album
 * (ALBUM). It builds one fragment for the chosen type, wraps it in a pager adapter and hands that
 * to the view. The selected class is kept in step across three places: the view's label, the
 * model's saved class id and name, and an AllClass event posted on EventBus.
 * getClassName(FragmentManager, FCTYPE) caches the model's class list in allClasses, so showClass,
 * getClassName() and the hasCourses checks rely on it having run first. It also loads the
 * pending-audit count into mCount and lowers it on each HandleBus event.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.mvp.contract.FriendsCircleContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicAuditActivity;
import com.fentetra.doubleschool.mvp.ui.activity.FriendsCircleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.InitiateDynamicActivity;
import com.fentetra.doubleschool.mvp.ui.activity.UploadPhotoActivity;
import com.fentetra.doubleschool.mvp.ui.fragment.AlbumFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.DynamicFragment;
import com.fentetra.doubleschool.widget.pop.ClassPop;
import com.fentetra.doubleschool.widget.pop.CommonListPop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 朋友圈
 */
@ActivityScope
public class FriendsCirclePresenter extends BasePresenter<FriendsCircleContract.Model, FriendsCircleContract.View> {

    @Inject
    public FriendsCirclePresenter(FriendsCircleContract.Model model, FriendsCircleContract.View rootView, Application application) {
        // The application context is kept for toasts and popups.
        super(model, rootView);
        this.mApplication = application;
    }

    private Application mApplication;
    private FragmentPager adapter;
    private List<Fragment> all;
    private ClassPop pop;
    private List<AllClass> allClasses;
    private CommonListPop mPop;
    /**
     * Starts at zero and is overwritten by getDynamicAuditCount. setAuditCount lowers it by one
     * per event but never below zero.
     */
    private int mCount;// 待审核数量

    /**
     * @param fctype 朋友圈类型：动态 班级相册
     */
    public void initFragment(FragmentManager fm, int classId, FriendsCircleActivity.FCTYPE fctype) {
        // A new list is built on each call, so calling again replaces the pager contents rather
        // than adding to them; the list always holds exactly one fragment.
        all = new ArrayList<>();
        switch (fctype) {
            case CIRCLE:
                all.add(DynamicFragment.getDefault(classId));
                break;
            case ALBUM:
                all.add(AlbumFragment.getDefault(classId));
                break;
        }

        // Persists the id shown in the pager so the model's zone class id matches the visible
        // fragment; from the CIRCLE path this is 0, the school-wide entry.
        mModel.saveZoneClassId(classId);
        adapter = new FragmentPager(fm, all);
        mBaseView.setAdapter(adapter);
    }

    public void getClassName(FragmentManager fm, FriendsCircleActivity.FCTYPE fctype) {
        // Caches the class list; showClass, getClassName() and hasCourses read this field, not the
        // model.
        allClasses = mModel.getAllClass();
        switch (fctype) {
            case CIRCLE:
                initFragment(fm, 0, fctype);
                mBaseView.setClassName(new AllClass(0, "全校"));
                break;
            case ALBUM:
                // With no classes in ALBUM mode only a toast is shown and no adapter is set, so
                // the pager stays empty.
                if (allClasses.size() <= 0) {
                    ToastUtil.showToast(mApplication, "暂无班级相册");
                    return;
                }
                // The first cached class is the default album, e.g. classes [12, 15] open album
                // 12.
                initFragment(fm, allClasses.get(0).getClass_id(), fctype);
                mBaseView.setClassName(allClasses.get(0));
                break;
        }
    }

    public void showClass(View v) {
        pop = new ClassPop(mApplication);
        // On a pick the label, saved name and saved id are updated, then the AllClass is posted so
        // EventBus subscribers can react to the new class.
        pop.setListener(ac -> {
            mBaseView.setClassName(ac);
            mModel.saveClassName(ac.getClassName());
            mModel.saveZoneClassId(ac.getClass_id());
            EventBus.getDefault().post(ac);
        });
        // Passes the cached list, which is null if getClassName(FragmentManager, FCTYPE) has not
        // run.
        pop.show(v, allClasses);
    }

    public void onActivityResult(Intent data) {
        // A missing classId extra falls back to 0; className may be null. The same sync steps as
        // the class picker follow.
        AllClass ac = new AllClass(data.getIntExtra("classId", 0), data.getStringExtra("className"));
        mBaseView.setClassName(ac);
        mModel.saveClassName(ac.getClassName());
        mModel.saveZoneClassId(ac.getClass_id());
        EventBus.getDefault().post(ac);
    }

    /**
     * @return true 管理的班级
     */
    public boolean isMineClass(int classId) {
        // Scans the model's current list rather than the cache, e.g. classes [3, 7] with classId 7
        // returns true.
        for (AllClass ac : mModel.getAllClass()) {
            if (ac.getClass_id() == classId) {
                return true;
            }
        }
        return false;
    }

    @Deprecated
    public int getClassId() {
        return mModel.getZoneClassId();
    }

    public String getClassName() {
        String className = mModel.getClassName();
        if (TextUtils.isEmpty(className)) {
            // Falls back to the first cached class when no name is saved; this throws if
            // allClasses is null or empty.
            className = allClasses.get(0).getClassName();
        }
        return className;
    }

    /**
     * 待审核动态数量
     */
    public void getDynamicAuditCount() {
        // Requests on the io scheduler, delivers on the main thread, and is tied to the view's
        // lifecycle.
        mModel.getDynamicAuditCount("T")
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Count>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Count> result) {
                        mCount = result.getData().getCount();
                        mBaseView.setAuditCount(mCount);
                    }
                });
    }

    public boolean isHeadTeacher() {
        return mModel.isHeadTeacher();
    }

    /**
     * 显示朋友圈弹窗
     */
    public void showMoreDialog(Activity activity, int index, View v, FriendsCircleActivity.FCTYPE fctype) {
        // The popup is built once, so its item list is fixed by the fctype and head-teacher status
        // at the first call.
        if (mPop == null) {
            // CIRCLE for a head teacher gives three items, CIRCLE otherwise two, and any other
            // type the single upload item.
            mPop = new CommonListPop(mApplication, fctype == FriendsCircleActivity.FCTYPE.CIRCLE ? isHeadTeacher() ? Arrays.asList("发动态", "待审核", "班级相册") : Arrays.asList("发动态", "班级相册") : Arrays.asList("传相册"));
        }
        // The listener is reset on each call so it uses the latest activity, and items are matched
        // by their text, which must equal the list strings above.
        mPop.setOnItemSelect((itemView, s, position) -> {
            switch (s) {
                case "发动态":
                    activity.startActivity(new Intent(activity, InitiateDynamicActivity.class));
                    break;
                case "待审核":
                    activity.startActivity(new Intent(activity, DynamicAuditActivity.class));
                    break;
                case "班级相册":
                    // Opens another instance of this screen in ALBUM mode via the "type" extra.
                    Intent intent = new Intent(activity, FriendsCircleActivity.class);
                    intent.putExtra("type", FriendsCircleActivity.FCTYPE.ALBUM);
                    activity.startActivity(intent);
                    break;
                case "传相册":
                    activity.startActivity(new Intent(activity, UploadPhotoActivity.class));
                    break;
            }
        });
        // The view is cast to BaseActivity, so the view must be one.
        mPop.show(v, (BaseActivity) mBaseView);
    }

    public boolean hasCourses() {
        return allClasses != null && allClasses.size() > 0;
    }

    public boolean hasCoursesTopOne() {
        // True only with at least two classes, e.g. size 2 gives true and size 1 false.
        return allClasses != null && allClasses.size() > 1;
    }

    /**
     * Pages over the given list without copying it, so getCount is always 1 here.
     */
    public class FragmentPager extends FragmentStatePagerAdapter {
        private List<Fragment> all;

        public FragmentPager(FragmentManager fm, List<Fragment> all) {
            super(fm);
            this.all = all;
        }

        @Override
        public Fragment getItem(int i) {
            return all.get(i);
        }

        @Override
        public int getCount() {
            return all.size();
        }
    }

    public int getAllClassFirstClassId() {
        return mModel.getAllClassFirstClassId();
    }

    public String getAllClassFirstClassName() {
        return mModel.getAllClassFirstClassName();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setAuditCount(HandleBus bus) {
        // The guard keeps the count from going negative when more events arrive than were counted.
        if (mCount > 0) {
            mCount--;
            mBaseView.setAuditCount(mCount);
        }
    }
}
