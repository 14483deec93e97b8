/*
 * Loads who has and has not confirmed a notice, turns the server reply into four display lists and
 * four counts, and shows either the parent side or the teacher side in a two-page pager.
 * getNoticeReceiver fetches on an io thread and converts the reply in map. Then, on the main
 * thread, it stores the result in mNoticePeople, sets the counts and builds the pages through
 * initFragment. showTeacher and showParent later swap the data in those same pages, so they need a
 * finished load; before one, both fragments and mNoticePeople are null. The receive flag selects
 * parents when true and teachers when false.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.entry.notice.NoticePeople;
import com.fentetra.doubleschool.entry.notice.NoticePerson;
import com.fentetra.doubleschool.entry.notice.NoticeReceiver;
import com.fentetra.doubleschool.entry.notice.NoticeSection;
import com.fentetra.doubleschool.mvp.contract.NoticeReceivePeopleContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeReadFragment;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class NoticeReceivePeoplePresenter extends BasePresenter<NoticeReceivePeopleContract.Model, NoticeReceivePeopleContract.View> {

    /**
     * Supplies the loading text and the subscriber's context; set to null in onDestroy.
     */
    private Application mApplication;
    /**
     * Result of the most recent load; initFragment, showTeacher and showParent all read it.
     */
    private NoticePeople mNoticePeople;
    /**
     * Two pages once built: index 0 holds unread entries and index 1 holds read ones.
     */
    private List<Fragment> fragments;

    @Inject
    public NoticeReceivePeoplePresenter(NoticeReceivePeopleContract.Model model, NoticeReceivePeopleContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * noticeId and headTeacherOnly go straight to the model; receive only decides which side is
     * shown first. fm and receive are final because the subscriber reads them later.
     */
    public void getNoticeReceiver(final FragmentManager fm, int noticeId, final boolean receive, boolean headTeacherOnly) {
        mModel.getNoticeReceiver(noticeId, headTeacherOnly)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shows the loading text when the subscription starts, before any reply
                        // arrives.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .map(new Function<BaseResult<NoticeReceiver>, NoticePeople>() {
                    @Override
                    public NoticePeople apply(BaseResult<NoticeReceiver> result) throws Exception {
                        NoticePeople people = new NoticePeople();
                        // getData, getStudent and getTeacher are used without null checks, so a
                        // reply missing any of them throws inside map and reaches the subscriber
                        // as an error.
                        NoticeReceiver.StudentBean studentBean = result.getData().getStudent();
                        NoticeReceiver.TeacherBean teacherBean = result.getData().getTeacher();
                        //家长，教师人数
                        people.setTeacherReadNum(teacherBean.getConfirmed_teacher_count());
                        people.setTeacherNoReadNum(teacherBean.getUnconfirmed_teacher_count());
                        people.setParentNoReadNum(studentBean.getUnconfirmed_stu_count());
                        people.setParentReadNum(studentBean.getConfirmed_stu_count());

                        //教师
                        List<NoticeSection> teacherRead = new ArrayList<>();
                        for (NoticeReceiver.TeacherBean.UnconfirmedTeacherBean teacher : teacherBean.getConfirmed_teacher()) {
                            // Read teachers are stored with an empty phone, while unread teachers
                            // in the next loop keep theirs.
                            NoticeSection noticeSection = new NoticeSection(new NoticePerson(teacher.getName(), "", true, true));
                            teacherRead.add(noticeSection);
                        }
                        List<NoticeSection> teacherNoRead = new ArrayList<>();
                        for (NoticeReceiver.TeacherBean.UnconfirmedTeacherBean teacher : teacherBean.getUnconfirmed_teacher()) {
                            NoticeSection noticeSection = new NoticeSection(new NoticePerson(teacher.getName(), teacher.getPhone(), false, true));
                            teacherNoRead.add(noticeSection);
                        }
                        //学生已读
                        List<NoticeSection> parentRead = new ArrayList<>();
                        List<NoticeReceiver.StudentBean.UnconfirmedStuBean> confirmedStuBeanList = studentBean.getConfirmed_stu();
                        // The size check only skips the loop for an empty list; a null list would
                        // throw here.
                        if (confirmedStuBeanList.size() > 0) {
                            for (NoticeReceiver.StudentBean.UnconfirmedStuBean stu : confirmedStuBeanList) {
                                // Each class becomes one header section followed by its student
                                // rows, flattened in that order, e.g. a class with students A and
                                // B adds header(size 2, stu [A, B]), then A, then B.
                                List<NoticeReceiver.StudentBean.UnconfirmedStuBean.StuListBean> stuListBeanList = stu.getStu_list();
                                List<NoticeSection> stuSectionList = new ArrayList<>();
                                for (NoticeReceiver.StudentBean.UnconfirmedStuBean.StuListBean stuListBean : stuListBeanList) {
                                    List<NoticeReceiver.StudentBean.UnconfirmedStuBean.StuListBean.ParentInfoBean> parentInfoBeanList = stuListBean.getParent_info();
                                    List<MineClass.StudentListBean.ParentsListBean> parentsListBeanList = new ArrayList<>();
                                    for (NoticeReceiver.StudentBean.UnconfirmedStuBean.StuListBean.ParentInfoBean parentInfoBean : parentInfoBeanList) {
                                        MineClass.StudentListBean.ParentsListBean parentsListBean = new MineClass.StudentListBean.ParentsListBean();
                                        // The contact name is the student's name with the relation
                                        // appended and no separator, e.g. "Ann" and "Mother" give
                                        // "AnnMother".
                                        parentsListBean.setName(stuListBean.getName() + parentInfoBean.getRelation());
                                        parentsListBean.setPhone(parentInfoBean.getPhone());
                                        parentsListBeanList.add(parentsListBean);
                                    }
                                    // The second argument is true here for read students and false
                                    // in the matching unread loop; each row carries its own
                                    // contact list.
                                    NoticePerson noticePerson = new NoticePerson(stuListBean.getName(), true, parentsListBeanList, false);
                                    NoticeSection noticeSection = new NoticeSection(noticePerson);
                                    stuSectionList.add(noticeSection);
                                }
                                //不是空班级加入
                                if (stuSectionList.size() > 0) {
                                    NoticeSection s = new NoticeSection(true, stu.getClass_name());
                                    s.setStu(stuSectionList);
                                    s.setSize(stuSectionList.size());
                                    parentRead.add(s);
                                    parentRead.addAll(stuSectionList);
                                }
                            }
                        }
                        //学生未读
                        List<NoticeSection> parentNoRead = new ArrayList<>();
                        List<NoticeReceiver.StudentBean.UnconfirmedStuBean> unconfirmedStuBeanList = studentBean.getUnconfirmed_stu();
                        if (unconfirmedStuBeanList.size() > 0) {
                            for (NoticeReceiver.StudentBean.UnconfirmedStuBean stu : unconfirmedStuBeanList) {
                                List<NoticeReceiver.StudentBean.UnconfirmedStuBean.StuListBean> stuListBeanList = stu.getStu_list();
                                List<NoticeSection> stuSectionList = new ArrayList<>();
                                for (NoticeReceiver.StudentBean.UnconfirmedStuBean.StuListBean stuListBean : stuListBeanList) {
                                    List<NoticeReceiver.StudentBean.UnconfirmedStuBean.StuListBean.ParentInfoBean> parentInfoBeanList = stuListBean.getParent_info();
                                    List<MineClass.StudentListBean.ParentsListBean> parentsListBeanList = new ArrayList<>();
                                    for (NoticeReceiver.StudentBean.UnconfirmedStuBean.StuListBean.ParentInfoBean parentInfoBean : parentInfoBeanList) {
                                        MineClass.StudentListBean.ParentsListBean parentsListBean = new MineClass.StudentListBean.ParentsListBean();
                                        parentsListBean.setName(stuListBean.getName() + parentInfoBean.getRelation());
                                        parentsListBean.setPhone(parentInfoBean.getPhone());
                                        parentsListBeanList.add(parentsListBean);
                                    }
                                    NoticePerson noticePerson = new NoticePerson(stuListBean.getName(), false, parentsListBeanList, false);
                                    NoticeSection noticeSection = new NoticeSection(noticePerson);
                                    stuSectionList.add(noticeSection);
                                }
                                // Unlike the read list, an unread class is always added, so a
                                // class with no students appears as a header with size 0.
                                NoticeSection s = new NoticeSection(true, stu.getClass_name());
                                s.setSize(stuSectionList.size());
                                s.setStu(stuSectionList);
                                parentNoRead.add(s);
                                parentNoRead.addAll(stuSectionList);
                            }
                        }

                        people.setTeacherRead(teacherRead);
                        people.setTeacherNoRead(teacherNoRead);
                        people.setParentNoRead(parentNoRead);
                        people.setParentRead(parentRead);
                        return people;
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NoticePeople>(mApplication, mBaseView) {
                    @Override
                    public void next(NoticePeople people) {
                        mNoticePeople = people;
                        // Both counts follow the receive flag, parent counts when true and teacher
                        // counts when false, and the read count is passed first.
                        mBaseView.setNumText(receive ? mNoticePeople.getParentReadNum() : mNoticePeople.getTeacherReadNum(),
                                receive ? mNoticePeople.getParentNoReadNum() : mNoticePeople.getTeacherNoReadNum());
                        // The pages are built only after mNoticePeople is set, because
                        // initFragment reads it.
                        initFragment(fm, receive);
                    }
                });
    }

    /**
     * Each call makes a new list and replaces any earlier pages. The "receiver" key is the one
     * NoticeReadPresenter.handleData reads back. The unread page comes first and the read page
     * second, an order showTeacher and showParent rely on.
     */
    private void initFragment(FragmentManager fm, boolean receive) {
        fragments = new ArrayList<>();
        //未读
        Bundle bundle1 = new Bundle();
        // The cast relies on the stored list being serializable; the lists built in map are
        // ArrayList instances.
        bundle1.putSerializable("receiver", (Serializable) (receive ? mNoticePeople.getParentNoRead() : mNoticePeople.getTeacherNoRead()));
        fragments.add(NoticeReadFragment.getInstance(bundle1));
        //已读
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("receiver", (Serializable) (receive ? mNoticePeople.getParentRead() : mNoticePeople.getTeacherRead()));
        fragments.add(NoticeReadFragment.getInstance(bundle2));
        FragmentAdapter adapter = new FragmentAdapter(fm, fragments);
        mBaseView.setAdapter(adapter);
    }

    /**
     * Reuses the two existing pages instead of rebuilding them: index 0 gets the unread teachers
     * and index 1 the read ones, matching initFragment.
     */
    public void showTeacher() {
        ((NoticeReadFragment) fragments.get(0)).updateTeacherData(mNoticePeople.getTeacherNoRead());
        ((NoticeReadFragment) fragments.get(1)).updateTeacherData(mNoticePeople.getTeacherRead());
        mBaseView.setNumText(mNoticePeople.getTeacherReadNum(), mNoticePeople.getTeacherNoReadNum());
    }

    /**
     * Same as showTeacher, but with the parent lists and counts.
     */
    public void showParent() {
        ((NoticeReadFragment) fragments.get(0)).updateTeacherData(mNoticePeople.getParentNoRead());
        ((NoticeReadFragment) fragments.get(1)).updateTeacherData(mNoticePeople.getParentRead());
        mBaseView.setNumText(mNoticePeople.getParentReadNum(), mNoticePeople.getParentNoReadNum());
    }
}
