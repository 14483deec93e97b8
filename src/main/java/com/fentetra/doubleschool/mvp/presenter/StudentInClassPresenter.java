/*
 * Loads a class's students grouped under index characters, and hands the view a new adapter plus
 * the list of group characters. Before the class list is loaded, it fetches per-student counts of
 * new evaluations and merges them in; a name search builds the same structures without counts. The
 * view can then scroll to a group with move, or record a tapped row with savePos so that a later
 * HandleBus event resets that row's count to zero. The students, letters and adapter fields are
 * replaced on each non-empty load or search, so move and setNumToZero act on the most recently
 * shown list.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.EvaluateNumber;
import com.fentetra.doubleschool.entry.Student;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.mvp.contract.StudentInClassContract;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class StudentInClassPresenter extends BasePresenter<StudentInClassContract.Model, StudentInClassContract.View> {

    /**
     * Used for loading strings, showing toasts and building subscribers, and set to null in
     * onDestroy.
     */
    private Application mApplication;

    private List<Student.GroupListBean.StudentListBean> students;
    private List<String> letters;

    private StudentAdapter adapter;

    /**
     * Maps a student id, as a string, to that student's count of new evaluations; it is written
     * inside flatMap on an io thread and read in next on the main thread.
     */
    private Map<String, Integer> mDict;

    /**
     * A value of -1 means no row has been saved, so setNumToZero does nothing until savePos has
     * been called.
     */
    private int position = -1;

    @Inject
    public StudentInClassPresenter(StudentInClassContract.Model model, StudentInClassContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        this.letters = null;
        this.students = null;
    }

    /**
     * The student list is only requested after the count request emits inside flatMap, so mDict is
     * already filled when next merges counts into students.
     */
    public void requestStudent(int grade_id, int class_id) {
        mModel.getEvaluateNumber(class_id)
                .flatMap(new Function<BaseResult<EvaluateNumber>, Flowable<BaseResult<Student>>>() {
                    @Override
                    public Flowable<BaseResult<Student>> apply(BaseResult<EvaluateNumber> evaluateNumberBaseResult) throws Exception {
                        mDict = evaluateNumberBaseResult.getData().getNew_evaluation_count_dict();
                        return mModel.requestStudent(grade_id, class_id);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Student>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Student> studentBaseResult) {
                        // Fresh lists are made on every result; on an empty result the side bar is
                        // disabled and the adapter field and view keep the previous list.
                        students = new ArrayList<>();
                        letters = new ArrayList<>();
                        if (studentBaseResult.getData().getGroup_list().size() <= 0) {
                            ToastUtil.showToast(mApplication, "该班级没有学生");
                            mBaseView.setQuickSideBarViewEnable(false);
                            return;
                        }
                        for (Student.GroupListBean groupListBean : studentBaseResult.getData().getGroup_list()) {
                            letters.add(groupListBean.getGroup_char());
                            for (Student.GroupListBean.StudentListBean studentListBean : groupListBean.getStudent_list()) {
                                // Each student stores its group character so that move can find
                                // the first row of a group by comparing strings.
                                studentListBean.setGroup(groupListBean.getGroup_char());

                                if (mDict != null) {
                                    // Example: for id 57 and dict {"57": 3}, the student's num
                                    // becomes 3; ids missing from the dict keep the num they
                                    // arrived with.
                                    Integer num = mDict.get(String.valueOf(studentListBean.getId()));
                                    if (num != null) {
                                        studentListBean.setNum(num);
                                    }
                                }

                                students.add(studentListBean);
                            }
                        }

                        adapter = new StudentAdapter(R.layout.item_progress_evaluation, students);
                        mBaseView.setAdapter(adapter, letters);
                    }
                });
    }

    /**
     * Scans from the top and scrolls to the first row whose group equals index; with group A
     * holding 2 students followed by group B, move("B") scrolls to row 2, and an unknown index
     * does nothing.
     */
    public void move(String index) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).getGroup().equals(index)) {
                mBaseView.move(i);
                return;
            }
        }
    }

    /**
     * Same grouping as requestStudent, but no count request is made, so each num stays as the
     * search returned it.
     */
    public void searchStudent(String name) {
        mModel.requestStudent(name)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Student>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Student> studentBaseResult) {
                        students = new ArrayList<>();
                        letters = new ArrayList<>();
                        if (studentBaseResult.getData().getGroup_list().size() <= 0) {
                            mBaseView.setQuickSideBarViewEnable(false);
                            ToastUtil.showToast(mApplication, "没有搜索到任何学生");
                            return;
                        }
                        for (Student.GroupListBean groupListBean : studentBaseResult.getData().getGroup_list()) {
                            letters.add(groupListBean.getGroup_char());
                            for (Student.GroupListBean.StudentListBean studentListBean : groupListBean.getStudent_list()) {
                                studentListBean.setGroup(groupListBean.getGroup_char());

                                students.add(studentListBean);
                            }
                        }

                        adapter = new StudentAdapter(R.layout.item_progress_evaluation, students);
                        mBaseView.setAdapter(adapter, letters);
                    }
                });
    }

    /**
     * The position indexes into the current adapter and is kept across later loads and searches.
     */
    public void savePos(int pos) {
        this.position = pos;
    }

    /**
     * Runs on the main thread, clears the saved row's count and writes the item back through
     * setData so that row redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setNumToZero(HandleBus event) {
        if (position != -1) {
            Student.GroupListBean.StudentListBean studentListBean = adapter.getItem(position);
            studentListBean.setNum(0);
            adapter.setData(position, studentListBean);
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
