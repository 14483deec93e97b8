/*
 * Fetches the schedule swap requests from the model, replaces the subject, teacher and timetable
 * ids in each request detail with display names, and gives the view a ScheduleHandleAdapter built
 * from the result. The names come from three lists deserialized from files in the app's files
 * directory. Those lists are read once, kept in fields, and reused on later loads.
 * listScheduleHandle drives the flow and calls handleResult only once those fields are set.
 * updateStatus then removes rows from the adapter that handleResult created, so it needs
 * handleResult to have run first.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.entry.SubjectCategory;
import com.fentetra.doubleschool.entry.TimeTable;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleHandleContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleHandleAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@ActivityScope
public class SwapScheduleHandlePresenter extends BasePresenter<SwapScheduleHandleContract.Model, SwapScheduleHandleContract.View> {
    private Application mApplication;
    private CacheClient mCacheClient;

    /**
     * Lookup lists for the id-to-name conversion. They stay null until the first load finishes
     * reading them from disk. Once all three are set, each later listScheduleHandle call reuses
     * them without reading the files again.
     */
    private List<SubjectCategory> mSubjectCategories;
    private List<TeacherInfo> mTeacherInfos;
    private List<TimeTable> mTimeTables;

    /**
     * Replaced by a new adapter on every successful handleResult; updateStatus removes rows from
     * whichever adapter is current.
     */
    private ScheduleHandleAdapter mAdapter;

    @Inject
    public SwapScheduleHandlePresenter(SwapScheduleHandleContract.Model model, SwapScheduleHandleContract.View rootView,
            Application mApplication, CacheClient mCacheClient) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.mCacheClient = mCacheClient;
    }

    /**
     * Requests the swap list on the io scheduler and binds the request to the view's lifecycle.
     * The converted result reaches the view through handleResult by one of two paths. If all three
     * lookup lists are already cached, it goes there at once. Otherwise the three cache files are
     * read, the lists are stored, and then the conversion runs.
     */
    public void listScheduleHandle(){
        mModel.listScheduleHandle()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Runs when the subscription starts, so the loading indicator appears
                        // before the network call is made.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load));
                    }
                })
                .compose(RxUtils.<BaseResult<ScheduleHandle>>bindToLifecycle(mBaseView))
                .subscribe(new BaseSubscriber<BaseResult<ScheduleHandle>>(mApplication,mBaseView) {
                    @Override
                    public void next(final BaseResult<ScheduleHandle> result) {
                        // If even one of the lists is still null, all three files are read again,
                        // not just the missing one.
                        if(mSubjectCategories != null && mTeacherInfos != null && mTimeTables != null){
                            handleResult(result.getData().getExchanges());
                        }else {
                            // Each reader runs on Schedulers.single(), which is one shared thread,
                            // so the three files are read one after another rather than in
                            // parallel. Every failure path still emits a list followed by
                            // onComplete, so zip always receives an item from each source.
                            Flowable<List<SubjectCategory>> flowable1 = Flowable.create(new FlowableOnSubscribe<List<SubjectCategory>>() {
                                @Override
                                public void subscribe(FlowableEmitter<List<SubjectCategory>> emitter) {
                                    FileInputStream fis = null;
                                    ObjectInputStream bis = null;
                                    try {
                                        File file = new File(mApplication.getFilesDir(), "subject_category");
                                        fis = new FileInputStream(file);
                                        bis = new ObjectInputStream(fis);
                                        List<SubjectCategory> categories = (List<SubjectCategory>) bis.readObject();
                                        emitter.onNext(categories);
                                        emitter.onComplete();

                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                        emitter.onNext(new ArrayList<SubjectCategory>());
                                        emitter.onComplete();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        emitter.onNext(new ArrayList<SubjectCategory>());
                                        emitter.onComplete();
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                        emitter.onNext(new ArrayList<SubjectCategory>());
                                        emitter.onComplete();
                                    }finally {
                                        // fis is closed separately because the ObjectInputStream
                                        // constructor can throw after fis is opened, which leaves
                                        // bis null.
                                        try {
                                            if (bis != null) bis.close();
                                            if (fis != null) fis.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.single());

                            Flowable<List<TimeTable>> flowable2 = Flowable.create(new FlowableOnSubscribe<List<TimeTable>>() {
                                @Override
                                public void subscribe(FlowableEmitter<List<TimeTable>> emitter) {
                                    FileInputStream fis = null;
                                    ObjectInputStream bis = null;
                                    try {
                                        File file = new File(mApplication.getFilesDir(), "time_table");
                                        fis = new FileInputStream(file);
                                        bis = new ObjectInputStream(fis);
                                        List<TimeTable> timeTables = (List<TimeTable>) bis.readObject();

                                        emitter.onNext(timeTables);
                                        emitter.onComplete();

                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                        emitter.onNext(new ArrayList<TimeTable>());
                                        emitter.onComplete();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        emitter.onNext(new ArrayList<TimeTable>());
                                        emitter.onComplete();
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                        emitter.onNext(new ArrayList<TimeTable>());
                                        emitter.onComplete();
                                    }finally {
                                        try {
                                            if (bis != null) bis.close();
                                            if (fis != null) fis.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.single());

                            // zip waits for one list from each source and passes them in argument
                            // order: subjects, then teachers, then timetables. This matches the
                            // parameter order of the Function3 below, so the teacher source stays
                            // in the middle position even though it is written inline.
                            Flowable.zip(flowable1, Flowable.create(new FlowableOnSubscribe<List<TeacherInfo>>() {
                                @Override
                                public void subscribe(FlowableEmitter<List<TeacherInfo>> emitter) {
                                    FileInputStream fis = null;
                                    ObjectInputStream bis = null;
                                    try {
                                        File file = new File(mApplication.getFilesDir(), "depart_role_teacher_list");
                                        fis = new FileInputStream(file);
                                        bis = new ObjectInputStream(fis);
                                        List<TeacherInfo> teacherInfos = (List<TeacherInfo>) bis.readObject();

                                        emitter.onNext(teacherInfos);
                                        emitter.onComplete();

                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                        emitter.onNext(new ArrayList<TeacherInfo>());
                                        emitter.onComplete();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        emitter.onNext(new ArrayList<TeacherInfo>());
                                        emitter.onComplete();
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                        emitter.onNext(new ArrayList<TeacherInfo>());
                                        emitter.onComplete();
                                    }finally {
                                        try {
                                            if (bis != null) bis.close();
                                            if (fis != null) fis.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.single()), flowable2, new Function3<List<SubjectCategory>, List<TeacherInfo>, List<TimeTable>, Boolean>() {
                                @Override
                                public Boolean apply(List<SubjectCategory> subjectCategories, List<TeacherInfo> teacherInfos, List<TimeTable> timeTables) throws Exception {
                                    // The lists are stored before handleResult runs, because the
                                    // get*Name lookups read these fields directly.
                                    mSubjectCategories = subjectCategories;
                                    mTeacherInfos = teacherInfos;
                                    mTimeTables = timeTables;
                                    return true;
                                }
                            }).compose(RxUtils.<Boolean>bindToLifecycle(mBaseView))
                                    .subscribe(new DisposableSubscriber<Boolean>() {
                                        @Override
                                        public void onNext(Boolean aBoolean) {
                                            // result is the server response captured by the
                                            // enclosing next call; the Boolean only signals that
                                            // the lookup fields are now filled.
                                            handleResult(result.getData().getExchanges());
                                        }

                                        @Override
                                        public void onError(Throwable t) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }

                        }
                });
    }

    /**
     *
     * 数据转换
     *
     * */
    private void handleResult(List<ScheduleHandle.ExchangesBean> list){
        // Converts the list on the single scheduler, collects it with toList, and switches to the
        // main thread to build the adapter. The detail beans are changed in place, so the list
        // handed to the adapter holds the same objects that arrived in the response.
        Flowable.fromIterable(list)
                .subscribeOn(Schedulers.single())
                .map(new Function<ScheduleHandle.ExchangesBean, ScheduleHandle.ExchangesBean>() {
                    @Override
                    public ScheduleHandle.ExchangesBean apply(ScheduleHandle.ExchangesBean exchangesBean) throws Exception {
                        // Every detail of every exchange gets all three names. An id missing from
                        // its lookup list gets an empty string.
                        for(ScheduleHandle.ExchangesBean.DetailsBean bean : exchangesBean.getDetails()){
                            bean.setSubject_name(getSubjectName(bean.getSubject_id()));
                            bean.setTeacher_name(getTeacherName(bean.getTeacher_id()));
                            bean.setTimetable_name(getTimeTableName(bean.getTimetable_id()));
                        }
                        return exchangesBean;
                    }
                })
                .compose(RxUtils.<ScheduleHandle.ExchangesBean>bindToLifecycle(mBaseView))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<ScheduleHandle.ExchangesBean>>() {
                    @Override
                    public void onSuccess(List<ScheduleHandle.ExchangesBean> list) {
                        // A new adapter replaces the previous one on every load, so rows removed
                        // earlier do not carry over into the new list.
                        mAdapter = new ScheduleHandleAdapter(R.layout.item_schedule_handle,list);
                        mBaseView.setAdapter(mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the conversion, or from reading the lookup lists inside it,
                        // go to the shared error handler on the main thread.
                        ApiErrorHelper.handCommonError(mApplication,e);
                    }
                });
    }

    /**
     * Linear search that returns the name of the first entry with a matching id. For example, with
     * entries {id 2, "Period 1"} and {id 4, "Period 2"}, id 4 gives "Period 2" and id 9 gives "".
     * The method reads mTimeTables, so it must only run after that field is set.
     */
    private String getTimeTableName(int id) {
        String str = "";
        for(TimeTable bean : mTimeTables){
            if(bean.getId() == id){
                str = bean.getName();
                break;
            }
        }

        return str;
    }

    /**
     * Same first-match search over mTeacherInfos; an unknown id or an empty list gives "".
     */
    private String getTeacherName(int id) {
        String str = "";
        for(TeacherInfo bean : mTeacherInfos){
            if(bean.getId() == id){
                str = bean.getName();
                break;
            }
        }

        return str;
    }

    /**
     * Same first-match search over mSubjectCategories; an unknown id or an empty list gives "".
     */
    private String getSubjectName(int id) {
        String str = "";
        for(SubjectCategory bean : mSubjectCategories){
            if(bean.getId() == id){
                str = bean.getName();
                break;
            }
        }

        return str;
    }

    /**
     * Runs on the main thread for each HandleBus event and removes the row at the event's position
     * from the current adapter. The position must be valid for that adapter's current data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateStatus(HandleBus bus){
        mAdapter.remove(bus.getPosition());
    }


    /**
     * Returns true so this presenter takes part in EventBus, which is how updateStatus receives
     * HandleBus events.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
