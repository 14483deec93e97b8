/*
 * Presents an elective course picker. It loads a student's course records and reshapes them into a
 * list of plain rows and group headers. It keeps a cached result that choose, cancel and search
 * then edit in place, and it polls every two seconds to switch the list between not-started and
 * in-hand states. getCourseList must finish first, because it fills the result and the adapter
 * that every later call reads. Times are judged against the synced clock from mSync.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CourseCancel;
import com.fentetra.doubleschool.entry.Courses;
import com.fentetra.doubleschool.entry.ElectiveStuCourse;
import com.fentetra.doubleschool.entry.bus.ElectiveBus;
import com.fentetra.doubleschool.mvp.contract.ElectiveChooseContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ElectiveCourseAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

/**
 * Activity-scoped, so one instance serves the screen; all methods share the cached result,
 * adapter, conflict list and handler fields below.
 */
@ActivityScope
public class ElectiveChoosePresenter extends BasePresenter<ElectiveChooseContract.Model, ElectiveChooseContract.View> {


    /**
     * Used only to serialize the cancel request body.
     */
    @Inject
    Gson mGson;
    /**
     * Clock source for every time comparison here, instead of the device clock.
     */
    @Inject
    SyncTime mSync;

    /**
     * Context for toasts, string resources and the subscribers.
     */
    private Application mApplication;
    /**
     * Course limit, read once from the view at construction; a selected count reaching it marks
     * the adapter as full.
     */
    private int max;
    /**
     * Null until the first successful load; refreshView(true) creates it once and reuses it after.
     * choose, cancel and the polling path call it without a null check.
     */
    ElectiveCourseAdapter adapter;

    ///  课程记录总数
    private int count;

    /**
     * Opening time read from the view at construction. Before it, non-admin users see the list as
     * not started.
     */
    Date start;

    /**
     * Rebuilt on every load and handed to the adapter constructor; later changes go through
     * adapter.addConflict and removeConflict.
     */
    private List<String> conflict;//已选课程的上课时段,用于判断时间冲突

    /**
     * Names of groups that already hold a selected course, with no duplicates or empty names,
     * rebuilt on every load.
     */
    private List<String> groups;

    /// 是否在开始了
    int lastState;

    /**
     * Bound to the looper of the thread that builds the presenter. onDestroy and status 5 set it
     * to null, which also stops the runnable from rescheduling itself.
     */
    Handler handler = new Handler();

    /**
     * Polling step: re-checks the start state, refreshes the clock display, then reposts itself
     * after 2000 ms while the handler still exists.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            refreshView(false);
            mBaseView.showTime();
            if (handler != null){
                handler.postDelayed(this, 2 * 1000);
            }
        }
    };

    /**
     * Latest loaded response; its headers list is the master copy that choose and cancel edit and
     * refreshView(true) redisplays.
     */
    BaseResult<ElectiveStuCourse> result;

    /**
     * max and start are captured here only, so later changes on the view are not seen.
     */
    @Inject
    public ElectiveChoosePresenter(ElectiveChooseContract.Model model, ElectiveChooseContract.View rootView
            , Application application) {
        super(model, rootView);
        mApplication = application;
        max =  rootView.getMaximum();
        start = rootView.getStart();

    }

    /**
     * Returns HAVE_NOT_STARTED only when the synced time is before start and the user is not an
     * admin; every other case gives HAVE_IN_HAND. No end time is checked.
     */
    public int isStartNotEnd(){
        Date current = new Date(mSync.getCurTime());

        // Date.before is strict, so at exactly the start instant the state is already
        // HAVE_IN_HAND.
        if (current.before(start)){
            if (mBaseView.isAdmin()){
                return ElectiveCourseAdapter.HAVE_IN_HAND;
            }
            return ElectiveCourseAdapter.HAVE_NOT_STARTED;
        }else {
            return ElectiveCourseAdapter.HAVE_IN_HAND;
        }
    }

    /**
     * Poll-style refresh: redraws only if the start state has changed.
     */
    void refreshView(){
        refreshView(false);
    }

    /**
     * With init true, rebuilds the title and the adapter data from result. With init false, acts
     * only on a state change. Both paths need result, and the false path also needs adapter.
     */
    void refreshView(Boolean init){
        // This local holds a state code and shadows the start Date field.
        int start = isStartNotEnd();
        if (init){
            lastState = start;
            // The full flag is selected_count >= max; for example, max 3 and 3 selected passes
            // true.
            int selected_count = result.getData().getSelected_count();
            setTitle();
            if (adapter == null){
                adapter = new ElectiveCourseAdapter(result.getData().getHeaders(),
                        selected_count >= max,start , conflict,groups);
                mBaseView.setAdapter(adapter);
            }else {
                adapter.setNewData(result.getData().getHeaders(), selected_count >= max,start);
            }
        }else {
            // The polling path touches the view only on a flip, such as HAVE_NOT_STARTED becoming
            // HAVE_IN_HAND once the start time passes, so the list is not redrawn every two
            // seconds.
            if (start != lastState){
                lastState = start;

                setTitle();
                adapter.setStartNotEnd(lastState);
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * The text is a two-character prefix, max, a four-character middle, the selected count and a
     * one-character suffix. With max 5 and 12 selected, the length is 10; the first span covers
     * [2,3), the "5", and the second covers [7,9), the "12".
     */
    void setTitle() {
        int selected_count = result.getData().getSelected_count();
        // Two span objects are needed, because setting the same span object again on a Spannable
        // moves it rather than adding a second one.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(1.5f);
        String maxS = String.valueOf(max);
        String musS = String.valueOf(selected_count);
        SpannableString text = new SpannableString("可选"+maxS+"门，已选"+musS+"门");
        // End = length - 5 - N = M + 2, where M and N are the digit counts of max and the selected
        // count, so the span ends right after max.
        text.setSpan(sizeSpan,2,text.length()-5 - musS.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//文字大小
        // Start M + 6 skips the prefix, max and the middle; end length - 1 drops the final
        // character.
        text.setSpan(sizeSpan1,maxS.length() + 6,text.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//文字大小

        // lastState goes along so the view can show the started or not-started form of the
        // subtitle.
        mBaseView.setSubTitle(text, lastState);
    }

    /**
     * Fetches the records on the io thread, reshapes them in map(), then on the main thread stores
     * the result, builds the list and starts the two-second polling.
     */
    public void getCourseList(int task_id,int stu_id) {

        mModel.chooseIndex(stu_id, task_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(
                                mApplication, R.string.load));
                    }
                }).map(new Function<BaseResult<ElectiveStuCourse>, BaseResult<ElectiveStuCourse>>() {
            @Override
            public BaseResult<ElectiveStuCourse> apply(BaseResult<ElectiveStuCourse> elective) throws Exception {
                // The conflict list, groups and count are reassigned inside map() on the io
                // thread, before the result reaches the main thread.
                conflict = new ArrayList<>();
                groups = new ArrayList<>();
                // Counted before the zero-limit filter below, so count includes records that are
                // never shown.
                count = elective.getData().getRecords().size();
                Map<String,ElectiveStuCourse.RecordsBeanHeader> map = new HashMap<>();
                List<MultiItemEntity> info = new ArrayList<>();
                List<MultiItemEntity> res = new ArrayList<>();
                for (ElectiveStuCourse.RecordsBean child : elective.getData().getRecords()) {
                    // A record with class_limit 0 is dropped entirely: it is not listed and adds
                    // no conflicts, even if selected.
                    if (child.getClass_limit() == 0) {
                        continue;
                    }
                    if (child.isIs_selected()) {
                        // Time slots can be split by an ASCII semicolon or a full-width one, so
                        // both splits run. For "A;B", this split adds "A" and "B".
                        String[] times = child.getCourse_time().split(";");
                        for (String time : times) {
                            if (!conflict.contains(time)) {
                                conflict.add(time);
                            }
                        }
                        // When there is no full-width separator, this split returns the whole
                        // string, so "A;B" also adds "A;B" itself as one more entry.
                        String[] split = child.getCourse_time().split("；");
                        for (String s : split) {
                            if (!conflict.contains(s)) {
                                conflict.add(s);
                            }
                        }
                        if (!TextUtils.isEmpty(child.getGroup()) && !groups.contains(child.getGroup())){
                            groups.add(child.getGroup());
                        }
                    }

                    // Ungrouped records become BODY rows at once. Grouped records become MIDDLE
                    // children of one header per group name. The map finds that header, which sits
                    // in the list where the group's first member appears.
                    String group = child.getGroup();
                    if (TextUtils.isEmpty(group)) {
                        child.setType(ElectiveCourseAdapter.ELECTIVE_BODY);
                        info.add(child);
                    } else {
                        ElectiveStuCourse.RecordsBeanHeader recordsBeanHeader = map.get(group);
                        child.setType(ElectiveCourseAdapter.ELECTIVE_MIDDLE);
                        if (recordsBeanHeader == null) {
                            recordsBeanHeader = new ElectiveStuCourse.RecordsBeanHeader(group);
                            recordsBeanHeader.addSub(child);
                            info.add(recordsBeanHeader);
                            map.put(group,recordsBeanHeader);
                        } else {
                            recordsBeanHeader.addSub(child);
                        }
                    }
                }
                // Second pass: a group with two or more members stays a header and its last child
                // becomes BOTTOM; a one-member group is replaced by that child as a plain BODY
                // row.
                for (MultiItemEntity courseInfo: info) {
                    if (courseInfo.getItemType() == ElectiveCourseAdapter.ELECTIVE_BODY) {
                        res.add(courseInfo);
                    } else if (courseInfo instanceof ElectiveStuCourse.RecordsBeanHeader) {
                        List<ElectiveStuCourse.RecordsBean> subItems = ((ElectiveStuCourse.RecordsBeanHeader) courseInfo).getSubItems();
                        if (subItems.size() > 1) {
                            subItems.get(subItems.size() - 1).setType(ElectiveCourseAdapter.ELECTIVE_BOTTOM);
                            res.add(courseInfo);
                        } else {
                            ElectiveStuCourse.RecordsBean childBean = subItems.get(0);
                            childBean.setType(ElectiveCourseAdapter.ELECTIVE_BODY);
                            res.add(childBean);
                        }
                    }
                }
                // Only the top-level items are stored; grouped children stay inside their headers'
                // sub lists.
                elective.getData().setHeaders(res);
                return elective;
            }
        }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new BaseSubscriber<BaseResult<ElectiveStuCourse>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ElectiveStuCourse> result) {
                        // Stored before refreshView, which reads result.
                        ElectiveChoosePresenter.this.result = result;
                        refreshView(true);

                        // Polling starts only after data and the adapter exist, because the
                        // runnable's path uses the adapter.
                        handler.postDelayed(runnable, 2 * 1000);
                        mBaseView.showTime();
                    }
                });
    }

    /**
     * Removes every pending callback and drops the handler, so a runnable already running sees
     * null and does not repost.
     */
    @Override
    public void onDestroy() {
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (runnable != null){
            runnable = null;
        }
        super.onDestroy();
    }

    /**
     * On success, the server's per-course counts are copied onto the cached records. The chosen
     * course is then marked selected and its time and group are registered as conflicts, and the
     * local selected count goes up by one.
     */
    public void choose(int stu_id, int task_id, int course_id) {

        mModel.choose(stu_id, task_id, course_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading("选课中...");
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseResult<Courses>, BaseResult>() {
            @Override
            public BaseResult apply(BaseResult<Courses> result) throws Exception {
                //将所有的相同的id赋予新的值,添加选课的冲突时间

                for (Courses.CoursesBean bean : result.getData().getCourses()) {//所有的选课的班级id

                    // Every returned course is matched by id against every cached record,
                    // including the children inside group headers.
                    for (MultiItemEntity child : ElectiveChoosePresenter.this.result.getData().getHeaders()) {
                        if (child instanceof ElectiveStuCourse.RecordsBeanHeader) {
                            for (ElectiveStuCourse.RecordsBean sub : ((ElectiveStuCourse.RecordsBeanHeader) child).getSubItems()) {
                                if (sub.getId() == bean.getId()) {
                                    sub.setClass_selected(bean.getClass_selected());
                                    sub.setSelected_total(bean.getSelected_number());
                                }
                                if (sub.getId() == course_id) {
                                    sub.setIs_selected(true);
                                    adapter.addConflict(sub.getCourse_time(), sub.getGroup());
                                }
                            }
                        } else if (((ElectiveStuCourse.RecordsBean) child).getItemType() == ElectiveCourseAdapter.ELECTIVE_BODY) {
                            ElectiveStuCourse.RecordsBean child1 = (ElectiveStuCourse.RecordsBean) child;
                            if (child1.getId() == bean.getId()) {
                                child1.setSelected_total(bean.getSelected_number());
                                child1.setClass_selected(bean.getClass_selected());
                            }
                            if (child1.getId() == course_id) {
                                child1.setIs_selected(true);
                                adapter.addConflict(child1.getCourse_time(), child1.getGroup());
                            }
                        }
                    }
                }


                return result;
            }
        }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView,false) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication,"选课成功");
                        // The count is kept locally, plus one, rather than read back from the
                        // server.
                        ElectiveStuCourse result1 = ElectiveChoosePresenter.this.result.getData();
                        result1.setSelected_count(result1.getSelected_count() + 1);
                        setTitle();

                        // Recomputes the full flag, so reaching max changes the adapter's state.
                        adapter.resetAdapterStatus(result1.getSelected_count() >= max);
                        // Tells other EventBus subscribers that the elective selection changed.
                        EventBus.getDefault().post(new ElectiveBus());

                    }
                });

    }

    /**
     * Same update flow as choose, but it clears either the pre-selection flag (need_pre true) or
     * the selection flag, and it removes the course's conflicts.
     */
    public void cancel(int stu_id, int task_id, int course_id, boolean need_pre) {
        CourseCancel cancel = new CourseCancel();
        cancel.setCourse_id(course_id);
        // The request carries a single student.
        cancel.setTask_id(task_id);
        // A single-element list built with Arrays.asList.
        cancel.setStu_ids(Arrays.asList(stu_id));

        // The request goes as a JSON body serialized by Gson, unlike choose, which passes plain
        // ids.
        mModel.cancel(CommonUtils.requestBody(mGson.toJson(cancel)))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading("取消中...");
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseResult<Courses>, BaseResult>() {
            @Override
            public BaseResult apply(BaseResult<Courses> result) throws Exception {
                //将所有的相同的id赋予新的值,移除选课的冲突时间

                for (Courses.CoursesBean bean : result.getData().getCourses()) {//所有的选课的班级id

                    for (MultiItemEntity child : ElectiveChoosePresenter.this.result.getData().getHeaders()) {
                        if (child instanceof ElectiveStuCourse.RecordsBeanHeader) {
                            for (ElectiveStuCourse.RecordsBean sub : ((ElectiveStuCourse.RecordsBeanHeader) child).getSubItems()) {
                                if (sub.getId() == bean.getId()) {
                                    sub.setClass_selected(bean.getClass_selected());
                                    sub.setSelected_total(bean.getSelected_number());
                                }
                                if (sub.getId() == course_id) {
                                    if (need_pre){
                                        sub.setIs_pre_selected(false);
                                    }else {
                                        sub.setIs_selected(false);
                                    }
                                    adapter.removeConflict(sub.getCourse_time(), sub.getGroup());
                                }
                            }
                        } else if (((ElectiveStuCourse.RecordsBean) child).getItemType() == ElectiveCourseAdapter.ELECTIVE_BODY) {
                            ElectiveStuCourse.RecordsBean child1 = (ElectiveStuCourse.RecordsBean) child;
                            if (child1.getId() == bean.getId()) {
                                child1.setSelected_total(bean.getSelected_number());
                                child1.setClass_selected(bean.getClass_selected());
                            }
                            if (child1.getId() == course_id) {
                                if (need_pre){
                                    child1.setIs_pre_selected(false);
                                }else {
                                    child1.setIs_selected(false);
                                }
                                adapter.removeConflict(child1.getCourse_time(), child1.getGroup());
                            }
                        }
                    }
                }

                return result;
            }
        }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView,false) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, "取消选课");
                        ElectiveStuCourse result1 = ElectiveChoosePresenter.this.result.getData();
                        // The local count goes down by one after any successful cancel, whichever
                        // flag was cleared.
                        result1.setSelected_count(result1.getSelected_count() - 1);
                        setTitle();

                        adapter.resetAdapterStatus(result1.getSelected_count() >= max);
                        EventBus.getDefault().post(new ElectiveBus());

                    }
                });


    }

    /**
     * The prompt depends on need_pre; cancel runs only when the user confirms through the dialog's
     * select callback.
     */
    public void showDeleteDialog(FragmentManager parentFragmentManager, int stu_id, int task_id, int id,boolean need_pre) {
        DeleteSureDialog dialog = DeleteSureDialog.getInstance(need_pre ? "确认取消预选课？" : "确认取消选课");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                cancel(stu_id, task_id, id,need_pre);
            }
        });
        dialog.show(parentFragmentManager, "DeleteSureDialog");
    }


    /**
     * Filters on the main thread without touching result's top-level list, but it does retype the
     * shared child records. Does nothing until a load has filled both result and adapter.
     */
    public void search(final String key) {
        if (result == null || adapter == null){
            return;
        }
        // An empty key restores MIDDLE on each group child and BOTTOM on the last one, undoing
        // retyping from an earlier search, then shows the full cached list again.
        if (TextUtils.isEmpty(key)){
            for (MultiItemEntity child:result.getData().getHeaders()) {
                if (child instanceof ElectiveStuCourse.RecordsBeanHeader) {
                    List<ElectiveStuCourse.RecordsBean> subItems = ((ElectiveStuCourse.RecordsBeanHeader) child).getSubItems();
                    for (int i = 0; i < subItems.size(); i++) {
                        ElectiveStuCourse.RecordsBean last = subItems.get(i);
                        if (i == subItems.size() -1){
                            last.setType(ElectiveCourseAdapter.ELECTIVE_BOTTOM);
                        }else {
                            last.setType(ElectiveCourseAdapter.ELECTIVE_MIDDLE);
                        }
                    }
                }
            }
            refreshView(true);
        }else {
            // Both the work and its delivery run on the main thread; it emits one filtered list
            // and then completes.
            Flowable.create(new FlowableOnSubscribe<List<MultiItemEntity>>() {
                @Override
                public void subscribe(FlowableEmitter<List<MultiItemEntity>> subscriber) throws Exception {
                    List<MultiItemEntity> datas = new ArrayList<>();
                    for (MultiItemEntity multiItemEntity :
                            result.getData().getHeaders()) {
                        if (multiItemEntity instanceof ElectiveStuCourse.RecordsBeanHeader) {

                            ElectiveStuCourse.RecordsBeanHeader header = (ElectiveStuCourse.RecordsBeanHeader) multiItemEntity;
                            // A fresh header per group leaves the original header's child list
                            // unchanged, while the matched child objects are shared and retyped in
                            // place.
                            ElectiveStuCourse.RecordsBeanHeader newHeader = new ElectiveStuCourse.RecordsBeanHeader(header.getGroup());
                            for (ElectiveStuCourse.RecordsBean child : header.getSubItems()) {
                                // String.contains is a case-sensitive substring test on the course
                                // name or teacher name.
                                if (child.getName().contains(key) || child.getTeacher_name().contains(key)){
                                    child.setType(ElectiveCourseAdapter.ELECTIVE_MIDDLE);
                                    newHeader.addSub(child);
                                }
                            }

                            List<ElectiveStuCourse.RecordsBean> subItems = newHeader.getSubItems();
                            // A group whose fresh header has a null child list adds nothing to the
                            // results.
                            if (subItems != null){
                                // Example: a group of four with two matches gives an expanded
                                // header, one MIDDLE child and one BOTTOM child, flattened into
                                // the list. A single match shows as a lone BODY row.
                                if (subItems.size() > 1){
                                    newHeader.setExpanded(true);
                                    subItems.get(subItems.size() -1).setType(ElectiveCourseAdapter.ELECTIVE_BOTTOM);
                                    datas.add(newHeader);
                                    datas.addAll(subItems);
                                }else {
                                    subItems.get(0).setType(ElectiveCourseAdapter.ELECTIVE_BODY);
                                    datas.addAll(subItems);
                                }
                            }


                        }else {
                            ElectiveStuCourse.RecordsBean bean = (ElectiveStuCourse.RecordsBean) multiItemEntity;
                            // Top-level records are kept only if they are BODY type and match.
                            if (bean.getItemType() == ElectiveCourseAdapter.ELECTIVE_BODY && (bean.getName().contains(key) || bean.getTeacher_name().contains(key))){
                                datas.add(bean);
                            }
                        }
                    }
                    subscriber.onNext(datas);
                    subscriber.onComplete();
                }
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(
                                    mApplication, R.string.loading));
                        }
                    }).compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSubscriber<List<MultiItemEntity>>() {
                        @Override
                        public void onNext(List<MultiItemEntity> recordsBeans) {
                            // Only the adapter receives the filtered list; result still holds the
                            // full data for later restores.
                            adapter.setNewData(recordsBeans);
                            mBaseView.hideLoading();
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Errors only close the loading indicator; the list stays as it was.
                            mBaseView.hideLoading();

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }


    }


    /**
     * Sets an initial state from the pre-selection window. It returns 1 while the start difference
     * from betweenTimeMillis is over two days, 2 while it is still positive, 3 while the end
     * difference is over two days, 4 while it is still positive, and 5 otherwise.
     */
    private int checkStatusFirst(String unselect_task_pre_start_time, String unselect_task_pre_end_time) {
        if (isOutTwoDay(unselect_task_pre_start_time)) {
            return 1;
        }else if (CommonUtils.betweenTimeMillis(unselect_task_pre_start_time,mSync.getCurTime()) > 0){
            return 2;
        }else if (isOutTwoDay(unselect_task_pre_end_time)){
            return 3;
        }else if (CommonUtils.betweenTimeMillis(unselect_task_pre_end_time,mSync.getCurTime()) > 0) {
            return 4;
        }else {
            return 5;
        }
    }

    /**
     * 根据上一次的状态和预选的起止时间计算当前按钮的状态,状态为5时停止刷新
     */
    public int getTimeStatus(int unselect_task_pre_status, String unselect_task_pre_start_time, String unselect_task_pre_end_time) {
        // Moves on from the previous status by at most one step per call. For example, previous 2
        // with a start difference no longer positive returns 3 even if the end has passed; later
        // calls then go to 4 and 5.
        switch (unselect_task_pre_status) {
            case 1:
                if (isOutTwoDay(unselect_task_pre_start_time)) {
                    return 1;
                }
                return 2;
            case 2:
                if (CommonUtils.betweenTimeMillis(unselect_task_pre_start_time,mSync.getCurTime()) > 0){
                    return 2;
                }
                return 3;
            case 3:
                if (isOutTwoDay(unselect_task_pre_end_time)){
                    return 3;
                }
                return 4;
            case 4:
                if (CommonUtils.betweenTimeMillis(unselect_task_pre_end_time,mSync.getCurTime()) > 0) {
                    return 4;
                }
                return 5;
            // Status 5 also ends polling for good: with the handler and runnable nulled,
            // startRefresh does nothing afterwards.
            case 5:
                if (handler != null){
                    handler.removeCallbacksAndMessages(null);
                    handler = null;
                }
                if (runnable != null){
                    runnable = null;
                }
                return 5;
            // Any unknown previous status, such as 0, is classified from scratch.
            default:
                return checkStatusFirst(unselect_task_pre_start_time, unselect_task_pre_end_time);
        }

    }

    /**
     * The threshold is 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms, which fits in an int; exactly two
     * days does not count as beyond.
     */
    private boolean isOutTwoDay(String unselect_task_pre_start_time) {
        return CommonUtils.betweenTimeMillis(unselect_task_pre_start_time, mSync.getCurTime()) > 2 * 24 * 60 * 60 * 1000;
    }

    /**
     * Resumes polling after stopRefresh, but only once a load has built the adapter and the
     * handler has not been released.
     */
    public void startRefresh() {
        if (adapter != null && handler != null){
            handler.postDelayed(runnable, 2 * 1000);
        }
    }

    /**
     * Clears pending callbacks but keeps the handler, so startRefresh can resume later.
     */
    public void stopRefresh() {
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Total records from the last load, including zero-limit ones that are not shown; 0 before any
     * load.
     */
    public int getCoursesNum() {
        return count;
    }
}
