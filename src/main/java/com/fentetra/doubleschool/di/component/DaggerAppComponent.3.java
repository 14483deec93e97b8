package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.zw.baselibrary.di.module.AppModule;
import com.zw.baselibrary.di.module.ClientModule;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideUploadActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideUploadPhotoActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVacateAllHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVacateHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVacateListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVersionUpdateActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVitalityRankActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVitalityRankMoreActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVoteDetailsActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVoteResultActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideVoteSingleOrMoreActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWaitApproveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWaitApproveVacateActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWaitApproveVacateListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWaitRepairActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWatchVideoActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWebViewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkAssignActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkFeedBackActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkHeadTeacherActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkManageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_VideoTrimmerActivity;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideVoteInitiateFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideVoteJoinFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideWaitFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideWorkHeadTeacherTabFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideWorkTabFragment;
import com.fentetra.doubleschool.di.module.CacheModule;
import com.fentetra.doubleschool.di.module.ServiceModule;

import javax.inject.Provider;

/**
 * Root component that holds the Application and one Provider per Activity or Fragment subcomponent
 * Factory. The constructor is private, so the only way in from outside is builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned before any initialize step runs, so the field is already set when those steps
   * execute.
   */
  private final Application application;

  /**
   * These Provider fields are not final and are not assigned in the constructor body. They stay
   * null until an initialize step sets them. Calling get() on one yields the Factory for that
   * screen's subcomponent.
   */
  private Provider<ActivityBindingModule_ProvideUploadActivity.UploadActivitySubcomponent.Factory> uploadActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideUploadPhotoActivity.UploadPhotoActivitySubcomponent.Factory> uploadPhotoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideVacateAllHistoryActivity.VacateAllHistoryActivitySubcomponent.Factory> vacateAllHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideVacateHistoryActivity.VacateHistoryActivitySubcomponent.Factory> vacateHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideVacateListActivity.VacateListActivitySubcomponent.Factory> vacateListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent.Factory> versionUpdateActivitySubcomponentFactoryProvider;

  /**
   * This binding module is named without the Provide prefix that the others use. Keep the name
   * exactly as it is when you reference it here.
   */
  private Provider<ActivityBindingModule_VideoTrimmerActivity.VideoTrimmerActivitySubcomponent.Factory> videoTrimmerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideVitalityRankActivity.VitalityRankActivitySubcomponent.Factory> vitalityRankActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideVitalityRankMoreActivity.VitalityRankMoreActivitySubcomponent.Factory> vitalityRankMoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent.Factory> voteDetailsActivitySubcomponentFactoryProvider;

  /**
   * Fragment subcomponent factories live in this same component next to the Activity ones, so both
   * kinds are wired through the same initialize steps.
   */
  private Provider<FragmentBindingModule_ProvideVoteInitiateFragment.VoteInitiateFragmentSubcomponent.Factory> voteInitiateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideVoteJoinFragment.VoteJoinFragmentSubcomponent.Factory> voteJoinFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideVoteResultActivity.VoteResultActivitySubcomponent.Factory> voteResultActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideVoteSingleOrMoreActivity.VoteSingleOrMoreActivitySubcomponent.Factory> voteSingleOrMoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWaitApproveActivity.WaitApproveActivitySubcomponent.Factory> waitApproveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWaitApproveVacateActivity.WaitApproveVacateActivitySubcomponent.Factory> waitApproveVacateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWaitApproveVacateListActivity.WaitApproveVacateListActivitySubcomponent.Factory> waitApproveVacateListActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideWaitFragment.WaitFragmentSubcomponent.Factory> waitFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWaitRepairActivity.WaitRepairActivitySubcomponent.Factory> waitRepairActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent.Factory> watchVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWorkAssignActivity.WorkAssignActivitySubcomponent.Factory> workAssignActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWorkFeedBackActivity.WorkFeedBackActivitySubcomponent.Factory> workFeedBackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWorkHeadTeacherActivity.WorkHeadTeacherActivitySubcomponent.Factory> workHeadTeacherActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideWorkHeadTeacherTabFragment.WorkHeadTeacherTabFragmentSubcomponent.Factory> workHeadTeacherTabFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWorkHistoryActivity.WorkHistoryActivitySubcomponent.Factory> workHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWorkManageActivity.WorkManageActivitySubcomponent.Factory> workManageActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideWorkTabFragment.WorkTabFragmentSubcomponent.Factory> workTabFragmentSubcomponentFactoryProvider;

  // Providers are wired in several sequential initialization steps.
  private DaggerAppComponent(
      AppModule appModuleParam,
      CacheModule cacheModuleParam,
      ServiceModule serviceModuleParam,
      ClientModule clientModuleParam,
      Application applicationParam) {
    this.application = applicationParam;
    // All four steps receive the same module instances and the same Application. Every provider
    // created across the steps therefore draws on one shared set of modules, not separate copies.
    initialize(appModuleParam, cacheModuleParam, serviceModuleParam, clientModuleParam, applicationParam);
    initialize2(appModuleParam, cacheModuleParam, serviceModuleParam, clientModuleParam, applicationParam);
    initialize3(appModuleParam, cacheModuleParam, serviceModuleParam, clientModuleParam, applicationParam);
    initialize4(appModuleParam, cacheModuleParam, serviceModuleParam, clientModuleParam, applicationParam);
  }

  /**
   * Static entry point. Each call creates a new Builder, so two callers never share builder state
   * through this method.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

}
