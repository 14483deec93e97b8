package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.zw.baselibrary.di.module.AppModule;
import com.zw.baselibrary.di.module.ClientModule;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAddEvaluationActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAlbumFaceActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideAllStudentScoresDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCardAttendanceMonthActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideClassActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCopyToPersonActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCourseManagerActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCourseMessageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideElectiveChooseActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideElectiveClassStuActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideElectiveCourseskActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideElectiveStudentsActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideElectiveTaskActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideGradeClassAnalyzeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideGradeDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHeadTeacherRemarkActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHomeworkReadOverActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHomeworkReadOverDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideIntegralWebViewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideMineAgendaActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewsCollectionActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNoticeSmsPeopleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideOnlineAnswerActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideOnlineAnsweredActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideOverTimeAllHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideOverTimeHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceAssistantNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceAssistantPlayVideoActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleAddActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleMessageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceAppointActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleReplaceListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScheduleSwapAppointActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSchoolTeacherActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScoresSmsStatusActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideScoresTypeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteAdminActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteHandleDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteManageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteReservationActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSlideActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentInfoActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideStudentLeaveApproveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSubjectActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormApproveActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormPreviewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormSubmitActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskFormTypeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeAdminDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskOverTimeManagerActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskTaskFormActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskTaskFormAdminDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskTaskFormDetailsActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTaskTaskFormManagerActivity;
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
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWebViewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkAssignActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkFeedBackActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkHeadTeacherActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWorkManageActivity;
import com.fentetra.doubleschool.di.module.CacheModule;
import com.fentetra.doubleschool.di.module.ServiceModule;

import javax.inject.Provider;

/**
 * Component implementation that holds one javax.inject.Provider per activity subcomponent factory.
 * Each provider is stored in its own field so that it can be handed out by reference without
 * building the factory it describes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final and stay null until initialize2 assigns them. Calling get
   * through one of them before that point throws a NullPointerException instead of returning a
   * factory.
   */
  private Provider<ActivityBindingModule_ProvideAddEvaluationActivity.AddEvaluationActivitySubcomponent.Factory> addEvaluationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAlbumFaceActivity.AlbumFaceActivitySubcomponent.Factory> albumFaceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAllStudentScoresDetailActivity.AllStudentScoresDetailActivitySubcomponent.Factory> allStudentScoresDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideCardAttendanceMonthActivity.CardAttendanceMonthActivitySubcomponent.Factory> cardAttendanceMonthActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideClassActivity.ClassActivitySubcomponent.Factory> classActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideCopyToPersonActivity.CopyToPersonActivitySubcomponent.Factory> copyToPersonActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideCourseManagerActivity.CourseManagerActivitySubcomponent.Factory> courseManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideCourseMessageActivity.CourseMessageActivitySubcomponent.Factory> courseMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent.Factory> electiveChooseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideElectiveClassStuActivity.ElectiveClassStuActivitySubcomponent.Factory> electiveClassStuActivitySubcomponentFactoryProvider;

  /**
   * The field name has no "k", but the module type in its declaration does. Searching for the
   * field by the module name will not find it, so search by the subcomponent type
   * ElectiveCoursesActivitySubcomponent instead.
   */
  private Provider<ActivityBindingModule_ProvideElectiveCourseskActivity.ElectiveCoursesActivitySubcomponent.Factory> electiveCoursesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideElectiveStudentsActivity.ElectiveStudentsActivitySubcomponent.Factory> electiveStudentsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent.Factory> electiveTaskActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideGradeClassAnalyzeActivity.GradeClassAnalyzeActivitySubcomponent.Factory> gradeClassAnalyzeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideGradeDetailActivity.GradeDetailActivitySubcomponent.Factory> gradeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideHeadTeacherRemarkActivity.HeadTeacherRemarkActivitySubcomponent.Factory> headTeacherRemarkActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideHomeworkReadOverActivity.HomeworkReadOverActivitySubcomponent.Factory> homeworkReadOverActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideHomeworkReadOverDetailActivity.HomeworkReadOverDetailActivitySubcomponent.Factory> homeworkReadOverDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideIntegralWebViewActivity.IntegralWebViewActivitySubcomponent.Factory> integralWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideMineActivity.MineActivitySubcomponent.Factory> mineActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideMineAgendaActivity.MineAgendaActivitySubcomponent.Factory> mineAgendaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNewsCollectionActivity.NewsCollectionActivitySubcomponent.Factory> newsCollectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNoticeSmsPeopleActivity.NoticeSmsPeopleActivitySubcomponent.Factory> noticeSmsPeopleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent.Factory> onlineAnswerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideOnlineAnsweredActivity.OnlineAnsweredActivitySubcomponent.Factory> onlineAnsweredActivitySubcomponentFactoryProvider;

  /**
   * Assigns a provider to every activity subcomponent factory field. No factory is built here:
   * each anonymous Provider creates its factory only when get is called. That makes the order of
   * the assignments below irrelevant, because no provider reads another field while it is being
   * set. Adding an activity means adding a field and an assignment here. If the assignment is
   * missing, the field stays null and the first get fails.
   */
  private void initialize2(AppModule appModuleParam, CacheModule cacheModuleParam, ServiceModule serviceModuleParam, ClientModule clientModuleParam, Application applicationParam) {
    // Each provider is an anonymous class created in an instance method, so it keeps an implicit
    // reference to this component for as long as the provider is reachable.
    this.uploadPhotoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideUploadPhotoActivity.UploadPhotoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideUploadPhotoActivity.UploadPhotoActivitySubcomponent.Factory get() {
        // get builds a new factory on every call and caches nothing. Two calls return two distinct
        // instances, so callers must not compare factories by identity or expect state to carry
        // over between calls.
        return new UploadPhotoActivitySubcomponentFactory();
      }
    };
    this.vacateHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideVacateHistoryActivity.VacateHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideVacateHistoryActivity.VacateHistoryActivitySubcomponent.Factory get() {
        return new VacateHistoryActivitySubcomponentFactory();
      }
    };
    this.vacateListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideVacateListActivity.VacateListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideVacateListActivity.VacateListActivitySubcomponent.Factory get() {
        return new VacateListActivitySubcomponentFactory();
      }
    };
    this.versionUpdateActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent.Factory get() {
        return new VersionUpdateActivitySubcomponentFactory();
      }
    };
    this.voteDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent.Factory get() {
        return new VoteDetailsActivitySubcomponentFactory();
      }
    };
    // This slide entry sits between the vote entries. Because get is deferred, its position in the
    // method does not change when the factory is created.
    this.slideActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSlideActivity.SlideActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSlideActivity.SlideActivitySubcomponent.Factory get() {
        return new SlideActivitySubcomponentFactory();
      }
    };
    this.voteResultActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideVoteResultActivity.VoteResultActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideVoteResultActivity.VoteResultActivitySubcomponent.Factory get() {
        return new VoteResultActivitySubcomponentFactory();
      }
    };
    this.voteSingleOrMoreActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideVoteSingleOrMoreActivity.VoteSingleOrMoreActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideVoteSingleOrMoreActivity.VoteSingleOrMoreActivitySubcomponent.Factory get() {
        return new VoteSingleOrMoreActivitySubcomponentFactory();
      }
    };
    this.waitApproveVacateActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWaitApproveVacateActivity.WaitApproveVacateActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWaitApproveVacateActivity.WaitApproveVacateActivitySubcomponent.Factory get() {
        return new WaitApproveVacateActivitySubcomponentFactory();
      }
    };
    this.waitApproveVacateListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWaitApproveVacateListActivity.WaitApproveVacateListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWaitApproveVacateListActivity.WaitApproveVacateListActivitySubcomponent.Factory get() {
        return new WaitApproveVacateListActivitySubcomponentFactory();
      }
    };
    this.waitRepairActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWaitRepairActivity.WaitRepairActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWaitRepairActivity.WaitRepairActivitySubcomponent.Factory get() {
        return new WaitRepairActivitySubcomponentFactory();
      }
    };
    this.workAssignActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWorkAssignActivity.WorkAssignActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWorkAssignActivity.WorkAssignActivitySubcomponent.Factory get() {
        return new WorkAssignActivitySubcomponentFactory();
      }
    };
    this.workFeedBackActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWorkFeedBackActivity.WorkFeedBackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWorkFeedBackActivity.WorkFeedBackActivitySubcomponent.Factory get() {
        return new WorkFeedBackActivitySubcomponentFactory();
      }
    };
    this.workHeadTeacherActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWorkHeadTeacherActivity.WorkHeadTeacherActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWorkHeadTeacherActivity.WorkHeadTeacherActivitySubcomponent.Factory get() {
        return new WorkHeadTeacherActivitySubcomponentFactory();
      }
    };
    this.workHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWorkHistoryActivity.WorkHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWorkHistoryActivity.WorkHistoryActivitySubcomponent.Factory get() {
        return new WorkHistoryActivitySubcomponentFactory();
      }
    };
    this.workManageActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWorkManageActivity.WorkManageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWorkManageActivity.WorkManageActivitySubcomponent.Factory get() {
        return new WorkManageActivitySubcomponentFactory();
      }
    };
    // This field is declared at the top of the class but assigned here, in the middle of the
    // method. Nothing depends on the order, since the provider is only stored and get is not
    // called.
    this.addEvaluationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideAddEvaluationActivity.AddEvaluationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideAddEvaluationActivity.AddEvaluationActivitySubcomponent.Factory get() {
        return new AddEvaluationActivitySubcomponentFactory();
      }
    };
    this.albumFaceActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideAlbumFaceActivity.AlbumFaceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideAlbumFaceActivity.AlbumFaceActivitySubcomponent.Factory get() {
        return new AlbumFaceActivitySubcomponentFactory();
      }
    };
    // The schedule replace providers are not grouped together, and this block is interleaved with
    // the student leave and school teacher entries. Each one still returns only its own factory
    // type, so regrouping them does not change behavior.
    this.scheduleReplaceApplyActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideScheduleReplaceApplyActivity.ScheduleReplaceApplyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideScheduleReplaceApplyActivity.ScheduleReplaceApplyActivitySubcomponent.Factory get() {
        return new ScheduleReplaceApplyActivitySubcomponentFactory();
      }
    };
    this.scheduleReplaceListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideScheduleReplaceListActivity.ScheduleReplaceListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideScheduleReplaceListActivity.ScheduleReplaceListActivitySubcomponent.Factory get() {
        return new ScheduleReplaceListActivitySubcomponentFactory();
      }
    };
    this.studentLeaveApproveActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideStudentLeaveApproveActivity.StudentLeaveApproveActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideStudentLeaveApproveActivity.StudentLeaveApproveActivitySubcomponent.Factory get() {
        return new StudentLeaveApproveActivitySubcomponentFactory();
      }
    };
    this.scheduleReplaceDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideScheduleReplaceDetailActivity.ScheduleReplaceDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideScheduleReplaceDetailActivity.ScheduleReplaceDetailActivitySubcomponent.Factory get() {
        return new ScheduleReplaceDetailActivitySubcomponentFactory();
      }
    };
    this.schoolTeacherActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSchoolTeacherActivity.SchoolTeacherActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSchoolTeacherActivity.SchoolTeacherActivitySubcomponent.Factory get() {
        return new SchoolTeacherActivitySubcomponentFactory();
      }
    };
    this.scheduleReplaceAppointActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideScheduleReplaceAppointActivity.ScheduleReplaceAppointActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideScheduleReplaceAppointActivity.ScheduleReplaceAppointActivitySubcomponent.Factory get() {
        return new ScheduleReplaceAppointActivitySubcomponentFactory();
      }
    };
    this.scheduleReplaceHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideScheduleReplaceHistoryActivity.ScheduleReplaceHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideScheduleReplaceHistoryActivity.ScheduleReplaceHistoryActivitySubcomponent.Factory get() {
        return new ScheduleReplaceHistoryActivitySubcomponentFactory();
      }
    };
    this.scheduleReplaceHandleActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideScheduleReplaceHandleActivity.ScheduleReplaceHandleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideScheduleReplaceHandleActivity.ScheduleReplaceHandleActivitySubcomponent.Factory get() {
        return new ScheduleReplaceHandleActivitySubcomponentFactory();
      }
    };
    // A new MineActivitySubcomponentFactory is built on each get, like every other provider in
    // this method. There is no shared instance across activity launches.
    this.mineActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideMineActivity.MineActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideMineActivity.MineActivitySubcomponent.Factory get() {
        return new MineActivitySubcomponentFactory();
      }
    };
    this.scheduleAddActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideScheduleAddActivity.ScheduleAddActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideScheduleAddActivity.ScheduleAddActivitySubcomponent.Factory get() {
        return new ScheduleAddActivitySubcomponentFactory();
      }
    };
    this.courseMessageActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCourseMessageActivity.CourseMessageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCourseMessageActivity.CourseMessageActivitySubcomponent.Factory get() {
        return new CourseMessageActivitySubcomponentFactory();
      }
    };
    this.scheduleMessageActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideScheduleMessageActivity.ScheduleMessageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideScheduleMessageActivity.ScheduleMessageActivitySubcomponent.Factory get() {
        return new ScheduleMessageActivitySubcomponentFactory();
      }
    };
    this.mineAgendaActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideMineAgendaActivity.MineAgendaActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideMineAgendaActivity.MineAgendaActivitySubcomponent.Factory get() {
        return new MineAgendaActivitySubcomponentFactory();
      }
    };
    this.waitApproveActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWaitApproveActivity.WaitApproveActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWaitApproveActivity.WaitApproveActivitySubcomponent.Factory get() {
        return new WaitApproveActivitySubcomponentFactory();
      }
    };
    // This follows the same pattern as the others: the factory is created lazily on get and a
    // fresh instance is returned every time.
    this.cardAttendanceMonthActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCardAttendanceMonthActivity.CardAttendanceMonthActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCardAttendanceMonthActivity.CardAttendanceMonthActivitySubcomponent.Factory get() {
        return new CardAttendanceMonthActivitySubcomponentFactory();
      }
    };
    this.siteReservationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSiteReservationActivity.SiteReservationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSiteReservationActivity.SiteReservationActivitySubcomponent.Factory get() {
        return new SiteReservationActivitySubcomponentFactory();
      }
    };
    this.siteManageActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSiteManageActivity.SiteManageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSiteManageActivity.SiteManageActivitySubcomponent.Factory get() {
        return new SiteManageActivitySubcomponentFactory();
      }
    };
    this.siteHandleActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSiteHandleActivity.SiteHandleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSiteHandleActivity.SiteHandleActivitySubcomponent.Factory get() {
        return new SiteHandleActivitySubcomponentFactory();
      }
    };
    this.siteActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSiteActivity.SiteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSiteActivity.SiteActivitySubcomponent.Factory get() {
        return new SiteActivitySubcomponentFactory();
      }
    };
    this.siteAdminActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSiteAdminActivity.SiteAdminActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSiteAdminActivity.SiteAdminActivitySubcomponent.Factory get() {
        return new SiteAdminActivitySubcomponentFactory();
      }
    };
    this.siteHandleDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSiteHandleDetailActivity.SiteHandleDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSiteHandleDetailActivity.SiteHandleDetailActivitySubcomponent.Factory get() {
        return new SiteHandleDetailActivitySubcomponentFactory();
      }
    };
    this.copyToPersonActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCopyToPersonActivity.CopyToPersonActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCopyToPersonActivity.CopyToPersonActivitySubcomponent.Factory get() {
        return new CopyToPersonActivitySubcomponentFactory();
      }
    };
    this.taskFormApplyActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskFormApplyActivity.TaskFormApplyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskFormApplyActivity.TaskFormApplyActivitySubcomponent.Factory get() {
        return new TaskFormApplyActivitySubcomponentFactory();
      }
    };
    this.taskFormTypeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskFormTypeActivity.TaskFormTypeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskFormTypeActivity.TaskFormTypeActivitySubcomponent.Factory get() {
        return new TaskFormTypeActivitySubcomponentFactory();
      }
    };
    this.taskFormPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskFormPreviewActivity.TaskFormPreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskFormPreviewActivity.TaskFormPreviewActivitySubcomponent.Factory get() {
        return new TaskFormPreviewActivitySubcomponentFactory();
      }
    };
    this.taskFormListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskFormListActivity.TaskFormListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskFormListActivity.TaskFormListActivitySubcomponent.Factory get() {
        return new TaskFormListActivitySubcomponentFactory();
      }
    };
    this.taskFormSubmitActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskFormSubmitActivity.TaskFormSubmitActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskFormSubmitActivity.TaskFormSubmitActivitySubcomponent.Factory get() {
        return new TaskFormSubmitActivitySubcomponentFactory();
      }
    };
    this.taskFormApproveActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskFormApproveActivity.TaskFormApproveActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskFormApproveActivity.TaskFormApproveActivitySubcomponent.Factory get() {
        return new TaskFormApproveActivitySubcomponentFactory();
      }
    };
    // The field is called taskFormDetails, while the module type is
    // ProvideTaskTaskFormDetailsActivity. The doubled "Task" appears only in the module name, so a
    // search for the field will not match the module.
    this.taskFormDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskTaskFormDetailsActivity.TaskFormDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskTaskFormDetailsActivity.TaskFormDetailsActivitySubcomponent.Factory get() {
        return new TaskFormDetailsActivitySubcomponentFactory();
      }
    };
    // The same naming split applies here. The field drops one "Task" that appears in the module
    // type ProvideTaskTaskFormActivity.
    this.taskFormActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskTaskFormActivity.TaskFormActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskTaskFormActivity.TaskFormActivitySubcomponent.Factory get() {
        return new TaskFormActivitySubcomponentFactory();
      }
    };
    // The field name taskFormManager corresponds to the module type
    // ProvideTaskTaskFormManagerActivity. Match them by the subcomponent type, not by the prefix.
    this.taskFormManagerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskTaskFormManagerActivity.TaskFormManagerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskTaskFormManagerActivity.TaskFormManagerActivitySubcomponent.Factory get() {
        return new TaskFormManagerActivitySubcomponentFactory();
      }
    };
    // The field name taskFormAdminDetail corresponds to the module type
    // ProvideTaskTaskFormAdminDetailActivity. The names differ in the same way as in the other
    // task form entries.
    this.taskFormAdminDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskTaskFormAdminDetailActivity.TaskFormAdminDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskTaskFormAdminDetailActivity.TaskFormAdminDetailActivitySubcomponent.Factory get() {
        return new TaskFormAdminDetailActivitySubcomponentFactory();
      }
    };
    this.newsCollectionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideNewsCollectionActivity.NewsCollectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideNewsCollectionActivity.NewsCollectionActivitySubcomponent.Factory get() {
        return new NewsCollectionActivitySubcomponentFactory();
      }
    };
    // The field name starts with overTime, but the module type is ProvideTaskOverTimeActivity. The
    // "Task" prefix exists only on the module side.
    this.overTimeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskOverTimeActivity.OverTimeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskOverTimeActivity.OverTimeActivitySubcomponent.Factory get() {
        return new OverTimeActivitySubcomponentFactory();
      }
    };
    // The field overTimeApply is wired to ProvideTaskOverTimeApplyActivity. The field name drops
    // the "Task" prefix.
    this.overTimeApplyActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskOverTimeApplyActivity.OverTimeApplyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskOverTimeApplyActivity.OverTimeApplyActivitySubcomponent.Factory get() {
        return new OverTimeApplyActivitySubcomponentFactory();
      }
    };
    // The field overTimeDetail is wired to ProvideTaskOverTimeDetailActivity. The field name drops
    // the "Task" prefix.
    this.overTimeDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskOverTimeDetailActivity.OverTimeDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskOverTimeDetailActivity.OverTimeDetailActivitySubcomponent.Factory get() {
        return new OverTimeDetailActivitySubcomponentFactory();
      }
    };
    // The field overTimeManager is wired to ProvideTaskOverTimeManagerActivity. The field name
    // drops the "Task" prefix.
    this.overTimeManagerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskOverTimeManagerActivity.OverTimeManagerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskOverTimeManagerActivity.OverTimeManagerActivitySubcomponent.Factory get() {
        return new OverTimeManagerActivitySubcomponentFactory();
      }
    };
    // The field overTimeAdminDetail is wired to ProvideTaskOverTimeAdminDetailActivity. The field
    // name drops the "Task" prefix.
    this.overTimeAdminDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskOverTimeAdminDetailActivity.OverTimeAdminDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskOverTimeAdminDetailActivity.OverTimeAdminDetailActivitySubcomponent.Factory get() {
        return new OverTimeAdminDetailActivitySubcomponentFactory();
      }
    };
    // Unlike the overtime entries above, this module type has no "Task" prefix:
    // ProvideOverTimeHistoryActivity. A search for "TaskOverTime" skips this entry and the all
    // history entry further down.
    this.overTimeHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideOverTimeHistoryActivity.OverTimeHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideOverTimeHistoryActivity.OverTimeHistoryActivitySubcomponent.Factory get() {
        return new OverTimeHistoryActivitySubcomponentFactory();
      }
    };
    // OnlineAnswer and OnlineAnswered are separate subcomponent types with separate factories.
    // Renaming one does not affect the other, and their names differ by a single suffix.
    this.onlineAnswerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent.Factory get() {
        return new OnlineAnswerActivitySubcomponentFactory();
      }
    };
    this.onlineAnsweredActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideOnlineAnsweredActivity.OnlineAnsweredActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideOnlineAnsweredActivity.OnlineAnsweredActivitySubcomponent.Factory get() {
        return new OnlineAnsweredActivitySubcomponentFactory();
      }
    };
    this.noticeSmsPeopleActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideNoticeSmsPeopleActivity.NoticeSmsPeopleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideNoticeSmsPeopleActivity.NoticeSmsPeopleActivitySubcomponent.Factory get() {
        return new NoticeSmsPeopleActivitySubcomponentFactory();
      }
    };
    this.taskActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTaskActivity.TaskActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTaskActivity.TaskActivitySubcomponent.Factory get() {
        return new TaskActivitySubcomponentFactory();
      }
    };
    this.electiveTaskActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent.Factory get() {
        return new ElectiveTaskActivitySubcomponentFactory();
      }
    };
    // The module type here carries the extra "k" (ProvideElectiveCourseskActivity), while the
    // subcomponent and the factory it builds are named ElectiveCoursesActivity.
    this.electiveCoursesActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideElectiveCourseskActivity.ElectiveCoursesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideElectiveCourseskActivity.ElectiveCoursesActivitySubcomponent.Factory get() {
        return new ElectiveCoursesActivitySubcomponentFactory();
      }
    };
    this.electiveStudentsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideElectiveStudentsActivity.ElectiveStudentsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideElectiveStudentsActivity.ElectiveStudentsActivitySubcomponent.Factory get() {
        return new ElectiveStudentsActivitySubcomponentFactory();
      }
    };
    this.electiveChooseActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent.Factory get() {
        return new ElectiveChooseActivitySubcomponentFactory();
      }
    };
    this.electiveClassStuActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideElectiveClassStuActivity.ElectiveClassStuActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideElectiveClassStuActivity.ElectiveClassStuActivitySubcomponent.Factory get() {
        return new ElectiveClassStuActivitySubcomponentFactory();
      }
    };
    this.classActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideClassActivity.ClassActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideClassActivity.ClassActivitySubcomponent.Factory get() {
        return new ClassActivitySubcomponentFactory();
      }
    };
    this.homeworkReadOverActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideHomeworkReadOverActivity.HomeworkReadOverActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideHomeworkReadOverActivity.HomeworkReadOverActivitySubcomponent.Factory get() {
        return new HomeworkReadOverActivitySubcomponentFactory();
      }
    };
    this.homeworkReadOverDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideHomeworkReadOverDetailActivity.HomeworkReadOverDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideHomeworkReadOverDetailActivity.HomeworkReadOverDetailActivitySubcomponent.Factory get() {
        return new HomeworkReadOverDetailActivitySubcomponentFactory();
      }
    };
    this.subjectActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent.Factory get() {
        return new SubjectActivitySubcomponentFactory();
      }
    };
    this.vitalityRankActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideVitalityRankActivity.VitalityRankActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideVitalityRankActivity.VitalityRankActivitySubcomponent.Factory get() {
        return new VitalityRankActivitySubcomponentFactory();
      }
    };
    this.vitalityRankMoreActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideVitalityRankMoreActivity.VitalityRankMoreActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideVitalityRankMoreActivity.VitalityRankMoreActivitySubcomponent.Factory get() {
        return new VitalityRankMoreActivitySubcomponentFactory();
      }
    };
    this.scoresTypeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideScoresTypeActivity.ScoresTypeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideScoresTypeActivity.ScoresTypeActivitySubcomponent.Factory get() {
        return new ScoresTypeActivitySubcomponentFactory();
      }
    };
    this.allStudentScoresDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideAllStudentScoresDetailActivity.AllStudentScoresDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideAllStudentScoresDetailActivity.AllStudentScoresDetailActivitySubcomponent.Factory get() {
        return new AllStudentScoresDetailActivitySubcomponentFactory();
      }
    };
    this.scoresSmsStatusActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideScoresSmsStatusActivity.ScoresSmsStatusActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideScoresSmsStatusActivity.ScoresSmsStatusActivitySubcomponent.Factory get() {
        return new ScoresSmsStatusActivitySubcomponentFactory();
      }
    };
    this.gradeDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideGradeDetailActivity.GradeDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideGradeDetailActivity.GradeDetailActivitySubcomponent.Factory get() {
        return new GradeDetailActivitySubcomponentFactory();
      }
    };
    this.gradeClassAnalyzeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideGradeClassAnalyzeActivity.GradeClassAnalyzeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideGradeClassAnalyzeActivity.GradeClassAnalyzeActivitySubcomponent.Factory get() {
        return new GradeClassAnalyzeActivitySubcomponentFactory();
      }
    };
    this.headTeacherRemarkActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideHeadTeacherRemarkActivity.HeadTeacherRemarkActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideHeadTeacherRemarkActivity.HeadTeacherRemarkActivitySubcomponent.Factory get() {
        return new HeadTeacherRemarkActivitySubcomponentFactory();
      }
    };
    // WebView and IntegralWebView each have their own subcomponent factory type, so they are
    // requested and built independently. A factory from one cannot stand in for the other.
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.integralWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideIntegralWebViewActivity.IntegralWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideIntegralWebViewActivity.IntegralWebViewActivitySubcomponent.Factory get() {
        return new IntegralWebViewActivitySubcomponentFactory();
      }
    };
    this.thingsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideThingsDetailActivity.ThingsDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideThingsDetailActivity.ThingsDetailActivitySubcomponent.Factory get() {
        return new ThingsDetailActivitySubcomponentFactory();
      }
    };
    this.thingsInputHistoryDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideThingsInputHistoryDetailActivity.ThingsInputHistoryDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideThingsInputHistoryDetailActivity.ThingsInputHistoryDetailActivitySubcomponent.Factory get() {
        return new ThingsInputHistoryDetailActivitySubcomponentFactory();
      }
    };
    this.thingsNewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideThingsNewActivity.ThingsNewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideThingsNewActivity.ThingsNewActivitySubcomponent.Factory get() {
        return new ThingsNewActivitySubcomponentFactory();
      }
    };
    this.thingsClaimListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideThingsClaimListActivity.ThingsClaimListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideThingsClaimListActivity.ThingsClaimListActivitySubcomponent.Factory get() {
        return new ThingsClaimListActivitySubcomponentFactory();
      }
    };
    this.thingsApplyListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideThingsApplyListActivity.ThingsApplyListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideThingsApplyListActivity.ThingsApplyListActivitySubcomponent.Factory get() {
        return new ThingsApplyListActivitySubcomponentFactory();
      }
    };
    this.thingsEntryListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideThingsEntryListActivity.ThingsEntryListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideThingsEntryListActivity.ThingsEntryListActivitySubcomponent.Factory get() {
        return new ThingsEntryListActivitySubcomponentFactory();
      }
    };
    this.thingsEntryOrgListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideThingsEntryOrgListActivity.ThingsEntryOrgListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideThingsEntryOrgListActivity.ThingsEntryOrgListActivitySubcomponent.Factory get() {
        return new ThingsEntryOrgListActivitySubcomponentFactory();
      }
    };
    this.thingsClaimInputActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideThingsClaimInputActivity.ThingsClaimInputActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideThingsClaimInputActivity.ThingsClaimInputActivitySubcomponent.Factory get() {
        return new ThingsClaimInputActivitySubcomponentFactory();
      }
    };
    this.thingsApplyInputActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideThingsApplyInputActivity.ThingsApplyInputActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideThingsApplyInputActivity.ThingsApplyInputActivitySubcomponent.Factory get() {
        return new ThingsApplyInputActivitySubcomponentFactory();
      }
    };
    this.thingsClaimDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideThingsClaimDetailActivity.ThingsClaimDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideThingsClaimDetailActivity.ThingsClaimDetailActivitySubcomponent.Factory get() {
        return new ThingsClaimDetailActivitySubcomponentFactory();
      }
    };
    this.thingsApplyDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideThingsApplyDetailActivity.ThingsApplyDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideThingsApplyDetailActivity.ThingsApplyDetailActivitySubcomponent.Factory get() {
        return new ThingsApplyDetailActivitySubcomponentFactory();
      }
    };
    this.thingsHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideThingsHistoryActivity.ThingsHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideThingsHistoryActivity.ThingsHistoryActivitySubcomponent.Factory get() {
        return new ThingsHistoryActivitySubcomponentFactory();
      }
    };
    this.thingsApproveActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideThingsApproveActivity.ThingsApproveActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideThingsApproveActivity.ThingsApproveActivitySubcomponent.Factory get() {
        return new ThingsApproveActivitySubcomponentFactory();
      }
    };
    this.studentInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideStudentInfoActivity.StudentInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideStudentInfoActivity.StudentInfoActivitySubcomponent.Factory get() {
        return new StudentInfoActivitySubcomponentFactory();
      }
    };
    // This all history entry sits apart from the vacate history and vacate list entries at the top
    // of the method. The position has no effect, because every provider defers its work to get.
    this.vacateAllHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideVacateAllHistoryActivity.VacateAllHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideVacateAllHistoryActivity.VacateAllHistoryActivitySubcomponent.Factory get() {
        return new VacateAllHistoryActivitySubcomponentFactory();
      }
    };
    // This is assigned apart from the other overtime providers and, like OverTimeHistory, is named
    // without the "Task" prefix that the other overtime module types carry.
    this.overTimeAllHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideOverTimeAllHistoryActivity.OverTimeAllHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideOverTimeAllHistoryActivity.OverTimeAllHistoryActivitySubcomponent.Factory get() {
        return new OverTimeAllHistoryActivitySubcomponentFactory();
      }
    };
    this.courseManagerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCourseManagerActivity.CourseManagerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCourseManagerActivity.CourseManagerActivitySubcomponent.Factory get() {
        return new CourseManagerActivitySubcomponentFactory();
      }
    };
    // The swap appoint and replace appoint entries are distinct subcomponent types with separate
    // factories, even though their names differ by only one word.
    this.scheduleSwapAppointActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideScheduleSwapAppointActivity.ScheduleSwapAppointActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideScheduleSwapAppointActivity.ScheduleSwapAppointActivitySubcomponent.Factory get() {
        return new ScheduleSwapAppointActivitySubcomponentFactory();
      }
    };
    this.resourceAssistantNewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideResourceAssistantNewActivity.ResourceAssistantNewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideResourceAssistantNewActivity.ResourceAssistantNewActivitySubcomponent.Factory get() {
        return new ResourceAssistantNewActivitySubcomponentFactory();
      }
    };
    // This is the last assignment in the method. Every provider field assigned above is non-null
    // once initialize2 returns, and none of them has built a factory yet.
    this.resourceAssistantPlayVideoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideResourceAssistantPlayVideoActivity.ResourceAssistantPlayVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideResourceAssistantPlayVideoActivity.ResourceAssistantPlayVideoActivitySubcomponent.Factory get() {
        return new ResourceAssistantPlayVideoActivitySubcomponentFactory();
      }
    };
  }

}
