/*
 * Presenter for the home fragment. It turns a HomePage into the adapter's list (top bar with the
 * class name, function menu, an optional news block and the class-zone feed), loading the page
 * first from a serialized file in the app's files directory and then from the network, and it
 * updates parts of that list in place afterwards. It also handles comments, praises, deleting and
 * reporting class-zone posts, class selection, the weekly vitality ranking dialog, the feedback
 * screen and the to-do count. mAll, mHomeAdapter and the selected-class fields are shared by these
 * paths. initHomeView must run with a non-null page before updatePortrait, swapSchool, dynamicDel
 * or refreshHome, because each of them calls into mHomeAdapter, which only initHomeView creates.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.entry.Comment;
import com.fentetra.doubleschool.entry.DynamicImages;
import com.fentetra.doubleschool.entry.DynamicList;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.entry.Portrait;
import com.fentetra.doubleschool.entry.PraiseId;
import com.fentetra.doubleschool.entry.SubjectCategory;
import com.fentetra.doubleschool.entry.TeacherSubject;
import com.fentetra.doubleschool.entry.Vitality;
import com.fentetra.doubleschool.entry.WaitApprove;
import com.fentetra.doubleschool.entry.WorkCurrent;
import com.fentetra.doubleschool.entry.bus.DynamicDelBus;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.entry.dynamic.DynamicComment;
import com.fentetra.doubleschool.entry.dynamic.HomeNewMenu;
import com.fentetra.doubleschool.entry.dynamic.HomeNewNews;
import com.fentetra.doubleschool.entry.dynamic.HomeNewTop;
import com.fentetra.doubleschool.entry.dynamic.Praise;
import com.fentetra.doubleschool.entry.teacherac.ExtraData;
import com.fentetra.doubleschool.interf.CommentInterface;
import com.fentetra.doubleschool.interf.IntegerInterface;
import com.fentetra.doubleschool.interf.PraiseInterface;
import com.fentetra.doubleschool.mvp.contract.FHomeContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.FHomeFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.CommentDialog;
import com.fentetra.doubleschool.widget.dialog.CommomBottomSingleChoiceDialog;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.VitalityRankDialog;
import com.fentetra.doubleschool.widget.pop.ClassPop;
import com.fentetra.doubleschool.widget.pop.ReleasePop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

/**
 * mModel and mBaseView are inherited from BasePresenter; every request below goes through mModel
 * and every screen change through mBaseView.
 */
@FragmentScope
public class FHomePresenter extends BasePresenter<FHomeContract.Model, FHomeContract.View> {

    /**
     * Used as the Context for toasts, string resources, the cache file location and each
     * BaseSubscriber; onDestroy sets it to null.
     */
    Application mApplication;
    /**
     * Field-injected, so it is set only after the constructor has run; getVitalityRank keeps the
     * last week the ranking was shown under the key "vitality_week".
     */
    @Inject
    public SharedPreferences mSharedPre;
    /**
     * Field-injected like mSharedPre. startFeedback reads the cached subject names from it.
     */
    @Inject
    CacheClient mClient;
    /**
     * Created on the first showAllClass call that finds at least one class, then reused with the
     * same listener.
     */
    private ClassPop mPop;
    /**
     * Created lazily on the first showReleasePop and reused afterwards.
     */
    private ReleasePop mReleasePop;
    /**
     * Assigned only in initHomeView; the event handlers and refreshHome update this same instance
     * rather than building a new one.
     */
    private FHomeAdapter mHomeAdapter;
    private int type = -1;
    /**
     * -1 means no class has been picked; handlePage sets it to the first class and the class popup
     * to the chosen one, and getClass_id falls back to the model when it is still -1.
     */
    private int mClass_id = -1;
    /**
     * Becomes "" in handlePage when the class list is empty, and stays null until handlePage first
     * runs.
     */
    private String mClass_name;
    private boolean head_teacher;
    /**
     * Reloaded from the model on each handlePage, so popups show the class list of the latest
     * page.
     */
    private List<AllClass> mAllClasses;
    /**
     * Rebuilt as a new list on each handlePage, in the order top bar, menu, news (only if any),
     * class zone.
     */
    private List<MultiItemEntity> mAll;
    /**
     * Holds the dialog from the latest showDialog call; the private comment method dismisses
     * whatever this holds when its request succeeds.
     */
    private CommentDialog mDialog;
    private RxPermissions rxPermissions;
    /**
     * The page's publish functions, replaced on each handlePage and passed to the release popup.
     */
    private List<HomePage.HomePublishMenu> mFunctionList;
    /**
     * A new dialog is built on every showReportBottomDialog call and replaces the previous one.
     */
    private CommomBottomSingleChoiceDialog mChoiceDialog;
    /**
     * Set by initHomeView for term_summary, health_collect or app_points when switched on. Entries
     * are read in list order, so if two are on, the later one stays here.
     */
    private HomePage.ServiceSwitch mSwitch;

    /**
     * Constructor injection; mSharedPre and mClient are filled in by field injection afterwards,
     * so they cannot be used here.
     */
    @Inject
    public FHomePresenter(FHomeContract.Model model, FHomeContract.View rootView
            , Application application, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = application;
        this.rxPermissions = rxPermissions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * A null page does nothing, so no adapter is created and later adapter calls have nothing to
     * work on.
     */
    public void initHomeView(HomePage homePage, FragmentManager manager) {
        if (null != homePage) {
            // handlePage must come first because the adapter is built from the mAll it creates.
            handlePage(homePage);
            mHomeAdapter = new FHomeAdapter(mAll, this, mModel.getUser()
                    , ((FHomeFragment) mBaseView).getFragmentManager(), mModel.isCanViewAllClass()
                    , mModel.getClasses().size());
            mBaseView.setAdapter(mHomeAdapter);
            // Shows the count carried by the page; getToDoNum below replaces it with the number of
            // pending approval rows when that request succeeds.
            mBaseView.toDoVisibility(homePage.getTodo_count());

            if (!homePage.getService_switch_list().isEmpty()) {
                for (HomePage.ServiceSwitch item : homePage.getService_switch_list()) {
                    // Services with any other name are ignored, as are all entries when the list
                    // is empty.
                    switch (item.getService()) {
                        case "active_class_rank"://活跃度
                            if (item.isIs_on()) {
                                getVitalityRank(manager);
                            }
                            break;
                        case "term_summary"://附加功能--期末评语
                            // term_summary needs a non-empty float link as well as the switch,
                            // unlike health_collect and app_points.
                            if (item.isIs_on() && !TextUtils.isEmpty(item.getFloat_link())) {
                                saveServiceSwitch(item);
                                mBaseView.showGuide(item);
                            }
                            break;
                        case "health_collect"://附加功能--体温采集
                            if (item.isIs_on()) {
                                saveServiceSwitch(item);
                                mBaseView.showGuide(item);
                            }
                            break;
                        case "app_points":
                            if (item.isIs_on()) {
                                saveServiceSwitch(item);
                                mBaseView.showGuide(item);
                            }
                            break;
                    }
                }
            }
            // Called for every page that reaches initHomeView, so the cached page and later
            // network pages each start their own request.
            getToDoNum();
        }
    }


    public int getUserId() {
        return mModel.getUserId();
    }


    /**
     * Reply form of comment. The server gets the parent comment and reply target. When the request
     * succeeds, the dialog passed in is closed and the callback gets the new comment id, the typed
     * text, the current time in seconds, the user's own id and name, and the target's name, id and
     * type.
     */
    public void comment(CommentDialog d, int id, String content, int parentCommentId, String commentTo,
                        String commentToType, String commentToName, CommentInterface success) {
        mModel.comment(id, content, parentCommentId, commentTo, commentToType)
                .subscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Comment>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Comment> result) {
                        d.dismiss();
                        success.callback(result.getData().getComment_id(), content
                                , CommonUtils.getCurrentTimeSecond(), mModel.getUserId()
                                , mModel.getUserName(), commentToName, commentTo, commentToType);
                    }
                });
    }

    /**
     * The callback runs only when the delete request succeeds; on failure the item is left alone.
     */
    public void deleteComment(int comment_id, PraiseInterface callback) {
        mModel.deleteComment(comment_id)
                .subscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        callback.callback();
                    }
                });
    }


    /**
     * type is passed to the server as is; on success the callback receives the like id from the
     * response.
     */
    public void praise(int dynamic_id, String type, IntegerInterface success) {
        mModel.praise(dynamic_id, type)
                .subscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<PraiseId>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<PraiseId> result) {
                        success.callback(result.getData().getLike_id());
                    }
                });
    }

    /**
     * Each call makes a new dialog and stores it in mDialog before showing it, so a successful
     * submit closes the dialog opened last.
     */
    public void showDialog(int id, FragmentManager fragmentManager, CommentInterface success) {
        mDialog = new CommentDialog();
        mDialog.setOnSubmitListener(new CommentDialog.SubmitListener() {
            @Override
            public void submit(String edit) {
                comment(id, edit, success);
            }
        });
        mDialog.show(fragmentManager, "CommentDialog");
    }


    /**
     * Top-level comment. Empty strings for the reply target's name, id and type mark it as having
     * no parent.
     */
    private void comment(int id, String content, CommentInterface success) {
        mModel.comment(id, content)
                .subscribeOn(Schedulers.io()).
                doOnSubscribe(subscription -> {
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Comment>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Comment> result) {
                        mDialog.dismiss();
                        success.callback(result.getData().getComment_id(), content
                                , CommonUtils.getCurrentTimeSecond(), mModel.getUserId()
                                , mModel.getUserName(), "", "", "");
                    }
                });
    }

    /**
     * Posted on the event bus and handled on the main thread; the adapter replaces the portrait
     * for the current user id and the view reloads its own.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePortrait(Portrait portrait) {
        mHomeAdapter.updatePortrait(portrait, mModel.getUserId());
        mBaseView.initPortrait();
    }

    /**
     * A HomePage posted on the event bus rebuilds mAll and resets the selected class to the first
     * one, then hands the new list to the existing adapter. The view-all flag is set before the
     * data so rows are bound with the current value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swapSchool(HomePage result) {
        mBaseView.initPortrait();
        handlePage(result);
        mHomeAdapter.setIsViewAllClass(mModel.isCanViewAllClass());
        mHomeAdapter.setNewData(mAll);
    }

    /**
     * Also resets the class selection from the model's list. With classes [A (id 7), B (id 9)] the
     * selection becomes id 7 and name A. With no classes only the name is cleared, and mClass_id
     * and head_teacher keep their earlier values (-1 and false before any choice).
     */
    private void handlePage(HomePage result) {
        List<HomePage.HomeMenu> function_menu = result.getFunction_menu();
        DynamicList class_zone_data = result.getClass_zone_data();
        mFunctionList = result.getPublish_function_list();
        List<News.DataListBean> news = result.getNews();
        mAll = new ArrayList<>();
        mAllClasses = mModel.getClasses();//获取班级集合
        mClass_name = "";
        if (mAllClasses.size() > 0) {
            mClass_id = mAllClasses.get(0).getClass_id();
            mClass_name = mAllClasses.get(0).getClassName();
            head_teacher = mAllClasses.get(0).isHeadTeacher();
        }

        mAll.add(new HomeNewTop(mClass_name));
        mAll.add(new HomeNewMenu(function_menu));
        // The news block is left out when there is no news, so the feed item moves up one
        // position.
        if (news.size() > 0) {
            mAll.add(new HomeNewNews(news));
        }
        mAll.add(class_zone_data);
    }

    public int getTeacherId() {
        return mModel.getTeacherId();
    }

    /**
     * Deletion happens only after the user confirms in this dialog.
     */
    public void showDelDialog(int id, int position) {
        DeleteSureDialog instance = DeleteSureDialog.getInstance("确认删除该动态");
        instance.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                delDynamic(id, position);
            }
        });
        instance.show(((Fragment) mBaseView).getFragmentManager(), "DeleteSureDialog");
    }


    /**
     * Shows a loading state when the request starts; a successful response changes nothing here,
     * and the feed is rebuilt when a DynamicDelBus event reaches dynamicDel.
     */
    private void delDynamic(int id, int position) {
        mModel.delDynamic(id)
                .subscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.deleting));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {

                    }
                });
    }

    /**
     * Refetches the page through requestHomePage and rebuilds only the class-zone part. Comments,
     * images and likes are joined onto the posts as in getHomePageFlow, but this result is not
     * written to the disk cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dynamicDel(DynamicDelBus bus) {
        mModel.requestHomePage().subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<HomePage>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<HomePage> result) {
                        DynamicList class_zone_data = result.getData().getClass_zone_data();

                        // Without posts the maps are replaced by empty containers so the adapter
                        // gets an empty feed rather than null fields.
                        if (null != class_zone_data.getMessage_rows()) {

                            for (Dynamic item : class_zone_data.getMessage_rows()) {
                                //构建评论
                                List<DynamicComment> comments = class_zone_data
                                        .getComment_dict().get(item.getId());

                                if (comments != null) {
                                    item.setComments(comments);
                                } else {
                                    item.setComments(new ArrayList<>());//防止null
                                }

                                //获取图片列表
                                DynamicImages images = class_zone_data.getMessage_image_dict().get(item.getId());
                                // The list is attached before it is filled, so a post without an
                                // entry in the image map still ends up with an empty list.
                                List<ImageInfo> infos = new ArrayList<>();
                                item.setImages(infos);


                                if (images != null) {
                                    int type;
                                    if (images.getImage_list().size() == 1) {
                                        type = 0;
                                    } else {
                                        type = 1;
                                    }

                                    for (DynamicImages.ImageListBean image_item : images.getImage_list()) {
                                        ImageInfo info = new ImageInfo();
                                        info.setId(image_item.getId());
                                        info.setThumbnailUrl(image_item.getThumbnail_url());
                                        info.setBigImageUrl(image_item.getImage_url());
                                        info.setItemType(type);
                                        infos.add(info);
                                    }
                                }

                                List<Praise> praises = class_zone_data.getLike_dict().get(item.getId());
                                // Posts missing from the like map keep whatever praise list they
                                // already had.
                                if (null != praises) {
                                    item.setPraises(praises);
                                }
                            }
                        } else {
                            List<Dynamic> message_rows = new ArrayList<>();
                            Map<Integer, List<DynamicComment>> comment_dict = new HashMap<>();
                            Map<Integer, DynamicImages> message_image_dict = new HashMap<>();
                            class_zone_data.setMessage_rows(message_rows);
                            class_zone_data.setComment_dict(comment_dict);
                            class_zone_data.setMessage_image_dict(message_image_dict);
                        }

                        mHomeAdapter.setZoneNewData(class_zone_data);
                    }
                });
    }

    public String getUserIcon() {
        return mModel.getUserIcon();
    }

    /**
     * A toast is shown and nothing else happens when there are no classes. The popup is built
     * once, and its listener stores the chosen class and updates the header name. It is shown only
     * for two or more classes, so a single class opens nothing.
     */
    public void showAllClass(View view) {
        if (null == mAllClasses || mAllClasses.size() == 0) {
            ToastUtil.showToast(mApplication, "请联系管理员添加班级");
            return;
        }

        if (mPop == null) {
            mPop = new ClassPop(mApplication);
            mPop.setListener(new ClassPop.OnItemSelectListener() {
                @Override
                public void getClassData(AllClass ac) {
                    mClass_id = ac.getClass_id();
                    mClass_name = ac.getClassName();
                    head_teacher = ac.isHeadTeacher();
                    mHomeAdapter.setClassName(ac.getClassName());
                }
            });
        }

        if (mAllClasses.size() > 1) {
            mPop.show(view, mAllClasses);
        }
    }

    /**
     * Passes the function list from the latest handlePage, so the popup reflects the current page.
     */
    public void showReleasePop(RelativeLayout layout) {
        if (mReleasePop == null) {
            mReleasePop = new ReleasePop(mApplication);
        }

        mReleasePop.show(layout, ((FHomeFragment) mBaseView).getActivity()
                , mFunctionList, mModel.getUser());
    }


    /**
     * Takes the first of these that applies: the selected class id, then the model's first class
     * when the user may view all classes, else -1. The second case also overwrites mClass_name.
     * With mClass_id -1 and view-all allowed, calling this changes what getClass_name returns
     * next.
     */
    public int getClass_id() {
        if (mClass_id != -1) {
            return mClass_id;
        }
        if (mModel.isCanViewAllClass()) {
            mClass_name = mModel.getAllClassFirstClassName();
            return mModel.getAllClassFirstClassId();
        }

        return -1;
    }

    public String getClass_name() {
        return mClass_name;
    }

    /**
     * True only when the first or chosen class says so; it is not reset when the class list
     * becomes empty.
     */
    public boolean isHead_teacher() {
        return head_teacher;
    }


    public void setHead_teacher(boolean head_teacher) {
        this.head_teacher = head_teacher;
    }


    public Application getApplication() {
        return mApplication;
    }

    /**
     * The ranking dialog is shown at most once per week of the year. The week is stored once the
     * request succeeds, so a failed request is tried again at the next home load.
     * Because only the week number is compared, week 10 stored in one year also matches week 10 of
     * a later year.
     */
    public void getVitalityRank(FragmentManager fm) {
        Calendar instance = Calendar.getInstance();
        // WEEK_OF_YEAR follows the default locale's week rules, so where a week starts depends on
        // the device settings.
        int week = instance.get(Calendar.WEEK_OF_YEAR);
        if (week != mSharedPre.getInt("vitality_week", -1)) {
            mModel.getVitalityRank()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<List<Vitality>>>(mApplication
                            , mBaseView) {
                        @Override
                        public void next(BaseResult<List<Vitality>> listBaseResult) {
                            VitalityRankDialog.getInstance(listBaseResult.getData()).show(fm
                                    , "VitalityRankDialog");
                            // Saved after the dialog is shown, which is what keeps it from
                            // appearing again in the same week.
                            mSharedPre.edit().putInt("vitality_week", week).apply();
                        }
                    });
        }
    }

    /**
     * Opens 作业反馈 once the teacher's current homework has come. A taught class with current
     * homework is marked worked and gets that homework's id and subject; the subject name comes from
     * the cached subjects and stays empty when the cache lacks it. Classes without one stay 未布置.
     * With no subject file written yet the cache neither emits nor completes, so it is given one
     * second and the screen then opens without subject names.
     */
    public void startFeedback(String role, Home.UserDataBean user) {
        // zip pairs the work-list response with the first subject list, so the intent is built
        // only when both have arrived; an error from the work-list request reaches the subscriber
        // and nothing is opened.
        Flowable.zip(mModel.getTeacherWorkList(),
                mClient.getCacheSubjectCategory().take(1)
                        .timeout(1, TimeUnit.SECONDS, Flowable.just(new ArrayList<SubjectCategory>())),
                new BiFunction<BaseResult<List<WorkCurrent>>, List<SubjectCategory>, Intent>() {
                    @Override
                    public Intent apply(BaseResult<List<WorkCurrent>> result, List<SubjectCategory> categories) throws Exception {
                        // The menu intent already carries the teacher's class-subject entries
                        // under "subjects"; they are changed here before the screen opens.
                        Intent intent = CommonUtils.getMenuIntent(mApplication, CommonUtils.MENU_FEEDBACK, role, user);
                        ArrayList<TeacherSubject> subjects = intent.getParcelableArrayListExtra("subjects");
                        // A class taught in two subjects has two entries; each homework goes to the
                        // first entry of its class that has none yet.
                        for (WorkCurrent work : result.getData()) {
                            for (TeacherSubject subject : subjects) {
                                if (subject.getClass_id() == work.getClass_id() && !subject.isWorked()) {
                                    subject.setWorked(true);
                                    subject.setHomeworkId(work.getId());
                                    subject.setSubject_id(work.getSubject_id());
                                    for (SubjectCategory category : categories) {
                                        // If several categories share the id, the last match sets
                                        // the name.
                                        if (category.getId() == work.getSubject_id()) {
                                            subject.setSubject_name(category.getName());
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                        // The changed list is written back under the same key so the opened screen
                        // reads these entries.
                        intent.putParcelableArrayListExtra("subjects", subjects);
                        return intent;
                    }
                })
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Intent>(mApplication, mBaseView) {
                    @Override
                    public void next(Intent intent) {
                        mBaseView.jumpActivity(intent);
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Counts the rows of pending approval events and shows that number. onError is overridden with
     * an empty body, so failures leave the count from the page unchanged without the base
     * subscriber's error handling.
     */
    private void getToDoNum() {
        mModel.getWaitApproveEvent()
                .subscribeOn(Schedulers.io())
                .map(new Function<BaseResult<WaitApprove>, Integer>() {
                    @Override
                    public Integer apply(BaseResult<WaitApprove> waitApproveBaseResult) throws Exception {
                        return waitApproveBaseResult.getData().getRows().size();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Integer>(mApplication, mBaseView) {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void next(Integer i) {
                        mBaseView.toDoVisibility(i);
                    }
                });
    }

    /**
     * Kept for the view to read back through getServiceSwitch when it acts on the guide.
     */
    public void saveServiceSwitch(HomePage.ServiceSwitch item) {
        this.mSwitch = item;
    }

    public HomePage.ServiceSwitch getServiceSwitch() {
        return this.mSwitch;
    }


    /**
     * Choosing a reason opens a confirm dialog, and confirming sends the report. On success the
     * post is marked as complained, so a later attempt on the same post shows the already-reported
     * toast instead of the reason list. The mark is kept only on this in-memory post object.
     */
    public void showReportBottomDialog(Dynamic dynamic, FragmentManager fragmentManager) {

        mChoiceDialog = new CommomBottomSingleChoiceDialog("请选择举报原因"
                , Arrays.asList("广告、抄袭或垃圾信息", "人生攻击、恶意言论", "违反法律法规", "色情、淫秽或低俗内容"));

        mChoiceDialog.setOnItemSelect((dialog, reason, position) -> {
            DeleteSureDialog instance = DeleteSureDialog.getInstance("确认举报该内容吗?");
            instance.setOnItemSelect(() -> mModel.complainClassZone(dynamic.getId(), reason)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils
                    .getString(mApplication, R.string.complain)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult baseResult) {
                            ToastUtil.showToast(mApplication, "举报已收到！我们会尽快核实信息并处理！");
                            dynamic.setComplained(true);
                        }
                    }));
            instance.show(fragmentManager, "DeleteSureDialog");
        });

        if (!dynamic.isComplained()) {
            mChoiceDialog.show(fragmentManager, "ChoiceDialog");
        } else {
            ToastUtil.showToast(mApplication, "您已经投诉过了");
        }
    }

    /**
     * Fetches the page from the network and joins each post's comments, images and likes by post
     * id. The map step also writes the result to disk, so the write runs on the subscribing thread
     * before the page is emitted.
     */
    private Flowable<HomePage> getHomePageFlow() {
        return mModel.getHomePage()
                .map(new Function<BaseResult<HomePage>, HomePage>() {
                    @Override
                    public HomePage apply(BaseResult<HomePage> result) throws Exception {

                        HomePage data = result.getData();
                        DynamicList class_zone_data = data.getClass_zone_data();
                        // Null posts are replaced by empty containers so later code never sees
                        // null rows or maps.
                        if (null != class_zone_data.getMessage_rows()) {

                            for (Dynamic item : class_zone_data.getMessage_rows()) {
                                //构建评论
                                List<DynamicComment> comments = class_zone_data
                                        .getComment_dict().get(item.getId());
                                if (comments != null) {
                                    item.setComments(comments);
                                } else {
                                    item.setComments(new ArrayList<>());//防止null
                                }

                                //获取图片列表
                                DynamicImages images = class_zone_data.getMessage_image_dict().get(item.getId());
                                List<ImageInfo> infos = new ArrayList<>();
                                item.setImages(infos);

                                // An image type is assigned per dynamic. A single image gives type
                                // 0 and two or more give type 1, so three images give three
                                // ImageInfo items of type 1. A local type is set again
                                // before each use.
                                if (images != null) {
                                    int type;
                                    if (images.getImage_list().size() == 1) {
                                        type = 0;
                                    } else {
                                        type = 1;
                                    }

                                    for (DynamicImages.ImageListBean image_item : images.getImage_list()) {
                                        ImageInfo info = new ImageInfo();
                                        info.setId(image_item.getId());
                                        info.setThumbnailUrl(image_item.getThumbnail_url());
                                        info.setBigImageUrl(image_item.getImage_url());
                                        info.setItemType(type);
                                        infos.add(info);
                                    }
                                }

                                List<Praise> praises = class_zone_data.getLike_dict().get(item.getId());
                                if (null != praises) {
                                    item.setPraises(praises);

                                }
                            }
                        } else {
                            List<Dynamic> message_rows = new ArrayList<>();
                            Map<Integer, List<DynamicComment>> comment_dict = new HashMap<>();
                            Map<Integer, DynamicImages> message_image_dict = new HashMap<>();
                            class_zone_data.setMessage_rows(message_rows);
                            class_zone_data.setComment_dict(comment_dict);
                            class_zone_data.setMessage_image_dict(message_image_dict);
                        }

                        // Stored so the disk source can show this page on the next load.
                        mModel.saveHomePage(data);
                        return data;
                    }
                });
    }


    /**
     * mApplication is read only when a subscriber arrives, after the constructor has set it. An
     * existing file emits the stored page and does not complete. A read failure deletes the file
     * and completes, as does an unknown class. A FileNotFoundException, caught before the broader
     * IOException, neither emits nor completes.
     */
    Flowable<HomePage> diskHomePageFlow = Flowable.create(new FlowableOnSubscribe<HomePage>() {
        @Override
        public void subscribe(FlowableEmitter<HomePage> emitter) throws Exception {
            FileInputStream in = null;
            ObjectInputStream ois = null;
            try {
                File cacheFile = new File(mApplication.getFilesDir(), "home_page");

                if (cacheFile.exists()) {
                    in = new FileInputStream(cacheFile);
                    ois = new ObjectInputStream(in);
                    HomePage cachePage = (HomePage) ois.readObject();

                    emitter.onNext(cachePage);

                } else {
                    emitter.onComplete();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();

            } catch (IOException e) {
                e.printStackTrace();
                File cacheFile = new File(mApplication.getFilesDir(), "home_page");

                if (cacheFile.exists()) {
                    // Removing an unreadable file keeps the next load from failing the same way.
                    cacheFile.delete();
                }
                emitter.onComplete();

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                emitter.onComplete();
            } finally {
                // Both streams are closed whatever happened, each in its own try so one failed
                // close does not skip the other.
                if (ois != null) {
                    try {
                        ois.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        }

    }, BackpressureStrategy.BUFFER);

    /**
     * Case 1: no cache file. The disk source completes and concat moves on to the network page,
     * which builds the list, and refreshHome then fetches again. Case 2: a cache file exists. Its
     * page builds the list, but the disk source never completes, so concat never subscribes to the
     * network source and the fresh data comes only through refreshHome.
     */
    public void getHomePage(FragmentManager fragmentManager) {

        Flowable.concat(diskHomePageFlow, getHomePageFlow())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils
                        .getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<HomePage>(mApplication, mBaseView) {
                    @Override
                    public void next(HomePage homePage) {
                        initHomeView(homePage, fragmentManager);
                        refreshHome();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Updates the menu and the feed in place on the existing adapter. The news block is replaced
     * only when the new page has news, so an empty news list leaves the old block showing. The top
     * bar and class selection are left as they are.
     */
    public void refreshHome() {

        getHomePageFlow()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<HomePage>(mApplication, mBaseView) {
                    @Override
                    public void next(HomePage homePage) {
                        List<News.DataListBean> news = homePage.getNews();
                        DynamicList class_zone_data = homePage.getClass_zone_data();
                        mHomeAdapter.setMenuNewData(new HomeNewMenu(homePage.getFunction_menu()));
                        if (news.size() > 0) {
                            mHomeAdapter.setNewsNewDate(new HomeNewNews(news));
                        }
                        mHomeAdapter.setZoneNewData(class_zone_data);
                        // The page is written again here even though getHomePageFlow has already
                        // saved it.
                        mModel.saveHomePage(homePage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    public boolean isHealthHeadTeacher() {
        return mModel.isHealthHeadTeacher();
    }

    /**
     * Only the null check looks at item_data. The first call with data while the model's flag is
     * unset returns true and sets the flag at once. Every call after that returns false, whether
     * or not the draw was then shown.
     */
    public boolean isLuckyDrawDate(ExtraData item_data) {
        if (item_data == null) {
            return false;
        }

        if (!mModel.isLuckyDraw()) {//是否已经抽过了这个抽奖
            mModel.saveLuckyDraw(true);
            return true;
        }
        return false;
    }

    /**
     * The time is read as text in the form yyyy-MM-dd HH:mm:ss in the default time zone. A null
     * time becomes the text "null", fails to parse and gives false. A time equal to now also gives
     * false, because after is strict.
     */
    public boolean isGreaterTargetTime(ExtraData item_data) {

        String lottery_time = "" + item_data.getLottery_time();

        Date curDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date targetDate = sdf.parse(lottery_time);
            if (curDate.after(targetDate)) {//大于截至日期
                Log.e("isGreaterTargetTime", true + "");
                return true;
            } else {
                Log.e("isGreaterTargetTime", false + "");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }
}
