/*
 * Registers every screen of the app with Dagger's Android injection so that each activity can get
 * its dependencies. Each abstract method pairs one activity type with one module. From that pair,
 * Dagger generates a subcomponent, installs the module in it, and binds its factory into a map
 * keyed by the activity class. At injection time, the activity's class picks its factory from that
 * map. Nothing here runs at runtime. All wiring is produced at compile time from the annotations,
 * so a wrong pairing shows up as a build error or as the wrong bindings, not as an exception
 * thrown from this class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AboutUsModule;
import com.fentetra.doubleschool.di.module.AddEvaluationModule;
import com.fentetra.doubleschool.di.module.AdminAlbumModule;
import com.fentetra.doubleschool.di.module.AlbumDetailModule;
import com.fentetra.doubleschool.di.module.AlbumFaceModule;
import com.fentetra.doubleschool.di.module.AllClassModule;
import com.fentetra.doubleschool.di.module.AllStudentScoresModule;
import com.fentetra.doubleschool.di.module.AllSubjectModule;
import com.fentetra.doubleschool.di.module.AppFeedbackNewModule;
import com.fentetra.doubleschool.di.module.ApplicationHallModule;
import com.fentetra.doubleschool.di.module.ApplyVacateModule;
import com.fentetra.doubleschool.di.module.ApprovedVacateModule;
import com.fentetra.doubleschool.di.module.AttendanceDetailModule;
import com.fentetra.doubleschool.di.module.AttendanceHandleDetailModule;
import com.fentetra.doubleschool.di.module.AttendanceHistoryModule;
import com.fentetra.doubleschool.di.module.AttendanceListModule;
import com.fentetra.doubleschool.di.module.AttendanceNewModule;
import com.fentetra.doubleschool.di.module.AttendanceScanModule;
import com.fentetra.doubleschool.di.module.BusinessCooperationModule;
import com.fentetra.doubleschool.di.module.CardAttendanceModule;
import com.fentetra.doubleschool.di.module.CardAttendanceMonthModule;
import com.fentetra.doubleschool.di.module.ChangePasswordModule;
import com.fentetra.doubleschool.di.module.ClassModule;
import com.fentetra.doubleschool.di.module.ClassNoticeDetailModule;
import com.fentetra.doubleschool.di.module.ClassNoticeModule;
import com.fentetra.doubleschool.di.module.ClassNoticeNewModule;
import com.fentetra.doubleschool.di.module.ClassNoticeReceiveModule;
import com.fentetra.doubleschool.di.module.ClassStudentListModule;
import com.fentetra.doubleschool.di.module.CloudFileDetailsModule;
import com.fentetra.doubleschool.di.module.CloudMoveFileModule;
import com.fentetra.doubleschool.di.module.CloudSearchModule;
import com.fentetra.doubleschool.di.module.CloudStorageModule;
import com.fentetra.doubleschool.di.module.CopyToPersonModule;
import com.fentetra.doubleschool.di.module.CourseManagerModule;
import com.fentetra.doubleschool.di.module.CourseMessageModule;
import com.fentetra.doubleschool.di.module.CustomFLowRecordModule;
import com.fentetra.doubleschool.di.module.CustomFlowApplyInputModule;
import com.fentetra.doubleschool.di.module.CustomFlowApproveModule;
import com.fentetra.doubleschool.di.module.CustomFlowApproverModule;
import com.fentetra.doubleschool.di.module.CustomFlowDetailModule;
import com.fentetra.doubleschool.di.module.CustomFlowListModule;
import com.fentetra.doubleschool.di.module.CustomFlowListTypeModule;
import com.fentetra.doubleschool.di.module.CustomFlowNewModule;
import com.fentetra.doubleschool.di.module.CustomFlowStepModule;
import com.fentetra.doubleschool.di.module.DepartmentContactModule;
import com.fentetra.doubleschool.di.module.DownloadModule;
import com.fentetra.doubleschool.di.module.DownloadRecordModule;
import com.fentetra.doubleschool.di.module.DutyAddressListModule;
import com.fentetra.doubleschool.di.module.DutyHistoryModule;
import com.fentetra.doubleschool.di.module.DutyManageListModule;
import com.fentetra.doubleschool.di.module.DutyScanModule;
import com.fentetra.doubleschool.di.module.DutyScanResultModule;
import com.fentetra.doubleschool.di.module.DutyTeacherListModule;
import com.fentetra.doubleschool.di.module.DynamicAuditDetailModule;
import com.fentetra.doubleschool.di.module.DynamicAuditModule;
import com.fentetra.doubleschool.di.module.DynamicDetailModule;
import com.fentetra.doubleschool.di.module.DynamicMineInitiateModule;
import com.fentetra.doubleschool.di.module.EditInfoModule;
import com.fentetra.doubleschool.di.module.EditorAlbumModule;
import com.fentetra.doubleschool.di.module.EditorEvaluationModule;
import com.fentetra.doubleschool.di.module.ElectiveChooseModule;
import com.fentetra.doubleschool.di.module.ElectiveClassStuModule;
import com.fentetra.doubleschool.di.module.ElectiveCoursesModule;
import com.fentetra.doubleschool.di.module.ElectiveStudentsModule;
import com.fentetra.doubleschool.di.module.ElectiveTaskModule;
import com.fentetra.doubleschool.di.module.EvaluateAllClassModule;
import com.fentetra.doubleschool.di.module.EvaluationStudentModule;
import com.fentetra.doubleschool.di.module.EvaluationTeacherModule;
import com.fentetra.doubleschool.di.module.FeedbackHistoryModule;
import com.fentetra.doubleschool.di.module.FileManagementModule;
import com.fentetra.doubleschool.di.module.ForgotPasswordModule;
import com.fentetra.doubleschool.di.module.FriendsCircleModule;
import com.fentetra.doubleschool.di.module.GradeClassAnalyzeModule;
import com.fentetra.doubleschool.di.module.GradeDetailModule;
import com.fentetra.doubleschool.di.module.GroupManageContactModule;
import com.fentetra.doubleschool.di.module.GroupManageDeleteModule;
import com.fentetra.doubleschool.di.module.GroupManageDetailModule;
import com.fentetra.doubleschool.di.module.GroupManageModule;
import com.fentetra.doubleschool.di.module.GroupManagePeopleModule;
import com.fentetra.doubleschool.di.module.HeadTeacherRemarkModule;
import com.fentetra.doubleschool.di.module.HealthCollectModule;
import com.fentetra.doubleschool.di.module.HealthCollectStudentModule;
import com.fentetra.doubleschool.di.module.HealthInputModule;
import com.fentetra.doubleschool.di.module.HelpCenterModule;
import com.fentetra.doubleschool.di.module.HomeModule;
import com.fentetra.doubleschool.di.module.HomeworkReadOverDetailModule;
import com.fentetra.doubleschool.di.module.HomeworkReadOverModule;
import com.fentetra.doubleschool.di.module.InitiateDynamicModule;
import com.fentetra.doubleschool.di.module.IntegralWebViewModule;
import com.fentetra.doubleschool.di.module.LiveApplyModule;
import com.fentetra.doubleschool.di.module.LiveDetailModule;
import com.fentetra.doubleschool.di.module.LiveListModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceBehindHandleModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceByDayModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceByMonthModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceDayDetailRecordModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceDayRecordModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceManagerModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceMapModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceMonthRecordModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceMonthReportModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceMySupplementsModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceSupplementDetailModule;
import com.fentetra.doubleschool.di.module.LocationAttendanceUserMonthReportModule;
import com.fentetra.doubleschool.di.module.LoginByCodeModule;
import com.fentetra.doubleschool.di.module.LoginModule;
import com.fentetra.doubleschool.di.module.ManagerMessageBoardModule;
import com.fentetra.doubleschool.di.module.MineAgendaModule;
import com.fentetra.doubleschool.di.module.MineClassModule;
import com.fentetra.doubleschool.di.module.MineInformationModule;
import com.fentetra.doubleschool.di.module.MineModule;
import com.fentetra.doubleschool.di.module.MineScheduleModule;
import com.fentetra.doubleschool.di.module.MineSettingModule;
import com.fentetra.doubleschool.di.module.MineTasksModule;
import com.fentetra.doubleschool.di.module.NewAlbumModule;
import com.fentetra.doubleschool.di.module.NewDutyModule;
import com.fentetra.doubleschool.di.module.NewNoticeModule;
import com.fentetra.doubleschool.di.module.NewTaskModule;
import com.fentetra.doubleschool.di.module.NewsAllModule;
import com.fentetra.doubleschool.di.module.NewsCollectionModule;
import com.fentetra.doubleschool.di.module.NewsListModule;
import com.fentetra.doubleschool.di.module.NoticeDetailModule;
import com.fentetra.doubleschool.di.module.NoticeModule;
import com.fentetra.doubleschool.di.module.NoticeReceivePeopleModule;
import com.fentetra.doubleschool.di.module.NoticeSmsPeopleModule;
import com.fentetra.doubleschool.di.module.OnlineAnswerModule;
import com.fentetra.doubleschool.di.module.OnlineAnsweredModule;
import com.fentetra.doubleschool.di.module.OverTimeAdminDetailModule;
import com.fentetra.doubleschool.di.module.OverTimeAllHistoryModule;
import com.fentetra.doubleschool.di.module.OverTimeApplyModule;
import com.fentetra.doubleschool.di.module.OverTimeDetailModule;
import com.fentetra.doubleschool.di.module.OverTimeHistoryModule;
import com.fentetra.doubleschool.di.module.OverTimeManagerModule;
import com.fentetra.doubleschool.di.module.OverTimeModule;
import com.fentetra.doubleschool.di.module.ParentNoticeDetailModule;
import com.fentetra.doubleschool.di.module.ParentNoticeModule;
import com.fentetra.doubleschool.di.module.ParentNoticeNewModule;
import com.fentetra.doubleschool.di.module.ParentNoticePeopleModule;
import com.fentetra.doubleschool.di.module.ParentNoticeReceiveModule;
import com.fentetra.doubleschool.di.module.PermissionModule;
import com.fentetra.doubleschool.di.module.ProcessEvaluationModule;
import com.fentetra.doubleschool.di.module.ProcessEvaluationOverviewModule;
import com.fentetra.doubleschool.di.module.RepairApplyModule;
import com.fentetra.doubleschool.di.module.RepairDepartModule;
import com.fentetra.doubleschool.di.module.RepairHandleHistoryModule;
import com.fentetra.doubleschool.di.module.RepairHandleListModule;
import com.fentetra.doubleschool.di.module.RepairHandleModule;
import com.fentetra.doubleschool.di.module.RepairHistoryModule;
import com.fentetra.doubleschool.di.module.RepairListModule;
import com.fentetra.doubleschool.di.module.ReplacePhoneNextModule;
import com.fentetra.doubleschool.di.module.ResetPasswordModule;
import com.fentetra.doubleschool.di.module.ResourceAssistantDetailModule;
import com.fentetra.doubleschool.di.module.ResourceAssistantListModule;
import com.fentetra.doubleschool.di.module.ResourceAssistantNewModule;
import com.fentetra.doubleschool.di.module.ResourceAssistantPlayVideoModule;
import com.fentetra.doubleschool.di.module.ResourceViewHistoryModule;
import com.fentetra.doubleschool.di.module.SWCameraStreamingModule;
import com.fentetra.doubleschool.di.module.SalaryDetailModule;
import com.fentetra.doubleschool.di.module.SalaryListModule;
import com.fentetra.doubleschool.di.module.ScheduleAddModule;
import com.fentetra.doubleschool.di.module.ScheduleMessageModule;
import com.fentetra.doubleschool.di.module.ScheduleReplaceApplyModule;
import com.fentetra.doubleschool.di.module.ScheduleReplaceAppointModule;
import com.fentetra.doubleschool.di.module.ScheduleReplaceDetailModule;
import com.fentetra.doubleschool.di.module.ScheduleReplaceHandleModule;
import com.fentetra.doubleschool.di.module.ScheduleReplaceHistoryModule;
import com.fentetra.doubleschool.di.module.ScheduleReplaceListModule;
import com.fentetra.doubleschool.di.module.ScheduleSwapAppointModule;
import com.fentetra.doubleschool.di.module.SchoolFeedbackModule;
import com.fentetra.doubleschool.di.module.SchoolTeacherModule;
import com.fentetra.doubleschool.di.module.ScoresSmsStatusModule;
import com.fentetra.doubleschool.di.module.SendClassScoresModule;
import com.fentetra.doubleschool.di.module.SignInBehindHandleModule;
import com.fentetra.doubleschool.di.module.SignInBehindListModule;
import com.fentetra.doubleschool.di.module.SignInBehindModule;
import com.fentetra.doubleschool.di.module.SignInBehindNewHandleModule;
import com.fentetra.doubleschool.di.module.SignInListModule;
import com.fentetra.doubleschool.di.module.SiteAdminModule;
import com.fentetra.doubleschool.di.module.SiteHandleDetailModule;
import com.fentetra.doubleschool.di.module.SiteHandleModule;
import com.fentetra.doubleschool.di.module.SiteManageModule;
import com.fentetra.doubleschool.di.module.SiteModule;
import com.fentetra.doubleschool.di.module.SiteMyApplyModule;
import com.fentetra.doubleschool.di.module.SiteReservationModule;
import com.fentetra.doubleschool.di.module.SlideModule;
import com.fentetra.doubleschool.di.module.SplashModule;
import com.fentetra.doubleschool.di.module.StudentInClassModule;
import com.fentetra.doubleschool.di.module.StudentInfoModule;
import com.fentetra.doubleschool.di.module.StudentLeaveDetailModule;
import com.fentetra.doubleschool.di.module.StudentLeaveModule;
import com.fentetra.doubleschool.di.module.StudentleaveApproveModule;
import com.fentetra.doubleschool.di.module.SubjectModule;
import com.fentetra.doubleschool.di.module.SwapScheduleApplyHistoryModule;
import com.fentetra.doubleschool.di.module.SwapScheduleDetailModule;
import com.fentetra.doubleschool.di.module.SwapScheduleHandleModule;
import com.fentetra.doubleschool.di.module.SwapScheduleHistoryModule;
import com.fentetra.doubleschool.di.module.SwapScheduleModule;
import com.fentetra.doubleschool.di.module.TaskAllModule;
import com.fentetra.doubleschool.di.module.TaskDetailHandleModule;
import com.fentetra.doubleschool.di.module.TaskDetailModule;
import com.fentetra.doubleschool.di.module.TaskFormAdminDetailModule;
import com.fentetra.doubleschool.di.module.TaskFormApplyModule;
import com.fentetra.doubleschool.di.module.TaskFormApproveModule;
import com.fentetra.doubleschool.di.module.TaskFormDetailsModule;
import com.fentetra.doubleschool.di.module.TaskFormListModule;
import com.fentetra.doubleschool.di.module.TaskFormManagerModule;
import com.fentetra.doubleschool.di.module.TaskFormModule;
import com.fentetra.doubleschool.di.module.TaskFormPreviewModule;
import com.fentetra.doubleschool.di.module.TaskFormSubmitModule;
import com.fentetra.doubleschool.di.module.TaskFormTypeModule;
import com.fentetra.doubleschool.di.module.TaskManageListModule;
import com.fentetra.doubleschool.di.module.TaskManageModule;
import com.fentetra.doubleschool.di.module.TaskModule;
import com.fentetra.doubleschool.di.module.TaskRevertModule;
import com.fentetra.doubleschool.di.module.TaskSubmitDetailModule;
import com.fentetra.doubleschool.di.module.TeacherActivityDetailModule;
import com.fentetra.doubleschool.di.module.TeacherActivityModule;
import com.fentetra.doubleschool.di.module.TeacherInfoModule;
import com.fentetra.doubleschool.di.module.TeacherMessageBoardModule;
import com.fentetra.doubleschool.di.module.ThingsApplyDetailModule;
import com.fentetra.doubleschool.di.module.ThingsApplyInputModule;
import com.fentetra.doubleschool.di.module.ThingsApplyListModule;
import com.fentetra.doubleschool.di.module.ThingsApproveModule;
import com.fentetra.doubleschool.di.module.ThingsClaimDetailModule;
import com.fentetra.doubleschool.di.module.ThingsClaimInputModule;
import com.fentetra.doubleschool.di.module.ThingsClaimListModule;
import com.fentetra.doubleschool.di.module.ThingsDetailModule;
import com.fentetra.doubleschool.di.module.ThingsEntryListModule;
import com.fentetra.doubleschool.di.module.ThingsEntryOrgListModule;
import com.fentetra.doubleschool.di.module.ThingsHistoryModule;
import com.fentetra.doubleschool.di.module.ThingsInputHistoryDetailModule;
import com.fentetra.doubleschool.di.module.ThingsNewModule;
import com.fentetra.doubleschool.di.module.UnbindModule;
import com.fentetra.doubleschool.di.module.UploadModule;
import com.fentetra.doubleschool.di.module.UploadPhotoModule;
import com.fentetra.doubleschool.di.module.VacateAllHistoryModule;
import com.fentetra.doubleschool.di.module.VacateHistoryModule;
import com.fentetra.doubleschool.di.module.VacateListModule;
import com.fentetra.doubleschool.di.module.VersionUpdateModule;
import com.fentetra.doubleschool.di.module.VideoTrimmerModule;
import com.fentetra.doubleschool.di.module.VitalityRankModule;
import com.fentetra.doubleschool.di.module.VitalityRankMoreModule;
import com.fentetra.doubleschool.di.module.VoteDetailsModule;
import com.fentetra.doubleschool.di.module.VoteResultModule;
import com.fentetra.doubleschool.di.module.VoteSingleOrMoreModule;
import com.fentetra.doubleschool.di.module.WaitApproveModule;
import com.fentetra.doubleschool.di.module.WaitApproveVacateListModule;
import com.fentetra.doubleschool.di.module.WaitApproveVacateModule;
import com.fentetra.doubleschool.di.module.WaitRepairModule;
import com.fentetra.doubleschool.di.module.WatchVideoModule;
import com.fentetra.doubleschool.di.module.WebViewModule;
import com.fentetra.doubleschool.di.module.WorkAssignModule;
import com.fentetra.doubleschool.di.module.WorkFeedBackModule;
import com.fentetra.doubleschool.di.module.WorkHeadTeacherModule;
import com.fentetra.doubleschool.di.module.WorkHistoryModule;
import com.fentetra.doubleschool.di.module.WorkManageModule;
import com.fentetra.doubleschool.mvp.ui.activity.AboutUsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AddEvaluationActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AdminAlbumActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AlbumDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AlbumFaceActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AllClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AllStudentScoresDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AllSubjectActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AppFeedbackNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ApplicationHallActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ApplyVacateActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ApprovedVacateActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceHandleDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceScanActivity;
import com.fentetra.doubleschool.mvp.ui.activity.BusinessCooperationActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CardAttendanceActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CardAttendanceMonthActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ChangePasswordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeReceiveActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ClassStudentListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CloudFileDetailsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CloudMoveFileActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CloudSearchActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CloudStorageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CopyToPersonActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CourseManagerActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CourseMessageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFLowRecordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApplyInputActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApproveActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApproverActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowListTypeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowStepActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DepartmentContactActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DownloadActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DownloadRecordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DutyAddressListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DutyHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DutyManageListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DutyScanActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DutyScanResultActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DutyTeacherListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicAuditActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicAuditDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicMineInitiateActivity;
import com.fentetra.doubleschool.mvp.ui.activity.EditInfoActivity;
import com.fentetra.doubleschool.mvp.ui.activity.EditorAlbumActivity;
import com.fentetra.doubleschool.mvp.ui.activity.EditorEvaluationActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveChooseActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveClassStuActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveCoursesActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveStudentsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveTaskActivity;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluateAllClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluationStudentActivity;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluationTeacherActivity;
import com.fentetra.doubleschool.mvp.ui.activity.FeedbackHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.FileManagementActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ForgotPasswordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.FriendsCircleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.GradeClassAnalyzeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.GradeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageContactActivity;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageDeleteActivity;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManagePeopleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HeadTeacherRemarkActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectStudentActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HealthInputActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HelpCenterActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverActivity;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.InitiateDynamicActivity;
import com.fentetra.doubleschool.mvp.ui.activity.IntegralWebViewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LiveApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LiveDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LiveListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceBehindHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByDayActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByMonthActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceDayDetailRecordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceDayRecordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceManagerActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMapActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMonthRecordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMonthReportActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMySupplementsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceSupplementDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceUserMonthReportActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;
import com.fentetra.doubleschool.mvp.ui.activity.LoginByCodeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ManagerMessageBoardActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineAgendaActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineInformationActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineScheduleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineSettingActivity;
import com.fentetra.doubleschool.mvp.ui.activity.MineTasksActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewAlbumActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewDutyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewNoticeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewTaskActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewsAllActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewsCollectionActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewsListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeReceivePeopleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeSmsPeopleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OnlineAnswerActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OnlineAnsweredActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeAdminDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeAllHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeManagerActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticePeopleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeReceiveActivity;
import com.fentetra.doubleschool.mvp.ui.activity.PermissionActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ProcessEvaluationActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ProcessEvaluationOverviewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairDepartActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.RepairListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ReplacePhoneNextActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ResetPasswordActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantPlayVideoActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceViewHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SWCameraStreamingActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SalaryDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SalaryListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleAddActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleMessageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceAppointActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleSwapAppointActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SchoolFeedbackActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SchoolTeacherActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScoresSmsStatusActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScoresTypeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindNewHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SignInListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteAdminActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteHandleDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteManageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteMyApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SiteReservationActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SlideActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SplashActivity;
import com.fentetra.doubleschool.mvp.ui.activity.StudentInClassActivity;
import com.fentetra.doubleschool.mvp.ui.activity.StudentInfoActivity;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveActivity;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveApproveActivity;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SubjectActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleApplyHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskAllActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskDetailHandleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormAdminDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormApproveActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormDetailsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormManagerActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormPreviewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormSubmitActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormTypeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskManageActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskManageListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskRevertActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TaskSubmitDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TeacherInfoActivity;
import com.fentetra.doubleschool.mvp.ui.activity.TeacherMessageBoardActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApplyDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApplyInputActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApplyListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApproveActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsClaimDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsClaimInputActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsClaimListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsEntryListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsEntryOrgListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsInputHistoryDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.UnbindActivity;
import com.fentetra.doubleschool.mvp.ui.activity.UploadActivity;
import com.fentetra.doubleschool.mvp.ui.activity.UploadPhotoActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VacateAllHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VacateHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VacateListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VersionUpdateActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VideoTrimmerActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VitalityRankActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VitalityRankMoreActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VoteDetailsActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VoteResultActivity;
import com.fentetra.doubleschool.mvp.ui.activity.VoteSingleOrMoreActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveVacateActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WaitApproveVacateListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WaitRepairActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WebViewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WorkAssignActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WorkFeedBackActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WorkHeadTeacherActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WorkHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WorkManageActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityBindingModule {

    //login
    @ActivityScope
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract LoginActivity provideLoginActivity();

    //loginByCode
    @ActivityScope
    @ContributesAndroidInjector(modules = LoginByCodeModule.class)
    abstract LoginByCodeActivity provideLoginByCodeActivity();

    //splash
    @ActivityScope
    @ContributesAndroidInjector(modules = SplashModule.class)
    abstract SplashActivity provideSplashActivity();

    //slide
    @ActivityScope
    @ContributesAndroidInjector(modules = SlideModule.class)
    abstract SlideActivity provideSlideActivity();

    //forgotPassword
    @ActivityScope
    @ContributesAndroidInjector(modules = ForgotPasswordModule.class)
    abstract ForgotPasswordActivity provideForgotPasswordActivity();

    //resetPassword
    @ActivityScope
    @ContributesAndroidInjector(modules = ResetPasswordModule.class)
    abstract ResetPasswordActivity provideResetPasswordActivity();

    //unbind
    @ActivityScope
    @ContributesAndroidInjector(modules = UnbindModule.class)
    abstract UnbindActivity provideUnbindActivity();

    //home
    @ActivityScope
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract HomeActivity provideHomeActivity();

    //webView
    @ActivityScope
    @ContributesAndroidInjector(modules = WebViewModule.class)
    abstract WebViewActivity provideWebViewActivity();

    //version update
    @ActivityScope
    @ContributesAndroidInjector(modules = VersionUpdateModule.class)
    abstract VersionUpdateActivity provideVersionUpdateActivity();

    //permission
    @ActivityScope
    @ContributesAndroidInjector(modules = PermissionModule.class)
    abstract PermissionActivity providePermissionActivity();

    //all subject
    @ActivityScope
    @ContributesAndroidInjector(modules = AllSubjectModule.class)
    abstract AllSubjectActivity provideRAllSubjectActivity();

    //all class
    @ActivityScope
    @ContributesAndroidInjector(modules = AllClassModule.class)
    abstract AllClassActivity provideAllClassActivity();

    //integralWeb
    @ActivityScope
    @ContributesAndroidInjector(modules = IntegralWebViewModule.class)
    abstract IntegralWebViewActivity provideIntegralWebViewActivity();

    //video player
    @ActivityScope
    @ContributesAndroidInjector(modules = WatchVideoModule.class)
    abstract WatchVideoActivity provideWatchVideoActivity();

    //friendsCircle
    @ActivityScope
    @ContributesAndroidInjector(modules = FriendsCircleModule.class)
    abstract FriendsCircleActivity provideFriendsCircleActivity();

    //initiateDynamic
    @ActivityScope
    @ContributesAndroidInjector(modules = InitiateDynamicModule.class)
    abstract InitiateDynamicActivity provideInitiateDynamicActivity();

    //dynamicDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = DynamicDetailModule.class)
    abstract DynamicDetailActivity provideDynamicDetailActivity();

    //live
    @ActivityScope
    @ContributesAndroidInjector(modules = LiveListModule.class)
    abstract LiveListActivity provideLiveListActivity();

    //liveDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = LiveDetailModule.class)
    abstract LiveDetailActivity provideLiveDetailActivity();

    //liveApply
    @ActivityScope
    @ContributesAndroidInjector(modules = LiveApplyModule.class)
    abstract LiveApplyActivity provideLiveApplyActivity();

    //SWCamera
    @ActivityScope
    @ContributesAndroidInjector(modules = SWCameraStreamingModule.class)
    abstract SWCameraStreamingActivity provideSWCameraStreamingActivity();

    //mine
    @ActivityScope
    @ContributesAndroidInjector(modules = MineModule.class)
    abstract MineActivity provideMineActivity();

    //mineSetting
    @ActivityScope
    @ContributesAndroidInjector(modules = MineSettingModule.class)
    abstract MineSettingActivity provideMineSettingActivity();

    //feedbackHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = FeedbackHistoryModule.class)
    abstract FeedbackHistoryActivity provideFeedbackHistoryActivity();

    //appFeedbackNew
    @ActivityScope
    @ContributesAndroidInjector(modules = AppFeedbackNewModule.class)
    abstract AppFeedbackNewActivity provideAppFeedbackNewActivity();

    //schoolFeedback
    @ActivityScope
    @ContributesAndroidInjector(modules = SchoolFeedbackModule.class)
    abstract SchoolFeedbackActivity provideSchoolFeedbackActivity();

    //aboutUs
    @ActivityScope
    @ContributesAndroidInjector(modules = AboutUsModule.class)
    abstract AboutUsActivity provideAboutUsActivity();

    //mineInformation
    @ActivityScope
    @ContributesAndroidInjector(modules = MineInformationModule.class)
    abstract MineInformationActivity provideMineInformationActivity();

    //personal information
    //editInfo
    @ActivityScope
    @ContributesAndroidInjector(modules = EditInfoModule.class)
    abstract EditInfoActivity provideEditInfoActivity();

    //studentInfo
    @ActivityScope
    @ContributesAndroidInjector(modules = StudentInfoModule.class)
    abstract StudentInfoActivity provideStudentInfoActivity();

    //teacherInfo
    @ActivityScope
    @ContributesAndroidInjector(modules = TeacherInfoModule.class)
    abstract TeacherInfoActivity provideTeacherInfoActivity();

    //replaceNext
    @ActivityScope
    @ContributesAndroidInjector(modules = ReplacePhoneNextModule.class)
    abstract ReplacePhoneNextActivity provideReplacePhoneNextActivity();

    //helpCenter
    @ActivityScope
    @ContributesAndroidInjector(modules = HelpCenterModule.class)
    abstract HelpCenterActivity provideHelpCenterActivity();

    //changePassword
    @ActivityScope
    @ContributesAndroidInjector(modules = ChangePasswordModule.class)
    abstract ChangePasswordActivity provideChangePasswordActivity();

    //cloudStorage
    @ActivityScope
    @ContributesAndroidInjector(modules = CloudStorageModule.class)
    abstract CloudStorageActivity provideCloudStorageActivity();

    //cloudSearch
    @ActivityScope
    @ContributesAndroidInjector(modules = CloudSearchModule.class)
    abstract CloudSearchActivity provideCloudSearchActivity();

    //cloudMoveFile
    @ActivityScope
    @ContributesAndroidInjector(modules = CloudMoveFileModule.class)
    abstract CloudMoveFileActivity provideCloudMoveFileActivity();

    //cloudFileDetails
    @ActivityScope
    @ContributesAndroidInjector(modules = CloudFileDetailsModule.class)
    abstract CloudFileDetailsActivity provideCloudFileDetailsActivity();

    //fileManagement
    @ActivityScope
    @ContributesAndroidInjector(modules = FileManagementModule.class)
    abstract FileManagementActivity provideFileManagementActivity();

    //upload
    @ActivityScope
    @ContributesAndroidInjector(modules = UploadModule.class)
    abstract UploadActivity provideUploadActivity();

    //uploadPhoto
    @ActivityScope
    @ContributesAndroidInjector(modules = UploadPhotoModule.class)
    abstract UploadPhotoActivity provideUploadPhotoActivity();

    //download
    @ActivityScope
    @ContributesAndroidInjector(modules = DownloadModule.class)
    abstract DownloadActivity provideDownloadActivity();

    //downloadRecord
    @ActivityScope
    @ContributesAndroidInjector(modules = DownloadRecordModule.class)
    abstract DownloadRecordActivity provideDownloadRecordActivity();

    //mineClass
    @ActivityScope
    @ContributesAndroidInjector(modules = MineClassModule.class)
    abstract MineClassActivity provideMineClassActivity();

    //class
    @ActivityScope
    @ContributesAndroidInjector(modules = ClassModule.class)
    abstract ClassActivity provideClassActivity();

    //subject
    @ActivityScope
    @ContributesAndroidInjector(modules = SubjectModule.class)
    abstract SubjectActivity provideSubjectActivity();

    //scoresType
    @ActivityScope
    @ContributesAndroidInjector(modules = SendClassScoresModule.class)
    abstract ScoresTypeActivity provideScoresTypeActivity();

    //allStudentScoresList
    @ActivityScope
    @ContributesAndroidInjector(modules = AllStudentScoresModule.class)
    abstract AllStudentScoresDetailActivity provideAllStudentScoresDetailActivity();

    //gradeDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = GradeDetailModule.class)
    abstract GradeDetailActivity provideGradeDetailActivity();

    //evaluateAllClass
    @ActivityScope
    @ContributesAndroidInjector(modules = EvaluateAllClassModule.class)
    abstract EvaluateAllClassActivity provideEvaluateAllClassActivity();

    //addEvaluation
    @ActivityScope
    @ContributesAndroidInjector(modules = AddEvaluationModule.class)
    abstract AddEvaluationActivity provideAddEvaluationActivity();

    //editorEvaluation
    @ActivityScope
    @ContributesAndroidInjector(modules = EditorEvaluationModule.class)
    abstract EditorEvaluationActivity provideEditorEvaluationActivity();

    //electiveChoose
    @ActivityScope
    @ContributesAndroidInjector(modules = ElectiveChooseModule.class)
    abstract ElectiveChooseActivity provideElectiveChooseActivity();

    //electiveClassStu
    @ActivityScope
    @ContributesAndroidInjector(modules = ElectiveClassStuModule.class)
    abstract ElectiveClassStuActivity provideElectiveClassStuActivity();

    //electiveCourses
    @ActivityScope
    @ContributesAndroidInjector(modules = ElectiveCoursesModule.class)
    abstract ElectiveCoursesActivity provideElectiveCourseskActivity();

    //electiveStudents
    @ActivityScope
    @ContributesAndroidInjector(modules = ElectiveStudentsModule.class)
    abstract ElectiveStudentsActivity provideElectiveStudentsActivity();

    //electiveTask
    @ActivityScope
    @ContributesAndroidInjector(modules = ElectiveTaskModule.class)
    abstract ElectiveTaskActivity provideElectiveTaskActivity();

    //newAlbum
    @ActivityScope
    @ContributesAndroidInjector(modules = NewAlbumModule.class)
    abstract NewAlbumActivity provideNewAlbumActivity();

    //albumDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = AlbumDetailModule.class)
    abstract AlbumDetailActivity provideAlbumDetailActivity();

    //albumFace
    @ActivityScope
    @ContributesAndroidInjector(modules = AlbumFaceModule.class)
    abstract AlbumFaceActivity provideAlbumFaceActivity();

    //editorAlbum
    @ActivityScope
    @ContributesAndroidInjector(modules = EditorAlbumModule.class)
    abstract EditorAlbumActivity provideEditorAlbumActivity();

    //adminAlbum
    @ActivityScope
    @ContributesAndroidInjector(modules = AdminAlbumModule.class)
    abstract AdminAlbumActivity provideAdminAlbumActivity();

    //studentInClass
    @ActivityScope
    @ContributesAndroidInjector(modules = StudentInClassModule.class)
    abstract StudentInClassActivity provideStudentInClassActivity();

    //notice
    @ActivityScope
    @ContributesAndroidInjector(modules = NoticeModule.class)
    abstract NoticeActivity provideNoticeActivity();

    //newNotice
    @ActivityScope
    @ContributesAndroidInjector(modules = NewNoticeModule.class)
    abstract NewNoticeActivity provideNewNoticeActivity();

    //noticeDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = NoticeDetailModule.class)
    abstract NoticeDetailActivity provideNoticeDetailActivity();

    //noticeReceivePer
    @ActivityScope
    @ContributesAndroidInjector(modules = NoticeReceivePeopleModule.class)
    abstract NoticeReceivePeopleActivity provideNoticeReceivePeopleActivity();

    //messageSendPerson
    @ActivityScope
    @ContributesAndroidInjector(modules = NoticeSmsPeopleModule.class)
    abstract NoticeSmsPeopleActivity provideNoticeSmsPeopleActivity();

    //classNotice
    @ActivityScope
    @ContributesAndroidInjector(modules = ClassNoticeModule.class)
    abstract ClassNoticeActivity provideClassNoticeActivity();

    //newClassNotice
    @ActivityScope
    @ContributesAndroidInjector(modules = ClassNoticeNewModule.class)
    abstract ClassNoticeNewActivity provideClassNoticeNewActivity();

    //classNoticeDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = ClassNoticeDetailModule.class)
    abstract ClassNoticeDetailActivity provideClassNoticeDetailActivity();

    //classNoticeReceive
    @ActivityScope
    @ContributesAndroidInjector(modules = ClassNoticeReceiveModule.class)
    abstract ClassNoticeReceiveActivity provideClassNoticeReceiveActivity();

    //parentNotice
    @ActivityScope
    @ContributesAndroidInjector(modules = ParentNoticeModule.class)
    abstract ParentNoticeActivity provideParentNoticeActivity();

    //parentNoticeDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = ParentNoticeDetailModule.class)
    abstract ParentNoticeDetailActivity provideParentNoticeDetailActivity();

    //parentNoticeNew
    @ActivityScope
    @ContributesAndroidInjector(modules = ParentNoticeNewModule.class)
    abstract ParentNoticeNewActivity provideParentNoticeNewActivity();

    //parentNoticeReceive
    @ActivityScope
    @ContributesAndroidInjector(modules = ParentNoticeReceiveModule.class)
    abstract ParentNoticeReceiveActivity provideParentNoticeReceiveActivity();

    //parentNoticePeople
    @ActivityScope
    @ContributesAndroidInjector(modules = ParentNoticePeopleModule.class)
    abstract ParentNoticePeopleActivity provideParentNoticePeopleActivity();

    //classStudentList
    @ActivityScope
    @ContributesAndroidInjector(modules = ClassStudentListModule.class)
    abstract ClassStudentListActivity provideClassStudentListActivity();

    //mineAgenda
    @ActivityScope
    @ContributesAndroidInjector(modules = MineAgendaModule.class)
    abstract MineAgendaActivity provideMineAgendaActivity();

    //mineTasks
    @ActivityScope
    @ContributesAndroidInjector(modules = MineTasksModule.class)
    abstract MineTasksActivity provideMineTasksActivity();

    //addDuty
    @ActivityScope
    @ContributesAndroidInjector(modules = NewDutyModule.class)
    abstract NewDutyActivity provideNewDutyActivity();

    //dutyOfTeacher
    @ActivityScope
    @ContributesAndroidInjector(modules = DutyTeacherListModule.class)
    abstract DutyTeacherListActivity provideDutyDutyTeacherListActivity();

    //dutyHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = DutyHistoryModule.class)
    abstract DutyHistoryActivity provideDutyDutyHistoryActivity();

    //vacateList
    @ActivityScope
    @ContributesAndroidInjector(modules = VacateListModule.class)
    abstract VacateListActivity provideVacateListActivity();

    //applyVacate
    @ActivityScope
    @ContributesAndroidInjector(modules = ApplyVacateModule.class)
    abstract ApplyVacateActivity provideApplyVacateActivity();

    //waitApproveVacate
    @ActivityScope
    @ContributesAndroidInjector(modules = WaitApproveVacateModule.class)
    abstract WaitApproveVacateActivity provideWaitApproveVacateActivity();

    //vacateHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = VacateHistoryModule.class)
    abstract VacateHistoryActivity provideVacateHistoryActivity();

    //vacateAllHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = VacateAllHistoryModule.class)
    abstract VacateAllHistoryActivity provideVacateAllHistoryActivity();

    //waitApproveVacateList
    @ActivityScope
    @ContributesAndroidInjector(modules = WaitApproveVacateListModule.class)
    abstract WaitApproveVacateListActivity provideWaitApproveVacateListActivity();

    //approvedVacate
    @ActivityScope
    @ContributesAndroidInjector(modules = ApprovedVacateModule.class)
    abstract ApprovedVacateActivity provideApprovedVacateActivity();

    //waitApprove
    @ActivityScope
    @ContributesAndroidInjector(modules = WaitApproveModule.class)
    abstract WaitApproveActivity provideWaitApproveActivity();

    //task
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskModule.class)
    abstract TaskActivity provideTaskActivity();

    //newTask
    @ActivityScope
    @ContributesAndroidInjector(modules = NewTaskModule.class)
    abstract NewTaskActivity provideNewTaskActivity();

    //taskOverTime
    @ActivityScope
    @ContributesAndroidInjector(modules = OverTimeModule.class)
    abstract OverTimeActivity provideTaskOverTimeActivity();

    //taskRevert
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskRevertModule.class)
    abstract TaskRevertActivity provideTaskRevertActivity();

    //taskOverTimeAdminDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = OverTimeAdminDetailModule.class)
    abstract OverTimeAdminDetailActivity provideTaskOverTimeAdminDetailActivity();

    //taskDetailHandle
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskDetailHandleModule.class)
    abstract TaskDetailHandleActivity provideTaskDetailHandleActivity();

    //taskOverTimeApply
    @ActivityScope
    @ContributesAndroidInjector(modules = OverTimeApplyModule.class)
    abstract OverTimeApplyActivity provideTaskOverTimeApplyActivity();

    //taskOverTimeDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = OverTimeDetailModule.class)
    abstract OverTimeDetailActivity provideTaskOverTimeDetailActivity();

    //taskOverTimeManager
    @ActivityScope
    @ContributesAndroidInjector(modules = OverTimeManagerModule.class)
    abstract OverTimeManagerActivity provideTaskOverTimeManagerActivity();

    //overTimeHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = OverTimeHistoryModule.class)
    abstract OverTimeHistoryActivity provideOverTimeHistoryActivity();

    //overTimeAllHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = OverTimeAllHistoryModule.class)
    abstract OverTimeAllHistoryActivity provideOverTimeAllHistoryActivity();
    
    //schedule
    @ActivityScope
    @ContributesAndroidInjector(modules = MineScheduleModule.class)
    abstract MineScheduleActivity provideMineScheduleActivity();

    //scheduleAdd
    @ActivityScope
    @ContributesAndroidInjector(modules = ScheduleAddModule.class)
    abstract ScheduleAddActivity provideScheduleAddActivity();

    //scheduleDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = SwapScheduleDetailModule.class)
    abstract SwapScheduleDetailActivity provideSwapScheduleDetailActivity();

    //oneTaskDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskDetailModule.class)
    abstract TaskDetailActivity provideTaskDetailActivity();

    //attendancePunch
    @ActivityScope
    @ContributesAndroidInjector(modules = CardAttendanceModule.class)
    abstract CardAttendanceActivity provideCardAttendanceActivity();

    //punchCardMonth
    @ActivityScope
    @ContributesAndroidInjector(modules = CardAttendanceMonthModule.class)
    abstract CardAttendanceMonthActivity provideCardAttendanceMonthActivity();

    //locationAttendance
    @ActivityScope
    @ContributesAndroidInjector(modules = LocationAttendanceModule.class)
    abstract LocationAttendanceActivity provideLocationAttendanceActivity();

    //locationAttendanceDayRecord
    @ActivityScope
    @ContributesAndroidInjector(modules = LocationAttendanceDayRecordModule.class)
    abstract LocationAttendanceDayRecordActivity provideLocationAttendanceDayReocrdActivity();

    //locationAttendanceMonthRecord
    @ActivityScope
    @ContributesAndroidInjector(modules = LocationAttendanceMonthRecordModule.class)
    abstract LocationAttendanceMonthRecordActivity provideLocationAttendanceMonthReocrdActivity();

    //locationAttendanceDayDetailRecord
    @ActivityScope
    @ContributesAndroidInjector(modules = LocationAttendanceDayDetailRecordModule.class)
    abstract LocationAttendanceDayDetailRecordActivity provideLocationAttendanceDayDetailReocrdActivity();

    //locationAttendanceMySuppl
    @ActivityScope
    @ContributesAndroidInjector(modules = LocationAttendanceMySupplementsModule.class)
    abstract LocationAttendanceMySupplementsActivity provideLocationAttendanceMySupplementsActivity();

    //locationAttendanceSupplDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = LocationAttendanceSupplementDetailModule.class)
    abstract LocationAttendanceSupplementDetailActivity provideLocationAttendanceSupplementDetailActivity();

    //locationAttendanceSupplent
    @ActivityScope
    @ContributesAndroidInjector(modules = LocationAttendanceBehindHandleModule.class)
    abstract LocationAttendanceBehindHandleActivity provideLocationAttendanceBehindHandleActivity();

    //locationAttendanceTmonthReport
    @ActivityScope
    @ContributesAndroidInjector(modules = LocationAttendanceMonthReportModule.class)
    abstract LocationAttendanceMonthReportActivity provideLocationAttendanceMonthReportActivity();

    //locationAttendanceMap
    @ActivityScope
    @ContributesAndroidInjector(modules = LocationAttendanceMapModule.class)
    abstract LocationAttendanceMapActivity provideLocationAttendanceMapActivity();

    //locationAttendanceByDay
    @ActivityScope
    @ContributesAndroidInjector(modules = LocationAttendanceByDayModule.class)
    abstract LocationAttendanceByDayActivity provideLocationAttendanceByDayActivity();

    //locationAttendanceByMonth
    @ActivityScope
    @ContributesAndroidInjector(modules = LocationAttendanceByMonthModule.class)
    abstract LocationAttendanceByMonthActivity provideLocationAttendanceByMonthActivity();

    //locationAttendanceUserMonth
    @ActivityScope
    @ContributesAndroidInjector(modules = LocationAttendanceUserMonthReportModule.class)
    abstract LocationAttendanceUserMonthReportActivity provideLocationAttendanceUserMonthReportActivity();

    //locationAttendanceManager
    @ActivityScope
    @ContributesAndroidInjector(modules = LocationAttendanceManagerModule.class)
    abstract LocationAttendanceManagerActivity provideLocationAttendanceManagerActivity();
    
    //attendance
    @ActivityScope
    @ContributesAndroidInjector(modules = AttendanceListModule.class)
    abstract AttendanceListActivity provideAttendanceListActivity();

    //attendanceSign
    @ActivityScope
    @ContributesAndroidInjector(modules = AttendanceNewModule.class)
    abstract AttendanceNewActivity provideAttendanceNewActivity();

    //attendanceDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = AttendanceDetailModule.class)
    abstract AttendanceDetailActivity provideAttendanceDetailActivity();

    //attendanceHandleDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = AttendanceHandleDetailModule.class)
    abstract AttendanceHandleDetailActivity provideAttendanceHandleDetailActivity();

    //attendanceHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = AttendanceHistoryModule.class)
    abstract AttendanceHistoryActivity provideAttendanceHistoryActivity();

    //attendanceScan
    @ActivityScope
    @ContributesAndroidInjector(modules = AttendanceScanModule.class)
    abstract AttendanceScanActivity provideAttendanceScanActivity();

    //behindListSign
    @ActivityScope
    @ContributesAndroidInjector(modules = SignInListModule.class)
    abstract SignInListActivity provideSignInListActivity();

    //behindSignIn
    @ActivityScope
    @ContributesAndroidInjector(modules = SignInBehindModule.class)
    abstract SignInBehindActivity provideSignInBehindActivity();

    //ponitHandling
    @ActivityScope
    @ContributesAndroidInjector(modules = SignInBehindListModule.class)
    abstract SignInBehindListActivity provideSignInBehindListActivity();

    //pointHandle
    @ActivityScope
    @ContributesAndroidInjector(modules = SignInBehindHandleModule.class)
    abstract SignInBehindHandleActivity provideSignInBehindHandleActivity();

    //pointHandleNew
    @ActivityScope
    @ContributesAndroidInjector(modules = SignInBehindNewHandleModule.class)
    abstract SignInBehindNewHandleActivity provideSignInBehindNewHandleActivity();

    //swapSchedule
    @ActivityScope
    @ContributesAndroidInjector(modules = SwapScheduleModule.class)
    abstract SwapScheduleActivity provideSwapScheduleActivity();

    //swapHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = SwapScheduleHistoryModule.class)
    abstract SwapScheduleHistoryActivity provideSwapScheduleHistoryActivity();

    //swapApplyHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = SwapScheduleApplyHistoryModule.class)
    abstract SwapScheduleApplyHistoryActivity provideSwapScheduleApplyHistoryActivity();

    //swapHandle
    @ActivityScope
    @ContributesAndroidInjector(modules = SwapScheduleHandleModule.class)
    abstract SwapScheduleHandleActivity provideSwapScheduleHandleActivity();

    //swapAppoint
    @ActivityScope
    @ContributesAndroidInjector(modules = ScheduleSwapAppointModule.class)
    abstract ScheduleSwapAppointActivity provideScheduleSwapAppointActivity();

    //scheduleReplace
    @ActivityScope
    @ContributesAndroidInjector(modules = ScheduleReplaceListModule.class)
    abstract ScheduleReplaceListActivity provideScheduleReplaceListActivity();

    //scheduleReplaceApply
    @ActivityScope
    @ContributesAndroidInjector(modules = ScheduleReplaceApplyModule.class)
    abstract ScheduleReplaceApplyActivity provideScheduleReplaceApplyActivity();

    //replaceAppoint
    @ActivityScope
    @ContributesAndroidInjector(modules = ScheduleReplaceAppointModule.class)
    abstract ScheduleReplaceAppointActivity provideScheduleReplaceAppointActivity();

    //scheduleReplaceDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = ScheduleReplaceDetailModule.class)
    abstract ScheduleReplaceDetailActivity provideScheduleReplaceDetailActivity();

    //scheduleReplaceHandle
    @ActivityScope
    @ContributesAndroidInjector(modules = ScheduleReplaceHandleModule.class)
    abstract ScheduleReplaceHandleActivity provideScheduleReplaceHandleActivity();

    //scheduleReplaceHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = ScheduleReplaceHistoryModule.class)
    abstract ScheduleReplaceHistoryActivity provideScheduleReplaceHistoryActivity();

    //scheduleMessage
    @ActivityScope
    @ContributesAndroidInjector(modules = ScheduleMessageModule.class)
    abstract ScheduleMessageActivity provideScheduleMessageActivity();

    //repairList
    @ActivityScope
    @ContributesAndroidInjector(modules = RepairListModule.class)
    abstract RepairListActivity provideRepairListActivity();

    //repairDepart
    @ActivityScope
    @ContributesAndroidInjector(modules = RepairDepartModule.class)
    abstract RepairDepartActivity provideRepairDepartActivity();

    //repairApply
    @ActivityScope
    @ContributesAndroidInjector(modules = RepairApplyModule.class)
    abstract RepairApplyActivity provideRepairApplyActivity();

    //waitRepair
    @ActivityScope
    @ContributesAndroidInjector(modules = WaitRepairModule.class)
    abstract WaitRepairActivity provideWaitRepairActivity();

    //repairHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = RepairHistoryModule.class)
    abstract RepairHistoryActivity provideRepairHistoryActivity();

    //repairHandleList
    @ActivityScope
    @ContributesAndroidInjector(modules = RepairHandleListModule.class)
    abstract RepairHandleListActivity provideRepairHandleListActivity();

    //repairHandle
    @ActivityScope
    @ContributesAndroidInjector(modules = RepairHandleModule.class)
    abstract RepairHandleActivity provideRepairHandleActivity();

    //repairHandleHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = RepairHandleHistoryModule.class)
    abstract RepairHandleHistoryActivity provideRepairHandleHistoryActivity();

    //contacts
    //departmentContact
    @ActivityScope
    @ContributesAndroidInjector(modules = DepartmentContactModule.class)
    abstract DepartmentContactActivity provideDepartmentContactActivity();

    //groupManage
    @ActivityScope
    @ContributesAndroidInjector(modules = GroupManageModule.class)
    abstract GroupManageActivity provideRGroupManageActivity();

    //groupManagePeople
    @ActivityScope
    @ContributesAndroidInjector(modules = GroupManagePeopleModule.class)
    abstract GroupManagePeopleActivity provideGroupManagePeopleActivity();

    //groupManageDelete
    @ActivityScope
    @ContributesAndroidInjector(modules = GroupManageDeleteModule.class)
    abstract GroupManageDeleteActivity provideGroupManageDeleteActivity();

    //groupManageDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = GroupManageDetailModule.class)
    abstract GroupManageDetailActivity provideGroupManageDetailActivity();

    //groupManageContact
    @ActivityScope
    @ContributesAndroidInjector(modules = GroupManageContactModule.class)
    abstract GroupManageContactActivity provideGroupManageContactActivity();

    //schoolTeacher
    @ActivityScope
    @ContributesAndroidInjector(modules = SchoolTeacherModule.class)
    abstract SchoolTeacherActivity provideSchoolTeacherActivity();

    //staffSalarySending
    @ActivityScope
    @ContributesAndroidInjector(modules = SalaryListModule.class)
    abstract SalaryListActivity provideSalaryListActivity();

    //salaryDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = SalaryDetailModule.class)
    abstract SalaryDetailActivity provideSalaryDetailActivity();

    //messageBoard
    //ManagerMessageBoard
    @ActivityScope
    @ContributesAndroidInjector(modules = ManagerMessageBoardModule.class)
    abstract ManagerMessageBoardActivity provideManagerMessageBoardActivity();

    //TeacherMessageBoard
    @ActivityScope
    @ContributesAndroidInjector(modules = TeacherMessageBoardModule.class)
    abstract TeacherMessageBoardActivity provideTeacherMessageBoardActivity();

    //courseMessage
    //courseManager
    @ActivityScope
    @ContributesAndroidInjector(modules = CourseManagerModule.class)
    abstract CourseManagerActivity provideCourseManagerActivity();

    //allCourseMessage
    @ActivityScope
    @ContributesAndroidInjector(modules = CourseMessageModule.class)
    abstract CourseMessageActivity provideCourseMessageActivity();

    //businesscooperation
    @ActivityScope
    @ContributesAndroidInjector(modules = BusinessCooperationModule.class)
    abstract BusinessCooperationActivity provideBusinessCooperationActivity();

    //newsList
    @ActivityScope
    @ContributesAndroidInjector(modules = NewsListModule.class)
    abstract NewsListActivity provideNewsListActivity();

    //myCollection
    @ActivityScope
    @ContributesAndroidInjector(modules = NewsCollectionModule.class)
    abstract NewsCollectionActivity provideNewsCollectionActivity();

    //myInitialDynamic
    @ActivityScope
    @ContributesAndroidInjector(modules = DynamicMineInitiateModule.class)
    abstract DynamicMineInitiateActivity provideDynamicMineInitiateActivity();

    //audit
    @ActivityScope
    @ContributesAndroidInjector(modules = DynamicAuditModule.class)
    abstract DynamicAuditActivity provideDynamicAuditActivity();

    //auditDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = DynamicAuditDetailModule.class)
    abstract DynamicAuditDetailActivity provideDynamicAuditDetailActivity();

    //news
    @ActivityScope
    @ContributesAndroidInjector(modules = NewsAllModule.class)
    abstract NewsAllActivity provideNewsAllActivity();

    //OnlineAnswer
    @ActivityScope
    @ContributesAndroidInjector(modules = OnlineAnswerModule.class)
    abstract OnlineAnswerActivity provideOnlineAnswerActivity();

    //OnlineAnswered
    @ActivityScope
    @ContributesAndroidInjector(modules = OnlineAnsweredModule.class)
    abstract OnlineAnsweredActivity provideOnlineAnsweredActivity();

    //VoteDetails
    @ActivityScope
    @ContributesAndroidInjector(modules = VoteDetailsModule.class)
    abstract VoteDetailsActivity provideVoteDetailsActivity();

    //VoteResult
    @ActivityScope
    @ContributesAndroidInjector(modules = VoteResultModule.class)
    abstract VoteResultActivity provideVoteResultActivity();

    //VoteSingleOrMore
    @ActivityScope
    @ContributesAndroidInjector(modules = VoteSingleOrMoreModule.class)
    abstract VoteSingleOrMoreActivity provideVoteSingleOrMoreActivity();

    //SiteReservation
    @ActivityScope
    @ContributesAndroidInjector(modules = SiteReservationModule.class)
    abstract SiteReservationActivity provideSiteReservationActivity();

    //SiteMyApply
    @ActivityScope
    @ContributesAndroidInjector(modules = SiteMyApplyModule.class)
    abstract SiteMyApplyActivity provideSiteMyApplyActivity();

    //SiteManage
    @ActivityScope
    @ContributesAndroidInjector(modules = SiteManageModule.class)
    abstract SiteManageActivity provideSiteManageActivity();

    //SiteHandle
    @ActivityScope
    @ContributesAndroidInjector(modules = SiteHandleModule.class)
    abstract SiteHandleActivity provideSiteHandleActivity();

    //SiteAdmin
    @ActivityScope
    @ContributesAndroidInjector(modules = SiteAdminModule.class)
    abstract SiteAdminActivity provideSiteAdminActivity();

    //Site
    @ActivityScope
    @ContributesAndroidInjector(modules = SiteModule.class)
    abstract SiteActivity provideSiteActivity();

    //SiteHandleDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = SiteHandleDetailModule.class)
    abstract SiteHandleDetailActivity provideSiteHandleDetailActivity();

    //Admistration
    //applicationHall
    @ActivityScope
    @ContributesAndroidInjector(modules = ApplicationHallModule.class)
    abstract ApplicationHallActivity provideApplicationHallActivity();

    //CustomFlowList
    @ActivityScope
    @ContributesAndroidInjector(modules = CustomFlowListModule.class)
    abstract CustomFlowListActivity provideCustomFlowListActivity();

    //CustomFlowToApprove
    @ActivityScope
    @ContributesAndroidInjector(modules = CustomFlowApproveModule.class)
    abstract CustomFlowApproveActivity provideCustomFlowApprovetActivity();

    //CustomFlowRecord
    @ActivityScope
    @ContributesAndroidInjector(modules = CustomFLowRecordModule.class)
    abstract CustomFLowRecordActivity provideCustomFLowRecordActivity();

    //CustomFlowNew
    @ActivityScope
    @ContributesAndroidInjector(modules = CustomFlowNewModule.class)
    abstract CustomFlowNewActivity provideCustomFlowNewActivity();

    //CustomFlowListType
    @ActivityScope
    @ContributesAndroidInjector(modules = CustomFlowListTypeModule.class)
    abstract CustomFlowListTypeActivity provideCustomFlowListTypeActivity();

    //CustomFlowApplyInput
    @ActivityScope
    @ContributesAndroidInjector(modules = CustomFlowApplyInputModule.class)
    abstract CustomFlowApplyInputActivity provideCustomFlowApplyInputActivity();

    //CustomFlowApprover
    @ActivityScope
    @ContributesAndroidInjector(modules = CustomFlowApproverModule.class)
    abstract CustomFlowApproverActivity provideCustomFlowApproverActivity();

    //CustomFlowStep
    @ActivityScope
    @ContributesAndroidInjector(modules = CustomFlowStepModule.class)
    abstract CustomFlowStepActivity provideCustomFlowStepActivity();

    //CustomFlowDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = CustomFlowDetailModule.class)
    abstract CustomFlowDetailActivity provideCustomFlowDetailActivity();

    //CopyToPerson
    @ActivityScope
    @ContributesAndroidInjector(modules = CopyToPersonModule.class)
    abstract CopyToPersonActivity provideCopyToPersonActivity();

    //DutyManage
    @ActivityScope
    @ContributesAndroidInjector(modules = DutyManageListModule.class)
    abstract DutyManageListActivity provideDutyManageListActivity();

    //DutyAddress
    @ActivityScope
    @ContributesAndroidInjector(modules = DutyAddressListModule.class)
    abstract DutyAddressListActivity provideDutyAddressListActivity();

    //ThingsHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = ThingsHistoryModule.class)
    abstract ThingsHistoryActivity provideThingsHistoryActivity();

    //ThingsApplyList
    @ActivityScope
    @ContributesAndroidInjector(modules = ThingsApplyListModule.class)
    abstract ThingsApplyListActivity provideThingsApplyListActivity();

    //ThingsWaitApprove
    @ActivityScope
    @ContributesAndroidInjector(modules = ThingsApproveModule.class)
    abstract ThingsApproveActivity provideThingsApproveActivity();

    //ThingsInputHistoryDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = ThingsInputHistoryDetailModule.class)
    abstract ThingsInputHistoryDetailActivity provideThingsInputHistoryDetailActivity();

    //ThingsApplyInput
    @ActivityScope
    @ContributesAndroidInjector(modules = ThingsApplyInputModule.class)
    abstract ThingsApplyInputActivity provideThingsApplyInputActivity();

    //ThingsApplyDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = ThingsApplyDetailModule.class)
    abstract ThingsApplyDetailActivity provideThingsApplyDetailActivity();

    //ThingsNew
    @ActivityScope
    @ContributesAndroidInjector(modules = ThingsNewModule.class)
    abstract ThingsNewActivity provideThingsNewActivity();

    //ThingsClaimList
    @ActivityScope
    @ContributesAndroidInjector(modules = ThingsClaimListModule.class)
    abstract ThingsClaimListActivity provideThingsClaimListActivity();

    //ThingsClaimDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = ThingsClaimDetailModule.class)
    abstract ThingsClaimDetailActivity provideThingsClaimDetailActivity();

    //ThingsClaimInput
    @ActivityScope
    @ContributesAndroidInjector(modules = ThingsClaimInputModule.class)
    abstract ThingsClaimInputActivity provideThingsClaimInputActivity();

    //ThingsDetail 借物借详情
    @ActivityScope
    @ContributesAndroidInjector(modules = ThingsDetailModule.class)
    abstract ThingsDetailActivity provideThingsDetailActivity();

    //EntryList 登记列表
    @ActivityScope
    @ContributesAndroidInjector(modules = ThingsEntryListModule.class)
    abstract ThingsEntryListActivity provideThingsEntryListActivity();

    //EntryListOrg 登记组织列表
    @ActivityScope
    @ContributesAndroidInjector(modules = ThingsEntryOrgListModule.class)
    abstract ThingsEntryOrgListActivity provideThingsEntryOrgListActivity();

    // TaskForm
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskFormModule.class)
    abstract TaskFormActivity provideTaskTaskFormActivity();

    // TaskFormList
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskFormListModule.class)
    abstract TaskFormListActivity provideTaskFormListActivity();

    //TaskFormDetails
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskFormDetailsModule.class)
    abstract TaskFormDetailsActivity provideTaskTaskFormDetailsActivity();

    //TaskFormManager
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskFormManagerModule.class)
    abstract TaskFormManagerActivity provideTaskTaskFormManagerActivity();

    //TaskFormAdminDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskFormAdminDetailModule.class)
    abstract TaskFormAdminDetailActivity provideTaskTaskFormAdminDetailActivity();

    //TaskFormApply
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskFormApplyModule.class)
    abstract TaskFormApplyActivity provideTaskFormApplyActivity();

    //TaskFormApprove
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskFormApproveModule.class)
    abstract TaskFormApproveActivity provideTaskFormApproveActivity();

    //TaskFormSubmit
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskFormSubmitModule.class)
    abstract TaskFormSubmitActivity provideTaskFormSubmitActivity();

    //TaskFormPreview
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskFormPreviewModule.class)
    abstract TaskFormPreviewActivity provideTaskFormPreviewActivity();

    //TaskFormType
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskFormTypeModule.class)
    abstract TaskFormTypeActivity provideTaskFormTypeActivity();

    //PunchCardQuery
    @ActivityScope
    @ContributesAndroidInjector(modules = DutyScanModule.class)
    abstract DutyScanActivity provideDutyScanActivity();

    //PunchCardResult
    @ActivityScope
    @ContributesAndroidInjector(modules = DutyScanResultModule.class)
    abstract DutyScanResultActivity provideDutyScanResultActivity();

    //AttendanceManage
    @ActivityScope
    @ContributesAndroidInjector(modules = WorkManageModule.class)
    abstract WorkManageActivity provideWorkManageActivity();

    //AttendanceAttendanceList
    @ActivityScope
    @ContributesAndroidInjector(modules = WorkHeadTeacherModule.class)
    abstract WorkHeadTeacherActivity provideWorkHeadTeacherActivity();

    //AttendanceFeedback
    @ActivityScope
    @ContributesAndroidInjector(modules = WorkFeedBackModule.class)
    abstract WorkFeedBackActivity provideWorkFeedBackActivity();

    //AttendanceAssign
    @ActivityScope
    @ContributesAndroidInjector(modules = WorkAssignModule.class)
    abstract WorkAssignActivity provideWorkAssignActivity();

    //AttendanceHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = WorkHistoryModule.class)
    abstract WorkHistoryActivity provideWorkHistoryActivity();

    //StudentLeave
    //LeaveInitiate
    @ActivityScope
    @ContributesAndroidInjector(modules = StudentLeaveModule.class)
    abstract StudentLeaveActivity provideStudentLeaveActivity();

    //LeaveDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = StudentLeaveDetailModule.class)
    abstract StudentLeaveDetailActivity provideStudentLeaveDetailActivity();

    //LeaveHandle
    @ActivityScope
    @ContributesAndroidInjector(modules = StudentleaveApproveModule.class)
    abstract StudentLeaveApproveActivity provideStudentLeaveApproveActivity();

    //ClassHealth
    //HealthInput
    @ActivityScope
    @ContributesAndroidInjector(modules = HealthInputModule.class)
    abstract HealthInputActivity provideHealthInputActivity();

    //HealthCollect
    @ActivityScope
    @ContributesAndroidInjector(modules = HealthCollectModule.class)
    abstract HealthCollectActivity provideHealthCollectActivity();

    //HealthCollectStu
    @ActivityScope
    @ContributesAndroidInjector(modules = HealthCollectStudentModule.class)
    abstract HealthCollectStudentActivity provideHealthCollectStudentActivity();

    //videoTrimmer
    @ActivityScope
    @ContributesAndroidInjector(modules = VideoTrimmerModule.class)
    abstract VideoTrimmerActivity VideoTrimmerActivity();

    //ProcessEvaluation
    //ProcessEvaluation
    @ActivityScope
    @ContributesAndroidInjector(modules = ProcessEvaluationModule.class)
    abstract ProcessEvaluationActivity provideProcessEvaluationActivity();

    //ProcessEvaluationOverview
    @ActivityScope
    @ContributesAndroidInjector(modules = ProcessEvaluationOverviewModule.class)
    abstract ProcessEvaluationOverviewActivity provideProcessEvaluationOverviewActivity();

    //studentVitalityRank
    @ActivityScope
    @ContributesAndroidInjector(modules = VitalityRankModule.class)
    abstract VitalityRankActivity provideVitalityRankActivity();

    //studentVitalityRankMore
    @ActivityScope
    @ContributesAndroidInjector(modules = VitalityRankMoreModule.class)
    abstract VitalityRankMoreActivity provideVitalityRankMoreActivity();

    //editHeadTeacherRemark
    @ActivityScope
    @ContributesAndroidInjector(modules = HeadTeacherRemarkModule.class)
    abstract HeadTeacherRemarkActivity provideHeadTeacherRemarkActivity();

    //ActivityTeacher
    @ActivityScope
    @ContributesAndroidInjector(modules = TeacherActivityModule.class)
    abstract ActivityTeacherActivity provideActivityTeacher();

    //ActivityTeacherDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = TeacherActivityDetailModule.class)
    abstract ActivityTeacherDetailActivity provideActivityDetailTeacher();


    //ScoresSMSStatusSending
    @ActivityScope
    @ContributesAndroidInjector(modules = ScoresSmsStatusModule.class)
    abstract ScoresSmsStatusActivity provideScoresSmsStatusActivity();

    //GradeClassAnalyze
    @ActivityScope
    @ContributesAndroidInjector(modules = GradeClassAnalyzeModule.class)
    abstract GradeClassAnalyzeActivity provideGradeClassAnalyzeActivity();

    // TaskAll
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskAllModule.class)
    abstract TaskAllActivity provideTaskAllActivity();

    // StudentEvaluation
    @ActivityScope
    @ContributesAndroidInjector(modules = EvaluationStudentModule.class)
    abstract EvaluationStudentActivity provideEvaluationStudentActivity();

    // TeacherEvaluation
    @ActivityScope
    @ContributesAndroidInjector(modules = EvaluationTeacherModule.class)
    abstract EvaluationTeacherActivity provideEvaluationTeacherActivity();

    // HomeWorkReadOver 作业批阅
    @ActivityScope
    @ContributesAndroidInjector(modules = HomeworkReadOverModule.class)
    abstract HomeworkReadOverActivity provideHomeworkReadOverActivity();

    // HomeWorkReadOverDetail 作业批阅详情
    @ActivityScope
    @ContributesAndroidInjector(modules = HomeworkReadOverDetailModule.class)
    abstract HomeworkReadOverDetailActivity provideHomeworkReadOverDetailActivity();

    // 批阅后台
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskManageModule.class)
    abstract TaskManageActivity provideTaskManageActivity();

    // 批阅后台更多
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskManageListModule.class)
    abstract TaskManageListActivity provideTaskManageListActivity();

    // TaskSubmitDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = TaskSubmitDetailModule.class)
    abstract TaskSubmitDetailActivity provideTaskSubmitDetailActivity();

    // ResourceAssistantList
    @ActivityScope
    @ContributesAndroidInjector(modules = ResourceAssistantListModule.class)
    abstract ResourceAssistantListActivity provideResourceAssistantListActivity();

    // ResourceAssistantDetail
    @ActivityScope
    @ContributesAndroidInjector(modules = ResourceAssistantDetailModule.class)
    abstract ResourceAssistantDetailActivity provideResourceAssistantDetailActivity();

    // ResourceAssistantNew
    @ActivityScope
    @ContributesAndroidInjector(modules = ResourceAssistantNewModule.class)
    abstract ResourceAssistantNewActivity provideResourceAssistantNewActivity();

    // ResourceAssistantPlayVideo
    @ActivityScope
    @ContributesAndroidInjector(modules = ResourceAssistantPlayVideoModule.class)
    abstract ResourceAssistantPlayVideoActivity provideResourceAssistantPlayVideoActivity();

    // ResourceViewHistory
    @ActivityScope
    @ContributesAndroidInjector(modules = ResourceViewHistoryModule.class)
    abstract ResourceViewHistoryActivity provideResourceViewHistoryActivity();


}
