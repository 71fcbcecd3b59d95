/*
 * Wires the app's dependency graph with Dagger and Hilt. The application component caches the
 * Context, the AgsDatabase and the LoginRepository, and builds child components for
 * activity-retained and service scopes. Each activity-retained child caches student, assignment,
 * test and registration repositories; its activity, fragment and view children inject no fields
 * and mainly pass along the view-model factory. View models are made in a per-view-model child
 * that holds a SavedStateHandle, builds manage-test, subject, school and profile repositories
 * fresh each time, and routes creation through one id-switching provider. Cached values are built
 * lazily, once, under a per-field lock.
 */
package com.belsalor.schools;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.di.ActivityRetainedModule_ProvideAssignmentRepositoryFactory;
import com.belsalor.schools.data.di.ApplicationModule;
import com.belsalor.schools.data.di.ApplicationModule_GetApplicationContextFactory;
import com.belsalor.schools.data.di.ApplicationModule_ProvideLoginRepositoryFactory;
import com.belsalor.schools.data.di.DatabaseModule;
import com.belsalor.schools.data.di.DatabaseModule_ProvideDatabaseFactory;
import com.belsalor.schools.data.di.RegistrationModule_ProvideRegistrationRepositoryFactory;
import com.belsalor.schools.data.di.StudentModule_ProvideStudentRepositoryFactory;
import com.belsalor.schools.data.di.StudentModule_ProvideTestRepositoryFactory;
import com.belsalor.schools.data.repositories.AssignmentRepository;
import com.belsalor.schools.data.repositories.LoginRepository;
import com.belsalor.schools.data.repositories.ManageTestRepository;
import com.belsalor.schools.data.repositories.ProfileRepository;
import com.belsalor.schools.data.repositories.RegistrationRepository;
import com.belsalor.schools.data.repositories.SchoolRepository;
import com.belsalor.schools.data.repositories.StudentRepository;
import com.belsalor.schools.data.repositories.SubjectRepository;
import com.belsalor.schools.data.repositories.TestRepository;
import com.belsalor.schools.ui.common.subjectList.SubjectListViewModel;
import com.belsalor.schools.ui.common.subjectList.SubjectListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.login.LoginActivity;
import com.belsalor.schools.ui.login.loginFragment.LoginFragment;
import com.belsalor.schools.ui.login.loginFragment.LoginViewModel;
import com.belsalor.schools.ui.login.loginFragment.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.profile.ProfileFragment;
import com.belsalor.schools.ui.profile.ProfileViewModel;
import com.belsalor.schools.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.registration.RegistrationActivity;
import com.belsalor.schools.ui.registration.otp.OtpFragment;
import com.belsalor.schools.ui.registration.otp.OtpViewModel;
import com.belsalor.schools.ui.registration.otp.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.registration.schoolRegistration.SchoolRegistrationFragment;
import com.belsalor.schools.ui.registration.schoolRegistration.SchoolRegistrationViewModel;
import com.belsalor.schools.ui.registration.schoolRegistration.SchoolRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.registration.schoolRegistration.SchoolValidationFragment;
import com.belsalor.schools.ui.registration.schoolRegistration.SchoolValidationViewModel;
import com.belsalor.schools.ui.registration.schoolRegistration.SchoolValidationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.registration.studentRegistration.StudentRegistrationFragment;
import com.belsalor.schools.ui.registration.studentRegistration.StudentRegistrationViewModel;
import com.belsalor.schools.ui.registration.studentRegistration.StudentRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.school.SchoolActivity;
import com.belsalor.schools.ui.school.classroom.ClassroomActivity;
import com.belsalor.schools.ui.school.classroom.home.ClassroomFragment;
import com.belsalor.schools.ui.school.classroom.home.ClassroomViewModel;
import com.belsalor.schools.ui.school.classroom.home.ClassroomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.school.classroom.viewStudents.ViewStudentsFragment;
import com.belsalor.schools.ui.school.classroom.viewStudents.ViewStudentsViewModel;
import com.belsalor.schools.ui.school.classroom.viewStudents.ViewStudentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.school.dashboard.SchoolDashboardFragment;
import com.belsalor.schools.ui.school.dashboard.SchoolDashboardViewModel;
import com.belsalor.schools.ui.school.dashboard.SchoolDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.school.history.SchoolHistoryFragment;
import com.belsalor.schools.ui.school.history.SchoolHistoryViewModel;
import com.belsalor.schools.ui.school.history.SchoolHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.school.history.assignments.AssignmentViewModel;
import com.belsalor.schools.ui.school.history.assignments.AssignmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.school.history.assignments.AssignmentsActivity;
import com.belsalor.schools.ui.school.history.assignments.home.AssignmentListFragment;
import com.belsalor.schools.ui.school.manageTest.ManageTestActivity;
import com.belsalor.schools.ui.school.manageTest.assignTest.AssignTestFragment;
import com.belsalor.schools.ui.school.manageTest.assignTest.AssignTestViewModel;
import com.belsalor.schools.ui.school.manageTest.assignTest.AssignTestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.school.manageTest.chapter.SchoolChapterFragment;
import com.belsalor.schools.ui.school.manageTest.chapter.SchoolChapterViewModel;
import com.belsalor.schools.ui.school.manageTest.chapter.SchoolChapterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.school.manageTest.home.ManageTestHomeFragment;
import com.belsalor.schools.ui.school.manageTest.tests.TestListFragment;
import com.belsalor.schools.ui.school.manageTest.tests.TestListViewModel;
import com.belsalor.schools.ui.school.manageTest.tests.TestListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.student.StudentMainActivity;
import com.belsalor.schools.ui.student.dashboard.DashboardFragment;
import com.belsalor.schools.ui.student.dashboard.schoolpractice.AssignmentListViewModel;
import com.belsalor.schools.ui.student.dashboard.schoolpractice.AssignmentListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.student.dashboard.schoolpractice.LinkSchoolFragment;
import com.belsalor.schools.ui.student.dashboard.schoolpractice.LinkSchoolViewModel;
import com.belsalor.schools.ui.student.dashboard.schoolpractice.LinkSchoolViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.student.dashboard.selfpractice.SelfPracticeFragment;
import com.belsalor.schools.ui.student.dashboard.selfpractice.SelfPracticeViewModel;
import com.belsalor.schools.ui.student.dashboard.selfpractice.SelfPracticeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chapter.ChapterListActivity;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chapter.ChapterTestFragment;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chapter.ChapterTestViewModel;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chapter.ChapterTestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.ChapterTestListActivity;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment.ChapterTestListFragment;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment.ChapterTestListViewModel;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment.ChapterTestListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.test.SlideActivityViewModel;
import com.belsalor.schools.ui.test.SlideActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.test.instructions.TestInstructionsActivity;
import com.belsalor.schools.ui.test.instructions.testinstructionsfragment.TestInstructionsFragment;
import com.belsalor.schools.ui.test.instructions.testinstructionsfragment.TestInstructionsViewModel;
import com.belsalor.schools.ui.test.instructions.testinstructionsfragment.TestInstructionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.test.showresult.TestResultActivity;
import com.belsalor.schools.ui.test.showresult.testresultfragment.TestResultFragment;
import com.belsalor.schools.ui.test.showresult.testresultfragment.TestResultViewModel;
import com.belsalor.schools.ui.test.showresult.testresultfragment.TestResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.schools.ui.test.slides.SlideActivity;
import com.belsalor.schools.ui.test.slides.SlideActivityFragment;
import com.belsalor.schools.ui.test.slides.SlideFragmentViewModel;
import com.belsalor.schools.ui.test.slides.SlideFragmentViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Application-scoped component built only through Builder. Its three cached fields are shared by
 * every child component, because the inner classes call context(), agsDatabase() and
 * loginRepository() on this enclosing instance rather than keeping copies of their own.
 */
public final class DaggerAGSchoolsApp_HiltComponents_SingletonC extends AGSchoolsApp_HiltComponents.SingletonC {
  /**
   * Supplies the Application and the raw Context. build() requires it, and it is read again each
   * time a provision needs the raw context, including every repository factory call in the
   * retained child.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Holds a MemoizedSentinel until context() first runs, then the Context itself. It is volatile
   * so a value written under the lock is visible to threads that read it without locking. Each
   * cached field gets its own sentinel object, which also serves as that field's lock, so creating
   * one binding never blocks the creation of another.
   */
  private volatile Object context = new MemoizedSentinel();

  /**
   * Lazily cached AgsDatabase, shared by every repository built anywhere in this file; it uses the
   * same sentinel-then-value scheme as context.
   */
  private volatile Object agsDatabase = new MemoizedSentinel();

  /**
   * Lazily cached LoginRepository; it is the only repository cached at this level, so every
   * LoginViewModel built from this component receives the same instance.
   */
  private volatile Object loginRepository = new MemoizedSentinel();

  /**
   * Private, so instances come only from Builder.build(), which has already verified that the
   * module is non-null.
   */
  private DaggerAGSchoolsApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Entry point for creating the component; applicationContextModule(...) must be called before
   * build(), otherwise build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the cached application Context using double-checked locking. The unlocked read covers
   * the common case where the value is already cached. The locked re-read covers a thread that
   * finished creation while this one waited for the lock. The view-model factories and the
   * unscoped repositories call this method; the database and the cached repositories call
   * provideContext directly instead.
   */
  private Context context() {
    Object local = context;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel itself, which no other field shares, so contention is limited to
      // threads racing for this one value.
      synchronized (local) {
        local = context;
        if (local instanceof MemoizedSentinel) {
          // Passes the module's context through ApplicationModule's getApplicationContext
          // provision, so the cached value is whatever that provision returns, not necessarily the
          // raw module context.
          local = ApplicationModule_GetApplicationContextFactory.getApplicationContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck stores the new value, and throws if building it recursively cached a
          // different object in this same field, rather than silently keeping two instances.
          context = DoubleCheck.reentrantCheck(context, local);
        }
      }
    }
    return (Context) local;
  }

  /**
   * Creates the database once, on first use, from the raw module context. Because this lives on
   * the outer component, all retained children and view-model children share this one database.
   */
  private AgsDatabase agsDatabase() {
    Object local = agsDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = agsDatabase;
        if (local instanceof MemoizedSentinel) {
          // Calls provideContext directly rather than context(), so creating the database does not
          // force the cached Context to be built first.
          local = DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          agsDatabase = DoubleCheck.reentrantCheck(agsDatabase, local);
        }
      }
    }
    return (AgsDatabase) local;
  }

  /**
   * Caches the LoginRepository. Building it calls agsDatabase() while holding this field's lock,
   * so on first use the database is created inside this lock. The locks are always nested in that
   * order, login then database, because the database's own creation takes no other lock.
   */
  private LoginRepository loginRepository() {
    Object local = loginRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginRepository;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideLoginRepositoryFactory.provideLoginRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), agsDatabase());
          loginRepository = DoubleCheck.reentrantCheck(loginRepository, local);
        }
      }
    }
    return (LoginRepository) local;
  }

  /**
   * Returns a fresh builder on each call. Each ActivityRetainedCImpl it produces has its own
   * cached repositories, while still sharing this component's database and LoginRepository.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Fresh builder on each call; the service component it yields holds no bindings of its own.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * The empty body means the application object receives no field injection from this component.
   */
  @Override
  public void injectAGSchoolsApp(AGSchoolsApp aGSchoolsApp) {
  }

  /**
   * Collects module instances before build(). Of the three setters, only applicationContextModule
   * stores its argument, and only that module is required.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once with a NullPointerException, so a missing context surfaces
     * at this call rather than later, at build().
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks the argument for null and then discards it, because ApplicationModule's provisions
     * are reached through static factory calls such as
     * ApplicationModule_GetApplicationContextFactory. Passing an instance changes nothing beyond
     * that check.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Works like applicationModule: the argument is null-checked but not stored, since
     * DatabaseModule_ProvideDatabaseFactory is called statically.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public AGSchoolsApp_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule if
      // applicationContextModule(...) was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAGSchoolsApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Builds the activity-retained child. It takes no inputs, because everything that child needs
   * comes from the enclosing component.
   */
  private final class ActivityRetainedCBuilder implements AGSchoolsApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public AGSchoolsApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Child component whose cached repositories live as long as it does. Hilt keeps one across
   * configuration changes of an activity, so the activities and view models in that retained scope
   * see the same student, assignment, test and registration repositories.
   */
  private final class ActivityRetainedCImpl extends AGSchoolsApp_HiltComponents.ActivityRetainedC {
    /**
     * Lazily created lifecycle object for this retained scope, returned by
     * getActivityRetainedLifecycle. It uses the same sentinel scheme as the outer fields.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private volatile Object studentRepository = new MemoizedSentinel();

    private volatile Object assignmentRepository = new MemoizedSentinel();

    private volatile Object testRepository = new MemoizedSentinel();

    private volatile Object registrationRepository = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // lifecycle() is typed Object, so the cached value is cast back on each call; the first call
      // creates it.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Creates the StudentRepository once per retained component from the raw context and the
     * shared database. The LinkSchool, AssignmentList and SelfPractice view models all receive
     * this instance.
     */
    private StudentRepository studentRepository() {
      Object local = studentRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = studentRepository;
          if (local instanceof MemoizedSentinel) {
            // Holding this field's lock while calling the outer agsDatabase() nests the two locks
            // in a fixed order. The same order holds in the three repository methods below.
            local = StudentModule_ProvideStudentRepositoryFactory.provideStudentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), agsDatabase());
            studentRepository = DoubleCheck.reentrantCheck(studentRepository, local);
          }
        }
      }
      return (StudentRepository) local;
    }

    /**
     * Cached once per retained component. AssignmentViewModel is its only consumer.
     */
    private AssignmentRepository assignmentRepository() {
      Object local = assignmentRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = assignmentRepository;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedModule_ProvideAssignmentRepositoryFactory.provideAssignmentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), agsDatabase());
            assignmentRepository = DoubleCheck.reentrantCheck(assignmentRepository, local);
          }
        }
      }
      return (AssignmentRepository) local;
    }

    /**
     * Cached once per retained component and shared by the ChapterTestList, SlideActivity,
     * TestResult, SlideFragment and TestInstructions view models, so within one retained scope
     * they all work on one repository instance.
     */
    private TestRepository testRepository() {
      Object local = testRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = testRepository;
          if (local instanceof MemoizedSentinel) {
            local = StudentModule_ProvideTestRepositoryFactory.provideTestRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), agsDatabase());
            testRepository = DoubleCheck.reentrantCheck(testRepository, local);
          }
        }
      }
      return (TestRepository) local;
    }

    /**
     * Cached once per retained component and shared by the Otp, SchoolValidation,
     * StudentRegistration and SchoolRegistration view models.
     */
    private RegistrationRepository registrationRepository() {
      Object local = registrationRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = registrationRepository;
          if (local instanceof MemoizedSentinel) {
            local = RegistrationModule_ProvideRegistrationRepositoryFactory.provideRegistrationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), agsDatabase());
            registrationRepository = DoubleCheck.reentrantCheck(registrationRepository, local);
          }
        }
      }
      return (RegistrationRepository) local;
    }

    /**
     * Requires a non-null Activity before build(); checkBuilderRequirement throws if activity(...)
     * was skipped.
     */
    private final class ActivityCBuilder implements AGSchoolsApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public AGSchoolsApp_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Activity-level child with no cached bindings. Its role here is to hand out fragment, view
     * and view-model builders and to supply the view-model factory wiring.
     */
    private final class ActivityCImpl extends AGSchoolsApp_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activity) {
      }

      /**
       * All the activity inject methods have empty bodies, so the activities listed here receive
       * no field injection from this component.
       */
      @Override
      public void injectSchoolActivity(SchoolActivity schoolActivity) {
      }

      @Override
      public void injectClassroomActivity(ClassroomActivity classroomActivity) {
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
      }

      @Override
      public void injectStudentMainActivity(StudentMainActivity studentMainActivity) {
      }

      @Override
      public void injectAssignmentsActivity(AssignmentsActivity assignmentsActivity) {
      }

      @Override
      public void injectManageTestActivity(ManageTestActivity manageTestActivity) {
      }

      @Override
      public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
      }

      @Override
      public void injectSlideActivity(SlideActivity slideActivity) {
      }

      @Override
      public void injectChapterListActivity(ChapterListActivity chapterListActivity) {
      }

      @Override
      public void injectChapterTestListActivity(ChapterTestListActivity chapterTestListActivity) {
      }

      @Override
      public void injectTestInstructionsActivity(TestInstructionsActivity testInstructionsActivity) {
      }

      @Override
      public void injectTestResultActivity(TestResultActivity testResultActivity) {
      }

      /**
       * Each call yields a new builder tied to the enclosing ActivityRetainedCImpl, so any view
       * model made through it shares that scope's repositories.
       */
      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      /**
       * New fragment-component builder on each call. Fragments of this activity nest under this
       * ActivityCImpl.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * New builder on each call for views attached directly to the activity.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Lists the view-model class keys supplied by each KeyModule. The set is rebuilt on every
       * call. The 24 entries correspond one for one to the entries of getHiltViewModelMap, and
       * Hilt consults this set to decide which view models it builds through that map.
       */
      @Override
      public Set<String> getViewModelKeys() {
        // The 24 passed to newSetBuilder is the expected size and matches the number of add calls
        // that follow.
        return SetBuilder.<String>newSetBuilder(24).add(AssignTestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AssignmentListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AssignmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChapterTestListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChapterTestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ClassroomViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LinkSchoolViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SchoolChapterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SchoolDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SchoolHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SchoolRegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SchoolValidationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelfPracticeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SlideActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SlideFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StudentRegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubjectListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestInstructionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ViewStudentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      /**
       * Bundles the Application, the key set and a fresh ViewModelCBuilder into the
       * factory-factory that Hilt uses to build view-model factories. It serves this activity
       * directly and its fragments through FragmentCImpl.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      /**
       * Requires a non-null Fragment before build(); build() throws if fragment(...) was never
       * called.
       */
      private final class FragmentCBuilder implements AGSchoolsApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public AGSchoolsApp_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Requires a non-null View before build(); the component that build() returns holds no
       * bindings.
       */
      private final class ViewCBuilder implements AGSchoolsApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public AGSchoolsApp_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class ViewCImpl extends AGSchoolsApp_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Fragment-level child with no cached bindings. Its inject methods are empty, so fragments
       * get no field injection from it, only access to the view-model factory and to view
       * builders.
       */
      private final class FragmentCImpl extends AGSchoolsApp_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragment) {
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectOtpFragment(OtpFragment otpFragment) {
        }

        @Override
        public void injectSchoolValidationFragment(
            SchoolValidationFragment schoolValidationFragment) {
        }

        @Override
        public void injectStudentRegistrationFragment(
            StudentRegistrationFragment studentRegistrationFragment) {
        }

        @Override
        public void injectSchoolRegistrationFragment(
            SchoolRegistrationFragment schoolRegistrationFragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
        }

        @Override
        public void injectTestResultFragment(TestResultFragment testResultFragment) {
        }

        @Override
        public void injectSlideActivityFragment(SlideActivityFragment slideActivityFragment) {
        }

        @Override
        public void injectTestInstructionsFragment(
            TestInstructionsFragment testInstructionsFragment) {
        }

        @Override
        public void injectAssignmentListFragment(AssignmentListFragment assignmentListFragment) {
        }

        @Override
        public void injectChapterTestListFragment(ChapterTestListFragment chapterTestListFragment) {
        }

        @Override
        public void injectChapterTestFragment(ChapterTestFragment chapterTestFragment) {
        }

        @Override
        public void injectLinkSchoolFragment(LinkSchoolFragment linkSchoolFragment) {
        }

        /**
         * Overload for the student-side AssignmentListFragment. The fully qualified parameter type
         * separates it from the school-history AssignmentListFragment imported above, since both
         * classes share a simple name.
         */
        @Override
        public void injectAssignmentListFragment(
            com.belsalor.schools.ui.student.dashboard.schoolpractice.AssignmentListFragment assignmentListFragment) {
        }

        @Override
        public void injectSelfPracticeFragment(SelfPracticeFragment selfPracticeFragment) {
        }

        @Override
        public void injectDashboardFragment(DashboardFragment dashboardFragment) {
        }

        @Override
        public void injectSchoolHistoryFragment(SchoolHistoryFragment schoolHistoryFragment) {
        }

        @Override
        public void injectSchoolChapterFragment(SchoolChapterFragment schoolChapterFragment) {
        }

        @Override
        public void injectViewStudentsFragment(ViewStudentsFragment viewStudentsFragment) {
        }

        @Override
        public void injectClassroomFragment(ClassroomFragment classroomFragment) {
        }

        @Override
        public void injectSchoolDashboardFragment(SchoolDashboardFragment schoolDashboardFragment) {
        }

        @Override
        public void injectAssignTestFragment(AssignTestFragment assignTestFragment) {
        }

        @Override
        public void injectTestListFragment(TestListFragment testListFragment) {
        }

        @Override
        public void injectManageTestHomeFragment(ManageTestHomeFragment manageTestHomeFragment) {
        }

        /**
         * Delegates to the enclosing activity component, so a fragment's view models use the same
         * key set and the same retained-scope repositories as the view models of its activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * New builder on each call, for views attached to this fragment.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Requires a non-null View before build(); the component it yields holds no bindings.
         */
        private final class ViewWithFragmentCBuilder implements AGSchoolsApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public AGSchoolsApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends AGSchoolsApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }
    }

    /**
     * Builds one ViewModelCImpl for each view-model request. The SavedStateHandle is mandatory and
     * belongs to that single view model.
     */
    private final class ViewModelCBuilder implements AGSchoolsApp_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public AGSchoolsApp_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * Per-view-model child. It owns that view model's SavedStateHandle and builds unscoped
     * repositories fresh on every request. It reaches the cached repositories through
     * ActivityRetainedCImpl.this and the outer component.
     */
    private final class ViewModelCImpl extends AGSchoolsApp_HiltComponents.ViewModelC {
      /**
       * Passed only to the six view models that take one: AssignTest, SlideActivity, TestList,
       * Assignment, ViewStudents and SchoolChapter.
       */
      private final SavedStateHandle savedStateHandle;

      /**
       * Each Provider field stays null until its accessor first runs, then holds a
       * SwitchingProvider whose id selects the matching factory method.
       */
      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private volatile Provider<OtpViewModel> otpViewModelProvider;

      private volatile Provider<LinkSchoolViewModel> linkSchoolViewModelProvider;

      private volatile Provider<AssignTestViewModel> assignTestViewModelProvider;

      private volatile Provider<ChapterTestListViewModel> chapterTestListViewModelProvider;

      private volatile Provider<SlideActivityViewModel> slideActivityViewModelProvider;

      private volatile Provider<AssignmentListViewModel> assignmentListViewModelProvider;

      private volatile Provider<TestResultViewModel> testResultViewModelProvider;

      private volatile Provider<SlideFragmentViewModel> slideFragmentViewModelProvider;

      private volatile Provider<TestListViewModel> testListViewModelProvider;

      private volatile Provider<SchoolValidationViewModel> schoolValidationViewModelProvider;

      private volatile Provider<SubjectListViewModel> subjectListViewModelProvider;

      private volatile Provider<TestInstructionsViewModel> testInstructionsViewModelProvider;

      private volatile Provider<AssignmentViewModel> assignmentViewModelProvider;

      private volatile Provider<ClassroomViewModel> classroomViewModelProvider;

      private volatile Provider<SelfPracticeViewModel> selfPracticeViewModelProvider;

      private volatile Provider<SchoolHistoryViewModel> schoolHistoryViewModelProvider;

      private volatile Provider<ChapterTestViewModel> chapterTestViewModelProvider;

      private volatile Provider<ViewStudentsViewModel> viewStudentsViewModelProvider;

      private volatile Provider<StudentRegistrationViewModel> studentRegistrationViewModelProvider;

      private volatile Provider<ProfileViewModel> profileViewModelProvider;

      private volatile Provider<SchoolChapterViewModel> schoolChapterViewModelProvider;

      private volatile Provider<SchoolDashboardViewModel> schoolDashboardViewModelProvider;

      private volatile Provider<SchoolRegistrationViewModel> schoolRegistrationViewModelProvider;

      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
        this.savedStateHandle = savedStateHandleParam;
      }

      /**
       * Unscoped: every call returns a new ManageTestRepository over the cached Context and the
       * shared database, so AssignTestViewModel and TestListViewModel each receive their own.
       */
      private ManageTestRepository manageTestRepository() {
        return new ManageTestRepository(context(), agsDatabase());
      }

      /**
       * Unscoped: the SubjectList, ChapterTest and SchoolChapter view models each get a separate
       * SubjectRepository.
       */
      private SubjectRepository subjectRepository() {
        return new SubjectRepository(context(), agsDatabase());
      }

      /**
       * Unscoped: the Classroom, SchoolHistory, ViewStudents and SchoolDashboard view models each
       * get a separate SchoolRepository.
       */
      private SchoolRepository schoolRepository() {
        return new SchoolRepository(context(), agsDatabase());
      }

      /**
       * Unscoped; ProfileViewModel is its only consumer.
       */
      private ProfileRepository profileRepository() {
        return new ProfileRepository(context(), agsDatabase());
      }

      /**
       * Maps each view model's fully qualified class name to its provider. The names are literal
       * strings, so moving or renaming a view model class leaves its old name here. The raw
       * Provider casts are what let Provider<LoginViewModel> and the others sit under
       * Provider<ViewModel>.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Calling this creates any missing provider fields but builds no view model. A view model
        // is made only when a provider's get() runs.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(24).put("com.belsalor.schools.ui.school.manageTest.assignTest.AssignTestViewModel", ((Provider) assignTestViewModelProvider())).put("com.belsalor.schools.ui.student.dashboard.schoolpractice.AssignmentListViewModel", ((Provider) assignmentListViewModelProvider())).put("com.belsalor.schools.ui.school.history.assignments.AssignmentViewModel", ((Provider) assignmentViewModelProvider())).put("com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment.ChapterTestListViewModel", ((Provider) chapterTestListViewModelProvider())).put("com.belsalor.schools.ui.student.dashboard.selfpractice.chapter.ChapterTestViewModel", ((Provider) chapterTestViewModelProvider())).put("com.belsalor.schools.ui.school.classroom.home.ClassroomViewModel", ((Provider) classroomViewModelProvider())).put("com.belsalor.schools.ui.student.dashboard.schoolpractice.LinkSchoolViewModel", ((Provider) linkSchoolViewModelProvider())).put("com.belsalor.schools.ui.login.loginFragment.LoginViewModel", ((Provider) loginViewModelProvider())).put("com.belsalor.schools.ui.registration.otp.OtpViewModel", ((Provider) otpViewModelProvider())).put("com.belsalor.schools.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider())).put("com.belsalor.schools.ui.school.manageTest.chapter.SchoolChapterViewModel", ((Provider) schoolChapterViewModelProvider())).put("com.belsalor.schools.ui.school.dashboard.SchoolDashboardViewModel", ((Provider) schoolDashboardViewModelProvider())).put("com.belsalor.schools.ui.school.history.SchoolHistoryViewModel", ((Provider) schoolHistoryViewModelProvider())).put("com.belsalor.schools.ui.registration.schoolRegistration.SchoolRegistrationViewModel", ((Provider) schoolRegistrationViewModelProvider())).put("com.belsalor.schools.ui.registration.schoolRegistration.SchoolValidationViewModel", ((Provider) schoolValidationViewModelProvider())).put("com.belsalor.schools.ui.student.dashboard.selfpractice.SelfPracticeViewModel", ((Provider) selfPracticeViewModelProvider())).put("com.belsalor.schools.ui.test.SlideActivityViewModel", ((Provider) slideActivityViewModelProvider())).put("com.belsalor.schools.ui.test.slides.SlideFragmentViewModel", ((Provider) slideFragmentViewModelProvider())).put("com.belsalor.schools.ui.registration.studentRegistration.StudentRegistrationViewModel", ((Provider) studentRegistrationViewModelProvider())).put("com.belsalor.schools.ui.common.subjectList.SubjectListViewModel", ((Provider) subjectListViewModelProvider())).put("com.belsalor.schools.ui.test.instructions.testinstructionsfragment.TestInstructionsViewModel", ((Provider) testInstructionsViewModelProvider())).put("com.belsalor.schools.ui.school.manageTest.tests.TestListViewModel", ((Provider) testListViewModelProvider())).put("com.belsalor.schools.ui.test.showresult.testresultfragment.TestResultViewModel", ((Provider) testResultViewModelProvider())).put("com.belsalor.schools.ui.school.classroom.viewStudents.ViewStudentsViewModel", ((Provider) viewStudentsViewModelProvider())).build();
      }

      /**
       * Pairs the cached Context with the application-wide LoginRepository, the only view-model
       * dependency cached above the retained scope.
       */
      private LoginViewModel loginViewModel() {
        return new LoginViewModel(context(), DaggerAGSchoolsApp_HiltComponents_SingletonC.this.loginRepository());
      }

      /**
       * Lazy initialization without locking. Two threads may each create a SwitchingProvider(0),
       * but both dispatch to loginViewModel(), so whichever one ends up in the field behaves the
       * same. Every provider accessor below follows this pattern with its own id.
       */
      private Provider<LoginViewModel> loginViewModelProvider() {
        Provider<LoginViewModel> local = loginViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          loginViewModelProvider = local;
        }
        return local;
      }

      /**
       * Needs only the retained-scope RegistrationRepository.
       */
      private OtpViewModel otpViewModel() {
        return new OtpViewModel(ActivityRetainedCImpl.this.registrationRepository());
      }

      private Provider<OtpViewModel> otpViewModelProvider() {
        Provider<OtpViewModel> local = otpViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          otpViewModelProvider = local;
        }
        return local;
      }

      private LinkSchoolViewModel linkSchoolViewModel() {
        return new LinkSchoolViewModel(ActivityRetainedCImpl.this.studentRepository());
      }

      private Provider<LinkSchoolViewModel> linkSchoolViewModelProvider() {
        Provider<LinkSchoolViewModel> local = linkSchoolViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          linkSchoolViewModelProvider = local;
        }
        return local;
      }

      /**
       * Combines a fresh ManageTestRepository with this view model's SavedStateHandle.
       */
      private AssignTestViewModel assignTestViewModel() {
        return new AssignTestViewModel(manageTestRepository(), savedStateHandle);
      }

      private Provider<AssignTestViewModel> assignTestViewModelProvider() {
        Provider<AssignTestViewModel> local = assignTestViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          assignTestViewModelProvider = local;
        }
        return local;
      }

      /**
       * Cached Context plus the retained-scope TestRepository; the TestResult and TestInstructions
       * view models take the same pair.
       */
      private ChapterTestListViewModel chapterTestListViewModel() {
        return new ChapterTestListViewModel(context(), ActivityRetainedCImpl.this.testRepository());
      }

      private Provider<ChapterTestListViewModel> chapterTestListViewModelProvider() {
        Provider<ChapterTestListViewModel> local = chapterTestListViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          chapterTestListViewModelProvider = local;
        }
        return local;
      }

      /**
       * Shares the retained-scope TestRepository and also receives the SavedStateHandle.
       */
      private SlideActivityViewModel slideActivityViewModel() {
        return new SlideActivityViewModel(ActivityRetainedCImpl.this.testRepository(), savedStateHandle);
      }

      private Provider<SlideActivityViewModel> slideActivityViewModelProvider() {
        Provider<SlideActivityViewModel> local = slideActivityViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          slideActivityViewModelProvider = local;
        }
        return local;
      }

      private AssignmentListViewModel assignmentListViewModel() {
        return new AssignmentListViewModel(ActivityRetainedCImpl.this.studentRepository());
      }

      private Provider<AssignmentListViewModel> assignmentListViewModelProvider() {
        Provider<AssignmentListViewModel> local = assignmentListViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          assignmentListViewModelProvider = local;
        }
        return local;
      }

      private TestResultViewModel testResultViewModel() {
        return new TestResultViewModel(context(), ActivityRetainedCImpl.this.testRepository());
      }

      private Provider<TestResultViewModel> testResultViewModelProvider() {
        Provider<TestResultViewModel> local = testResultViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          testResultViewModelProvider = local;
        }
        return local;
      }

      private SlideFragmentViewModel slideFragmentViewModel() {
        return new SlideFragmentViewModel(ActivityRetainedCImpl.this.testRepository());
      }

      private Provider<SlideFragmentViewModel> slideFragmentViewModelProvider() {
        Provider<SlideFragmentViewModel> local = slideFragmentViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          slideFragmentViewModelProvider = local;
        }
        return local;
      }

      /**
       * Takes three dependencies in this constructor order: the cached Context, a fresh
       * ManageTestRepository and the SavedStateHandle.
       */
      private TestListViewModel testListViewModel() {
        return new TestListViewModel(context(), manageTestRepository(), savedStateHandle);
      }

      private Provider<TestListViewModel> testListViewModelProvider() {
        Provider<TestListViewModel> local = testListViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          testListViewModelProvider = local;
        }
        return local;
      }

      private SchoolValidationViewModel schoolValidationViewModel() {
        return new SchoolValidationViewModel(ActivityRetainedCImpl.this.registrationRepository());
      }

      private Provider<SchoolValidationViewModel> schoolValidationViewModelProvider() {
        Provider<SchoolValidationViewModel> local = schoolValidationViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          schoolValidationViewModelProvider = local;
        }
        return local;
      }

      private SubjectListViewModel subjectListViewModel() {
        return new SubjectListViewModel(subjectRepository());
      }

      private Provider<SubjectListViewModel> subjectListViewModelProvider() {
        Provider<SubjectListViewModel> local = subjectListViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          subjectListViewModelProvider = local;
        }
        return local;
      }

      private TestInstructionsViewModel testInstructionsViewModel() {
        return new TestInstructionsViewModel(context(), ActivityRetainedCImpl.this.testRepository());
      }

      private Provider<TestInstructionsViewModel> testInstructionsViewModelProvider() {
        Provider<TestInstructionsViewModel> local = testInstructionsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          testInstructionsViewModelProvider = local;
        }
        return local;
      }

      /**
       * The only view model that uses the retained-scope AssignmentRepository; it also takes the
       * SavedStateHandle.
       */
      private AssignmentViewModel assignmentViewModel() {
        return new AssignmentViewModel(ActivityRetainedCImpl.this.assignmentRepository(), savedStateHandle);
      }

      private Provider<AssignmentViewModel> assignmentViewModelProvider() {
        Provider<AssignmentViewModel> local = assignmentViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          assignmentViewModelProvider = local;
        }
        return local;
      }

      private ClassroomViewModel classroomViewModel() {
        return new ClassroomViewModel(schoolRepository());
      }

      private Provider<ClassroomViewModel> classroomViewModelProvider() {
        Provider<ClassroomViewModel> local = classroomViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          classroomViewModelProvider = local;
        }
        return local;
      }

      private SelfPracticeViewModel selfPracticeViewModel() {
        return new SelfPracticeViewModel(ActivityRetainedCImpl.this.studentRepository());
      }

      private Provider<SelfPracticeViewModel> selfPracticeViewModelProvider() {
        Provider<SelfPracticeViewModel> local = selfPracticeViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          selfPracticeViewModelProvider = local;
        }
        return local;
      }

      private SchoolHistoryViewModel schoolHistoryViewModel() {
        return new SchoolHistoryViewModel(schoolRepository());
      }

      private Provider<SchoolHistoryViewModel> schoolHistoryViewModelProvider() {
        Provider<SchoolHistoryViewModel> local = schoolHistoryViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          schoolHistoryViewModelProvider = local;
        }
        return local;
      }

      private ChapterTestViewModel chapterTestViewModel() {
        return new ChapterTestViewModel(subjectRepository());
      }

      private Provider<ChapterTestViewModel> chapterTestViewModelProvider() {
        Provider<ChapterTestViewModel> local = chapterTestViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          chapterTestViewModelProvider = local;
        }
        return local;
      }

      /**
       * A fresh SchoolRepository plus the SavedStateHandle.
       */
      private ViewStudentsViewModel viewStudentsViewModel() {
        return new ViewStudentsViewModel(schoolRepository(), savedStateHandle);
      }

      private Provider<ViewStudentsViewModel> viewStudentsViewModelProvider() {
        Provider<ViewStudentsViewModel> local = viewStudentsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          viewStudentsViewModelProvider = local;
        }
        return local;
      }

      private StudentRegistrationViewModel studentRegistrationViewModel() {
        return new StudentRegistrationViewModel(ActivityRetainedCImpl.this.registrationRepository());
      }

      private Provider<StudentRegistrationViewModel> studentRegistrationViewModelProvider() {
        Provider<StudentRegistrationViewModel> local = studentRegistrationViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          studentRegistrationViewModelProvider = local;
        }
        return local;
      }

      /**
       * The cached Context plus a fresh ProfileRepository.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(context(), profileRepository());
      }

      private Provider<ProfileViewModel> profileViewModelProvider() {
        Provider<ProfileViewModel> local = profileViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          profileViewModelProvider = local;
        }
        return local;
      }

      /**
       * A fresh SubjectRepository plus the SavedStateHandle.
       */
      private SchoolChapterViewModel schoolChapterViewModel() {
        return new SchoolChapterViewModel(subjectRepository(), savedStateHandle);
      }

      private Provider<SchoolChapterViewModel> schoolChapterViewModelProvider() {
        Provider<SchoolChapterViewModel> local = schoolChapterViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          schoolChapterViewModelProvider = local;
        }
        return local;
      }

      private SchoolDashboardViewModel schoolDashboardViewModel() {
        return new SchoolDashboardViewModel(schoolRepository());
      }

      private Provider<SchoolDashboardViewModel> schoolDashboardViewModelProvider() {
        Provider<SchoolDashboardViewModel> local = schoolDashboardViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          schoolDashboardViewModelProvider = local;
        }
        return local;
      }

      private SchoolRegistrationViewModel schoolRegistrationViewModel() {
        return new SchoolRegistrationViewModel(ActivityRetainedCImpl.this.registrationRepository());
      }

      private Provider<SchoolRegistrationViewModel> schoolRegistrationViewModelProvider() {
        Provider<SchoolRegistrationViewModel> local = schoolRegistrationViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          schoolRegistrationViewModelProvider = local;
        }
        return local;
      }

      /**
       * One provider class serves all 24 view models. The id fixed at construction picks which
       * factory method get() calls, and each get() builds a new view model instance. Example:
       * profileViewModelProvider() stores SwitchingProvider(20); calling get() on it reaches case
       * 20, which calls profileViewModel() and returns new ProfileViewModel(context(), new
       * ProfileRepository(context(), agsDatabase())).
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Ranges from 0 to 23, matching the numbers the provider accessors above pass in.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * The unchecked cast relies on each accessor pairing its Provider type with the id of the
         * matching case; a mismatched pair would surface as a ClassCastException where the result
         * is used.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Adding a view model means a new case here, plus a new id, accessor, provider field,
          // map entry and key.
          switch (id) {
            case 0: // com.belsalor.schools.ui.login.loginFragment.LoginViewModel 
            return (T) loginViewModel();

            case 1: // com.belsalor.schools.ui.registration.otp.OtpViewModel 
            return (T) otpViewModel();

            case 2: // com.belsalor.schools.ui.student.dashboard.schoolpractice.LinkSchoolViewModel 
            return (T) linkSchoolViewModel();

            case 3: // com.belsalor.schools.ui.school.manageTest.assignTest.AssignTestViewModel 
            return (T) assignTestViewModel();

            case 4: // com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment.ChapterTestListViewModel 
            return (T) chapterTestListViewModel();

            case 5: // com.belsalor.schools.ui.test.SlideActivityViewModel 
            return (T) slideActivityViewModel();

            case 6: // com.belsalor.schools.ui.student.dashboard.schoolpractice.AssignmentListViewModel 
            return (T) assignmentListViewModel();

            case 7: // com.belsalor.schools.ui.test.showresult.testresultfragment.TestResultViewModel 
            return (T) testResultViewModel();

            case 8: // com.belsalor.schools.ui.test.slides.SlideFragmentViewModel 
            return (T) slideFragmentViewModel();

            case 9: // com.belsalor.schools.ui.school.manageTest.tests.TestListViewModel 
            return (T) testListViewModel();

            case 10: // com.belsalor.schools.ui.registration.schoolRegistration.SchoolValidationViewModel 
            return (T) schoolValidationViewModel();

            case 11: // com.belsalor.schools.ui.common.subjectList.SubjectListViewModel 
            return (T) subjectListViewModel();

            case 12: // com.belsalor.schools.ui.test.instructions.testinstructionsfragment.TestInstructionsViewModel 
            return (T) testInstructionsViewModel();

            case 13: // com.belsalor.schools.ui.school.history.assignments.AssignmentViewModel 
            return (T) assignmentViewModel();

            case 14: // com.belsalor.schools.ui.school.classroom.home.ClassroomViewModel 
            return (T) classroomViewModel();

            case 15: // com.belsalor.schools.ui.student.dashboard.selfpractice.SelfPracticeViewModel 
            return (T) selfPracticeViewModel();

            case 16: // com.belsalor.schools.ui.school.history.SchoolHistoryViewModel 
            return (T) schoolHistoryViewModel();

            case 17: // com.belsalor.schools.ui.student.dashboard.selfpractice.chapter.ChapterTestViewModel 
            return (T) chapterTestViewModel();

            case 18: // com.belsalor.schools.ui.school.classroom.viewStudents.ViewStudentsViewModel 
            return (T) viewStudentsViewModel();

            case 19: // com.belsalor.schools.ui.registration.studentRegistration.StudentRegistrationViewModel 
            return (T) studentRegistrationViewModel();

            case 20: // com.belsalor.schools.ui.profile.ProfileViewModel 
            return (T) profileViewModel();

            case 21: // com.belsalor.schools.ui.school.manageTest.chapter.SchoolChapterViewModel 
            return (T) schoolChapterViewModel();

            case 22: // com.belsalor.schools.ui.school.dashboard.SchoolDashboardViewModel 
            return (T) schoolDashboardViewModel();

            case 23: // com.belsalor.schools.ui.registration.schoolRegistration.SchoolRegistrationViewModel 
            return (T) schoolRegistrationViewModel();

            // Any id outside 0 to 23 throws AssertionError carrying that id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Requires a non-null Service before build(); build() throws if service(...) was never called.
   */
  private final class ServiceCBuilder implements AGSchoolsApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AGSchoolsApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Service-level child with no bindings and no injection methods.
   */
  private final class ServiceCImpl extends AGSchoolsApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }
}
