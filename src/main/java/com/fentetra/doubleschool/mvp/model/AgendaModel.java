/*
 * Gathers schedule data for a fragment-scoped agenda view: the full schedule or one class's
 * schedule from the common service, plus the teacher id, avatar URL, head-teacher classes, taught
 * courses and class list from the common cache. Network results come back as Flowables; cache
 * reads return at once and need a cached user to exist.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.mvp.contract.AgendaContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AgendaModel extends BaseModel<ServiceManager, CacheManager> implements AgendaContract.Model {

    @Inject
    public AgendaModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<Schedule>> getMineAgenda() {
        return mBaseServiceManager.getCommonService().getSchedule();
    }

    /**
     * Like getUserIcon, this dereferences the cached user and its teacher with no null check, so
     * both must be present.
     */
    @Override
    public int getTeacherId() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId();
    }

    @Override
    public List<Home.UserDataBean.HeadTeacherClassInfoListBean> getHeadTeacherCourse() {
        return mBaseCacheManager.getCommonCache().getUser().getHead_teacher_class_info_list();
    }

    /**
     * Overloaded with getCourse(int): this version reads course info from the cache, while the int
     * version asks the server for a schedule.
     */
    @Override
    public List<Home.UserDataBean.CourseInfoListBean> getCourse() {
        return mBaseCacheManager.getCommonCache().getUser().getCourse_info_list();
    }

    @Override
    public Flowable<BaseResult<Schedule>> getCourse(int classId) {
        // classId selects the schedule of a single class.
        return mBaseServiceManager.getCommonService().getSchedule(classId);
    }

    @Override
    public String getUserIcon() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getThumbnail_url();
    }

    /**
     * The class list comes straight from the common cache, not from the cached user like the other
     * lookups.
     */
    @Override
    public List<AllClass> getClasses() {
        return mBaseCacheManager.getCommonCache().getClasses();
    }
}
