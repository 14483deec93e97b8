/*
 * Declares the Retrofit HTTP API of a school app, covering notices, class zone posts, cloud disk,
 * assets and purchases, leave, repair, overtime, tasks, timetables and swaps, attendance,
 * homework, exams, evaluations, site booking, custom procedures and forms, and elective courses.
 * Each abstract method maps to one endpoint, and Retrofit turns the annotations into a request
 * when the returned Flowable is subscribed, decoding the body into the declared type. Most results
 * are wrapped in BaseResult. Arguments reach the server as query strings (even on POST), as
 * caller-built RequestBody or MultipartBody bodies, or as path segments. Several URLs are declared
 * more than once with different parameters or result types.
 */
package com.fentetra.doubleschool.entry.Api.service;

import com.google.gson.JsonObject;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.APKUpdate;
import com.fentetra.doubleschool.entry.AddressListParent;
import com.fentetra.doubleschool.entry.AddressListTeacher;
import com.fentetra.doubleschool.entry.Advert;
import com.fentetra.doubleschool.entry.Album;
import com.fentetra.doubleschool.entry.AlbumDetail;
import com.fentetra.doubleschool.entry.App;
import com.fentetra.doubleschool.entry.AttendanceList;
import com.fentetra.doubleschool.entry.AttendanceMine;
import com.fentetra.doubleschool.entry.AttendanceNew;
import com.fentetra.doubleschool.entry.CardAttendance;
import com.fentetra.doubleschool.entry.CardAttendancePeople;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.entry.ClassNoticeList;
import com.fentetra.doubleschool.entry.ClassNoticeNew;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;
import com.fentetra.doubleschool.entry.CloudAllInfo;
import com.fentetra.doubleschool.entry.CloudDirectory;
import com.fentetra.doubleschool.entry.CloudDownloadLogs;
import com.fentetra.doubleschool.entry.CloudFile;
import com.fentetra.doubleschool.entry.Comment;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.CourseConfig;
import com.fentetra.doubleschool.entry.CourseRemark;
import com.fentetra.doubleschool.entry.Courses;
import com.fentetra.doubleschool.entry.CreateFolder;
import com.fentetra.doubleschool.entry.CurrentTerm;
import com.fentetra.doubleschool.entry.CustomFlowApproveDetail;
import com.fentetra.doubleschool.entry.CustomFlowDetail;
import com.fentetra.doubleschool.entry.CustomFlowList;
import com.fentetra.doubleschool.entry.DepartmentRole;
import com.fentetra.doubleschool.entry.DutyAddressDetail;
import com.fentetra.doubleschool.entry.DutyAddressList;
import com.fentetra.doubleschool.entry.DutyHistory;
import com.fentetra.doubleschool.entry.DutyManageList;
import com.fentetra.doubleschool.entry.DutyScanResult;
import com.fentetra.doubleschool.entry.DutyTeacherList;
import com.fentetra.doubleschool.entry.DynamicAuditList;
import com.fentetra.doubleschool.entry.DynamicDetail;
import com.fentetra.doubleschool.entry.DynamicList;
import com.fentetra.doubleschool.entry.EditorAlbum;
import com.fentetra.doubleschool.entry.EditorAlbumFace;
import com.fentetra.doubleschool.entry.EditorAlbumUrl;
import com.fentetra.doubleschool.entry.ElectiveCourse;
import com.fentetra.doubleschool.entry.ElectiveCourseStu;
import com.fentetra.doubleschool.entry.ElectiveStuCourse;
import com.fentetra.doubleschool.entry.ElectiveStuCourses;
import com.fentetra.doubleschool.entry.ElectiveTask;
import com.fentetra.doubleschool.entry.EvaluateCategory;
import com.fentetra.doubleschool.entry.EvaluateNumber;
import com.fentetra.doubleschool.entry.EvaluationScore;
import com.fentetra.doubleschool.entry.FileLabel;
import com.fentetra.doubleschool.entry.FlowList;
import com.fentetra.doubleschool.entry.Form;
import com.fentetra.doubleschool.entry.FormAdmin;
import com.fentetra.doubleschool.entry.FormAdminDetail;
import com.fentetra.doubleschool.entry.FormApplyResult;
import com.fentetra.doubleschool.entry.FormDetail;
import com.fentetra.doubleschool.entry.FormReply;
import com.fentetra.doubleschool.entry.FormValue;
import com.fentetra.doubleschool.entry.Grade;
import com.fentetra.doubleschool.entry.GradeClass;
import com.fentetra.doubleschool.entry.GroupManage;
import com.fentetra.doubleschool.entry.GroupManagePeople;
import com.fentetra.doubleschool.entry.GroupStuent;
import com.fentetra.doubleschool.entry.HeadTeacherRemark;
import com.fentetra.doubleschool.entry.HealthCollectDay;
import com.fentetra.doubleschool.entry.HealthCollectForm;
import com.fentetra.doubleschool.entry.HealthCollectMy;
import com.fentetra.doubleschool.entry.HealthCollectStudents;
import com.fentetra.doubleschool.entry.HomeworkReadOver;
import com.fentetra.doubleschool.entry.HomeworkStuSubmitDetail;
import com.fentetra.doubleschool.entry.HomeworkSubmit;
import com.fentetra.doubleschool.entry.InfoSync;
import com.fentetra.doubleschool.entry.JPushRepair;
import com.fentetra.doubleschool.entry.JPushTask;
import com.fentetra.doubleschool.entry.JPushTaskAdmin;
import com.fentetra.doubleschool.entry.JPushVacate;
import com.fentetra.doubleschool.entry.LiveApply;
import com.fentetra.doubleschool.entry.LiveDetail;
import com.fentetra.doubleschool.entry.LiveListData;
import com.fentetra.doubleschool.entry.LocationAttendanceByMonth;
import com.fentetra.doubleschool.entry.LocationAttendanceInfo;
import com.fentetra.doubleschool.entry.LocationAttendanceMonthReport;
import com.fentetra.doubleschool.entry.LocationAttendanceMySupplements;
import com.fentetra.doubleschool.entry.LocationAttendanceSetting;
import com.fentetra.doubleschool.entry.LocationAttendanceSupplementDetail;
import com.fentetra.doubleschool.entry.ManagerSwapScheduleHistoryEntity;
import com.fentetra.doubleschool.entry.MessageBoard;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.entry.NewAlbum;
import com.fentetra.doubleschool.entry.NewRepair;
import com.fentetra.doubleschool.entry.NewVacate;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.entry.NewsDetail;
import com.fentetra.doubleschool.entry.NoticeCategory;
import com.fentetra.doubleschool.entry.NoticeSms;
import com.fentetra.doubleschool.entry.NoticeWx;
import com.fentetra.doubleschool.entry.OnlineAnswer;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.entry.OverTimeDetails;
import com.fentetra.doubleschool.entry.ParentNotice;
import com.fentetra.doubleschool.entry.ParentNoticeReceive;
import com.fentetra.doubleschool.entry.PraiseId;
import com.fentetra.doubleschool.entry.ProcedureApplyDetail;
import com.fentetra.doubleschool.entry.ProcessEvaluationOverview;
import com.fentetra.doubleschool.entry.Question;
import com.fentetra.doubleschool.entry.RenameFileOrDictResult;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.entry.RepaitConfig;
import com.fentetra.doubleschool.entry.ReplaceListTeacher;
import com.fentetra.doubleschool.entry.ResAssiatanDetail;
import com.fentetra.doubleschool.entry.ResAssiatant;
import com.fentetra.doubleschool.entry.ResType;
import com.fentetra.doubleschool.entry.ResourceAssistantDetail;
import com.fentetra.doubleschool.entry.ResouresViewHistory;
import com.fentetra.doubleschool.entry.SalaryDetail;
import com.fentetra.doubleschool.entry.SalaryList;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.entry.ScheduleReplace;
import com.fentetra.doubleschool.entry.SchoolClass;
import com.fentetra.doubleschool.entry.SendObj;
import com.fentetra.doubleschool.entry.SignInBehind;
import com.fentetra.doubleschool.entry.SignInBehindDetail;
import com.fentetra.doubleschool.entry.SignInBehindList;
import com.fentetra.doubleschool.entry.SignInList;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.entry.SiteAdminCal;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.entry.SiteMyApplyList;
import com.fentetra.doubleschool.entry.SiteReq;
import com.fentetra.doubleschool.entry.Student;
import com.fentetra.doubleschool.entry.StudentEvaluate;
import com.fentetra.doubleschool.entry.StudentExtraFiled;
import com.fentetra.doubleschool.entry.StudentLeave;
import com.fentetra.doubleschool.entry.StudentLeaveDetail;
import com.fentetra.doubleschool.entry.Subject;
import com.fentetra.doubleschool.entry.SubjectCategory;
import com.fentetra.doubleschool.entry.TaskAll;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.entry.TaskNoHandle;
import com.fentetra.doubleschool.entry.TaskReplyList;
import com.fentetra.doubleschool.entry.TeacherAttendanceDayRecord;
import com.fentetra.doubleschool.entry.TeacherAttendanceMonthRecord;
import com.fentetra.doubleschool.entry.TeacherDetailInfo;
import com.fentetra.doubleschool.entry.TeacherEvaluate;
import com.fentetra.doubleschool.entry.TeacherExtraField;
import com.fentetra.doubleschool.entry.TeacherLocationAttendanceSetting;
import com.fentetra.doubleschool.entry.TeacherReceiveNotice;
import com.fentetra.doubleschool.entry.ThingsApplyDetail;
import com.fentetra.doubleschool.entry.ThingsClaim;
import com.fentetra.doubleschool.entry.ThingsClaimDetail;
import com.fentetra.doubleschool.entry.ThingsDetail;
import com.fentetra.doubleschool.entry.ThingsEntryList;
import com.fentetra.doubleschool.entry.ThingsEntryOrgList;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.entry.ThingsInputHistory;
import com.fentetra.doubleschool.entry.VacateCategory;
import com.fentetra.doubleschool.entry.VersionList;
import com.fentetra.doubleschool.entry.ViewRecord;
import com.fentetra.doubleschool.entry.Vitality;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.entry.VoteMineInitiate;
import com.fentetra.doubleschool.entry.VoteMineJoin;
import com.fentetra.doubleschool.entry.WaitApprove;
import com.fentetra.doubleschool.entry.WorkCurrent;
import com.fentetra.doubleschool.entry.WorkFeedback;
import com.fentetra.doubleschool.entry.WorkHeadTeacher;
import com.fentetra.doubleschool.entry.WorkHistory;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.entry.notice.NoticeList;
import com.fentetra.doubleschool.entry.notice.NoticeReceiver;
import com.fentetra.doubleschool.entry.scores.AllStudentScores;
import com.fentetra.doubleschool.entry.scores.ClassExamList;
import com.fentetra.doubleschool.entry.scores.ScoresStatusSms;
import com.fentetra.doubleschool.entry.scores.SendCount;
import com.fentetra.doubleschool.entry.student.StudentInfoBean;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityDetail;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityList;
import com.fentetra.doubleschool.mvp.model.ClassNoticeReceive;
import com.fentetra.doubleschool.mvp.model.MineSchedule;
import com.fentetra.doubleschool.mvp.model.ParentClass;
import com.fentetra.doubleschool.mvp.model.ScheduleAdd;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceDetail;
import com.fentetra.doubleschool.mvp.model.Task;
import com.fentetra.doubleschool.mvp.model.TeacherClass;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Holds no state; an implementation comes from Retrofit.create. With an RxJava 2 call adapter each
 * subscription to a returned Flowable issues a fresh HTTP call, so resubscribing repeats the
 * request.
 */
public interface CommonService {

    /**
     * The request target is the url argument: an absolute URL replaces the base URL entirely,
     * while a relative one is resolved against it. The body is decoded as plain Object, so the
     * Flowable only reports whether the request and decoding succeeded.
     */
    @GET
    Flowable<Object> pingHost(@Url String url);

    /**
     * This path has no leading slash, so Retrofit appends it to the path of the base URL, whereas
     * paths starting with "/" keep only the scheme and host of the base URL. Both forms reach the
     * same address only when the base URL has no path of its own.
     */
    @POST("app_homepage/teacher_function_config.json")
    Flowable<BaseResult<App>> getApplicationHall();

    /**
     * Also a relative path. The RequestBody is sent as built, with its own content type, and the
     * raw BaseResult gives the converter no payload type, so any payload stays untyped.
     */
    @POST("app_homepage/edit_function_config.json")
    Flowable<BaseResult> editorApp(@Body RequestBody requestBody);

    @POST("/app_homepage/course_teacher_class_page.json")
    Flowable<BaseResult<TeacherClass>> getTeacherClassList(@Query("class_id") int class_id);

    /**
     * Same query-only POST shape as the class page request, keyed by class_id, but decoded into
     * MineClass.
     */
    @POST("/app_homepage/class_roster.json")
    Flowable<BaseResult<MineClass>> getMineClassList(@Query("class_id") int class_id);

    /**
     * Paged list: both primitives are always present in the query, e.g. page_index=1&page_size=20.
     * Being ints, they can never be left out, unlike String parameters elsewhere.
     */
    @POST("/class_notice/get_list.json")
    Flowable<BaseResult<ClassNoticeList>> classNoticeList(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * The detail is decoded into the list's nested NoticeListBean, so a single notice and a list
     * row share one class.
     */
    @POST("/class_notice/detail.json")
    Flowable<BaseResult<ClassNoticeList.NoticeListBean>> getClassNoticeDetails(@Query("notice_id") int notice_id);

    /**
     * Parent group list; its teacher counterpart differs only in the first path segment, which
     * getGroupDetail, resetGroupName and deleteGroup select through their type argument.
     */
    @GET("/parent_notice/group_index.json")
    Flowable<BaseResult<List<GroupManage>>> getGroupManageParent();

    @GET("/teacher_notice/group_index.json")
    Flowable<BaseResult<List<GroupManage>>> getGroupManageTeacher();

    /**
     * The type string replaces {type}, e.g. "parent_notice" with group_id 4 gives
     * /parent_notice/group_detail.json?group_id=4. Retrofit rejects a null path value instead of
     * sending the request.
     */
    @GET("/{type}/group_detail.json")
    Flowable<BaseResult<GroupManagePeople>> getGroupDetail(@Path("type") String type, @Query("group_id") int group_id);

    /**
     * Reaches the student list by GET with class_grouped, while requestStudent posts to the same
     * path with grouped; a null class_grouped is dropped from the query.
     */
    @GET("/student/get_student_list.json")
    Flowable<BaseResult<GroupStuent>> getStuentPeople(@Query("class_grouped") String class_grouped);

    /**
     * Shares import_group.json with addGroupParentPeople and addGroupTeacherPeople; here the
     * prefix comes from type and only group_id and group_name are sent.
     */
    @POST("/{type}/import_group.json")
    Flowable<BaseResult> resetGroupName(@Path("type") String type, @Query("group_id") int group_id, @Query("group_name") String group_name);

    /**
     * Every map entry becomes one query parameter, using its value's string form, e.g. Integer 5
     * becomes "5". Retrofit throws on a null key or value rather than sending it, so callers must
     * leave unset entries out.
     */
    @POST("/parent_notice/import_group.json")
    Flowable<BaseResult> addGroupParentPeople(@QueryMap Map<String, Object> queryMap);

    @POST("/teacher_notice/import_group.json")
    Flowable<BaseResult> addGroupTeacherPeople(@QueryMap Map<String, Object> queryMap);

    /**
     * Deletion by POST with group_id in the query; type picks the notice family as in
     * getGroupDetail.
     */
    @POST("/{type}/delete_group.json")
    Flowable<BaseResult> deleteGroup(@Path("type") String type, @Query("group_id") int group_id);

    /**
     * One of two overloads of the same POST: this one filters by grade_id and class_id, which are
     * always sent, and the other by name. Both pass grouped.
     */
    @POST("/student/get_student_list.json")
    Flowable<BaseResult<Student>> requestStudent(@Query("grade_id") int grade_id, @Query("class_id") int class_id, @Query("grouped") String grouped);

    /**
     * Name search against the same endpoint; a null name or grouped is simply omitted from the
     * query.
     */
    @POST("/student/get_student_list.json")
    Flowable<BaseResult<Student>> requestStudent(@Query("name") String name, @Query("grouped") String grouped);

    /**
     * The caller builds the whole body. The result type is the same ClassNoticeNew that
     * newClassNotice returns.
     */
    @POST("/parent_notice/add.json")
    Flowable<BaseResult<ClassNoticeNew>> newParentNotice(@Body RequestBody requestBody);

    @POST("/parent_notice/get_list.json")
    Flowable<BaseResult<ParentNotice>> listParentNotice(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/parent_notice/detail.json")
    Flowable<BaseResult<ParentNotice.NoticeListBean>> getParentNoticeDetail(@Query("notice_id") int notice_id);

    /**
     * No parameters; returns the classes offered for selection when writing a class notice.
     */
    @POST("/class_notice/get_class_for_select.json")
    Flowable<BaseResult<ClassNoticeStudent>> studentList();

    @POST("/class_notice/add.json")
    Flowable<BaseResult<ClassNoticeNew>> newClassNotice(@Body RequestBody requestBody);

    /**
     * Decoded into ClassNoticeReceive from the mvp.model package, not from the entry package that
     * most results here use.
     */
    @POST("/class_notice/sms_status.json")
    Flowable<BaseResult<ClassNoticeReceive>> classNoticeReceive(@Query("notice_id") int notice_id);

    /**
     * Receipt results for one notice, paged by page_index and page_size; all three ints are always
     * sent.
     */
    @POST("/parent_notice/sms_result.json")
    Flowable<BaseResult<ParentNoticeReceive>> parentNoticeReceive(@Query("notice_id") int notice_id,
                                                                  @Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/news/get_list.json")
    Flowable<BaseResult<News>> newsList(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * The payload is a bare list of ClassCategory's nested class bean rather than a wrapper
     * object.
     */
    @POST("/resource/get_related_class.json")
    Flowable<BaseResult<List<ClassCategory.GradeClassForSelectBean>>> getRelatedClass();

    /**
     * The caller assembles the MultipartBody, parts and boundary included. Its content type comes
     * from the body object, and no query parameters are added.
     */
    @POST("/resource/add_resource.json")
    Flowable<BaseResult> addReource(@Body MultipartBody requestBody);

    /**
     * GET whose filters come entirely from the map; the same null rule as other QueryMap methods
     * applies.
     */
    @GET("/resource/get_resource_list.json")
    Flowable<BaseResult<ResAssiatant>> getResAssiatantList(@QueryMap Map<String, Object> queryMap);

    /**
     * Three ints posted in the query, e.g. file_id=8&seconds=30&total=120. None can be omitted.
     */
    @POST("/resource/add_history.json")
    Flowable<BaseResult> addResourceViewHistory(@Query("file_id") int file_id, @Query("seconds") int seconds, @Query("total") int total);

    /**
     * Shares resource_info_id and the path with getResourceAssistantDetail but decodes into
     * ResAssiatanDetail; the method chosen decides which class receives the same JSON.
     */
    @GET("/resource/get_resource_detail.json")
    Flowable<BaseResult<ResAssiatanDetail>> getResAssiatantDetail(@Query("resource_info_id") int resource_info_id);

    /**
     * Same request as getResAssiatantDetail, decoded into ResourceAssistantDetail instead.
     */
    @GET("/resource/get_resource_detail.json")
    Flowable<BaseResult<ResourceAssistantDetail>> getResourceAssistantDetail(@Query("resource_info_id") int resource_info_id);

    @GET("/resource/get_histories.json")
    Flowable<BaseResult<ResouresViewHistory>> getResourceViewHistory(@QueryMap Map<String, Object> queryMap);

    /**
     * history_ids is a single string sent exactly as given, so Retrofit does not split or repeat
     * it.
     */
    @POST("/resource/delete_histories.json")
    Flowable<BaseResult> deleteResourceViewHistory(@Query("history_ids") String history_ids);

    /**
     * The payload is a plain list of ViewRecord for the given file.
     */
    @GET("/resource/get_sees.json")
    Flowable<BaseResult<List<ViewRecord>>> getViewRecord(@Query("file_id") int file_id);

    @POST("/resource/del_resource.json")
    Flowable<BaseResult> deleteResource(@Query("resource_info_id") int resource_info_id);

    /**
     * Lookup list of resource types; there are no parameters to vary the result.
     */
    @GET("/resource/get_types.json")
    Flowable<BaseResult<List<ResType>>> getResType();

    /**
     * Resource calls that send files (add, add file, edit) take a caller-built MultipartBody,
     * while rename and delete pass ids in the query.
     */
    @POST("/resource/add_resource_file.json")
    Flowable<BaseResult> uploadResFile(@Body MultipartBody requestBody);

    @POST("/resource/edit_resource.json")
    Flowable<BaseResult> alterReource(@Body MultipartBody requestBody);

    /**
     * A null name is dropped from the query, leaving only file_id.
     */
    @POST("/resource/edit_filename.json")
    Flowable<BaseResult> changeResFileName(@Query("file_id") int file_id, @Query("name") String name);

    @POST("/resource/del_file.json")
    Flowable<BaseResult> deleteResFile(@Query("file_id") int file_id);

    /**
     * checkUpdate and versionList send the same three strings to different paths; any null string
     * is omitted rather than sent empty.
     */
    @POST("/app_update/check_latest_version.json")
    Flowable<BaseResult<APKUpdate>> checkUpdate(@Query("platform") String platform, @Query("client_type") String client_type, @Query("version_no") String version_no);

    @POST("/app_update/version_list.json")
    Flowable<BaseResult<VersionList>> versionList(@Query("platform") String platform, @Query("client_type") String client_type, @Query("version_no") String version_no);

    /**
     * Paged with "page" rather than "page_index" as most lists here use; status is a string and is
     * omitted when null.
     */
    @GET("/live/getlist.json")
    Flowable<BaseResult<LiveListData>> getLiveList(@Query("page") int page, @Query("page_size") int page_size, @Query("status") String status);

    @GET("/live/detail.json")
    Flowable<BaseResult<LiveDetail>> getLiveDetail(@Query("live_id") int live_id);

    @POST("/live/delete.json")
    Flowable<BaseResult> deleteLive(@Query("live_id") int live_id);

    /**
     * Unlike most multipart uploads here, this one decodes a typed LiveApply result.
     */
    @POST("/live/add.json")
    Flowable<BaseResult<LiveApply>> addLive(@Body MultipartBody requestBody);

    /**
     * Query-only overload: conference_id and apply_reason travel in the URL and the POST body is
     * empty.
     */
    @POST("/conference/apply_sign.json")
    Flowable<BaseResult<SignInBehind>> applySignIn(@Query("conference_id") int conference_id, @Query("apply_reason") String apply_reason);

    /**
     * Multipart overload of the same URL, so the form fields and any files come from the
     * caller-built body.
     */
    @POST("/conference/apply_sign.json")
    Flowable<BaseResult<SignInBehind>> applySignIn(@Body MultipartBody requestBody);

    @POST("/conference/add.json")
    Flowable<BaseResult<AttendanceNew>> newAttendance(@Body RequestBody requestBody);

    /**
     * Editing an application reuses the SignInBehind result type of applySignIn.
     */
    @POST("/conference/edit_apply.json")
    Flowable<BaseResult<SignInBehind>> editApplySignIn(@Body MultipartBody requestBody);

    /**
     * Despite the method name, this is a POST paged by page_index and page_size.
     */
    @POST("/conference/my.json")
    Flowable<BaseResult<AttendanceMine>> postAttendanceHistory(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * Cloud disk writes take a caller-built RequestBody whose format and content type the caller
     * sets; no query parameters are added.
     */
    @POST("/cloud_disk/set_file_labels.json")
    Flowable<BaseResult> addLabels(@Body RequestBody requestBody);

    @POST("/cloud_disk/search_by_name.json")
    Flowable<BaseResult<CloudFile>> searchFileName(@Body RequestBody requestBody);

    @POST("/cloud_disk/search_by_label.json")
    Flowable<BaseResult<CloudFile>> searchFileId(@Body RequestBody requestBody);

    /**
     * The id is appended as a path segment after the .json segment, e.g. disk_id 7 gives
     * /cloud_disk/get_files.json/7.
     */
    @GET("/cloud_disk/get_files.json/{disk_id}")
    Flowable<BaseResult<CloudFile>> getDirFile(@Path("disk_id") int disk_id);

    /**
     * The filters travel in the caller-built body, not the query; the result is CloudDownloadLogs.
     */
    @POST("/cloud_disk/download_log.json")
    Flowable<BaseResult<CloudDownloadLogs>> getCloudDownloadLog(@Body RequestBody requestBody);

    /**
     * Same ".json/{id}" layout as getDirFile, returning every folder of the disk as CloudAllInfo.
     */
    @GET("/cloud_disk/get_disk_dicts.json/{disk_id}")
    Flowable<BaseResult<CloudAllInfo>> getAllFolder(@Path("disk_id") int disk_id);

    @POST("/cloud_disk/create_dict.json")
    Flowable<BaseResult<CreateFolder>> createFolder(@Body RequestBody requestBody);

    /**
     * Renaming a folder and renaming a file (renameFile) both decode into RenameFileOrDictResult.
     */
    @POST("/cloud_disk/rename_dict.json")
    Flowable<BaseResult<RenameFileOrDictResult>> renameDict(@Body RequestBody requestBody);

    /**
     * Deletion uses GET, so the request has no body and the folder id is only a path segment, e.g.
     * /cloud_disk/delete_dict.json/3.
     */
    @GET("/cloud_disk/delete_dict.json/{dict_id}")
    Flowable<BaseResult> deleteFolder(@Path("dict_id") int dict_id);

    /**
     * Path values fill in declaration order: (3, 9) gives /cloud_disk/get_file_labels.json/3/9.
     */
    @GET("/cloud_disk/get_file_labels.json/{dict_id}/{file_id}")
    Flowable<BaseResult<FileLabel>> getFileLabel(@Path("dict_id") int dict_id, @Path("file_id") int file_id);

    /**
     * Multi-delete and multi-move carry the selection in the body, so the number of files is not
     * limited by the URL.
     */
    @POST("/cloud_disk/multi_delete.json")
    Flowable<BaseResult> deleteFile(@Body RequestBody requestBody);

    @POST("/cloud_disk/rename_file.json")
    Flowable<BaseResult<RenameFileOrDictResult>> renameFile(@Body RequestBody requestBody);

    @POST("/cloud_disk/multi_move.json")
    Flowable<BaseResult> moveFile(@Body RequestBody requestBody);

    @POST("/cloud_disk/share.json")
    Flowable<BaseResult> shareTogether(@Body RequestBody requestBody);

    /**
     * addCollection and deleteCollection send bodies to separate add and remove paths;
     * favoriteCollection reads the result back with GET.
     */
    @POST("/cloud_disk/add_favorites.json")
    Flowable<BaseResult> addCollection(@Body RequestBody requestBody);

    /**
     * Returns the user's own directory tree without parameters.
     */
    @GET("/cloud_disk/get_my.json")
    Flowable<BaseResult<CloudDirectory>> getCloudDir();

    @POST("/cloud_disk/remove_favorites.json")
    Flowable<BaseResult> deleteCollection(@Body RequestBody requestBody);

    /**
     * Every entry of the map becomes a query parameter; a null key or value makes Retrofit fail
     * the call.
     */
    @POST("/class_zone/complain.json")
    Flowable<BaseResult> complainClassZone(@QueryMap Map<String, String> queryMap);

    @GET("/cloud_disk/my_favorites.json")
    Flowable<BaseResult<CloudFile>> favoriteCollection();

    /**
     * bind_way is the only parameter, and null drops it from the query.
     */
    @POST("/auth_api/unbind_account.json")
    Flowable<BaseResult> unbind(@Query("bind_way") String bind_way);

    /**
     * Deletes a comment by id; the int is always present in the query.
     */
    @POST("/class_zone/delete_comment.json")
    Flowable<BaseResult> deleteComment(@Query("comment_id") int comment_id);

    @POST("/class_zone/delete_message.json")
    Flowable<BaseResult> delDynamic(@Query("message_id") int message_id);

    /**
     * Top-level comment overload: only message_id and content are sent.
     */
    @POST("/class_zone/comment.json")
    Flowable<BaseResult<Comment>> comment(@Query("message_id") int message_id, @Query("content") String content);

    /**
     * Reply overload: parent_comment_id is an int, so it is always sent, even as 0, while a null
     * comment_to or comment_to_type is left out.
     */
    @POST("/class_zone/comment.json")
    Flowable<BaseResult<Comment>> comment(@Query("message_id") int message_id, @Query("content") String content,
                                          @Query("parent_comment_id") int parent_comment_id, @Query("comment_to") String comment_to,
                                          @Query("comment_to_type") String comment_to_type);

    /**
     * status is sent as a number, e.g. status=2, and invalid_reason is omitted when null.
     */
    @POST("/class_zone/audit.json")
    Flowable<BaseResult> auditDynamic(@Query("message_id") int message_id, @Query("status") int status, @Query("invalid_reason") String invalid_reason);

    /**
     * Looks the detail up by image_id on the absolute path "/class_zone/detail.json".
     */
    @POST("/class_zone/detail.json")
    Flowable<BaseResult<DynamicDetail>> dynamicDetail(@Query("image_id") int image_id);

    /**
     * Looks the same detail up by message_id, but through the relative path
     * "class_zone/detail.json", which matches dynamicDetail's URL only when the base URL has no
     * path.
     */
    @POST("class_zone/detail.json")
    Flowable<BaseResult<DynamicDetail>> getDynamicDetail(@Query("message_id") int message_id);

    /**
     * Paged audit list; getDynamicAuditCount posts to the same path.
     */
    @POST("/class_zone/head_teacher_message_deal_list.json")
    Flowable<BaseResult<DynamicAuditList>> getDynamicAudit(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * Same path as getDynamicAudit; here only get_count is sent and the payload is decoded as
     * Count.
     */
    @POST("/class_zone/head_teacher_message_deal_list.json")
    Flowable<BaseResult<Count>> getDynamicAuditCount(@Query("get_count") String get_count);

    @POST("/class_zone/get_album_list.json")
    Flowable<BaseResult<Album>> requestAlbum(@Query("class_id") int class_id);

    /**
     * Creates an album for class_id with a name, both in the query; the new album comes back as
     * NewAlbum.
     */
    @POST("/class_zone/add_album.json")
    Flowable<BaseResult<NewAlbum>> newAlbum(@Query("name") String name, @Query("class_id") int class_id);

    @POST("/class_zone/delete_album.json")
    Flowable<BaseResult> deleteAlbum(@Query("album_id") int album_id);

    /**
     * Overload that names the cover by face_image_id; all four values go in the query, and null
     * strings are dropped.
     */
    @POST("/class_zone/edit_album.json")
    Flowable<BaseResult<EditorAlbum>> editorAlbum(@Query("album_id") int album_id, @Query("name") String name,
                                                  @Query("description") String description, @Query("face_image_id") String face_image_id);

    /**
     * Overload that sends a multipart body with album_id, name and description still in the query
     * string, so the body can carry the cover image.
     */
    @POST("/class_zone/edit_album.json")
    Flowable<BaseResult<EditorAlbum>> editorAlbum(@Query("album_id") int album_id, @Query("name") String name,
                                                  @Query("description") String description, @Body MultipartBody requestBody);

    /**
     * Paged images of one album; date_grouped is a string flag, omitted if null.
     */
    @POST("/class_zone/get_album_images.json")
    Flowable<BaseResult<AlbumDetail>> requestAlbumDetail(@Query("album_id") int album_id, @Query("page_index") int page_index,
                                                         @Query("page_size") int page_size, @Query("date_grouped") String date_grouped);

    /**
     * Deletion returns EditorAlbumUrl rather than a raw result.
     */
    @POST("/class_zone/delete_images.json")
    Flowable<BaseResult<EditorAlbumUrl>> deleteAlbumPhoto(@Body RequestBody requestBody);

    /**
     * initiateDynamic and uploadDynamicPhoto build the same request: a multipart POST to
     * add_message.json decoded as EditorAlbumFace.
     */
    @POST("/class_zone/add_message.json")
    Flowable<BaseResult<EditorAlbumFace>> initiateDynamic(@Body MultipartBody requestBody);

    @POST("/class_zone/add_message.json")
    Flowable<BaseResult<EditorAlbumFace>> uploadDynamicPhoto(@Body MultipartBody requestBody);

    @POST("/class_activity/my_ranking.json")
    Flowable<BaseResult<List<Vitality>>> getVitalityMyRank();

    /**
     * The slide string is the only parameter; the result is a bare list of Vitality, like
     * getVitalityMyRank.
     */
    @POST("/class_activity/total_ranking.json")
    Flowable<BaseResult<List<Vitality>>> getVitalityRank(@Query("slide") String slide);

    @POST("/vote/add.json")
    Flowable<BaseResult> newVote(@Body MultipartBody requestBody);

    /**
     * vote_id travels in the query while the body carries the edit, so both parts are needed.
     */
    @POST("/vote/edit.json")
    Flowable<BaseResult> editVote(@Query("vote_id") int vote_id, @Body RequestBody requestBody);

    @POST("/vote/get_list.json")
    Flowable<BaseResult<VoteMineInitiate>> voteMineInitiate(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/vote/my.json")
    Flowable<BaseResult<VoteMineJoin>> voteMineJoin(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * Same split as editVote: vote_id in the query, the chosen options in the body.
     */
    @POST("/vote/vote.json")
    Flowable<BaseResult> submitVote(@Query("vote_id") int vote_id, @Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("/vote/delete.json")
    Flowable<BaseResult> deleteVote(@Field("vote_id") int vote_id);

    /**
     * my_create is a string and disappears from the query when null.
     */
    @POST("/vote/detail.json")
    Flowable<BaseResult<VoteDetails>> detailsVote(@Query("vote_id") int vote_id, @Query("my_create") String my_create);

    /**
     * Reading and deleting messages both send a caller-built body with no query parameters.
     */
    @POST("/teacher/read_message.json")
    Flowable<BaseResult> readMessage(@Body RequestBody requestBody);

    @POST("/teacher/delete_message.json")
    Flowable<BaseResult> deleteMessage(@Body RequestBody requestBody);

    /**
     * Three declarations share get_handle_data.json: this one sends only data_type, and the two
     * map-based ones pass arbitrary filters.
     */
    @POST("/teacher/get_handle_data.json")
    Flowable<BaseResult<WaitApprove>> getWaitApproveEvent(@Query("data_type") String data_type);

    /**
     * Same signature and URL as the map overload of getWaitApproveEvent, so both names issue
     * identical requests.
     */
    @POST("/teacher/get_handle_data.json")
    Flowable<BaseResult<WaitApprove>> getFinishApproveEvent(@QueryMap Map<String, String> params);

    /**
     * Incremental sync keyed by last_time; null drops the parameter entirely.
     */
    @POST("/teacher/sync_message.json")
    Flowable<BaseResult<InfoSync>> getInfoSync(@Query("last_time") String last_time);

    /**
     * Java accepts this overload because its parameter type differs from the data_type form.
     */
    @POST("/teacher/get_handle_data.json")
    Flowable<BaseResult<WaitApprove>> getWaitApproveEvent(@QueryMap Map<String, String> queryMap);

    @POST("/teacher/get_class_parent_list.json")
    Flowable<BaseResult<AddressListParent>> getAddressListParent();

    /**
     * ignore_teacher_id is an int and is therefore always sent, while grouped and teach_info are
     * omitted when null.
     */
    @POST("/teacher/get_school_teacher_list.json")
    Flowable<BaseResult<AddressListTeacher>> getAddressListTeacher(@Query("grouped") String grouped, @Query("ignore_teacher_id") int ignore_teacher_id,
                                                                   @Query("teach_info") String teach_info);

    /**
     * A single claim sends its fields in the query map; thingsBatchClaim sends many claims in a
     * body instead.
     */
    @POST("/asset/apply.json")
    Flowable<BaseResult> thingsClaim(@QueryMap Map<String, String> queryMap);

    @POST("/asset/batch_apply.json")
    Flowable<BaseResult> thingsBatchClaim(@Body RequestBody requestBody);

    /**
     * Explicit page parameters are combined with the map. Retrofit appends rather than replaces,
     * so a page_index key in the map would appear twice in the URL.
     */
    @POST("/asset/item_list.json")
    Flowable<BaseResult<ThingsEntryList>> getThingsEntryList(@Query("page_index") int page_index, @Query("page_size") int page_size, @QueryMap Map<String, String> queryMap);

    /**
     * Asset item, depot list and claim detail reads use GET, while the asset list and deal-list
     * queries use POST.
     */
    @GET("/asset/item_detail.json")
    Flowable<BaseResult<ThingsDetail>> getThingsDetail(@Query("item_id") int item_id);

    @GET("/asset/get_depot_list.json")
    Flowable<BaseResult<ThingsEntryOrgList>> getThingsEntryOrgList(@Query("operation") String operation);

    @GET("/asset/apply_detail.json")
    Flowable<BaseResult<ThingsClaimDetail>> getThingsClaimDetail(@Query("apply_id") int apply_id);

    /**
     * Three declarations share deal_list.json: this one sends nothing, getThingsHistoryHandleList
     * pages with history, and getHandleThingsCount takes a map and decodes Count.
     */
    @POST("/asset/deal_list.json")
    Flowable<BaseResult<ThingsHistory>> getThingsApproveList();

    @POST("/asset/deal_list.json")
    Flowable<BaseResult<ThingsHistory>> getThingsHistoryHandleList(@Query("page_index") int page_index, @Query("history") String history);

    @POST("/asset/deal_list.json")
    Flowable<BaseResult<Count>> getHandleThingsCount(@QueryMap Map<String, String> queryMap);

    /**
     * status is numeric; a null reply_content is left out of the query.
     */
    @POST("/asset/audit.json")
    Flowable<BaseResult> auditThingsClaim(@Query("apply_id") int apply_id, @Query("status") int status, @Query("reply_content") String reply_content);

    /**
     * Batch audit moves the decisions into the body instead of query parameters.
     */
    @POST("/asset/batch_audit.json")
    Flowable<BaseResult> auditThingsBatchClaim(@Body RequestBody requestBody);

    @POST("/asset/delete_apply.json")
    Flowable<BaseResult> deleteThingsClaim(@Query("apply_id") int apply_id);

    /**
     * Own claims come without paging, whereas getThingsHistoryClaimList pages by page_index only,
     * with no page_size sent.
     */
    @GET("/asset/my_apply.json")
    Flowable<BaseResult<ThingsClaim>> getMineThingsClaimList();

    @POST("/asset/apply_history.json")
    Flowable<BaseResult<ThingsHistory>> getThingsHistoryClaimList(@Query("page_index") int page_index);

    /**
     * page_index is combined with the map as in getThingsEntryList.
     */
    @POST("/asset/store_list.json")
    Flowable<BaseResult<ThingsHistory>> getThingsHistoryEntryList(@Query("page_index") int page_index, @QueryMap Map<String, String> queryMap);

    @GET("/asset/store_detail.json")
    Flowable<BaseResult<ThingsInputHistory>> getThingsInputHistory(@Query("store_id") int store_id);

    /**
     * Purchase apply endpoints mirror the asset claim set: list, deal person, detail, three
     * deal-list forms, audit, delete and own list.
     */
    @POST("/purchase_apply/get_list.json")
    Flowable<BaseResult<ThingsHistory>> getThingsHistoryApplyList(@Query("page_index") int page_index);

    /**
     * Returns the choosable handlers as RepairApplyObj, the type that the leave, repair, overtime
     * and course swap role lookups also use.
     */
    @GET("/purchase_apply/get_deal_person.json")
    Flowable<BaseResult<RepairApplyObj>> requestClaimRole();

    @GET("/purchase_apply/detail.json")
    Flowable<BaseResult<ThingsApplyDetail>> getThingsApplyDetail(@Query("apply_id") int apply_id);

    /**
     * Same deal_list.json sharing as the asset claims: no parameters, paged history, or a map
     * returning Count.
     */
    @POST("/purchase_apply/deal_list.json")
    Flowable<BaseResult<ThingsHistory>> getThingsApplyApproveList();

    @POST("/purchase_apply/deal_list.json")
    Flowable<BaseResult<ThingsHistory>> getThingsHistoryApplyHandleList(@Query("page_index") int page_index, @Query("history") String history);

    @POST("/purchase_apply/deal_list.json")
    Flowable<BaseResult<Count>> getHandleThingsApplyCount(@QueryMap Map<String, String> queryMap);

    /**
     * Audit fields go in the query, with status as a number.
     */
    @POST("/purchase_apply/audit.json")
    Flowable<BaseResult> auditThingsApply(@Query("apply_id") int apply_id, @Query("status") int status, @Query("reply_content") String reply_content);

    @POST("/purchase_apply/delete.json")
    Flowable<BaseResult> deleteThingsApply(@Query("apply_id") int apply_id);

    @GET("/purchase_apply/my.json")
    Flowable<BaseResult<ThingsClaim>> getMineThingsApplyList();

    /**
     * Teacher message board list by GET; getManagerMessageBoardList hits the same URL with role
     * and person_type added.
     */
    @GET("/message/get_list.json")
    Flowable<BaseResult<MessageBoard>> getTeacherMessageBoardList(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * is_public is a string, not a boolean, so the caller supplies the exact text; null drops it.
     */
    @POST("/message/reply.json")
    Flowable<BaseResult> replayMessageBoard(@Query("message_id") int message_id, @Query("is_public") String is_public, @Query("reply_content") String reply_content);

    @POST("/message/add.json")
    Flowable<BaseResult> addMessageBoard(@Query("content") String content);

    @GET("/message/get_list.json")
    Flowable<BaseResult<MessageBoard>> getManagerMessageBoardList(@Query("role") String role, @Query("person_type") String person_type, @Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * Relative path, appended to the base URL's own path, unlike the "/"-prefixed paths.
     */
    @GET("slogan/get_current.json")
    Flowable<BaseResult<Advert>> getAdvert();

    @GET
    @Streaming
    Flowable<ResponseBody> downloadAdvertImage(@Url String url);

    @GET("/term/get_current.json")
    Flowable<BaseResult<CurrentTerm>> getCurrentTerm();

    /**
     * Paged own schedules, decoded into MineSchedule from mvp.model.
     */
    @POST("/teacher_schedule/get_list.json")
    Flowable<BaseResult<MineSchedule>> getMineAgenda(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/teacher_schedule/add.json")
    Flowable<BaseResult<ScheduleAdd>> addSchedule(@Body MultipartBody requestBody);

    /**
     * Two overloads delete schedules: one id in the query, or a caller-built body.
     */
    @POST("/teacher_schedule/delete.json")
    Flowable<BaseResult> deleteSchedule(@Query("schedule_id") int schedule_id);

    @POST("/teacher_schedule/delete.json")
    Flowable<BaseResult> deleteSchedule(@Body RequestBody requestBody);

    /**
     * Patrol places are paged by GET; the write calls (add, edit) send bodies.
     */
    @GET("/patrol_floor/get_place_list.json")
    Flowable<BaseResult<DutyAddressList>> getDutyPlaceList(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/patrol_floor/add_place.json")
    Flowable<BaseResult> commitDuty(@Body RequestBody requestBody);

    @GET("/patrol_floor/place_detail.json")
    Flowable<BaseResult<DutyAddressDetail>> getDutyDetail(@Query("place_id") int place_id);

    @GET("/patrol_floor/get_all_patrol_teacher.json")
    Flowable<BaseResult<DutyTeacherList>> getDutyTeacherList();

    @POST("/patrol_floor/edit_place.json")
    Flowable<BaseResult> updateDuty(@Body RequestBody requestBody);

    /**
     * Unlike the other place calls, place_id is a String here, so a scanned value can be passed as
     * text; null omits it.
     */
    @POST("/patrol_floor/record_patrol.json")
    Flowable<BaseResult<DutyScanResult>> dutyScan(@Query("place_id") String place_id);

    /**
     * The date is passed as a string in whatever format the caller builds; the server parses it.
     */
    @GET("/patrol_floor/patrol_result.json")
    Flowable<BaseResult<DutyManageList>> getDutyList(@Query("patrol_date") String patrol_date);

    @GET("/patrol_floor/my_patrol_result.json")
    Flowable<BaseResult<DutyHistory>> getMyDutyHistory(@Query("patrol_date") String patrol_date);

    @POST("/patrol_floor/delete_place.json")
    Flowable<BaseResult> deleteDutyAddress(@Query("place_id") int place_id);

    /**
     * Sign-in fields come from a string map; null keys or values make Retrofit fail the call.
     */
    @POST("/conference/scan_sign.json")
    Flowable<BaseResult> signIn(@QueryMap Map<String, String> queryMap);

    @POST("/conference/cancel_apply.json")
    Flowable<BaseResult> cancelApply(@Query("apply_id") int apply_id);

    @POST("/conference/get_list.json")
    Flowable<BaseResult<AttendanceList>> attendanceList(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/conference/my_detail.json")
    Flowable<BaseResult<AttendanceMine.DataListBean>> getAttendanceDetail(@Query("conference_id") int conference_id);

    @POST("/conference/detail.json")
    Flowable<BaseResult<AttendanceList.DataListBean>> getAttendanceHandleDetail(@Query("conference_id") int conference_id);

    /**
     * getSignInBehind and getSignInBehindList share deal_list.json: the count form sends get_count
     * and decodes Count, the list form sends nothing.
     */
    @POST("/conference/deal_list.json")
    Flowable<BaseResult<Count>> getSignInBehind(@Query("get_count") String get_count);

    @POST("/conference/deal_list.json")
    Flowable<BaseResult<SignInBehindList>> getSignInBehindList();

    @POST("/conference/apply_detail.json")
    Flowable<BaseResult<SignInBehindDetail>> getSignInBehindDetail(@Query("apply_id") int apply_id);

    /**
     * status and attendance_status are ints and always sent; audit_content is omitted when null.
     */
    @POST("/conference/audit_apply.json")
    Flowable<BaseResult> auditSignInBehind(@Query("apply_id") int apply_id, @Query("status") int status,
                                           @Query("audit_content") String audit_content , @Query("attendance_status") int attendance_status);

    /**
     * Sign records of one conference come back as a bare list.
     */
    @POST("/conference/sign_list.json")
    Flowable<BaseResult<List<SignInList>>> getSignInList(@Query("conference_id") int conference_id);

    /**
     * Overloaded by parameter count and types: this (int, String) form posts class_id and date to
     * the class-day path.
     */
    @POST("/card_attendance/class_date_pass_data.json")
    Flowable<BaseResult<CardAttendance>> getCardAttendance(@Query("class_id") int class_id, @Query("date") String date);

    /**
     * The (int, String, String) form targets a different path, one student's month, and returns
     * CardAttendancePeople.
     */
    @POST("/card_attendance/student_month_pass_list.json")
    Flowable<BaseResult<CardAttendancePeople>> getCardAttendance(@Query("stu_id") int stu_id, @Query("month") String month, @Query("role") String role);

    @POST("/ask_leave/get_leave_type_list.json")
    Flowable<BaseResult<VacateCategory>> initVacateCategory();

    /**
     * Query overload with seven strings; total_days is text, e.g. "1.5" stays as typed. Any null
     * value is dropped.
     */
    @POST("/ask_leave/add.json")
    Flowable<BaseResult<NewVacate>> submitVacate(@Query("leave_type") String leave_type, @Query("start_time") String start_time,
                                                 @Query("end_time") String end_time , @Query("total_days") String total_days,
                                            @Query("auditor_ids") String auditor_ids , @Query("cc_ids") String cc_ids, @Query("apply_reason") String apply_reason);

    /**
     * Multipart overload of the same add.json, so fields and attachments come from the body.
     */
    @POST("/ask_leave/add.json")
    Flowable<BaseResult<NewVacate>> submitVacate(@Body MultipartBody requestBody);

    @GET("/ask_leave/history.json")
    Flowable<BaseResult<Vacate>> getVacateAllHistory(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/ask_leave/delete.json")
    Flowable<BaseResult> revocationVacate(@Query("leave_id") int leave_id);

    /**
     * Three shapes share deal_list.json: no parameters, history with paging, or get_count decoded
     * as Count.
     */
    @POST("/ask_leave/deal_list.json")
    Flowable<BaseResult<Vacate>> vacateHandleList();

    @POST("/ask_leave/deal_list.json")
    Flowable<BaseResult<Vacate>> requestVacateHistory(@Query("history") String history, @Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/ask_leave/deal_list.json")
    Flowable<BaseResult<Count>> requestVacateCount(@Query("get_count") String get_count);

    @POST("/ask_leave/my.json")
    Flowable<BaseResult<Vacate>> requestVacateList(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/ask_leave/get_deal_person.json")
    Flowable<BaseResult<RepairApplyObj>> requestVacateRole();

    /**
     * Audit with status as a number and reply_content omitted when null.
     */
    @POST("/ask_leave/verify.json")
    Flowable<BaseResult> auditVacate(@Query("leave_id") int leave_id, @Query("status") int status, @Query("reply_content") String reply_content);

    /**
     * Handler and own detail use different paths but decode the same JPushVacate class.
     */
    @POST("/ask_leave/detail.json")
    Flowable<BaseResult<JPushVacate>> getVacateHandleDetail(@Query("leave_id") int leave_id);

    @POST("/ask_leave/my_detail.json")
    Flowable<BaseResult<JPushVacate>> getVacateMyDetail(@Query("leave_id") int leave_id);

    /**
     * Path without the .json suffix that most endpoints here use; a POST with no parameters or
     * body.
     */
    @POST("/client_cache/update")
    Flowable<BaseResult> requestCache();

    /**
     * The query keys come from the annotations, so parameter auditor_id is sent as auditor_ids and
     * cc_id as cc_ids.
     */
    @POST("/repair/add.json")
    Flowable<BaseResult<NewRepair>> newRepair(@Query("title") String title , @Query("auditor_ids") String auditor_id,
                                              @Query("cc_ids") String cc_id, @Query("phone") String phone);

    /**
     * Multipart form of the same add.json, letting the body carry attachments.
     */
    @POST("/repair/add.json")
    Flowable<BaseResult<NewRepair>> newRepair(@Body MultipartBody requestBody);

    /**
     * getRepairHandleDetail and getRepairAdminDetail send the same request and decode the same
     * type.
     */
    @POST("/repair/detail.json")
    Flowable<BaseResult<JPushRepair>> getRepairHandleDetail(@Query("repair_id") int repair_id);

    @POST("/repair/detail.json")
    Flowable<BaseResult<JPushRepair>> getRepairAdminDetail(@Query("repair_id") int repair_id);

    @POST("/repair/my_detail.json")
    Flowable<BaseResult<JPushRepair>> getRepairMyDetail(@Query("repair_id") int repair_id);

    /**
     * Relative path "repair/deal_list.json", while the count and history forms use
     * "/repair/deal_list.json"; they match only when the base URL has no path.
     */
    @POST("repair/deal_list.json")
    Flowable<BaseResult<MineRepair>> requestMineHandleRepair();

    @POST("/repair/history.json")
    Flowable<BaseResult<MineRepair>> repairHistory(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * Count form of the deal list, with get_count as its only parameter.
     */
    @POST("/repair/deal_list.json")
    Flowable<BaseResult<Count>> requestRepairCount(@Query("get_count") String get_count);

    @POST("/repair/deal_list.json")
    Flowable<BaseResult<MineRepair>> requestRepairHistory(@Query("history") String history, @Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/repair/get_deal_person.json")
    Flowable<BaseResult<RepairApplyObj>> requestRepairRole();

    /**
     * GET of repair configuration; no parameters.
     */
    @GET("/repair/get_config.json")
    Flowable<BaseResult<RepaitConfig>> getRepairConfig();

    @POST("/repair/my.json")
    Flowable<BaseResult<MineRepair>> requestMineRepair(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * Verification and completion both take caller-built multipart bodies.
     */
    @POST("/repair/verify.json")
    Flowable<BaseResult> verifyRepair(@Body MultipartBody requestBody);

    @POST("/repair/complete.json")
    Flowable<BaseResult> repairSureHandle(@Body MultipartBody requestBody);

    @POST("/repair/delete.json")
    Flowable<BaseResult> revocationRepair(@Query("repair_id") int repair_id);

    /**
     * Overtime follows the leave pattern: body submission, paged own list, detail, history,
     * delete, handlers, three deal-list shapes and audit.
     */
    @POST("/overtime/add.json")
    Flowable<BaseResult> submitOverTime(@Body RequestBody requestBody);

    @POST("/overtime/my.json")
    Flowable<BaseResult<OverTime>> getOverTimeList(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/overtime/my_detail.json")
    Flowable<BaseResult<OverTimeDetails>> getOverTimeDetails(@Query("overtime_id") int overtime_id);

    @GET("/overtime/history.json")
    Flowable<BaseResult<OverTime>> getOverTimeAllHistory(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/overtime/delete.json")
    Flowable<BaseResult> revocationOverTime(@Query("overtime_id") int overtime_id);

    @POST("/overtime/get_deal_person.json")
    Flowable<BaseResult<RepairApplyObj>> getOverTimeRole();

    /**
     * No-parameter list form; getOverTimeCount and getOverTimeHistory post to the same path with
     * different parameters.
     */
    @POST("/overtime/deal_list.json")
    Flowable<BaseResult<OverTime>> getOverHandleList();

    @POST("/overtime/deal_list.json")
    Flowable<BaseResult<Count>> getOverTimeCount(@Query("get_count") String get_count);

    @POST("/overtime/deal_list.json")
    Flowable<BaseResult<OverTime>> getOverTimeHistory(@Query("history") String history, @Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/overtime/detail.json")
    Flowable<BaseResult<OverTimeDetails>> getOvertimeAdminDetail(@Query("overtime_id") int overtime_id);

    /**
     * Audit fields go in the query; a null reply is omitted.
     */
    @POST("/overtime/verify.json")
    Flowable<BaseResult> auditOverTime(@Query("overtime_id") int overtime_id, @Query("status") int status, @Query("reply_content") String reply_content);

    /**
     * to_person_id is always sent; to_person_type is dropped when null.
     */
    @POST("/front_event/phone_call.json")
    Flowable<BaseResult> recordPhoneCall(@Query("to_person_type") String to_person_type, @Query("to_person_id") int to_person_id);

    @POST("/proposal/add.json")
    Flowable<BaseResult> submitFeedback(@Body MultipartBody requestBody);

    /**
     * Recent missions decode into Task from mvp.model.
     */
    @POST("/mission/recent_mission.json")
    Flowable<BaseResult<Task>> taskRecentList();

    @POST("/mission/add.json")
    Flowable<BaseResult> taskNew(@Body MultipartBody requestBody);

    /**
     * Query-only reply overload: mission_id and reply_content in the URL, empty body.
     */
    @POST("/mission/reply.json")
    Flowable<BaseResult> taskRevert(@Query("mission_id") int mission_id, @Query("reply_content") String reply_content);

    /**
     * Overload with the same query parameters plus a multipart body, which carries attachments
     * alongside the URL fields.
     */
    @POST("/mission/reply.json")
    Flowable<BaseResult> taskRevert(@Query("mission_id") int mission_id, @Query("reply_content") String reply_content, @Body MultipartBody requestBody);

    @POST("/mission/reply_list.json")
    Flowable<BaseResult<TaskReplyList>> taskManagerReplyList(@Query("mission_id") int mission_id);

    /**
     * Paged overload of not_audit_list.json; the single-String overload posts get_count to the
     * same path.
     */
    @POST("/mission/not_audit_list.json")
    Flowable<BaseResult<TaskNoHandle>> taskNoHandle(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/mission/audit.json")
    Flowable<BaseResult> taskHandle(@Query("reply_id") int reply_id, @Query("status") int status, @Query("auditor_reply") String auditor_reply);

    /**
     * Count of items awaiting the caller, with no parameters.
     */
    @POST("/mission/get_my_deal_count.json")
    Flowable<BaseResult<Count>> taskTeacherHandle();

    @POST("/mission/my.json")
    Flowable<BaseResult<TaskAll>> taskAll(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * The two-int overload omits not_finish, and the three-parameter overload adds it as a string.
     */
    @POST("/mission/get_list.json")
    Flowable<BaseResult<TaskManageAll>> taskManageAll(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/mission/get_list.json")
    Flowable<BaseResult<TaskManageAll>> taskManageAll(@Query("page_index") int page_index, @Query("page_size") int page_size,
                                                      @Query("not_finish") String not_finish);

    @POST("/mission/my_published.json")
    Flowable<BaseResult<TaskManageAll>> taskInitiateAll(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * Same path and parameter as taskNoHandleCount; both decode Count.
     */
    @POST("/mission/not_audit_list.json")
    Flowable<BaseResult<Count>> taskNoHandle(@Query("get_count") String get_count);

    @POST("/mission/not_audit_list.json")
    Flowable<BaseResult<Count>> taskNoHandleCount(@Query("get_count") String get_count);

    /**
     * Admin detail and own detail differ in path and decode into JPushTaskAdmin and JPushTask
     * respectively.
     */
    @POST("/mission/detail.json")
    Flowable<BaseResult<JPushTaskAdmin>> getTaskAdminDetail(@Query("mission_id") int mission_id);

    @POST("/mission/my_detail.json")
    Flowable<BaseResult<JPushTask>> getTaskDetail(@Query("mission_id") int mission_id);

    /**
     * Purchase application, new asset item and item edit all send caller-built multipart bodies
     * and return a raw BaseResult.
     */
    @POST("/purchase_apply/add.json")
    Flowable<BaseResult> thingsApply(@Body MultipartBody requestBody);

    @POST("/asset/add_item.json")
    Flowable<BaseResult> thingsNew(@Body MultipartBody requestBody);

    @POST("/asset/edit_item.json")
    Flowable<BaseResult> thingsEditor(@Body MultipartBody requestBody);

    @POST("/news/detail.json")
    Flowable<BaseResult<NewsDetail>> newsDetail(@Query("news_id") int news_id);

    /**
     * Passes news_id and returns a News list, the same type as the paged newsList.
     */
    @POST("/news/latest.json")
    Flowable<BaseResult<News>> newsRecentList(@Query("news_id") int news_id);

    /**
     * status is a string flag; the same shape serves collectionNews.
     */
    @POST("/news/like.json")
    Flowable<BaseResult> praiseNews(@Query("news_id") int news_id, @Query("status") String status);

    /**
     * First of three getZone overloads on one path: class_id and count only.
     */
    @POST("/class_zone/message_list.json")
    Flowable<BaseResult<DynamicList>> getZone(@Query("class_id") int class_id, @Query("count") int count);

    /**
     * Adds previous and time_line; Java picks this overload by its (int, int, String, String)
     * signature.
     */
    @POST("/class_zone/message_list.json")
    Flowable<BaseResult<DynamicList>> getZone(@Query("class_id") int class_id, @Query("count") int count,
                                              @Query("previous") String previous, @Query("time_line") String time_line);

    /**
     * Sends latest and time_line without count; null strings are left out of the query.
     */
    @POST("/class_zone/message_list.json")
    Flowable<BaseResult<DynamicList>> getZone(@Query("class_id") int class_id, @Query("latest") String latest,
                                              @Query("time_line") String time_line);

    /**
     * number is a String, so the caller's text is sent unchanged, e.g. number=3.
     */
    @POST("/asset/store.json")
    Flowable<BaseResult> addThingsStore(@Query("item_id") int item_id, @Query("number") String number, @Query("remark") String remark);

    /**
     * Like or unlike by status string, decoded into PraiseId.
     */
    @POST("/class_zone/like.json")
    Flowable<BaseResult<PraiseId>> praise(@Query("message_id") int message_id, @Query("status") String status);

    /**
     * The settings come back as a bare list of TeacherLocationAttendanceSetting.
     */
    @GET("/teacher_attendance/get_settings.json")
    Flowable<BaseResult<List<TeacherLocationAttendanceSetting>>> getTeacherAttdanceSetting();

    /**
     * Sign-in and sign-off each send the caller's string map as query parameters; null entries
     * make the call fail.
     */
    @POST("/teacher_attendance/sign_in.json")
    Flowable<BaseResult> teacherLocationSignIn(@QueryMap Map<String, String> queryMap);

    @POST("/teacher_attendance/sign_off.json")
    Flowable<BaseResult> teacherLocationSignOff(@QueryMap Map<String, String> queryMap);

    /**
     * Month totals for a date range and setting; start and end are strings formatted by the
     * caller.
     */
    @GET("/teacher_attendance/get_attendance_total_by_setting.json")
    Flowable<BaseResult<List<TeacherAttendanceMonthRecord>>> getTeacherAttendanceMonthRecord(@Query("start") String start, @Query("end") String end, @Query("setting_id") int setting_id);

    @GET("/teacher_attendance/get_attendance_day.json")
    Flowable<BaseResult<TeacherAttendanceDayRecord>> getTeacherAttendanceDayRecord(@Query("date") String date, @Query("setting_id") int setting_id);

    @GET("/teacher_attendance/get_supplement_detail.json")
    Flowable<BaseResult<LocationAttendanceSupplementDetail>> getSupplementDetail(@Query("supplement_id") int supplement_id);

    @GET("/teacher_attendance/get_teacher_supplements.json")
    Flowable<BaseResult<LocationAttendanceMySupplements>> getTeacherSupplements(@Query("page") int page);

    @POST("/teacher_attendance/attendance_supplement.json")
    Flowable<BaseResult> attendanceSupplement(@Body MultipartBody requestBody);

    /**
     * is_pass is rendered as "true" or "false" in the query, next to the reason and status
     * strings.
     */
    @POST("/teacher_attendance/audit_supplement.json")
    Flowable<BaseResult> auditSupplement(@Query("supplement_id") int supplement_id, @Query("is_pass") boolean is_pass, @Query("reason") String reason, @Query("status") String status);

    @GET("/teacher_attendance/get_setting_by_teacher.json")
    Flowable<BaseResult<LocationAttendanceSetting>> getLocationAttendanceSetting();

    /**
     * Day attendance for the caller, selected by the date string.
     */
    @GET("/teacher_attendance/get_attendance.json")
    Flowable<BaseResult<LocationAttendanceInfo>> getLocationAttendance(@Query("date") String date);

    @GET("/teacher_attendance/get_teacher_settings.json")
    Flowable<BaseResult<List<LocationAttendanceMonthReport>>> getLocationAttendanceMonthReport(@Query("start") String start, @Query("end") String end);

    /**
     * Another teacher's record by date and teacher_id, decoded into the same
     * TeacherAttendanceDayRecord as the own day record.
     */
    @GET("/teacher_attendance/get_teacher_attendance.json")
    Flowable<BaseResult<TeacherAttendanceDayRecord>> getLocationAttendanceUserMonthReport(@Query("date") String date, @Query("teacher_id") int teacher_id);

    @GET("/teacher_attendance/get_attendances_by_month.json")
    Flowable<BaseResult<LocationAttendanceByMonth>> getAttendancesByMonth(@Query("date") String date);

    @POST("/teacher_activity/my_detail.json")
    Flowable<BaseResult<TeacherActivityDetail>> getActivityTeacherDetail(@Query("activity_id") int activity_id);

    /**
     * signed_up is a string filter and is omitted when null.
     */
    @POST("/teacher_activity/my.json")
    Flowable<BaseResult<TeacherActivityList>> teacherActivityList(@Query("page_index") int page_index, @Query("page_size") int page_size, @Query("signed_up") String signed_up);

    /**
     * Sign-up and cancel use separate paths with the same activity_id query.
     */
    @POST("/teacher_activity/signup.json")
    Flowable<BaseResult> teacherActivitySignUp(@Query("activity_id") int activity_id);

    @POST("/teacher_activity/cancel_signup.json")
    Flowable<BaseResult> cancelTeacherActivitySignUp(@Query("activity_id") int activity_id);

    @POST("/exam/get_class_exam_list.json")
    Flowable<BaseResult<ClassExamList>> requestGrade(@Query("class_id") int class_id);

    /**
     * exam_id, class_id and page_size are sent, but no page index, so only the first page of that
     * size is addressed.
     */
    @POST("/exam/student_result_list.json")
    Flowable<BaseResult<AllStudentScores>> allStudentScores(@Query("exam_id") int exam_id, @Query("class_id") int class_id, @Query("page_size") int page_size);

    /**
     * Sending score notices returns SendCount; getScoresSmsStuatus reads the SMS status for the
     * same exam and class.
     */
    @POST("/exam/send_notice.json")
    Flowable<BaseResult<SendCount>> sendClassExamScores(@Query("exam_id") int exam_id, @Query("class_id") int class_id);

    @POST("/exam/notice_sms_status.json")
    Flowable<BaseResult<ScoresStatusSms>> getScoresSmsStuatus(@Query("exam_id") int exam_id, @Query("class_id") int class_id);

    @POST("/new_homework/add.json")
    Flowable<BaseResult> addWork(@Body MultipartBody requestBody);

    /**
     * Schedule editing posts multipart to teacher_schedule, not to the homework paths around it.
     */
    @POST("/teacher_schedule/edit.json")
    Flowable<BaseResult> editorSchedule(@Body MultipartBody requestBody);

    /**
     * slide is a string and class_id an int that is always sent.
     */
    @POST("/new_homework/teacher_get_list.json")
    Flowable<BaseResult<HomeworkReadOver>> getHomework(@Query("page_index") int page_index, @Query("page_size") int page_size,
                                                       @Query("slide") String slide, @Query("class_id") int class_id);

    @POST("/new_homework/teacher_get_detail.json")
    Flowable<BaseResult<HomeworkSubmit>> getHomeworkSubmit(@Query("homework_id") int homework_id);

    /**
     * Both ids are required ints that select one student's submission.
     */
    @POST("/new_homework/get_stu_submit_detail.json")
    Flowable<BaseResult<HomeworkStuSubmitDetail>> getStuSubmitDetail(@Query("homework_id") int homework_id, @Query("stu_id") int stu_id);

    /**
     * JSON object keys are text, so decoding into Integer keys needs every key to be numeric, e.g.
     * {"3": "..."}.
     */
    @POST("/new_homework/get_class.json")
    Flowable<BaseResult<Map<Integer, String>>> getSubjectClass(@Query("subject_id") int subject_id);

    /**
     * The no-argument and teacher_id forms share teacher_course_schedule.json, while
     * getSchedule(int) goes to class_course_schedule.json, so the overload chosen changes the URL.
     */
    @POST("/course/teacher_course_schedule.json")
    Flowable<BaseResult<Schedule>> getSchedule();

    @POST("/course/class_course_schedule.json")
    Flowable<BaseResult<Schedule>> getSchedule(@Query("class_id") int class_id);

    @POST("/course/teacher_course_schedule.json")
    Flowable<BaseResult<Schedule>> getTeacherSchedule(@Query("teacher_id") int teacher_id);

    @POST("/new_homework/teacher_eval.json")
    Flowable<BaseResult> teacherWorkRemark(@Body MultipartBody requestBody);

    @POST("/new_homework/get_subject.json")
    Flowable<BaseResult<List<Subject>>> getTeacherSubjects();

    /**
     * stu_ids is one string sent unchanged, and homework_id is always present.
     */
    @POST("/new_homework/remind.json")
    Flowable<BaseResult> urgeHomework(@Query("stu_ids") String stu_ids, @Query("homework_id") int homework_id);

    @POST("/notice/add.json")
    Flowable<BaseResult> addNotice(@Body MultipartBody requestBody);

    @GET("/notice/get_confirm_words_list.json")
    Flowable<BaseResult<NoticeCategory>> getNoticeConfirm();

    /**
     * Relative path; the boolean is sent as head_teacher_only=true or false.
     */
    @POST("notice/sms_result.json")
    Flowable<BaseResult<NoticeSms>> getNoticeSmsReceive(@Query("notice_id") int notice_id, @Query("head_teacher_only") boolean head_teacher_only);

    /**
     * The two-int overload of teacherNoticeList issues a GET to my_received_list.json and decodes
     * NoticeList.
     */
    @GET("/notice/my_received_list.json")
    Flowable<BaseResult<NoticeList>> teacherNoticeList(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * head_teacher_help is rendered as "true" or "false".
     */
    @POST("/notice/detail.json")
    Flowable<BaseResult<NoticeList.DataListBean>> getTeacherNoticeDetail(@Query("notice_id") int notice_id, @Query("head_teacher_help") boolean head_teacher_help);

    @POST("/notice/receipt_detail.json")
    Flowable<BaseResult<NoticeReceiver>> getNoticeReceiver(@Query("notice_id") int notice_id, @Query("head_teacher_only") boolean head_teacher_only);

    /**
     * Confirmation sends a multipart body with no query parameters.
     */
    @POST("/notice/confirm_notice.json")
    Flowable<BaseResult> submitNotice(@Body MultipartBody requestBody);

    @POST("/notice/my_published_list.json")
    Flowable<BaseResult<NoticeList>> requestTeacherNotice(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * Acknowledgement by notice_id alone.
     */
    @POST("/notice/helper_roger.json")
    Flowable<BaseResult> assistNotice(@Query("notice_id") int notice_id);

    @POST("/new_homework/delete.json")
    Flowable<BaseResult> deleteHomework(@Query("homework_id") int homework_id);

    /**
     * getWorkHeadTeacher and getClassHomework issue the same request and decode WorkHeadTeacher.
     */
    @POST("/homework/class_current.json")
    Flowable<BaseResult<WorkHeadTeacher>> getWorkHeadTeacher(@Query("class_id") int class_id);

    @POST("/homework/get_feedbacks.json")
    Flowable<BaseResult<WorkFeedback>> getWorkFeedbackList(@Query("homework_id") int homework_id);

    /**
     * replyWorkFeedback and replyFeedback are identical requests.
     */
    @POST("/homework/reply.json")
    Flowable<BaseResult> replyWorkFeedback(@Query("feedback_id") int feedback_id, @Query("content") String content);

    @POST("/homework/teacher_current.json")
    Flowable<BaseResult<List<WorkCurrent>>> getTeacherWorkList();

    @POST("/homework/class_current.json")
    Flowable<BaseResult<WorkHeadTeacher>> getClassHomework(@Query("class_id") int class_id);

    /**
     * pub_date is a string and is left out when null.
     */
    @POST("/homework/teacher_history.json")
    Flowable<BaseResult<WorkHistory>> getTeacherWorkHistoryList(@Query("pub_date") String pub_date);

    @POST("/homework/reply.json")
    Flowable<BaseResult> replyFeedback(@Query("feedback_id") int feedback_id, @Query("content") String content);

    /**
     * Paged leave list of one student.
     */
    @POST("/stu_leave/get_list_by_stu.json")
    Flowable<BaseResult<StudentLeave>> getStuAskLeavel(@Query("stu_id") int stu_id, @Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * Relative path, unlike the "/teacher_notice/..." entries, and the payload is a bare list of
     * NoticeWx.
     */
    @POST("teacher_notice/wx_result.json")
    Flowable<BaseResult<List<NoticeWx>>> requestNoticeReceiveByWx(@Query("notice_id") int notice_id);

    /**
     * Seven filters, five of them strings; any null string is left out, so unset filters vanish
     * from the query rather than being sent empty.
     */
    @POST("/teacher_notice/get_list.json")
    Flowable<BaseResult<NoticeList>> requestTeacherNoticeByAll(@Query("page_index") int page_index, @Query("page_size") int page_size,
                                                               @Query("title") String title, @Query("notice_type_id") String notice_type_id,
                                                               @Query("attachment") String attachment, @Query("start_time") String start_time, @Query("end_time") String end_time);

    /**
     * The seven-parameter overload of teacherNoticeList posts to /teacher_notice/my.json and
     * decodes TeacherReceiveNotice, unlike the two-int form.
     */
    @POST("/teacher_notice/my.json")
    Flowable<BaseResult<TeacherReceiveNotice>> teacherNoticeList(@Query("page_index") int page_index, @Query("page_size") int page_size,
                                                                 @Query("title") String title, @Query("notice_type_id") String notice_type_id,
                                                                 @Query("attachment") String attachment, @Query("start_time") String start_time, @Query("end_time") String end_time);

    /**
     * The detail is decoded into the nested ExchangesBean of ScheduleHandle.
     */
    @POST("/course_exchange/detail.json")
    Flowable<BaseResult<ScheduleHandle.ExchangesBean>> getScheduleDetail(@Query("exchange_id") int exchange_id);

    /**
     * Teacher add and edit carry all fields in a string map; a null value makes the call fail.
     */
    @POST("/teacher/add.json")
    Flowable<BaseResult> addTeacherInfo(@QueryMap Map<String, String> queryMap);

    @GET("/teacher/detail.json")
    Flowable<BaseResult<TeacherDetailInfo>> getTeacherDetail(@Query("id") int id);

    @POST("/teacher/delete.json")
    Flowable<BaseResult> deleteTeacheInfo(@Query("id") int id);

    @POST("/teacher/edit.json")
    Flowable<BaseResult> editTeacherInfo(@QueryMap Map<String, String> queryMap);

    @GET("/teacher/field_list.json")
    Flowable<BaseResult<TeacherExtraField>> getTeacherExtraField();

    @POST("/student/add.json")
    Flowable<BaseResult> addStudentInfo(@QueryMap Map<String, String> queryMap);

    @GET("/student/detail.json")
    Flowable<BaseResult<StudentInfoBean>> getStudentInfo(@Query("id") int id);

    /**
     * id is a String here, while deleteTeacheInfo takes an int id.
     */
    @POST("/student/delete.json")
    Flowable<BaseResult> deleteStudent(@Query("id") String id);

    /**
     * Student edit follows the same map pattern as teacher edit.
     */
    @POST("/student/edit.json")
    Flowable<BaseResult> editStudentInfo(@QueryMap Map<String, String> queryMap);

    @GET("/student/get_extra_field_list.json")
    Flowable<BaseResult<StudentExtraFiled>> getStudentExtraFieldList();

    @POST("/course_substitute/my.json")
    Flowable<BaseResult<ScheduleReplace>> getScheduleReplaceList(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @GET("/course_substitute/get_config.json")
    Flowable<BaseResult<CourseConfig>> getCourseReplaceConfig();

    @GET("/course_exchange/get_config.json")
    Flowable<BaseResult<CourseConfig>> getCourseExchangeConfig();

    /**
     * Available substitute teachers are selected by a caller-built body, not by query parameters.
     */
    @POST("/course/get_substitution_available_teacher_list.json")
    Flowable<BaseResult<ReplaceListTeacher>> getListTeacher(@Body RequestBody requestBody);

    @POST("/course_substitute/add.json")
    Flowable<BaseResult> scheduleReplaceApply(@Body RequestBody requestBody);

    /**
     * data_type picks the list variant; paging ints are always sent.
     */
    @POST("/course_substitute/get_list.json")
    Flowable<BaseResult<ScheduleReplace>> getScheduleReplaceHandle(@Query("data_type") String data_type, @Query("page_index") int page_index, @Query("page_size") int page_size);

    @GET("/course_substitute/get_all_list.json")
    Flowable<BaseResult<ScheduleReplace>> getManagerScheduleReplaceList(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * agree and approve both take substitution_id as a String, while delete and detail take it as
     * an int.
     */
    @POST("/course_substitute/agree.json")
    Flowable<BaseResult> agreeScheduleReplace(@Query("agree_content") String agree_content, @Query("status") int status, @Query("substitution_id") String substitution_id);

    /**
     * Admin appointment sends a caller-built body.
     */
    @POST("/course_substitute/admin_add.json")
    Flowable<BaseResult> appointScheduleReplace(@Body RequestBody requestBody);

    @POST("/course_substitute/approve.json")
    Flowable<BaseResult> approveScheduleReplace(@Query("reply_content") String reply_content, @Query("status") int status, @Query("substitution_id") String substitution_id);

    @POST("/course_substitute/delete.json")
    Flowable<BaseResult> repealScheduleReplace(@Query("substitution_id") int substitution_id);

    @POST("/course_substitute/get_deal_person.json")
    Flowable<BaseResult<RepairApplyObj>> requestScheduleReplaceRole();

    @GET("/course_exchange/history.json")
    Flowable<BaseResult<ManagerSwapScheduleHistoryEntity>> getManagerSwapScheduleHistory(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * role is a string and is omitted when null.
     */
    @POST("/course_substitute/detail.json")
    Flowable<BaseResult<ScheduleReplaceDetail>> getScheduleReplaceDetail(@Query("substitution_id") int substitution_id, @Query("role") String role);

    @POST("/course_exchange/get_deal_person.json")
    Flowable<BaseResult<RepairApplyObj>> requestScheduleRole();

    /**
     * Swap and admin swap send multipart bodies.
     */
    @POST("/course_exchange/add.json")
    Flowable<BaseResult> swapSchedule(@Body MultipartBody requestBody);

    @POST("/course_exchange/{agree}.json")
    Flowable<BaseResult> approveSchedule(@Body RequestBody requestBody, @Path("agree") String agree);

    /**
     * To-do, applied and all-exchanges lists take no parameters and decode ScheduleHandle.
     */
    @POST("/course_exchange/get_to_do_list.json")
    Flowable<BaseResult<ScheduleHandle>> listScheduleHandle();

    @POST("/course_exchange/get_apply_list.json")
    Flowable<BaseResult<ScheduleHandle>> listScheduleApply();

    @POST("/course_exchange/get_all.json")
    Flowable<BaseResult<ScheduleHandle>> getSwapScheduleHistory();

    @POST("/course_exchange/admin_add.json")
    Flowable<BaseResult> appointSwapSchedule(@Body MultipartBody requestBody);

    /**
     * Conflicts come back as a bare list of integers for the class, date and timetable slot.
     */
    @POST("/course_exchange/conflict.json")
    Flowable<BaseResult<List<Integer>>> getConflict(@Query("class_id") int class_id, @Query("date") String date, @Query("timetable_id") int timetable_id);

    /**
     * status is numeric and content is dropped when null.
     */
    @POST("/stu_leave/approve.json")
    Flowable<BaseResult> approve(@Query("id") int id, @Query("status") int status, @Query("content") String content);

    /**
     * The payload is a bare Integer count.
     */
    @POST("/stu_leave/get_unhandled_count.json")
    Flowable<BaseResult<Integer>> getUnhandledCount(@Query("class_id") int class_id);

    /**
     * The payload is a list of StudentLeave's nested RowsBean, while getHandled returns the paged
     * wrapper.
     */
    @POST("/stu_leave/get_unhandled_by_class.json")
    Flowable<BaseResult<List<StudentLeave.RowsBean>>> getUnhandled(@Query("class_id") int class_id);

    @POST("/stu_leave/get_handled_by_class.json")
    Flowable<BaseResult<StudentLeave>> getHandled(@Query("class_id") int class_id, @Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/stu_leave/detail.json")
    Flowable<BaseResult<StudentLeaveDetail>> getDetail(@Query("id") int id);

    /**
     * getDepartRole and getDeptSendObj share one GET; the second adds service and decodes SendObj.
     */
    @GET("/authority/get_teacher_select_data.json")
    Flowable<BaseResult<DepartmentRole>> getDepartRole(@Query("teacher_grouped") String teacher_grouped);

    @GET("/authority/get_teacher_select_data.json")
    Flowable<BaseResult<SendObj>> getDeptSendObj(@Query("teacher_grouped") String teacher_grouped, @Query("service") String service);

    /**
     * requestClassCategory and getParentGroup post to the same path; the parent form sends no
     * service and decodes ParentClass.
     */
    @POST("/authority/get_student_select_data.json")
    Flowable<BaseResult<ClassCategory>> requestClassCategory(@Query("service") String service);

    @POST("/authority/get_student_select_data.json")
    Flowable<BaseResult<ParentClass>> getParentGroup();

    /**
     * getSchoolClass and getGrades share one GET; the latter adds course_count and decodes
     * GradeClass.
     */
    @GET("/grade/get_grade_class_list.json")
    Flowable<BaseResult<SchoolClass>> getSchoolClass();


    @GET("/grade/get_grade_class_list.json")
    Flowable<BaseResult<GradeClass>> getGrades(@Query("course_count") String course_count);

    /**
     * The payload is left as a Gson JsonObject tree for the caller to walk.
     */
    @POST("/exam/grade_stats_result.json")
    Flowable<BaseResult<JsonObject>> getGradeClassAnalyze(@Query("exam_id") int exam_id, @Query("class_id") int class_id);

    /**
     * Bare list of SubjectCategory, no parameters.
     */
    @GET("/subject/get_subjects.json")
    Flowable<BaseResult<List<SubjectCategory>>> getSchoolSubject();

    // 评价
    @POST("/process_evaluate/get_config_and_items.json")
    Flowable<BaseResult<EvaluateCategory>> getEvaluateCatetory();

    /**
     * New-evaluation count for one class.
     */
    @GET("/process_evaluate/get_new_eval_count.json")
    Flowable<BaseResult<EvaluateNumber>> getEvaluateNumber(@Query("class_id") int class_id);

    /**
     * The id follows .json as a path segment, e.g. /process_evaluate/send_notice.json/5.
     */
    @GET("/process_evaluate/send_notice.json/{id}")
    Flowable<BaseResult> sendEvaluateNotice(@Path("id") int id);

    @POST("/process_evaluate/evaluates.json")
    Flowable<BaseResult> addEvaluation(@Body MultipartBody body);

    /**
     * Deletion by GET with the id as a path segment; the request has no body.
     */
    @GET("/process_evaluate/delete.json/{id}")
    Flowable<BaseResult> deleteEva(@Path("id") int id);

    /**
     * The id goes in the path and the changes in a multipart body.
     */
    @POST("/process_evaluate/edit.json/{id}")
    Flowable<BaseResult> editorEva(@Path("id") int id, @Body MultipartBody multipartBody);

    /**
     * Per-student statistics as a bare list.
     */
    @POST("/process_evaluate/get_stats.json")
    Flowable<BaseResult<List<EvaluationScore>>> getEvaluationScore(@Query("stu_id") int stu_id);

    @GET("/process_evaluate/get_paged_list_by_teacher.json")
    Flowable<BaseResult<TeacherEvaluate>> getTeacherEvaluate(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/process_evaluate/get_paged_list_by_stu.json")
    Flowable<BaseResult<StudentEvaluate>> getStudentEvaluate(@Query("stu_id") int stu_id, @Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * class_id is always sent; null dates drop out of the query.
     */
    @GET("/process_evaluate/get_class_stats.json")
    Flowable<BaseResult<List<ProcessEvaluationOverview>>> getProcessEvaluationOverview(@Query("class_id") int class_id,
                                                                                       @Query("start_date") String start_date, @Query("end_date") String end_date);

    /**
     * Returns the stored remark as CourseRemark.
     */
    @POST("/course/add_remark.json")
    Flowable<BaseResult<CourseRemark>> addCourseRemark(@Query("course_date") String course_date, @Query("timetable_id") int timetable_id,
                                                       @Query("remark") String remark);

    @POST("/exam/get_stu_exam_result_detail.json")
    Flowable<BaseResult<Grade>> getGradeDetail(@Query("exam_id") int exam_id, @Query("stu_id") int stu_id);

    @POST("/exam/teacher_comemnt_list.json")
    Flowable<BaseResult<HeadTeacherRemark>> getHeadTeacherRemark(@Query("exam_id") int exam_id, @Query("class_id") int class_id);

    /**
     * Remarks are submitted in a caller-built body.
     */
    @POST("/exam/add_teacher_comment.json")
    Flowable<BaseResult> submitHeadTeacherRemark(@Body RequestBody requestBody);

    /**
     * user_type selects the form set; null omits it.
     */
    @GET("/health_collect/get_forms.json")
    Flowable<BaseResult<HealthCollectForm>> getHealthCollectForm(@Query("user_type") String user_type);

    @POST("/health_collect/submit_form.json")
    Flowable<BaseResult> submitHealthCollectData(@Body RequestBody requestBody);

    @GET("/health_collect/get_res_by_teacher.json")
    Flowable<BaseResult<HealthCollectMy>> getHealthCollectMy(@Query("start") String start, @Query("end") String end);

    /**
     * Per-class student results for one day.
     */
    @GET("/health_collect/get_students_by_day.json")
    Flowable<BaseResult<HealthCollectStudents>> getHealthCollectStudent(@Query("date") String date, @Query("class_id") int class_id);

    /**
     * Overloads: this one adds stu_id, and the date-only form asks without a student.
     */
    @GET("/health_collect/get_result.json")
    Flowable<BaseResult<HealthCollectDay>> getHealthCollectByDay(@Query("date") String date, @Query("stu_id") int stu_id);

    @GET("/health_collect/get_result.json")
    Flowable<BaseResult<HealthCollectDay>> getHealthCollectByDay(@Query("date") String date);

    @POST("/news/my_collected_news.json")
    Flowable<BaseResult<News>> getNewsCollection(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * Collect or uncollect by status string.
     */
    @POST("/news/collect.json")
    Flowable<BaseResult> collectionNews(@Query("news_id") int news_id, @Query("status") String status);

    @POST("/salary/get_list.json")
    Flowable<BaseResult<SalaryList>> getSalaryList(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * A bare list of SalaryDetail for one id.
     */
    @POST("/salary/teacher_detail.json")
    Flowable<BaseResult<List<SalaryDetail>>> getSalaryDetail(@Query("id") int id);

    /**
     * Own site requests via GET; the other site_book calls use POST.
     */
    @GET("/site_book/get_my_reqs.json")
    Flowable<BaseResult<SiteMyApplyList>> getSiteMyApply();

    @POST("/site_book/del_req.json")
    Flowable<BaseResult> cancelSiteApply(@Query("req_id") int req_id);

    @POST("/site_book/get_teacher_applied.json")
    Flowable<BaseResult<List<Site>>> getSiteApply();

    @POST("/site_book/get_sites.json")
    Flowable<BaseResult<List<Site>>> getSiteAll();

    @POST("/site_book/get_reqs_for_teacher.json")
    Flowable<BaseResult<SiteCal>> getSiteCal(@Query("site_id") int site_id);

    /**
     * siteApply and siteAgain post to the same add_reqs.json but decode into different SiteCal
     * nested element types.
     */
    @POST("/site_book/add_reqs.json")
    Flowable<BaseResult<List<SiteCal.TeacherReqsBean>>> siteApply(@Body RequestBody requestBody);

    /**
     * Three-argument getSiteHistory targets get_req_log.json and returns a list, while the one-int
     * overload targets get_relate_reqs.json and returns SiteReq.
     */
    @POST("/site_book/get_req_log.json")
    Flowable<BaseResult<List<SiteCal.SiteBookedBean>>> getSiteHistory(@Query("site_id") int site_id,
                                                     @Query("book_day") String book_day, @Query("timetable_id") int timetable_id);

    @POST("/site_book/add_reqs.json")
    Flowable<BaseResult<List<SiteCal.SiteBookedBean>>> siteAgain(@Body RequestBody requestBody);

    @POST("/site_book/get_admin_unapproved.json")
    Flowable<BaseResult<List<Site>>> getSiteManager();

    @POST("/site_book/get_reqs_for_admin.json")
    Flowable<BaseResult<SiteAdminCal>> getSiteAdminCal(@Query("site_id") int site_id);

    /**
     * Disable and enable send caller-built bodies.
     */
    @POST("/site_book/disable_site.json")
    Flowable<BaseResult> closeSite(@Body RequestBody requestBody);

    @POST("/site_book/enable_site.json")
    Flowable<BaseResult> openSite(@Body RequestBody requestBody);

    @POST("/site_book/get_relate_reqs.json")
    Flowable<BaseResult<SiteReq>> getSiteHistory(@Query("req_id") int req_id);

    /**
     * Approve and refuse share the req_id and comment shape on separate paths.
     */
    @POST("/site_book/agree_req.json")
    Flowable<BaseResult> passSiteApply(@Query("req_id") int req_id, @Query("comment") String comment);

    @POST("/site_book/refuse_req.json")
    Flowable<BaseResult> rejectSiteApply(@Query("req_id") int req_id, @Query("comment") String comment);

    // 自定义报事单
    @GET("/custom_procedure/get_list.json")
    Flowable<BaseResult<FlowList>> getCustomeFlowType(@Query("operation") String operation);

    /**
     * Creating and editing a procedure each send a caller-built body.
     */
    @POST("/custom_procedure/add.json")
    Flowable<BaseResult> newCustomeFlow(@Body RequestBody requestBody);

    /**
     * POST to detail.json decodes CustomFlowDetail, while the GET form of the same path decodes
     * CustomFlowApproveDetail, so the HTTP method picks the result type.
     */
    @POST("/custom_procedure/detail.json")
    Flowable<BaseResult<CustomFlowDetail>> getCustomFlowDetail(@Query("procedure_id") int procedure_id);

    @GET("/custom_procedure/detail.json")
    Flowable<BaseResult<CustomFlowApproveDetail>> getCustomFlowApproveDetail(@Query("procedure_id") int procedure_id);

    @POST("/custom_procedure/apply_history.json")
    Flowable<BaseResult<CustomFlowList>> getCustomeFlowRecord(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/custom_procedure/my_apply.json")
    Flowable<BaseResult<CustomFlowList>> getMyCustomFlowList(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/custom_procedure/delete.json")
    Flowable<BaseResult> deleteCustomeType(@Query("procedure_id") int procedure_id);

    @POST("/custom_procedure/delete_apply.json")
    Flowable<BaseResult> deleteCustomFlowApply(@Query("apply_id") int apply_id);

    /**
     * GET of deal_list.json with a map, whereas getAdminFlowCount POSTs get_count to the same path
     * and decodes Count.
     */
    @GET("/custom_procedure/deal_list.json")
    Flowable<BaseResult<ThingsHistory>> getProcedeureNeedMyDeal(@QueryMap Map<String, Object> queryMap);

    @GET("/custom_procedure/apply_detail.json")
    Flowable<BaseResult<ProcedureApplyDetail>> getProcedureApplyDetail(@Query("apply_id") int apply_id);

    @POST("/custom_procedure/edit.json")
    Flowable<BaseResult> editCustomeFlow(@Body RequestBody requestBody);

    /**
     * next_step_auditor_ids is one string; status is numeric and always sent.
     */
    @POST("/custom_procedure/audit.json")
    Flowable<BaseResult> auditCustomFlowAppLy(@Query("apply_id") int apply_id, @Query("status") int status,
                                              @Query("reply_content") String reply_content, @Query("next_step_auditor_ids") String next_step_auditor_ids);

    @POST("/custom_procedure/deal_list.json")
    Flowable<BaseResult<Count>> getAdminFlowCount(@Query("get_count") String get_count);

    /**
     * The application is a multipart body, so files can travel with the fields.
     */
    @POST("/custom_procedure/apply.json")
    Flowable<BaseResult> procedureApply(@Body MultipartBody body);

    @POST("/custom_form/my.json")
    Flowable<BaseResult<Form>> getFormList(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/custom_form/get_list.json")
    Flowable<BaseResult<FormAdmin>> getFormAdmin(@Query("page_index") int page_index, @Query("page_size") int page_size);

    /**
     * Own detail and admin detail use different paths and types.
     */
    @POST("/custom_form/my_detail.json")
    Flowable<BaseResult<FormDetail>> getFormDetails(@Query("form_id") int form_id);

    @POST("/custom_form/detail.json")
    Flowable<BaseResult<FormAdminDetail>> getFormAdminDetail(@Query("form_id") int form_id);

    @POST("/custom_form/reply_list.json")
    Flowable<BaseResult<FormReply>> getFormReply(@Query("form_id") int form_id);

    @POST("/custom_form/reply_detail.json")
    Flowable<BaseResult<FormValue>> getFormValue(@Query("commit_id") int commit_id);

    /**
     * Audit by commit_id with a numeric status.
     */
    @POST("/custom_form/audit.json")
    Flowable<BaseResult> formAudit(@Query("commit_id") int commit_id, @Query("status") int status, @Query("auditor_reply") String auditor_reply);

    /**
     * Only submission decodes a typed result, FormApplyResult; reply and edit return a raw
     * BaseResult.
     */
    @POST("/custom_form/add.json")
    Flowable<BaseResult<FormApplyResult>> submitForm(@Body RequestBody requestBody);

    @POST("/custom_form/edit_reply.json")
    Flowable<BaseResult> formEditor(@Body RequestBody requestBody);

    @POST("/custom_form/reply.json")
    Flowable<BaseResult> formReply(@Body RequestBody requestBody);

    @POST("/custom_form/delete.json")
    Flowable<BaseResult> deleteForm(@Query("form_id") int form_id);

    /**
     * Question pool and claimed questions both decode OnlineAnswer with standard paging.
     */
    @POST("/answer_quests/quests_pool.json")
    Flowable<BaseResult<OnlineAnswer>> getAllQuestions(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/answer_quests/teacher_get_list.json")
    Flowable<BaseResult<OnlineAnswer>> getClaimQuestions(@Query("page_index") int page_index, @Query("page_size") int page_size);

    @POST("/answer_quests/get_detail.json")
    Flowable<BaseResult<Question>> getQuestionAnswer(@Query("quest_id") int quest_id);

    /**
     * Claiming sends only quest_id; the answer follows through a multipart body.
     */
    @POST("/answer_quests/claim_quest.json")
    Flowable<BaseResult> claimQuestion(@Query("quest_id") int quest_id);

    @POST("/answer_quests/add_answer.json")
    Flowable<BaseResult> answerQuestion(@Body MultipartBody requestBody);

    @POST("/elective/teacher_task.json")
    Flowable<BaseResult<List<ElectiveTask>>> coursesTask();

    /**
     * Courses of one task as a bare list.
     */
    @POST("/elective/course_list.json")
    Flowable<BaseResult<List<ElectiveCourse>>> getElectiveCourses(@Query("task_id") int task_id);

    @POST("/elective/final_result.json")
    Flowable<BaseResult<List<ElectiveCourseStu>>> getCourseStu(@Query("task_id") int task_id, @Query("course_id") int course_id);

    @POST("/elective/get_student_list.json")
    Flowable<BaseResult<Student>> getStudentCourse(@Query("task_id") int task_id, @Query("class_id") int class_id);

    /**
     * Teacher view per task and class, decoded into ElectiveStuCourses.
     */
    @POST("/elective/teacher_choose_index.json")
    Flowable<BaseResult<ElectiveStuCourses>> getTeacherElectiveCourse(@Query("task_id") int task_id, @Query("class_id") int class_id);

    @POST("/elective/choose_index.json")
    Flowable<BaseResult<ElectiveStuCourse>> courseList(@Query("stu_id") int stu_id, @Query("task_id") int task_id);

    /**
     * Final choice returns Courses, while the pre-selection call with the same ids returns a raw
     * BaseResult.
     */
    @POST("/elective/teacher_choose.json")
    Flowable<BaseResult<Courses>> chooseCourse(@Query("stu_id") int stu_id, @Query("task_id") int task_id, @Query("course_id") int course_id);

    @POST("/elective/add_pre_select.json")
    Flowable<BaseResult> choosePreCourse(@Query("stu_id") int stu_id, @Query("task_id") int task_id, @Query("course_id") int course_id);

    /**
     * The cancel calls take bodies instead of query ids; the final-choice cancel decodes Courses
     * and the pre-select cancel does not.
     */
    @POST("/elective/teacher_cancel.json")
    Flowable<BaseResult<Courses>> cancelCourse(@Body RequestBody requestBody);

    @POST("/elective/cancel_pre_select.json")
    Flowable<BaseResult> cancelPreCourse(@Body RequestBody requestBody);

}
