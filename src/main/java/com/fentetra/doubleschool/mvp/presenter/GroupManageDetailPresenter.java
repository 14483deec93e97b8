/*
 * Loads one group's details, builds the member grid for the detail screen, and deletes or renames
 * the group after the user confirms in a dialog. getGroupDetail asks the model for the group,
 * keeps the reply in groupCache, and gives the view a list of at most 18 member rows followed by
 * an add button and a remove button. showResetNameDialog, getSize, getIds and getName all read
 * groupCache, so they depend on an earlier successful getGroupDetail. Each request runs on an IO
 * thread, is bound to the view's lifecycle, and delivers its result on the main thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.GroupManagePeople;
import com.fentetra.doubleschool.entry.bus.GroupBus;
import com.fentetra.doubleschool.mvp.contract.GroupManageDetailContract;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageDetailAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class GroupManageDetailPresenter extends BasePresenter<GroupManageDetailContract.Model, GroupManageDetailContract.View> {

    private Application mApplication;
    /**
     * Created on the first successful load and handed to the view once; later loads only replace
     * its data.
     */
    private GroupManageDetailAdapter mAdapter;

    /**
     * Set only in getGroupDetail's next(); it keeps the server's full, untrimmed member list,
     * which the dialogs and getters read.
     */
    private GroupManagePeople groupCache;

    @Inject
    public GroupManageDetailPresenter(GroupManageDetailContract.Model model, GroupManageDetailContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * roleType goes unchanged to the model request and to the adapter.
     */
    public void getGroupDetail(int groupId, /*判断老师还是家长的*/boolean roleType) {

        mModel.getGroupDetail(groupId, roleType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The loading indicator appears as soon as the request is subscribed,
                        // before any network work on the IO thread.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<GroupManagePeople>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<GroupManagePeople> groupManagePeople) {

                        // The cache holds the whole member list, while the grid built below is
                        // capped.
                        groupCache = groupManagePeople.getData();
                        //最多显示18
                        int size = groupCache.getTeacher_list().size();
                        // For example, 25 members give size 18, so rows 0 to 17 are members, the
                        // add button goes to index 18 and the remove button to index 19, for 20
                        // rows in all; with 0 members the list holds only the two buttons.
                        if (size > 18) size = 18;

                        List<GroupManagePeople.TeacherListBean> datas = new ArrayList<>();

                        for (int i = 0; i < size; i++) {

                            GroupManagePeople.TeacherListBean bean = groupCache.getTeacher_list().get(i);

                            // The beans are the same objects held in groupCache, so their type is
                            // changed there as well.
                            bean.setType(GroupManageDetailAdapter.CODE_GROUP_BODY);
                            datas.add(bean);

                        }

                        //添加人按钮
                        datas.add(size, new GroupManagePeople.TeacherListBean(GroupManageDetailAdapter.CODE_GROUP_FOOTER, R.drawable.zw_group_people_add, 1));

                        //删掉人按钮
                        datas.add(size + 1, new GroupManagePeople.TeacherListBean(GroupManageDetailAdapter.CODE_GROUP_FOOTER, R.drawable.zw_group_people_remove, 0));

                        // The first result builds the adapter and hands it to the view; later
                        // results reuse it through setNewData.
                        if (mAdapter == null) {

                            mAdapter = new GroupManageDetailAdapter(datas, roleType);

                            mBaseView.setAdapter(mAdapter);

                        } else {
                            mAdapter.setNewData(datas);
                        }


                        // The count shown is the full member count, not the capped row count, so
                        // 25 members show 25 here.
                        mBaseView.showInfo(groupCache.getName(), groupCache.getTeacher_list().size());

                    }

                });
    }


    /**
     * The delete request is sent only when the user confirms the dialog. On success, a GroupBus
     * event carrying roleType is posted and the view is closed.
     */
    public void showDeleteDialog(int id, FragmentManager fragmentManager, /*判断老师还是家长的*/boolean roleType) {

        final DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认删除该群组？");

        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                mModel.deleteGroup(id, roleType)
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

                                // The event is posted before the view is finished, so any GroupBus
                                // subscriber receives the role flag while this screen is still
                                // open.
                                EventBus.getDefault().post(new GroupBus(roleType));

                                mBaseView.finished();

                            }
                        });
            }
        });

        dialog.show(fragmentManager, "DeleteSureDialog");
    }

    /**
     * The name typed into the dialog is sent to the model. On success, the cached name and the
     * header are updated in place without reloading the group.
     */
    public void showResetNameDialog(int id, FragmentManager fragmentManager, /*判断老师还是家长的*/boolean roleType) {

        HandleDialog dialog = HandleDialog.getDefault(R.color.background_a9d368, "重命名", "请输入新的群组名称", true);
        dialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String name) {
                mModel.resetGroupName(roleType, id, name)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                                mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                            }
                        })
                        .compose(RxUtils.bindToLifecycle(mBaseView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                            @Override
                            public void next(BaseResult baseResult) {

                                EventBus.getDefault().post(new GroupBus(roleType));
                                // Updating the cache makes later getName calls and the header
                                // return the new name without another request.
                                groupCache.setName(name);
                                mBaseView.showInfo(groupCache.getName(), groupCache.getTeacher_list().size());

                            }

                        });

            }
        });
        dialog.show(fragmentManager, "HandleDialog");

    }

    /**
     * Returns the full cached member count, which includes members beyond the 18 shown in the
     * grid.
     */
    public int getSize() {
        return groupCache.getTeacher_list().size();
    }


    /**
     * Returns the ids of every cached member in list order, including those not shown in the
     * capped grid.
     */
    public ArrayList<Integer> getIds() {

        ArrayList<Integer> integers = new ArrayList<>();

        for (GroupManagePeople.TeacherListBean bean : groupCache.getTeacher_list()) {

            integers.add(bean.getId());

        }
        return integers;
    }


    /**
     * Returns the cached name, which a successful rename has already replaced.
     */
    public String getName() {
        return groupCache.getName();
    }

}
