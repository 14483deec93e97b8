package com.fentetra.doubleschool.di.component;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.zw.baselibrary.http.NetworkInterceptors;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineSettingActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineTasksActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewAlbumActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewDutyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewNoticeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewTaskActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewsAllActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewsCollectionActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewsListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNoticeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNoticeDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNoticeReceivePeopleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNoticeSmsPeopleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideOnlineAnswerActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideOnlineAnsweredActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideOverTimeAllHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideOverTimeHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticeDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticeNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticePeopleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideParentNoticeReceiveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvidePermissionActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideProcessEvaluationActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideProcessEvaluationOverviewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairDepartActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairHandleHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairHandleListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRepairListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideReplacePhoneNextActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResetPasswordActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceAssistantDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceAssistantListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceAssistantNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceAssistantPlayVideoActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceViewHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSWCameraStreamingActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSalaryDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSalaryListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleAddActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleMessageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceAppointActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeAdminDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeManagerActivity;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeClassFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeInitiateFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeReadFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeReceiveFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeSmsFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideOnlineAnswerAllFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideOnlineAnswerClaimFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideParentClassFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideParentGroupFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideRepairFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideResourceAssistantPlayVideoViewRecordFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideRosterFragment;
import com.fentetra.doubleschool.entry.Api.cache.CommonCache;
import com.fentetra.doubleschool.entry.Api.service.CommonService;
import com.fentetra.doubleschool.entry.Api.service.UserService;
import com.fentetra.doubleschool.entry.CacheClient;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Provider fields that store the subcomponent factories and the app-level objects such as
 * caches, network clients, services and the database.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final or set where it is declared, so each one stays null until the
   * component assigns it. A get() on a field that is still null throws NullPointerException, so
   * anything that reads these fields has to run after they are filled in.
   */
  private Provider<AppDataBase> provideAppDataBaseProvider;

  private Provider<CommonCache> provideCommonCacheProvider;

  private Provider<CommonService> provideCommonServiceProvider;

  /**
   * Retrofit.Builder is mutable. If this provider gives the same builder to more than one caller,
   * a setting one caller adds, such as a converter, call adapter or base URL, shows up in every
   * later build() from it. If it gives out a fresh builder each time, nothing carries over between
   * callers. Either way, finish configuring a builder before calling build().
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * The same rule applies to this OkHttpClient.Builder. A client made by build() keeps the
   * settings the builder had at that moment, so changing the builder afterwards does not reach
   * clients that already exist.
   */
  private Provider<OkHttpClient.Builder> provideOKBuilderProvider;

  /**
   * HttpUrl is immutable once built, so one instance can be handed to many callers without
   * copying. To point at another host, supply a different HttpUrl instead of changing this one.
   */
  private Provider<HttpUrl> provideHttpUrlProvider;

  /**
   * An okhttp3.Cache owns a directory on disk. Two Cache objects opened on the same directory in
   * one process can corrupt each other's entries. Whatever this provider returns should be the
   * only Cache opened on that directory.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Provides a java.io.File. Nothing in this class says whether the path exists or whether it is a
   * directory, so callers should check before relying on either.
   */
  private Provider<File> provideFileProvider;

  private Provider<NetworkInterceptors> networkInterceptorsProvider;

  /**
   * Holding a Provider instead of an OkHttpClient lets creation of the client wait until the first
   * get(). Nothing in this class says whether a second get() returns the same client or a new one.
   * Code that relies on one shared connection pool should not assume either answer from here.
   */
  private Provider<OkHttpClient> provideOKHttpClientProvider;

  /**
   * A Retrofit instance is immutable after build(). Any change to its base URL or client has to be
   * made on the builder before it is built, not on the Retrofit object.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserService> provideUserServiceProvider;

  /**
   * On Android, SharedPreferences opened by the same name in one process are a single shared
   * object. Writes made through this instance are therefore seen by any other code that reads that
   * file.
   */
  private Provider<SharedPreferences> provideSharedPerencesProvider;

  /**
   * The type here is CacheClient, and injection matches on the type, not on the field name.
   */
  private Provider<CacheClient> provideSubjectCacheProvider;

  /**
   * Gson instances are safe to share across threads. One shared instance means every caller gets
   * the same registered type adapters and naming rules, so an adapter added to it affects every
   * user.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<OwnThreadPool> provideOwnThreadPoolProvider;

  /**
   * From here down, each field holds a Provider of one nested subcomponent Factory, typed by the
   * binding-module class that declares it. A screen that takes injection through this component
   * needs its own field here. The generic type must name that screen's nested Factory exactly, so
   * renaming the module method or the nested type means changing the field type as well.
   */
  private Provider<ActivityBindingModule_ProvideMineTasksActivity.MineTasksActivitySubcomponent.Factory> mineTasksActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideOverTimeHistoryActivity.OverTimeHistoryActivitySubcomponent.Factory> overTimeHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSalaryListActivity.SalaryListActivitySubcomponent.Factory> salaryListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSalaryDetailActivity.SalaryDetailActivitySubcomponent.Factory> salaryDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskOverTimeActivity.OverTimeActivitySubcomponent.Factory> overTimeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskOverTimeDetailActivity.OverTimeDetailActivitySubcomponent.Factory> overTimeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskOverTimeApplyActivity.OverTimeApplyActivitySubcomponent.Factory> overTimeApplyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideScheduleMessageActivity.ScheduleMessageActivitySubcomponent.Factory> scheduleMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideScheduleAddActivity.ScheduleAddActivitySubcomponent.Factory> scheduleAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideScheduleReplaceApplyActivity.ScheduleReplaceApplyActivitySubcomponent.Factory> scheduleReplaceApplyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideScheduleReplaceAppointActivity.ScheduleReplaceAppointActivitySubcomponent.Factory> scheduleReplaceAppointActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideScheduleReplaceHandleActivity.ScheduleReplaceHandleActivitySubcomponent.Factory> scheduleReplaceHandleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideScheduleReplaceDetailActivity.ScheduleReplaceDetailActivitySubcomponent.Factory> scheduleReplaceDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideRepairListActivity.RepairListActivitySubcomponent.Factory> repairListActivitySubcomponentFactoryProvider;

  /**
   * Fragment factories such as this one are fields of this component, next to the activity
   * factories, and are not held inside any activity's subcomponent. A fragment subcomponent made
   * from this factory sees only what this component exposes, not what is bound inside its host
   * activity's subcomponent.
   */
  private Provider<FragmentBindingModule_ProvideRepairFragment.RepairFragmentSubcomponent.Factory> repairFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideRepairHandleListActivity.RepairHandleListActivitySubcomponent.Factory> repairHandleListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideRepairHandleHistoryActivity.RepairHandleHistoryActivitySubcomponent.Factory> repairHandleHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideRepairApplyActivity.RepairApplyActivitySubcomponent.Factory> repairApplyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideRepairHistoryActivity.RepairHistoryActivitySubcomponent.Factory> repairHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideRepairHandleActivity.RepairHandleActivitySubcomponent.Factory> repairHandleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideRepairDepartActivity.RepairDepartActivitySubcomponent.Factory> repairDepartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideProcessEvaluationActivity.ProcessEvaluationActivitySubcomponent.Factory> processEvaluationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideProcessEvaluationOverviewActivity.ProcessEvaluationOverviewActivitySubcomponent.Factory> processEvaluationOverviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent.Factory> onlineAnswerActivitySubcomponentFactoryProvider;

  /**
   * These two fragment factories sit next to the activity factory declared just above them. The
   * fragment entries also appear further down, next to their activities: the notice fragments near
   * the notice activities and the play-video fragments next to the play-video activity.
   */
  private Provider<FragmentBindingModule_ProvideOnlineAnswerClaimFragment.OnlineAnswerClaimFragmentSubcomponent.Factory> onlineAnswerClaimFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideOnlineAnswerAllFragment.OnlineAnswerAllFragmentSubcomponent.Factory> onlineAnswerAllFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideOnlineAnsweredActivity.OnlineAnsweredActivitySubcomponent.Factory> onlineAnsweredActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent.Factory> resourceViewHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideResourceAssistantListActivity.ResourceAssistantListActivitySubcomponent.Factory> resourceAssistantListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent.Factory> resourceAssistantDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideResourceAssistantNewActivity.ResourceAssistantNewActivitySubcomponent.Factory> resourceAssistantNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideResourceAssistantPlayVideoActivity.ResourceAssistantPlayVideoActivitySubcomponent.Factory> resourceAssistantPlayVideoActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideResourceAssistantPlayVideoDetailFragment.ResourceAssistantPlayVideoDetailFragmentSubcomponent.Factory> resourceAssistantPlayVideoDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideResourceAssistantPlayVideoViewRecordFragment.ResourceAssistantPlayVideoViewRecordFragmentSubcomponent.Factory> resourceAssistantPlayVideoViewRecordFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideOverTimeAllHistoryActivity.OverTimeAllHistoryActivitySubcomponent.Factory> overTimeAllHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskOverTimeAdminDetailActivity.OverTimeAdminDetailActivitySubcomponent.Factory> overTimeAdminDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTaskOverTimeManagerActivity.OverTimeManagerActivitySubcomponent.Factory> overTimeManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNewTaskActivity.NewTaskActivitySubcomponent.Factory> newTaskActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideRosterFragment.RosterFragmentSubcomponent.Factory> rosterFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNewDutyActivity.NewDutyActivitySubcomponent.Factory> newDutyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNewsListActivity.NewsListActivitySubcomponent.Factory> newsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNewsAllActivity.NewsAllActivitySubcomponent.Factory> newsAllActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNewsCollectionActivity.NewsCollectionActivitySubcomponent.Factory> newsCollectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNoticeActivity.NoticeActivitySubcomponent.Factory> noticeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideParentNoticeActivity.ParentNoticeActivitySubcomponent.Factory> parentNoticeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideParentNoticeNewActivity.ParentNoticeNewActivitySubcomponent.Factory> parentNoticeNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideParentNoticePeopleActivity.ParentNoticePeopleActivitySubcomponent.Factory> parentNoticePeopleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNoticeDetailActivity.NoticeDetailActivitySubcomponent.Factory> noticeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideParentNoticeReceiveActivity.ParentNoticeReceiveActivitySubcomponent.Factory> parentNoticeReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideParentNoticeDetailActivity.ParentNoticeDetailActivitySubcomponent.Factory> parentNoticeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNoticeSmsPeopleActivity.NoticeSmsPeopleActivitySubcomponent.Factory> noticeSmsPeopleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNoticeReceivePeopleActivity.NoticeReceivePeopleActivitySubcomponent.Factory> noticeReceivePeopleActivitySubcomponentFactoryProvider;

  /**
   * Like the other fragment factories, this one is a field of the app-level component. Objects
   * bound only inside an activity subcomponent are not reachable from it through this field.
   */
  private Provider<FragmentBindingModule_ProvideNoticeClassFragment.NoticeClassFragmentSubcomponent.Factory> noticeClassFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideNoticeSmsFragment.NoticeSmsFragmentSubcomponent.Factory> noticeSmsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNewAlbumActivity.NewAlbumActivitySubcomponent.Factory> newAlbumActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSWCameraStreamingActivity.SWCameraStreamingActivitySubcomponent.Factory> sWCameraStreamingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNewNoticeActivity.NewNoticeActivitySubcomponent.Factory> newNoticeActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideParentClassFragment.ParentClassFragmentSubcomponent.Factory> parentClassFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideParentGroupFragment.ParentGroupFragmentSubcomponent.Factory> parentGroupFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideNoticeInitiateFragment.NoticeInitiateFragmentSubcomponent.Factory> noticeInitiateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideNoticeReceiveFragment.NoticeReceiveFragmentSubcomponent.Factory> noticeReceiveFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideNoticeReadFragment.NoticeReadFragmentSubcomponent.Factory> noticeReadFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideMineSettingActivity.MineSettingActivitySubcomponent.Factory> mineSettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideReplacePhoneNextActivity.ReplacePhoneNextActivitySubcomponent.Factory> replacePhoneNextActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  /**
   * Each of these factory providers is independent of the others. Removing one field affects only
   * the screen whose Factory type it names and leaves the other providers unchanged.
   */
  private Provider<ActivityBindingModule_ProvidePermissionActivity.PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;
}
