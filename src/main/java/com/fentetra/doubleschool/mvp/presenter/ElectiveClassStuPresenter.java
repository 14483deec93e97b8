/*
 * Loads the students of a class together with an elective task's courses, attaches to each student
 * the courses they have selected or pre-selected, and shows them in a StudentCoursesAdapter
 * ordered by group letter. getStudentAndCourses fills cacheCourse, students and letters, and it
 * creates the adapter on the first load. move, search, changeCheck, getItemCount and the task
 * getters all read that state, so they depend on a finished load. choosePreCourse sends a
 * pre-selection for one checked student and, on success, posts an ElectiveBus event and asks the
 * view to set its result.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.CheckBox;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ElectiveStuCourses;
import com.fentetra.doubleschool.entry.Student;
import com.fentetra.doubleschool.entry.bus.ElectiveBus;
import com.fentetra.doubleschool.mvp.contract.ElectiveClassStuContract;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentCoursesAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class ElectiveClassStuPresenter extends BasePresenter<ElectiveClassStuContract.Model, ElectiveClassStuContract.View> {
    private Application mApplication;
    private StudentCoursesAdapter mAdapter;
    /**
     * Course and task data from the last load. getMaximum, getStartTime, getEndTime and getTask
     * all read it.
     */
    private ElectiveStuCourses cacheCourse;
    /**
     * Group letters in display order, handed to the view through setAdapter and setNewLetters.
     * search rebuilds them through checkIndex.
     */
    private List<String> letters;
    /**
     * Flattened list of every student from the last load. search filters this list, and an empty
     * word restores it.
     */
    private List<Student.GroupListBean.StudentListBean> students;

    @Inject
    public ElectiveClassStuPresenter(ElectiveClassStuContract.Model model, ElectiveClassStuContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * Scrolls the view to the first adapter row whose group equals the given letter. Rows are
     * added group by group, so this is where that group starts. If no row matches, nothing
     * happens.
     */
    public void move(String group) {
        if (mAdapter.getData().size() <= 0) {
            return;
        }
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getItem(i).getGroup().equals(group)) {
                mBaseView.move(i);
                break;
            }
        }
    }

    public void getStudentAndCourses(int classId, int taskId) {
        // Both requests must emit before the combine step runs. That step builds each student's
        // course list from the course data before anything reaches the view.
        Flowable.zip(mModel.getStudentsInClass(taskId, classId), mModel.getTeacherElectiveCourse(taskId, classId), new BiFunction<BaseResult<Student>, BaseResult<ElectiveStuCourses>, Student>() {
            @Override
            public Student apply(BaseResult<Student> studentBaseResult, BaseResult<ElectiveStuCourses> electiveCoursesBaseResult) throws Exception {
                cacheCourse = electiveCoursesBaseResult.getData();
                int maximum = electiveCoursesBaseResult.getData().getTask().getMaximum();
                List<ElectiveStuCourses.StudentsBean> studentsBeanList = electiveCoursesBaseResult.getData().getStudents();
                List<ElectiveStuCourses.CoursesBean> coursesBeanList = electiveCoursesBaseResult.getData().getCourses();
                for (Student.GroupListBean groupListBean : studentBaseResult.getData().getGroup_list()) {
                    for (Student.GroupListBean.StudentListBean studentListBean : groupListBean.getStudent_list()) {
                        studentListBean.setCourses(new ArrayList<ElectiveStuCourses.CoursesBean>());
                        for (ElectiveStuCourses.StudentsBean studentsBean : studentsBeanList) {
                            if (studentsBean.getId() == studentListBean.getId()) {
                                // Adds the pre-selected ids to the selected list, so a course
                                // counts toward the maximum whether it was chosen or only
                                // pre-chosen.
                                studentsBean.getSelected().addAll(studentsBean.getPre_selected());
                                for (ElectiveStuCourses.CoursesBean coursesBean : coursesBeanList) {
                                    // Courses are matched by id while looping over the course
                                    // list, so each course is added at most once per matching
                                    // student entry.
                                    if (studentsBean.getSelected().contains(coursesBean.getId())) {
                                        studentListBean.getCourses().add(coursesBean);
                                    }
                                }
                            }
                        }
                        //判断学生是否可以预选
                        if (studentListBean.getCourses().size() < maximum) {
                            studentListBean.setCanPre(true);
                        } else {
                            studentListBean.setCanPre(false);
                        }
                    }
                }
                return studentBaseResult.getData();
            }
        }).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription s) throws Exception {
                // The loading text appears as soon as the zipped stream is subscribed.
                mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
            }
        }).compose(RxUtils.<Student>bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<Student>(mApplication, mBaseView) {
            @Override
            public void next(Student student) {
                // Both lists are rebuilt on every load, so a reload replaces what search filters
                // and restores.
                students = new ArrayList<>();
                letters = new ArrayList<>();
                for (Student.GroupListBean groupListBean : student.getGroup_list()) {
                    letters.add(groupListBean.getGroup_char());
                    for (Student.GroupListBean.StudentListBean studentListBean : groupListBean.getStudent_list()) {
                        //设置组
                        studentListBean.setGroup(groupListBean.getGroup_char());
                        students.add(studentListBean);
                    }
                }
                // The adapter is made only once, with the view's isChoose value read at that
                // moment. Later loads only swap in the new data.
                if (mAdapter == null) {
                    mAdapter = new StudentCoursesAdapter(R.layout.item_elective_class_stu, students, mBaseView.isChoose());
                    mBaseView.setAdapter(mAdapter, letters);
                } else {
                    mAdapter.setNewData(students);
                }
            }
        });
    }

    public int getItemCount() {
        return mAdapter.getData().size();
    }

    /**
     * Reads the task cached by the last successful load.
     */
    public int getMaximum() {
        return cacheCourse.getTask().getMaximum();
    }

    public String getStartTime() {
        return cacheCourse.getTask().getStart_time();
    }

    public String getEndTime() {
        return cacheCourse.getTask().getEnd_time();
    }

    /**
     * Only the first checked student in the adapter's current data is sent, because the loop
     * breaks after one request. If no student is checked, a toast asks the user to choose one.
     */
    public void choosePreCourse(int taskId, int courseId) {
        boolean isCheck = false;
        for (Student.GroupListBean.StudentListBean studentListBean : mAdapter.getData()) {
            if (studentListBean.isChecked()) {
                isCheck = true;
                mModel.choosePreCourse(studentListBean.getId(), taskId, courseId).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading("选课中...");
                    }
                }).compose(RxUtils.<BaseResult>bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, "预选成功");
                        // On success, an ElectiveBus event goes to the default EventBus, and the
                        // view is told to set its result.
                        EventBus.getDefault().post(new ElectiveBus());
                        mBaseView.setResult();
                    }
                });
                break;
            }
        }
        if (!isCheck) {
            ToastUtil.showToast(mApplication, "请选择学生");
        }
    }


    /**
     * Changes the CheckBox only when the adapter returns a view for that position. When it returns
     * null, nothing is changed here.
     */
    public void changeCheck(boolean check, int position) {
        CheckBox view = (CheckBox) mAdapter.getViewByPosition(position, R.id.check);
        if (view != null) {
            view.setChecked(check);
        }
    }

    /**
     * Does nothing before the first load. An empty word restores the full list, and the group
     * letters are rebuilt in list order.
     */
    public void search(final String word) {
        if (mAdapter == null || students == null) {
            return;
        }
        if (TextUtils.isEmpty(word)) {
            letters.clear();
            for (Student.GroupListBean.StudentListBean studentListBean : students) {
                checkIndex(studentListBean.getGroup());
            }
            mBaseView.setDec(students);
            mBaseView.setNewLetters(letters);
            mAdapter.setNewData(students);
            return;
        }
        // Matching uses String.contains on the name, so it is case-sensitive and finds substrings.
        // Letters are collected only from matching students, so groups with no match drop out. For
        // example, a word matching only two students in group B leaves letters as [B].
        letters.clear();
        Flowable.fromIterable(students).filter(new Predicate<Student.GroupListBean.StudentListBean>() {
            @Override
            public boolean test(Student.GroupListBean.StudentListBean studentListBean) throws Exception {
                return studentListBean.getName().contains(word);
            }
        }).map(new Function<Student.GroupListBean.StudentListBean, Student.GroupListBean.StudentListBean>() {
            @Override
            public Student.GroupListBean.StudentListBean apply(Student.GroupListBean.StudentListBean studentListBean) throws Exception {
                checkIndex(studentListBean.getGroup());
                return studentListBean;
            }
        }).toList().subscribe(new DisposableSingleObserver<List<Student.GroupListBean.StudentListBean>>() {
            @Override
            public void onSuccess(List<Student.GroupListBean.StudentListBean> studentListBeans) {
                mAdapter.setNewData(studentListBeans);
                mBaseView.setNewLetters(letters);
                mBaseView.setDec(studentListBeans);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Appends a group letter only if it is not already present, which keeps the order in which
     * letters are first seen and prevents duplicates.
     */
    private void checkIndex(String group) {
        if (!letters.contains(group)) {
            letters.add(group);
        }
    }

    public ElectiveStuCourses.TaskBean getTask() {
        return cacheCourse.getTask();
    }
}
