/*
 * Loads the delivery status of one SMS notice and turns it into paged recipient lists, split by
 * audience and by status. getNoticeSmsReceive fetches the result on an IO thread and maps it into
 * a NoticePeople holding three counts and three lists for teachers, and the same for parents. On
 * the main thread it stores that object and builds three NoticeSmsFragment pages for the view.
 * showTeacher and showParent then switch those pages between audiences without a new request. Both
 * read the shared mNoticePeople and fragments fields, so they work only after a successful load.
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
import com.fentetra.doubleschool.entry.NoticeSms;
import com.fentetra.doubleschool.entry.notice.NoticePeople;
import com.fentetra.doubleschool.entry.notice.NoticePerson;
import com.fentetra.doubleschool.entry.notice.NoticeSection;
import com.fentetra.doubleschool.mvp.contract.NoticeSmsPeopleContract;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeSmsFragment;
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
public class NoticeSmsPeoplePresenter extends BasePresenter<NoticeSmsPeopleContract.Model,NoticeSmsPeopleContract.View> {
    /**
     * Last mapped result. Each successful load replaces it, and showTeacher and showParent read
     * it.
     */
    private NoticePeople mNoticePeople;
    /**
     * Pages in a fixed order: index 0 is unread, 1 is read and 2 is still sending. showTeacher and
     * showParent index into this order.
     */
    private List<Fragment> fragments;
    private Application mApplication;

    @Inject
    public NoticeSmsPeoplePresenter(NoticeSmsPeopleContract.Model model, NoticeSmsPeopleContract.View view,Application application) {
        super(model, view);
        mApplication = application;
    }

    /**
     * headTeacherOnly is passed straight to the model. receive picks the first audience shown: true
     * selects the parent lists and counts, false the teacher ones. Each successful call replaces
     * mNoticePeople and builds all three fragments again on fm.
     */
    public void getNoticeSmsReceive(int id, boolean receive, FragmentManager fm,boolean headTeacherOnly){
        // The model call is subscribed on an IO thread, so the map below also runs off the main
        // thread. observeOn later moves delivery to the main thread before any view is touched.
        mModel.getNoticeSmsReceive(id,headTeacherOnly)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shows the loading indicator, with the app's load string, when the
                        // request is subscribed.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load));
                    }
                })
                .map(new Function<BaseResult<NoticeSms>,NoticePeople>(){

                    @Override
                    public NoticePeople apply(BaseResult<NoticeSms> noticeSmsBaseResult) throws Exception {
                        // Counts are copied straight from the server beans for both teachers and
                        // students: success becomes read, failed becomes unread and sending
                        // becomes waiting.
                        NoticePeople noticePeople = new NoticePeople();
                        NoticeSms.StudentBean studentBean = noticeSmsBaseResult.getData().getStudent();
                        NoticeSms.TeacherBean teacherBean = noticeSmsBaseResult.getData().getTeacher();
                        noticePeople.setTeacherReadNum(teacherBean.getSuccess_cnt());
                        noticePeople.setTeacherNoReadNum(teacherBean.getFailed_cnt());
                        noticePeople.setTeacherWaitNum(teacherBean.getSending_cnt());

                        noticePeople.setParentNoReadNum(studentBean.getFailed_cnt());
                        noticePeople.setParentReadNum(studentBean.getSuccess_cnt());
                        noticePeople.setParentWaitNum(studentBean.getSending_cnt());

                        List<NoticeSection> read = new ArrayList<>();//已阅
                        // Teacher lists are flat, with one section per person and no class
                        // headers.
                        List<NoticeSms.TeacherBean.SuccessBean> success = teacherBean.getSuccess();
                        for (NoticeSms.TeacherBean.SuccessBean a :
                                success) {
                            // Read teachers get an empty string in place of a phone, while the
                            // unread and sending teachers below keep the phone from the bean.
                            NoticeSection noticeSection = new NoticeSection(new NoticePerson(a.getName(),"",true,true));
                            read.add(noticeSection);
                        }
                        List<NoticeSection> fail = new ArrayList<>();//未阅
                        List<NoticeSms.TeacherBean.FailedBean> failed = teacherBean.getFailed();
                        for (NoticeSms.TeacherBean.FailedBean a : failed) {
                            NoticeSection noticeSection = new NoticeSection(new NoticePerson(a.getName(),a.getPhone(),false,true));
                            fail.add(noticeSection);
                        }

                        List<NoticeSection> sending = new ArrayList<>();//发送中
                        List<NoticeSms.TeacherBean.SendingBean> sendings = teacherBean.getSending();
                        for (NoticeSms.TeacherBean.SendingBean a : sendings) {
                            NoticeSection noticeSection = new NoticeSection(new NoticePerson(a.getName(),a.getPhone(),true,true));
                            sending.add(noticeSection);
                        }

                        noticePeople.setTeacherNoRead(fail);
                        noticePeople.setTeacherRead(read);
                        noticePeople.setTeacherWait(sending);

                        /* 家长 */
                        List<NoticeSection> parentRead = new ArrayList<>();
                        // Parent lists are flattened per class: a header section with the class
                        // name and its student count, then that class's student rows. For example,
                        // a class with two students adds three entries: the header, then both
                        // students. A class with no students adds nothing.
                        List<NoticeSms.StudentBean.SendingBean> parentReadBeans = studentBean.getSuccess();
                        // The size check only skips the loop; an empty server list still leaves
                        // parentRead as an empty list.
                        if (parentReadBeans.size() > 0){
                            for (NoticeSms.StudentBean.SendingBean a :
                                    parentReadBeans) {
                                List<NoticeSms.StudentBean.SendingBean.StuListBean> stu_list = a.getStu_list();
                                List<NoticeSection> stu = new ArrayList<>();
                                for (NoticeSms.StudentBean.SendingBean.StuListBean b :
                                        stu_list) {
                                    // Each parent of a student becomes a ParentsListBean named as
                                    // the student's name followed by the relation, and it carries
                                    // that parent's phone. The resulting list is attached to the
                                    // student's row.
                                    List<NoticeSms.StudentBean.SendingBean.StuListBean.ParentInfoBean> parent_info = b.getParent_info();
                                    List<MineClass.StudentListBean.ParentsListBean> list_parent = new ArrayList<>();
                                    for (NoticeSms.StudentBean.SendingBean.StuListBean.ParentInfoBean c :
                                            parent_info) {
                                        MineClass.StudentListBean.ParentsListBean listBean = new MineClass.StudentListBean.ParentsListBean();
                                        listBean.setName(b.getName()+c.getRelation());
                                        listBean.setPhone(c.getPhone());
                                        list_parent.add(listBean);
                                    }

                                    // The second argument is true here and in the sending list,
                                    // but false in the unread list.
                                    NoticeSection noticeSection = new NoticeSection(new NoticePerson(b.getName(),true,list_parent,false));
                                    stu.add(noticeSection);
                                }
                                if (stu.size() > 0){
                                    // The header keeps its own reference to the student rows
                                    // through setStu, plus their count. The same rows are also
                                    // appended after it in the flat list.
                                    NoticeSection noticeSection = new NoticeSection(true,a.getClass_name());
                                    noticeSection.setStu(stu);
                                    noticeSection.setSize(stu.size());
                                    parentRead.add(noticeSection);
                                    parentRead.addAll(stu);
                                }
                            }
                        }

                        List<NoticeSection> parentNoRead = new ArrayList<>();
                        // Unread parents use the same class-header layout as the read list; only
                        // the flag passed to NoticePerson differs.
                        List<NoticeSms.StudentBean.SendingBean> parentNoReadBeans = studentBean.getFailed();
                        if (parentNoReadBeans.size() > 0){
                            for (NoticeSms.StudentBean.SendingBean a :
                                    parentNoReadBeans) {
                                List<NoticeSms.StudentBean.SendingBean.StuListBean> stu_list = a.getStu_list();
                                List<NoticeSection> stu = new ArrayList<>();
                                for (NoticeSms.StudentBean.SendingBean.StuListBean b :
                                        stu_list) {
                                    List<NoticeSms.StudentBean.SendingBean.StuListBean.ParentInfoBean> parent_info = b.getParent_info();
                                    List<MineClass.StudentListBean.ParentsListBean> list_parent = new ArrayList<>();
                                    for (NoticeSms.StudentBean.SendingBean.StuListBean.ParentInfoBean c :
                                            parent_info) {
                                        MineClass.StudentListBean.ParentsListBean listBean = new MineClass.StudentListBean.ParentsListBean();
                                        listBean.setName(b.getName()+c.getRelation());
                                        listBean.setPhone(c.getPhone());
                                        list_parent.add(listBean);
                                    }

                                    NoticeSection noticeSection = new NoticeSection(new NoticePerson(b.getName(),false,list_parent,false));
                                    stu.add(noticeSection);
                                }
                                if (stu.size() > 0){
                                    NoticeSection noticeSection = new NoticeSection(true,a.getClass_name());
                                    noticeSection.setStu(stu);
                                    noticeSection.setSize(stu.size());
                                    parentNoRead.add(noticeSection);
                                    parentNoRead.addAll(stu);
                                }
                            }
                        }

                        List<NoticeSection> parentWait = new ArrayList<>();
                        // Sending parents repeat the read-list shape, including the true flag on
                        // each student row.
                        List<NoticeSms.StudentBean.SendingBean> parentWaitBeans = studentBean.getSending();
                        if (parentWaitBeans.size() > 0){
                            for (NoticeSms.StudentBean.SendingBean a :
                                    parentWaitBeans) {
                                List<NoticeSms.StudentBean.SendingBean.StuListBean> stu_list = a.getStu_list();
                                List<NoticeSection> stu = new ArrayList<>();
                                for (NoticeSms.StudentBean.SendingBean.StuListBean b :
                                        stu_list) {
                                    List<NoticeSms.StudentBean.SendingBean.StuListBean.ParentInfoBean> parent_info = b.getParent_info();
                                    List<MineClass.StudentListBean.ParentsListBean> list_parent = new ArrayList<>();
                                    for (NoticeSms.StudentBean.SendingBean.StuListBean.ParentInfoBean c :
                                            parent_info) {
                                        MineClass.StudentListBean.ParentsListBean listBean = new MineClass.StudentListBean.ParentsListBean();
                                        listBean.setName(b.getName()+c.getRelation());
                                        listBean.setPhone(c.getPhone());
                                        list_parent.add(listBean);
                                    }

                                    NoticeSection noticeSection = new NoticeSection(new NoticePerson(b.getName(),true,list_parent,false));
                                    stu.add(noticeSection);
                                }
                                if (stu.size() > 0){
                                    NoticeSection noticeSection = new NoticeSection(true,a.getClass_name());
                                    noticeSection.setStu(stu);
                                    noticeSection.setSize(stu.size());
                                    parentWait.add(noticeSection);
                                    parentWait.addAll(stu);
                                }
                            }
                        }

                        // Each of the six lists is set here, and it is empty when the server sent
                        // no entries for it.
                        noticePeople.setParentRead(parentRead);
                        noticePeople.setParentNoRead(parentNoRead);
                        noticePeople.setParentWait(parentWait);
                        return noticePeople;
                    }
                })
        .compose(RxUtils.bindToLifecycle(mBaseView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<NoticePeople>(mApplication, mBaseView) {
            @Override
            public void next(NoticePeople noticePeople) {
                // Stored before initFragment runs, because initFragment reads the lists from this
                // field.
                mNoticePeople = noticePeople;
                // setNumText takes the read, unread and waiting counts in that order. receive
                // picks the parent counts when true and the teacher counts when false.
                mBaseView.setNumText(receive?mNoticePeople.getParentReadNum():mNoticePeople.getTeacherReadNum()
                        ,receive?mNoticePeople.getParentNoReadNum():mNoticePeople.getTeacherNoReadNum()
                        ,receive?mNoticePeople.getParentWaitNum():mNoticePeople.getTeacherWaitNum());

                // Pages are rebuilt for the same audience as the counts, so the two stay in step.
                initFragment(fm,receive);
            }


        })
        ;
    }


    /**
     * Wraps each list in its own Bundle under the key receiver, which
     * NoticeSmsPresenter.handleData reads back as a List of NoticeSection. The Serializable casts
     * depend on the ArrayLists the mapping above stores. Page order is unread, read, waiting,
     * unlike setNumText's order of read, unread, waiting.
     */
    private void initFragment(FragmentManager fm, boolean receive) {
        fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putSerializable("receiver",(Serializable) (receive?mNoticePeople.getParentNoRead():mNoticePeople.getTeacherNoRead()));
        fragments.add(NoticeSmsFragment.getInstance(bundle));
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("receiver",(Serializable)(receive?mNoticePeople.getParentRead():mNoticePeople.getTeacherRead()));
        fragments.add(NoticeSmsFragment.getInstance(bundle1));
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("receiver",(Serializable) (receive?mNoticePeople.getParentWait():mNoticePeople.getTeacherWait()));
        fragments.add(NoticeSmsFragment.getInstance(bundle2));
        // Every load hands the view a new adapter over the new fragments list.
        LazyFragmentPagerAdapter adapter = new LazyFragmentPagerAdapter(fm,fragments);
        mBaseView.setAdapter(adapter);
    }


    /**
     * Switches the existing three pages to teacher data in place instead of rebuilding them. It
     * needs fragments and mNoticePeople from an earlier successful load, and indexes 0 to 2 follow
     * initFragment's order.
     */
    public void showTeacher() {
        ((NoticeSmsFragment)fragments.get(0)).updateTeacherData(mNoticePeople.getTeacherNoRead());
        ((NoticeSmsFragment)fragments.get(1)).updateTeacherData(mNoticePeople.getTeacherRead());
        ((NoticeSmsFragment)fragments.get(2)).updateTeacherData(mNoticePeople.getTeacherWait());
        // Counts use the same read, unread, waiting order as in getNoticeSmsReceive.
        mBaseView.setNumText(mNoticePeople.getTeacherReadNum()
                ,mNoticePeople.getTeacherNoReadNum()
                ,mNoticePeople.getTeacherWaitNum());
    }

    /**
     * Parent counterpart of showTeacher. It calls the same updateTeacherData method on each page,
     * passing the parent lists along with their class header sections.
     */
    public void showParent() {
        ((NoticeSmsFragment)fragments.get(0)).updateTeacherData(mNoticePeople.getParentNoRead());
        ((NoticeSmsFragment)fragments.get(1)).updateTeacherData(mNoticePeople.getParentRead());
        ((NoticeSmsFragment)fragments.get(2)).updateTeacherData(mNoticePeople.getParentWait());
        mBaseView.setNumText(mNoticePeople.getParentReadNum()
                ,mNoticePeople.getParentNoReadNum()
                ,mNoticePeople.getParentWaitNum());
    }
}
