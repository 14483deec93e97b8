package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.zw.baselibrary.di.module.AppModule;
import com.zw.baselibrary.di.module.ClientModule;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAboutUsActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAdminAlbumActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAlbumDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAllClassActivity;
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
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCardAttendanceActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideChangePasswordActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideClassNoticeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideClassNoticeDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideClassNoticeNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideClassNoticeReceiveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideClassStudentListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCloudFileDetailsActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCloudMoveFileActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCloudSearchActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCloudStorageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDepartmentContactActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDownloadActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDownloadRecordActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDynamicAuditActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDynamicAuditDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDynamicDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDynamicMineInitiateActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideEditorAlbumActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideEditorEvaluationActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideEvaluateAllClassActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideEvaluationStudentActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideEvaluationTeacherActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideFeedbackHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideFileManagementActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideForgotPasswordActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideFriendsCircleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHelpCenterActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHomeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideInitiateDynamicActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLoginActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineClassActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineInformationActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineScheduleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineSettingActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineTasksActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewAlbumActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewNoticeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewTaskActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewsAllActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewsListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNoticeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNoticeDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNoticeReceivePeopleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticeDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticeNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticePeopleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticeReceiveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvidePermissionActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideProcessEvaluationActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairDepartActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairHandleHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairHandleListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideReplacePhoneNextActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResetPasswordActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSalaryDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSalaryListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInBehindActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInBehindHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInBehindListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInBehindNewHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSplashActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentInClassActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentLeaveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentLeaveDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleApplyHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskAllActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskDetailHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskManageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskManageListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskRevertActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskSubmitDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideUnbindActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideUploadActivity;
import com.fentetra.doubleschool.di.module.CacheModule;
import com.fentetra.doubleschool.di.module.ServiceModule;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one provider per screen that hands out that screen's
 * subcomponent factory. Every provider field is non-final and is assigned only inside initialize,
 * so each one stays null until initialize has run. Reading one earlier gives a
 * NullPointerException on get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * All provider fields follow the same pattern. The field's generic type, the anonymous
   * Provider's type argument and the overridden get() return type must name the same nested
   * Factory interface. Renaming a binding module or its subcomponent means changing all of them
   * together with the constructed factory class.
   */
  private Provider<
          ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent.Factory>
      aboutUsActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideAdminAlbumActivity.AdminAlbumActivitySubcomponent.Factory>
      adminAlbumActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideAlbumDetailActivity.AlbumDetailActivitySubcomponent.Factory>
      albumDetailActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideAllClassActivity.AllClassActivitySubcomponent.Factory>
      allClassActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent
              .Factory>
      appFeedbackNewActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideApplicationHallActivity.ApplicationHallActivitySubcomponent
              .Factory>
      applicationHallActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideApplyVacateActivity.ApplyVacateActivitySubcomponent.Factory>
      applyVacateActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideApprovedVacateActivity.ApprovedVacateActivitySubcomponent
              .Factory>
      approvedVacateActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideAttendanceDetailActivity.AttendanceDetailActivitySubcomponent
              .Factory>
      attendanceDetailActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideAttendanceHandleDetailActivity
              .AttendanceHandleDetailActivitySubcomponent.Factory>
      attendanceHandleDetailActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideAttendanceHistoryActivity.AttendanceHistoryActivitySubcomponent
              .Factory>
      attendanceHistoryActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideAttendanceListActivity.AttendanceListActivitySubcomponent
              .Factory>
      attendanceListActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideAttendanceNewActivity.AttendanceNewActivitySubcomponent
              .Factory>
      attendanceNewActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideAttendanceScanActivity.AttendanceScanActivitySubcomponent
              .Factory>
      attendanceScanActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideBusinessCooperationActivity
              .BusinessCooperationActivitySubcomponent.Factory>
      businessCooperationActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent
              .Factory>
      cardAttendanceActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent
              .Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideClassNoticeActivity.ClassNoticeActivitySubcomponent.Factory>
      classNoticeActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideClassNoticeDetailActivity
              .ClassNoticeDetailActivitySubcomponent.Factory>
      classNoticeDetailActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideClassNoticeNewActivity.ClassNoticeNewActivitySubcomponent
              .Factory>
      classNoticeNewActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideClassNoticeReceiveActivity.ClassNoticeReceiveActivitySubcomponent
              .Factory>
      classNoticeReceiveActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideClassStudentListActivity.ClassStudentListActivitySubcomponent
              .Factory>
      classStudentListActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideCloudFileDetailsActivity.CloudFileDetailsActivitySubcomponent
              .Factory>
      cloudFileDetailsActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideCloudMoveFileActivity.CloudMoveFileActivitySubcomponent
              .Factory>
      cloudMoveFileActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ProvideCloudSearchActivity.CloudSearchActivitySubcomponent.Factory>
      cloudSearchActivitySubcomponentFactoryProvider;

  /**
   * Builds every per-screen provider. Nothing is created eagerly here: each assignment only stores
   * an anonymous Provider, and a subcomponent factory is instantiated only when that provider's
   * get() is called. So the cost of this method grows with the number of screens, not with their
   * dependency graphs.
   */
  private void initialize(
      final AppModule appModuleParam,
      final CacheModule cacheModuleParam,
      final ServiceModule serviceModuleParam,
      final ClientModule clientModuleParam,
      final Application applicationParam) {

    // No provider in this method refers to another field or to any of the parameters, so the
    // assignments are independent. Their order carries no meaning and entries can be added,
    // removed or reordered freely. Login, splash and permission sit ahead of the alphabetical run
    // only by placement.
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory>
            () {
          // get() never caches: every call returns a new factory instance and never null. Two
          // calls yield distinct objects, so a caller must not rely on identity or on state kept
          // inside a factory between calls. With no shared state and no locking, concurrent calls
          // each build their own factory.
          @Override
          public ActivityBindingModule_ProvideLoginActivity.LoginActivitySubcomponent.Factory get(
              ) {
            // The concrete factory is built with no arguments. It must implement the nested
            // LoginActivitySubcomponent.Factory interface, or the override's return type will not
            // compile.
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory>
            () {
          @Override
          public ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory get(
              ) {
            // Same pattern as login: a fresh SplashActivitySubcomponentFactory on each get(), no
            // caching.
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.permissionActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvidePermissionActivity.PermissionActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvidePermissionActivity.PermissionActivitySubcomponent
              .Factory
              get() {
            // Same pattern: a fresh PermissionActivitySubcomponentFactory on each get(). It is
            // independent of the splash and login providers despite sitting next to them.
            return new PermissionActivitySubcomponentFactory();
          }
        };
    // From here the providers run roughly in alphabetical order of the screen name. Because
    // nothing depends on that order, a new screen can be inserted anywhere, though keeping it
    // sorted makes the matching field easy to find.
    this.aboutUsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent.Factory
              get() {
            // Returns the concrete factory through the interface type, so callers see only
            // AboutUsActivitySubcomponent.Factory.
            return new AboutUsActivitySubcomponentFactory();
          }
        };
    this.adminAlbumActivitySubcomponentFactoryProvider =
        new Provider<
                ActivityBindingModule_ProvideAdminAlbumActivity.AdminAlbumActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_ProvideAdminAlbumActivity.AdminAlbumActivitySubcomponent
                  .Factory
              get() {
            return new AdminAlbumActivitySubcomponentFactory();
          }
        };
    this.albumDetailActivitySubcomponentFactoryProvider =
        new Provider<
                ActivityBindingModule_ProvideAlbumDetailActivity.AlbumDetailActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_ProvideAlbumDetailActivity.AlbumDetailActivitySubcomponent
                  .Factory
              get() {
            return new AlbumDetailActivitySubcomponentFactory();
          }
        };
    this.allClassActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideAllClassActivity.AllClassActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideAllClassActivity.AllClassActivitySubcomponent.Factory
              get() {
            return new AllClassActivitySubcomponentFactory();
          }
        };
    this.appFeedbackNewActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent
              .Factory
              get() {
            return new AppFeedbackNewActivitySubcomponentFactory();
          }
        };
    this.applicationHallActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideApplicationHallActivity.ApplicationHallActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideApplicationHallActivity.ApplicationHallActivitySubcomponent
              .Factory
              get() {
            return new ApplicationHallActivitySubcomponentFactory();
          }
        };
    this.applyVacateActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideApplyVacateActivity.ApplyVacateActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideApplyVacateActivity.ApplyVacateActivitySubcomponent
              .Factory
              get() {
            return new ApplyVacateActivitySubcomponentFactory();
          }
        };
    this.approvedVacateActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideApprovedVacateActivity.ApprovedVacateActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideApprovedVacateActivity.ApprovedVacateActivitySubcomponent
              .Factory
              get() {
            return new ApprovedVacateActivitySubcomponentFactory();
          }
        };
    this.attendanceDetailActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideAttendanceDetailActivity.AttendanceDetailActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideAttendanceDetailActivity.AttendanceDetailActivitySubcomponent
              .Factory
              get() {
            return new AttendanceDetailActivitySubcomponentFactory();
          }
        };
    // Long nested names wrap across lines here. The qualified type is still
    // ActivityBindingModule_ProvideAttendanceHandleDetailActivity.AttendanceHandleDetailActivitySubcomponent.Factory,
    // and it must match the field declared for it.
    this.attendanceHandleDetailActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideAttendanceHandleDetailActivity
                .AttendanceHandleDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideAttendanceHandleDetailActivity.AttendanceHandleDetailActivitySubcomponent
                  .Factory
              get() {
            return new AttendanceHandleDetailActivitySubcomponentFactory();
          }
        };
    this.attendanceHistoryActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideAttendanceHistoryActivity.AttendanceHistoryActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideAttendanceHistoryActivity.AttendanceHistoryActivitySubcomponent
              .Factory
              get() {
            return new AttendanceHistoryActivitySubcomponentFactory();
          }
        };
    this.attendanceListActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideAttendanceListActivity.AttendanceListActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideAttendanceListActivity.AttendanceListActivitySubcomponent
              .Factory
              get() {
            return new AttendanceListActivitySubcomponentFactory();
          }
        };
    this.attendanceNewActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideAttendanceNewActivity.AttendanceNewActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideAttendanceNewActivity.AttendanceNewActivitySubcomponent
              .Factory
              get() {
            return new AttendanceNewActivitySubcomponentFactory();
          }
        };
    this.attendanceScanActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideAttendanceScanActivity.AttendanceScanActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideAttendanceScanActivity.AttendanceScanActivitySubcomponent
              .Factory
              get() {
            return new AttendanceScanActivitySubcomponentFactory();
          }
        };
    this.businessCooperationActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideBusinessCooperationActivity
                .BusinessCooperationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideBusinessCooperationActivity.BusinessCooperationActivitySubcomponent
                  .Factory
              get() {
            return new BusinessCooperationActivitySubcomponentFactory();
          }
        };
    this.cardAttendanceActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent
              .Factory
              get() {
            return new CardAttendanceActivitySubcomponentFactory();
          }
        };
    this.changePasswordActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideChangePasswordActivity.ChangePasswordActivitySubcomponent
              .Factory
              get() {
            return new ChangePasswordActivitySubcomponentFactory();
          }
        };
    this.classNoticeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideClassNoticeActivity.ClassNoticeActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideClassNoticeActivity.ClassNoticeActivitySubcomponent
              .Factory
              get() {
            return new ClassNoticeActivitySubcomponentFactory();
          }
        };
    this.classNoticeDetailActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideClassNoticeDetailActivity
                .ClassNoticeDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent
                  .Factory
              get() {
            return new ClassNoticeDetailActivitySubcomponentFactory();
          }
        };
    this.classNoticeNewActivitySubcomponentFactoryProvider =
        new Provider<
                ActivityBindingModule_ProvideClassNoticeNewActivity.ClassNoticeNewActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_ProvideClassNoticeNewActivity.ClassNoticeNewActivitySubcomponent
                  .Factory
              get() {
            return new ClassNoticeNewActivitySubcomponentFactory();
          }
        };
    this.classNoticeReceiveActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideClassNoticeReceiveActivity
                .ClassNoticeReceiveActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideClassNoticeReceiveActivity.ClassNoticeReceiveActivitySubcomponent
                  .Factory
              get() {
            return new ClassNoticeReceiveActivitySubcomponentFactory();
          }
        };
    this.classStudentListActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideClassStudentListActivity.ClassStudentListActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideClassStudentListActivity.ClassStudentListActivitySubcomponent
              .Factory
              get() {
            return new ClassStudentListActivitySubcomponentFactory();
          }
        };
    this.cloudFileDetailsActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideCloudFileDetailsActivity.CloudFileDetailsActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideCloudFileDetailsActivity.CloudFileDetailsActivitySubcomponent
              .Factory
              get() {
            return new CloudFileDetailsActivitySubcomponentFactory();
          }
        };
    this.cloudMoveFileActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideCloudMoveFileActivity.CloudMoveFileActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideCloudMoveFileActivity.CloudMoveFileActivitySubcomponent
              .Factory
              get() {
            return new CloudMoveFileActivitySubcomponentFactory();
          }
        };
    this.cloudSearchActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideCloudSearchActivity.CloudSearchActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideCloudSearchActivity.CloudSearchActivitySubcomponent
              .Factory
              get() {
            return new CloudSearchActivitySubcomponentFactory();
          }
        };
    this.cloudStorageActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideCloudStorageActivity.CloudStorageActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideCloudStorageActivity.CloudStorageActivitySubcomponent
              .Factory
              get() {
            return new CloudStorageActivitySubcomponentFactory();
          }
        };
    this.departmentContactActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideDepartmentContactActivity.DepartmentContactActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideDepartmentContactActivity.DepartmentContactActivitySubcomponent
              .Factory
              get() {
            return new DepartmentContactActivitySubcomponentFactory();
          }
        };
    this.downloadActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideDownloadActivity.DownloadActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideDownloadActivity.DownloadActivitySubcomponent
              .Factory
              get() {
            return new DownloadActivitySubcomponentFactory();
          }
        };
    this.downloadRecordActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideDownloadRecordActivity.DownloadRecordActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideDownloadRecordActivity.DownloadRecordActivitySubcomponent
              .Factory
              get() {
            return new DownloadRecordActivitySubcomponentFactory();
          }
        };
    this.dynamicAuditActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideDynamicAuditActivity.DynamicAuditActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideDynamicAuditActivity.DynamicAuditActivitySubcomponent
              .Factory
              get() {
            return new DynamicAuditActivitySubcomponentFactory();
          }
        };
    this.dynamicAuditDetailActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideDynamicAuditDetailActivity
                .DynamicAuditDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent
                  .Factory
              get() {
            return new DynamicAuditDetailActivitySubcomponentFactory();
          }
        };
    this.dynamicDetailActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent
              .Factory
              get() {
            return new DynamicDetailActivitySubcomponentFactory();
          }
        };
    this.dynamicMineInitiateActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideDynamicMineInitiateActivity
                .DynamicMineInitiateActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideDynamicMineInitiateActivity.DynamicMineInitiateActivitySubcomponent
                  .Factory
              get() {
            return new DynamicMineInitiateActivitySubcomponentFactory();
          }
        };
    this.editorAlbumActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent
              .Factory
              get() {
            return new EditorAlbumActivitySubcomponentFactory();
          }
        };
    this.editorEvaluationActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideEditorEvaluationActivity.EditorEvaluationActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideEditorEvaluationActivity.EditorEvaluationActivitySubcomponent
              .Factory
              get() {
            return new EditorEvaluationActivitySubcomponentFactory();
          }
        };
    this.evaluateAllClassActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideEvaluateAllClassActivity.EvaluateAllClassActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideEvaluateAllClassActivity.EvaluateAllClassActivitySubcomponent
              .Factory
              get() {
            return new EvaluateAllClassActivitySubcomponentFactory();
          }
        };
    this.evaluationStudentActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideEvaluationStudentActivity.EvaluationStudentActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideEvaluationStudentActivity.EvaluationStudentActivitySubcomponent
              .Factory
              get() {
            return new EvaluationStudentActivitySubcomponentFactory();
          }
        };
    this.evaluationTeacherActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideEvaluationTeacherActivity.EvaluationTeacherActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideEvaluationTeacherActivity.EvaluationTeacherActivitySubcomponent
              .Factory
              get() {
            return new EvaluationTeacherActivitySubcomponentFactory();
          }
        };
    this.feedbackHistoryActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideFeedbackHistoryActivity.FeedbackHistoryActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideFeedbackHistoryActivity.FeedbackHistoryActivitySubcomponent
              .Factory
              get() {
            return new FeedbackHistoryActivitySubcomponentFactory();
          }
        };
    this.fileManagementActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideFileManagementActivity.FileManagementActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideFileManagementActivity.FileManagementActivitySubcomponent
              .Factory
              get() {
            return new FileManagementActivitySubcomponentFactory();
          }
        };
    this.forgotPasswordActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent
              .Factory
              get() {
            return new ForgotPasswordActivitySubcomponentFactory();
          }
        };
    this.friendsCircleActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideFriendsCircleActivity.FriendsCircleActivitySubcomponent
              .Factory
              get() {
            return new FriendsCircleActivitySubcomponentFactory();
          }
        };
    this.helpCenterActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideHelpCenterActivity.HelpCenterActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideHelpCenterActivity.HelpCenterActivitySubcomponent
              .Factory
              get() {
            return new HelpCenterActivitySubcomponentFactory();
          }
        };
    // Shortest form of the pattern. The home screen gets no special treatment: a new factory on
    // every get(), like every other screen.
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.initiateDynamicActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideInitiateDynamicActivity.InitiateDynamicActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideInitiateDynamicActivity.InitiateDynamicActivitySubcomponent
              .Factory
              get() {
            return new InitiateDynamicActivitySubcomponentFactory();
          }
        };
    this.mineClassActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideMineClassActivity.MineClassActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideMineClassActivity.MineClassActivitySubcomponent
              .Factory
              get() {
            return new MineClassActivitySubcomponentFactory();
          }
        };
    this.mineInformationActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideMineInformationActivity.MineInformationActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideMineInformationActivity.MineInformationActivitySubcomponent
              .Factory
              get() {
            return new MineInformationActivitySubcomponentFactory();
          }
        };
    this.mineScheduleActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideMineScheduleActivity.MineScheduleActivitySubcomponent
              .Factory
              get() {
            return new MineScheduleActivitySubcomponentFactory();
          }
        };
    this.mineSettingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent
              .Factory
              get() {
            return new MineSettingActivitySubcomponentFactory();
          }
        };
    this.mineTasksActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideMineTasksActivity.MineTasksActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideMineTasksActivity.MineTasksActivitySubcomponent
              .Factory
              get() {
            return new MineTasksActivitySubcomponentFactory();
          }
        };
    this.newAlbumActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideNewAlbumActivity.NewAlbumActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideNewAlbumActivity.NewAlbumActivitySubcomponent
              .Factory
              get() {
            return new NewAlbumActivitySubcomponentFactory();
          }
        };
    this.newNoticeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideNewNoticeActivity.NewNoticeActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideNewNoticeActivity.NewNoticeActivitySubcomponent
              .Factory
              get() {
            return new NewNoticeActivitySubcomponentFactory();
          }
        };
    // newsAll and newsList are placed ahead of newTask, which breaks strict alphabetical order.
    // Since the assignments are independent, this has no effect on behaviour.
    this.newsAllActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideNewsAllActivity.NewsAllActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideNewsAllActivity.NewsAllActivitySubcomponent.Factory
              get() {
            return new NewsAllActivitySubcomponentFactory();
          }
        };
    this.newsListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideNewsListActivity.NewsListActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideNewsListActivity.NewsListActivitySubcomponent
              .Factory
              get() {
            return new NewsListActivitySubcomponentFactory();
          }
        };
    this.newTaskActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideNewTaskActivity.NewTaskActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideNewTaskActivity.NewTaskActivitySubcomponent.Factory
              get() {
            return new NewTaskActivitySubcomponentFactory();
          }
        };
    this.noticeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideNoticeActivity.NoticeActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideNoticeActivity.NoticeActivitySubcomponent.Factory
              get() {
            return new NoticeActivitySubcomponentFactory();
          }
        };
    this.noticeDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideNoticeDetailActivity.NoticeDetailActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideNoticeDetailActivity.NoticeDetailActivitySubcomponent
              .Factory
              get() {
            return new NoticeDetailActivitySubcomponentFactory();
          }
        };
    this.noticeReceivePeopleActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideNoticeReceivePeopleActivity.NoticeReceivePeopleActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideNoticeReceivePeopleActivity.NoticeReceivePeopleActivitySubcomponent
              .Factory
              get() {
            return new NoticeReceivePeopleActivitySubcomponentFactory();
          }
        };
    this.parentNoticeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideParentNoticeActivity.ParentNoticeActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideParentNoticeActivity.ParentNoticeActivitySubcomponent
              .Factory
              get() {
            return new ParentNoticeActivitySubcomponentFactory();
          }
        };
    this.parentNoticeDetailActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideParentNoticeDetailActivity
                .ParentNoticeDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideParentNoticeDetailActivity.ParentNoticeDetailActivitySubcomponent
                  .Factory
              get() {
            return new ParentNoticeDetailActivitySubcomponentFactory();
          }
        };
    this.parentNoticeNewActivitySubcomponentFactoryProvider =
        new Provider<
                ActivityBindingModule_ProvideParentNoticeNewActivity.ParentNoticeNewActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_ProvideParentNoticeNewActivity.ParentNoticeNewActivitySubcomponent
                  .Factory
              get() {
            return new ParentNoticeNewActivitySubcomponentFactory();
          }
        };
    this.parentNoticePeopleActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideParentNoticePeopleActivity
                .ParentNoticePeopleActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideParentNoticePeopleActivity.ParentNoticePeopleActivitySubcomponent
                  .Factory
              get() {
            return new ParentNoticePeopleActivitySubcomponentFactory();
          }
        };
    this.parentNoticeReceiveActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideParentNoticeReceiveActivity
                .ParentNoticeReceiveActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideParentNoticeReceiveActivity.ParentNoticeReceiveActivitySubcomponent
                  .Factory
              get() {
            return new ParentNoticeReceiveActivitySubcomponentFactory();
          }
        };
    this.processEvaluationActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideProcessEvaluationActivity.ProcessEvaluationActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideProcessEvaluationActivity.ProcessEvaluationActivitySubcomponent
              .Factory
              get() {
            return new ProcessEvaluationActivitySubcomponentFactory();
          }
        };
    this.repairApplyActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideRepairApplyActivity.RepairApplyActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideRepairApplyActivity.RepairApplyActivitySubcomponent
              .Factory
              get() {
            return new RepairApplyActivitySubcomponentFactory();
          }
        };
    this.repairDepartActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideRepairDepartActivity.RepairDepartActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideRepairDepartActivity.RepairDepartActivitySubcomponent
              .Factory
              get() {
            return new RepairDepartActivitySubcomponentFactory();
          }
        };
    this.repairHandleActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideRepairHandleActivity.RepairHandleActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideRepairHandleActivity.RepairHandleActivitySubcomponent
              .Factory
              get() {
            return new RepairHandleActivitySubcomponentFactory();
          }
        };
    this.repairHandleHistoryActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideRepairHandleHistoryActivity
                .RepairHandleHistoryActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideRepairHandleHistoryActivity.RepairHandleHistoryActivitySubcomponent
                  .Factory
              get() {
            return new RepairHandleHistoryActivitySubcomponentFactory();
          }
        };
    this.repairHandleListActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideRepairHandleListActivity.RepairHandleListActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideRepairHandleListActivity.RepairHandleListActivitySubcomponent
              .Factory
              get() {
            return new RepairHandleListActivitySubcomponentFactory();
          }
        };
    this.repairHistoryActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideRepairHistoryActivity.RepairHistoryActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideRepairHistoryActivity.RepairHistoryActivitySubcomponent
              .Factory
              get() {
            return new RepairHistoryActivitySubcomponentFactory();
          }
        };
    this.repairListActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideRepairListActivity.RepairListActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideRepairListActivity.RepairListActivitySubcomponent
              .Factory
              get() {
            return new RepairListActivitySubcomponentFactory();
          }
        };
    this.replacePhoneNextActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideReplacePhoneNextActivity
                .ReplacePhoneNextActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideReplacePhoneNextActivity.ReplacePhoneNextActivitySubcomponent
                  .Factory
              get() {
            return new ReplacePhoneNextActivitySubcomponentFactory();
          }
        };
    this.resetPasswordActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent
              .Factory
              get() {
            return new ResetPasswordActivitySubcomponentFactory();
          }
        };
    this.salaryDetailActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideSalaryDetailActivity.SalaryDetailActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideSalaryDetailActivity.SalaryDetailActivitySubcomponent
              .Factory
              get() {
            return new SalaryDetailActivitySubcomponentFactory();
          }
        };
    this.salaryListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideSalaryListActivity.SalaryListActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideSalaryListActivity.SalaryListActivitySubcomponent
              .Factory
              get() {
            return new SalaryListActivitySubcomponentFactory();
          }
        };
    this.signInBehindActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideSignInBehindActivity.SignInBehindActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideSignInBehindActivity.SignInBehindActivitySubcomponent
              .Factory
              get() {
            return new SignInBehindActivitySubcomponentFactory();
          }
        };
    this.signInBehindHandleActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideSignInBehindHandleActivity
                .SignInBehindHandleActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideSignInBehindHandleActivity.SignInBehindHandleActivitySubcomponent
                  .Factory
              get() {
            return new SignInBehindHandleActivitySubcomponentFactory();
          }
        };
    // signInBehindNewHandle is assigned before signInBehindList. The order has no effect because
    // neither provider reads the other.
    this.signInBehindNewHandleActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideSignInBehindNewHandleActivity
                .SignInBehindNewHandleActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideSignInBehindNewHandleActivity.SignInBehindNewHandleActivitySubcomponent
                  .Factory
              get() {
            return new SignInBehindNewHandleActivitySubcomponentFactory();
          }
        };
    this.signInBehindListActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideSignInBehindListActivity
                .SignInBehindListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideSignInBehindListActivity.SignInBehindListActivitySubcomponent
                  .Factory
              get() {
            return new SignInBehindListActivitySubcomponentFactory();
          }
        };
    this.signInListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideSignInListActivity.SignInListActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideSignInListActivity.SignInListActivitySubcomponent
              .Factory
              get() {
            return new SignInListActivitySubcomponentFactory();
          }
        };
    this.studentInClassActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideStudentInClassActivity.StudentInClassActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideStudentInClassActivity.StudentInClassActivitySubcomponent
              .Factory
              get() {
            return new StudentInClassActivitySubcomponentFactory();
          }
        };
    this.studentLeaveActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideStudentLeaveActivity.StudentLeaveActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideStudentLeaveActivity.StudentLeaveActivitySubcomponent
              .Factory
              get() {
            return new StudentLeaveActivitySubcomponentFactory();
          }
        };
    this.studentLeaveDetailActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideStudentLeaveDetailActivity
                .StudentLeaveDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent
                  .Factory
              get() {
            return new StudentLeaveDetailActivitySubcomponentFactory();
          }
        };
    // swapScheduleApplyHistory comes before the plain swapSchedule provider. Order is irrelevant
    // here as well, since each provider only constructs its own factory.
    this.swapScheduleApplyHistoryActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideSwapScheduleApplyHistoryActivity
                .SwapScheduleApplyHistoryActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideSwapScheduleApplyHistoryActivity.SwapScheduleApplyHistoryActivitySubcomponent
                  .Factory
              get() {
            return new SwapScheduleApplyHistoryActivitySubcomponentFactory();
          }
        };
    this.swapScheduleActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideSwapScheduleActivity.SwapScheduleActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideSwapScheduleActivity.SwapScheduleActivitySubcomponent
              .Factory
              get() {
            return new SwapScheduleActivitySubcomponentFactory();
          }
        };
    this.swapScheduleDetailActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideSwapScheduleDetailActivity
                .SwapScheduleDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideSwapScheduleDetailActivity.SwapScheduleDetailActivitySubcomponent
                  .Factory
              get() {
            return new SwapScheduleDetailActivitySubcomponentFactory();
          }
        };
    this.swapScheduleHandleActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideSwapScheduleHandleActivity
                .SwapScheduleHandleActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideSwapScheduleHandleActivity.SwapScheduleHandleActivitySubcomponent
                  .Factory
              get() {
            return new SwapScheduleHandleActivitySubcomponentFactory();
          }
        };
    this.swapScheduleHistoryActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideSwapScheduleHistoryActivity
                .SwapScheduleHistoryActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideSwapScheduleHistoryActivity.SwapScheduleHistoryActivitySubcomponent
                  .Factory
              get() {
            return new SwapScheduleHistoryActivitySubcomponentFactory();
          }
        };
    this.taskAllActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideTaskAllActivity.TaskAllActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideTaskAllActivity.TaskAllActivitySubcomponent.Factory
              get() {
            return new TaskAllActivitySubcomponentFactory();
          }
        };
    this.taskDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideTaskDetailActivity.TaskDetailActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideTaskDetailActivity.TaskDetailActivitySubcomponent
              .Factory
              get() {
            return new TaskDetailActivitySubcomponentFactory();
          }
        };
    this.taskDetailHandleActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideTaskDetailHandleActivity.TaskDetailHandleActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideTaskDetailHandleActivity.TaskDetailHandleActivitySubcomponent
              .Factory
              get() {
            return new TaskDetailHandleActivitySubcomponentFactory();
          }
        };
    this.taskManageActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideTaskManageActivity.TaskManageActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideTaskManageActivity.TaskManageActivitySubcomponent
              .Factory
              get() {
            return new TaskManageActivitySubcomponentFactory();
          }
        };
    this.taskManageListActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideTaskManageListActivity.TaskManageListActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideTaskManageListActivity.TaskManageListActivitySubcomponent
              .Factory
              get() {
            return new TaskManageListActivitySubcomponentFactory();
          }
        };
    this.taskRevertActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideTaskRevertActivity.TaskRevertActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideTaskRevertActivity.TaskRevertActivitySubcomponent
              .Factory
              get() {
            return new TaskRevertActivitySubcomponentFactory();
          }
        };
    this.taskSubmitDetailActivitySubcomponentFactoryProvider =
        new Provider
            <ActivityBindingModule_ProvideTaskSubmitDetailActivity.TaskSubmitDetailActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideTaskSubmitDetailActivity.TaskSubmitDetailActivitySubcomponent
              .Factory
              get() {
            return new TaskSubmitDetailActivitySubcomponentFactory();
          }
        };
    this.unbindActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent.Factory
              get() {
            return new UnbindActivitySubcomponentFactory();
          }
        };
    // Last assignment in the method. Only after this line are all the per-screen provider fields
    // set.
    this.uploadActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideUploadActivity.UploadActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_ProvideUploadActivity.UploadActivitySubcomponent.Factory
              get() {
            return new UploadActivitySubcomponentFactory();
          }
        };
  }

}
