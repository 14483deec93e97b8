/*
 * Supplies the data for a process-evaluation screen. Class categories and the related grade and
 * class lists come from the common service of the injected service manager. Head-teacher class ids
 * come from the cached user, and saveAllClassFirst writes the first class it finds into shared
 * preferences. The preferences field is filled by field injection after the constructor returns,
 * so it cannot be used during construction. onDestroy drops the application reference after the
 * base cleanup.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ProcessEvaluationModel extends BaseModel<ServiceManager, CacheManager> implements ProcessEvaluationContract.Model {

    private Application mApplication;
    @Inject
    SharedPreferences mSharePre;

    @Inject
    public ProcessEvaluationModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult<ClassCategory>> requestClassCategory() {
        // The service result is returned as is, with no caching or mapping in this layer.
        return mBaseServiceManager.getCommonService().requestClassCategory("");
    }

    /**
     * 获取相关年级班级列表
     * @return
     */
    @Override
    public Flowable<BaseResult<List<ClassCategory.GradeClassForSelectBean>>> getRelatedClass(){
        return mBaseServiceManager.getCommonService().getRelatedClass();
    }

    /**
     * 班主任班级id列表
     * @return
     */
    @Override
    public List<Integer> getHeadClassIds(){
        // Needs a cached user: if getUser returns null, this throws NullPointerException instead
        // of returning a list.
        return mBaseCacheManager.getCommonCache().getUser().getHead_teacher_class_id_list();
    }

    /**
     * 保存全校第一个班级
     * @param data
     */
    @Override
    public void saveAllClassFirst(List<ClassCategory.GradeClassForSelectBean> data){
        // Walks the grades in order and stops at the first grade that has at least one class.
        // Example: with grades [A with no classes, B with classes c1 and c2], c1's value and c1's
        // grade plus label are stored. If the list is empty or no grade has classes, nothing is
        // written and earlier saved values stay.
        LOOP:
        for (ClassCategory.GradeClassForSelectBean classCategory : data){
            if (classCategory.getChildren().size() > 0){
                ClassCategory.GradeClassForSelectBean.ChildrenBean classBean = classCategory.getChildren().get(0);
                // Both keys are written in one editor and applied together, so the stored id and
                // name always come from the same class.
                mSharePre.edit().putInt("all_class_first_class_id",classBean.getValue()).putString("all_class_first_class_name",classBean.getGrade() + classBean.getLabel()).apply();
                break LOOP;
            }
        }
    }

}
