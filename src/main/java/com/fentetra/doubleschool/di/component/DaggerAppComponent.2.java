package com.fentetra.doubleschool.di.component;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleSwapAppointActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSchoolFeedbackActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSchoolTeacherActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScoresSmsStatusActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScoresTypeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInBehindActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInBehindHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInBehindListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInBehindNewHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSignInListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteAdminActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteHandleDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteManageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteMyApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteReservationActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSlideActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSplashActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentInClassActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentInfoActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentLeaveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentLeaveApproveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentLeaveDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSubjectActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleApplyHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSwapScheduleHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskAllActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskDetailHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormApproveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormPreviewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormSubmitActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormTypeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskManageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskManageListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskRevertActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskSubmitDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskTaskFormActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskTaskFormAdminDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskTaskFormDetailsActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskTaskFormManagerActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTeacherInfoActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTeacherMessageBoardActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsApplyDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsApplyInputActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsApplyListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsApproveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsClaimDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsClaimInputActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsClaimListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsEntryListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsEntryOrgListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsInputHistoryDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideThingsNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideUnbindActivity;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideScoresSmsFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideSiteAllFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideSiteApplyFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideTaskInitiateFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideTaskReceiveFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideTeacherSelectFragment;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import javax.inject.Provider;

/**
 * Root component for the app. It implements AppComponent and keeps one javax.inject Provider per
 * binding instead of the bound objects themselves. Nothing is built when a field is assigned; a
 * value comes into being only when that Provider's get() is called. The class is final, so its
 * bindings cannot be widened by subclassing.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Private, like every field here, so no other class can read or replace this Provider.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * SyncTime comes from the base library's http package. No field here is final, so each can be
   * assigned after the constructor has run. Calling get() before a field is set fails with a
   * NullPointerException, since the field is still null.
   */
  private Provider<SyncTime> syncTimeProvider;

  /**
   * From here on, every field holds a Factory for a per-screen subcomponent. The nested type sits
   * inside a class named after the binding-module method, here
   * ActivityBindingModule_ProvideSplashActivity. Renaming that method therefore changes both this
   * type and its import. Field order carries no meaning: none of these fields has an initializer,
   * so declaration order decides nothing.
   */
  private Provider<ActivityBindingModule_ProvideSplashActivity
      .SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Fragment factories come from FragmentBindingModule, not ActivityBindingModule. The prefix on
   * the outer type tells which module a binding belongs to; the field name does not.
   */
  private Provider<FragmentBindingModule_ProvideSiteAllFragment
      .SiteAllFragmentSubcomponent.Factory>
      siteAllFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideSiteApplyFragment
      .SiteApplyFragmentSubcomponent.Factory>
      siteApplyFragmentSubcomponentFactoryProvider;

  /**
   * Field names follow the subcomponent type, with its first letter lowered and "FactoryProvider"
   * added. For example, SignInListActivitySubcomponent becomes
   * signInListActivitySubcomponentFactoryProvider. Keeping this pattern lets a field be matched to
   * its type by name alone.
   */
  private Provider<ActivityBindingModule_ProvideSignInListActivity
      .SignInListActivitySubcomponent.Factory>
      signInListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSiteActivity.SiteActivitySubcomponent.Factory>
      siteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSiteMyApplyActivity
      .SiteMyApplyActivitySubcomponent.Factory>
      siteMyApplyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideThingsHistoryActivity.ThingsHistoryActivitySubcomponent.Factory>
      thingsHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideThingsNewActivity.ThingsNewActivitySubcomponent.Factory>
      thingsNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideThingsDetailActivity.ThingsDetailActivitySubcomponent.Factory>
      thingsDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideScheduleSwapAppointActivity
      .ScheduleSwapAppointActivitySubcomponent.Factory>
      scheduleSwapAppointActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSchoolFeedbackActivity
      .SchoolFeedbackActivitySubcomponent.Factory>
      schoolFeedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSchoolTeacherActivity
      .SchoolTeacherActivitySubcomponent.Factory>
      schoolTeacherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSiteHandleDetailActivity
      .SiteHandleDetailActivitySubcomponent.Factory>
      siteHandleDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSiteReservationActivity
      .SiteReservationActivitySubcomponent.Factory>
      siteReservationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideScheduleReplaceHistoryActivity
      .ScheduleReplaceHistoryActivitySubcomponent.Factory>
      scheduleReplaceHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideScheduleReplaceListActivity
      .ScheduleReplaceListActivitySubcomponent.Factory>
      scheduleReplaceListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent.Factory>
      subjectActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskActivity.TaskActivitySubcomponent.Factory>
      taskActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskAllActivity.TaskAllActivitySubcomponent.Factory>
      taskAllActivitySubcomponentFactoryProvider;

  /**
   * TaskDetailActivity, TaskDetailHandleActivity, TaskSubmitDetailActivity and
   * TaskFormDetailsActivity are four distinct types, each with its own factory. One cannot stand
   * in for another.
   */
  private Provider<ActivityBindingModule_ProvideTaskDetailActivity
      .TaskDetailActivitySubcomponent.Factory>
      taskDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSiteHandleActivity
      .SiteHandleActivitySubcomponent.Factory>
      siteHandleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSiteManageActivity
      .SiteManageActivitySubcomponent.Factory>
      siteManageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskDetailHandleActivity
      .TaskDetailHandleActivitySubcomponent.Factory>
      taskDetailHandleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideStudentInClassActivity
      .StudentInClassActivitySubcomponent.Factory>
      studentInClassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideStudentInfoActivity
      .StudentInfoActivitySubcomponent.Factory>
      studentInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideStudentLeaveActivity
      .StudentLeaveActivitySubcomponent.Factory>
      studentLeaveActivitySubcomponentFactoryProvider;

  /**
   * Here the outer name and the field name differ. The module method is
   * ProvideTaskTaskFormActivity, but the subcomponent is TaskFormActivitySubcomponent, and the
   * field follows the subcomponent. When looking one of these up, search by subcomponent name
   * rather than by method name.
   */
  private Provider<ActivityBindingModule_ProvideTaskTaskFormActivity
      .TaskFormActivitySubcomponent.Factory>
      taskFormActivitySubcomponentFactoryProvider;

  /**
   * The outer type is ProvideTaskTaskFormAdminDetailActivity and the subcomponent is
   * TaskFormAdminDetailActivitySubcomponent. The field name drops the doubled "Task" to match the
   * subcomponent.
   */
  private Provider<ActivityBindingModule_ProvideTaskTaskFormAdminDetailActivity
      .TaskFormAdminDetailActivitySubcomponent.Factory>
      taskFormAdminDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTeacherInfoActivity
      .TeacherInfoActivitySubcomponent.Factory>
      teacherInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSiteAdminActivity
      .SiteAdminActivitySubcomponent.Factory>
      siteAdminActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideStudentLeaveApproveActivity
      .StudentLeaveApproveActivitySubcomponent.Factory>
      studentLeaveApproveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideStudentLeaveDetailActivity
      .StudentLeaveDetailActivitySubcomponent.Factory>
      studentLeaveDetailActivitySubcomponentFactoryProvider;

  /**
   * The initiate and receive task fragments are separate types with separate factories. A factory
   * for one cannot build the other.
   */
  private Provider<FragmentBindingModule_ProvideTaskInitiateFragment
      .TaskInitiateFragmentSubcomponent.Factory>
      taskInitiateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideTaskReceiveFragment
      .TaskReceiveFragmentSubcomponent.Factory>
      taskReceiveFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskRevertActivity
      .TaskRevertActivitySubcomponent.Factory>
      taskRevertActivitySubcomponentFactoryProvider;

  /**
   * ProvideTaskTaskFormManagerActivity also maps to a subcomponent without the doubled "Task", and
   * the field name follows that subcomponent.
   */
  private Provider<ActivityBindingModule_ProvideTaskTaskFormManagerActivity
      .TaskFormManagerActivitySubcomponent.Factory>
      taskFormManagerActivitySubcomponentFactoryProvider;

  /**
   * The five swap-schedule factories below cover five distinct activity types: swap, apply
   * history, detail, handle and history. Each must keep its own field.
   */
  private Provider<ActivityBindingModule_ProvideSwapScheduleActivity
      .SwapScheduleActivitySubcomponent.Factory>
      swapScheduleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSwapScheduleApplyHistoryActivity
      .SwapScheduleApplyHistoryActivitySubcomponent.Factory>
      swapScheduleApplyHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSwapScheduleDetailActivity
      .SwapScheduleDetailActivitySubcomponent.Factory>
  swapScheduleDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSwapScheduleHandleActivity
      .SwapScheduleHandleActivitySubcomponent.Factory>
  swapScheduleHandleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSwapScheduleHistoryActivity
      .SwapScheduleHistoryActivitySubcomponent.Factory>
      swapScheduleHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskManageActivity
      .TaskManageActivitySubcomponent.Factory>
      taskManageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskManageListActivity
      .TaskManageListActivitySubcomponent.Factory>
      taskManageListActivitySubcomponentFactoryProvider;

  /**
   * This fragment factory sits among activity factories. Only the FragmentBindingModule prefix on
   * its outer type marks it as a fragment binding.
   */
  private Provider<FragmentBindingModule_ProvideTeacherSelectFragment
      .TeacherSelectFragmentSubcomponent.Factory>
      teacherSelectFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskSubmitDetailActivity
      .TaskSubmitDetailActivitySubcomponent.Factory>
      taskSubmitDetailActivitySubcomponentFactoryProvider;

  /**
   * ProvideTaskTaskFormDetailsActivity is the fourth method with the doubled "Task"; the field
   * again follows the subcomponent. Note the plural "Details", which sets this type apart from
   * TaskDetailActivity.
   */
  private Provider<ActivityBindingModule_ProvideTaskTaskFormDetailsActivity
      .TaskFormDetailsActivitySubcomponent.Factory>
      taskFormDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTeacherMessageBoardActivity
      .TeacherMessageBoardActivitySubcomponent.Factory>
      teacherMessageBoardActivitySubcomponentFactoryProvider;

  /**
   * ScoresSmsFragment here and ScoresSmsStatusActivity below are different types from different
   * modules. The shared "ScoresSms" prefix does not make them interchangeable.
   */
  private Provider<FragmentBindingModule_ProvideScoresSmsFragment
          .ScoresSmsFragmentSubcomponent.Factory>
          scoresSmsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideScoresTypeActivity
          .ScoresTypeActivitySubcomponent.Factory>
          scoresTypeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideScoresSmsStatusActivity
          .ScoresSmsStatusActivitySubcomponent.Factory>
          scoresSmsStatusActivitySubcomponentFactoryProvider;

  /**
   * The four sign-in-behind factories, plain, handle, list and new handle, each build a
   * subcomponent for their own activity type. Handle and new handle are separate bindings.
   */
  private Provider<ActivityBindingModule_ProvideSignInBehindActivity
          .SignInBehindActivitySubcomponent.Factory>
          signInBehindActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSignInBehindHandleActivity
          .SignInBehindHandleActivitySubcomponent.Factory>
          signInBehindHandleActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ProvideSignInBehindListActivity
          .SignInBehindListActivitySubcomponent.Factory>
          signInBehindListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSignInBehindNewHandleActivity
          .SignInBehindNewHandleActivitySubcomponent.Factory>
          signInBehindNewHandleActivitySubcomponentFactoryProvider;

  /**
   * The task-form group is split. Type is declared here, while list, preview, approve, submit and
   * apply appear further down. Since field order is not significant, the split has no effect.
   */
  private Provider<ActivityBindingModule_ProvideTaskFormTypeActivity
          .TaskFormTypeActivitySubcomponent.Factory>
          taskFormTypeActivitySubcomponentFactoryProvider;

  /**
   * The things-apply, things-claim and things-entry factories come in matching sets. Apply has
   * list, input and detail; claim has list, detail and input; entry has list and org list. Each
   * member of a set is its own activity type with its own factory.
   */
  private Provider<ActivityBindingModule_ProvideThingsApplyListActivity
    .ThingsApplyListActivitySubcomponent.Factory>
    thingsApplyListActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ProvideThingsApplyInputActivity
          .ThingsApplyInputActivitySubcomponent.Factory>
          thingsApplyInputActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideThingsApplyDetailActivity
          .ThingsApplyDetailActivitySubcomponent.Factory>
          thingsApplyDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideThingsApproveActivity
          .ThingsApproveActivitySubcomponent.Factory>
          thingsApproveActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ProvideThingsClaimListActivity
          .ThingsClaimListActivitySubcomponent.Factory>
          thingsClaimListActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ProvideThingsClaimDetailActivity
    .ThingsClaimDetailActivitySubcomponent.Factory>
    thingsClaimDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ProvideThingsClaimInputActivity
    .ThingsClaimInputActivitySubcomponent.Factory>
    thingsClaimInputActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideThingsEntryListActivity
          .ThingsEntryListActivitySubcomponent.Factory>
          thingsEntryListActivitySubcomponentFactoryProvider;

  /**
   * ThingsInputHistoryDetailActivity is a separate binding from ThingsHistoryActivity declared
   * earlier. The two share part of a name but not a type.
   */
  private Provider<ActivityBindingModule_ProvideThingsInputHistoryDetailActivity
          .ThingsInputHistoryDetailActivitySubcomponent.Factory>
          thingsInputHistoryDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideThingsEntryOrgListActivity
          .ThingsEntryOrgListActivitySubcomponent.Factory>
          thingsEntryOrgListActivitySubcomponentFactoryProvider;

  /**
   * The five task-form factories from here down, list, preview, approve, submit and apply, each
   * pair with one ActivityBindingModule method of the same suffix.
   */
  private Provider<ActivityBindingModule_ProvideTaskFormListActivity
          .TaskFormListActivitySubcomponent.Factory>
          taskFormListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskFormPreviewActivity
          .TaskFormPreviewActivitySubcomponent.Factory>
          taskFormPreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskFormApproveActivity
          .TaskFormApproveActivitySubcomponent.Factory>
          taskFormApproveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskFormSubmitActivity
          .TaskFormSubmitActivitySubcomponent.Factory>
          taskFormSubmitActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskFormApplyActivity
          .TaskFormApplyActivitySubcomponent.Factory>
          taskFormApplyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSlideActivity
          .SlideActivitySubcomponent.Factory>
          slideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent.Factory>
          unbindActivitySubcomponentFactoryProvider;
}
