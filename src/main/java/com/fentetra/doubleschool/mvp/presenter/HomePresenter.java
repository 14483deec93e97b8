package com.fentetra.doubleschool.mvp.presenter;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.entry.CacheUpdateBus;
import com.zw.baselibrary.entry.Permission;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.db.AlarmEvent;
import com.fentetra.doubleschool.db.AlarmEventDao;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.db.JPushMsg;
import com.fentetra.doubleschool.entry.APKUpdate;
import com.fentetra.doubleschool.entry.SubjectCategory;
import com.fentetra.doubleschool.entry.TimeTable;
import com.fentetra.doubleschool.entry.Vitality;
import com.fentetra.doubleschool.entry.depart.ChildrenFirst;
import com.fentetra.doubleschool.entry.depart.ChildrenSecond;
import com.fentetra.doubleschool.entry.depart.ChildrenThird;
import com.fentetra.doubleschool.entry.depart.Group;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.HomeContract;
import com.fentetra.doubleschool.mvp.model.ParentClass;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleschool.mvp.ui.broadcast.AlarmReceiver;
import com.fentetra.doubleschool.mvp.ui.service.AlarmPlayerService;
import com.fentetra.doubleschool.mvp.ui.service.DownloadService;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.APKUpdateDialog;
import com.fentetra.doubleschool.widget.dialog.NetworkConnectionDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;
import com.fentetra.doubleschool.widget.dialog.VitalityRankDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    private Application mApplication;
    private OwnThreadPool mPool;
    private AppDataBase db;
    private RxPermissions mRxPermissions;
    private final AlarmEventDao mAlarmEventDao;
    private SharedPreferences mSharedPre;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView, Application application, OwnThreadPool pool,
                         AppDataBase db, RxPermissions rxPermissions, SharedPreferences sharedPre) {
        super(model, rootView);
        mApplication = application;
        mPool = pool;
        this.db = db;
        this.mRxPermissions = rxPermissions;
        mAlarmEventDao = db.alarmDao();
        mSharedPre = sharedPre;
        setAlarmClock();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
        this.mApplication = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void setAlarmClock() {

        mApplication.startService(new Intent(mApplication, AlarmPlayerService.class));
        mPool.execute(() -> {
            AlarmManager am = (AlarmManager) mApplication.getSystemService(Context.ALARM_SERVICE);
            List<AlarmEvent> queryByTime = mAlarmEventDao.queryByTime(System.currentTimeMillis());
            for (AlarmEvent info : queryByTime) {
                Intent intent = new Intent(mApplication, AlarmReceiver.class);
                intent.setAction("com.fentetra.Alarm.Action");
                intent.putExtra("type", AlarmReceiver.CODE_CLOCK);
                intent.putExtra("title", info.getTitle());
                intent.putExtra("id", info.getAlarm_id());
                PendingIntent sender = PendingIntent.getBroadcast(mApplication, info.getAlarm_id() * 10 + info.getAlarm_num_id(),
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, info.getTime(), sender);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    am.setExact(AlarmManager.RTC_WAKEUP, info.getTime(), sender);
                } else {
                    am.set(AlarmManager.RTC_WAKEUP, info.getTime(), sender);
                }

            }
        });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toLogin(Permission permission) {
        // 移除各种缓存并且返回登录界面
        mModel.removeCache();
        UiUtils.killAll();
        UiUtils.startActivity(new Intent(mApplication, LoginActivity.class));
    }


    /**
     * 拉取服务端缓存数据并保存到本地
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void requestCache(CacheUpdateBus bus) {
        OkGo.<String>get("https://campus-cache.example/client_cache/update.json")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("msg_cache", body);
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            // 获取所有老师数据
                            JSONArray teacher_array = jsonObject.optJSONArray("grouped_teacher_list");
                            if (teacher_array != null) {
                                Map<Integer, TeacherInfo> teacherSet = new HashMap<>();
                                List<TeacherInfo> teacherList = new ArrayList<>();
                                for (int i = 0; i < teacher_array.length(); i++) {
                                    JSONObject push_subject_obj = teacher_array.optJSONObject(i);
                                    String group_char = push_subject_obj.optString("group_char");
                                    JSONArray teacher_list = push_subject_obj.optJSONArray("teacher_list");
                                    for (int j = 0; teacher_list != null && j < teacher_list.length(); j++) {
                                        JSONObject id_obj = teacher_list.optJSONObject(j);
                                        String name = id_obj.optString("name");
                                        int id = id_obj.optInt("id");
                                        int user_id = id_obj.optInt("user_id");
                                        String icon_url = id_obj.optString("icon_url");
                                        TeacherInfo teacherInfo = new TeacherInfo(user_id, id, name, group_char, icon_url);
                                        teacherSet.put(teacherInfo.getId(), teacherInfo);
                                        teacherList.add(teacherInfo);
                                    }
                                }
                                mModel.saveCacheTeacher(teacherSet, teacherList);
                            }
                            // 获取组织结构数据
                            JSONArray dept_role_tree_list = jsonObject.optJSONArray("dept_role_tree_list");
                            if (dept_role_tree_list != null) {
                                List<ChildrenFirst> departFirst = new ArrayList<>();
                                for (int i = 0; i < dept_role_tree_list.length(); i++) {
                                    JSONObject departFirstObj = dept_role_tree_list.optJSONObject(i);
                                    int firstValue = departFirstObj.optInt("value");
                                    String firstLabel = departFirstObj.optString("label");
                                    String firstType = departFirstObj.optString("type");
                                    ChildrenFirst childrenFirst = new ChildrenFirst();
                                    childrenFirst.setLabel(firstLabel);
                                    childrenFirst.setType(firstType);
                                    childrenFirst.setValue(firstValue);
                                    JSONArray departOriginSeconds = departFirstObj.optJSONArray("children");
                                    List<ChildrenSecond> seconds = new ArrayList<>();
                                    if (departOriginSeconds != null) {
                                        for (int j = 0; j < departOriginSeconds.length(); j++) {
                                            JSONObject departSecondObj = departOriginSeconds.optJSONObject(j);
                                            int secondValue = departSecondObj.optInt("value");
                                            String secondLabel = departSecondObj.optString("label");
                                            String secondType = departSecondObj.optString("type");
                                            ChildrenSecond childrenSecond = new ChildrenSecond();
                                            childrenSecond.setLabel(secondLabel);
                                            childrenSecond.setValue(secondValue);
                                            childrenSecond.setType(secondType);
                                            seconds.add(childrenSecond);
                                            JSONArray teacher_list = departSecondObj.optJSONArray("teacher_list");
                                            if (teacher_list != null) {
                                                List<ChildrenSecond.TeacherListBean> teacherListSeconds = new ArrayList<>();
                                                for (int k = 0; k < teacher_list.length(); k++) {
                                                    ChildrenSecond.TeacherListBean bean = new ChildrenSecond.TeacherListBean();
                                                    JSONObject teacherObj = teacher_list.optJSONObject(k);
                                                    bean.setId(teacherObj.optInt("id"));
                                                    bean.setName(teacherObj.optString("name"));
                                                    teacherListSeconds.add(bean);
                                                }
                                                childrenSecond.setTeachers(teacherListSeconds);
                                            }
                                            JSONArray departOriginThirds = departSecondObj.optJSONArray("children");
                                            List<ChildrenThird> childrenThirds = new ArrayList<>();
                                            if (departOriginThirds != null) {
                                                for (int k = 0; k < departOriginThirds.length(); k++) {
                                                    JSONObject departThirdObj = departOriginThirds.optJSONObject(k);
                                                    int thirdValue = departThirdObj.optInt("value");
                                                    String thirdLabel = departThirdObj.optString("label");
                                                    String thirdType = departThirdObj.optString("type");
                                                    ChildrenThird childrenThird = new ChildrenThird();
                                                    JSONArray third_teacher_list = departThirdObj.optJSONArray("teacher_list");
                                                    if (third_teacher_list != null) {
                                                        List<ChildrenThird.TeacherListBean> teacherListThirds = new ArrayList<>();
                                                        for (int l = 0; l < third_teacher_list.length(); l++) {
                                                            ChildrenThird.TeacherListBean bean = new ChildrenThird.TeacherListBean();
                                                            JSONObject teacherObj = third_teacher_list.optJSONObject(l);
                                                            bean.setId(teacherObj.optInt("id"));
                                                            bean.setName(teacherObj.optString("name"));
                                                            teacherListThirds.add(bean);
                                                        }
                                                        childrenThird.setTeachers(teacherListThirds);
                                                    }
                                                    childrenThird.setValue(thirdValue);
                                                    childrenThird.setLabel(thirdLabel);
                                                    childrenThird.setType(thirdType);
                                                    childrenThirds.add(childrenThird);
                                                }
                                            }
                                            childrenSecond.setChildrenThirds(childrenThirds);
                                        }
                                        childrenFirst.setChildrenSeconds(seconds);
                                    }
                                    departFirst.add(childrenFirst);
                                }
                                mModel.saveDepart(departFirst);
                            }
                            // 老师选择需要使用的通知组
                            JSONArray notice_group_list = jsonObject.optJSONArray("teacher_notice_group_list");
                            if (notice_group_list != null) {
                                List<Group> groups = new ArrayList<>();
                                for (int i = 0; i < notice_group_list.length(); i++) {
                                    Group group = new Group();
                                    JSONObject groupObj = notice_group_list.optJSONObject(i);
                                    group.setName(groupObj.optString("name"));
                                    group.setId(groupObj.optInt("id"));
                                    group.setTier(0);
                                    JSONArray teacherGroups = groupObj.optJSONArray("teacher_list");
                                    if (teacherGroups != null) {
                                        List<Group> teacherGroupList = new ArrayList<>();
                                        for (int j = 0; j < teacherGroups.length(); j++) {
                                            Group teacherG = new Group();
                                            JSONObject teacherObj = teacherGroups.optJSONObject(j);
                                            teacherG.setId(teacherObj.optInt("id"));
                                            teacherG.setName(teacherObj.optString("name"));
                                            teacherG.setParent(group.getId());
                                            teacherG.setVisibility(true);
                                            teacherG.setTier(1);
                                            teacherGroupList.add(teacherG);
                                        }
                                        group.setTeachers(teacherGroupList);
                                    }
                                    groups.add(group);
                                }
                                mModel.saveGroup(groups);
                            }
                            // 获取排课类别
                            JSONArray subject_list = jsonObject.optJSONArray("subject_list");
                            if (subject_list != null) {
                                List<SubjectCategory> subjects = new ArrayList<>();
                                for (int i = 0; i < subject_list.length(); i++) {
                                    SubjectCategory subject = new SubjectCategory();
                                    subject.setLevel(subject_list.getJSONObject(i).optInt("level"));
                                    subject.setP_id(subject_list.getJSONObject(i).optInt("p_id"));
                                    subject.setId(subject_list.getJSONObject(i).optInt("id"));
                                    subject.setSchool_id(subject_list.getJSONObject(i).optInt("school_id"));
                                    subject.setName(subject_list.getJSONObject(i).optString("name"));
                                    subjects.add(subject);
                                }
                                mModel.saveSubjectCategory(subjects);
                            }
                            // 获取请假单类型
                            JSONArray leave_type_list = jsonObject.optJSONArray("leave_type_list");
                            if (leave_type_list != null) {
                                List<String> leaveType = new ArrayList<>();
                                for (int i = 0; i < leave_type_list.length(); i++) {
                                    leaveType.add(leave_type_list.getString(i));
                                }
                                mModel.saveLeaves(leaveType);
                            }
                            // 获取档期集合
                            JSONArray timetable_list = jsonObject.optJSONArray("timetable_list");
                            if (timetable_list != null) {
                                List<TimeTable> timeTables = new ArrayList<>();
                                for (int i = 0; i < timetable_list.length(); i++) {
                                    TimeTable timeTable = new TimeTable();
                                    timeTable.setId(timetable_list.getJSONObject(i).getInt("id"));
                                    timeTable.setSchool_id(timetable_list.getJSONObject(i).getInt("school_id"));
                                    timeTable.setName(timetable_list.getJSONObject(i).getString("name"));
                                    timeTable.setSummer_end_time(timetable_list.getJSONObject(i).getString("summer_end_time"));
                                    timeTable.setSummer_start_time(timetable_list.getJSONObject(i).getString("summer_start_time"));
                                    timeTable.setWinter_end_time(timetable_list.getJSONObject(i).getString("winter_end_time"));
                                    timeTable.setWinter_start_time(timetable_list.getJSONObject(i).getString("winter_start_time"));
                                    timeTables.add(timeTable);
                                }
                                mModel.saveTimeTable(timeTables);
                            }
                            // 获取页卡班级学生
                            JSONArray grade_class_for_select = jsonObject.optJSONArray("grade_class_for_select");
                            if (grade_class_for_select != null) {
                                List<ParentClass> originParentGroup = new ArrayList<>();
                                for (int i = 0; i < grade_class_for_select.length(); i++) {
                                    ParentClass parentGroup = new ParentClass();
                                    JSONObject gradeObj = grade_class_for_select.optJSONObject(i);
                                    boolean graduated = gradeObj.optBoolean("graduated", false);
                                    if (graduated) continue;
                                    parentGroup.setTier(0);
                                    String gradeLabel = gradeObj.optString("label");
                                    int gradeValue = gradeObj.optInt("value");
                                    parentGroup.setLabel(gradeLabel);
                                    parentGroup.setValue(gradeValue);
                                    parentGroup.setName(parentGroup.getLabel());
                                    JSONArray originChilds = gradeObj.optJSONArray("children");
                                    if (originChilds != null && originChilds.length() > 0) {
                                        parentGroup.setStudents(new ArrayList<>());
                                        for (int j = 0; j < originChilds.length(); j++) {
                                            ParentClass parentClass = new ParentClass();
                                            JSONObject classObj = originChilds.optJSONObject(j);
                                            parentClass.setTier(1);
                                            String classLabel = classObj.optString("label");
                                            int classValue = classObj.optInt("value");
                                            parentClass.setLabel(classLabel);
                                            parentClass.setValue(classValue);
                                            parentClass.setParentId(parentGroup.getValue());
                                            parentClass.setName(parentGroup.getName() + parentClass.getLabel());
                                            JSONArray students = classObj.optJSONArray("stu_list");
                                            if (students != null && students.length() > 0) {
                                                parentClass.setStudents(new ArrayList<>());
                                                for (int k = 0; k < students.length(); k++) {
                                                    ParentClass clildParentGroup = new ParentClass();
                                                    JSONObject childObj = students.optJSONObject(k);
                                                    String childLabel = childObj.optString("name");
                                                    int childValue = childObj.optInt("id");
                                                    clildParentGroup.setLabel(childLabel);
                                                    clildParentGroup.setValue(childValue);
                                                    clildParentGroup.setName(parentClass.getName() + clildParentGroup.getLabel());
                                                    clildParentGroup.setTier(2);
                                                    clildParentGroup.setVisibility(true);
                                                    clildParentGroup.setParentId(parentClass.getValue());
                                                    parentClass.getStudents().add(clildParentGroup);
                                                }
                                            }
                                            parentGroup.getStudents().add(parentClass);
                                        }
                                    }
                                    originParentGroup.add(parentGroup);
                                }
                                mModel.saveClassStu(originParentGroup);
                            }
                            // 家长添加获取班级学生分组
                            JSONArray parent_notice_group_list = jsonObject.optJSONArray("parent_notice_group_list");
                            if (parent_notice_group_list != null) {
                                List<Group> groups = new ArrayList<>();
                                for (int i = 0; i < parent_notice_group_list.length(); i++) {
                                    Group group = new Group();
                                    JSONObject groupObj = parent_notice_group_list.optJSONObject(i);
                                    group.setName(groupObj.optString("name"));
                                    group.setId(groupObj.optInt("id"));
                                    group.setTier(0);
                                    JSONArray studentsGroups = groupObj.optJSONArray("student_list");
                                    if (studentsGroups != null) {
                                        List<Group> teacherGroupList = new ArrayList<>();
                                        for (int j = 0; j < studentsGroups.length(); j++) {
                                            Group teacherG = new Group();
                                            JSONObject teacherObj = studentsGroups.optJSONObject(j);
                                            teacherG.setId(teacherObj.optInt("id"));
                                            teacherG.setName(teacherObj.optString("name"));
                                            teacherG.setParent(group.getId());
                                            teacherG.setVisibility(true);
                                            teacherG.setTier(1);
                                            teacherGroupList.add(teacherG);
                                        }
                                        group.setTeachers(teacherGroupList);
                                    }
                                    groups.add(group);
                                }
                                mModel.saveParentGroup(groups);
                            }
                            Iterator<String> keys = jsonObject.keys();
                            while (keys.hasNext()) {
                                String next = keys.next();
                                // 判断是否开启微信推送
                                if (TextUtils.equals("is_wx_available", next)) {
                                    boolean isWx = jsonObject.getBoolean("is_wx_available");
                                    mModel.saveWxWay(isWx);
                                }
                                // 判断是否开启短信推送
                                if (TextUtils.equals("is_sms_available", next)) {
                                    boolean isSms = jsonObject.getBoolean("is_sms_available");
                                    mModel.saveSmsWay(isSms);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 未读信息数由本地数据库获取
     */
    public void getReadNum() {
        Flowable.create((FlowableOnSubscribe<Integer>) emitter -> {
            List<JPushMsg> jPushMsgs = db.pushDao().queryNoRead(mModel.getTeacherId(), false);
            emitter.onNext(jPushMsgs == null ? 0 : jPushMsgs.size());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> mBaseView.setInfoNum(integer)).isDisposed();

    }

    public void saveReadNum(Integer integer) {
        mModel.saveReadNum(integer);
    }

    /**
     * 检查当前apk版本是否需要更新
     */
    APKUpdateDialog dialog;


    public void checkUpdate(String version, FragmentManager fm) {
        mModel.checkUpdate(version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<APKUpdate>>(mApplication, mBaseView) {
                    @Override
                    public void next(final BaseResult<APKUpdate> result) {
                        if (result.getData().getLatest_version_data() == null || TextUtils.isEmpty(result.getData().getLatest_version_data().getVersion_no())) {
                            return;
                        }
                        // 存储最新更新数据
                        mModel.saveNewApk(result.getData().getLatest_version_data());
                        if (result.getData().getLatest_version_data().isForce_update()) {
                            downApk(result.getData().getLatest_version_data().getApk_url(), fm);
                        } else {
                            if (dialog == null) {
                                dialog = APKUpdateDialog.getDefault(result.getData().getLatest_version_data().getIntro());
                            }
                            dialog.setItemClick(view -> {
                                if (CommonUtils.hasNetConnect(mApplication)) {
                                    downApk(result.getData().getLatest_version_data().getApk_url(), fm);
                                } else {
                                    showNetworkStateDialog(result.getData().getLatest_version_data().getApk_url(), fm);
                                }
                            });
                            dialog.show(fm, "APKUpdateDialog");
                        }
                    }
                });
    }


    private void downApk(String url, FragmentManager fm) {
        PermissionUtil.getPhoneReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                ToastUtil.showToast(mApplication, "已进入后台下载，下载完成后将进行自动安装");
                if (dialog != null) dialog.dismiss();
                Intent intent = new Intent(mApplication, DownloadService.class);
                intent.putExtra("url", url);
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        mApplication.startForegroundService(intent);
                    } else {
                        mApplication.startService(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                SureDialog.getInstance(String.format("晨曦学苑更新软件%s", permission)).setOnItemSelect(() -> {
                }).show(fm, "SureDialog");
            }
        }, mRxPermissions);
    }

    private void showNetworkStateDialog(String url, FragmentManager fm) {
        NetworkConnectionDialog networkConnectionDialog = new NetworkConnectionDialog();
        networkConnectionDialog.setItemClick(() -> downApk(url, fm));
        networkConnectionDialog.show(fm, "NetworkConnectionDialog");
    }

    private void showForcedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder((BaseActivity) mBaseView);
        builder.setTitle("提示");
        builder.setMessage("当前版本需要强制更新使用");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UiUtils.killAll();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ToastUtil.showToast(mApplication, "等待下载结束...");
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    /**
     * 每周活力排行的弹框展示
     */
    public void getVitalityRank(FragmentManager fm) {
        Calendar instance = Calendar.getInstance();
        int week = instance.get(Calendar.WEEK_OF_YEAR);
        if (week == mSharedPre.getInt("vitality_week", -1)) return;
        mModel.getVitalityRank()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<Vitality>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<Vitality>> listBaseResult) {
                        VitalityRankDialog.getInstance(listBaseResult.getData()).show(fm, "VitalityRankDialog");
                        mSharedPre.edit().putInt("vitality_week", week).apply();
                    }
                });
    }
}
