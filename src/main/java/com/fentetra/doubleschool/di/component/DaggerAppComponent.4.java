package com.fentetra.doubleschool.di.component;

import com.google.common.collect.ImmutableMap;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAboutUsActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideActivityDetailTeacher;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideActivityTeacher;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAddEvaluationActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAdminAlbumActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAlbumDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAlbumFaceActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAllClassActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAllStudentScoresDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAppFeedbackNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideApplicationHallActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideApplyVacateActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideApprovedVacateActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAttendanceDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAttendanceHandleDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAttendanceHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAttendanceListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAttendanceNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAttendanceScanActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideBusinessCooperationActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRAllSubjectActivity;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideAddressListParentFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideAddressListTeacherFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideAgendaFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideAlbumFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideCalFragment;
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
import com.fentetra.doubleschool.mvp.ui.activity.CopyToMineFragment;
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
import com.fentetra.doubleschool.mvp.ui.fragment.AddressListParentFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.AddressListTeacherFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.AgendaFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.AlbumFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.CalFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.CardAttendanceFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ClassHomeworkFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.CloudHomeFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.CourseFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.DepartSelectFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.DutyManageTypeListFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.DynamicFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ExamListFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FContactFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FHomeFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FInfoFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FMineFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackHasFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackNoFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FinishFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.FriendCircleFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.GradeClassFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupManageParentFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupManageTeacherFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupSelectFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.HealthCollectClassFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.HomeworkSubmitFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.MessageBoardFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeClassFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeInitiateFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeReadFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeReceiveFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeSmsFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.OnlineAnswerAllFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.OnlineAnswerClaimFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ParentClassFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ParentGroupFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.RepairFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ResourceAssistantPlayVideoDetailFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ResourceAssistantPlayVideoViewRecordFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.RosterFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ScoresSmsFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.SiteAllFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.SiteApplyFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.TaskInitiateFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.TaskReceiveFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.TeacherSelectFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.VoteInitiateFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.VoteJoinFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.WaitFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.WorkHeadTeacherTabFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.WorkTabFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one injector factory per screen and hands them all to a
 * single DispatchingAndroidInjector that serves both activities and fragments. Any activity or
 * fragment that asks dagger.android to inject it must have an entry in the map below. Without one,
 * DispatchingAndroidInjector.inject throws IllegalArgumentException at run time, not at build
 * time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these fields holds a Provider of a subcomponent factory, not the factory itself. The
   * map stores the Provider, so get() is only called when a matching instance is injected. The
   * field type must stay a factory that extends AndroidInjector.Factory for the screen it is keyed
   * by, because the raw cast in the map builder does not check this.
   */
  private Provider<ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent.Factory>
      aboutUsActivitySubcomponentFactoryProvider;

  /**
   * The module here is named ProvideActivityTeacher, but the subcomponent and the map key follow
   * the screen class, ActivityTeacherActivity. When renaming, keep the module, the subcomponent
   * and the key in step.
   */
  private Provider<ActivityBindingModule_ProvideActivityTeacher.ActivityTeacherActivitySubcomponent.Factory>
      activityTeacherActivitySubcomponentFactoryProvider;

  /**
   * The words in the module name run in a different order from the screen it serves:
   * ProvideActivityDetailTeacher backs ActivityTeacherDetailActivity. Match fields to keys by the
   * subcomponent name, not the module name.
   */
  private Provider<ActivityBindingModule_ProvideActivityDetailTeacher.ActivityTeacherDetailActivitySubcomponent.Factory>
      activityTeacherDetailActivitySubcomponentFactoryProvider;

  /**
   * This factory is put near the end of the activity entries, out of alphabetical order. Entry
   * order in the builder does not change lookup, which goes by key only.
   */
  private Provider<ActivityBindingModule_ProvideAddEvaluationActivity.AddEvaluationActivitySubcomponent.Factory>
      addEvaluationActivitySubcomponentFactoryProvider;

  /**
   * This is a fragment factory, and it shares one map with the activity factories. Its key is
   * AddressListParentFragment.class, so only that exact class is matched.
   */
  private Provider<FragmentBindingModule_ProvideAddressListParentFragment.AddressListParentFragmentSubcomponent.Factory>
      addressListParentFragmentSubcomponentFactoryProvider;

  /**
   * Another fragment factory in the shared map, keyed by AddressListTeacherFragment.class. Its
   * entry sits among the fragment puts, apart from its parent-side counterpart.
   */
  private Provider<FragmentBindingModule_ProvideAddressListTeacherFragment.AddressListTeacherFragmentSubcomponent.Factory>
      addressListTeacherFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAdminAlbumActivity.AdminAlbumActivitySubcomponent.Factory>
      adminAlbumActivitySubcomponentFactoryProvider;

  /**
   * Fragment factory keyed by AgendaFragment.class. Keys are whole classes, so this entry and the
   * MineAgendaActivity entry never collide.
   */
  private Provider<FragmentBindingModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.Factory>
      agendaFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAlbumDetailActivity.AlbumDetailActivitySubcomponent.Factory>
      albumDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAlbumFaceActivity.AlbumFaceActivitySubcomponent.Factory>
      albumFaceActivitySubcomponentFactoryProvider;

  /**
   * AlbumFragment is a separate key from AlbumDetailActivity and AdminAlbumActivity. Each needs
   * its own factory, even where the screens are related.
   */
  private Provider<FragmentBindingModule_ProvideAlbumFragment.AlbumFragmentSubcomponent.Factory>
      albumFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAllClassActivity.AllClassActivitySubcomponent.Factory>
      allClassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAllStudentScoresDetailActivity.AllStudentScoresDetailActivitySubcomponent.Factory>
      allStudentScoresDetailActivitySubcomponentFactoryProvider;

  /**
   * The module name carries an extra "R" (ProvideRAllSubjectActivity), but the subcomponent and
   * the map key are plain AllSubjectActivity. The module name is not used as a key anywhere in
   * this class.
   */
  private Provider<ActivityBindingModule_ProvideRAllSubjectActivity.AllSubjectActivitySubcomponent.Factory>
      allSubjectActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent.Factory>
      appFeedbackNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideApplicationHallActivity.ApplicationHallActivitySubcomponent.Factory>
      applicationHallActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideApplyVacateActivity.ApplyVacateActivitySubcomponent.Factory>
      applyVacateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideApprovedVacateActivity.ApprovedVacateActivitySubcomponent.Factory>
      approvedVacateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAttendanceDetailActivity.AttendanceDetailActivitySubcomponent.Factory>
      attendanceDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAttendanceHandleDetailActivity.AttendanceHandleDetailActivitySubcomponent.Factory>
      attendanceHandleDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAttendanceHistoryActivity.AttendanceHistoryActivitySubcomponent.Factory>
      attendanceHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAttendanceListActivity.AttendanceListActivitySubcomponent.Factory>
      attendanceListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAttendanceNewActivity.AttendanceNewActivitySubcomponent.Factory>
      attendanceNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAttendanceScanActivity.AttendanceScanActivitySubcomponent.Factory>
      attendanceScanActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideBusinessCooperationActivity.BusinessCooperationActivitySubcomponent.Factory>
      businessCooperationActivitySubcomponentFactoryProvider;

  /**
   * Fragment factory keyed by CalFragment.class. Like every other fragment entry, it is resolved
   * through the same Object-typed injector as the activities.
   */
  private Provider<FragmentBindingModule_ProvideCalFragment.CalFragmentSubcomponent.Factory>
      calFragmentSubcomponentFactoryProvider;

  /**
   * Builds the class-to-injector-factory map on every call. No copy is kept, so two calls return
   * two distinct but equal maps. Keys are exact runtime classes. A subclass of a listed screen has
   * no entry of its own and would fail to inject unless it is added separately. Guava's
   * ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so each
   * screen class may appear only once. It also throws NullPointerException on a null key or value,
   * so every provider field must already be assigned before this method runs.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // builderWithExpectedSize(311) only pre-sizes the builder's storage. If more or fewer than 311
    // entries are put, the map still builds correctly; only the builder's internal resizing
    // changes. The (Provider) raw casts are needed because Java generics are invariant: a
    // Provider<XSubcomponent.Factory> is not a Provider<AndroidInjector.Factory<?>>, even though
    // the factory type extends it. The cast is unchecked and erased at run time. Pairing a key
    // with the wrong screen's factory would therefore compile, and would only fail with
    // ClassCastException once an instance of that key class is injected. CopyToMineFragment is
    // imported from the activity package but is put among the fragment entries. The key is the
    // class object itself, so its package has no effect on lookup.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(311)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider)
        .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentFactoryProvider)
        .put(AdminAlbumActivity.class, (Provider) adminAlbumActivitySubcomponentFactoryProvider)
        .put(AlbumDetailActivity.class, (Provider) albumDetailActivitySubcomponentFactoryProvider)
        .put(AllClassActivity.class, (Provider) allClassActivitySubcomponentFactoryProvider)
        .put(
            AppFeedbackNewActivity.class,
            (Provider) appFeedbackNewActivitySubcomponentFactoryProvider)
        .put(
            ApplicationHallActivity.class,
            (Provider) applicationHallActivitySubcomponentFactoryProvider)
        .put(ApplyVacateActivity.class, (Provider) applyVacateActivitySubcomponentFactoryProvider)
        .put(
            ApprovedVacateActivity.class,
            (Provider) approvedVacateActivitySubcomponentFactoryProvider)
        .put(
            AttendanceDetailActivity.class,
            (Provider) attendanceDetailActivitySubcomponentFactoryProvider)
        .put(
            AttendanceHandleDetailActivity.class,
            (Provider) attendanceHandleDetailActivitySubcomponentFactoryProvider)
        .put(
            AttendanceHistoryActivity.class,
            (Provider) attendanceHistoryActivitySubcomponentFactoryProvider)
        .put(
            AttendanceListActivity.class,
            (Provider) attendanceListActivitySubcomponentFactoryProvider)
        .put(AttendanceNewActivity.class, (Provider) attendanceNewActivitySubcomponentFactoryProvider)
        .put(
            AttendanceScanActivity.class,
            (Provider) attendanceScanActivitySubcomponentFactoryProvider)
        .put(
            BusinessCooperationActivity.class,
            (Provider) businessCooperationActivitySubcomponentFactoryProvider)
        .put(
            CardAttendanceActivity.class,
            (Provider) cardAttendanceActivitySubcomponentFactoryProvider)
        .put(
            ChangePasswordActivity.class,
            (Provider) changePasswordActivitySubcomponentFactoryProvider)
        .put(
            ClassNoticeActivity.class,
            (Provider) classNoticeActivitySubcomponentFactoryProvider)
        .put(
            ClassNoticeDetailActivity.class,
            (Provider) classNoticeDetailActivitySubcomponentFactoryProvider)
        .put(
            ClassNoticeNewActivity.class,
            (Provider) classNoticeNewActivitySubcomponentFactoryProvider)
        .put(
            ClassNoticeReceiveActivity.class,
            (Provider) classNoticeReceiveActivitySubcomponentFactoryProvider)
        .put(
            ClassStudentListActivity.class,
            (Provider) classStudentListActivitySubcomponentFactoryProvider)
        .put(
            CloudFileDetailsActivity.class,
            (Provider) cloudFileDetailsActivitySubcomponentFactoryProvider)
        .put(
            CloudMoveFileActivity.class,
            (Provider) cloudMoveFileActivitySubcomponentFactoryProvider)
        .put(
            CloudSearchActivity.class, (Provider) cloudSearchActivitySubcomponentFactoryProvider)
        .put(
            CloudStorageActivity.class,
            (Provider) cloudStorageActivitySubcomponentFactoryProvider)
        .put(
            DepartmentContactActivity.class,
            (Provider) departmentContactActivitySubcomponentFactoryProvider)
        .put(DownloadActivity.class, (Provider) downloadActivitySubcomponentFactoryProvider)
        .put(
            DownloadRecordActivity.class,
            (Provider) downloadRecordActivitySubcomponentFactoryProvider)
        .put(
            DynamicAuditActivity.class,
            (Provider) dynamicAuditActivitySubcomponentFactoryProvider)
        .put(
            DynamicAuditDetailActivity.class,
            (Provider) dynamicAuditDetailActivitySubcomponentFactoryProvider)
        .put(
            DynamicDetailActivity.class,
            (Provider) dynamicDetailActivitySubcomponentFactoryProvider)
        .put(
            DynamicMineInitiateActivity.class,
            (Provider) dynamicMineInitiateActivitySubcomponentFactoryProvider)
        .put(
            EditorAlbumActivity.class,
            (Provider) editorAlbumActivitySubcomponentFactoryProvider)
        .put(
            EditorEvaluationActivity.class,
            (Provider) editorEvaluationActivitySubcomponentFactoryProvider)
        .put(
            EvaluateAllClassActivity.class,
            (Provider) evaluateAllClassActivitySubcomponentFactoryProvider)
        .put(
            EvaluationStudentActivity.class,
            (Provider) evaluationStudentActivitySubcomponentFactoryProvider)
        .put(
            EvaluationTeacherActivity.class,
            (Provider) evaluationTeacherActivitySubcomponentFactoryProvider)
        .put(
            FeedbackHistoryActivity.class,
            (Provider) feedbackHistoryActivitySubcomponentFactoryProvider)
        .put(
            FileManagementActivity.class,
            (Provider) fileManagementActivitySubcomponentFactoryProvider)
        .put(
            ForgotPasswordActivity.class,
            (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(
            FriendsCircleActivity.class,
            (Provider) friendsCircleActivitySubcomponentFactoryProvider)
        .put(
            HelpCenterActivity.class,
            (Provider) helpCenterActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(
            InitiateDynamicActivity.class,
            (Provider) initiateDynamicActivitySubcomponentFactoryProvider)
        .put(
            MineClassActivity.class, (Provider) mineClassActivitySubcomponentFactoryProvider)
        .put(
            MineInformationActivity.class,
            (Provider) mineInformationActivitySubcomponentFactoryProvider)
        .put(
            MineScheduleActivity.class,
            (Provider) mineScheduleActivitySubcomponentFactoryProvider)
        .put(MineSettingActivity.class, (Provider) mineSettingActivitySubcomponentFactoryProvider)
        .put(MineTasksActivity.class, (Provider) mineTasksActivitySubcomponentFactoryProvider)
        .put(
            NewAlbumActivity.class, (Provider) newAlbumActivitySubcomponentFactoryProvider)
        .put(
            NewNoticeActivity.class,
            (Provider) newNoticeActivitySubcomponentFactoryProvider)
        .put(NewsAllActivity.class, (Provider) newsAllActivitySubcomponentFactoryProvider)
        .put(NewsListActivity.class, (Provider) newsListActivitySubcomponentFactoryProvider)
        .put(NewTaskActivity.class, (Provider) newTaskActivitySubcomponentFactoryProvider)
        .put(NoticeActivity.class, (Provider) noticeActivitySubcomponentFactoryProvider)
        .put(
            NoticeDetailActivity.class,
            (Provider) noticeDetailActivitySubcomponentFactoryProvider)
        .put(
            NoticeReceivePeopleActivity.class,
            (Provider) noticeReceivePeopleActivitySubcomponentFactoryProvider)
        .put(
            ParentNoticeActivity.class,
            (Provider) parentNoticeActivitySubcomponentFactoryProvider)
        .put(
            ParentNoticeDetailActivity.class,
            (Provider) parentNoticeDetailActivitySubcomponentFactoryProvider)
        .put(
            ParentNoticeNewActivity.class,
            (Provider) parentNoticeNewActivitySubcomponentFactoryProvider)
        .put(
            ParentNoticePeopleActivity.class,
            (Provider) parentNoticePeopleActivitySubcomponentFactoryProvider)
        .put(
            ParentNoticeReceiveActivity.class,
            (Provider) parentNoticeReceiveActivitySubcomponentFactoryProvider)
        .put(
            ProcessEvaluationActivity.class,
            (Provider) processEvaluationActivitySubcomponentFactoryProvider)
        .put(
            RepairApplyActivity.class, (Provider) repairApplyActivitySubcomponentFactoryProvider)
        .put(
            RepairDepartActivity.class,
            (Provider) repairDepartActivitySubcomponentFactoryProvider)
        .put(
            RepairHandleActivity.class,
            (Provider) repairHandleActivitySubcomponentFactoryProvider)
        .put(
            RepairHandleHistoryActivity.class,
            (Provider) repairHandleHistoryActivitySubcomponentFactoryProvider)
        .put(
            RepairHandleListActivity.class,
            (Provider) repairHandleListActivitySubcomponentFactoryProvider)
        .put(
            RepairHistoryActivity.class,
            (Provider) repairHistoryActivitySubcomponentFactoryProvider)
        .put(
            RepairListActivity.class, (Provider) repairListActivitySubcomponentFactoryProvider)
        .put(
            ReplacePhoneNextActivity.class,
            (Provider) replacePhoneNextActivitySubcomponentFactoryProvider)
        .put(
            ResetPasswordActivity.class,
            (Provider) resetPasswordActivitySubcomponentFactoryProvider)
        .put(
            SalaryDetailActivity.class,
            (Provider) salaryDetailActivitySubcomponentFactoryProvider)
        .put(
            SalaryListActivity.class, (Provider) salaryListActivitySubcomponentFactoryProvider)
        .put(
            SignInBehindActivity.class,
            (Provider) signInBehindActivitySubcomponentFactoryProvider)
        .put(
            SignInBehindHandleActivity.class,
            (Provider) signInBehindHandleActivitySubcomponentFactoryProvider)
        .put(
            SignInBehindNewHandleActivity.class,
            (Provider) signInBehindNewHandleActivitySubcomponentFactoryProvider)
        .put(
            SignInBehindListActivity.class,
            (Provider) signInBehindListActivitySubcomponentFactoryProvider)
        .put(
            SignInListActivity.class, (Provider) signInListActivitySubcomponentFactoryProvider)
        .put(
            StudentInClassActivity.class,
            (Provider) studentInClassActivitySubcomponentFactoryProvider)
        .put(
            StudentLeaveActivity.class,
            (Provider) studentLeaveActivitySubcomponentFactoryProvider)
        .put(StudentLeaveDetailActivity.class,
            (Provider) studentLeaveDetailActivitySubcomponentFactoryProvider)
        .put(
            SwapScheduleApplyHistoryActivity.class,
            (Provider) swapScheduleApplyHistoryActivitySubcomponentFactoryProvider)
        .put(
            SwapScheduleActivity.class,
            (Provider) swapScheduleActivitySubcomponentFactoryProvider)
        .put(SwapScheduleDetailActivity.class,
            (Provider) swapScheduleDetailActivitySubcomponentFactoryProvider)
        .put(
            SwapScheduleHandleActivity.class,
            (Provider) swapScheduleHandleActivitySubcomponentFactoryProvider)
        .put(
            SwapScheduleHistoryActivity.class,
            (Provider) swapScheduleHistoryActivitySubcomponentFactoryProvider)
        .put(TaskAllActivity.class, (Provider) taskAllActivitySubcomponentFactoryProvider)
        .put(
            TaskDetailActivity.class, (Provider) taskDetailActivitySubcomponentFactoryProvider)
        .put(
            TaskDetailHandleActivity.class,
            (Provider) taskDetailHandleActivitySubcomponentFactoryProvider)
        .put(
            TaskManageActivity.class, (Provider) taskManageActivitySubcomponentFactoryProvider)
        .put(TaskManageListActivity.class,
            (Provider) taskManageListActivitySubcomponentFactoryProvider)
        .put(TaskRevertActivity.class, (Provider) taskRevertActivitySubcomponentFactoryProvider)
        .put(
            TaskSubmitDetailActivity.class,
            (Provider) taskSubmitDetailActivitySubcomponentFactoryProvider)
        .put(
            UnbindActivity.class, (Provider) unbindActivitySubcomponentFactoryProvider)
        .put(UploadActivity.class, (Provider) uploadActivitySubcomponentFactoryProvider)
        .put(
            UploadPhotoActivity.class,
            (Provider) uploadPhotoActivitySubcomponentFactoryProvider)
        .put(
            VacateHistoryActivity.class,
            (Provider) vacateHistoryActivitySubcomponentFactoryProvider)
        .put(
            VacateListActivity.class, (Provider) vacateListActivitySubcomponentFactoryProvider)
        .put(
            VersionUpdateActivity.class,
            (Provider) versionUpdateActivitySubcomponentFactoryProvider)
        .put(
            VoteDetailsActivity.class,
            (Provider) voteDetailsActivitySubcomponentFactoryProvider)
        .put(SlideActivity.class, (Provider) slideActivitySubcomponentFactoryProvider)
        .put(VoteResultActivity.class, (Provider) voteResultActivitySubcomponentFactoryProvider)
        .put(
            VoteSingleOrMoreActivity.class,
            (Provider) voteSingleOrMoreActivitySubcomponentFactoryProvider)
        .put(
            WaitApproveVacateActivity.class,
            (Provider) waitApproveVacateActivitySubcomponentFactoryProvider)
        .put(
            WaitApproveVacateListActivity.class,
            (Provider) waitApproveVacateListActivitySubcomponentFactoryProvider)
        .put(
            WaitRepairActivity.class, (Provider) waitRepairActivitySubcomponentFactoryProvider)
        .put(
            WorkAssignActivity.class, (Provider) workAssignActivitySubcomponentFactoryProvider)
        .put(
            WorkFeedBackActivity.class,
            (Provider) workFeedBackActivitySubcomponentFactoryProvider)
        .put(
            WorkHeadTeacherActivity.class,
            (Provider) workHeadTeacherActivitySubcomponentFactoryProvider)
        .put(
            WorkHistoryActivity.class, (Provider) workHistoryActivitySubcomponentFactoryProvider)
        .put(
            WorkManageActivity.class, (Provider) workManageActivitySubcomponentFactoryProvider)
        .put(
            AddEvaluationActivity.class,
            (Provider) addEvaluationActivitySubcomponentFactoryProvider)
        .put(AlbumFaceActivity.class, (Provider) albumFaceActivitySubcomponentFactoryProvider)
        .put(ScheduleReplaceApplyActivity.class,
            (Provider) scheduleReplaceApplyActivitySubcomponentFactoryProvider)
        .put(ScheduleReplaceListActivity.class,
            (Provider) scheduleReplaceListActivitySubcomponentFactoryProvider)
        .put(StudentLeaveApproveActivity.class,
            (Provider) studentLeaveApproveActivitySubcomponentFactoryProvider)
        .put(ScheduleReplaceDetailActivity.class,
            (Provider) scheduleReplaceDetailActivitySubcomponentFactoryProvider)
        .put(SchoolTeacherActivity.class,
            (Provider) schoolTeacherActivitySubcomponentFactoryProvider)
        .put(ScheduleReplaceAppointActivity.class,
            (Provider) scheduleReplaceAppointActivitySubcomponentFactoryProvider)
        .put(ScheduleReplaceHistoryActivity.class,
            (Provider) scheduleReplaceHistoryActivitySubcomponentFactoryProvider)
        .put(ScheduleReplaceHandleActivity.class,
            (Provider) scheduleReplaceHandleActivitySubcomponentFactoryProvider)
        .put(MineActivity.class, (Provider) mineActivitySubcomponentFactoryProvider)
        .put(ScheduleAddActivity.class, (Provider) scheduleAddActivitySubcomponentFactoryProvider)
        .put(
            CourseMessageActivity.class,
            (Provider) courseMessageActivitySubcomponentFactoryProvider)
        .put(
            ScheduleMessageActivity.class,
            (Provider) scheduleMessageActivitySubcomponentFactoryProvider)
        .put(MineAgendaActivity.class, (Provider) mineAgendaActivitySubcomponentFactoryProvider)
        .put(
            WaitApproveActivity.class, (Provider) waitApproveActivitySubcomponentFactoryProvider)
        .put(CardAttendanceMonthActivity.class,
            (Provider) cardAttendanceMonthActivitySubcomponentFactoryProvider)
        .put(
            SiteReservationActivity.class,
            (Provider) siteReservationActivitySubcomponentFactoryProvider)
        .put(SiteManageActivity.class, (Provider) siteManageActivitySubcomponentFactoryProvider)
        .put(SiteHandleActivity.class, (Provider) siteHandleActivitySubcomponentFactoryProvider)
        .put(SiteActivity.class, (Provider) siteActivitySubcomponentFactoryProvider)
        .put(SiteAdminActivity.class, (Provider) siteAdminActivitySubcomponentFactoryProvider)
        .put(SiteHandleDetailActivity.class,
            (Provider) siteHandleDetailActivitySubcomponentFactoryProvider)
        .put(
            CopyToPersonActivity.class,
            (Provider) copyToPersonActivitySubcomponentFactoryProvider)
        .put(
            TaskFormApplyActivity.class, (Provider) taskFormApplyActivitySubcomponentFactoryProvider)
        .put(
            TaskFormTypeActivity.class, (Provider) taskFormTypeActivitySubcomponentFactoryProvider)
        .put(
            TaskFormPreviewActivity.class,
            (Provider) taskFormPreviewActivitySubcomponentFactoryProvider)
        .put(
            TaskFormListActivity.class, (Provider) taskFormListActivitySubcomponentFactoryProvider)
        .put(
            TaskFormSubmitActivity.class,
            (Provider) taskFormSubmitActivitySubcomponentFactoryProvider)
        .put(
            TaskFormApproveActivity.class,
            (Provider) taskFormApproveActivitySubcomponentFactoryProvider)
        .put(
            TaskFormDetailsActivity.class,
            (Provider) taskFormDetailsActivitySubcomponentFactoryProvider)
        .put(TaskFormActivity.class, (Provider) taskFormActivitySubcomponentFactoryProvider)
        .put(
            TaskFormManagerActivity.class,
            (Provider) taskFormManagerActivitySubcomponentFactoryProvider)
        .put(
            TaskFormAdminDetailActivity.class,
            (Provider) taskFormAdminDetailActivitySubcomponentFactoryProvider)
        .put(
            NewsCollectionActivity.class,
            (Provider) newsCollectionActivitySubcomponentFactoryProvider)
        .put(OverTimeActivity.class, (Provider) overTimeActivitySubcomponentFactoryProvider)
        .put(
            OverTimeApplyActivity.class,
            (Provider) overTimeApplyActivitySubcomponentFactoryProvider)
        .put(
            OverTimeDetailActivity.class,
            (Provider) overTimeDetailActivitySubcomponentFactoryProvider)
        .put(
            OverTimeManagerActivity.class,
            (Provider) overTimeManagerActivitySubcomponentFactoryProvider)
        .put(
            OverTimeAdminDetailActivity.class,
            (Provider) overTimeAdminDetailActivitySubcomponentFactoryProvider)
        .put(
            OverTimeHistoryActivity.class,
            (Provider) overTimeHistoryActivitySubcomponentFactoryProvider)
        .put(
            OnlineAnswerActivity.class, (Provider) onlineAnswerActivitySubcomponentFactoryProvider)
        .put(OnlineAnsweredActivity.class,
            (Provider) onlineAnsweredActivitySubcomponentFactoryProvider)
        .put(NoticeSmsPeopleActivity.class,
            (Provider) noticeSmsPeopleActivitySubcomponentFactoryProvider)
        .put(TaskActivity.class, (Provider) taskActivitySubcomponentFactoryProvider)
        .put(
            ElectiveTaskActivity.class,
            (Provider) electiveTaskActivitySubcomponentFactoryProvider)
        .put(
            ElectiveCoursesActivity.class,
            (Provider) electiveCoursesActivitySubcomponentFactoryProvider)
        .put(
            ElectiveStudentsActivity.class,
            (Provider) electiveStudentsActivitySubcomponentFactoryProvider)
        .put(
            ElectiveChooseActivity.class,
            (Provider) electiveChooseActivitySubcomponentFactoryProvider)
        .put(
            ElectiveClassStuActivity.class,
            (Provider) electiveClassStuActivitySubcomponentFactoryProvider)
        .put(ClassActivity.class, (Provider) classActivitySubcomponentFactoryProvider)
        .put(
            HomeworkReadOverActivity.class,
            (Provider) homeworkReadOverActivitySubcomponentFactoryProvider)
        .put(
            HomeworkReadOverDetailActivity.class,
            (Provider) homeworkReadOverDetailActivitySubcomponentFactoryProvider)
        .put(SubjectActivity.class, (Provider) subjectActivitySubcomponentFactoryProvider)
        .put(
            VitalityRankActivity.class,
            (Provider) vitalityRankActivitySubcomponentFactoryProvider)
        .put(
            VitalityRankMoreActivity.class,
            (Provider) vitalityRankMoreActivitySubcomponentFactoryProvider)
        .put(
            ScoresTypeActivity.class, (Provider) scoresTypeActivitySubcomponentFactoryProvider)
        .put(AllStudentScoresDetailActivity.class,
            (Provider) allStudentScoresDetailActivitySubcomponentFactoryProvider)
        .put(ScoresSmsStatusActivity.class,
            (Provider) scoresSmsStatusActivitySubcomponentFactoryProvider)
        .put(GradeDetailActivity.class, (Provider) gradeDetailActivitySubcomponentFactoryProvider)
        .put(GradeClassAnalyzeActivity.class,
            (Provider) gradeClassAnalyzeActivitySubcomponentFactoryProvider)
        .put(
            HeadTeacherRemarkActivity.class,
            (Provider) headTeacherRemarkActivitySubcomponentFactoryProvider)
        .put(
            WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(IntegralWebViewActivity.class,
            (Provider) integralWebViewActivitySubcomponentFactoryProvider)
        .put(
            ThingsDetailActivity.class,
            (Provider) thingsDetailActivitySubcomponentFactoryProvider)
        .put(ThingsInputHistoryDetailActivity.class,
            (Provider) thingsInputHistoryDetailActivitySubcomponentFactoryProvider)
        .put(ThingsNewActivity.class, (Provider) thingsNewActivitySubcomponentFactoryProvider)
        .put(ThingsClaimListActivity.class,
            (Provider) thingsClaimListActivitySubcomponentFactoryProvider)
        .put(ThingsApplyListActivity.class,
            (Provider) thingsApplyListActivitySubcomponentFactoryProvider)
        .put(ThingsEntryListActivity.class,
            (Provider) thingsEntryListActivitySubcomponentFactoryProvider)
        .put(ThingsEntryOrgListActivity.class,
            (Provider) thingsEntryOrgListActivitySubcomponentFactoryProvider)
        .put(ThingsClaimInputActivity.class,
            (Provider) thingsClaimInputActivitySubcomponentFactoryProvider)
        .put(ThingsApplyInputActivity.class,
            (Provider) thingsApplyInputActivitySubcomponentFactoryProvider)
        .put(
            ThingsClaimDetailActivity.class,
            (Provider) thingsClaimDetailActivitySubcomponentFactoryProvider)
        .put(ThingsApplyDetailActivity.class,
            (Provider) thingsApplyDetailActivitySubcomponentFactoryProvider)
        .put(ThingsHistoryActivity.class,
            (Provider) thingsHistoryActivitySubcomponentFactoryProvider)
        .put(
            ThingsApproveActivity.class,
            (Provider) thingsApproveActivitySubcomponentFactoryProvider)
        .put(
            StudentInfoActivity.class, (Provider) studentInfoActivitySubcomponentFactoryProvider)
        .put(VacateAllHistoryActivity.class,
            (Provider) vacateAllHistoryActivitySubcomponentFactoryProvider)
        .put(OverTimeAllHistoryActivity.class,
            (Provider) overTimeAllHistoryActivitySubcomponentFactoryProvider)
        .put(
            CourseManagerActivity.class,
            (Provider) courseManagerActivitySubcomponentFactoryProvider)
        .put(ScheduleSwapAppointActivity.class,
            (Provider) scheduleSwapAppointActivitySubcomponentFactoryProvider)
        .put(ResourceAssistantNewActivity.class,
            (Provider) resourceAssistantNewActivitySubcomponentFactoryProvider)
        .put(ResourceAssistantPlayVideoActivity.class,
            (Provider) resourceAssistantPlayVideoActivitySubcomponentFactoryProvider)
        .put(ResourceAssistantListActivity.class,
            (Provider) resourceAssistantListActivitySubcomponentFactoryProvider)
        .put(ResourceAssistantDetailActivity.class,
            (Provider) resourceAssistantDetailActivitySubcomponentFactoryProvider)
        .put(
            AllSubjectActivity.class, (Provider) allSubjectActivitySubcomponentFactoryProvider)
        .put(
            GroupManageActivity.class, (Provider) groupManageActivitySubcomponentFactoryProvider)
        .put(GroupManageDetailActivity.class,
            (Provider) groupManageDetailActivitySubcomponentFactoryProvider)
        .put(GroupManageDeleteActivity.class,
            (Provider) groupManageDeleteActivitySubcomponentFactoryProvider)
        .put(GroupManagePeopleActivity.class,
            (Provider) groupManagePeopleActivitySubcomponentFactoryProvider)
        .put(GroupManageContactActivity.class,
            (Provider) groupManageContactActivitySubcomponentFactoryProvider)
        .put(
            TeacherInfoActivity.class, (Provider) teacherInfoActivitySubcomponentFactoryProvider)
        .put(SiteMyApplyActivity.class,
            (Provider) siteMyApplyActivitySubcomponentFactoryProvider)
        .put(CustomFlowApplyInputActivity.class,
            (Provider) customFlowApplyInputActivitySubcomponentFactoryProvider)
        .put(
            CustomFlowApproveActivity.class,
            (Provider) customFlowApproveActivitySubcomponentFactoryProvider)
        .put(
            CustomFlowDetailActivity.class,
            (Provider) customFlowDetailActivitySubcomponentFactoryProvider)
        .put(
            CustomFlowListActivity.class,
            (Provider) customFlowListActivitySubcomponentFactoryProvider)
        .put(CustomFlowListTypeActivity.class,
            (Provider) customFlowListTypeActivitySubcomponentFactoryProvider)
        .put(
            CustomFlowStepActivity.class,
            (Provider) customFlowStepActivitySubcomponentFactoryProvider)
        .put(
            CustomFlowNewActivity.class,
            (Provider) customFlowNewActivitySubcomponentFactoryProvider)
        .put(CustomFlowApproverActivity.class,
            (Provider) customFlowApproverActivitySubcomponentFactoryProvider)
        .put(
            CustomFLowRecordActivity.class,
            (Provider) customFLowRecordActivitySubcomponentFactoryProvider)
        .put(
            ActivityTeacherActivity.class,
            (Provider) activityTeacherActivitySubcomponentFactoryProvider)
        .put(ActivityTeacherDetailActivity.class,
            (Provider) activityTeacherDetailActivitySubcomponentFactoryProvider)
        .put(ProcessEvaluationOverviewActivity.class,
            (Provider) processEvaluationOverviewActivitySubcomponentFactoryProvider)
        .put(LocationAttendanceActivity.class,
            (Provider) locationAttendanceActivitySubcomponentFactoryProvider)
        .put(LocationAttendanceManagerActivity.class,
            (Provider) locationAttendanceManagerActivitySubcomponentFactoryProvider)
        .put(LocationAttendanceMonthRecordActivity.class,
            (Provider) locationAttendanceMonthRecordActivitySubcomponentFactoryProvider)
        .put(LocationAttendanceDayRecordActivity.class,
            (Provider) locationAttendanceDayRecordActivitySubcomponentFactoryProvider)
        .put(LocationAttendanceDayDetailRecordActivity.class,
            (Provider) locationAttendanceDayDetailRecordActivitySubcomponentFactoryProvider)
        .put(LocationAttendanceMonthReportActivity.class,
            (Provider) locationAttendanceMonthReportActivitySubcomponentFactoryProvider)
        .put(LocationAttendanceUserMonthReportActivity.class,
            (Provider) locationAttendanceUserMonthReportActivitySubcomponentFactoryProvider)
        .put(LocationAttendanceMapActivity.class,
            (Provider) locationAttendanceMapActivitySubcomponentFactoryProvider)
        .put(LocationAttendanceByMonthActivity.class,
            (Provider) locationAttendanceByMonthActivitySubcomponentFactoryProvider)
        .put(LocationAttendanceByDayActivity.class,
            (Provider) locationAttendanceByDayActivitySubcomponentFactoryProvider)
        .put(LocationAttendanceMySupplementsActivity.class,
            (Provider) locationAttendanceMySupplementsActivitySubcomponentFactoryProvider)
        .put(LocationAttendanceSupplementDetailActivity.class,
            (Provider) locationAttendanceSupplementDetailActivitySubcomponentFactoryProvider)
        .put(EditInfoActivity.class, (Provider) editInfoActivitySubcomponentFactoryProvider)
        .put(VideoTrimmerActivity.class,
            (Provider) videoTrimmerActivitySubcomponentFactoryProvider)
        .put(
            LocationAttendanceBehindHandleActivity.class,
            (Provider) locationAttendanceBehindHandleActivitySubcomponentFactoryProvider)
        .put(
            SchoolFeedbackActivity.class,
            (Provider) schoolFeedbackActivitySubcomponentFactoryProvider)
        .put(TeacherMessageBoardActivity.class,
            (Provider) teacherMessageBoardActivitySubcomponentFactoryProvider)
        .put(ManagerMessageBoardActivity.class,
            (Provider) managerMessageBoardActivitySubcomponentFactoryProvider)
        .put(LiveListActivity.class, (Provider) liveListActivitySubcomponentFactoryProvider)
        .put(LiveDetailActivity.class, (Provider) liveDetailActivitySubcomponentFactoryProvider)
        .put(LiveApplyActivity.class, (Provider) liveApplyActivitySubcomponentFactoryProvider)
        .put(SWCameraStreamingActivity.class,
            (Provider) sWCameraStreamingActivitySubcomponentFactoryProvider)
        .put(DutyManageListActivity.class,
            (Provider) dutyManageListActivitySubcomponentFactoryProvider)
        .put(DutyAddressListActivity.class,
            (Provider) dutyAddressListActivitySubcomponentFactoryProvider)
        .put(NewDutyActivity.class, (Provider) newDutyActivitySubcomponentFactoryProvider)
        .put(DutyScanActivity.class, (Provider) dutyScanActivitySubcomponentFactoryProvider)
        .put(
            DutyScanResultActivity.class,
            (Provider) dutyScanResultActivitySubcomponentFactoryProvider)
        .put(DutyHistoryActivity.class, (Provider) dutyHistoryActivitySubcomponentFactoryProvider)
        .put(
            DutyTeacherListActivity.class,
            (Provider) dutyTeacherListActivitySubcomponentFactoryProvider)
        .put(
            HealthCollectActivity.class, (Provider) healthCollectActivitySubcomponentFactoryProvider)
        .put(HealthInputActivity.class, (Provider) healthInputActivitySubcomponentFactoryProvider)
        .put(HealthCollectStudentActivity.class,
            (Provider) healthCollectStudentActivitySubcomponentFactoryProvider)
        .put(
            ResourceViewHistoryActivity.class,
            (Provider) resourceViewHistoryActivitySubcomponentFactoryProvider)
        .put(LoginByCodeActivity.class,
            (Provider) loginByCodeActivitySubcomponentFactoryProvider)
        .put(WatchVideoActivity.class, (Provider) watchVideoActivitySubcomponentFactoryProvider)
        .put(
            AddressListTeacherFragment.class,
            (Provider)
                addressListTeacherFragmentSubcomponentFactoryProvider)
        .put(
            AlbumFragment.class,
            (Provider) albumFragmentSubcomponentFactoryProvider)
        .put(
            CalFragment.class, (Provider) calFragmentSubcomponentFactoryProvider)
        .put(
            CloudHomeFragment.class, (Provider) cloudHomeFragmentSubcomponentFactoryProvider)
        .put(
            DepartSelectFragment.class,
            (Provider) departSelectFragmentSubcomponentFactoryProvider)
        .put(
            DynamicFragment.class,
            (Provider) dynamicFragmentSubcomponentFactoryProvider)
        .put(
            CardAttendanceFragment.class,
            (Provider) cardAttendanceFragmentSubcomponentFactoryProvider)
        .put(
            FContactFragment.class, (Provider) fContactFragmentSubcomponentFactoryProvider)
        .put(
            FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider)
        .put(
            FeedbackHasFragment.class, (Provider) feedbackHasFragmentSubcomponentFactoryProvider)
        .put(
            FeedbackNoFragment.class, (Provider) feedbackNoFragmentSubcomponentFactoryProvider)
        .put(
            FHomeFragment.class, (Provider) fHomeFragmentSubcomponentFactoryProvider)
        .put(
            FInfoFragment.class, (Provider) fInfoFragmentSubcomponentFactoryProvider)
        .put(
            FMineFragment.class, (Provider) fMineFragmentSubcomponentFactoryProvider)
        .put(
            GroupSelectFragment.class,
            (Provider) groupSelectFragmentSubcomponentFactoryProvider)
        .put(
            NoticeInitiateFragment.class,
            (Provider) noticeInitiateFragmentSubcomponentFactoryProvider)
        .put(
            NoticeReceiveFragment.class,
            (Provider) noticeReceiveFragmentSubcomponentFactoryProvider)
        .put(
            ParentClassFragment.class,
            (Provider) parentClassFragmentSubcomponentFactoryProvider)
        .put(
            ParentGroupFragment.class,
            (Provider) parentGroupFragmentSubcomponentFactoryProvider)
        .put(
            TeacherSelectFragment.class,
            (Provider) teacherSelectFragmentSubcomponentFactoryProvider)
        .put(
            WorkHeadTeacherTabFragment.class,
            (Provider) workHeadTeacherTabFragmentSubcomponentFactoryProvider)
        .put(
            WorkTabFragment.class, (Provider) workTabFragmentSubcomponentFactoryProvider)
        .put(
            AddressListParentFragment.class,
            (Provider) addressListParentFragmentSubcomponentFactoryProvider)
        .put(
            WaitFragment.class, (Provider) waitFragmentSubcomponentFactoryProvider)
        .put(
            FinishFragment.class, (Provider) finishFragmentSubcomponentFactoryProvider)
        .put(
            AgendaFragment.class, (Provider) agendaFragmentSubcomponentFactoryProvider)
        .put(
            RosterFragment.class, (Provider) rosterFragmentSubcomponentFactoryProvider)
        .put(
            ClassHomeworkFragment.class,
            (Provider) classHomeworkFragmentSubcomponentFactoryProvider)
        .put(
            ExamListFragment.class, (Provider) examListFragmentSubcomponentFactoryProvider)
        .put(
            CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider)
        .put(
            FriendCircleFragment.class,
            (Provider) friendCircleFragmentSubcomponentFactoryProvider)
        .put(
            NoticeClassFragment.class,
            (Provider) noticeClassFragmentSubcomponentFactoryProvider)
        .put(
            SiteApplyFragment.class, (Provider) siteApplyFragmentSubcomponentFactoryProvider)
        .put(
            SiteAllFragment.class, (Provider) siteAllFragmentSubcomponentFactoryProvider)
        .put(
            VoteInitiateFragment.class,
            (Provider) voteInitiateFragmentSubcomponentFactoryProvider)
        .put(
            VoteJoinFragment.class, (Provider) voteJoinFragmentSubcomponentFactoryProvider)
        .put(
            NoticeSmsFragment.class, (Provider) noticeSmsFragmentSubcomponentFactoryProvider)
        .put(
            NoticeReadFragment.class, (Provider) noticeReadFragmentSubcomponentFactoryProvider)
        .put(OnlineAnswerClaimFragment.class,
            (Provider) onlineAnswerClaimFragmentSubcomponentFactoryProvider)
        .put(TaskInitiateFragment.class,
            (Provider) taskInitiateFragmentSubcomponentFactoryProvider)
        .put(
            TaskReceiveFragment.class, (Provider) taskReceiveFragmentSubcomponentFactoryProvider)
        .put(OnlineAnswerAllFragment.class,
            (Provider) onlineAnswerAllFragmentSubcomponentFactoryProvider)
        .put(HomeworkSubmitFragment.class,
            (Provider) homeworkSubmitFragmentSubcomponentFactoryProvider)
        .put(
            ScoresSmsFragment.class, (Provider) scoresSmsFragmentSubcomponentFactoryProvider)
        .put(
            GradeClassFragment.class, (Provider) gradeClassFragmentSubcomponentFactoryProvider)
        .put(ResourceAssistantPlayVideoDetailFragment.class,
            (Provider) resourceAssistantPlayVideoDetailFragmentSubcomponentFactoryProvider)
        .put(ResourceAssistantPlayVideoViewRecordFragment.class,
            (Provider) resourceAssistantPlayVideoViewRecordFragmentSubcomponentFactoryProvider)
        .put(GroupManageTeacherFragment.class,
            (Provider) groupManageTeacherFragmentSubcomponentFactoryProvider)
        .put(GroupManageParentFragment.class,
            (Provider) groupManageParentFragmentSubcomponentFactoryProvider)
        .put(
            CopyToMineFragment.class, (Provider) copyToMineFragmentSubcomponentFactoryProvider)
        .put(
            RepairFragment.class, (Provider) repairFragmentSubcomponentFactoryProvider)
        .put(
            MessageBoardFragment.class,
            (Provider) messageBoardFragmentSubcomponentFactoryProvider)
        .put(DutyManageTypeListFragment.class,
            (Provider) dutyManageTypeListFragmentSubcomponentFactoryProvider)
        .put(HealthCollectClassFragment.class,
            (Provider) healthCollectClassFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Wraps the class-keyed map in a new DispatchingAndroidInjector each time this is called. The
   * Object type argument lets the same injector accept both activities and fragments, because
   * lookup goes by the runtime class of the instance passed in. Calling this twice yields two
   * injectors backed by separate but equal maps. Both end up calling the same provider fields.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is an empty map of string-keyed bindings, so the class-keyed map is the
    // only source of factories. dagger.android merges the two maps by class name and rejects a
    // name that appears in both. With this map empty, no such clash can arise.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

}
