/*
 * Fragment-scoped model for a class's homework. It fetches the homework overview for a class,
 * pages through homework that has not been reviewed, deletes homework by id, and decides whether
 * adding homework is allowed. The three network methods return the common service's Flowables
 * unchanged. isShowAddHomeWork is the only method that reads local state, through the cache
 * manager's common cache.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.HomeworkReadOver;
import com.fentetra.doubleschool.entry.WorkHeadTeacher;
import com.fentetra.doubleschool.mvp.contract.ClassHomeworkContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ClassHomeworkModel extends BaseModel<ServiceManager, CacheManager> implements ClassHomeworkContract.Model {

    @Inject
    public ClassHomeworkModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<WorkHeadTeacher>> getClassHomework(int classId) {
        // classId is passed through unchecked.
        return mBaseServiceManager.getCommonService().getClassHomework(classId);
    }

    @Override
    public Flowable<BaseResult<HomeworkReadOver>> getHomework(int pageIndex, int pageSize, int classId) {
        // The filter is always "unreviewed". pageIndex and pageSize pass through, and each call
        // fetches a single page.
        return mBaseServiceManager.getCommonService().getHomework(pageIndex, pageSize, "unreviewed", classId);
    }

    @Override
    public Flowable<BaseResult> deleteHomework(int id) {
        // Deletes by id only. The Flowable carries a bare BaseResult with no payload type.
        return mBaseServiceManager.getCommonService().deleteHomework(id);
    }

    @Override
    public boolean isShowAddHomeWork(int classId) {

        // Only the cached course classes are consulted and no request is made, so a stale cache
        // gives a stale answer.
        List<AllClass> allClasses = mBaseCacheManager.getCommonCache().getCourseClasses();
        // Linear scan that stops at the first match. With cached class ids 3, 7 and 9, classId 7
        // returns true at the second entry, while classId 5 checks all three and returns false. An
        // empty list also gives false.
        for (AllClass allClass : allClasses) {
            if(allClass.getClass_id() == classId){
                return true;
            }
        }
        return false;
    }
}
