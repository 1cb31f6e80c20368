package com.quavibex.academy.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.quavibex.academy.api.LessonCategoryWebservice;
import com.quavibex.academy.api.LessonDiscussionWebservice;
import com.quavibex.academy.api.LessonVoteWebservice;
import com.quavibex.academy.api.LessonWebservice;
import com.quavibex.academy.api.TrackingWebservice;
import com.quavibex.academy.api.UserWebservice;
import com.quavibex.academy.api.WindfinderWebService;
import com.quavibex.academy.database.MyDatabase;
import com.quavibex.academy.database.dao.LessonCategoryDao;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.database.dao.LessonDiscussionDao;
import com.quavibex.academy.database.dao.LessonVoteDao;
import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;
import com.quavibex.academy.database.dao.NewsDao;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.di.module.ActivityModule_ContributeActivitySplash;
import com.quavibex.academy.di.module.ActivityModule_ContributeDiscussionActivity;
import com.quavibex.academy.di.module.ActivityModule_ContributeMainActivity;
import com.quavibex.academy.di.module.ActivityModule_ContributeProfileSignInActivity;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityNewDiscussion;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityOtherProfile;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityProfileSettings;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivitySettings;
import com.quavibex.academy.di.module.ApiModule;
import com.quavibex.academy.di.module.AppModule;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentFragmentSplash;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonCategoryListFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonChatFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonInformationFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonsListFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentProfileFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentResetPasswordFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentResetPasswordOkFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentSignInFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentViewPagerHomeFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentChangeEmail;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentCreateAccount;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentDiscussionFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentLessonNewsList;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentLessonsVoteSquareListFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentPageLessonVoteFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentPageLessonVoteNoAction;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfilePasswordFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfileSettingsFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfileSettingsGeneralFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentSettingsFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentSignInProfileDetails;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentViewPagerVoteFragment;
import com.quavibex.academy.di.module.ServiceModule_ContributeJobService;
import com.quavibex.academy.di.module.ServiceModule_ContributeVotesJobService;
import com.quavibex.academy.di.module.WindfinderModule;
import com.quavibex.academy.repositories.LessonCategoryRepository;
import com.quavibex.academy.repositories.LessonDiscussionRepository;
import com.quavibex.academy.repositories.LessonRepository;
import com.quavibex.academy.repositories.LessonVoteRepository;
import com.quavibex.academy.repositories.LessonVoteSkipedOrVotedRepository;
import com.quavibex.academy.repositories.NewsRepository;
import com.quavibex.academy.repositories.TrackingRepository;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.repositories.WindfinderRepository;
import com.quavibex.academy.view_models.DownloadedLessonsViewModel;
import com.quavibex.academy.view_models.FactoryViewModel;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel;
import com.quavibex.academy.view_models.LessonCategoriesViewModel;
import com.quavibex.academy.view_models.LessonCategoryViewModel;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;
import com.quavibex.academy.view_models.LessonDiscussionsViewModel;
import com.quavibex.academy.view_models.LessonLessonVotesViewModel;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.LessonVotesSkipedOrVotedViewModel;
import com.quavibex.academy.view_models.LessonVotesViewModel;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.LoginViewModel;
import com.quavibex.academy.view_models.NewDiscussionViewModel;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.ProfileLessonsCompletedViewModel;
import com.quavibex.academy.view_models.ProfileLessonsForDiscussionsViewModel;
import com.quavibex.academy.view_models.ProfileLessonsInTrainingViewModel;
import com.quavibex.academy.view_models.ProfileLessonsSelfApprovedViewModel;
import com.quavibex.academy.view_models.ProfilePendingVotesViewModel;
import com.quavibex.academy.view_models.ProfileVotedVotesViewModel;
import com.quavibex.academy.view_models.RecentLessonDiscussionViewModel;
import com.quavibex.academy.view_models.RecentLessonVotesViewModel;
import com.quavibex.academy.view_models.RecentUserDiscussionViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.quavibex.academy.view_models.UserPublicProfileViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.quavibex.academy.view_models.WindfinderViewModel;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root dependency graph for the app, filled with one Provider field per binding. Every Provider
 * field below is assigned once, in initialize, during construction, and none is read before then;
 * instances are only created when a Provider's get() is called.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  /**
   * There are two Gson providers, and likewise two Executor and two Retrofit providers, so more
   * than one module supplies the same type. Which dependents receive which instance is decided
   * where the fields are wired, so check the wiring before merging or renaming any of these pairs.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Gson> provideGsonProvider2;

  private Provider<Executor> provideExecutorProvider;

  private Provider<Executor> provideExecutorProvider2;

  /**
   * The database provider is the single source for every DAO provider that follows. Changing how
   * it is built changes what all of them read from.
   */
  private Provider<MyDatabase> provideDatabaseProvider;

  private Provider<LessonDiscussionDao> providesLessonDiscussionDaoProvider;

  private Provider<LessonDao> provideLessonDaoProvider;

  private Provider<LessonVoteDao> providesLessonVoteDaoProvider;

  private Provider<LessonVoteSkipedOrVotedDao> providesLessonVoteSkipedOrVotedDaoProvider;

  private Provider<LessonCategoryDao> provideLessonCategoryDaoProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<LessonCategoryWebservice> provideLessonCategoryWebserviceProvider;

  private Provider<LessonCategoryRepository> provideLessonCategoryRepositoryProvider;

  private Provider<LessonVoteWebservice> provideLessonVoteWebserviceProvider;

  private Provider<LessonVoteRepository> provideLessonVoteRepositoryProvider;

  private Provider<LessonVoteSkipedOrVotedRepository> provideLessonVoteSkipedOrVotedRepositoryProvider;

  private Provider<LessonWebservice> provideApiWebserviceProvider;

  private Provider<LessonRepository> provideLessonRepositoryProvider;

  private Provider<WindfinderWebService> provideWindwinderWebserviceProvider;

  private Provider<WindfinderRepository> provideWindfinderRepositoryProvider;

  private Provider<LessonDiscussionWebservice> provideLessonDiscussionWebserviceProvider;

  private Provider<LessonDiscussionRepository> provideLessonDiscussionRepositoryProvider;

  private Provider<UserWebservice> provideUserWebserviceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<LessonsViewModel> lessonsViewModelProvider;

  private Provider<LessonCategoryViewModel> lessonCategoryViewModelProvider;

  private Provider<LessonCategoriesViewModel> lessonCategoriesViewModelProvider;

  private Provider<LessonDiscussionViewModel> lessonDiscussionViewModelProvider;

  private Provider<LessonDiscussionsViewModel> lessonDiscussionsViewModelProvider;

  private Provider<FeaturedLessonsViewModel> featuredLessonsViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<RecentLessonDiscussionViewModel> recentLessonDiscussionViewModelProvider;

  private Provider<RecentUserDiscussionViewModel> recentUserDiscussionViewModelProvider;

  private Provider<UserPublicProfileViewModel> userPublicProfileViewModelProvider;

  private Provider<NewDiscussionViewModel> newDiscussionViewModelProvider;

  private Provider<ProfileLessonsInTrainingViewModel> profileLessonsInTrainingViewModelProvider;

  private Provider<ProfileLessonsForDiscussionsViewModel> profileLessonsForDiscussionsViewModelProvider;

  private Provider<ProfileLessonsCompletedViewModel> profileLessonsCompletedViewModelProvider;

  private Provider<ProfileLessonsSelfApprovedViewModel> profileLessonsSelfApprovedViewModelProvider;

  private Provider<RecentLessonVotesViewModel> recentLessonVotesViewModelProvider;

  private Provider<ProfilePendingVotesViewModel> profilePendingVotesViewModelProvider;

  private Provider<ProfileVotedVotesViewModel> profileVotedVotesViewModelProvider;

  private Provider<UserViewModel> userViewModelProvider;

  private Provider<LessonVotesViewModel> lessonVotesViewModelProvider;

  private Provider<LessonViewModel> lessonViewModelProvider;

  private Provider<LessonVoteViewModel> lessonVoteViewModelProvider;

  private Provider<NewsDao> providesNewsDaoProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<LessonVotesSkipedOrVotedViewModel> lessonVotesSkipedOrVotedViewModelProvider;

  private Provider<LessonLessonVotesViewModel> lessonLessonVotesViewModelProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Retrofit> provideRetrofitProvider2;

  private Provider<TrackingWebservice> provideTrackingWebserviceProvider;

  private Provider<TrackingRepository> provideTrackingRepositoryProvider;

  private Provider<TrackingViewModel> trackingViewModelProvider;

  private Provider<DownloadedLessonsViewModel> downloadedLessonsViewModelProvider;

  /**
   * This map is keyed by ViewModel class and feeds factoryViewModelProvider. A ViewModel class
   * with no entry in the map has no Provider for the factory to look up.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Views obtain their ViewModels through this factory rather than from the individual ViewModel
   * providers above.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Each activity, fragment and job service gets its own subcomponent factory. Each factory is
   * registered under a generated ActivityModule_, FragmentModule_ or ServiceModule_ type named
   * after the contributing method. A screen or service needs one of these factories before it can
   * be given its dependencies.
   */
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory> activitySplashSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.Factory> activityProfileSignInSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.Factory> activityOtherProfileSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory> activityDiscussionSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory> activityNewDiscussionSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.Factory> activityProfileSettingsSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory> activitySettingsSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory> fragmentViewPagerHomeSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory> fragmentLessonsListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory> fragmentLessonCategoryListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory> fragmentSignInSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory> fragmentCreateAccountSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory> fragmentSplashSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory> fragmentProfileSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory> fragmentProfileSettingsSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory> fragmentProfileSettingsGeneralSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory> fragmentProfilePasswordSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory> fragmentSignInProfileDetailsSubcomponentFactoryProvider;

  /**
   * The two job services get subcomponents here just as the screens do, so background work uses
   * the same graph, including the same database and repository providers.
   */
  private Provider<ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory> exerciseJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory> exerciseVotesJobServiceSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory> fragmentLessonNewsListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory> fragmentLessonsVoteSquareListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory> fragmentSettingsSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory> fragmentViewPagerVoteSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory> fragmentPageLessonVoteSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory> fragmentPageLessonVoteNoActionSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory> fragmentChangeEmailSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory> fragmentDiscussionSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory> fragmentResetPasswordSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory> fragmentResetPasswordOkSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory> fragmentLessonInformationSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory> fragmentLessonChatSubcomponentFactoryProvider;

  /**
   * Private constructor, so the only way to get an instance is through builder(). All wiring
   * happens inside initialize, which means a half-built component is never visible to callers.
   */
  private DaggerAppComponent(AppModule appModuleParam, ApiModule apiModuleParam,
      WindfinderModule windfinderModuleParam, Application applicationParam) {
    // Providers refer to one another, so initialize must assign each one after the providers it
    // depends on. Reordering assignments there can leave a dependent holding a null Provider.
    initialize(appModuleParam, apiModuleParam, windfinderModuleParam, applicationParam);
  }

  /**
   * Entry point for building the graph. The caller must set an Application before calling build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The only required input is the Application. AppModule, ApiModule and WindfinderModule are
   * always created with their no-argument constructors, so callers cannot supply their own module
   * instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null immediately, so a missing Application is caught at the call site and not
      // later inside some provider. Calling this method again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails the build if application() was never called. Because of this, applicationProvider is
      // never built from a null Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each call to build() creates new module instances and a new graph. Bindings are therefore
      // shared only within one component instance, never across instances.
      return new DaggerAppComponent(new AppModule(), new ApiModule(), new WindfinderModule(),
          application);
    }
  }

}
