/*
 * Wires the app's dependency graph for Hilt as a tree of Dagger components, each able to use every
 * binding of its ancestors. SingletonC is the root; through builder modules it owns ServiceC and
 * ActivityRetainedC, which owns ActivityC and ViewModelC, while ActivityC owns FragmentC and
 * ViewC, and FragmentC owns ViewWithFragmentC. Screens are injected through the injector
 * interfaces each component implements, and ViewModels are built through ViewModelC. An activity,
 * fragment, ViewModel or module only takes part in injection once it is listed on the right
 * component here.
 */
package com.belsalor.schools;

import com.belsalor.schools.data.di.ActivityRetainedModule;
import com.belsalor.schools.data.di.ApplicationModule;
import com.belsalor.schools.data.di.DatabaseModule;
import com.belsalor.schools.data.di.FragmentModule;
import com.belsalor.schools.data.di.RegistrationModule;
import com.belsalor.schools.data.di.StudentModule;
import com.belsalor.schools.ui.common.subjectList.SubjectListViewModel_HiltModules;
import com.belsalor.schools.ui.login.LoginActivity_GeneratedInjector;
import com.belsalor.schools.ui.login.loginFragment.LoginFragment_GeneratedInjector;
import com.belsalor.schools.ui.login.loginFragment.LoginViewModel_HiltModules;
import com.belsalor.schools.ui.profile.ProfileFragment_GeneratedInjector;
import com.belsalor.schools.ui.profile.ProfileViewModel_HiltModules;
import com.belsalor.schools.ui.registration.RegistrationActivity_GeneratedInjector;
import com.belsalor.schools.ui.registration.otp.OtpFragment_GeneratedInjector;
import com.belsalor.schools.ui.registration.otp.OtpViewModel_HiltModules;
import com.belsalor.schools.ui.registration.schoolRegistration.SchoolRegistrationFragment_GeneratedInjector;
import com.belsalor.schools.ui.registration.schoolRegistration.SchoolRegistrationViewModel_HiltModules;
import com.belsalor.schools.ui.registration.schoolRegistration.SchoolValidationFragment_GeneratedInjector;
import com.belsalor.schools.ui.registration.schoolRegistration.SchoolValidationViewModel_HiltModules;
import com.belsalor.schools.ui.registration.studentRegistration.StudentRegistrationFragment_GeneratedInjector;
import com.belsalor.schools.ui.registration.studentRegistration.StudentRegistrationViewModel_HiltModules;
import com.belsalor.schools.ui.school.SchoolActivity_GeneratedInjector;
import com.belsalor.schools.ui.school.classroom.ClassroomActivity_GeneratedInjector;
import com.belsalor.schools.ui.school.classroom.home.ClassroomFragment_GeneratedInjector;
import com.belsalor.schools.ui.school.classroom.home.ClassroomViewModel_HiltModules;
import com.belsalor.schools.ui.school.classroom.viewStudents.ViewStudentsFragment_GeneratedInjector;
import com.belsalor.schools.ui.school.classroom.viewStudents.ViewStudentsViewModel_HiltModules;
import com.belsalor.schools.ui.school.dashboard.SchoolDashboardFragment_GeneratedInjector;
import com.belsalor.schools.ui.school.dashboard.SchoolDashboardViewModel_HiltModules;
import com.belsalor.schools.ui.school.history.SchoolHistoryFragment_GeneratedInjector;
import com.belsalor.schools.ui.school.history.SchoolHistoryViewModel_HiltModules;
import com.belsalor.schools.ui.school.history.assignments.AssignmentViewModel_HiltModules;
import com.belsalor.schools.ui.school.history.assignments.AssignmentsActivity_GeneratedInjector;
import com.belsalor.schools.ui.school.history.assignments.home.AssignmentListFragment_GeneratedInjector;
import com.belsalor.schools.ui.school.manageTest.ManageTestActivity_GeneratedInjector;
import com.belsalor.schools.ui.school.manageTest.assignTest.AssignTestFragment_GeneratedInjector;
import com.belsalor.schools.ui.school.manageTest.assignTest.AssignTestViewModel_HiltModules;
import com.belsalor.schools.ui.school.manageTest.chapter.SchoolChapterFragment_GeneratedInjector;
import com.belsalor.schools.ui.school.manageTest.chapter.SchoolChapterViewModel_HiltModules;
import com.belsalor.schools.ui.school.manageTest.home.ManageTestHomeFragment_GeneratedInjector;
import com.belsalor.schools.ui.school.manageTest.tests.TestListFragment_GeneratedInjector;
import com.belsalor.schools.ui.school.manageTest.tests.TestListViewModel_HiltModules;
import com.belsalor.schools.ui.student.StudentMainActivity_GeneratedInjector;
import com.belsalor.schools.ui.student.dashboard.DashboardFragment_GeneratedInjector;
import com.belsalor.schools.ui.student.dashboard.schoolpractice.AssignmentListViewModel_HiltModules;
import com.belsalor.schools.ui.student.dashboard.schoolpractice.LinkSchoolFragment_GeneratedInjector;
import com.belsalor.schools.ui.student.dashboard.schoolpractice.LinkSchoolViewModel_HiltModules;
import com.belsalor.schools.ui.student.dashboard.selfpractice.SelfPracticeFragment_GeneratedInjector;
import com.belsalor.schools.ui.student.dashboard.selfpractice.SelfPracticeViewModel_HiltModules;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chapter.ChapterListActivity_GeneratedInjector;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chapter.ChapterTestFragment_GeneratedInjector;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chapter.ChapterTestViewModel_HiltModules;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.ChapterTestListActivity_GeneratedInjector;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment.ChapterTestListFragment_GeneratedInjector;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment.ChapterTestListViewModel_HiltModules;
import com.belsalor.schools.ui.test.SlideActivityViewModel_HiltModules;
import com.belsalor.schools.ui.test.instructions.TestInstructionsActivity_GeneratedInjector;
import com.belsalor.schools.ui.test.instructions.testinstructionsfragment.TestInstructionsFragment_GeneratedInjector;
import com.belsalor.schools.ui.test.instructions.testinstructionsfragment.TestInstructionsViewModel_HiltModules;
import com.belsalor.schools.ui.test.showresult.TestResultActivity_GeneratedInjector;
import com.belsalor.schools.ui.test.showresult.testresultfragment.TestResultFragment_GeneratedInjector;
import com.belsalor.schools.ui.test.showresult.testresultfragment.TestResultViewModel_HiltModules;
import com.belsalor.schools.ui.test.slides.SlideActivityFragment_GeneratedInjector;
import com.belsalor.schools.ui.test.slides.SlideActivity_GeneratedInjector;
import com.belsalor.schools.ui.test.slides.SlideFragmentViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the component and module types; parent-child links come from the
 * builder modules, not from nesting.
 */
public final class AGSchoolsApp_HiltComponents {
  /**
   * Private so the holder is never instantiated.
   */
  private AGSchoolsApp_HiltComponents() {
  }

  /**
   * Declares ServiceC as a child of whichever component installs this module, which here is
   * SingletonC, so services see application-wide bindings.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes the ServiceC builder under the library's ServiceComponentBuilder type, so code that
     * only knows that type can still create the app-specific component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC its child; dropping it from SingletonC's
   * module list would leave no way to build ActivityRetainedC or anything below it.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets the library request an ActivityRetainedComponentBuilder and receive the builder of this
     * app's ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is a child of the retained component and
   * sees its scoped bindings.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    /**
     * Maps the app builder onto the ActivityComponentBuilder type that Hilt's activity component
     * manager asks for.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than its
   * child; ViewModels see singleton and activity-retained bindings but none from ActivityC,
   * FragmentC or FragmentModule.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    /**
     * Lets ViewModel creation ask for a ViewModelComponentBuilder without naming ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a view attached to an activity gets a ViewC that inherits activity
   * bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    /**
     * Binds the ViewC builder to the library's ViewComponentBuilder type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is built under its host activity's ActivityC and
   * sees its bindings plus those of ActivityRetainedC and SingletonC.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC's builder as FragmentComponentBuilder, the type ActivityC hands out
     * through its fragment builder entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, the deepest level: a view inside a fragment gets a ViewWithFragmentC
   * that inherits fragment bindings, FragmentModule included.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the ViewWithFragmentC builder to the library's builder type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Carries no modules of its own, so a service sees only SingletonC's bindings; a
   * service-specific binding would need a module listed here.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Inherits its setter and build method from ServiceComponentBuilder, so it declares none
     * itself.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          DatabaseModule.class
      }
  )
  public static abstract class SingletonC implements AGSchoolsApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ActivityRetainedModule.class,
          AssignTestViewModel_HiltModules.KeyModule.class,
          AssignmentListViewModel_HiltModules.KeyModule.class,
          AssignmentViewModel_HiltModules.KeyModule.class,
          ChapterTestListViewModel_HiltModules.KeyModule.class,
          ChapterTestViewModel_HiltModules.KeyModule.class,
          ClassroomViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LinkSchoolViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RegistrationModule.class,
          SchoolChapterViewModel_HiltModules.KeyModule.class,
          SchoolDashboardViewModel_HiltModules.KeyModule.class,
          SchoolHistoryViewModel_HiltModules.KeyModule.class,
          SchoolRegistrationViewModel_HiltModules.KeyModule.class,
          SchoolValidationViewModel_HiltModules.KeyModule.class,
          SelfPracticeViewModel_HiltModules.KeyModule.class,
          SlideActivityViewModel_HiltModules.KeyModule.class,
          SlideFragmentViewModel_HiltModules.KeyModule.class,
          StudentModule.class,
          StudentRegistrationViewModel_HiltModules.KeyModule.class,
          SubjectListViewModel_HiltModules.KeyModule.class,
          TestInstructionsViewModel_HiltModules.KeyModule.class,
          TestListViewModel_HiltModules.KeyModule.class,
          TestResultViewModel_HiltModules.KeyModule.class,
          ViewStudentsViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder bound by ActivityRetainedCBuilderModule and fetched from SingletonC through its
    // activity-retained builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Built per activity instance under ActivityRetainedC; it injects the twelve activities named in
   * its interface list, and an activity must appear there to be injected. The view-model factory
   * entry points let each activity obtain a factory that builds ViewModels through ViewModelC, and
   * the fragment and view builder entry points are how hosted fragments and views reach their own
   * components.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements LoginActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      SchoolActivity_GeneratedInjector,
      ClassroomActivity_GeneratedInjector,
      AssignmentsActivity_GeneratedInjector,
      ManageTestActivity_GeneratedInjector,
      StudentMainActivity_GeneratedInjector,
      ChapterListActivity_GeneratedInjector,
      ChapterTestListActivity_GeneratedInjector,
      TestInstructionsActivity_GeneratedInjector,
      TestResultActivity_GeneratedInjector,
      SlideActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder reached through ActivityRetainedC's activity builder entry point; its activity
    // setter and build method come from ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A ViewModelC is built for each ViewModel Hilt creates, under the activity-retained component.
   * Each BindsModule puts one ViewModel's provider into the map exposed through
   * ViewModelFactoriesEntryPoint, which HiltViewModelFactory looks up after checking the key set
   * from ActivityRetainedC; the 24 entries here match the 24 KeyModule entries one for one.
   */
  @Subcomponent(
      modules = {
          AssignTestViewModel_HiltModules.BindsModule.class,
          AssignmentListViewModel_HiltModules.BindsModule.class,
          AssignmentViewModel_HiltModules.BindsModule.class,
          ChapterTestListViewModel_HiltModules.BindsModule.class,
          ChapterTestViewModel_HiltModules.BindsModule.class,
          ClassroomViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LinkSchoolViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SchoolChapterViewModel_HiltModules.BindsModule.class,
          SchoolDashboardViewModel_HiltModules.BindsModule.class,
          SchoolHistoryViewModel_HiltModules.BindsModule.class,
          SchoolRegistrationViewModel_HiltModules.BindsModule.class,
          SchoolValidationViewModel_HiltModules.BindsModule.class,
          SelfPracticeViewModel_HiltModules.BindsModule.class,
          SlideActivityViewModel_HiltModules.BindsModule.class,
          SlideFragmentViewModel_HiltModules.BindsModule.class,
          StudentRegistrationViewModel_HiltModules.BindsModule.class,
          SubjectListViewModel_HiltModules.BindsModule.class,
          TestInstructionsViewModel_HiltModules.BindsModule.class,
          TestListViewModel_HiltModules.BindsModule.class,
          TestResultViewModel_HiltModules.BindsModule.class,
          ViewStudentsViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Its inputs, including the ViewModel's SavedStateHandle, are declared by
    // ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Has no modules, so a view hosted directly by an activity sees only the bindings of ActivityC
   * and the components above it.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder obtained through ActivityC's view builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built per fragment under its host activity's ActivityC; FragmentModule bindings live here, so
   * fragments and views inside fragments can use them but ViewModels cannot. It injects the 24
   * fragments in its list; two are both named AssignmentListFragment in different packages, so the
   * student one is written with its full package while the school history one comes from the
   * import.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          FragmentModule.class
      }
  )
  public static abstract class FragmentC implements LoginFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      SchoolRegistrationFragment_GeneratedInjector,
      SchoolValidationFragment_GeneratedInjector,
      StudentRegistrationFragment_GeneratedInjector,
      ClassroomFragment_GeneratedInjector,
      ViewStudentsFragment_GeneratedInjector,
      SchoolDashboardFragment_GeneratedInjector,
      SchoolHistoryFragment_GeneratedInjector,
      AssignmentListFragment_GeneratedInjector,
      AssignTestFragment_GeneratedInjector,
      SchoolChapterFragment_GeneratedInjector,
      ManageTestHomeFragment_GeneratedInjector,
      TestListFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      com.belsalor.schools.ui.student.dashboard.schoolpractice.AssignmentListFragment_GeneratedInjector,
      LinkSchoolFragment_GeneratedInjector,
      SelfPracticeFragment_GeneratedInjector,
      ChapterTestFragment_GeneratedInjector,
      ChapterTestListFragment_GeneratedInjector,
      TestInstructionsFragment_GeneratedInjector,
      TestResultFragment_GeneratedInjector,
      SlideActivityFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder returned through ActivityC's fragment builder entry point; the fragment setter and
    // build method come from FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf of the tree with no modules or children; a view inside a fragment sees every binding of
   * FragmentC, FragmentModule included.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder obtained through FragmentC's view-with-fragment builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
