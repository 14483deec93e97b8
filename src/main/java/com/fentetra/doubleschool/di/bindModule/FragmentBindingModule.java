/*
 * Declares a dagger.android injector for each of 54 fragment classes, with each abstract method
 * pairing one fragment type with the module that supplies its dependencies. For every method
 * Dagger creates a fragment-scoped subcomponent that installs the named module, and it puts that
 * subcomponent's factory into a map keyed by the fragment class. When a fragment asks to be
 * injected, the dispatching injector looks up its class in that map. It then creates the
 * subcomponent for that one instance and fills the fragment's @Inject members. Nothing here runs
 * at runtime: the methods are never called, and only their return types, modules and scope
 * annotations matter.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.AddressListParentModule;
import com.fentetra.doubleschool.di.module.AddressListTeacherModule;
import com.fentetra.doubleschool.di.module.AgendaModule;
import com.fentetra.doubleschool.di.module.AlbumModule;
import com.fentetra.doubleschool.di.module.CalModule;
import com.fentetra.doubleschool.di.module.ClassHomeworkModule;
import com.fentetra.doubleschool.di.module.CloudHomeModule;
import com.fentetra.doubleschool.di.module.CopyToMineModule;
import com.fentetra.doubleschool.di.module.CourseModule;
import com.fentetra.doubleschool.di.module.DepartSelectModule;
import com.fentetra.doubleschool.di.module.DutyManageTypeListModule;
import com.fentetra.doubleschool.di.module.DynamicModule;
import com.fentetra.doubleschool.di.module.ExamListModule;
import com.fentetra.doubleschool.di.module.FCardAttendanceModule;
import com.fentetra.doubleschool.di.module.FContactModule;
import com.fentetra.doubleschool.di.module.FHomeModule;
import com.fentetra.doubleschool.di.module.FInfoModule;
import com.fentetra.doubleschool.di.module.FMineModule;
import com.fentetra.doubleschool.di.module.FeedbackHasModule;
import com.fentetra.doubleschool.di.module.FeedbackModule;
import com.fentetra.doubleschool.di.module.FeedbackNoModule;
import com.fentetra.doubleschool.di.module.FinishModule;
import com.fentetra.doubleschool.di.module.FriendCircleModule;
import com.fentetra.doubleschool.di.module.GradeClassModule;
import com.fentetra.doubleschool.di.module.GroupManageParentModule;
import com.fentetra.doubleschool.di.module.GroupManageTeacherModule;
import com.fentetra.doubleschool.di.module.GroupSelectModule;
import com.fentetra.doubleschool.di.module.HealthCollectClassModule;
import com.fentetra.doubleschool.di.module.HomeworkSubmitModule;
import com.fentetra.doubleschool.di.module.MessageBoardModule;
import com.fentetra.doubleschool.di.module.NoticeClassModule;
import com.fentetra.doubleschool.di.module.NoticeInitiateModule;
import com.fentetra.doubleschool.di.module.NoticeReadModule;
import com.fentetra.doubleschool.di.module.NoticeReceiveModule;
import com.fentetra.doubleschool.di.module.NoticeSmsModule;
import com.fentetra.doubleschool.di.module.OnlineAnswerAllModule;
import com.fentetra.doubleschool.di.module.OnlineAnswerClaimModule;
import com.fentetra.doubleschool.di.module.ParentClassModule;
import com.fentetra.doubleschool.di.module.ParentGroupModule;
import com.fentetra.doubleschool.di.module.RepairModule;
import com.fentetra.doubleschool.di.module.ResourceAssistantPlayVideoDetailModule;
import com.fentetra.doubleschool.di.module.ResourceAssistantPlayVideoViewRecordModule;
import com.fentetra.doubleschool.di.module.RosterModule;
import com.fentetra.doubleschool.di.module.ScoresSmsModule;
import com.fentetra.doubleschool.di.module.SiteAllModule;
import com.fentetra.doubleschool.di.module.SiteApplyModule;
import com.fentetra.doubleschool.di.module.TaskInitiateModule;
import com.fentetra.doubleschool.di.module.TaskReceiveModule;
import com.fentetra.doubleschool.di.module.TeacherSelectModule;
import com.fentetra.doubleschool.di.module.VoteInitiateModule;
import com.fentetra.doubleschool.di.module.VoteJoinModule;
import com.fentetra.doubleschool.di.module.WaitModule;
import com.fentetra.doubleschool.di.module.WorkHeadTeacherTabModule;
import com.fentetra.doubleschool.di.module.WorkTabModule;
import com.fentetra.doubleschool.mvp.ui.activity.CopyToMineFragment;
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

import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and the methods have no bodies because Dagger reads only the annotations,
 * and the module takes effect only in a component that includes it. The class-keyed map holds one
 * entry per fragment type. Declaring two methods with the same return type fails the build with a
 * duplicate key. A fragment left out here fails at runtime, when injection finds no factory for
 * its class. The order of the methods has no effect.
 */
@dagger.Module
public abstract class FragmentBindingModule {
    /**
     * Trace: injecting a DynamicFragment looks up DynamicFragment.class and gets this entry's
     * factory. The factory builds a subcomponent that holds DynamicModule's bindings plus those of
     * the enclosing component, and injects that fragment's fields from it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = DynamicModule.class)
    abstract DynamicFragment provideDynamicFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = FriendCircleModule.class)
    abstract FriendCircleFragment provideFriendCircleFragment();

    /**
     * The method name matters only for naming: it becomes
     * FragmentBindingModule_ProvideCloudHomeFragment, the module that holds this subcomponent, so
     * renaming the method renames that class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = CloudHomeModule.class)
    abstract CloudHomeFragment provideCloudHomeFragment();

    /**
     * CopyToMineFragment comes from the ui.activity package, yet it is bound exactly like the
     * others, because the map key is the class object and the package plays no part in the lookup.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = CopyToMineModule.class)
    abstract CopyToMineFragment provideCopyToMineFragment();

    /**
     * The return type must be the concrete class passed to injection. Declaring a supertype here
     * would register that supertype's key, and an FMineFragment instance would then find no
     * factory, since lookup uses the instance's exact class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = FMineModule.class)
    abstract FMineFragment provideFMineFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = FInfoModule.class)
    abstract FInfoFragment provideFInfoFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = FHomeModule.class)
    abstract FHomeFragment provideFHomeFragment();

    /**
     * FContactModule is installed only in this subcomponent, so its bindings are invisible to the
     * other fragments declared here.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = FContactModule.class)
    abstract FContactFragment provideFContactFragment();

    /**
     * The factory binds the CourseFragment instance into its subcomponent, so CourseModule's
     * providers may take the fragment itself as a parameter.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = CourseModule.class)
    abstract CourseFragment provideCourseFragment();

    /**
     * AlbumModule is passed as a class literal; the modules array can hold several modules, but
     * each method here names exactly one.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = AlbumModule.class)
    abstract AlbumFragment provideAlbumFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = CalModule.class)
    abstract CalFragment provideCalFragment();

    /**
     * FragmentBindingModule_ProvideAgendaFragment in this package holds the expanded form: a
     * subcomponent that installs AgendaModule and a factory bound into the map under
     * AgendaFragment.class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = AgendaModule.class)
    abstract AgendaFragment provideAgendaFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MessageBoardModule.class)
    abstract MessageBoardFragment provideMessageBoardFragment();

    /**
     * Each injection builds a new subcomponent, so a new HomeworkSubmitFragment instance injected
     * later gets fresh scoped objects rather than reusing earlier ones.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = HomeworkSubmitModule.class)
    abstract HomeworkSubmitFragment provideHomeworkSubmitFragment();

    /**
     * The teacher and parent address lists, the latter declared further down, use distinct modules
     * and subcomponents, so they share only what the enclosing component provides.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = AddressListTeacherModule.class)
    abstract AddressListTeacherFragment provideAddressListTeacherFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = GroupManageTeacherModule.class)
    abstract GroupManageTeacherFragment provideGroupManageTeacherFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = DepartSelectModule.class)
    abstract DepartSelectFragment provideDepartSelectFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = TeacherSelectModule.class)
    abstract TeacherSelectFragment provideTeacherSelectFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = NoticeInitiateModule.class)
    abstract NoticeInitiateFragment provideNoticeInitiateFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = GradeClassModule.class)
    abstract GradeClassFragment provideGradeClassFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ExamListModule.class)
    abstract ExamListFragment provideExamListFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = NoticeClassModule.class)
    abstract NoticeClassFragment provideNoticeClassFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = NoticeReceiveModule.class)
    abstract NoticeReceiveFragment provideNoticeReceiveFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = NoticeReadModule.class)
    abstract NoticeReadFragment provideNoticeReadFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = FinishModule.class)
    abstract FinishFragment provideFinishFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = VoteInitiateModule.class)
    abstract VoteInitiateFragment provideVoteInitiateFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = VoteJoinModule.class)
    abstract VoteJoinFragment provideVoteJoinFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ClassHomeworkModule.class)
    abstract ClassHomeworkFragment provideClassHomeworkFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = FeedbackModule.class)
    abstract FeedbackFragment provideFeedbackFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = FeedbackNoModule.class)
    abstract FeedbackNoFragment provideFeedbackNoFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = FeedbackHasModule.class)
    abstract FeedbackHasFragment provideFeedbackHasFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = GroupSelectModule.class)
    abstract GroupSelectFragment provideGroupSelectFragment();

    /**
     * Bindings from ParentClassModule and from the enclosing component are both visible here;
     * binding the same key in both is a Dagger error.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = ParentClassModule.class)
    abstract ParentClassFragment provideParentClassFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ParentGroupModule.class)
    abstract ParentGroupFragment provideParentGroupFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = RosterModule.class)
    abstract RosterFragment provideRosterFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = RepairModule.class)
    abstract RepairFragment provideRepairFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = TaskInitiateModule.class)
    abstract TaskInitiateFragment provideTaskInitiateFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = TaskReceiveModule.class)
    abstract TaskReceiveFragment provideTaskReceiveFragment();

    /**
     * WorkTabFragment and WorkHeadTeacherTabFragment (next) are separate keys; an instance of one
     * is never injected through the other's module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = WorkTabModule.class)
    abstract WorkTabFragment provideWorkTabFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = WorkHeadTeacherTabModule.class)
    abstract WorkHeadTeacherTabFragment provideWorkHeadTeacherTabFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = OnlineAnswerAllModule.class)
    abstract OnlineAnswerAllFragment provideOnlineAnswerAllFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = OnlineAnswerClaimModule.class)
    abstract OnlineAnswerClaimFragment provideOnlineAnswerClaimFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = HealthCollectClassModule.class)
    abstract HealthCollectClassFragment provideHealthCollectClassFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = WaitModule.class)
    abstract WaitFragment provideWaitFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = SiteApplyModule.class)
    abstract SiteApplyFragment provideSiteApplyFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = SiteAllModule.class)
    abstract SiteAllFragment provideSiteAllFragment();

    /**
     * The class key is the fragment's exact runtime class, so this entry serves
     * ResourceAssistantPlayVideoDetailFragment only, not the view-record fragment declared further
     * down with its own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = ResourceAssistantPlayVideoDetailModule.class)
    abstract ResourceAssistantPlayVideoDetailFragment provideResourceAssistantPlayVideoDetailFragment();

    /**
     * FragmentBindingModule_ProvideAddressListParentFragment in this package spells out the
     * subcomponent and the map binding that this single declaration describes.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = AddressListParentModule.class)
    abstract AddressListParentFragment provideAddressListParentFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = GroupManageParentModule.class)
    abstract GroupManageParentFragment provideGroupManageParentFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ResourceAssistantPlayVideoViewRecordModule.class)
    abstract ResourceAssistantPlayVideoViewRecordFragment provideResourceAssistantPlayVideoViewRecordFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = NoticeSmsModule.class)
    abstract NoticeSmsFragment provideNoticeSmsFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ScoresSmsModule.class)
    abstract ScoresSmsFragment provideScoresSmsFragment();

    /**
     * The module name FCardAttendanceModule differs from the fragment name CardAttendanceFragment.
     * The pairing comes only from this annotation, and lookups use CardAttendanceFragment.class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = FCardAttendanceModule.class)
    abstract CardAttendanceFragment provideCardAttendanceFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = DutyManageTypeListModule.class)
    abstract DutyManageTypeListFragment provideDutyManageTypeListFragment();

}
