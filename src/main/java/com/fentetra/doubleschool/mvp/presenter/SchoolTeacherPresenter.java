/*
 * Loads the teachers who can take over a set of lessons, groups them by initial letter for a
 * side-bar index, and narrows the shown list by class, grade and subject. getSchoolTeacher posts
 * the lessons and records the class, grade and subject ids of the reply on an io thread. On the
 * main thread it then passes the reply to handleData, which flattens the letter groups into all
 * and letters and hands them to the adapter. Both changeShowData overloads build newAll and
 * newLetters from all without changing it, then push them to the view and adapter. handleData must
 * run before any filter or move, because mAdapter is only created there.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ReplaceListTeacher;
import com.fentetra.doubleschool.entry.ScheduleReplaceApplyRequest;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.SchoolTeacherContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AddressListTeacherAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SchoolTeacherPresenter extends BasePresenter<SchoolTeacherContract.Model, SchoolTeacherContract.View> {

    /**
     * Every teacher of the last reply, flattened in group order; the unfiltered source that both
     * filters read.
     */
    private List<TeacherInfo> all;
    /**
     * One group character per group in the reply, in reply order, added without a duplicate check.
     */
    private List<String> letters;
    private AddressListTeacherAdapter mAdapter;

    /**
     * Result of the last filter run; each run replaces both lists with new ones, and they are only
     * cleared when no data has loaded yet.
     */
    private List<TeacherInfo> newAll;
    private List<String> newLetters;
    /**
     * Written by the map step on an io thread and read by the boolean filter on the main thread,
     * so volatile makes each newly stored list visible. Each list is built in full before it is
     * stored, and is null until the first reply arrives.
     */
    private volatile List<Integer> classIds;
    private volatile List<Integer> gradeIds;
    private volatile List<Integer> subjectIds;
    private Application mApplication;
    private Gson mGson;

    @Inject
    public SchoolTeacherPresenter(SchoolTeacherContract.Model model, SchoolTeacherContract.View rootView,
                                  Application application, Gson gson) {
        super(model, rootView);
        this.mApplication = application;
        this.mGson = gson;
    }

    /**
     * Sends the lessons as a JSON body of the form {"course_list": [...]}.
     */
    public void getSchoolTeacher(List<ScheduleReplaceApplyRequest> list) {
        Map<String, List<ScheduleReplaceApplyRequest>> map = new HashMap<>();
        map.put("course_list", list);
        mModel.getSchoolTeacher(CommonUtils.requestBody(mGson.toJson(map)))
                .map(new Function<BaseResult<ReplaceListTeacher>, BaseResult<ReplaceListTeacher>>() {
                    @Override
                    public BaseResult<ReplaceListTeacher> apply(BaseResult<ReplaceListTeacher> teacherBaseResult) throws Exception {
                        //收集班级、年级、科目id，供筛选使用
                        List<Integer> newClassIds = new ArrayList<>();
                        List<Integer> newGradeIds = new ArrayList<>();
                        List<Integer> newSubjectIds = new ArrayList<>();
                        // A reply with no data or no class list stores three empty lists, so any
                        // checked filter box then matches nobody.
                        if (teacherBaseResult.getData() != null && teacherBaseResult.getData().getClass_info_list() != null) {
                            for (ReplaceListTeacher.ClassInfoBean classInfoBean : teacherBaseResult.getData().getClass_info_list()) {
                                newClassIds.add(classInfoBean.getId());
                                newGradeIds.add(classInfoBean.getGrade_id());
                                newSubjectIds.add(classInfoBean.getSubject_id());
                            }
                        }
                        // The lists are stored only after they are complete, so a filter running
                        // at the same time never sees one half built; entry n of each list comes
                        // from the same class entry.
                        classIds = newClassIds;
                        gradeIds = newGradeIds;
                        subjectIds = newSubjectIds;
                        return teacherBaseResult;
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ReplaceListTeacher>>(mApplication, mBaseView) {
                    // The side bar is shown even when the reply has no data; in that case the
                    // current list is left as it is.
                    @Override
                    public void next(BaseResult<ReplaceListTeacher> teacherBaseList) {
                        mBaseView.setSideBarVisibility(true);
                        if (teacherBaseList.getData() != null)
                            handleData(teacherBaseList.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber handles the error first, then the index bar is
                        // hidden because no letters are loaded.
                        super.onError(t);
                        mBaseView.setSideBarVisibility(false);
                    }
                });
    }

    /**
     * The first call builds all, letters and the adapter and hands them to the view. Later calls
     * refill the same lists and hand all back to the adapter. Every teacher id must have an entry in
     * teach_info_dict with a teach_info_list array.
     */
    public void handleData(ReplaceListTeacher data) {
        JsonObject infoDict = data.getTeach_info_dict();
        List<ReplaceListTeacher.TeacherListBeanX> teacher_list = data.getTeacher_list();
        if (all == null) {
            all = new ArrayList<>();
            letters = new ArrayList<>();
            for (ReplaceListTeacher.TeacherListBeanX teacherListBeanX : teacher_list) {
                String group = teacherListBeanX.getGroup_char();
                letters.add(group);
                List<ReplaceListTeacher.TeacherListBeanX.TeacherListBean> teacherListBeanXList = teacherListBeanX.getTeacher_list();
                for (ReplaceListTeacher.TeacherListBeanX.TeacherListBean bean : teacherListBeanXList) {
                    // Each teacher takes the group character of its enclosing group, and move and
                    // the filters later read that character to find its letter.
                    TeacherInfo t = new TeacherInfo(bean.getPhone(), bean.getId(), bean.getName(), group, bean.getIcon_url());
                    int id = bean.getId();
                    List<TeacherInfo.TeachInfoListBean> teachInfoList = new ArrayList<>();
                    // The dictionary is keyed by the teacher id as a string, so teacher 15 is
                    // looked up under "15".
                    JsonObject asJsonObject = infoDict.get(String.valueOf(id)).getAsJsonObject();
                    JsonArray asJsonArray = asJsonObject.get("teach_info_list").getAsJsonArray();
                    for (int i = 0; i < asJsonArray.size(); i++) {
                        // Each element is written back to JSON text and parsed again as a
                        // TeachInfoListBean, using new Gson instances rather than the injected
                        // one.
                        teachInfoList.add(new Gson().fromJson(new Gson().toJson(asJsonArray.get(i).getAsJsonObject()), TeacherInfo.TeachInfoListBean.class));
                    }
                    t.setTeachInfoList(teachInfoList);
                    all.add(t);
                }
            }
            mAdapter = new AddressListTeacherAdapter(R.layout.item_address_list_teacher, all, false);
            // The view receives the adapter and letters only on this first call; later calls reach
            // it through setLetters.
            mBaseView.setAdapter(mAdapter, letters);
        } else {
            // The lists are cleared and refilled rather than replaced; all is handed back to the
            // adapter below, since a filter may have given it another list.
            all.clear();
            letters.clear();
            for (ReplaceListTeacher.TeacherListBeanX teacherListBeanX : teacher_list) {
                String group = teacherListBeanX.getGroup_char();
                letters.add(group);
                List<ReplaceListTeacher.TeacherListBeanX.TeacherListBean> teacherListBeanXList = teacherListBeanX.getTeacher_list();
                for (ReplaceListTeacher.TeacherListBeanX.TeacherListBean bean : teacherListBeanXList) {
                    TeacherInfo t = new TeacherInfo(bean.getPhone(), bean.getId(), bean.getName(), group, bean.getIcon_url());
                    int id = bean.getId();
                    List<TeacherInfo.TeachInfoListBean> teachInfoList = new ArrayList<>();
                    JsonObject asJsonObject = infoDict.get(String.valueOf(id)).getAsJsonObject();
                    JsonArray asJsonArray = asJsonObject.get("teach_info_list").getAsJsonArray();
                    for (int i = 0; i < asJsonArray.size(); i++) {
                        teachInfoList.add(new Gson().fromJson(new Gson().toJson(asJsonArray.get(i).getAsJsonObject()), TeacherInfo.TeachInfoListBean.class));
                    }
                    t.setTeachInfoList(teachInfoList);
                    all.add(t);
                }
            }
            mAdapter.setNewData(all);
            // The view gets the full lists back, so any filter applied earlier is no longer shown
            // until a filter runs again.
            mBaseView.setLetters(letters, all);
        }
    }

    /**
     * Type 0 keeps every teacher that has at least one teach entry, and types 1, 2 and 3 keep a
     * teacher when any entry matches classId, gradeId or subjectId. Any other type keeps nobody. A
     * teacher with an empty teach list is never kept, not even for type 0. The break adds each
     * teacher at most once, and letters keep the order in which they are first seen.
     */
    @Deprecated
    public void changeShowData(int type, int classId, int gradeId, int subjectId) {
        if (all != null) {
            newAll = new ArrayList<>();
            newLetters = new ArrayList<>();
            for (int i = 0; i < all.size(); i++) {
                TeacherInfo teacherInfo = all.get(i);
                List<TeacherInfo.TeachInfoListBean> teachInfoList = teacherInfo.getTeachInfoList();
                for (TeacherInfo.TeachInfoListBean bean : teachInfoList) {
                    //全部科目
                    if (type == 0) {
                        newAll.add(teacherInfo);
                        if (!newLetters.contains(teacherInfo.getGroup()))
                            newLetters.add(teacherInfo.getGroup());
                        break;
                    }
                    //条件为 class_id相同
                    if (type == 1 && bean.getClass_id() == classId) {
                        newAll.add(teacherInfo);
                        if (!newLetters.contains(teacherInfo.getGroup()))
                            newLetters.add(teacherInfo.getGroup());
                        break;
                    }
                    //条件为 grade_id相同
                    if (type == 2 && bean.getGrade_id() == gradeId) {
                        newAll.add(teacherInfo);
                        if (!newLetters.contains(teacherInfo.getGroup()))
                            newLetters.add(teacherInfo.getGroup());
                        break;
                    }
                    if (type == 3 && bean.getSubject_id() == subjectId) {
                        newAll.add(teacherInfo);
                        if (!newLetters.contains(teacherInfo.getGroup()))
                            newLetters.add(teacherInfo.getGroup());
                        break;
                    }
                }
            }
            // An empty result still goes to the view and adapter, so the list is shown empty and
            // the toast explains why.
            if (newAll.size() == 0)
                ToastUtil.showToast(mApplication, "未获取到相关教师");
            mBaseView.setLetters(newLetters, newAll);
            mAdapter.setNewData(newAll);
        } else {
            // No data has loaded yet, so only an earlier filter result is cleared and nothing is
            // passed to the view.
            if (newAll != null && newLetters != null) {
                newAll.clear();
                newLetters.clear();
            }
            ToastUtil.showToast(mApplication, "未获取到相关教师");
        }
    }

    /**
     * Each checked box requires the entry's id to be in the matching list taken from the last
     * reply, not a chosen value. A teacher is kept when a single entry meets every checked box at
     * once. For example, with class and subject checked, an entry whose class id is in classIds
     * and whose subject id is in subjectIds passes whatever its grade. With no box checked, every
     * teacher is kept, including those with no teach entries.
     */
    public void changeShowData(boolean classChecked, boolean gradeChecked, boolean subjectChecked) {
        if (all != null) {
            newAll = new ArrayList<>();
            newLetters = new ArrayList<>();
            for (int i = 0; i < all.size(); i++) {
                TeacherInfo teacherInfo = all.get(i);
                //只要条件不为空就不全部添加
                if (classChecked || gradeChecked || subjectChecked) {
                    List<TeacherInfo.TeachInfoListBean> teachInfoList = teacherInfo.getTeachInfoList();
                    inter:
                    for (TeacherInfo.TeachInfoListBean bean : teachInfoList) {
                        // The seven branches cover the seven non-empty box combinations, and the
                        // flags make exactly one of them able to match on each call.
                        if (classChecked && gradeChecked && subjectChecked && classIds.contains(bean.getClass_id()) && gradeIds.contains(bean.getGrade_id())
                                && subjectIds.contains(bean.getSubject_id())) {
                            newAll.add(teacherInfo);
                            if (!newLetters.contains(teacherInfo.getGroup()))
                                newLetters.add(teacherInfo.getGroup());
                            // Stopping at the first matching entry adds each teacher once, even
                            // when several of its entries match.
                            break inter;
                        }
                        if (classChecked && !gradeChecked && !subjectChecked && classIds.contains(bean.getClass_id())) {
                            newAll.add(teacherInfo);
                            if (!newLetters.contains(teacherInfo.getGroup()))
                                newLetters.add(teacherInfo.getGroup());
                            break inter;
                        }
                        if (!classChecked && gradeChecked && !subjectChecked && gradeIds.contains(bean.getGrade_id())) {
                            newAll.add(teacherInfo);
                            if (!newLetters.contains(teacherInfo.getGroup()))
                                newLetters.add(teacherInfo.getGroup());
                            break inter;
                        }
                        if (!classChecked && !gradeChecked && subjectChecked && subjectIds.contains(bean.getSubject_id())) {
                            newAll.add(teacherInfo);
                            if (!newLetters.contains(teacherInfo.getGroup()))
                                newLetters.add(teacherInfo.getGroup());
                            break inter;
                        }
                        if (classChecked && gradeChecked && !subjectChecked && classIds.contains(bean.getClass_id()) && gradeIds.contains(bean.getGrade_id())) {
                            newAll.add(teacherInfo);
                            if (!newLetters.contains(teacherInfo.getGroup()))
                                newLetters.add(teacherInfo.getGroup());
                            break inter;
                        }
                        if (!classChecked && gradeChecked && subjectChecked && subjectIds.contains(bean.getSubject_id()) && gradeIds.contains(bean.getGrade_id())) {
                            newAll.add(teacherInfo);
                            if (!newLetters.contains(teacherInfo.getGroup()))
                                newLetters.add(teacherInfo.getGroup());
                            break inter;
                        }
                        if (classChecked && !gradeChecked && subjectChecked && classIds.contains(bean.getClass_id()) && subjectIds.contains(bean.getSubject_id())) {
                            newAll.add(teacherInfo);
                            if (!newLetters.contains(teacherInfo.getGroup()))
                                newLetters.add(teacherInfo.getGroup());
                            break inter;
                        }
                    }
                } else {
                    newAll.add(teacherInfo);
                    if (!newLetters.contains(teacherInfo.getGroup()))
                        newLetters.add(teacherInfo.getGroup());
                }
            }
            if (newAll.size() == 0)
                ToastUtil.showToast(mApplication, "未获取到相关教师");
            mBaseView.setLetters(newLetters, newAll);
            mAdapter.setNewData(newAll);
        } else {
            if (newAll != null && newLetters != null) {
                newAll.clear();
                newLetters.clear();
            }
            ToastUtil.showToast(mApplication, "未获取到相关教师");
        }
    }

    /**
     * Scrolls the view to the first adapter row in the letter's group and does nothing if there is
     * no such row. It searches the adapter's current data, so it follows the filtered list when a
     * filter is active.
     */
    public void move(String group) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getItem(i).getGroup().equals(group)) {
                mBaseView.move(i);
                break;
            }
        }
    }

    /**
     * Counts the unfiltered teachers, ignoring any filter, and returns 0 before the first load.
     */
    public int getItemCount() {
        if (all != null)
            return all.size();
        return 0;
    }


}
