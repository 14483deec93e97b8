/*
 * Shows a group's members so the user can check some and remove them. getGroupDetail loads the
 * members on an io thread into the field all and hands them to an adapter on the main thread;
 * searchWord, deletePeople and setNoCheckById read that same list afterwards. sum counts checked
 * rows via checkNum and total is set from the loaded size, which isCheckedAll compares.
 * showDeleteDialog asks for confirmation and only then calls deletePeople, which sends the
 * unchecked members back as the new member list, posts refresh events and closes the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.GroupManagePeople;
import com.fentetra.doubleschool.entry.bus.GroupBus;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.GroupManageDeleteContract;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageContactAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class GroupManageDeletePresenter extends BasePresenter<GroupManageDeleteContract.Model, GroupManageDeleteContract.View> {
  @Inject
  public GroupManageDeletePresenter(GroupManageDeleteContract.Model model, GroupManageDeleteContract.View rootView, Application application) {
    super(model, rootView);
    this.mApplication = application;
  }

  private Application mApplication;
  private GroupManageContactAdapter mAdapter;
  /**
   * Members from the last load, built with an empty phone and group; searches and deletion read
   * check flags from it.
   */
  List<TeacherInfo> all;
  private int sum = 0;
  /**
   * One less than the loaded member count, set when the load delivers; 0 before that.
   */
  private int total = 0;

  public void getGroupDetail(int groupId, boolean teacher) {
    // The map runs on the io thread, so the list is built before the main-thread subscriber sees
    // it.
    mModel.getGroupDetail(groupId, teacher).subscribeOn(Schedulers.io()).map(new Function<BaseResult<GroupManagePeople>, List<TeacherInfo>>() {
      @Override
      public List<TeacherInfo> apply(BaseResult<GroupManagePeople> groupManagePeopleBaseResult) throws Exception {
        all = new ArrayList<>();
        for (GroupManagePeople.TeacherListBean teacherListBean : groupManagePeopleBaseResult.getData().getTeacher_list()) {
          all.add(new TeacherInfo("", teacherListBean.getId(), teacherListBean.getName(), "", teacherListBean.getIcon_url()));
        }
        return all;
      }
    }).doOnSubscribe(new Consumer<Subscription>() {
      @Override
      public void accept(Subscription subscription) throws Exception {
        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
      }
    }).compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<List<TeacherInfo>>(mApplication, mBaseView) {
      @Override
      public void next(List<TeacherInfo> teacherInfos) {
        // With 5 members total becomes 4.
        total = all.size()-1;
        // Receives the same list object held in all, so check flags set through the adapter are
        // visible to deletePeople.
        mAdapter = new GroupManageContactAdapter(R.layout.item_group_manage_contact, teacherInfos, teacher);
        mBaseView.setAdapter(mAdapter);
      }
    });
  }

  public Integer getItemCount() {
    if (all != null)
      return all.size();
    else
      return 0;
  }

  public int checkStatus() {
    return sum;
  }

  /**
   * An empty word restores the full list; teachers with a numeric word are matched by phone,
   * everyone else by name.
   */
  public void searchWord(String word, boolean teacher) {
    if (word == null) {
      return;
    }
    if (mAdapter == null) {
      return;
    }
    if (all == null) {
      return;
    }
    if (TextUtils.isEmpty(word)) {
      mAdapter.setNewData(all);
      return;
    }
    if (teacher && isInteger(word)) {
      // The Flowable is synchronous, so the adapter is updated before dispose runs.
      Flowable.fromIterable(all).filter(new Predicate<TeacherInfo>() {
        @Override
        public boolean test(TeacherInfo teacherInfo) throws Exception {
          return teacherInfo.getPhone().contains(word);
        }
      }).toList().subscribe(new Consumer<List<TeacherInfo>>() {
        @Override
        public void accept(List<TeacherInfo> teacherInfos) throws Exception {
          mAdapter.setNewData(teacherInfos);
        }
      }).dispose();
    } else {
      Flowable.fromIterable(all).filter(new Predicate<TeacherInfo>() {
        @Override
        public boolean test(TeacherInfo teacherInfo) throws Exception {
          return teacherInfo.getName().contains(word);
        }
      }).toList().subscribe(new Consumer<List<TeacherInfo>>() {
        @Override
        public void accept(List<TeacherInfo> teacherInfos) throws Exception {
          mAdapter.setNewData(teacherInfos);
        }
      }).dispose();
    }
  }

  /**
   * Matches an optional sign and any run of digits, so "-" alone also counts.
   */
  public boolean isInteger(String str) {
    Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
    return pattern.matcher(str).matches();
  }

  /**
   * Example: members 4, 9 and 11 with 9 checked gives ",4,11", sent as "4,11".
   */
  public void deletePeople(int id, String name, boolean teacher) {
    // the remaining (unchecked) members are sent as the new member list
    StringBuilder reslut = new StringBuilder();
    for (TeacherInfo teacherInfo : all) {
      if (!teacherInfo.isChecked()) {
        reslut.append(",").append(teacherInfo.getId());
      }
    }
    // Removes the leading comma; on an empty builder nothing is removed.
    reslut = reslut.replace(0, 1, "");
    Log.e("msg", reslut.toString());
    mModel.deleteGroupPeople(teacher, name, id, reslut.toString()).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Subscription>() {
      @Override
      public void accept(Subscription subscription) throws Exception {
        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
      }
    }).compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
      @Override
      public void next(BaseResult baseResult) {
        // After the server accepts the change, listeners reload their lists, learn which group
        // kind changed, and the view closes.
        EventBus.getDefault().post(new UpdateListBus());
        EventBus.getDefault().post(new GroupBus(teacher));
        mBaseView.finished();
      }
    });
  }

  /**
   * Clears the flag on the first member with this id; sum is left unchanged.
   */
  public void setNoCheckById(int id) {
    for (TeacherInfo teacherInfo : all) {
      if (teacherInfo.getId() == id) {
        teacherInfo.setChecked(false);
        break;
      }
    }
  }

  /**
   * With total 4, true once sum reaches 4; before any load total is 0, so it returns true.
   */
  public boolean isCheckedAll(){
    return sum >= total;
  }

  public void checkNum(boolean flag) {
    if (flag)
      sum++;
    else
      sum--;
  }

  /**
   * deletePeople runs only if the user confirms in the dialog's select callback.
   */
  public void showDeleteDialog(FragmentManager manager, int id, String name, boolean teacher) {
    DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认删除选中成员吗？");
    dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
      @Override
      public void select() {
        deletePeople(id, name, teacher);
      }
    });
    dialog.show(manager, "DeleteSureDialog");
  }
}
