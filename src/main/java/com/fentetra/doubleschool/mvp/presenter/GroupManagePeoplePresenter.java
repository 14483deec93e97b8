/*
 * Loads a group's full member list and shows it with the same adapter types as the detail screen,
 * with no limit on rows. The add and remove buttons are appended directly to the server's member
 * list, so groupCache's list always ends with those two entries after a load. getIds and the title
 * count rely on this by leaving out the last two entries, and getIds and getName depend on a
 * completed load.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.GroupManagePeople;
import com.fentetra.doubleschool.mvp.contract.GroupManagePeopleContract;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageDetailAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class GroupManagePeoplePresenter extends BasePresenter<GroupManagePeopleContract.Model, GroupManagePeopleContract.View> {

    private Application mApplication;
    /**
     * Created on the first load and given to the view; later loads replace its data and also
     * refresh the title.
     */
    private GroupManageDetailAdapter mAdapter;

    /**
     * Set from each load's reply. Its member list is the same list that gets the two buttons
     * appended.
     */
    private GroupManagePeople groupCache;


    @Inject
    public GroupManagePeoplePresenter(GroupManagePeopleContract.Model model, GroupManagePeopleContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    public void getGroupPeople(int id, boolean roleType) {

        mModel.getGroupPeople(id, roleType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<GroupManagePeople>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<GroupManagePeople> groupManagePeople) {

                        // The cache points at the server list itself, so the button entries
                        // appended below also appear in groupCache.
                        groupCache = groupManagePeople.getData();
                        // The size is taken before the buttons are appended. For example, 5
                        // members put the add button at index 5 and the remove button at index 6,
                        // for a list size of 7.
                        int size = groupManagePeople.getData().getTeacher_list().size();

                        for (GroupManagePeople.TeacherListBean bean : groupManagePeople.getData().getTeacher_list()) {
                            bean.setType(GroupManageDetailAdapter.CODE_GROUP_BODY);
                        }

                        //添加人按钮
                        groupManagePeople.getData().getTeacher_list().add(size, new GroupManagePeople.TeacherListBean(GroupManageDetailAdapter.CODE_GROUP_FOOTER, R.drawable.zw_group_people_add, 1));

                        //删掉人按钮
                        groupManagePeople.getData().getTeacher_list().add(size + 1, new GroupManagePeople.TeacherListBean(GroupManageDetailAdapter.CODE_GROUP_FOOTER, R.drawable.zw_group_people_remove, 0));

                        // The first load only hands the adapter to the view. The title is
                        // refreshed only on later loads.
                        if (mAdapter == null) {

                            mAdapter = new GroupManageDetailAdapter(groupManagePeople.getData().getTeacher_list(), roleType);

                            mBaseView.setAdapter(mAdapter);

                        } else {
                            mAdapter.setNewData(groupManagePeople.getData().getTeacher_list());
                            // Subtracting 2 removes the two button entries, so a list of 7 gives a
                            // title count of 5 members.
                            mBaseView.setNewTilte(groupManagePeople.getData().getTeacher_list().size() - 2);
                        }


                    }
                });

    }


    /**
     * Returns the member ids in list order, read from the cached list. With the example list of 7,
     * only indices 0 to 4 are read.
     */
    public ArrayList<Integer> getIds() {

        ArrayList<Integer> integers = new ArrayList<>();

        // The last two entries are the add and remove buttons appended in next().
        for (int i = 0; i < groupCache.getTeacher_list().size() - 2; i++) {
            GroupManagePeople.TeacherListBean bean = groupCache.getTeacher_list().get(i);

            integers.add(bean.getId());

        }
        return integers;

    }

    /**
     * Returns the name of the group from the most recent load.
     */
    public String getName() {
        return groupCache.getName();
    }


}
