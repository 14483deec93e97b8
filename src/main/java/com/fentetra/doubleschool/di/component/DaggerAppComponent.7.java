package com.fentetra.doubleschool.di.component;

import android.app.Application;
import com.zw.baselibrary.di.module.AppModule;
import com.zw.baselibrary.di.module.ClientModule;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideActivityDetailTeacher;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideActivityTeacher;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFLowRecordActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowApplyInputActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowApproverActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowApprovetActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowListTypeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowNewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideCustomFlowStepActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDutyAddressListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDutyDutyHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDutyDutyTeacherListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDutyManageListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDutyScanActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideDutyScanResultActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideEditInfoActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideGroupManageContactActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideGroupManageDeleteActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideGroupManageDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideGroupManagePeopleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHealthCollectActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHealthCollectStudentActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideHealthInputActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLiveApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLiveDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLiveListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceBehindHandleActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceByDayActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceByMonthActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceDayDetailReocrdActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceDayReocrdActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceManagerActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceMapActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceMonthReocrdActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceMonthReportActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceMySupplementsActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceSupplementDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLocationAttendanceUserMonthReportActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideLoginByCodeActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideManagerMessageBoardActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideNewDutyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideProcessEvaluationOverviewActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRAllSubjectActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideRGroupManageActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceAssistantDetailActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceAssistantListActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideResourceViewHistoryActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSWCameraStreamingActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSchoolFeedbackActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideSiteMyApplyActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTeacherInfoActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideTeacherMessageBoardActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_ProvideWatchVideoActivity;
import com.fentetra.doubleschool.di.bindModule.ActivityBindingModule_VideoTrimmerActivity;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideAddressListParentFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideAddressListTeacherFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideAgendaFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideAlbumFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideCalFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideCardAttendanceFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideClassHomeworkFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideCloudHomeFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideCourseFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideDepartSelectFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideDynamicFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideExamListFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFContactFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFHomeFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFInfoFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFMineFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFeedbackFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFeedbackHasFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFeedbackNoFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFinishFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideFriendCircleFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideGroupSelectFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideHomeworkSubmitFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeClassFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeInitiateFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeReadFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeReceiveFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideNoticeSmsFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideOnlineAnswerAllFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideOnlineAnswerClaimFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideParentClassFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideParentGroupFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideRosterFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideSiteAllFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideSiteApplyFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideTaskInitiateFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideTaskReceiveFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideTeacherSelectFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideVoteInitiateFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideVoteJoinFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideWaitFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideWorkHeadTeacherTabFragment;
import com.fentetra.doubleschool.di.bindModule.FragmentBindingModule_ProvideWorkTabFragment;
import com.fentetra.doubleschool.di.module.CacheModule;
import com.fentetra.doubleschool.di.module.ServiceModule;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per activity or fragment subcomponent Factory.
 * Each field's type pairs a binding module class with the Factory nested in it. The field name
 * follows the subcomponent's name, not the module's, so the two can differ in spelling. Search by
 * the subcomponent name to find a field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module here is ProvideRAllSubjectActivity, while the subcomponent and this field drop the
   * R and use AllSubjectActivity. A reference built from the module name will not match this
   * field.
   */
  private Provider<ActivityBindingModule_ProvideRAllSubjectActivity.AllSubjectActivitySubcomponent.Factory>
      allSubjectActivitySubcomponentFactoryProvider;

  /**
   * The declared type argument must match the type argument of the anonymous Provider assigned to
   * this field, and the return type of its get(). If any of the three differs, the assignment does
   * not compile.
   */
  private Provider<ActivityBindingModule_ProvideCustomFlowApplyInputActivity.CustomFlowApplyInputActivitySubcomponent.Factory>
      customFlowApplyInputActivitySubcomponentFactoryProvider;

  /**
   * The module is spelled ProvideCustomFlowApprovetActivity, but the nested subcomponent is
   * CustomFlowApproveActivitySubcomponent, and the field follows the subcomponent. Keep both
   * spellings exactly as they are when referring to either.
   */
  private Provider<ActivityBindingModule_ProvideCustomFlowApprovetActivity.CustomFlowApproveActivitySubcomponent.Factory>
      customFlowApproveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideCustomFlowDetailActivity.CustomFlowDetailActivitySubcomponent.Factory>
      customFlowDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideCustomFlowListActivity.CustomFlowListActivitySubcomponent.Factory>
      customFlowListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideCustomFlowListTypeActivity.CustomFlowListTypeActivitySubcomponent.Factory>
      customFlowListTypeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideCustomFlowStepActivity.CustomFlowStepActivitySubcomponent.Factory>
      customFlowStepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideCustomFlowNewActivity.CustomFlowNewActivitySubcomponent.Factory>
      customFlowNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideCustomFlowApproverActivity.CustomFlowApproverActivitySubcomponent.Factory>
      customFlowApproverActivitySubcomponentFactoryProvider;

  /**
   * The capital L in CustomFLowRecord appears in the module, the subcomponent and this field
   * alike. A reference spelled with a lowercase l is a different identifier and will not compile.
   */
  private Provider<ActivityBindingModule_ProvideCustomFLowRecordActivity.CustomFLowRecordActivitySubcomponent.Factory>
      customFLowRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideActivityTeacher.ActivityTeacherActivitySubcomponent.Factory>
      activityTeacherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideActivityDetailTeacher.ActivityTeacherDetailActivitySubcomponent.Factory>
      activityTeacherDetailActivitySubcomponentFactoryProvider;

  /**
   * The duty providers are grouped here by type, but they are assigned in a different order inside
   * the initializer. Field order and assignment order are independent.
   */
  private Provider<ActivityBindingModule_ProvideDutyManageListActivity.DutyManageListActivitySubcomponent.Factory>
      dutyManageListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDutyAddressListActivity.DutyAddressListActivitySubcomponent.Factory>
      dutyAddressListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideDutyScanActivity.DutyScanActivitySubcomponent.Factory>
      dutyScanActivitySubcomponentFactoryProvider;

  /**
   * The module is ProvideDutyDutyHistoryActivity, with the word repeated. The subcomponent and
   * this field are DutyHistoryActivity, so the field name cannot be derived from the module name.
   */
  private Provider<ActivityBindingModule_ProvideDutyDutyHistoryActivity.DutyHistoryActivitySubcomponent.Factory>
      dutyHistoryActivitySubcomponentFactoryProvider;

  /**
   * Fragment providers follow the same pattern as the activity ones but nest their Factory types
   * in FragmentBindingModule classes. Mixing an activity module's Factory into a fragment field is
   * a type error.
   */
  private Provider<FragmentBindingModule_ProvideAddressListTeacherFragment.AddressListTeacherFragmentSubcomponent.Factory>
      addressListTeacherFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideAlbumFragment.AlbumFragmentSubcomponent.Factory>
      albumFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideCalFragment.CalFragmentSubcomponent.Factory>
      calFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideCloudHomeFragment.CloudHomeFragmentSubcomponent.Factory>
      cloudHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideDepartSelectFragment.DepartSelectFragmentSubcomponent.Factory>
      departSelectFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideCardAttendanceFragment.CardAttendanceFragmentSubcomponent.Factory>
      cardAttendanceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideAddressListParentFragment.AddressListParentFragmentSubcomponent.Factory>
      addressListParentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.Factory>
      agendaFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideClassHomeworkFragment.ClassHomeworkFragmentSubcomponent.Factory>
      classHomeworkFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideCourseFragment.CourseFragmentSubcomponent.Factory>
      courseFragmentSubcomponentFactoryProvider;

  /**
   * Fills in the subcomponent Factory providers. This must run before any of these fields is read.
   * They are plain non-final fields, so each holds null until its assignment here has run, and
   * calling get() on one earlier throws NullPointerException.
   */
  private void initialize3(final AppModule appModuleParam, final CacheModule cacheModuleParam, final ServiceModule serviceModule, final ClientModule clientModuleParam,
      final Application applicationParam) {
    // Each anonymous Provider builds its factory only when get() is called, not when it is
    // assigned, so nothing is constructed for a screen until it is requested. get() returns a new
    // factory object on every call and caches nothing. Two calls give two distinct instances, so
    // callers must not compare factories by identity or expect state to carry over between calls.
    this.resourceAssistantListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideResourceAssistantListActivity.ResourceAssistantListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideResourceAssistantListActivity.ResourceAssistantListActivitySubcomponent.Factory get() {
        return new ResourceAssistantListActivitySubcomponentFactory();
      }
    };
    // Same lazy pattern as above. Each get() creates a fresh factory and this provider holds no
    // instance.
    this.resourceAssistantDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent.Factory get() {
        return new ResourceAssistantDetailActivitySubcomponentFactory();
      }
    };
    // No get() body here reads another provider field, so the assignments do not depend on each
    // other. Reordering them changes nothing at assignment time. The only ordering rule is that
    // all of them finish before any provider is used.
    this.allSubjectActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideRAllSubjectActivity.AllSubjectActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideRAllSubjectActivity.AllSubjectActivitySubcomponent.Factory get() {
        return new AllSubjectActivitySubcomponentFactory();
      }
    };
    // The module is ProvideRGroupManageActivity, while the subcomponent and field are
    // GroupManageActivity without the R. The neighbouring GroupManage detail, delete, people and
    // contact modules carry no R.
    this.groupManageActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideRGroupManageActivity.GroupManageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideRGroupManageActivity.GroupManageActivitySubcomponent.Factory get() {
        return new GroupManageActivitySubcomponentFactory();
      }
    };
    this.groupManageDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideGroupManageDetailActivity.GroupManageDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideGroupManageDetailActivity.GroupManageDetailActivitySubcomponent.Factory get() {
        return new GroupManageDetailActivitySubcomponentFactory();
      }
    };
    this.groupManageDeleteActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideGroupManageDeleteActivity.GroupManageDeleteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideGroupManageDeleteActivity.GroupManageDeleteActivitySubcomponent.Factory get() {
        return new GroupManageDeleteActivitySubcomponentFactory();
      }
    };
    this.groupManagePeopleActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideGroupManagePeopleActivity.GroupManagePeopleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideGroupManagePeopleActivity.GroupManagePeopleActivitySubcomponent.Factory get() {
        return new GroupManagePeopleActivitySubcomponentFactory();
      }
    };
    this.groupManageContactActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideGroupManageContactActivity.GroupManageContactActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideGroupManageContactActivity.GroupManageContactActivitySubcomponent.Factory get() {
        return new GroupManageContactActivitySubcomponentFactory();
      }
    };
    this.teacherInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTeacherInfoActivity.TeacherInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTeacherInfoActivity.TeacherInfoActivitySubcomponent.Factory get() {
        return new TeacherInfoActivitySubcomponentFactory();
      }
    };
    this.siteMyApplyActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSiteMyApplyActivity.SiteMyApplyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSiteMyApplyActivity.SiteMyApplyActivitySubcomponent.Factory get() {
        return new SiteMyApplyActivitySubcomponentFactory();
      }
    };
    // The custom-flow providers from here through the record entry each return a new factory per
    // get(). None of them shares an instance with another.
    this.customFlowApplyInputActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCustomFlowApplyInputActivity.CustomFlowApplyInputActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCustomFlowApplyInputActivity.CustomFlowApplyInputActivitySubcomponent.Factory get() {
        return new CustomFlowApplyInputActivitySubcomponentFactory();
      }
    };
    this.customFlowApproveActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCustomFlowApprovetActivity.CustomFlowApproveActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCustomFlowApprovetActivity.CustomFlowApproveActivitySubcomponent.Factory get() {
        return new CustomFlowApproveActivitySubcomponentFactory();
      }
    };
    this.customFlowDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCustomFlowDetailActivity.CustomFlowDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCustomFlowDetailActivity.CustomFlowDetailActivitySubcomponent.Factory get() {
        return new CustomFlowDetailActivitySubcomponentFactory();
      }
    };
    this.customFlowListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCustomFlowListActivity.CustomFlowListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCustomFlowListActivity.CustomFlowListActivitySubcomponent.Factory get() {
        return new CustomFlowListActivitySubcomponentFactory();
      }
    };
    this.customFlowListTypeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCustomFlowListTypeActivity.CustomFlowListTypeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCustomFlowListTypeActivity.CustomFlowListTypeActivitySubcomponent.Factory get() {
        return new CustomFlowListTypeActivitySubcomponentFactory();
      }
    };
    this.customFlowStepActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCustomFlowStepActivity.CustomFlowStepActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCustomFlowStepActivity.CustomFlowStepActivitySubcomponent.Factory get() {
        return new CustomFlowStepActivitySubcomponentFactory();
      }
    };
    this.customFlowNewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCustomFlowNewActivity.CustomFlowNewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCustomFlowNewActivity.CustomFlowNewActivitySubcomponent.Factory get() {
        return new CustomFlowNewActivitySubcomponentFactory();
      }
    };
    this.customFlowApproverActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCustomFlowApproverActivity.CustomFlowApproverActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCustomFlowApproverActivity.CustomFlowApproverActivitySubcomponent.Factory get() {
        return new CustomFlowApproverActivitySubcomponentFactory();
      }
    };
    this.customFLowRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCustomFLowRecordActivity.CustomFLowRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCustomFLowRecordActivity.CustomFLowRecordActivitySubcomponent.Factory get() {
        return new CustomFLowRecordActivitySubcomponentFactory();
      }
    };
    // The module ProvideActivityTeacher pairs with ActivityTeacherActivitySubcomponent, so the
    // word Activity appears twice in the field name.
    this.activityTeacherActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideActivityTeacher.ActivityTeacherActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideActivityTeacher.ActivityTeacherActivitySubcomponent.Factory get() {
        return new ActivityTeacherActivitySubcomponentFactory();
      }
    };
    // The module is ProvideActivityDetailTeacher, while the subcomponent reverses the order to
    // ActivityTeacherDetail. The field follows the subcomponent.
    this.activityTeacherDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideActivityDetailTeacher.ActivityTeacherDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideActivityDetailTeacher.ActivityTeacherDetailActivitySubcomponent.Factory get() {
        return new ActivityTeacherDetailActivitySubcomponentFactory();
      }
    };
    this.processEvaluationOverviewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideProcessEvaluationOverviewActivity.ProcessEvaluationOverviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideProcessEvaluationOverviewActivity.ProcessEvaluationOverviewActivitySubcomponent.Factory get() {
        return new ProcessEvaluationOverviewActivitySubcomponentFactory();
      }
    };
    this.locationAttendanceActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLocationAttendanceActivity.LocationAttendanceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLocationAttendanceActivity.LocationAttendanceActivitySubcomponent.Factory get() {
        return new LocationAttendanceActivitySubcomponentFactory();
      }
    };
    this.locationAttendanceManagerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLocationAttendanceManagerActivity.LocationAttendanceManagerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLocationAttendanceManagerActivity.LocationAttendanceManagerActivitySubcomponent.Factory get() {
        return new LocationAttendanceManagerActivitySubcomponentFactory();
      }
    };
    // The module name spells Reocrd, while the subcomponent and the field spell Record. The same
    // split applies to the day and day-detail record entries that follow.
    this.locationAttendanceMonthRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLocationAttendanceMonthReocrdActivity.LocationAttendanceMonthRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLocationAttendanceMonthReocrdActivity.LocationAttendanceMonthRecordActivitySubcomponent.Factory get() {
        return new LocationAttendanceMonthRecordActivitySubcomponentFactory();
      }
    };
    // Module ProvideLocationAttendanceDayReocrdActivity pairs with
    // LocationAttendanceDayRecordActivitySubcomponent. The field uses the Record spelling.
    this.locationAttendanceDayRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLocationAttendanceDayReocrdActivity.LocationAttendanceDayRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLocationAttendanceDayReocrdActivity.LocationAttendanceDayRecordActivitySubcomponent.Factory get() {
        return new LocationAttendanceDayRecordActivitySubcomponentFactory();
      }
    };
    // Module ProvideLocationAttendanceDayDetailReocrdActivity pairs with
    // LocationAttendanceDayDetailRecordActivitySubcomponent. The field uses the Record spelling.
    this.locationAttendanceDayDetailRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLocationAttendanceDayDetailReocrdActivity.LocationAttendanceDayDetailRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLocationAttendanceDayDetailReocrdActivity.LocationAttendanceDayDetailRecordActivitySubcomponent.Factory get() {
        return new LocationAttendanceDayDetailRecordActivitySubcomponentFactory();
      }
    };
    this.locationAttendanceMonthReportActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLocationAttendanceMonthReportActivity.LocationAttendanceMonthReportActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLocationAttendanceMonthReportActivity.LocationAttendanceMonthReportActivitySubcomponent.Factory get() {
        return new LocationAttendanceMonthReportActivitySubcomponentFactory();
      }
    };
    this.locationAttendanceUserMonthReportActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLocationAttendanceUserMonthReportActivity.LocationAttendanceUserMonthReportActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLocationAttendanceUserMonthReportActivity.LocationAttendanceUserMonthReportActivitySubcomponent.Factory get() {
        return new LocationAttendanceUserMonthReportActivitySubcomponentFactory();
      }
    };
    this.locationAttendanceMapActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLocationAttendanceMapActivity.LocationAttendanceMapActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLocationAttendanceMapActivity.LocationAttendanceMapActivitySubcomponent.Factory get() {
        return new LocationAttendanceMapActivitySubcomponentFactory();
      }
    };
    this.locationAttendanceByMonthActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLocationAttendanceByMonthActivity.LocationAttendanceByMonthActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLocationAttendanceByMonthActivity.LocationAttendanceByMonthActivitySubcomponent.Factory get() {
        return new LocationAttendanceByMonthActivitySubcomponentFactory();
      }
    };
    this.locationAttendanceByDayActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLocationAttendanceByDayActivity.LocationAttendanceByDayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLocationAttendanceByDayActivity.LocationAttendanceByDayActivitySubcomponent.Factory get() {
        return new LocationAttendanceByDayActivitySubcomponentFactory();
      }
    };
    this.locationAttendanceMySupplementsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLocationAttendanceMySupplementsActivity.LocationAttendanceMySupplementsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLocationAttendanceMySupplementsActivity.LocationAttendanceMySupplementsActivitySubcomponent.Factory get() {
        return new LocationAttendanceMySupplementsActivitySubcomponentFactory();
      }
    };
    this.locationAttendanceSupplementDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLocationAttendanceSupplementDetailActivity.LocationAttendanceSupplementDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLocationAttendanceSupplementDetailActivity.LocationAttendanceSupplementDetailActivitySubcomponent.Factory get() {
        return new LocationAttendanceSupplementDetailActivitySubcomponentFactory();
      }
    };
    this.editInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent.Factory get() {
        return new EditInfoActivitySubcomponentFactory();
      }
    };
    // This module name has no Provide prefix, unlike every other binding module in this method.
    // Refer to it as ActivityBindingModule_VideoTrimmerActivity exactly.
    this.videoTrimmerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_VideoTrimmerActivity.VideoTrimmerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_VideoTrimmerActivity.VideoTrimmerActivitySubcomponent.Factory get() {
        return new VideoTrimmerActivitySubcomponentFactory();
      }
    };
    this.locationAttendanceBehindHandleActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLocationAttendanceBehindHandleActivity.LocationAttendanceBehindHandleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLocationAttendanceBehindHandleActivity.LocationAttendanceBehindHandleActivitySubcomponent.Factory get() {
        return new LocationAttendanceBehindHandleActivitySubcomponentFactory();
      }
    };
    this.schoolFeedbackActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent.Factory get() {
        return new SchoolFeedbackActivitySubcomponentFactory();
      }
    };
    this.teacherMessageBoardActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTeacherMessageBoardActivity.TeacherMessageBoardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTeacherMessageBoardActivity.TeacherMessageBoardActivitySubcomponent.Factory get() {
        return new TeacherMessageBoardActivitySubcomponentFactory();
      }
    };
    this.managerMessageBoardActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideManagerMessageBoardActivity.ManagerMessageBoardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideManagerMessageBoardActivity.ManagerMessageBoardActivitySubcomponent.Factory get() {
        return new ManagerMessageBoardActivitySubcomponentFactory();
      }
    };
    this.liveListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLiveListActivity.LiveListActivitySubcomponent.Factory get() {
        return new LiveListActivitySubcomponentFactory();
      }
    };
    this.liveDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLiveDetailActivity.LiveDetailActivitySubcomponent.Factory get() {
        return new LiveDetailActivitySubcomponentFactory();
      }
    };
    this.liveApplyActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLiveApplyActivity.LiveApplyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLiveApplyActivity.LiveApplyActivitySubcomponent.Factory get() {
        return new LiveApplyActivitySubcomponentFactory();
      }
    };
    // The field name keeps a lowercase s followed by a capital W, from the SWCameraStreaming
    // subcomponent name. It must be written that way wherever the field is read.
    this.sWCameraStreamingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSWCameraStreamingActivity.SWCameraStreamingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSWCameraStreamingActivity.SWCameraStreamingActivitySubcomponent.Factory get() {
        return new SWCameraStreamingActivitySubcomponentFactory();
      }
    };
    // Duty list, address, new, scan, scan-result, history and teacher-list providers are assigned
    // together here. Each is independent of the others, so adding or removing one needs no change
    // to its neighbours.
    this.dutyManageListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideDutyManageListActivity.DutyManageListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideDutyManageListActivity.DutyManageListActivitySubcomponent.Factory get() {
        return new DutyManageListActivitySubcomponentFactory();
      }
    };
    this.dutyAddressListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideDutyAddressListActivity.DutyAddressListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideDutyAddressListActivity.DutyAddressListActivitySubcomponent.Factory get() {
        return new DutyAddressListActivitySubcomponentFactory();
      }
    };
    this.newDutyActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideNewDutyActivity.NewDutyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideNewDutyActivity.NewDutyActivitySubcomponent.Factory get() {
        return new NewDutyActivitySubcomponentFactory();
      }
    };
    this.dutyScanActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideDutyScanActivity.DutyScanActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideDutyScanActivity.DutyScanActivitySubcomponent.Factory get() {
        return new DutyScanActivitySubcomponentFactory();
      }
    };
    this.dutyScanResultActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideDutyScanResultActivity.DutyScanResultActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideDutyScanResultActivity.DutyScanResultActivitySubcomponent.Factory get() {
        return new DutyScanResultActivitySubcomponentFactory();
      }
    };
    this.dutyHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideDutyDutyHistoryActivity.DutyHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideDutyDutyHistoryActivity.DutyHistoryActivitySubcomponent.Factory get() {
        return new DutyHistoryActivitySubcomponentFactory();
      }
    };
    // The module is ProvideDutyDutyTeacherListActivity, with the word repeated. The subcomponent
    // and field are DutyTeacherListActivity.
    this.dutyTeacherListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideDutyDutyTeacherListActivity.DutyTeacherListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideDutyDutyTeacherListActivity.DutyTeacherListActivitySubcomponent.Factory get() {
        return new DutyTeacherListActivitySubcomponentFactory();
      }
    };
    // The health providers below follow the same rule: a new factory on each get(), and nothing is
    // built until get() is called.
    this.healthCollectActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideHealthCollectActivity.HealthCollectActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideHealthCollectActivity.HealthCollectActivitySubcomponent.Factory get() {
        return new HealthCollectActivitySubcomponentFactory();
      }
    };
    this.healthInputActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideHealthInputActivity.HealthInputActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideHealthInputActivity.HealthInputActivitySubcomponent.Factory get() {
        return new HealthInputActivitySubcomponentFactory();
      }
    };
    this.healthCollectStudentActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideHealthCollectStudentActivity.HealthCollectStudentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideHealthCollectStudentActivity.HealthCollectStudentActivitySubcomponent.Factory get() {
        return new HealthCollectStudentActivitySubcomponentFactory();
      }
    };
    this.resourceViewHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent.Factory get() {
        return new ResourceViewHistoryActivitySubcomponentFactory();
      }
    };
    this.loginByCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideLoginByCodeActivity.LoginByCodeActivitySubcomponent.Factory get() {
        return new LoginByCodeActivitySubcomponentFactory();
      }
    };
    this.watchVideoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent.Factory get() {
        return new WatchVideoActivitySubcomponentFactory();
      }
    };
    // The fragment providers begin here. Each get() returns a new FragmentBindingModule Factory
    // object, in the same way as the activity entries.
    this.addressListTeacherFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAddressListTeacherFragment.AddressListTeacherFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideAddressListTeacherFragment.AddressListTeacherFragmentSubcomponent.Factory get() {
        return new AddressListTeacherFragmentSubcomponentFactory();
      }
    };
    this.albumFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAlbumFragment.AlbumFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideAlbumFragment.AlbumFragmentSubcomponent.Factory get() {
        return new AlbumFragmentSubcomponentFactory();
      }
    };
    this.calFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideCalFragment.CalFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideCalFragment.CalFragmentSubcomponent.Factory get() {
        return new CalFragmentSubcomponentFactory();
      }
    };
    this.cloudHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideCloudHomeFragment.CloudHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideCloudHomeFragment.CloudHomeFragmentSubcomponent.Factory get() {
        return new CloudHomeFragmentSubcomponentFactory();
      }
    };
    this.departSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDepartSelectFragment.DepartSelectFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideDepartSelectFragment.DepartSelectFragmentSubcomponent.Factory get() {
        return new DepartSelectFragmentSubcomponentFactory();
      }
    };
    this.dynamicFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent.Factory get() {
        return new DynamicFragmentSubcomponentFactory();
      }
    };
    this.cardAttendanceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideCardAttendanceFragment.CardAttendanceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideCardAttendanceFragment.CardAttendanceFragmentSubcomponent.Factory get() {
        return new CardAttendanceFragmentSubcomponentFactory();
      }
    };
    // The F-prefixed names FContact, FHome, FInfo and FMine stand as they are in module,
    // subcomponent and field. Keep the prefix when referring to them.
    this.fContactFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent.Factory get() {
        return new FContactFragmentSubcomponentFactory();
      }
    };
    this.feedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
        return new FeedbackFragmentSubcomponentFactory();
      }
    };
    this.feedbackHasFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFeedbackHasFragment.FeedbackHasFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFeedbackHasFragment.FeedbackHasFragmentSubcomponent.Factory get() {
        return new FeedbackHasFragmentSubcomponentFactory();
      }
    };
    this.feedbackNoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFeedbackNoFragment.FeedbackNoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFeedbackNoFragment.FeedbackNoFragmentSubcomponent.Factory get() {
        return new FeedbackNoFragmentSubcomponentFactory();
      }
    };
    // The field starts with a lowercase f followed by a capital H, matching the FHomeFragment
    // subcomponent name.
    this.fHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent.Factory get() {
        return new FHomeFragmentSubcomponentFactory();
      }
    };
    this.fInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent.Factory get() {
        return new FInfoFragmentSubcomponentFactory();
      }
    };
    this.fMineFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent.Factory get() {
        return new FMineFragmentSubcomponentFactory();
      }
    };
    this.groupSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideGroupSelectFragment.GroupSelectFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideGroupSelectFragment.GroupSelectFragmentSubcomponent.Factory get() {
        return new GroupSelectFragmentSubcomponentFactory();
      }
    };
    this.noticeInitiateFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNoticeInitiateFragment.NoticeInitiateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideNoticeInitiateFragment.NoticeInitiateFragmentSubcomponent.Factory get() {
        return new NoticeInitiateFragmentSubcomponentFactory();
      }
    };
    this.noticeReceiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNoticeReceiveFragment.NoticeReceiveFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideNoticeReceiveFragment.NoticeReceiveFragmentSubcomponent.Factory get() {
        return new NoticeReceiveFragmentSubcomponentFactory();
      }
    };
    this.parentClassFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideParentClassFragment.ParentClassFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideParentClassFragment.ParentClassFragmentSubcomponent.Factory get() {
        return new ParentClassFragmentSubcomponentFactory();
      }
    };
    this.parentGroupFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideParentGroupFragment.ParentGroupFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideParentGroupFragment.ParentGroupFragmentSubcomponent.Factory get() {
        return new ParentGroupFragmentSubcomponentFactory();
      }
    };
    this.teacherSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideTeacherSelectFragment.TeacherSelectFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideTeacherSelectFragment.TeacherSelectFragmentSubcomponent.Factory get() {
        return new TeacherSelectFragmentSubcomponentFactory();
      }
    };
    this.workHeadTeacherTabFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideWorkHeadTeacherTabFragment.WorkHeadTeacherTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideWorkHeadTeacherTabFragment.WorkHeadTeacherTabFragmentSubcomponent.Factory get() {
        return new WorkHeadTeacherTabFragmentSubcomponentFactory();
      }
    };
    this.workTabFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideWorkTabFragment.WorkTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideWorkTabFragment.WorkTabFragmentSubcomponent.Factory get() {
        return new WorkTabFragmentSubcomponentFactory();
      }
    };
    // The parent address-list provider is assigned after the work-tab providers, even though its
    // field is declared near the top. Assignment order does not have to follow declaration order.
    this.addressListParentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAddressListParentFragment.AddressListParentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideAddressListParentFragment.AddressListParentFragmentSubcomponent.Factory get() {
        return new AddressListParentFragmentSubcomponentFactory();
      }
    };
    this.waitFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideWaitFragment.WaitFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideWaitFragment.WaitFragmentSubcomponent.Factory get() {
        return new WaitFragmentSubcomponentFactory();
      }
    };
    this.finishFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFinishFragment.FinishFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFinishFragment.FinishFragmentSubcomponent.Factory get() {
        return new FinishFragmentSubcomponentFactory();
      }
    };
    this.agendaFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.Factory get() {
        return new AgendaFragmentSubcomponentFactory();
      }
    };
    this.rosterFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideRosterFragment.RosterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideRosterFragment.RosterFragmentSubcomponent.Factory get() {
        return new RosterFragmentSubcomponentFactory();
      }
    };
    this.classHomeworkFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideClassHomeworkFragment.ClassHomeworkFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideClassHomeworkFragment.ClassHomeworkFragmentSubcomponent.Factory get() {
        return new ClassHomeworkFragmentSubcomponentFactory();
      }
    };
    this.examListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideExamListFragment.ExamListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideExamListFragment.ExamListFragmentSubcomponent.Factory get() {
        return new ExamListFragmentSubcomponentFactory();
      }
    };
    // The course fragment provider returns a new CourseFragmentSubcomponentFactory on each get(),
    // so no course state lives in this provider.
    this.courseFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideCourseFragment.CourseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideCourseFragment.CourseFragmentSubcomponent.Factory get() {
        return new CourseFragmentSubcomponentFactory();
      }
    };
    this.friendCircleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFriendCircleFragment.FriendCircleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFriendCircleFragment.FriendCircleFragmentSubcomponent.Factory get() {
        return new FriendCircleFragmentSubcomponentFactory();
      }
    };
    this.noticeClassFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNoticeClassFragment.NoticeClassFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideNoticeClassFragment.NoticeClassFragmentSubcomponent.Factory get() {
        return new NoticeClassFragmentSubcomponentFactory();
      }
    };
    this.siteApplyFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSiteApplyFragment.SiteApplyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideSiteApplyFragment.SiteApplyFragmentSubcomponent.Factory get() {
        return new SiteApplyFragmentSubcomponentFactory();
      }
    };
    this.siteAllFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSiteAllFragment.SiteAllFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideSiteAllFragment.SiteAllFragmentSubcomponent.Factory get() {
        return new SiteAllFragmentSubcomponentFactory();
      }
    };
    this.voteInitiateFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideVoteInitiateFragment.VoteInitiateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideVoteInitiateFragment.VoteInitiateFragmentSubcomponent.Factory get() {
        return new VoteInitiateFragmentSubcomponentFactory();
      }
    };
    this.voteJoinFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideVoteJoinFragment.VoteJoinFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideVoteJoinFragment.VoteJoinFragmentSubcomponent.Factory get() {
        return new VoteJoinFragmentSubcomponentFactory();
      }
    };
    this.noticeSmsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNoticeSmsFragment.NoticeSmsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideNoticeSmsFragment.NoticeSmsFragmentSubcomponent.Factory get() {
        return new NoticeSmsFragmentSubcomponentFactory();
      }
    };
    this.noticeReadFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideNoticeReadFragment.NoticeReadFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideNoticeReadFragment.NoticeReadFragmentSubcomponent.Factory get() {
        return new NoticeReadFragmentSubcomponentFactory();
      }
    };
    this.onlineAnswerClaimFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideOnlineAnswerClaimFragment.OnlineAnswerClaimFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideOnlineAnswerClaimFragment.OnlineAnswerClaimFragmentSubcomponent.Factory get() {
        return new OnlineAnswerClaimFragmentSubcomponentFactory();
      }
    };
    this.taskInitiateFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideTaskInitiateFragment.TaskInitiateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideTaskInitiateFragment.TaskInitiateFragmentSubcomponent.Factory get() {
        return new TaskInitiateFragmentSubcomponentFactory();
      }
    };
    this.taskReceiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideTaskReceiveFragment.TaskReceiveFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideTaskReceiveFragment.TaskReceiveFragmentSubcomponent.Factory get() {
        return new TaskReceiveFragmentSubcomponentFactory();
      }
    };
    this.onlineAnswerAllFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideOnlineAnswerAllFragment.OnlineAnswerAllFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideOnlineAnswerAllFragment.OnlineAnswerAllFragmentSubcomponent.Factory get() {
        return new OnlineAnswerAllFragmentSubcomponentFactory();
      }
    };
    // This is the last assignment in the method. Once it completes, every provider field set here
    // is non-null and can be used.
    this.homeworkSubmitFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHomeworkSubmitFragment.HomeworkSubmitFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideHomeworkSubmitFragment.HomeworkSubmitFragmentSubcomponent.Factory get() {
        return new HomeworkSubmitFragmentSubcomponentFactory();
      }
    };
  }

}
