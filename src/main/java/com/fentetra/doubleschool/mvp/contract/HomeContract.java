/*
 * The Model is mostly a sink for home-screen data. Many void save methods take lists, flags and
 * counts, while checkUpdate and getVitalityRank return Flowables and getTeacherId reads an id
 * back. The View only gets an Integer total through setInfoNum.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.APKUpdate;
import com.fentetra.doubleschool.entry.SubjectCategory;
import com.fentetra.doubleschool.entry.TimeTable;
import com.fentetra.doubleschool.entry.Vitality;
import com.fentetra.doubleschool.entry.depart.ChildrenFirst;
import com.fentetra.doubleschool.entry.depart.Group;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.model.ParentClass;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

public interface HomeContract {

    interface Model extends IModel {
        void saveLeaves(List<String> leaves);

        void saveDepart(List<ChildrenFirst> children);

        void saveGroup(List<Group> groups);

        void saveParentGroup(List<Group> groups);

        Flowable<BaseResult<APKUpdate>> checkUpdate(String version);

        void saveNewApk(APKUpdate.LatestVersionDataBean dataBean);

        /**
         * Interface members are public anyway, so the explicit modifier here and on the next
         * method changes nothing.
         */
        public void removeCache();

        /**
         * Takes a map keyed by Integer and a list of the same TeacherInfo type in one call, so
         * both are passed together.
         */
        public void saveCacheTeacher(Map<Integer, TeacherInfo> teacherMap, List<TeacherInfo> teacherInfoList);

        Flowable<BaseResult<List<Vitality>>> getVitalityRank();

        int getTeacherId();

        void saveSubjectCategory(List<SubjectCategory> subjectCategories);

        void saveTimeTable(List<TimeTable> timeTables);

        void saveClassStu(List<ParentClass> parentClasses);

        void saveSmsWay(Boolean aBoolean);

        void saveWxWay(Boolean aBoolean);

        void saveReadNum(Integer integer);
    }

    interface View extends IBaseView {
        void setInfoNum(Integer readTotalNum);
    }
}
