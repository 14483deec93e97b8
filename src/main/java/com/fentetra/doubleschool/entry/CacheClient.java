/*
 * Holds school reference data in memory for as long as this instance lives and hands it out as
 * RxJava Flowables. Most getters concatenate two sources: one emits the in-memory field if it is
 * set, and a fallback fills that field. The fallback either deserializes a file from the app's
 * private files directory or calls the common web service, then stores the result back in the
 * field before emitting it. The fallback runs only when the field is null, so the remove methods,
 * which null a field, are what force a reload. The id-filtered getters skip memory, always read
 * their file and keep only entries whose id appears in the given list.
 */
package com.fentetra.doubleschool.entry;

import android.content.Context;
import android.util.Log;

import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.depart.ChildrenFirst;
import com.fentetra.doubleschool.entry.depart.Group;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Cache 的客户端
 */
@Singleton
public class CacheClient {

    //缓存的老师数据
    Map<Integer,TeacherInfo> mTeachers;

    //缓存的部门老师组数据
    List<TeacherInfo> mListTeachers;

    //缓存的部门表数据
    List<ChildrenFirst> mChildrenFirst;

    //缓存的组数据
    List<Group> mGroup;

    //缓存的角色数据
    List<ChildrenFirst> mRoles;

    //缓存的学科数据
    List<SubjectCategory> mSubjectCategories;

    //缓存的上课时间表数据
    List<TimeTable> mTimeTables;

    //系统资源类型
    List<ResType> mResTypes;

    //年级和班级
    private List<SchoolClass.GradeClassForSelectBean.ChildrenBean> mClass;

    //学校学科
    List<SubjectCategory> mSubjects;

    /**
     * Used only for getFilesDir(), the directory that every file-backed getter below reads from.
     */
    private Context mContext;
    /**
     * Supplies getCommonService(), the network fallback used by getResType, getSchoolClass and
     * getSchoolSubject.
     */
    private ServiceManager mService;

    /**
     * Injected as a singleton, so all callers that receive this instance share the cached fields.
     * A value loaded for one caller is what the next caller gets until it is removed.
     */
    @Inject
    public CacheClient(Context context, ServiceManager serviceManager){
        mContext = context;
        mService = serviceManager;
    }

    /**
     * 获取老师缓存数据
     */
    public Flowable<Map<Integer,TeacherInfo>> getTeacherCache(){
        // concat subscribes to the file source only after the memory source completes. When
        // mTeachers is set, the memory source emits it without completing, so the file is not
        // opened. When mTeachers is null, the memory source completes empty and the file source
        // runs. Either way the subscriber sees a single map.
        return Flowable.concat(
                Flowable.create(new FlowableOnSubscribe<Map<Integer,TeacherInfo>>() {
                    @Override
                    public void subscribe(FlowableEmitter<Map<Integer,TeacherInfo>> e) throws Exception {
                        if (mTeachers!=null){
                            e.onNext(mTeachers);
                        }else{
                            e.onComplete();
                        }
                    }
                },BackpressureStrategy.BUFFER),
                Flowable.create(new FlowableOnSubscribe<Map<Integer,TeacherInfo>>() {
                    @Override
                    public void subscribe(FlowableEmitter<Map<Integer,TeacherInfo>> e) throws Exception {
                        FileInputStream fileInputStream = null;
                        ObjectInputStream objectInputStream = null;
                        try {
                            // This is the same file that getTeacherCache(List) reads. This path
                            // opens it only while mTeachers is null.
                            File file = new File(mContext.getFilesDir(),"depart_role_teacher_map");
                            fileInputStream = new FileInputStream(file);
                            objectInputStream = new ObjectInputStream(fileInputStream);
                            // The cast checks only that the object is a Map; key and value types
                            // are unchecked, so a wrong element type fails later, where an entry
                            // is used. A non-Map object throws ClassCastException, which these
                            // catch blocks do not handle, so Flowable.create delivers it to
                            // onError.
                            Map<Integer,TeacherInfo> list = (Map<Integer,TeacherInfo>) objectInputStream.readObject();
                            // Stored before emitting so the next call is served from memory. A
                            // failed read leaves mTeachers null, so the next call tries the file
                            // again.
                            mTeachers = list;
                            e.onNext(list);
                            e.onComplete();
                        } catch (FileNotFoundException e1) {
                            e1.printStackTrace();
                            if (!e.isCancelled()) e.onError(e1);
                        } catch (IOException e1) {
                            e1.printStackTrace();
                            if (!e.isCancelled()) e.onError(e1);
                        } catch (ClassNotFoundException e1) {
                            e1.printStackTrace();
                            if (!e.isCancelled()) e.onError(e1);
                        }finally {
                            // Closing the ObjectInputStream also closes the FileInputStream under
                            // it, and the second close then does nothing. If the ObjectInputStream
                            // constructor threw, only the file stream is open, and the second
                            // check closes it.
                            try {
                                if (objectInputStream!=null){
                                    objectInputStream.close();
                                }
                                if (fileInputStream!=null){
                                    fileInputStream.close();
                                }
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                },BackpressureStrategy.BUFFER)
        );
    }

    /**
     * Uses the same memory-then-file pattern as getTeacherCache(), backed by mSubjectCategories
     * and the subject_category file. It is separate from mSubjects, which getSchoolSubject fills
     * from the network.
     */
    public Flowable<List<SubjectCategory>> getCacheSubjectCategory(){
        return Flowable.concat(
                Flowable.create(new FlowableOnSubscribe<List<SubjectCategory>>() {
                    @Override
                    public void subscribe(FlowableEmitter<List<SubjectCategory>> e) throws Exception {
                        if (mSubjectCategories!=null){
                            e.onNext(mSubjectCategories);
                        }else{
                            e.onComplete();
                        }
                    }
                },BackpressureStrategy.BUFFER),
                Flowable.create(new FlowableOnSubscribe<List<SubjectCategory>>() {
                    @Override
                    public void subscribe(FlowableEmitter<List<SubjectCategory>> e) throws Exception {
                        FileInputStream fileInputStream = null;
                        ObjectInputStream objectInputStream = null;
                        try {
                            File file = new File(mContext.getFilesDir(),"subject_category");
                            fileInputStream = new FileInputStream(file);
                            objectInputStream = new ObjectInputStream(fileInputStream);
                            List<SubjectCategory> list = (List<SubjectCategory>) objectInputStream.readObject();
                            mSubjectCategories = list;
                            e.onNext(list);
                            e.onComplete();
                        } catch (FileNotFoundException e1) {
                            e1.printStackTrace();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        } catch (ClassNotFoundException e1) {
                            e1.printStackTrace();
                        }finally {
                            try {
                                if (objectInputStream!=null){
                                    objectInputStream.close();
                                }
                                if (fileInputStream!=null){
                                    fileInputStream.close();
                                }
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                },BackpressureStrategy.BUFFER)
        );
    }

    /**
     * 获取时间表的缓存
     */
    public Flowable<List<TimeTable>> getTimeTable(){
        // Uses the memory-then-file pattern of getTeacherCache(), backed by mTimeTables and the
        // time_table file.
        return Flowable.concat(
                Flowable.create(new FlowableOnSubscribe<List<TimeTable>>() {
                    @Override
                    public void subscribe(FlowableEmitter<List<TimeTable>> e) throws Exception {
                        if (mTimeTables!=null){
                            e.onNext(mTimeTables);
                        }else{
                            e.onComplete();
                        }
                    }
                },BackpressureStrategy.BUFFER),
                Flowable.create(new FlowableOnSubscribe<List<TimeTable>>() {
                    @Override
                    public void subscribe(FlowableEmitter<List<TimeTable>> e) throws Exception {
                        FileInputStream fileInputStream = null;
                        ObjectInputStream objectInputStream = null;
                        try {
                            // The file source is wrapped in subscribeOn(Schedulers.single()), so
                            // this read runs on RxJava's single shared worker thread. The memory
                            // check runs on whichever thread subscribes. Values read from the file
                            // therefore arrive on that worker unless the caller adds observeOn.
                            File file = new File(mContext.getFilesDir(),"time_table");
                            fileInputStream = new FileInputStream(file);
                            objectInputStream = new ObjectInputStream(fileInputStream);
                            List<TimeTable> list = (List<TimeTable>) objectInputStream.readObject();
                            mTimeTables = list;
                            e.onNext(list);
                            e.onComplete();
                        } catch (FileNotFoundException e1) {
                            e1.printStackTrace();
                            if (!e.isCancelled()) e.onError(e1);
                        } catch (IOException e1) {
                            e1.printStackTrace();
                            if (!e.isCancelled()) e.onError(e1);
                        } catch (ClassNotFoundException e1) {
                            e1.printStackTrace();
                            if (!e.isCancelled()) e.onError(e1);
                        }finally {
                            try {
                                if (objectInputStream!=null){
                                    objectInputStream.close();
                                }
                                if (fileInputStream!=null){
                                    fileInputStream.close();
                                }
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                },BackpressureStrategy.BUFFER).subscribeOn(Schedulers.single())
        );
    }

    /**
     * Clears only the in-memory map, so the next getTeacherCache() call reads the file again.
     * getTeacherCache(List) is unaffected because it never reads mTeachers.
     */
    public void removeTeacherCache(){
        mTeachers = null;
    }

    /**
     * Makes the next getCacheSubjectCategory() call read the subject_category file again. It does
     * not touch mSubjects, so getSchoolSubject keeps serving its cached list.
     */
    public void removeSubjectCategoryCache(){
        mSubjectCategories = null;
    }

    /**
     * Makes the next getTimeTable() call read the time_table file again.
     */
    public void removeTimeTable(){
        mTimeTables = null;
    }

    /**
     * 获取资源类型
     */
    public Flowable<List<ResType>> getResType(){
        // The network Flowable is built as an argument when this method runs, even on a cache hit.
        // concat subscribes to it only after the memory source completes, which happens only when
        // mResTypes is null. Nothing in this class clears mResTypes, so once it is set it is
        // reused for the life of this instance.
        return Flowable.concat(
                Flowable.create(new FlowableOnSubscribe<List<ResType>>() {
                    @Override
                    public void subscribe(FlowableEmitter<List<ResType>> e) throws Exception {
                        if (mResTypes!=null){
                            // The "this" and "that" messages tell apart an answer served from
                            // memory and one fetched from the service.
                            Log.e("msg","this");
                            e.onNext(mResTypes);
                        }else{
                            e.onComplete();
                        }
                    }
                },BackpressureStrategy.BUFFER),
                mService.getCommonService().getResType()
                        .map(new Function<BaseResult<List<ResType>>, List<ResType>>() {
                            @Override
                            public List<ResType> apply(BaseResult<List<ResType>> listBaseResult) throws Exception {
                                // Only getData() is taken from the result. If it returns null,
                                // mResTypes stays null, and RxJava 2's map rejects the null return
                                // with a NullPointerException delivered to onError; the next call
                                // then asks the service again.
                                mResTypes = listBaseResult.getData();
                                Log.e("msg","that");
                                return mResTypes;
                            }
                        })
        );
    }

    /**
     * 获取班级数据
     */
    public Flowable<List<SchoolClass.GradeClassForSelectBean.ChildrenBean>> getSchoolClass(){
        // Uses the memory-then-network pattern of getResType(), but the service's grade tree is
        // flattened into one list of classes before caching.
        return Flowable.concat(
                Flowable.create(new FlowableOnSubscribe<List<SchoolClass.GradeClassForSelectBean.ChildrenBean>>() {
                    @Override
                    public void subscribe(FlowableEmitter<List<SchoolClass.GradeClassForSelectBean.ChildrenBean>> e) throws Exception {
                        if (mClass!=null){
                            e.onNext(mClass);
                        }else{
                            e.onComplete();
                        }
                    }
                },BackpressureStrategy.BUFFER),
                mService.getCommonService()
                        .getSchoolClass()
                        .map(new Function<BaseResult<SchoolClass>, List<SchoolClass.GradeClassForSelectBean.ChildrenBean>>() {
                            @Override
                            public List<SchoolClass.GradeClassForSelectBean.ChildrenBean> apply(BaseResult<SchoolClass> schoolClassBaseResult) throws Exception {
                                // A fresh list replaces the cached one on each fetch. Example:
                                // grade G1 with children A and B, plus grade G2 with child C,
                                // gives [A, B, C], where A and B carry grade G1 and C carries G2.
                                // Order follows the service's grade order, then each grade's
                                // children in turn.
                                mClass = new ArrayList<>();
                                for (SchoolClass.GradeClassForSelectBean item:schoolClassBaseResult.getData().getGrade_class_for_select()){
                                    for (SchoolClass.GradeClassForSelectBean.ChildrenBean item1:item.getChildren()){
                                        // setGrade changes the child object itself, so each class
                                        // keeps its grade's label after the grade level is dropped
                                        // from the list.
                                        item1.setGrade(item.getLabel());
                                        mClass.add(item1);
                                    }
                                }
                                return mClass;
                            }
                        })
        );
    }

    /**
     * 加载学校学科
     */
    public Flowable<List<SubjectCategory>> getSchoolSubject(){
        // Uses the memory-then-network pattern for mSubjects. It is kept apart from the
        // file-backed mSubjectCategories, and removeSubjectCategoryCache does not clear it.
        return Flowable.concat(
                Flowable.create(new FlowableOnSubscribe<List<SubjectCategory>>() {
                    @Override
                    public void subscribe(FlowableEmitter<List<SubjectCategory>> e) throws Exception {
                        if (mSubjects!=null){
                            e.onNext(mSubjects);
                        }else {
                            e.onComplete();
                        }
                    }
                },BackpressureStrategy.BUFFER),
                mService.getCommonService().getSchoolSubject()
                        .map(new Function<BaseResult<List<SubjectCategory>>, List<SubjectCategory>>() {
                            @Override
                            public List<SubjectCategory> apply(BaseResult<List<SubjectCategory>> listBaseResult) throws Exception {
                                // As in getResType(), a null getData() leaves the field null and
                                // ends this stream with an error from map.
                                mSubjects = listBaseResult.getData();
                                return mSubjects;
                            }
                        })
        );
    }

    /**
     * 获取部门老师数据
     */
    public Flowable<List<TeacherInfo>> getTeacherCache(final List<Integer> teacherId){
        // Unlike getTeacherCache(), this always reads depart_role_teacher_map from disk and
        // neither reads nor updates mTeachers. It emits one list holding the teachers whose ids
        // were requested.
        return Flowable.create(new FlowableOnSubscribe<List<TeacherInfo>>() {
            @Override
            public void subscribe(FlowableEmitter<List<TeacherInfo>> e) throws Exception {
                FileInputStream fileInputStream = null;
                ObjectInputStream objectInputStream = null;
                try {
                    File file = new File(mContext.getFilesDir(),"depart_role_teacher_map");
                    fileInputStream = new FileInputStream(file);
                    objectInputStream = new ObjectInputStream(fileInputStream);
                    // Only the Map type is checked at runtime, as in getTeacherCache().
                    Map<Integer,TeacherInfo> list = (Map<Integer,TeacherInfo>) objectInputStream.readObject();

                    List<TeacherInfo> listTeachers = new ArrayList<>();
                    // Results follow teacherId order. An id missing from the map is skipped, and a
                    // repeated id adds the same teacher again. Example: ids [3, 7, 3] with only 3
                    // in the map give [teacher 3, teacher 3]. A null teacherId list throws inside
                    // subscribe, and Flowable.create turns that into onError.
                    for (Integer i:teacherId){
                        if (list.get(i)!=null){
                            listTeachers.add(list.get(i));
                        }
                    }
                    mListTeachers = listTeachers;
                    e.onNext(listTeachers);
                    e.onComplete();
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                    if (!e.isCancelled()) e.onError(e1);
                } catch (IOException e1) {
                    e1.printStackTrace();
                    if (!e.isCancelled()) e.onError(e1);
                } catch (ClassNotFoundException e1) {
                    e1.printStackTrace();
                    if (!e.isCancelled()) e.onError(e1);
                }finally {
                    try {
                        if (objectInputStream!=null){
                            objectInputStream.close();
                        }
                        if (fileInputStream!=null){
                            fileInputStream.close();
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        },BackpressureStrategy.BUFFER);
    }

    /**
     * 获取部门数据
     */
    public Flowable<List<ChildrenFirst>> getChilderCache(final List<Integer> deptIdList){
        // Always reads depart_role_depart and keeps the entries whose getValue() matches an id in
        // deptIdList. The result replaces mChildrenFirst on every successful call.
        return Flowable.create(new FlowableOnSubscribe<List<ChildrenFirst>>() {
            @Override
            public void subscribe(FlowableEmitter<List<ChildrenFirst>> e) throws Exception {
                FileInputStream fileInputStream = null;
                ObjectInputStream objectInputStream = null;
                try {
                    File file = new File(mContext.getFilesDir(),"depart_role_depart");
                    fileInputStream = new FileInputStream(file);
                    objectInputStream = new ObjectInputStream(fileInputStream);
                    List<ChildrenFirst> list = (List<ChildrenFirst>) objectInputStream.readObject();

                    List<ChildrenFirst> listTeachers = new ArrayList<>();
                    // Each id is unboxed, so a null element throws and ends the stream with
                    // onError. Every entry whose getValue() equals the id is added. Order is by
                    // deptIdList first, then file order, and the cost is ids times entries.
                    for (int i:deptIdList){
                        for (ChildrenFirst item1:list){
                            if (i==item1.getValue()){
                                listTeachers.add(item1);
                            }
                        }
                    }
                    mChildrenFirst = listTeachers;
                    e.onNext(listTeachers);
                    e.onComplete();
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                    if (!e.isCancelled()) e.onError(e1);
                } catch (IOException e1) {
                    e1.printStackTrace();
                    if (!e.isCancelled()) e.onError(e1);
                } catch (ClassNotFoundException e1) {
                    e1.printStackTrace();
                    if (!e.isCancelled()) e.onError(e1);
                }finally {
                    try {
                        if (objectInputStream!=null){
                            objectInputStream.close();
                        }
                        if (fileInputStream!=null){
                            fileInputStream.close();
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        },BackpressureStrategy.BUFFER);
    }

    /**
     * 获取组数据
     */
    public Flowable<List<Group>> getGroupCache(final List<Integer> groupIdList){
        // Reads depart_role_group and keeps the groups whose getId() equals an id in groupIdList,
        // in id-list order. An id that matches several groups adds all of them, and a repeated id
        // adds them again. Example: ids [2, 2] against one group with id 2 give that group twice.
        return Flowable.create(new FlowableOnSubscribe<List<Group>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Group>> e) throws Exception {
                FileInputStream fileInputStream = null;
                ObjectInputStream objectInputStream = null;
                try {
                    File file = new File(mContext.getFilesDir(),"depart_role_group");
                    fileInputStream = new FileInputStream(file);
                    objectInputStream = new ObjectInputStream(fileInputStream);
                    List<Group> list = (List<Group>) objectInputStream.readObject();

                    List<Group> listTeachers = new ArrayList<>();
                    for (int i:groupIdList){
                        for (Group item1:list){
                            if (i==item1.getId()){
                                listTeachers.add(item1);
                            }
                        }
                    }
                    mGroup = listTeachers;
                    e.onNext(listTeachers);
                    e.onComplete();
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                    if (!e.isCancelled()) e.onError(e1);
                } catch (IOException e1) {
                    e1.printStackTrace();
                    if (!e.isCancelled()) e.onError(e1);
                } catch (ClassNotFoundException e1) {
                    e1.printStackTrace();
                    if (!e.isCancelled()) e.onError(e1);
                }finally {
                    try {
                        if (objectInputStream!=null){
                            objectInputStream.close();
                        }
                        if (fileInputStream!=null){
                            fileInputStream.close();
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        },BackpressureStrategy.BUFFER);
    }

    /**
     * 获取角色数据
     */
    public Flowable<List<ChildrenFirst>> getRoleCache(final List<Integer> roleIdList){
        // Reads the same depart_role_depart file and applies the same getValue() match as
        // getChilderCache, so equal id lists give equal contents. Only the field written differs:
        // mRoles instead of mChildrenFirst.
        return Flowable.create(new FlowableOnSubscribe<List<ChildrenFirst>>() {
            @Override
            public void subscribe(FlowableEmitter<List<ChildrenFirst>> e) throws Exception {
                FileInputStream fileInputStream = null;
                ObjectInputStream objectInputStream = null;
                try {
                    File file = new File(mContext.getFilesDir(),"depart_role_depart");
                    fileInputStream = new FileInputStream(file);
                    objectInputStream = new ObjectInputStream(fileInputStream);
                    List<ChildrenFirst> list = (List<ChildrenFirst>) objectInputStream.readObject();

                    List<ChildrenFirst> listTeachers = new ArrayList<>();
                    for (int i:roleIdList){
                        for (ChildrenFirst item1:list){
                            if (i==item1.getValue()){
                                listTeachers.add(item1);
                            }
                        }
                    }
                    mRoles = listTeachers;
                    e.onNext(listTeachers);
                    e.onComplete();
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                    if (!e.isCancelled()) e.onError(e1);
                } catch (IOException e1) {
                    e1.printStackTrace();
                    if (!e.isCancelled()) e.onError(e1);
                } catch (ClassNotFoundException e1) {
                    e1.printStackTrace();
                    if (!e.isCancelled()) e.onError(e1);
                }finally {
                    try {
                        if (objectInputStream!=null){
                            objectInputStream.close();
                        }
                        if (fileInputStream!=null){
                            fileInputStream.close();
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        },BackpressureStrategy.BUFFER);
    }

}
