/*
 * Lets the user pick teachers or students to add to a group. getPeople loads the candidates on an
 * io thread, drops those already in the group, and hands the rest to an adapter on the main
 * thread. The fields all, letters and mAdapter are filled by that load and then read by move,
 * searchWord, submit and setNoCheckById. move, submit and setNoCheckById need the load to have
 * delivered; searchWord returns early until it has. sb keeps the ids of current members, sum
 * counts checked rows reported through checkNum, and submit sends current plus checked ids, then
 * posts refresh events and closes the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AddressListTeacher;
import com.fentetra.doubleschool.entry.GroupStuent;
import com.fentetra.doubleschool.entry.bus.GroupBus;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.GroupManageContactContract;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageContactAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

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

/**
 * Scoped to one activity; the view calls in with the same teacher flag it used for getPeople,
 * which decides grouping, phone search and the adapter mode.
 */
@ActivityScope
public class GroupManageContactPresenter extends BasePresenter<GroupManageContactContract.Model, GroupManageContactContract.View> {
  @Inject
  public GroupManageContactPresenter(GroupManageContactContract.Model model, GroupManageContactContract.View rootView, Application application) {
    super(model, rootView);
    this.mApplication = application;
  }

  /**
   * Used only for string resources and for building subscribers.
   */
  private Application mApplication;
  private GroupManageContactAdapter mAdapter;
  /**
   * Group labels in order of first appearance, handed to the view as its index; only the teacher
   * load fills it, so for students it stays empty.
   */
  private List<String> letters;
  /**
   * Every candidate from the last load, in server order; searchWord filters from this list and
   * submit reads check flags from it.
   */
  private List<TeacherInfo> all;
  /**
   * Holds ",id" for each current member, so submit can resend existing members ahead of the new
   * picks.
   */
  private StringBuffer sb = new StringBuffer();
  /**
   * Number of checked rows, moved up or down by checkNum and down by setNoCheckById.
   */
  private int sum = 0;

  /**
   * ids are the group's current members; they are left out of the list and remembered through
   * initIds.
   */
  public void getPeople(boolean teacher, List<Integer> ids) {
    if (teacher) {
      // Work before observeOn runs on an io thread, so the lists are built off the main thread and
      // only next touches the view.
      mModel.getTeacherPeople().subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Subscription>() {
        @Override
        public void accept(Subscription subscription) throws Exception {
          mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
        }
      }).map(new Function<BaseResult<AddressListTeacher>, List<TeacherInfo>>() {
        @Override
        public List<TeacherInfo> apply(BaseResult<AddressListTeacher> addressListTeacherBaseResult) throws Exception {
          all = new ArrayList<>();
          letters = new ArrayList<>();
          // Teachers come nested under a group character, which becomes each entry's group and
          // index letter.
          for (AddressListTeacher.TeacherListBeanX beanXES : addressListTeacherBaseResult.getData().getTeacher_list()) {
            for (AddressListTeacher.TeacherListBeanX.TeacherListBean teacherListBean : beanXES.getTeacher_list()) {
              // contains on a List<Integer> with a boxed int compares by value, so id 7 matches an
              // existing member 7.
              if (!ids.contains(teacherListBean.getId())) {
                TeacherInfo teacherInfo = new TeacherInfo(teacherListBean.getPhone(), teacherListBean.getId(), teacherListBean.getName(), beanXES.getGroup_char(), teacherListBean.getIcon_url());
                addLetters(teacherInfo.getGroup());
                all.add(teacherInfo);
              }
            }
          }
          initIds(ids);
          return all;
        }
      }).compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<List<TeacherInfo>>(mApplication, mBaseView) {
        @Override
        public void next(List<TeacherInfo> teacherInfos) {
          // Uses the field all, which holds the same list as teacherInfos; true puts the adapter
          // in teacher mode.
          mAdapter = new GroupManageContactAdapter(R.layout.item_group_manage_contact, all, true);
          mBaseView.setAdapter(mAdapter, letters);
        }
      });
    } else {
      mModel.getStuentPeople().subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Subscription>() {
        @Override
        public void accept(Subscription subscription) throws Exception {
          mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
        }
      }).map(new Function<BaseResult<GroupStuent>, List<TeacherInfo>>() {
        @Override
        public List<TeacherInfo> apply(BaseResult<GroupStuent> groupStuentBaseResult) throws Exception {
          all = new ArrayList<>();
          letters = new ArrayList<>();
          // Students carry only a class id, so the class list is searched to find the class name
          // used as the group.
          List<GroupStuent.ClassListBean> class_list = groupStuentBaseResult.getData().getClass_list();
          for (GroupStuent.StudentListBean studentListBean : groupStuentBaseResult.getData().getStudent_list()) {
            if (!ids.contains(studentListBean.getId())) {
              // only students whose class is known are listed, grouped by class name
              for (GroupStuent.ClassListBean classListBean : class_list) {
                if (classListBean.getId() == studentListBean.getClass_id()) {
                  // Students get an empty phone, so a numeric search never matches them through
                  // phone.
                  TeacherInfo teacherInfo = new TeacherInfo("", studentListBean.getId(), studentListBean.getName(), classListBean.getName(), studentListBean.getIcon());
                  all.add(teacherInfo);
                  break;
                }
              }
            }
          }
          initIds(ids);
          return all;
        }
      }).compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<List<TeacherInfo>>(mApplication, mBaseView) {
        @Override
        public void next(List<TeacherInfo> teacherInfos) {
          // false puts the adapter in student mode; letters is empty here.
          mAdapter = new GroupManageContactAdapter(R.layout.item_group_manage_contact, all, false);
          mBaseView.setAdapter(mAdapter, letters);
        }
      });
    }
  }

  /**
   * Appends ",3,7" for ids [3, 7]; repeated calls keep appending, since sb is never cleared.
   */
  private void initIds(List<Integer> ids) {
    for (int i = 0; i < ids.size(); i++) {
      sb.append("," + ids.get(i));
    }
  }

  /**
   * Keeps letters free of duplicates while preserving first-seen order.
   */
  private void addLetters(String word) {
    if (!letters.contains(word))
      letters.add(word);
  }

  /**
   * Scans the adapter's current data, which may be a filtered subset, for the first row in the
   * given group and asks the view to scroll there; an unknown letter does nothing.
   */
  public void move(String letter) {
    int position = 0;
    boolean isFind = false;
    for (int i = 0; i < mAdapter.getData().size(); i++) {
      if (mAdapter.getItem(i).getGroup().equals(letter)) {
        position = i;
        isFind = true;
        break;
      }
    }
    if (isFind)
      mBaseView.move(position);
  }

  public Integer getItemCount() {
    if (all != null)
      return all.size();
    else
      return 0;
  }

  /**
   * Returns the checked count kept by checkNum and setNoCheckById.
   */
  public int checkStatus() {
    return sum;
  }

  public void checkNum(boolean flag) {
    if (flag)
      sum++;
    else
      sum--;
  }

  /**
   * Filters all into the adapter; an empty word restores the full list, a numeric word searches
   * teacher phones, anything else searches names.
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
    // Rebuilds the index from the full list, since an earlier search may have shrunk it.
    if (TextUtils.isEmpty(word)) {
      if (teacher) {
        letters.clear();
        for (TeacherInfo teacherInfo : all) {
          if (!letters.contains(teacherInfo.getGroup())) {
            letters.add(teacherInfo.getGroup());
          }
        }
        mBaseView.setLetters(letters);
      }
      mBaseView.setDecor(all);
      mAdapter.setNewData(all);
      return;
    }
    // Students always fall through to name search, even for digits.
    if (teacher && isInteger(word)) {
      // fromIterable and toList run synchronously here, so the consumer has updated the view
      // before subscribe returns and dispose is called.
      Flowable.fromIterable(all).filter(new Predicate<TeacherInfo>() {
        @Override
        public boolean test(TeacherInfo teacherInfo) throws Exception {
          return teacherInfo.getPhone().contains(word);
        }
      }).toList().subscribe(new Consumer<List<TeacherInfo>>() {
        @Override
        public void accept(List<TeacherInfo> teacherInfos) throws Exception {
          letters.clear();
          for (TeacherInfo teacherInfo : teacherInfos) {
            if (!letters.contains(teacherInfo.getGroup())) {
              letters.add(teacherInfo.getGroup());
            }
          }
          mBaseView.setDecor(teacherInfos);
          mAdapter.setNewData(teacherInfos);
          mBaseView.setLetters(letters);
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
          if (teacher) {
            letters.clear();
            for (TeacherInfo teacherInfo : teacherInfos) {
              if (!letters.contains(teacherInfo.getGroup())) {
                letters.add(teacherInfo.getGroup());
              }
            }
            mBaseView.setLetters(letters);
          }
          mBaseView.setDecor(teacherInfos);
          mAdapter.setNewData(teacherInfos);
        }
      }).dispose();
    }
  }

  /**
   * Matches an optional sign followed by any number of digits: "138" and "-" match, "13a" does
   * not.
   */
  public boolean isInteger(String str) {
    Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
    return pattern.matcher(str).matches();
  }

  /**
   * Example: sb ",3,7" and checked 12 gives ",3,7,12", sent as "3,7,12"; with no ids at all the
   * buffer is empty and stays empty.
   */
  public void submit(boolean teacher, String name, int id) {
    // Copies sb so repeated submits do not grow the member cache.
    StringBuffer members = new StringBuffer(sb);
    for (TeacherInfo teacherInfo : all) {
      if (teacherInfo.isChecked()) {
        members.append("," + teacherInfo.getId());
      }
    }
    // drop the leading comma
    members.replace(0, 1, "");
    mModel.addGroupPeople(teacher, name, id, members.toString()).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Subscription>() {
      @Override
      public void accept(Subscription subscription) throws Exception {
        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
      }
    }).compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
      @Override
      public void next(BaseResult baseResult) {
        // After the server accepts the change, listeners are told to reload lists and which group
        // kind changed, then the view closes.
        EventBus.getDefault().post(new UpdateListBus());
        EventBus.getDefault().post(new GroupBus(teacher));
        mBaseView.finished();
      }
    });
  }

  /**
   * Unchecks the first entry with this id and lowers sum by one; no match changes nothing.
   */
  public void setNoCheckById(int id){
    for (TeacherInfo teacherInfo : all) {
      if (teacherInfo.getId() == id) {
        teacherInfo.setChecked(false);
        sum--;
        break;
      }
    }
  }
}
