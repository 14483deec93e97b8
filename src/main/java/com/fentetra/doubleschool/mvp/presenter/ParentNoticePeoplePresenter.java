/*
 * Lets the user pick recipients for a parent notice. getParentPeople fetches category data for a
 * service and converts it off the main thread into a ParentPeople tree. The tree holds grades,
 * classes and students, plus groups and their members. initFragments then builds a two-page pager,
 * groups first and classes second. The current selection lives in mParentAdapter, which handleData
 * creates. EventBus ParentSend events add entries to it or remove them, and setParentSends
 * replaces everything in it except groups. handleData must run before any event arrives and before
 * setParentSends or getData is called, because all of them read mParentAdapter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.entry.ParentPeople;
import com.fentetra.doubleschool.entry.ParentSend;
import com.fentetra.doubleschool.entry.depart.Group;
import com.fentetra.doubleschool.mvp.contract.ParentNoticePeopleContract;
import com.fentetra.doubleschool.mvp.model.ParentClass;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentPeopleAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.ParentClassFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ParentGroupFragment;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@ActivityScope
public class ParentNoticePeoplePresenter extends BasePresenter<ParentNoticePeopleContract.Model, ParentNoticePeopleContract.View> {

    /**
     * fragments and names are parallel lists: index i of each describes one pager page, and the
     * inner pager adapter reads both.
     */
    private List<Fragment> fragments;
    private List<String> names;
    private ParentPeopleAdapter mParentAdapter;
    private Application mApplication;

    @Inject
    public ParentNoticePeoplePresenter(ParentNoticePeopleContract.Model model, ParentNoticePeopleContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }



    /**
     * The group page goes in at index 0 to match the first title, and the class page at index 1 to
     * match the second. Both lists are cast to ArrayList for the Bundle, so ParentPeople must hold
     * ArrayLists of Parcelable items; getParentPeople builds them that way. The keys "group" and
     * "students" are the names under which each fragment receives its list.
     */
    public void initFragments(FragmentManager childFragmentManager, final ParentPeople parentPeople) {
        fragments = new ArrayList<>();
        names = Arrays.asList("群组", "班级");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("group", (ArrayList) parentPeople.getGroups());
        ParentGroupFragment parentGroupFragment = ParentGroupFragment.getInstance(bundle);
        Bundle bundle1 = new Bundle();
        bundle1.putParcelableArrayList("students", (ArrayList) parentPeople.getStudents());
        ParentClassFragment parentClassFragment = ParentClassFragment.getInstance(bundle1);
        fragments.add(parentGroupFragment);
        fragments.add(parentClassFragment);
        // Each call makes a new pager adapter and hands it to the view, replacing the previous
        // one.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(childFragmentManager);
        mBaseView.setAdapter(fragmentPagerAdapter);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * 处理选择的相关数据
     */
    public void handleData(List<ParentSend> parentSends) {
        // Each call creates a new adapter with parentSends as the starting selection, so later
        // events and calls act on this list.
        mParentAdapter = new ParentPeopleAdapter(R.layout.item_parent_people_layout, parentSends);
        mBaseView.setPeopleAdapter(mParentAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addOrRemoveData(ParentSend parentSend) {
        // Only events with update type 101 are handled; all others are ignored. A checked entry is
        // added only if no equal entry is already present, which prevents duplicates. An unchecked
        // entry is removed by equality, and the whole list is then refreshed.
        if (parentSend.getUpdateType() == 101) {
            if (parentSend.isCheck()) {
                if (!mParentAdapter.getData().contains(parentSend)) {
                    mParentAdapter.addData(parentSend);
                }
            } else {
                mParentAdapter.getData().remove(parentSend);
                mParentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 保留已选群组，其余替换为传入的数据
     */
    public void setParentSends(final List<ParentSend> parentSends) {
        // Keeps only the type-4 (group) entries, then appends parentSends after them. For example,
        // a selection of group A, class B and student C with input [class D] becomes [A, D]. The
        // kept entries are collected into a new list before clear() runs, which matters because
        // clear() empties the same list that was being filtered. No duplicate check is done on
        // parentSends, so a group passed in that is already kept appears twice. The source has no
        // scheduler, so onSuccess runs before this method returns.
        Flowable.fromIterable(mParentAdapter.getData())
                .filter(new Predicate<ParentSend>() {
                    @Override
                    public boolean test(ParentSend parentSend) throws Exception {
                        return parentSend.getType() == 4;
                    }
                })
                .toList()
                .subscribe(new SingleObserver<List<ParentSend>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<ParentSend> list) {
                        mParentAdapter.getData().clear();
                        mParentAdapter.getData().addAll(list);
                        mParentAdapter.getData().addAll(parentSends);
                        mParentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public List<ParentSend> getData() {
        // Returns the adapter's list, so it reflects every add, remove or replace made above.
        return mParentAdapter.getData();
    }

    //获取人员
    public void getParentPeople(FragmentManager childFragmentManager, String service) {
        // Shows the loading message on subscribe and binds to the view's lifecycle. The map sits
        // before observeOn, so the tree is built on the io thread and only initFragments runs on
        // the main thread.
        mModel.getParentPeople(service)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .map(new Function<BaseResult<ClassCategory>, ParentPeople>() {
                    @Override
                    public ParentPeople apply(BaseResult<ClassCategory> classCategoryBaseResult) throws Exception {
                        ParentPeople parentPeople = new ParentPeople();
                        // The admin flag is copied only onto the tier-0 grade nodes, as their
                        // click setting.
                        boolean is_admin_permission = classCategoryBaseResult.getData().is_admin_permission();
                        List<ClassCategory.GradeClassForSelectBean> list = classCategoryBaseResult.getData().getGrade_class_for_select();
                        List<ParentClass> categories = new ArrayList<>();
                        // Builds three tiers: grades at tier 0, their children at tier 1 with
                        // parentId set to the grade value, and students at tier 2 with parentId
                        // set to the tier-1 value. Names are joined down the tree, so grade G1,
                        // child C2 and student S give the names G1, G1C2 and G1C2S. Only student
                        // nodes are marked visible.
                        for (ClassCategory.GradeClassForSelectBean classCategory : list) {
                            ParentClass parentClass = new ParentClass();
                            parentClass.setTier(0);
                            parentClass.setLabel(classCategory.getLabel());
                            parentClass.setValue(classCategory.getValue());
                            parentClass.setName(classCategory.getLabel());
                            parentClass.setClick(is_admin_permission);
                            parentClass.setStudents(new ArrayList<>());
                            List<ClassCategory.GradeClassForSelectBean.ChildrenBean> childrenList = classCategory.getChildren();
                            for (ClassCategory.GradeClassForSelectBean.ChildrenBean childrenBean : childrenList) {
                                ParentClass parentStudent = new ParentClass();
                                parentStudent.setTier(1);
                                parentStudent.setLabel(childrenBean.getLabel());
                                parentStudent.setValue(childrenBean.getValue());
                                parentStudent.setParentId(parentClass.getValue());
                                parentStudent.setName(parentClass.getName() + parentStudent.getLabel());
                                parentClass.getStudents().add(parentStudent);
                                parentStudent.setStudents(new ArrayList<>());
                                List<ClassCategory.GradeClassForSelectBean.ChildrenBean.StuListBean> list1 = childrenBean.getStu_list();
                                for (ClassCategory.GradeClassForSelectBean.ChildrenBean.StuListBean stuList : list1) {
                                    ParentClass stu = new ParentClass();
                                    stu.setLabel(stuList.getName());
                                    stu.setValue(stuList.getId());
                                    stu.setName(parentStudent.getName() + stu.getLabel());
                                    stu.setTier(2);
                                    stu.setVisibility(true);
                                    stu.setParentId(parentStudent.getValue());
                                    parentStudent.getStudents().add(stu);
                                }

                            }
                            categories.add(parentClass);

                        }
                        parentPeople.setStudents(categories);
                        // Builds groups as a second tree: each group is tier 0, and its members
                        // are tier 1. Members are stored in the teachers list, have their parent
                        // set to the group id and are marked visible.
                        List<ClassCategory.GroupListBean> list1 = classCategoryBaseResult.getData().getGroup_list();
                        List<Group> ofs = new ArrayList<>();
                        for (ClassCategory.GroupListBean of : list1) {
                            Group groupFirst = new Group();
                            groupFirst.setName(of.getName());
                            groupFirst.setId(of.getId());
                            groupFirst.setTier(0);
                            groupFirst.setTeachers(new ArrayList<>());
                            List<ClassCategory.GroupListBean.StuListBeanX> list2 = of.getStu_list();

                            for (ClassCategory.GroupListBean.StuListBeanX stuListBeanX : list2) {
                                Group group = new Group();
                                group.setId(stuListBeanX.getId());
                                group.setName(stuListBeanX.getName());
                                group.setParent(groupFirst.getId());
                                group.setVisibility(true);
                                group.setTier(1);
                                groupFirst.getTeachers().add(group);
                            }
                            ofs.add(groupFirst);
                        }
                        parentPeople.setGroups(ofs);
                        return parentPeople;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ParentPeople>(mApplication, mBaseView) {
                    @Override
                    public void next(ParentPeople parentPeople) {
                        // Runs on the main thread with the fragment manager captured from the
                        // caller, so the pages are built from freshly converted data.
                        initFragments(childFragmentManager, parentPeople);
                    }
                });

    }

    /**
     * Serves the fragments that initFragments already built instead of creating new ones, with
     * titles taken from names. As an inner class it reads the presenter's current lists at each
     * call, so both lists must stay the same length.
     */
    public class FragmentPagerAdapter extends FragmentStatePagerAdapter {

        public FragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return names.get(position);
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
