/*
 * Loads the teacher contact list, flattens its letter groups into one list of TeacherInfo for an
 * adapter, and lets the view filter that list, jump to a letter, and dial a teacher.
 * getTeacherContact fetches on an io thread and joins each teacher's subjects into a bracketed
 * string. It then calls handleData on the main thread, which keeps the full list in `all` and the
 * group letters in `letters`. search and move work on these same fields and on the adapter's
 * current data, and search returns early until the first load has built the adapter.
 * checkGroupAdmin sets the teacherAdmin flag, which both the fetch id and the tap behaviour in
 * showTeacherDialog read. A HomePage event on the event bus triggers a fresh fetch.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.tencent.bugly.crashreport.CrashReport;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AddressListTeacher;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.AddressListTeacherContract;
import com.fentetra.doubleschool.mvp.ui.activity.TeacherInfoActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.AddressListTeacherAdapter;
import com.fentetra.doubleschool.widget.dialog.AddressListTeacherDialogFragment;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@FragmentScope
public class AddressListTeacherPresenter extends BasePresenter<AddressListTeacherContract.Model, AddressListTeacherContract.View> {

    @Inject
    public AddressListTeacherPresenter(AddressListTeacherContract.Model model, AddressListTeacherContract.View rootView,
                                       Application application) {
        super(model, rootView);
        this.mApplication = application;
    }


    /**
     * Created once, on the first handleData, and reused after that; later loads and searches only
     * swap its data.
     */
    private AddressListTeacherAdapter mAdapter;
    /**
     * Full flattened list from the last load; search filters from it but never changes it, and it
     * stays null until the first load.
     */
    private List<TeacherInfo> all;
    /**
     * Group letters for the side bar; handleData and search clear and refill this same list
     * object, so it holds the letters of whatever was shown last.
     */
    private List<String> letters;
    /**
     * Set only by checkGroupAdmin, so it stays false until that runs.
     */
    private boolean teacherAdmin=false;

    private Application mApplication;


    /**
     * The first call builds the lists and the adapter and hands both to the view. Later calls
     * refill the same list objects and hand `all` back to the adapter, so the view is never given
     * a new adapter. The subjects line is set on every build.
     */
    public void handleData(List<AddressListTeacher.TeacherListBeanX> beanXList, boolean isShow) {
        if (all == null) {
            all = new ArrayList<>();
            letters = new ArrayList<>();
            for (AddressListTeacher.TeacherListBeanX group : beanXList) {
                letters.add(group.getGroup_char());
                for (AddressListTeacher.TeacherListBeanX.TeacherListBean teacherListBean : group.getTeacher_list()) {
                    TeacherInfo teacherInfo = new TeacherInfo(teacherListBean.getPhone(),
                            teacherListBean.getId(),
                            teacherListBean.getName(),
                            group.getGroup_char(),
                            teacherListBean.getIcon_url());
                    // With isShow the subjects string built in getTeacherContact is used;
                    // otherwise the phone is shown in brackets, so phone 12345 gives "(12345)".
                    if (isShow) {
                        teacherInfo.setSubjects(teacherListBean.getSubjects());
                    } else {
                        teacherInfo.setSubjects("(" + teacherListBean.getPhone() + ")");
                    }
                    all.add(teacherInfo);
                }
            }
            // The adapter is given `all` itself, so the else branch's clear and refill change the
            // adapter's backing list in place.
            mAdapter = new AddressListTeacherAdapter(R.layout.item_address_list_teacher, all, isShow);
            mBaseView.setAdapter(mAdapter, letters);
        } else {
            // The existing lists are cleared and refilled rather than replaced. The refilled list
            // is passed to the adapter again, since a search may have left it showing another
            // list.
            all.clear();
            letters.clear();
            for (AddressListTeacher.TeacherListBeanX group : beanXList) {
                letters.add(group.getGroup_char());
                for (AddressListTeacher.TeacherListBeanX.TeacherListBean teacherListBean : group.getTeacher_list()) {
                    TeacherInfo teacherInfo = new TeacherInfo(teacherListBean.getPhone(),
                            teacherListBean.getId(),
                            teacherListBean.getName(),
                            group.getGroup_char(),
                            teacherListBean.getIcon_url());
                    if (isShow) {
                        teacherInfo.setSubjects(teacherListBean.getSubjects());
                    } else {
                        teacherInfo.setSubjects("(" + teacherListBean.getPhone() + ")");
                    }
                    all.add(teacherInfo);
                }
            }
            // The full list goes to the decoration as well as the adapter, so both match after a
            // reload.
            mBaseView.setDecor(all);
            mAdapter.setNewData(all);
            mBaseView.setLetters(letters);
        }
    }

    /**
     * Scrolls to the first row whose group equals the letter, searching the adapter's current
     * data, which after a search is the filtered list; nothing happens if no row matches, and the
     * adapter must already exist.
     */
    public void move(String letter) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getItem(i).getGroup().equals(letter)) {
                mBaseView.move(i);
                break;
            }
        }
    }

    public void search(String word) {
        if (word == null) {
            return;
        }
        if (mAdapter == null) {
            return;
        }
        if (all == null) {
            return;
        }
        // An empty word restores the full list and rebuilds the letters from it, keeping each
        // group once in order of first appearance, so groups A, A, B give A, B.
        if (TextUtils.isEmpty(word)) {
            letters.clear();
            for (TeacherInfo teacher : all) {
                if (!letters.contains(teacher.getGroup())) {
                    letters.add(teacher.getGroup());
                }
            }
            mBaseView.setDecor(all);
            mAdapter.setShow(true);
            mAdapter.setNewData(all);
            mBaseView.setLetters(letters);
            return;
        }
        // A word of digits with an optional leading sign is matched against phone numbers,
        // anything else against names, both as plain substrings: "138" keeps phones containing
        // 138, "Li" keeps names containing Li.
        if (isInteger(word)) {
            // With no scheduler the Flowable runs synchronously, so the subscribe callback has
            // already updated the view by the time dispose is called.
            Flowable.fromIterable(all)
                    .filter(teacherInfo -> teacherInfo.getPhone().contains(word))
                    .toList()
                    .subscribe(teachers -> {
                        letters.clear();
                        for (TeacherInfo teacher : teachers) {
                            if (!letters.contains(teacher.getGroup())) {
                                letters.add(teacher.getGroup());
                            }
                        }
                        mBaseView.setDecor(teachers);
                        mAdapter.setShow(true);
                        // The adapter now holds the filtered list, while `all` keeps every teacher
                        // for the next search.
                        mAdapter.setNewData(teachers);
                        mBaseView.setLetters(letters);
                    }).dispose();
        } else {
            Flowable.fromIterable(all)
                    .filter(teacherInfo -> teacherInfo.getName().contains(word))
                    .toList()
                    .subscribe(teachers -> {
                        letters.clear();
                        for (TeacherInfo teacher : teachers) {
                            if (!letters.contains(teacher.getGroup())) {
                                letters.add(teacher.getGroup());
                            }
                        }
                        mBaseView.setDecor(teachers);
                        mAdapter.setShow(true);
                        mAdapter.setNewData(teachers);
                        mBaseView.setLetters(letters);
                    }).dispose();
        }
    }

    /**
     * Matches an optional + or - followed by any number of digits, so "123" and "-5" pass, and so
     * do a lone sign and the empty string; search handles the empty string before calling this.
     */
    public boolean isInteger(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    public void getTeacherContact(boolean isShow) {
        // Passes 0 when isShow or teacherAdmin is true, and the current teacher's id from the
        // model otherwise.
        mModel.getTeacherContact((isShow || teacherAdmin) ? 0 : mModel.getTeacherId())
                .map(new Function<BaseResult<AddressListTeacher>, BaseResult<AddressListTeacher>>() {
                    @Override
                    public BaseResult<AddressListTeacher> apply(BaseResult<AddressListTeacher> addressListTeacherBaseResult) throws Exception {
                        // Runs on the io thread: each teacher's subject names are looked up by id
                        // in the teach dictionary and joined as "(Math,Art)"; teachers with no
                        // entry or an empty list keep the subjects they came with.
                        Map<Integer, List<String>> teacher_subjects = addressListTeacherBaseResult.getData().getTeacher_teach_dict();
                        for (AddressListTeacher.TeacherListBeanX beanX : addressListTeacherBaseResult.getData().getTeacher_list()) {
                            for (AddressListTeacher.TeacherListBeanX.TeacherListBean teacher : beanX.getTeacher_list()) {
                                List<String> subjects = teacher_subjects.get(teacher.getId());
                                if (subjects != null && !subjects.isEmpty()) {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append("(");
                                    // The last name closes the bracket instead of taking a comma,
                                    // so a one-element list gives "(Math)".
                                    for (int i = 0; i < subjects.size(); i++) {
                                        builder.append(subjects.get(i));
                                        if (i != subjects.size() - 1) {
                                            builder.append(",");
                                        } else {
                                            builder.append(")");
                                        }
                                    }
                                    teacher.setSubjects(builder.toString());
                                }
                            }
                        }
                        return addressListTeacherBaseResult;
                    }
                })
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread()) //指定主线程
                .subscribe(new BaseSubscriber<BaseResult<AddressListTeacher>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<AddressListTeacher> addressListTeacherBaseResult) {
                        // The side bar is shown on success and hidden on error, after the base
                        // subscriber has handled the error.
                        mBaseView.setSideBarVisibility(true);
                        handleData(addressListTeacherBaseResult.getData().getTeacher_list(), isShow);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaseView.setSideBarVisibility(false);
                    }
                });
    }


    /**
     * Counts the full list, not any filtered view, and gives 0 before the first load.
     */
    public Integer getItemCount() {
        if (all != null) {
            return all.size();
        }
        return 0;
    }

    /**
     * Registers the presenter on the event bus so that swapSchool receives HomePage events.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Runs on the main thread for each HomePage event and reloads with the view's current isShow;
     * once `all` exists, this goes through handleData's second branch and reuses the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swapSchool(HomePage homePage) {
        getTeacherContact(mBaseView.isShow());
    }

    /**
     * The flag is reset on every call and rebuilt from the current user's admin functions.
     */
    public boolean checkGroupAdmin() {
        teacherAdmin = false;
        // teacherAdmin steers both the id that getTeacherContact sends and whether
        // showTeacherDialog opens a dialog, so this must run before those to take effect.
        List<Home.UserDataBean.AdminFunctionListBean> items = mModel.getUser().getAdmin_function_list();
        for (Home.UserDataBean.AdminFunctionListBean bean : items) {
            if (bean.getId() == 8) {
                teacherAdmin = true;
            }
        }
        return teacherAdmin;
    }

    /**
     * Admins get a dialog offering to call or to open TeacherInfoActivity with the teacher id as
     * the "id" extra; everyone else goes straight to recordPhoneCall.
     */
    public void showTeacherDialog(int id, String name, String phone) {
        if (teacherAdmin) {
            AddressListTeacherDialogFragment fragment = AddressListTeacherDialogFragment.getDefault(id, name, phone);
            fragment.setOnItemSelect(v -> {
                switch (v.getId()) {
                    case R.id.contact_parent:
                        recordPhoneCall(id, phone);
                        break;
                    case R.id.teacher_info:
                        Intent intent = new Intent(mApplication, TeacherInfoActivity.class);
                        intent.putExtra("id", id);
                        UiUtils.startActivity(intent);
                        break;
                }
            });
            // mBaseView must be a Fragment here, since its fragment manager hosts the dialog.
            fragment.show(((Fragment) mBaseView).getFragmentManager(), "MineClassTeacherDialogFragment");
        } else {
            recordPhoneCall(id, phone);
        }
    }

    /**
     * Records the call through the model, then opens the dialer with a tel: URI whether the
     * request succeeds or fails; a failure is also posted to the crash report first.
     */
    public void recordPhoneCall(int id, String phone) {
        mModel.recordPhoneCall(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading("获取号码中..."))
                .compose(RxUtils.bindToLifecycle(mBaseView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread()) //指定主线程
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
