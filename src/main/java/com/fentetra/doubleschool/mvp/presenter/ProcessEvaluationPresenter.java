/*
 * Loads the school's classes for a class picker, filters them by grade and role, marks preselected
 * ones and hands them to the view in a ClassCategoryAdapter. Each request method first parses its
 * grade string into the shared gradeIds field, then fetches from the model. Its map step runs on
 * the io thread: it flattens every grade's children into classAll and stamps each child with its
 * grade's label and id. Its subscriber runs on the main thread: it checks the preselected entries
 * and builds the adapter. getCurrentChoose reads that adapter, so it only works after a request
 * has delivered its list.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationContract;
import com.fentetra.doubleschool.mvp.ui.activity.ProcessEvaluationActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.ClassCategoryAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ProcessEvaluationPresenter extends BasePresenter<ProcessEvaluationContract.Model, ProcessEvaluationContract.View> {

    private Application mApplication;
    /**
     * Built only in a request's next callback, so it stays null until the first request delivers,
     * and each later request replaces it.
     */
    private ClassCategoryAdapter adapter;
    /**
     * Flat class list rebuilt by each request's map step and then read by its next callback, which
     * marks checked entries on this list rather than on the emitted parameter.
     */
    private List<ClassCategory.GradeClassForSelectBean.ChildrenBean> classAll;
    /**
     * Set from each call's grade string, and null when that string is empty, so a call with an
     * empty string loads all grades.
     */
    private String[] gradeIds = null;

    @Inject
    public ProcessEvaluationPresenter(ProcessEvaluationContract.Model model, ProcessEvaluationContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the Application once
        // the view is gone.
        this.mApplication = null;
    }

    /**
     * 获取班级列表
     *
     * @param type 类型，1542 时可过滤班主任班级，1543 时在首位加入全校
     * @param isHead 为 false 且 type 为 1542 时只保留自己担任班主任的班级
     * @param gradeIdsStr 要获取的班级列表所在的年级(传入的为年级英文逗号拼接)
     * @param class_ids 默认选中的数据
     */
    public void requestClassCategory(final int type, final boolean isHead, final String gradeIdsStr, final String[] class_ids) {
        // Example: "3,5" becomes ["3","5"]; split keeps spaces, so "3, 5" yields " 5", which
        // matches no grade value and drops that grade.
        if (!TextUtils.isEmpty(gradeIdsStr)) {
            gradeIds = gradeIdsStr.split(",");
        } else {
            gradeIds = null;
        }
        // The map below runs on the io thread because subscribeOn sets it and observeOn only
        // follows the map; next then runs on the main thread.
        mModel.requestClassCategory()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .map(new Function<BaseResult<ClassCategory>, List<ClassCategory.GradeClassForSelectBean.ChildrenBean>>() {
                    @Override
                    public List<ClassCategory.GradeClassForSelectBean.ChildrenBean> apply(BaseResult<ClassCategory> classCategoryBaseResult) throws Exception {
                        // A fresh list per response, so repeated requests never stack entries from
                        // earlier ones.
                        classAll = new ArrayList<ClassCategory.GradeClassForSelectBean.ChildrenBean>();
                        List<ClassCategory.GradeClassForSelectBean> grade_class_for_select = classCategoryBaseResult.getData().getGrade_class_for_select();
                        // 保存来备用
                        mModel.saveAllClassFirst(grade_class_for_select);
                        for (ClassCategory.GradeClassForSelectBean item : grade_class_for_select) {
                            if (gradeIds == null) {
                                // 未指定年级时取全部班级
                                for (ClassCategory.GradeClassForSelectBean.ChildrenBean childrenBean : item.getChildren()) {
                                    childrenBean.setGrade(item.getLabel());
                                    childrenBean.setGrade_id(item.getValue());
                                    classAll.add(childrenBean);
                                }
                            } else {
                                // 只取指定年级下的班级
                                for (String str : gradeIds) {
                                    // Grades match on the string form of their value; the break
                                    // stops after the first match, so a repeated id such as "3,3"
                                    // adds that grade's classes once.
                                    if (str.equals(String.valueOf(item.getValue()))) {
                                        for (ClassCategory.GradeClassForSelectBean.ChildrenBean childrenBean : item.getChildren()) {
                                            childrenBean.setGrade(item.getLabel());
                                            childrenBean.setGrade_id(item.getValue());
                                            classAll.add(childrenBean);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // 只保留自己担任班主任的班级
                        if (type == ProcessEvaluationActivity.CODE_ELECTIVE && !isHead) {
                            // Runs after the grade filter, so a class survives only if it is in a
                            // requested grade and its value is in headClassIds.
                            List<Integer> headClassIds = mModel.getHeadClassIds();
                            // Removal goes through the iterator because removing from classAll
                            // inside a for-each loop would throw ConcurrentModificationException.
                            Iterator<ClassCategory.GradeClassForSelectBean.ChildrenBean> iterator = classAll.iterator();
                            while (iterator.hasNext()) {
                                ClassCategory.GradeClassForSelectBean.ChildrenBean item = iterator.next();
                                if (!headClassIds.contains(item.getValue())) {
                                    iterator.remove();
                                }
                            }
                        }
                        // Added after the head filter, so this entry is never removed by it.
                        if(type==ProcessEvaluationActivity.CODE_CIRCLE){
                            ClassCategory.GradeClassForSelectBean.ChildrenBean school=new ClassCategory.GradeClassForSelectBean.ChildrenBean();
                            school.setGrade("\u5168\u6821");
                            school.setLabel("\u5168\u6821");
                            school.setValue(0);
                            // Index 0 keeps the whole-school entry first. Its value 0 is checked
                            // by default when class_ids contains "0".
                            classAll.add(0,school);
                        }
                        return classAll;
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ClassCategory.GradeClassForSelectBean.ChildrenBean>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<ClassCategory.GradeClassForSelectBean.ChildrenBean> childrenBean) {
                        // 默认选中
                        if (class_ids != null) {
                            // Iterates classAll, the same list the map returned, so the checks set
                            // here are what the adapter shows.
                            for (ClassCategory.GradeClassForSelectBean.ChildrenBean bean : classAll) {
                                for (String str : class_ids) {
                                    // Every entry of class_ids must parse as an integer, or
                                    // Integer.valueOf throws here on the main thread.
                                    if (bean.getValue() == Integer.valueOf(str)) {
                                        bean.setChecked(true);
                                    }
                                }
                            }
                        }
                        // type is passed on to the adapter as well as steering the filters above.
                        adapter = new ClassCategoryAdapter(R.layout.item_class_category_layout, classAll, type);
                        mBaseView.setAdapter(adapter);
                    }
                });
    }

    /**
     * 获取关联班级
     * @param view_level 传给适配器的类型
     * @param isMonth 为 true 时在首位加入校级
     * @param class_ids 默认选中的id (班级的)
     */
    public void getRelatedClass(final int view_level, final boolean isMonth, final String gradeIdsStr, final String[] class_ids) {
        // Same parsing as requestClassCategory; both methods write the shared gradeIds field, so
        // the last call's grades are the ones in force.
        if (!TextUtils.isEmpty(gradeIdsStr)) {
            gradeIds = gradeIdsStr.split(",");
        } else {
            gradeIds = null;
        }
        mModel.getRelatedClass()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .map(classCategoryBaseResult -> {
                    classAll = new ArrayList<>();
                    // Here the response data is the grade list itself, and unlike
                    // requestClassCategory it is not saved to the model.
                    List<ClassCategory.GradeClassForSelectBean> grade_class_for_select = classCategoryBaseResult.getData();
                    for (ClassCategory.GradeClassForSelectBean item : grade_class_for_select) {
                        if (gradeIds == null) {
                            // 未指定年级时取全部班级
                            for (ClassCategory.GradeClassForSelectBean.ChildrenBean childrenBean : item.getChildren()) {
                                childrenBean.setGrade(item.getLabel());
                                childrenBean.setGrade_id(item.getValue());
                                classAll.add(childrenBean);
                            }
                        } else {
                            // 只取指定年级下的班级
                            for (String str : gradeIds) {
                                // Same string match and single-add break as in
                                // requestClassCategory.
                                if (str.equals(String.valueOf(item.getValue()))) {
                                    for (ClassCategory.GradeClassForSelectBean.ChildrenBean childrenBean : item.getChildren()) {
                                        childrenBean.setGrade(item.getLabel());
                                        childrenBean.setGrade_id(item.getValue());
                                        classAll.add(childrenBean);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // There is no head-teacher filter in this method. isMonth only prepends an
                    // entry with value 0 at index 0, which a "0" in class_ids preselects.
                    if(isMonth){
                        ClassCategory.GradeClassForSelectBean.ChildrenBean school=new ClassCategory.GradeClassForSelectBean.ChildrenBean();
                        school.setGrade("\u6821\u7ea7");
                        school.setLabel("\u6821\u7ea7");
                        school.setValue(0);
                        classAll.add(0,school);
                    }
                    return classAll;
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ClassCategory.GradeClassForSelectBean.ChildrenBean>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<ClassCategory.GradeClassForSelectBean.ChildrenBean> childrenBean) {
                        // 默认选中
                        if (class_ids != null) {
                            for (ClassCategory.GradeClassForSelectBean.ChildrenBean bean : classAll) {
                                for (String str : class_ids) {
                                    // As in requestClassCategory, every class_ids entry must parse
                                    // as an integer or Integer.valueOf throws on the main thread.
                                    if (bean.getValue() == Integer.valueOf(str)) {
                                        bean.setChecked(true);
                                    }
                                }
                            }
                        }
                        // view_level plays the role for the adapter that type plays in
                        // requestClassCategory.
                        adapter = new ClassCategoryAdapter(R.layout.item_class_category_layout, classAll, view_level);
                        mBaseView.setAdapter(adapter);
                    }
                });
    }

    /**
     * 获取选中的项
     * @return
     */
    public List<ClassCategory.GradeClassForSelectBean.ChildrenBean> getCurrentChoose() {
        // This local list shadows the gradeIds field and collects checked classes in adapter
        // order.
        List<ClassCategory.GradeClassForSelectBean.ChildrenBean> gradeIds = new ArrayList<>();
        // adapter is only set once a request has delivered its list, so this method must run after
        // that.
        for (ClassCategory.GradeClassForSelectBean.ChildrenBean item : adapter.getData()) {
            if (item.isChecked()) {
                gradeIds.add(item);
            }
        }
        // With nothing checked the user sees a toast, and the empty list (never null) is still
        // returned, so callers must test its size.
        if (gradeIds.size() == 0) {
            ToastUtil.showToast(mApplication, "请选择班级");
        }
        return gradeIds;
    }
}
