package com.quavibex.academy.di.component;

import android.app.Application;
import android.app.Service;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.App;
import com.quavibex.academy.App_MembersInjector;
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
import com.quavibex.academy.di.module.ApiModule_ProvideApiWebserviceFactory;
import com.quavibex.academy.di.module.ApiModule_ProvideGsonFactory;
import com.quavibex.academy.di.module.ApiModule_ProvideLessonCategoryWebserviceFactory;
import com.quavibex.academy.di.module.ApiModule_ProvideLessonDiscussionWebserviceFactory;
import com.quavibex.academy.di.module.ApiModule_ProvideLessonVoteWebserviceFactory;
import com.quavibex.academy.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.quavibex.academy.di.module.ApiModule_ProvideRetrofitFactory;
import com.quavibex.academy.di.module.ApiModule_ProvideTrackingWebserviceFactory;
import com.quavibex.academy.di.module.ApiModule_ProvideUserWebserviceFactory;
import com.quavibex.academy.di.module.AppModule;
import com.quavibex.academy.di.module.AppModule_ProvideDatabaseFactory;
import com.quavibex.academy.di.module.AppModule_ProvideExecutorFactory;
import com.quavibex.academy.di.module.AppModule_ProvideLessonCategoryDaoFactory;
import com.quavibex.academy.di.module.AppModule_ProvideLessonCategoryRepositoryFactory;
import com.quavibex.academy.di.module.AppModule_ProvideLessonDaoFactory;
import com.quavibex.academy.di.module.AppModule_ProvideLessonDiscussionRepositoryFactory;
import com.quavibex.academy.di.module.AppModule_ProvideLessonRepositoryFactory;
import com.quavibex.academy.di.module.AppModule_ProvideLessonVoteRepositoryFactory;
import com.quavibex.academy.di.module.AppModule_ProvideLessonVoteSkipedOrVotedRepositoryFactory;
import com.quavibex.academy.di.module.AppModule_ProvideNewsRepositoryFactory;
import com.quavibex.academy.di.module.AppModule_ProvideTrackingRepositoryFactory;
import com.quavibex.academy.di.module.AppModule_ProvideUserDaoFactory;
import com.quavibex.academy.di.module.AppModule_ProvideUserRepositoryFactory;
import com.quavibex.academy.di.module.AppModule_ProvidesLessonDiscussionDaoFactory;
import com.quavibex.academy.di.module.AppModule_ProvidesLessonVoteDaoFactory;
import com.quavibex.academy.di.module.AppModule_ProvidesLessonVoteSkipedOrVotedDaoFactory;
import com.quavibex.academy.di.module.AppModule_ProvidesNewsDaoFactory;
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
import com.quavibex.academy.di.module.WindfinderModule_ProvideExecutorFactory;
import com.quavibex.academy.di.module.WindfinderModule_ProvideGsonFactory;
import com.quavibex.academy.di.module.WindfinderModule_ProvideRetrofitFactory;
import com.quavibex.academy.di.module.WindfinderModule_ProvideWindfinderRepositoryFactory;
import com.quavibex.academy.di.module.WindfinderModule_ProvideWindwinderWebserviceFactory;
import com.quavibex.academy.repositories.LessonCategoryRepository;
import com.quavibex.academy.repositories.LessonDiscussionRepository;
import com.quavibex.academy.repositories.LessonRepository;
import com.quavibex.academy.repositories.LessonVoteRepository;
import com.quavibex.academy.repositories.LessonVoteSkipedOrVotedRepository;
import com.quavibex.academy.repositories.NewsRepository;
import com.quavibex.academy.repositories.TrackingRepository;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.repositories.WindfinderRepository;
import com.quavibex.academy.tmp_job.ExerciseJobService;
import com.quavibex.academy.tmp_job.ExerciseJobService_MembersInjector;
import com.quavibex.academy.tmp_job.ExerciseVotesJobService;
import com.quavibex.academy.tmp_job.ExerciseVotesJobService_MembersInjector;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityDiscussion_MembersInjector;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion_MembersInjector;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.ActivityOtherProfile_MembersInjector;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.ActivityProfileSettings_MembersInjector;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn_MembersInjector;
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.activities.ActivitySettings_MembersInjector;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.ActivitySplash_MembersInjector;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.activities.MainActivity_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentDiscussion_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonChat_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfile_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentResetPassword;
import com.quavibex.academy.ui.fragments.FragmentResetPasswordOk;
import com.quavibex.academy.ui.fragments.FragmentResetPassword_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSettings;
import com.quavibex.academy.ui.fragments.FragmentSignIn;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSignIn_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSplash;
import com.quavibex.academy.ui.fragments.FragmentSplash_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentViewPager_MembersInjector;
import com.quavibex.academy.view_models.DownloadedLessonsViewModel;
import com.quavibex.academy.view_models.DownloadedLessonsViewModel_Factory;
import com.quavibex.academy.view_models.FactoryViewModel;
import com.quavibex.academy.view_models.FactoryViewModel_Factory;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel_Factory;
import com.quavibex.academy.view_models.LessonCategoriesViewModel;
import com.quavibex.academy.view_models.LessonCategoriesViewModel_Factory;
import com.quavibex.academy.view_models.LessonCategoryViewModel;
import com.quavibex.academy.view_models.LessonCategoryViewModel_Factory;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;
import com.quavibex.academy.view_models.LessonDiscussionViewModel_Factory;
import com.quavibex.academy.view_models.LessonDiscussionsViewModel;
import com.quavibex.academy.view_models.LessonDiscussionsViewModel_Factory;
import com.quavibex.academy.view_models.LessonLessonVotesViewModel;
import com.quavibex.academy.view_models.LessonLessonVotesViewModel_Factory;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.LessonViewModel_Factory;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.LessonVoteViewModel_Factory;
import com.quavibex.academy.view_models.LessonVotesSkipedOrVotedViewModel;
import com.quavibex.academy.view_models.LessonVotesSkipedOrVotedViewModel_Factory;
import com.quavibex.academy.view_models.LessonVotesViewModel;
import com.quavibex.academy.view_models.LessonVotesViewModel_Factory;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.LessonsViewModel_Factory;
import com.quavibex.academy.view_models.LoginViewModel;
import com.quavibex.academy.view_models.LoginViewModel_Factory;
import com.quavibex.academy.view_models.NewDiscussionViewModel;
import com.quavibex.academy.view_models.NewDiscussionViewModel_Factory;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.NewsViewModel_Factory;
import com.quavibex.academy.view_models.ProfileLessonsCompletedViewModel;
import com.quavibex.academy.view_models.ProfileLessonsCompletedViewModel_Factory;
import com.quavibex.academy.view_models.ProfileLessonsForDiscussionsViewModel;
import com.quavibex.academy.view_models.ProfileLessonsForDiscussionsViewModel_Factory;
import com.quavibex.academy.view_models.ProfileLessonsInTrainingViewModel;
import com.quavibex.academy.view_models.ProfileLessonsInTrainingViewModel_Factory;
import com.quavibex.academy.view_models.ProfileLessonsSelfApprovedViewModel;
import com.quavibex.academy.view_models.ProfileLessonsSelfApprovedViewModel_Factory;
import com.quavibex.academy.view_models.ProfilePendingVotesViewModel;
import com.quavibex.academy.view_models.ProfilePendingVotesViewModel_Factory;
import com.quavibex.academy.view_models.ProfileVotedVotesViewModel;
import com.quavibex.academy.view_models.ProfileVotedVotesViewModel_Factory;
import com.quavibex.academy.view_models.RecentLessonDiscussionViewModel;
import com.quavibex.academy.view_models.RecentLessonDiscussionViewModel_Factory;
import com.quavibex.academy.view_models.RecentLessonVotesViewModel;
import com.quavibex.academy.view_models.RecentLessonVotesViewModel_Factory;
import com.quavibex.academy.view_models.RecentUserDiscussionViewModel;
import com.quavibex.academy.view_models.RecentUserDiscussionViewModel_Factory;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.quavibex.academy.view_models.TrackingViewModel_Factory;
import com.quavibex.academy.view_models.UserPublicProfileViewModel;
import com.quavibex.academy.view_models.UserPublicProfileViewModel_Factory;
import com.quavibex.academy.view_models.UserViewModel;
import com.quavibex.academy.view_models.UserViewModel_Factory;
import com.quavibex.academy.view_models.WindfinderViewModel;
import com.quavibex.academy.view_models.WindfinderViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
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
@SuppressWarnings({"unchecked", "rawtypes"})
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

  private Provider<WindfinderViewModel> windfinderViewModelProvider;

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
   * Builds the class-to-factory table that both dispatching injectors use. Lookup is by the
   * exact runtime class of the object being injected, so a subclass of a listed type does not
   * match its parent's entry. A fresh map is built on every call; nothing here caches it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 33 is the entry count: 8 activities, 23 fragments and 2 job
    // services. It only sizes the builder, so a wrong value still works, but keep it in step
    // when entries are added or removed. ImmutableMap's builder throws on a duplicate key at
    // build time, so each class may appear only once. The raw (Provider) casts are needed
    // because each field's Provider carries its own specific factory type, which is not
    // assignable to Provider<AndroidInjector.Factory<?>> under Java generics.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(ActivitySplash.class, (Provider) this.activitySplashSubcomponentFactoryProvider).put(MainActivity.class, (Provider) this.mainActivitySubcomponentFactoryProvider).put(ActivityProfileSignIn.class, (Provider) this.activityProfileSignInSubcomponentFactoryProvider).put(ActivityDiscussion.class, (Provider) this.activityDiscussionSubcomponentFactoryProvider).put(ActivityNewDiscussion.class, (Provider) this.activityNewDiscussionSubcomponentFactoryProvider).put(ActivityProfileSettings.class, (Provider) this.activityProfileSettingsSubcomponentFactoryProvider).put(ActivityOtherProfile.class, (Provider) this.activityOtherProfileSubcomponentFactoryProvider).put(ActivitySettings.class, (Provider) this.activitySettingsSubcomponentFactoryProvider).put(FragmentSplash.class, (Provider) this.fragmentSplashSubcomponentFactoryProvider).put(FragmentViewPagerHome.class, (Provider) this.fragmentViewPagerHomeSubcomponentFactoryProvider).put(FragmentLessonInformation.class, (Provider) this.fragmentLessonInformationSubcomponentFactoryProvider).put(FragmentSignIn.class, (Provider) this.fragmentSignInSubcomponentFactoryProvider).put(FragmentResetPassword.class, (Provider) this.fragmentResetPasswordSubcomponentFactoryProvider).put(FragmentResetPasswordOk.class, (Provider) this.fragmentResetPasswordOkSubcomponentFactoryProvider).put(FragmentLessonCategoryList.class, (Provider) this.fragmentLessonCategoryListSubcomponentFactoryProvider).put(FragmentLessonsList.class, (Provider) this.fragmentLessonsListSubcomponentFactoryProvider).put(FragmentProfile.class, (Provider) this.fragmentProfileSubcomponentFactoryProvider).put(FragmentLessonChat.class, (Provider) this.fragmentLessonChatSubcomponentFactoryProvider).put(FragmentDiscussion.class, (Provider) this.fragmentDiscussionSubcomponentFactoryProvider).put(FragmentLessonsVoteSquareList.class, (Provider) this.fragmentLessonsVoteSquareListSubcomponentFactoryProvider).put(FragmentPageLessonVote.class, (Provider) this.fragmentPageLessonVoteSubcomponentFactoryProvider).put(FragmentViewPagerVote.class, (Provider) this.fragmentViewPagerVoteSubcomponentFactoryProvider).put(FragmentProfileSettings.class, (Provider) this.fragmentProfileSettingsSubcomponentFactoryProvider).put(FragmentProfilePassword.class, (Provider) this.fragmentProfilePasswordSubcomponentFactoryProvider).put(FragmentProfileSettingsGeneral.class, (Provider) this.fragmentProfileSettingsGeneralSubcomponentFactoryProvider).put(FragmentSettings.class, (Provider) this.fragmentSettingsSubcomponentFactoryProvider).put(FragmentPageLessonVoteNoAction.class, (Provider) this.fragmentPageLessonVoteNoActionSubcomponentFactoryProvider).put(FragmentChangeEmail.class, (Provider) this.fragmentChangeEmailSubcomponentFactoryProvider).put(FragmentCreateAccount.class, (Provider) this.fragmentCreateAccountSubcomponentFactoryProvider).put(FragmentSignInProfileDetails.class, (Provider) this.fragmentSignInProfileDetailsSubcomponentFactoryProvider).put(FragmentLessonNewsList.class, (Provider) this.fragmentLessonNewsListSubcomponentFactoryProvider).put(ExerciseJobService.class, (Provider) this.exerciseJobServiceSubcomponentFactoryProvider).put(ExerciseVotesJobService.class, (Provider) this.exerciseVotesJobServiceSubcomponentFactoryProvider).build();
  }

  /**
   * Injector for any object type. The second argument is the string-keyed table, which stays
   * empty, so every lookup goes through the class-keyed map. Each call returns a new injector
   * built over a newly built map.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * The Service injector receives the same full table as the Object one, activity and fragment
   * entries included. Only the ExerciseJobService and ExerciseVotesJobService entries can match
   * a Service instance. A service class that is not listed fails at injection time rather than
   * being skipped.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Wires the whole application graph in one pass. The order of the assignments matters because
  // every create() call captures the provider fields as they are at that moment, so any field used
  // as an argument must be assigned earlier in this method. The subcomponent factory providers at
  // the top depend on nothing and build a new factory object on each get().
  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final WindfinderModule windfinderModuleParam, final Application applicationParam) {
    // Each activity, fragment and service entry here is an anonymous Provider that returns a new
    // subcomponent factory on every call. None of these are wrapped in DoubleCheck, so no factory
    // instance is shared between calls.
    this.activitySplashSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory get() {
        return new ActivitySplashSubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.activityProfileSignInSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.Factory get() {
        return new ActivityProfileSignInSubcomponentFactory();
      }
    };
    this.activityDiscussionSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory get(
          ) {
        return new ActivityDiscussionSubcomponentFactory();
      }
    };
    this.activityNewDiscussionSubcomponentFactoryProvider = new Provider<ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory get(
          ) {
        return new ActivityNewDiscussionSubcomponentFactory();
      }
    };
    this.activityProfileSettingsSubcomponentFactoryProvider = new Provider<ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.Factory get(
          ) {
        return new ActivityProfileSettingsSubcomponentFactory();
      }
    };
    this.activityOtherProfileSubcomponentFactoryProvider = new Provider<ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.Factory get(
          ) {
        return new ActivityOtherProfileSubcomponentFactory();
      }
    };
    this.activitySettingsSubcomponentFactoryProvider = new Provider<ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory get() {
        return new ActivitySettingsSubcomponentFactory();
      }
    };
    this.fragmentSplashSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory get(
          ) {
        return new FragmentSplashSubcomponentFactory();
      }
    };
    this.fragmentViewPagerHomeSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory get(
          ) {
        return new FragmentViewPagerHomeSubcomponentFactory();
      }
    };
    this.fragmentLessonInformationSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory get(
          ) {
        return new FragmentLessonInformationSubcomponentFactory();
      }
    };
    this.fragmentSignInSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory get(
          ) {
        return new FragmentSignInSubcomponentFactory();
      }
    };
    this.fragmentResetPasswordSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory get(
          ) {
        return new FragmentResetPasswordSubcomponentFactory();
      }
    };
    this.fragmentResetPasswordOkSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory get(
          ) {
        return new FragmentResetPasswordOkSubcomponentFactory();
      }
    };
    this.fragmentLessonCategoryListSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory get(
          ) {
        return new FragmentLessonCategoryListSubcomponentFactory();
      }
    };
    this.fragmentLessonsListSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory get(
          ) {
        return new FragmentLessonsListSubcomponentFactory();
      }
    };
    this.fragmentProfileSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory get(
          ) {
        return new FragmentProfileSubcomponentFactory();
      }
    };
    this.fragmentLessonChatSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory get(
          ) {
        return new FragmentLessonChatSubcomponentFactory();
      }
    };
    this.fragmentDiscussionSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory get(
          ) {
        return new FragmentDiscussionSubcomponentFactory();
      }
    };
    this.fragmentLessonsVoteSquareListSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory get(
          ) {
        return new FragmentLessonsVoteSquareListSubcomponentFactory();
      }
    };
    this.fragmentPageLessonVoteSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory get(
          ) {
        return new FragmentPageLessonVoteSubcomponentFactory();
      }
    };
    this.fragmentViewPagerVoteSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory get(
          ) {
        return new FragmentViewPagerVoteSubcomponentFactory();
      }
    };
    this.fragmentProfileSettingsSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory get(
          ) {
        return new FragmentProfileSettingsSubcomponentFactory();
      }
    };
    this.fragmentProfilePasswordSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory get(
          ) {
        return new FragmentProfilePasswordSubcomponentFactory();
      }
    };
    this.fragmentProfileSettingsGeneralSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory get(
          ) {
        return new FragmentProfileSettingsGeneralSubcomponentFactory();
      }
    };
    this.fragmentSettingsSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory get(
          ) {
        return new FragmentSettingsSubcomponentFactory();
      }
    };
    this.fragmentPageLessonVoteNoActionSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory get(
          ) {
        return new FragmentPageLessonVoteNoActionSubcomponentFactory();
      }
    };
    this.fragmentChangeEmailSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory get(
          ) {
        return new FragmentChangeEmailSubcomponentFactory();
      }
    };
    this.fragmentCreateAccountSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory get(
          ) {
        return new FragmentCreateAccountSubcomponentFactory();
      }
    };
    this.fragmentSignInProfileDetailsSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory get(
          ) {
        return new FragmentSignInProfileDetailsSubcomponentFactory();
      }
    };
    this.fragmentLessonNewsListSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory get(
          ) {
        return new FragmentLessonNewsListSubcomponentFactory();
      }
    };
    // The two job service subcomponents are wired the same way as the activity and fragment ones,
    // so a service receives its dependencies through a new subcomponent factory each time one is
    // requested.
    this.exerciseJobServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory get() {
        return new ExerciseJobServiceSubcomponentFactory();
      }
    };
    this.exerciseVotesJobServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory get(
          ) {
        return new ExerciseVotesJobServiceSubcomponentFactory();
      }
    };
    // Gson and the OkHttp client are not wrapped in DoubleCheck, so each get() calls the module
    // method again. The sharing of the one Retrofit below comes only from the DoubleCheck around
    // each webservice, which calls Retrofit's provider once and then keeps its result.
    this.provideGsonProvider = ApiModule_ProvideGsonFactory.create(apiModuleParam);
    this.provideOkHttpClientProvider = ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam);
    // Retrofit is built from the Gson and OkHttp providers set on the two lines above. Those
    // fields must already be assigned here, because create() keeps the provider references it is
    // given; a null field at this point would be captured as null.
    this.provideRetrofitProvider = ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideGsonProvider, provideOkHttpClientProvider);
    // DoubleCheck.provider caches the first result with a double-checked lock, so every caller of
    // this webservice gets one instance for the life of this component. The same wrapping is what
    // makes each DAO, repository and webservice below a single shared object.
    this.provideTrackingWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideTrackingWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // The executor provider is not cached, so each repository that takes it receives whatever a
    // fresh call to AppModule's executor method returns. Whether that is one shared executor or a
    // new one is decided in AppModule.
    this.provideExecutorProvider = AppModule_ProvideExecutorFactory.create(appModuleParam);
    this.provideTrackingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTrackingRepositoryFactory.create(appModuleParam, provideTrackingWebserviceProvider, provideExecutorProvider));
    this.trackingViewModelProvider = TrackingViewModel_Factory.create(provideTrackingRepositoryProvider);
    this.provideApiWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideApiWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // InstanceFactory holds the Application passed to initialize and returns that same object on
    // every get(). It has to be assigned before the database provider on the next line, which
    // captures it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The database is cached, so every DAO provider below opens its DAO from the one database
    // instance. The DAOs are cached too, so each DAO type is also created once.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, applicationProvider));
    this.provideLessonDaoProvider = DoubleCheck.provider(AppModule_ProvideLessonDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // The lesson repository is shared. Every lesson-related view model below is built around this
    // one cached repository, so state the repository holds is seen by all of them.
    this.provideLessonRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLessonRepositoryFactory.create(appModuleParam, provideApiWebserviceProvider, provideLessonDaoProvider, provideExecutorProvider));
    // View model factories are not cached. Each get() builds a new view model, and only the
    // repository passed to it is shared.
    this.lessonViewModelProvider = LessonViewModel_Factory.create(provideLessonRepositoryProvider);
    this.featuredLessonsViewModelProvider = FeaturedLessonsViewModel_Factory.create(provideLessonRepositoryProvider);
    this.lessonsViewModelProvider = LessonsViewModel_Factory.create(provideLessonRepositoryProvider);
    this.provideLessonCategoryWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideLessonCategoryWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideLessonCategoryDaoProvider = DoubleCheck.provider(AppModule_ProvideLessonCategoryDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // The lesson category repository follows the same pattern as the lesson repository: a cached
    // webservice, a cached DAO, and the uncached executor, combined into one shared instance.
    this.provideLessonCategoryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLessonCategoryRepositoryFactory.create(appModuleParam, provideLessonCategoryWebserviceProvider, provideLessonCategoryDaoProvider, provideExecutorProvider));
    this.lessonCategoryViewModelProvider = LessonCategoryViewModel_Factory.create(provideLessonCategoryRepositoryProvider);
    this.lessonCategoriesViewModelProvider = LessonCategoriesViewModel_Factory.create(provideLessonCategoryRepositoryProvider);
    this.provideUserWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideUserWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideUserDaoProvider = DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // The user repository and the user DAO are both cached. The same provideUserDaoProvider
    // instance is also passed into the lesson vote repository further down, so both repositories
    // read and write through one user DAO.
    this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(appModuleParam, provideUserWebserviceProvider, provideUserDaoProvider, provideExecutorProvider));
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideUserRepositoryProvider);
    this.userViewModelProvider = UserViewModel_Factory.create(provideUserRepositoryProvider);
    this.userPublicProfileViewModelProvider = UserPublicProfileViewModel_Factory.create(provideUserRepositoryProvider);
    this.downloadedLessonsViewModelProvider = DownloadedLessonsViewModel_Factory.create(provideLessonRepositoryProvider);
    this.provideLessonVoteWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideLessonVoteWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.providesLessonVoteDaoProvider = DoubleCheck.provider(AppModule_ProvidesLessonVoteDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // This repository takes the user DAO as well as its own vote DAO. That means
    // provideUserDaoProvider has to be assigned before this line; if the two blocks swapped
    // places, this line would capture a null field.
    this.provideLessonVoteRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLessonVoteRepositoryFactory.create(appModuleParam, provideLessonVoteWebserviceProvider, providesLessonVoteDaoProvider, provideUserDaoProvider, provideExecutorProvider));
    this.profilePendingVotesViewModelProvider = ProfilePendingVotesViewModel_Factory.create(provideLessonVoteRepositoryProvider);
    this.profileVotedVotesViewModelProvider = ProfileVotedVotesViewModel_Factory.create(provideLessonVoteRepositoryProvider);
    this.provideLessonDiscussionWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideLessonDiscussionWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.providesLessonDiscussionDaoProvider = DoubleCheck.provider(AppModule_ProvidesLessonDiscussionDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideLessonDiscussionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLessonDiscussionRepositoryFactory.create(appModuleParam, provideLessonDiscussionWebserviceProvider, providesLessonDiscussionDaoProvider, provideExecutorProvider));
    this.recentUserDiscussionViewModelProvider = RecentUserDiscussionViewModel_Factory.create(provideLessonDiscussionRepositoryProvider);
    this.profileLessonsForDiscussionsViewModelProvider = ProfileLessonsForDiscussionsViewModel_Factory.create(provideLessonRepositoryProvider);
    this.profileLessonsSelfApprovedViewModelProvider = ProfileLessonsSelfApprovedViewModel_Factory.create(provideLessonRepositoryProvider);
    this.profileLessonsCompletedViewModelProvider = ProfileLessonsCompletedViewModel_Factory.create(provideLessonRepositoryProvider);
    this.profileLessonsInTrainingViewModelProvider = ProfileLessonsInTrainingViewModel_Factory.create(provideLessonRepositoryProvider);
    this.lessonDiscussionsViewModelProvider = LessonDiscussionsViewModel_Factory.create(provideLessonDiscussionRepositoryProvider);
    this.recentLessonDiscussionViewModelProvider = RecentLessonDiscussionViewModel_Factory.create(provideLessonDiscussionRepositoryProvider);
    this.lessonDiscussionViewModelProvider = LessonDiscussionViewModel_Factory.create(provideLessonDiscussionRepositoryProvider);
    this.recentLessonVotesViewModelProvider = RecentLessonVotesViewModel_Factory.create(provideLessonVoteRepositoryProvider);
    this.lessonLessonVotesViewModelProvider = LessonLessonVotesViewModel_Factory.create(provideLessonVoteRepositoryProvider);
    this.lessonVotesViewModelProvider = LessonVotesViewModel_Factory.create(provideLessonVoteRepositoryProvider);
    this.lessonVoteViewModelProvider = LessonVoteViewModel_Factory.create(provideLessonVoteRepositoryProvider);
    // The skipped-or-voted repository and the news repository below get only a DAO and the
    // executor, with no webservice, so nothing in this component connects them to the Retrofit
    // instance.
    this.providesLessonVoteSkipedOrVotedDaoProvider = DoubleCheck.provider(AppModule_ProvidesLessonVoteSkipedOrVotedDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideLessonVoteSkipedOrVotedRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLessonVoteSkipedOrVotedRepositoryFactory.create(appModuleParam, providesLessonVoteSkipedOrVotedDaoProvider, provideExecutorProvider));
    this.lessonVotesSkipedOrVotedViewModelProvider = LessonVotesSkipedOrVotedViewModel_Factory.create(provideLessonVoteSkipedOrVotedRepositoryProvider);
    this.newDiscussionViewModelProvider = NewDiscussionViewModel_Factory.create(provideLessonDiscussionRepositoryProvider);
    this.providesNewsDaoProvider = DoubleCheck.provider(AppModule_ProvidesNewsDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideNewsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNewsRepositoryFactory.create(appModuleParam, providesNewsDaoProvider, provideExecutorProvider));
    this.newsViewModelProvider = NewsViewModel_Factory.create(provideNewsRepositoryProvider);
    // The Windfinder graph is kept separate from ApiModule's. It has its own Gson, its own
    // Retrofit and its own executor, which is why these fields carry a 2 suffix. Its Retrofit is
    // built from Gson alone, so it never uses the OkHttp client created above.
    this.provideGsonProvider2 = WindfinderModule_ProvideGsonFactory.create(windfinderModuleParam);
    this.provideRetrofitProvider2 = WindfinderModule_ProvideRetrofitFactory.create(windfinderModuleParam, provideGsonProvider2);
    this.provideWindwinderWebserviceProvider = DoubleCheck.provider(WindfinderModule_ProvideWindwinderWebserviceFactory.create(windfinderModuleParam, provideRetrofitProvider2));
    // This executor comes from WindfinderModule, not AppModule. The Windfinder repository
    // therefore does not receive the executor given to the other repositories.
    this.provideExecutorProvider2 = WindfinderModule_ProvideExecutorFactory.create(windfinderModuleParam);
    // The Windfinder repository is cached like the others. Its webservice is also cached, so it is
    // created once from the second Retrofit.
    this.provideWindfinderRepositoryProvider = DoubleCheck.provider(WindfinderModule_ProvideWindfinderRepositoryFactory.create(windfinderModuleParam, provideWindwinderWebserviceProvider, provideExecutorProvider2));
    this.windfinderViewModelProvider = WindfinderViewModel_Factory.create(provideWindfinderRepositoryProvider);
    // The builder is sized for 28 entries, and exactly 28 put calls follow. If a view model is
    // added or removed, this count should be kept in step with the number of entries. Each key is
    // a ViewModel class and each value is that class's uncached provider, so a lookup builds a new
    // view model each time. The raw (Provider) casts are needed because each field is typed to its
    // own view model while the map expects Provider<ViewModel>; the unchecked and rawtypes
    // warnings this produces are the ones suppressed on the class. A class that is not put here
    // has no entry in the map.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(28)
        .put(TrackingViewModel.class, (Provider) trackingViewModelProvider)
        .put(LessonViewModel.class, (Provider) lessonViewModelProvider)
        .put(FeaturedLessonsViewModel.class, (Provider) featuredLessonsViewModelProvider)
        .put(LessonsViewModel.class, (Provider) lessonsViewModelProvider)
        .put(LessonCategoryViewModel.class, (Provider) lessonCategoryViewModelProvider)
        .put(LessonCategoriesViewModel.class, (Provider) lessonCategoriesViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(UserViewModel.class, (Provider) userViewModelProvider)
        .put(UserPublicProfileViewModel.class, (Provider) userPublicProfileViewModelProvider)
        .put(DownloadedLessonsViewModel.class, (Provider) downloadedLessonsViewModelProvider)
        .put(ProfilePendingVotesViewModel.class, (Provider) profilePendingVotesViewModelProvider)
        .put(ProfileVotedVotesViewModel.class, (Provider) profileVotedVotesViewModelProvider)
        .put(RecentUserDiscussionViewModel.class, (Provider) recentUserDiscussionViewModelProvider)
        .put(ProfileLessonsForDiscussionsViewModel.class, (Provider) profileLessonsForDiscussionsViewModelProvider)
        .put(ProfileLessonsSelfApprovedViewModel.class, (Provider) profileLessonsSelfApprovedViewModelProvider)
        .put(ProfileLessonsCompletedViewModel.class, (Provider) profileLessonsCompletedViewModelProvider)
        .put(ProfileLessonsInTrainingViewModel.class, (Provider) profileLessonsInTrainingViewModelProvider)
        .put(LessonDiscussionsViewModel.class, (Provider) lessonDiscussionsViewModelProvider)
        .put(RecentLessonDiscussionViewModel.class, (Provider) recentLessonDiscussionViewModelProvider)
        .put(LessonDiscussionViewModel.class, (Provider) lessonDiscussionViewModelProvider)
        .put(RecentLessonVotesViewModel.class, (Provider) recentLessonVotesViewModelProvider)
        .put(LessonLessonVotesViewModel.class, (Provider) lessonLessonVotesViewModelProvider)
        .put(LessonVotesViewModel.class, (Provider) lessonVotesViewModelProvider)
        .put(LessonVoteViewModel.class, (Provider) lessonVoteViewModelProvider)
        .put(LessonVotesSkipedOrVotedViewModel.class, (Provider) lessonVotesSkipedOrVotedViewModelProvider)
        .put(NewDiscussionViewModel.class, (Provider) newDiscussionViewModelProvider)
        .put(NewsViewModel.class, (Provider) newsViewModelProvider)
        .put(WindfinderViewModel.class, (Provider) windfinderViewModelProvider)
        .build();
    // FactoryViewModel is cached, so there is one factory for the whole component, holding this
    // one provider map. Because the map holds providers and not instances, each view model is
    // still created fresh from its provider rather than stored in the factory. This line must stay
    // after the map is built, since create() captures the map provider field as it stands at this
    // point.
    this.factoryViewModelProvider = DoubleCheck.provider(FactoryViewModel_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Installs both dispatching injectors on the App; the fragment and service subcomponents below
   * are only reachable through these, so App must be injected before any fragment or job service
   * asks for injection.
   */
  private App injectApp(App instance) {
    // The Object-typed dispatcher serves the fragment subcomponents declared in this class.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // The Service-typed dispatcher serves ExerciseJobService and ExerciseVotesJobService.
    App_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Creates the subcomponent for one ExerciseVotesJobService; a null service is rejected here
   * rather than at injection time.
   */
  private final class ExerciseVotesJobServiceSubcomponentFactory implements ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent create(
        ExerciseVotesJobService exerciseVotesJobService) {
      // Fails fast with NullPointerException on a null service, before any subcomponent exists.
      Preconditions.checkNotNull(exerciseVotesJobService);
      return new ExerciseVotesJobServiceSubcomponentImpl(exerciseVotesJobService);
    }
  }

  /**
   * Holds no state: the constructor drops its argument, so the service passed to inject is the
   * only one touched.
   */
  private final class ExerciseVotesJobServiceSubcomponentImpl implements ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent {
    private ExerciseVotesJobServiceSubcomponentImpl(ExerciseVotesJobService exerciseVotesJobService) {
    }

    @Override
    public void inject(ExerciseVotesJobService exerciseVotesJobService) {
      injectExerciseVotesJobService(exerciseVotesJobService);
    }

    /**
     * Sets the service's view model factory; the cast narrows FactoryViewModel to the
     * ViewModelProvider.Factory type the injector expects.
     */
    private ExerciseVotesJobService injectExerciseVotesJobService(
        ExerciseVotesJobService instance) {
      ExerciseVotesJobService_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the votes job service factory: null is rejected, otherwise a fresh stateless
   * subcomponent is returned.
   */
  private final class ExerciseJobServiceSubcomponentFactory implements ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent create(
        ExerciseJobService exerciseJobService) {
      Preconditions.checkNotNull(exerciseJobService);
      return new ExerciseJobServiceSubcomponentImpl(exerciseJobService);
    }
  }

  /**
   * Stateless subcomponent for ExerciseJobService; the constructor argument is not kept.
   */
  private final class ExerciseJobServiceSubcomponentImpl implements ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent {
    private ExerciseJobServiceSubcomponentImpl(ExerciseJobService exerciseJobService) {
    }

    @Override
    public void inject(ExerciseJobService exerciseJobService) {
      injectExerciseJobService(exerciseJobService);
    }

    /**
     * Injects only the view model factory, drawn fresh from the shared provider on each call.
     */
    private ExerciseJobService injectExerciseJobService(ExerciseJobService instance) {
      ExerciseJobService_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per fragment instance; create() keeps no state, so calling it twice
   * for the same fragment yields two independent subcomponents.
   */
  private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(
        FragmentLessonNewsList fragment) {
      // Rejects a null fragment here, when the subcomponent is created, so a missing instance
      // fails at once instead of later inside inject().
      Preconditions.checkNotNull(fragment);
      return new FragmentLessonNewsListSubcomponentImpl(fragment);
    }
  }

  /**
   * The fragment passed to the constructor is not stored, since the only injected member comes
   * from the enclosing component's provider and not from the fragment itself.
   */
  private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
    private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList fragmentLessonNewsList) {


    }

    @Override
    public void inject(FragmentLessonNewsList fragment) {
      injectFragmentLessonNewsList(fragment);
    }

    /**
     * Returns the same instance it was given so the call can be chained; inject() ignores the
     * result.
     */
    private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
      // get() is called per injection, so each fragment instance receives whatever the provider
      // returns at that moment; a provider that builds a new value gives each fragment its own
      // FactoryViewModel.
      FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FragmentSignInProfileDetails. A null fragment is rejected before any subcomponent
   * exists.
   */
  private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(
        FragmentSignInProfileDetails fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentSignInProfileDetailsSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the news list subcomponent: the constructor argument is dropped and inject()
   * sets only the view model factory.
   */
  private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
    private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails fragmentSignInProfileDetails) {


    }

    @Override
    public void inject(FragmentSignInProfileDetails fragment) {
      injectFragmentSignInProfileDetails(fragment);
    }

    private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(FragmentSignInProfileDetails instance) {
      // Draws a value from the shared provider on each call, so injecting the same fragment twice
      // overwrites its factory with a second get() result.
      FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the ChangeEmail factory: null check first, then an implementation that holds no
   * state.
   */
  private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(
        FragmentCreateAccount fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentCreateAccountSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless subcomponent for account creation.
   */
  private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
    private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount fragmentCreateAccount) {
    }

    @Override
    public void inject(FragmentCreateAccount fragmentCreateAccount) {
      injectFragmentCreateAccount(fragmentCreateAccount);
    }

    /**
     * Supplies the view model factory to the account creation fragment.
     */
    private FragmentCreateAccount injectFragmentCreateAccount(
        FragmentCreateAccount instance) {
      FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Top-level factory for FragmentChangeEmail subcomponents. Its only job is to reject a null
   * fragment before building the subcomponent.
   */
  private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(
        FragmentChangeEmail fragment) {
      // A null fragment throws NullPointerException here, so a bad caller fails at creation rather
      // than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new FragmentChangeEmailSubcomponentImpl(fragment);
    }
  }

  private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
    /**
     * The fragment argument is not kept. The same instance must be passed again to inject(), which
     * is where fields are set.
     */
    private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail fragment) {}

    @Override
    public void inject(FragmentChangeEmail fragment) {
      injectFragmentChangeEmail(fragment);
    }

    /**
     * Sets the view-model factory field on the fragment and returns the same instance. inject()
     * ignores the return value.
     */
    private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
      FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment up front, so a null fails at creation rather than later inside
   * inject().
   */
  private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(
        FragmentPageLessonVoteNoAction fragment) {
      // Fails fast with a NullPointerException on a null fragment, before any subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new FragmentPageLessonVoteNoActionSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FragmentPageLessonVoteNoAction declared directly on the root. A second class
   * with the same simple name is nested inside ActivitySplashSubcomponentImpl; the two differ only
   * in their enclosing class.
   */
  private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
    /**
     * The fragment argument is accepted but not stored. Injection works only on the instance
     * passed to inject(), not on the one given at creation.
     */
    private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction fragment) {
    }

    @Override
    public void inject(FragmentPageLessonVoteNoAction fragment) {
      // The returned instance is discarded because members injection mutates the fragment in
      // place.
      injectFragmentPageLessonVoteNoAction(fragment);
    }

    /**
     * Fetches the factory on every call rather than caching it, so each injection sees whatever
     * the provider yields at that moment.
     */
    private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
        FragmentPageLessonVoteNoAction instance) {
      // The cast is required because the members injector takes ViewModelProvider.Factory while
      // the provider is typed to FactoryViewModel. It holds at runtime only as long as
      // FactoryViewModel implements that interface.
      FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory handed out for FragmentSettings. The only check it makes is the null guard; each
   * create call builds a new subcomponent, so two calls never share an instance.
   */
  private final class FragmentSettingsSubcomponentFactory implements
      FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(
        FragmentSettings fragmentSettings) {
      // Rejects a null fragment at creation time, so a missing fragment fails here rather than
      // later inside inject.
      Preconditions.checkNotNull(fragmentSettings);
      return new FragmentSettingsSubcomponentImpl(fragmentSettings);
    }
  }

  /**
   * Subcomponent for FragmentSettings at the top level. It holds no state and its inject does
   * nothing, so FragmentSettings receives no members from this component.
   */
  private final class FragmentSettingsSubcomponentImpl implements
      FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
    private FragmentSettingsSubcomponentImpl(FragmentSettings fragmentSettings) {
    }

    /**
     * Deliberately empty: FragmentSettings has no MembersInjector imported here and no injected
     * fields, so there is nothing to set.
     */
    @Override
    public void inject(FragmentSettings fragmentSettings) {
    }
  }

  /**
   * Builds a FragmentProfileSettingsGeneral subcomponent after a null check; no other state is
   * carried.
   */
  private final class FragmentProfileSettingsGeneralSubcomponentFactory implements
      FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
        FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
      Preconditions.checkNotNull(fragmentProfileSettingsGeneral);
      return new FragmentProfileSettingsGeneralSubcomponentImpl(fragmentProfileSettingsGeneral);
    }
  }

  /**
   * The constructor argument is ignored. Every call to inject takes the fragment it is given, so
   * one instance of this class could serve any FragmentProfileSettingsGeneral.
   */
  private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
    private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {

    }

    @Override
    public void inject(FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
      // The return value of the helper is dropped. It hands back the same instance it was given,
      // so nothing is lost.
      injectFragmentProfileSettingsGeneral(fragmentProfileSettingsGeneral);
    }

    /**
     * Sets only the view-model factory. Each call does a fresh provider.get(), so whether
     * fragments share one factory depends on how the provider is scoped, not on this code.
     */
    private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(FragmentProfileSettingsGeneral instance) {
      // The cast narrows FactoryViewModel to the framework's ViewModelProvider.Factory, the type
      // the members injector accepts. It compiles only if FactoryViewModel is usable as that type,
      // and it fails at runtime if the provider yields something else.
      FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * The unqualified name FragmentProfilePasswordSubcomponentImpl at this level resolves only to
   * the class nested in ActivitySplashSubcomponentImpl, which is not reachable from here. Moving
   * or renaming that nested class affects this factory.
   */
  private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(
        FragmentProfilePassword fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentProfilePasswordSubcomponentImpl(fragment);
    }
  }

  /**
   * Top-level subcomponent for FragmentProfilePassword; same pattern as the other fragment
   * subcomponents, one view model factory field is injected.
   */
  private final class FragmentProfilePasswordSubcomponentImpl implements
      FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
    private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword fragmentProfilePassword) {
    }

    @Override
    public void inject(FragmentProfilePassword fragmentProfilePassword) {
      injectFragmentProfilePassword(fragmentProfilePassword);
    }

    /**
     * The only member set is the view model factory; any other field on the fragment stays as the
     * fragment left it.
     */
    private FragmentProfilePassword injectFragmentProfilePassword(
        FragmentProfilePassword instance) {
      FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the fragment and returns a fresh FragmentProfileSettings subcomponent per call.
   */
  private final class FragmentProfileSettingsSubcomponentFactory implements
      FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(
        FragmentProfileSettings fragmentProfileSettings) {
      Preconditions.checkNotNull(fragmentProfileSettings);
      return new FragmentProfileSettingsSubcomponentImpl(fragmentProfileSettings);
    }
  }

  /**
   * Root-level injector for FragmentProfileSettings. It follows the same single-field pattern as
   * the other profile fragments.
   */
  private final class FragmentProfileSettingsSubcomponentImpl
      implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
    private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings arg0Unused) {}

    @Override
    public void inject(FragmentProfileSettings fragment) {
      injectFragmentProfileSettings(fragment);
    }

    /**
     * Only the view-model factory is injected. Any other field on FragmentProfileSettings has to
     * be set by the fragment itself.
     */
    private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
      FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(
        FragmentViewPagerVote fragmentViewPagerVote) {
      Preconditions.checkNotNull(fragmentViewPagerVote);
      return new FragmentViewPagerVoteSubcomponentImpl(fragmentViewPagerVote);
    }
  }

  /**
   * Stateless subcomponent for the vote view pager fragment.
   */
  private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
    private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote fragmentViewPagerVote) {
    }

    @Override
    public void inject(FragmentViewPagerVote fragmentViewPagerVote) {
      injectFragmentViewPagerVote(fragmentViewPagerVote);
    }

    /**
     * Supplies the view model factory to the vote view pager fragment.
     */
    private FragmentViewPagerVote injectFragmentViewPagerVote(
        FragmentViewPagerVote instance) {
      FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(
        FragmentPageLessonVote fragmentPageLessonVote) {
      Preconditions.checkNotNull(fragmentPageLessonVote);
      return new FragmentPageLessonVoteSubcomponentImpl(fragmentPageLessonVote);
    }
  }

  /**
   * Stateless subcomponent for the lesson vote page.
   */
  private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
    private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote fragmentPageLessonVote) {
    }

    @Override
    public void inject(FragmentPageLessonVote fragmentPageLessonVote) {
      injectFragmentPageLessonVote(fragmentPageLessonVote);
    }

    /**
     * Supplies the view model factory to the lesson vote page.
     */
    private FragmentPageLessonVote injectFragmentPageLessonVote(
        FragmentPageLessonVote instance) {
      FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per fragment instance passed in. Each call returns a new object.
   */
  private final class FragmentLessonsVoteSquareListSubcomponentFactory
      implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(
        FragmentLessonsVoteSquareList fragment) {
      // Rejects a null fragment before a subcomponent is built, so a missing instance fails here
      // with a NullPointerException instead of later inside inject.
      Preconditions.checkNotNull(fragment);
      return new FragmentLessonsVoteSquareListSubcomponentImpl(fragment);
    }
  }

  /**
   * Top-level binding for FragmentLessonsVoteSquareList. ActivityOtherProfileSubcomponentImpl
   * declares a class with the same name, and inside that activity class the simple name refers to
   * its own copy, not this one.
   */
  private final class FragmentLessonsVoteSquareListSubcomponentImpl
      implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
    /**
     * The instance argument is not stored. The fragment is handed over again in inject, so the
     * same object must be passed to both calls.
     */
    private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList instance) {}

    @Override
    public void inject(FragmentLessonsVoteSquareList instance) {
      injectFragmentLessonsVoteSquareList(instance);
    }

    /**
     * Returns the same instance it was given, after its view-model factory field has been set.
     */
    private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
        FragmentLessonsVoteSquareList instance) {
      // The cast holds only while FactoryViewModel is a ViewModelProvider.Factory. If that type
      // changes, this fails with a ClassCastException at injection time, not when the component is
      // built.
      FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Top-level factory. Here FragmentDiscussionSubcomponentImpl resolves to the outer class, not
   * the copy nested in the activity.
   */
  private final class FragmentDiscussionSubcomponentFactory
          implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(FragmentDiscussion instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentDiscussionSubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the vote-square subcomponent: the marker is ignored and only the view model
   * factory is injected.
   */
  private final class FragmentDiscussionSubcomponentImpl
      implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
    private FragmentDiscussionSubcomponentImpl(FragmentDiscussion markerFragment) {

    }

    @Override
    public void inject(FragmentDiscussion fragment) {
      injectFragmentDiscussion(fragment);
    }

    /**
     * The only member injected into FragmentDiscussion is its view model factory, taken fresh from
     * the provider on each call.
     */
    private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion fragment) {
      FragmentDiscussion_MembersInjector.injectViewModelFactory(fragment, factoryViewModelProvider.get());
      return fragment;
    }
  }

  private final class FragmentLessonChatSubcomponentImpl
          implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
    /**
     * The fragment passed at creation is not kept; the instance to fill is the one later given to
     * inject, so one subcomponent could inject any FragmentLessonChat.
     */
    private FragmentLessonChatSubcomponentImpl(FragmentLessonChat fragmentLessonChat) {}

    @Override
    public void inject(FragmentLessonChat fragmentLessonChat) {
      injectFragmentLessonChat(fragmentLessonChat);
    }

    /**
     * Sets the view model factory on the fragment and returns the same instance; the return value
     * is ignored by inject.
     */
    private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
      FragmentLessonChat_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLessonChatSubcomponentFactory
          implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent
          .Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(
            FragmentLessonChat fragment) {
      // Rejects a null fragment here, before a subcomponent exists, so a null never reaches inject
      // through this factory.
      Preconditions.checkNotNull(fragment);
      return new FragmentLessonChatSubcomponentImpl(fragment);
    }
  }

  private final class FragmentProfileSubcomponentImpl
          implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
    /**
     * As with the chat fragment, the constructor argument is unused and only the instance given to
     * inject is filled.
     */
    private FragmentProfileSubcomponentImpl(FragmentProfile fragmentProfile) {}

    @Override
    public void inject(FragmentProfile fragmentProfile) {
      injectFragmentProfile(fragmentProfile);
    }

    /**
     * Same pattern as the chat fragment: one field, the view model factory, is set from the shared
     * provider.
     */
    private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
      FragmentProfile_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentProfileSubcomponentFactory
          implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(
            FragmentProfile fragment) {
      // A null fragment fails here with the precondition error instead of later during injection.
      Preconditions.checkNotNull(fragment);
      return new FragmentProfileSubcomponentImpl(fragment);
    }
  }

  private final class FragmentLessonsListSubcomponentImpl
          implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
    private FragmentLessonsListSubcomponentImpl(FragmentLessonsList fragmentLessonsList) {}

    @Override
    public void inject(FragmentLessonsList fragmentLessonsList) {
      injectFragmentLessonsList(fragmentLessonsList);
    }

    /**
     * Fills only the view model factory; any other member the fragment declares stays as it was.
     */
    private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
      FragmentLessonsList_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLessonsListSubcomponentFactory
          implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent
          .Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent
        create(FragmentLessonsList fragment) {
      // Null check at creation; every factory in this class follows the same rule.
      Preconditions.checkNotNull(fragment);
      return new FragmentLessonsListSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects only the view model factory into FragmentLessonCategoryList. The instance passed to
   * the constructor is not kept. The object that receives fields is the one passed to inject.
   */
  private final class FragmentLessonCategoryListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
    private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList instance) {
    }

    @Override
    public void inject(FragmentLessonCategoryList instance) {
      injectFragmentLessonCategoryList(instance);
    }

    /**
     * get() runs on every injection. Whether a fragment gets a shared or a fresh FactoryViewModel
     * depends on how the provider was built, not on this class.
     */
    private FragmentLessonCategoryList injectFragmentLessonCategoryList(
        FragmentLessonCategoryList instance) {
      FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(
          instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent that holds no state of its own. Creating many of
   * them is cheap.
   */
  private final class FragmentLessonCategoryListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(
        FragmentLessonCategoryList instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FragmentLessonCategoryListSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for a fragment with no injected members: inject leaves the instance unchanged,
   * but the factory must still exist so the dispatching map can resolve this class.
   */
  private final class FragmentResetPasswordOkSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {

    private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk instance) {

    }

    /**
     * Intentionally empty; keeping the method satisfies the subcomponent contract even though
     * nothing is set on the fragment.
     */
    @Override
    public void inject(FragmentResetPasswordOk instance) {
      // nothing to inject
    }
  }

  /**
   * Creates the subcomponent for FragmentResetPasswordOk. The null check makes a null instance
   * fail right here, not later inside inject.
   */
  private final class FragmentResetPasswordOkSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null instance. Every create
      // method in this class starts with the same check.
      Preconditions.checkNotNull(instance);
      return new FragmentResetPasswordOkSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent that gives the reset-password fragment its view-model factory. The constructor
   * argument is not kept, so one subcomponent carries no state tied to the instance it was
   * created for.
   */
  private final class FragmentResetPasswordSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {

    private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword instance) {

    }

    @Override
    public void inject(FragmentResetPassword instance) {
      // Delegates to the private helper, which returns the same instance so that calls can be
      // chained.
      injectFragmentResetPassword(instance);
    }

    private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
      // The provider result is cast to the framework Factory type the fragment field expects;
      // get() is called on every injection, so whether fragments share one factory depends on how
      // the provider is scoped.
      FragmentResetPassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentResetPasswordSubcomponentFactory
          implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent
          .Factory {
    @Override
    public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent
        create(FragmentResetPassword fragment) {
      // Null fragments are refused at creation.
      Preconditions.checkNotNull(fragment);
      return new FragmentResetPasswordSubcomponentImpl(fragment);
    }
  }

  /**
   * Same pattern as above for the sign-in fragment: only the view-model factory is injected.
   */
  private final class FragmentSignInSubcomponentImpl implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {

    private FragmentSignInSubcomponentImpl(FragmentSignIn instance) {

    }

    @Override
    public void inject(FragmentSignIn instance) {
      injectFragmentSignIn(instance);
    }

    private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
      // The factory is fetched anew for each injection, so a fragment recreated after a
      // configuration change receives whatever the provider yields at that moment.
      FragmentSignIn_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSignInSubcomponentFactory
          implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(
            FragmentSignIn fragment) {
      // Null fragments are refused at creation.
      Preconditions.checkNotNull(fragment);
      return new FragmentSignInSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the lesson-information fragment; it injects only the view-model factory.
   */
  private final class FragmentLessonInformationSubcomponentImpl implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {

    private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation instance) {

    }

    @Override
    public void inject(FragmentLessonInformation instance) {
      injectFragmentLessonInformation(instance);
    }

    private FragmentLessonInformation injectFragmentLessonInformation(FragmentLessonInformation instance) {
      FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLessonInformationSubcomponentFactory
          implements FragmentModule_ContributeFragmentLessonInformationFragment
          .FragmentLessonInformationSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent
        create(FragmentLessonInformation fragment) {
      // Null fragments are refused at creation.
      Preconditions.checkNotNull(fragment);
      return new FragmentLessonInformationSubcomponentImpl(fragment);
    }
  }

  private final class FragmentViewPagerHomeSubcomponentImpl
          implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
    private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome fragmentViewPagerHome) {}

    @Override
    public void inject(FragmentViewPagerHome fragmentViewPagerHome) {
      injectFragmentViewPagerHome(fragmentViewPagerHome);
    }

    private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
      // The injector used here is FragmentViewPager_MembersInjector, not one named after
      // FragmentViewPagerHome, so a change to that injector's fields also affects this fragment.
      FragmentViewPager_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentViewPagerHomeSubcomponentFactory
          implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent
          .Factory {
    @Override
    public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent
        create(FragmentViewPagerHome fragment) {
      // Null fragments are refused at creation.
      Preconditions.checkNotNull(fragment);
      return new FragmentViewPagerHomeSubcomponentImpl(fragment);
    }
  }

  private final class FragmentSplashSubcomponentImpl
          implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
    private FragmentSplashSubcomponentImpl(FragmentSplash fragmentSplash) {}

    @Override
    public void inject(FragmentSplash fragmentSplash) {
      injectFragmentSplash(fragmentSplash);
    }

    /**
     * The splash fragment receives the view model factory like the others; the provider must
     * already be set when it is the first screen injected.
     */
    private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
      FragmentSplash_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSplashSubcomponentFactory
          implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(
            FragmentSplash fragment) {
      // Null fragments are refused at creation.
      Preconditions.checkNotNull(fragment);
      return new FragmentSplashSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the settings activity. It redeclares the four settings fragment subcomponents
   * that also exist at the top level and adds the vote, discussion, chat, profile and lesson list
   * ones. The nested copies still read the outer factoryViewModelProvider, so fragments injected
   * here and at the top level get their factory from the same provider.
   */
  private final class ActivitySettingsSubcomponentImpl implements
      ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent {
    /**
     * The activity argument is accepted but not stored, matching the fragment subcomponents.
     */
    private ActivitySettingsSubcomponentImpl(ActivitySettings activitySettings) {}

    // Injector factories for every injectable activity, fragment and service, keyed by class.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // There are 33 entries, which matches the expected size passed to the builder. When you add
      // or remove a contributed class, change the put and this number together.
      // ImmutableMap.Builder throws at build() if the same class is put twice, so each class can
      // be listed only once. Every call builds a fresh map, so this runs each time an
      // ActivitySettings is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
          33)
          .put(ActivitySplash.class, (Provider) activitySplashSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(
              ActivityProfileSignIn.class,
              (Provider) activityProfileSignInSubcomponentFactoryProvider)
          .put(ActivityDiscussion.class, (Provider) activityDiscussionSubcomponentFactoryProvider)
          .put(ActivityNewDiscussion.class, (Provider) activityNewDiscussionSubcomponentFactoryProvider)
          .put(
              ActivityProfileSettings.class,
              (Provider) activityProfileSettingsSubcomponentFactoryProvider)
          .put(ActivityOtherProfile.class, (Provider) activityOtherProfileSubcomponentFactoryProvider)
          .put(ActivitySettings.class, (Provider) activitySettingsSubcomponentFactoryProvider)
          .put(FragmentSplash.class, (Provider) fragmentSplashSubcomponentFactoryProvider)
          .put(
              FragmentViewPagerHome.class,
              (Provider) fragmentViewPagerHomeSubcomponentFactoryProvider)
          .put(
              FragmentLessonInformation.class,
              (Provider) fragmentLessonInformationSubcomponentFactoryProvider)
          .put(FragmentSignIn.class, (Provider) fragmentSignInSubcomponentFactoryProvider)
          .put(
              FragmentResetPassword.class,
              (Provider) fragmentResetPasswordSubcomponentFactoryProvider)
          .put(FragmentResetPasswordOk.class, (Provider) fragmentResetPasswordOkSubcomponentFactoryProvider)
          .put(
              FragmentLessonCategoryList.class,
              (Provider) fragmentLessonCategoryListSubcomponentFactoryProvider)
          .put(FragmentLessonsList.class, (Provider) fragmentLessonsListSubcomponentFactoryProvider)
          .put(FragmentProfile.class, (Provider) fragmentProfileSubcomponentFactoryProvider)
          .put(FragmentLessonChat.class, (Provider) fragmentLessonChatSubcomponentFactoryProvider)
          .put(FragmentDiscussion.class, (Provider) fragmentDiscussionSubcomponentFactoryProvider)
          .put(
              FragmentLessonsVoteSquareList.class,
              (Provider) fragmentLessonsVoteSquareListSubcomponentFactoryProvider)
          .put(FragmentPageLessonVote.class, (Provider) fragmentPageLessonVoteSubcomponentFactoryProvider)
          .put(
              FragmentViewPagerVote.class,
              (Provider) fragmentViewPagerVoteSubcomponentFactoryProvider)
          .put(
              FragmentProfileSettings.class,
              (Provider) fragmentProfileSettingsSubcomponentFactoryProvider)
          .put(
              FragmentProfilePassword.class,
              (Provider) fragmentProfilePasswordSubcomponentFactoryProvider)
          .put(
              FragmentProfileSettingsGeneral.class,
              (Provider) fragmentProfileSettingsGeneralSubcomponentFactoryProvider)
          .put(FragmentSettings.class, (Provider) fragmentSettingsSubcomponentFactoryProvider)
          .put(
              FragmentPageLessonVoteNoAction.class,
              (Provider) fragmentPageLessonVoteNoActionSubcomponentFactoryProvider)
          .put(FragmentChangeEmail.class, (Provider) fragmentChangeEmailSubcomponentFactoryProvider)
          .put(FragmentCreateAccount.class, (Provider) fragmentCreateAccountSubcomponentFactoryProvider)
          .put(
              FragmentSignInProfileDetails.class,
              (Provider) fragmentSignInProfileDetailsSubcomponentFactoryProvider)
          .put(FragmentLessonNewsList.class, (Provider) fragmentLessonNewsListSubcomponentFactoryProvider)
          .put(ExerciseJobService.class, (Provider) exerciseJobServiceSubcomponentFactoryProvider)
          .put(ExerciseVotesJobService.class, (Provider) exerciseVotesJobServiceSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds the fragment injector that ActivitySettings hands to its child fragments. The second,
     * empty map is for string-keyed injector factories, and none are used here. A fragment class
     * missing from the class map can't be injected through this dispatcher;
     * DispatchingAndroidInjector throws when asked for a class with no factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This is the entry point Dagger Android calls for ActivitySettings. It only delegates, so
     * that the members-injection steps stay in one private method.
     */
    @Override
    public void inject(ActivitySettings activitySettings) {
      injectActivitySettings(activitySettings);
    }

    /**
     * The activity gets a new DispatchingAndroidInjector, built from a newly assembled map, every
     * time it is injected. The injector is not shared between activity instances.
     */
    private ActivitySettings injectActivitySettings(ActivitySettings instance) {
      ActivitySettings_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Creates a per-fragment subcomponent. Preconditions.checkNotNull throws a
     * NullPointerException on a null fragment, so a bad call fails here rather than later, during
     * injection.
     */
    private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(FragmentLessonNewsList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonNewsListSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor keeps nothing from the fragment it receives. The only thing it supplies is
     * the view-model factory taken from the enclosing scope.
     */
    private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList fragmentLessonNewsList) {

      }

      @Override
      public void inject(FragmentLessonNewsList fragment) {
        injectFragmentLessonNewsList(fragment);
      }

      private FragmentLessonNewsList injectFragmentLessonNewsList(
          FragmentLessonNewsList instance) {
        // factoryViewModelProvider.get() is called once per injection. Whether each fragment gets
        // a new factory or a shared one depends on how that provider is scoped.
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same create pattern as the other fragment factories: a null fragment is rejected before any
     * subcomponent is built.
     */
    private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(FragmentSignInProfileDetails fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSignInProfileDetailsSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor argument goes unused. The subcomponent only carries the inject methods for
     * this fragment type.
     */
    private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails fragment) {

      }

      @Override
      public void inject(FragmentSignInProfileDetails fragment) {
        injectFragmentSignInProfileDetails(fragment);
      }

      private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(
          FragmentSignInProfileDetails instance) {
        // The view-model factory is set through the generated members injector, so the fragment's
        // field must stay non-private and annotated for injection for this call to keep compiling.
        FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the FragmentCreateAccount subcomponent. A null fragment is rejected through
     * Preconditions before the Impl is built.
     */
    private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(FragmentCreateAccount fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentCreateAccountSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor keeps no state. Injection only fills in the view-model factory.
     */
    private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount fragment) {

      }

      @Override
      public void inject(FragmentCreateAccount fragment) {
        injectFragmentCreateAccount(fragment);
      }

      private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
        // This resolves the view-model factory from the enclosing provider each time a
        // FragmentCreateAccount instance is injected.
        FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the FragmentChangeEmail subcomponent, with the same null check on the fragment.
     */
    private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(FragmentChangeEmail fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentChangeEmailSubcomponentImpl(fragment);
      }
    }

    /**
     * No per-fragment state is kept, so one instance could inject any FragmentChangeEmail. A new
     * one is still made for each create call.
     */
    private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail fragment) {

      }

      @Override
      public void inject(FragmentChangeEmail fragment) {
        injectFragmentChangeEmail(fragment);
      }

      private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
        // The view-model factory comes from the enclosing scope's provider and is fetched anew on
        // each inject call.
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the FragmentPageLessonVoteNoAction subcomponent. A null fragment fails fast in
     * checkNotNull.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(
          FragmentPageLessonVoteNoAction fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent mirrors the other view-model fragments. It exists so the class-keyed map
     * has a factory for FragmentPageLessonVoteNoAction.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      private FragmentPageLessonVoteNoActionSubcomponentImpl(
          FragmentPageLessonVoteNoAction fragment) {

      }

      @Override
      public void inject(FragmentPageLessonVoteNoAction fragment) {
        injectFragmentPageLessonVoteNoAction(fragment);
      }

      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
          FragmentPageLessonVoteNoAction instance) {
        // Only the view-model factory is injected. Any other injected member of this fragment
        // would need its own MembersInjector call here.
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Activity-level copy of the FragmentSettings subcomponent; like the top-level one, its inject
     * sets nothing.
     */
    private final class FragmentSettingsSubcomponentImpl implements
        FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings fragmentSettings) {
      }

      /**
       * Empty on purpose, matching the top-level FragmentSettings inject: there are no members to
       * set.
       */
      @Override
      public void inject(FragmentSettings fragmentSettings) {
      }
    }

    /**
     * Null-checks the fragment, then builds a new activity-level FragmentSettings subcomponent.
     */
    private final class FragmentSettingsSubcomponentFactory implements
        FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(
          FragmentSettings fragmentSettings) {
        Preconditions.checkNotNull(fragmentSettings);
        return new FragmentSettingsSubcomponentImpl(fragmentSettings);
      }
    }

    /**
     * Activity-level FragmentProfileSettingsGeneral subcomponent; it behaves like the top-level
     * one.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentImpl implements
        FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(
          FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
      }

      @Override
      public void inject(FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
        injectFragmentProfileSettingsGeneral(fragmentProfileSettingsGeneral);
      }

      /**
       * Uses the outer class's provider, since this inner class has no provider of its own.
       */
      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
          FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and returns a fresh subcomponent per call.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentFactory implements
        FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
          FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
        Preconditions.checkNotNull(fragmentProfileSettingsGeneral);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(fragmentProfileSettingsGeneral);
      }
    }

    /**
     * Activity-level FragmentProfilePassword subcomponent, identical in behavior to the top-level
     * one.
     */
    private final class FragmentProfilePasswordSubcomponentImpl implements
        FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword fragmentProfilePassword) {
      }

      @Override
      public void inject(FragmentProfilePassword fragmentProfilePassword) {
        injectFragmentProfilePassword(fragmentProfilePassword);
      }

      private FragmentProfilePassword injectFragmentProfilePassword(
          FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and returns a fresh subcomponent per call.
     */
    private final class FragmentProfilePasswordSubcomponentFactory implements
        FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(
          FragmentProfilePassword fragmentProfilePassword) {
        Preconditions.checkNotNull(fragmentProfilePassword);
        return new FragmentProfilePasswordSubcomponentImpl(fragmentProfilePassword);
      }
    }

    /**
     * Activity-level FragmentProfileSettings subcomponent, identical in behavior to the top-level
     * one.
     */
    private final class FragmentProfileSettingsSubcomponentImpl implements
        FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings fragmentProfileSettings) {
      }

      @Override
      public void inject(FragmentProfileSettings fragmentProfileSettings) {
        injectFragmentProfileSettings(fragmentProfileSettings);
      }

      private FragmentProfileSettings injectFragmentProfileSettings(
          FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and returns a fresh subcomponent per call.
     */
    private final class FragmentProfileSettingsSubcomponentFactory implements
        FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(
          FragmentProfileSettings fragmentProfileSettings) {
        Preconditions.checkNotNull(fragmentProfileSettings);
        return new FragmentProfileSettingsSubcomponentImpl(fragmentProfileSettings);
      }
    }

    /**
     * Subcomponent for FragmentViewPagerVote, reachable only through the settings activity
     * subcomponent, since there is no top-level copy.
     */
    private final class FragmentViewPagerVoteSubcomponentImpl implements
        FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote fragmentViewPagerVote) {
      }

      @Override
      public void inject(FragmentViewPagerVote fragmentViewPagerVote) {
        injectFragmentViewPagerVote(fragmentViewPagerVote);
      }

      /**
       * Sets only the view model factory, taken from the outer shared provider.
       */
      private FragmentViewPagerVote injectFragmentViewPagerVote(
          FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and returns a fresh subcomponent per call.
     */
    private final class FragmentViewPagerVoteSubcomponentFactory implements
        FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(
          FragmentViewPagerVote fragmentViewPagerVote) {
        Preconditions.checkNotNull(fragmentViewPagerVote);
        return new FragmentViewPagerVoteSubcomponentImpl(fragmentViewPagerVote);
      }
    }

    /**
     * Subcomponent for FragmentPageLessonVote, present only under the settings activity.
     */
    private final class FragmentPageLessonVoteSubcomponentImpl implements
        FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote fragmentPageLessonVote) {
      }

      @Override
      public void inject(FragmentPageLessonVote fragmentPageLessonVote) {
        injectFragmentPageLessonVote(fragmentPageLessonVote);
      }

      private FragmentPageLessonVote injectFragmentPageLessonVote(
          FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and returns a fresh subcomponent per call.
     */
    private final class FragmentPageLessonVoteSubcomponentFactory implements
        FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(
          FragmentPageLessonVote fragmentPageLessonVote) {
        Preconditions.checkNotNull(fragmentPageLessonVote);
        return new FragmentPageLessonVoteSubcomponentImpl(fragmentPageLessonVote);
      }
    }

    /**
     * Subcomponent for FragmentLessonsVoteSquareList, present only under the settings activity.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl implements
        FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(
          FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
      }

      @Override
      public void inject(FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
        injectFragmentLessonsVoteSquareList(fragmentLessonsVoteSquareList);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
          FragmentLessonsVoteSquareList instance) {
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and returns a fresh subcomponent per call.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentFactory implements
        FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(
          FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
        Preconditions.checkNotNull(fragmentLessonsVoteSquareList);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(fragmentLessonsVoteSquareList);
      }
    }

    /**
     * Subcomponent for FragmentDiscussion, present only under the settings activity.
     */
    private final class FragmentDiscussionSubcomponentImpl implements
        FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion fragmentDiscussion) {
      }

      @Override
      public void inject(FragmentDiscussion fragmentDiscussion) {
        injectFragmentDiscussion(fragmentDiscussion);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and returns a fresh subcomponent per call.
     */
    private final class FragmentDiscussionSubcomponentFactory implements
        FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(
          FragmentDiscussion fragmentDiscussion) {
        Preconditions.checkNotNull(fragmentDiscussion);
        return new FragmentDiscussionSubcomponentImpl(fragmentDiscussion);
      }
    }

    /**
     * Subcomponent for FragmentLessonChat, present only under the settings activity.
     */
    private final class FragmentLessonChatSubcomponentImpl implements
        FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat fragmentLessonChat) {
      }

      @Override
      public void inject(FragmentLessonChat fragmentLessonChat) {
        injectFragmentLessonChat(fragmentLessonChat);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and returns a fresh subcomponent per call.
     */
    private final class FragmentLessonChatSubcomponentFactory implements
        FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(
          FragmentLessonChat fragmentLessonChat) {
        Preconditions.checkNotNull(fragmentLessonChat);
        return new FragmentLessonChatSubcomponentImpl(fragmentLessonChat);
      }
    }

    /**
     * Subcomponent for FragmentProfile, present only under the settings activity.
     */
    private final class FragmentProfileSubcomponentImpl implements
        FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile fragmentProfile) {
      }

      @Override
      public void inject(FragmentProfile fragmentProfile) {
        injectFragmentProfile(fragmentProfile);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and returns a fresh subcomponent per call.
     */
    private final class FragmentProfileSubcomponentFactory implements
        FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(
          FragmentProfile fragmentProfile) {
        Preconditions.checkNotNull(fragmentProfile);
        return new FragmentProfileSubcomponentImpl(fragmentProfile);
      }
    }

    /**
     * Subcomponent for FragmentLessonsList, present only under the settings activity.
     */
    private final class FragmentLessonsListSubcomponentImpl implements
        FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList fragmentLessonsList) {
      }

      @Override
      public void inject(FragmentLessonsList fragmentLessonsList) {
        injectFragmentLessonsList(fragmentLessonsList);
      }

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and returns a fresh subcomponent per call.
     */
    private final class FragmentLessonsListSubcomponentFactory implements
        FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(
          FragmentLessonsList fragmentLessonsList) {
        Preconditions.checkNotNull(fragmentLessonsList);
        return new FragmentLessonsListSubcomponentImpl(fragmentLessonsList);
      }
    }

    /**
     * Subcomponent for FragmentLessonCategoryList, present only under the settings activity.
     */
    private final class FragmentLessonCategoryListSubcomponentImpl implements
        FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(
          FragmentLessonCategoryList fragmentLessonCategoryList) {
      }

      @Override
      public void inject(FragmentLessonCategoryList fragmentLessonCategoryList) {
        injectFragmentLessonCategoryList(fragmentLessonCategoryList);
      }

      private FragmentLessonCategoryList injectFragmentLessonCategoryList(
          FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and returns a fresh subcomponent per call.
     */
    private final class FragmentLessonCategoryListSubcomponentFactory implements
        FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(
          FragmentLessonCategoryList fragmentLessonCategoryList) {
        Preconditions.checkNotNull(fragmentLessonCategoryList);
        return new FragmentLessonCategoryListSubcomponentImpl(fragmentLessonCategoryList);
      }
    }

    /**
     * These nested subcomponents repeat the top-level ones of the same name but belong to the
     * settings activity; they reach the outer factoryViewModelProvider, so both copies hand out
     * view-model factories from the same provider.
     */
    private final class FragmentResetPasswordOkSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {

      private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk instance) {

      }

      @Override
      public void inject(FragmentResetPasswordOk instance) {
        // nothing to inject
      }
    }

    private final class FragmentResetPasswordOkSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentResetPasswordOkSubcomponentImpl(instance);
      }
    }

    private final class FragmentResetPasswordSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {

      private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword instance) {

      }

      @Override
      public void inject(FragmentResetPassword instance) {
        injectFragmentResetPassword(instance);
      }

      private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentResetPasswordSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentResetPasswordSubcomponentImpl(instance);
      }
    }

    private final class FragmentSignInSubcomponentImpl implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {

      private FragmentSignInSubcomponentImpl(FragmentSignIn instance) {

      }

      @Override
      public void inject(FragmentSignIn instance) {
        injectFragmentSignIn(instance);
      }

      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSignInSubcomponentFactory implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSignInSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonInformationSubcomponentImpl implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {

      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation instance) {

      }

      @Override
      public void inject(FragmentLessonInformation instance) {
        injectFragmentLessonInformation(instance);
      }

      private FragmentLessonInformation injectFragmentLessonInformation(FragmentLessonInformation instance) {
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(FragmentLessonInformation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonInformationSubcomponentImpl(instance);
      }
    }

    private final class FragmentViewPagerHomeSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {

      private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome instance) {

      }

      @Override
      public void inject(FragmentViewPagerHome instance) {
        injectFragmentViewPagerHome(instance);
      }

      private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
        // The home pager fragment is injected through FragmentViewPager_MembersInjector, not an
        // injector named after FragmentViewPagerHome, so the field it sets is the one declared on
        // that injector's target type.
        FragmentViewPager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerHomeSubcomponentImpl(instance);
      }
    }

    /**
     * Splash fragment subcomponent; like the others, it only supplies the view-model factory.
     */
    private final class FragmentSplashSubcomponentImpl implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      private FragmentSplashSubcomponentImpl(FragmentSplash instance) {
      }

      @Override
      public void inject(FragmentSplash instance) {
        injectFragmentSplash(instance);
      }

      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        FragmentSplash_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSplashSubcomponentFactory implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(FragmentSplash instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSplashSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Top-level factory for the settings activity subcomponent; a null activity fails here with a
   * precondition error.
   */
  private final class ActivitySettingsSubcomponentFactory implements ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory {
    @Override
    public ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent create(ActivitySettings instance) {
      Preconditions.checkNotNull(instance);
      return new ActivitySettingsSubcomponentImpl(instance);
    }
  }

  /**
   * Activity-level subcomponent for ActivityOtherProfile. Its nested fragment classes shadow the
   * top-level ones with the same names. They still read the outer component's
   * factoryViewModelProvider, since inner classes reach the enclosing instance's fields.
   */
  private final class ActivityOtherProfileSubcomponentImpl
      implements ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent {
    private ActivityOtherProfileSubcomponentImpl(ActivityOtherProfile instance) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The key set decides which classes this injector can serve: a class absent here fails at
      // injection time, not at build time, so every new activity, fragment or service that relies
      // on dispatching injection needs its own entry. The expected size of 33 matches the number
      // of entries; it only presizes the builder and does not limit the map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
          .put(ActivitySplash.class, (Provider) activitySplashSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(ActivityProfileSignIn.class, (Provider) activityProfileSignInSubcomponentFactoryProvider)
          .put(ActivityDiscussion.class, (Provider) activityDiscussionSubcomponentFactoryProvider)
          .put(ActivityNewDiscussion.class, (Provider) activityNewDiscussionSubcomponentFactoryProvider)
          .put(ActivityProfileSettings.class, (Provider) activityProfileSettingsSubcomponentFactoryProvider)
          .put(ActivityOtherProfile.class, (Provider) activityOtherProfileSubcomponentFactoryProvider)
          .put(ActivitySettings.class, (Provider) activitySettingsSubcomponentFactoryProvider)
          .put(FragmentSplash.class, (Provider) fragmentSplashSubcomponentFactoryProvider)
          .put(FragmentViewPagerHome.class, (Provider) fragmentViewPagerHomeSubcomponentFactoryProvider)
          .put(FragmentLessonInformation.class, (Provider) fragmentLessonInformationSubcomponentFactoryProvider)
          .put(FragmentSignIn.class, (Provider) fragmentSignInSubcomponentFactoryProvider)
          .put(FragmentResetPassword.class, (Provider) fragmentResetPasswordSubcomponentFactoryProvider)
          .put(FragmentResetPasswordOk.class, (Provider) fragmentResetPasswordOkSubcomponentFactoryProvider)
          .put(FragmentLessonCategoryList.class, (Provider) fragmentLessonCategoryListSubcomponentFactoryProvider)
          .put(FragmentLessonsList.class, (Provider) fragmentLessonsListSubcomponentFactoryProvider)
          .put(FragmentProfile.class, (Provider) fragmentProfileSubcomponentFactoryProvider)
          .put(FragmentLessonChat.class, (Provider) fragmentLessonChatSubcomponentFactoryProvider)
          .put(FragmentDiscussion.class, (Provider) fragmentDiscussionSubcomponentFactoryProvider)
          .put(FragmentLessonsVoteSquareList.class, (Provider) fragmentLessonsVoteSquareListSubcomponentFactoryProvider)
          .put(FragmentPageLessonVote.class, (Provider) fragmentPageLessonVoteSubcomponentFactoryProvider)
          .put(FragmentViewPagerVote.class, (Provider) fragmentViewPagerVoteSubcomponentFactoryProvider)
          .put(FragmentProfileSettings.class, (Provider) fragmentProfileSettingsSubcomponentFactoryProvider)
          .put(FragmentProfilePassword.class, (Provider) fragmentProfilePasswordSubcomponentFactoryProvider)
          .put(FragmentProfileSettingsGeneral.class, (Provider) fragmentProfileSettingsGeneralSubcomponentFactoryProvider)
          .put(FragmentSettings.class, (Provider) fragmentSettingsSubcomponentFactoryProvider)
          .put(FragmentPageLessonVoteNoAction.class, (Provider) fragmentPageLessonVoteNoActionSubcomponentFactoryProvider)
          .put(FragmentChangeEmail.class, (Provider) fragmentChangeEmailSubcomponentFactoryProvider)
          .put(FragmentCreateAccount.class, (Provider) fragmentCreateAccountSubcomponentFactoryProvider)
          .put(FragmentSignInProfileDetails.class, (Provider) fragmentSignInProfileDetailsSubcomponentFactoryProvider)
          .put(FragmentLessonNewsList.class, (Provider) fragmentLessonNewsListSubcomponentFactoryProvider)
          .put(ExerciseJobService.class, (Provider) exerciseJobServiceSubcomponentFactoryProvider)
          .put(ExerciseVotesJobService.class, (Provider) exerciseVotesJobServiceSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go by Class only; no string-keyed factories are
      // consulted. A fresh dispatching injector and map are built on every call, so each
      // ActivityOtherProfile gets its own instance rather than a shared one.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ActivityOtherProfile instance) {
      injectActivityOtherProfile(instance);
    }

    private ActivityOtherProfile injectActivityOtherProfile(ActivityOtherProfile instance) {
      // The injector is handed to the activity so that fragments and services it hosts can be
      // injected through the class-keyed map above; it must be set before any of them asks for
      // injection.
      ActivityOtherProfile_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Shares its name with the top-level class of the same purpose but is a separate nested type;
     * choosing which one is created decides only which enclosing scope is used, since both inject
     * the same member from the same provider.
     */
    private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList fragmentLessonNewsList) {


      }

      @Override
      public void inject(FragmentLessonNewsList fragment) {
        injectFragmentLessonNewsList(fragment);
      }

      private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
        // factoryViewModelProvider resolves to the outermost DaggerAppComponent field, because
        // neither this class nor the activity subcomponent declares one.
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(
          FragmentLessonNewsList fragment) {
        // A null fragment is rejected before the nested subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonNewsListSubcomponentImpl(fragment);
      }
    }

    /**
     * Nested copy of the sign in profile details subcomponent; it behaves the same as the
     * top-level one.
     */
    private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails fragmentSignInProfileDetails) {


      }

      @Override
      public void inject(FragmentSignInProfileDetails fragment) {
        injectFragmentSignInProfileDetails(fragment);
      }

      private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(FragmentSignInProfileDetails instance) {
        FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(
          FragmentSignInProfileDetails fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSignInProfileDetailsSubcomponentImpl(fragment);
      }
    }

    /**
     * Nested copy of the create account subcomponent, injecting only the view model factory.
     */
    private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount fragmentCreateAccount) {


      }

      @Override
      public void inject(FragmentCreateAccount fragment) {
        injectFragmentCreateAccount(fragment);
      }

      private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
        FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(
          FragmentCreateAccount fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentCreateAccountSubcomponentImpl(fragment);
      }
    }

    /**
     * Nested copy of the change email subcomponent, injecting only the view model factory.
     */
    private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail fragmentChangeEmail) {


      }

      @Override
      public void inject(FragmentChangeEmail fragment) {
        injectFragmentChangeEmail(fragment);
      }

      private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(
          FragmentChangeEmail fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentChangeEmailSubcomponentImpl(fragment);
      }
    }

    /**
     * Exists only inside the activity subcomponent; no top-level counterpart is defined in this
     * file.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      private FragmentPageLessonVoteNoActionSubcomponentImpl(
          FragmentPageLessonVoteNoAction fragmentPageLessonVoteNoAction) {


      }

      @Override
      public void inject(FragmentPageLessonVoteNoAction fragment) {
        injectFragmentPageLessonVoteNoAction(fragment);
      }

      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
          FragmentPageLessonVoteNoAction instance) {
        // Like the others, it fills only the view model factory from the shared provider.
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(
          FragmentPageLessonVoteNoAction fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps the subcomponent so the settings fragment can be created through the same factory path
     * even though it has no injected members.
     */
    private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings fragmentSettings) {


      }

      /**
       * Calling inject here changes nothing on the fragment, so adding an injected field later
       * means adding a members injector call here.
       */
      @Override
      public void inject(FragmentSettings fragmentSettings) {
        // Nothing to inject.
      }
    }

    private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(
          FragmentSettings fragment) {
        // The null check still runs although inject() does nothing, so a null fragment fails the
        // same way as for the other fragments.
        Preconditions.checkNotNull(fragment);
        return new FragmentSettingsSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the view model factory into the general profile settings fragment.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(
          FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {


      }

      @Override
      public void inject(FragmentProfileSettingsGeneral fragment) {
        injectFragmentProfileSettingsGeneral(fragment);
      }

      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
          FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
          FragmentProfileSettingsGeneral fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the view model factory into the profile password fragment.
     */
    private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword fragmentProfilePassword) {


      }

      @Override
      public void inject(FragmentProfilePassword fragment) {
        injectFragmentProfilePassword(fragment);
      }

      private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(
          FragmentProfilePassword fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfilePasswordSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the view model factory into the profile settings fragment.
     */
    private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings fragmentProfileSettings) {


      }

      @Override
      public void inject(FragmentProfileSettings fragment) {
        injectFragmentProfileSettings(fragment);
      }

      private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(
          FragmentProfileSettings fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSettingsSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the view model factory into the view pager vote fragment.
     */
    private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote fragmentViewPagerVote) {


      }

      @Override
      public void inject(FragmentViewPagerVote fragment) {
        injectFragmentViewPagerVote(fragment);
      }

      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(
          FragmentViewPagerVote fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentViewPagerVoteSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the view model factory into the lesson vote page fragment; the no-action
     * variant has its own separate subcomponent above.
     */
    private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote fragmentPageLessonVote) {


      }

      @Override
      public void inject(FragmentPageLessonVote fragment) {
        injectFragmentPageLessonVote(fragment);
      }

      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(
          FragmentPageLessonVote fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageLessonVoteSubcomponentImpl(fragment);
      }
    }

    /**
     * Only the subcomponent is defined for the lessons vote square list; no matching factory class
     * appears inside the activity subcomponent, unlike every other fragment here.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(
          FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {


      }

      @Override
      public void inject(FragmentLessonsVoteSquareList fragment) {
        injectFragmentLessonsVoteSquareList(fragment);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
          FragmentLessonsVoteSquareList instance) {
        // Fills the view model factory from the shared outer provider, as the other nested
        // subcomponents do.
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the activity-scoped vote-square subcomponent. A null fragment is rejected before
     * anything is built.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentFactory
            implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(FragmentLessonsVoteSquareList instance) {
        // Throws NullPointerException on a null fragment, so no subcomponent is ever created for
        // null.
        Preconditions.checkNotNull(instance);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(instance);
      }
    }

    private final class FragmentDiscussionSubcomponentImpl
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion instance) {}

      @Override
      public void inject(FragmentDiscussion instance) {
        injectFragmentDiscussion(instance);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Inside this activity class, new FragmentDiscussionSubcomponentImpl resolves to the nested
     * class above, not the top-level one.
     */
    private final class FragmentDiscussionSubcomponentFactory
            implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(FragmentDiscussion instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentDiscussionSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonChatSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat instance) {}

      @Override
      public void inject(FragmentLessonChat instance) {
        injectFragmentLessonChat(instance);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonChatSubcomponentFactory
            implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(FragmentLessonChat instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonChatSubcomponentImpl(instance);
      }
    }

    /**
     * FragmentProfile is bound only inside ActivityOtherProfile. No top-level subcomponent for it
     * exists in this component.
     */
    private final class FragmentProfileSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile instance) {}

      @Override
      public void inject(FragmentProfile instance) {
        injectFragmentProfile(instance);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSubcomponentFactory
            implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(FragmentProfile instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileSubcomponentImpl(instance);
      }
    }

    /**
     * FragmentLessonsList, like the category, reset-password, sign-in, information, view-pager and
     * splash fragments below, is bound only inside this activity scope.
     */
    private final class FragmentLessonsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList instance) {}

      @Override
      public void inject(FragmentLessonsList instance) {
        injectFragmentLessonsList(instance);
      }

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsListSubcomponentFactory
            implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(FragmentLessonsList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonsListSubcomponentImpl((instance));
      }
    }

    private final class FragmentLessonCategoryListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList instance) { }

      @Override
      public void inject(FragmentLessonCategoryList instance) {
        injectFragmentLessonCategoryList(instance);
      }

      private FragmentLessonCategoryList injectFragmentLessonCategoryList(FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonCategoryListSubcomponentFactory
            implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(FragmentLessonCategoryList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonCategoryListSubcomponentImpl(instance);
      }
    }

    /**
     * Nested counterpart of the top-level FragmentResetPasswordOk binding. Its inject does nothing
     * as well.
     */
    private final class FragmentResetPasswordOkSubcomponentImpl
        implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
      private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk instance) {}

      /**
       * Left empty because FragmentResetPasswordOk has no members to fill.
       */
      @Override
      public void inject(FragmentResetPasswordOk instance) {}
    }

    /**
     * Creation still checks for null even though the resulting inject does nothing. A null
     * fragment fails here, not later.
     */
    private final class FragmentResetPasswordOkSubcomponentFactory
            implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentResetPasswordOkSubcomponentImpl(instance);
      }
    }

    private final class FragmentResetPasswordSubcomponentImpl
        implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
      private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword instance) { }

      @Override
      public void inject(FragmentResetPassword instance) {
        injectFragmentResetPassword(instance);
      }

      private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentResetPasswordSubcomponentFactory
            implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentResetPasswordSubcomponentImpl(instance);
      }
    }

    private final class FragmentSignInSubcomponentImpl
        implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignIn instance) { }

      @Override
      public void inject(FragmentSignIn instance) {
        injectFragmentSignIn(instance);
      }

      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSignInSubcomponentFactory
            implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSignInSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonInformationSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation instance) { }

      @Override
      public void inject(FragmentLessonInformation instance) {
        injectFragmentLessonInformation(instance);
      }

      private FragmentLessonInformation injectFragmentLessonInformation(FragmentLessonInformation instance) {
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonInformationSubcomponentFactory
            implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(FragmentLessonInformation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonInformationSubcomponentImpl(instance);
      }
    }

    /**
     * FragmentViewPagerHome is filled through FragmentViewPager_MembersInjector rather than a name
     * matching the class. Renaming either side must keep them paired.
     */
    private final class FragmentViewPagerHomeSubcomponentImpl
        implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome instance) { }

      @Override
      public void inject(FragmentViewPagerHome instance) {
        injectFragmentViewPagerHome(instance);
      }

      private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
        // Writes the view-model factory through the FragmentViewPager injector. This compiles only
        // while FragmentViewPagerHome is accepted by that method.
        FragmentViewPager_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory
            implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerHomeSubcomponentImpl(instance);
      }
    }

    private final class FragmentSplashSubcomponentImpl
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      private FragmentSplashSubcomponentImpl(FragmentSplash instance) { }

      @Override
      public void inject(FragmentSplash instance) {
        injectFragmentSplash(instance);
      }

      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        FragmentSplash_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSplashSubcomponentFactory
            implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(FragmentSplash instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSplashSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Entry point for ActivityOtherProfile. Each call builds a new activity subcomponent, and the
   * nested fragment factories live inside it.
   */
  private final class ActivityOtherProfileSubcomponentFactory
      implements ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.Factory {
    @Override
    public ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent create(ActivityOtherProfile instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityOtherProfileSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ActivityProfileSettings. It declares its own copies of the settings and
   * profile fragment injectors, plus voting, lesson, chat and discussion injectors that exist only
   * at this level. Fragments hosted under this activity are resolved through these copies. Every
   * copy still reaches the outer DaggerAppComponent.this.factoryViewModelProvider, so
   * activity-level and root-level injection hand out factories from the same provider.
   */
  private final class ActivityProfileSettingsSubcomponentImpl
      implements ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent {
    /**
     * The instance argument is not stored.
     */
    private ActivityProfileSettingsSubcomponentImpl(ActivityProfileSettings instance) {}

    // Maps every injectable Android class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 33 matches the number of entries put below; when adding or removing
      // an injectable class, keep the count in step so the builder does not resize. ImmutableMap
      // rejects duplicate keys at build time, so registering the same class twice fails when this
      // map is built, not at compile time.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
          .put(ActivitySplash.class, (Provider) DaggerAppComponent.this.activitySplashSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(ActivityProfileSignIn.class,
              (Provider) DaggerAppComponent.this.activityProfileSignInSubcomponentFactoryProvider)
          .put(ActivityDiscussion.class,
              (Provider) DaggerAppComponent.this.activityDiscussionSubcomponentFactoryProvider)
          .put(ActivityNewDiscussion.class,
              (Provider) DaggerAppComponent.this.activityNewDiscussionSubcomponentFactoryProvider)
          .put(ActivityProfileSettings.class,
              (Provider) DaggerAppComponent.this.activityProfileSettingsSubcomponentFactoryProvider)
          .put(ActivityOtherProfile.class,
              (Provider) DaggerAppComponent.this.activityOtherProfileSubcomponentFactoryProvider)
          .put(ActivitySettings.class, (Provider) DaggerAppComponent.this.activitySettingsSubcomponentFactoryProvider)
          .put(FragmentSplash.class, (Provider) DaggerAppComponent.this.fragmentSplashSubcomponentFactoryProvider)
          .put(FragmentViewPagerHome.class,
              (Provider) DaggerAppComponent.this.fragmentViewPagerHomeSubcomponentFactoryProvider)
          .put(FragmentLessonInformation.class,
              (Provider) DaggerAppComponent.this.fragmentLessonInformationSubcomponentFactoryProvider)
          .put(FragmentSignIn.class, (Provider) DaggerAppComponent.this.fragmentSignInSubcomponentFactoryProvider)
          .put(FragmentResetPassword.class,
              (Provider) DaggerAppComponent.this.fragmentResetPasswordSubcomponentFactoryProvider)
          .put(FragmentResetPasswordOk.class,
              (Provider) DaggerAppComponent.this.fragmentResetPasswordOkSubcomponentFactoryProvider)
          .put(FragmentLessonCategoryList.class,
              (Provider) DaggerAppComponent.this.fragmentLessonCategoryListSubcomponentFactoryProvider)
          .put(FragmentLessonsList.class,
              (Provider) DaggerAppComponent.this.fragmentLessonsListSubcomponentFactoryProvider)
          .put(FragmentProfile.class, (Provider) DaggerAppComponent.this.fragmentProfileSubcomponentFactoryProvider)
          .put(FragmentLessonChat.class,
              (Provider) DaggerAppComponent.this.fragmentLessonChatSubcomponentFactoryProvider)
          .put(FragmentDiscussion.class,
              (Provider) DaggerAppComponent.this.fragmentDiscussionSubcomponentFactoryProvider)
          .put(FragmentLessonsVoteSquareList.class,
              (Provider) DaggerAppComponent.this.fragmentLessonsVoteSquareListSubcomponentFactoryProvider)
          .put(FragmentPageLessonVote.class,
              (Provider) DaggerAppComponent.this.fragmentPageLessonVoteSubcomponentFactoryProvider)
          .put(FragmentViewPagerVote.class,
              (Provider) DaggerAppComponent.this.fragmentViewPagerVoteSubcomponentFactoryProvider)
          .put(FragmentProfileSettings.class,
              (Provider) DaggerAppComponent.this.fragmentProfileSettingsSubcomponentFactoryProvider)
          .put(FragmentProfilePassword.class,
              (Provider) DaggerAppComponent.this.fragmentProfilePasswordSubcomponentFactoryProvider)
          .put(FragmentProfileSettingsGeneral.class,
              (Provider) DaggerAppComponent.this.fragmentProfileSettingsGeneralSubcomponentFactoryProvider)
          .put(FragmentSettings.class, (Provider) DaggerAppComponent.this.fragmentSettingsSubcomponentFactoryProvider)
          .put(FragmentPageLessonVoteNoAction.class,
              (Provider) DaggerAppComponent.this.fragmentPageLessonVoteNoActionSubcomponentFactoryProvider)
          .put(FragmentChangeEmail.class,
              (Provider) DaggerAppComponent.this.fragmentChangeEmailSubcomponentFactoryProvider)
          .put(FragmentCreateAccount.class,
              (Provider) DaggerAppComponent.this.fragmentCreateAccountSubcomponentFactoryProvider)
          .put(FragmentSignInProfileDetails.class,
              (Provider) DaggerAppComponent.this.fragmentSignInProfileDetailsSubcomponentFactoryProvider)
          .put(FragmentLessonNewsList.class,
              (Provider) DaggerAppComponent.this.fragmentLessonNewsListSubcomponentFactoryProvider)
          .put(ExerciseJobService.class,
              (Provider) DaggerAppComponent.this.exerciseJobServiceSubcomponentFactoryProvider)
          .put(ExerciseVotesJobService.class,
              (Provider) DaggerAppComponent.this.exerciseVotesJobServiceSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatching injector and a new map are built on every call, so each injection of
     * ActivityProfileSettings gets its own copy. The second, empty map is the string-keyed table,
     * so lookups go only by class; a class missing from the first map cannot be injected through
     * this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Entry point used when the activity requests injection; it only delegates so the private
     * helper can also return the instance.
     */
    @Override
    public void inject(ActivityProfileSettings settings) {
      injectActivityProfileSettings(settings);
    }

    /**
     * Only the dispatching injector is set on the activity; no other members are injected here.
     */
    private ActivityProfileSettings injectActivityProfileSettings(ActivityProfileSettings settings) {
      ActivityProfileSettings_MembersInjector.injectDispatchingAndroidInjector(settings,
          getDispatchingAndroidInjectorOfObject());
      return settings;
    }

    /**
     * Subcomponent for FragmentLessonNewsList. The fragment passed to the constructor is not kept;
     * all work happens in inject.
     */
    private final class FragmentLessonNewsListSubcomponentImpl
        implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      /**
       * The argument is accepted only to match the factory signature and is ignored.
       */
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList list) {

      }

      @Override
      public void inject(FragmentLessonNewsList list) {
        injectFragmentLessonNewsList(list);
      }

      /**
       * The view model factory is fetched from the outer component's provider on each injection,
       * so whether fragments share one factory depends on how that provider is scoped.
       */
      private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList list) {
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(list,
            (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return list;
      }
    }

    /**
     * Rejects a null fragment before building the subcomponent, so inject never runs without a
     * target.
     */
    private final class FragmentLessonNewsListSubcomponentFactory
        implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(FragmentLessonNewsList list) {
        Preconditions.checkNotNull(list);
        return new FragmentLessonNewsListSubcomponentImpl(list);
      }
    }

    /**
     * Subcomponent for FragmentSignInProfileDetails; it keeps no state and only sets the view
     * model factory.
     */
    private final class FragmentSignInProfileDetailsSubcomponentImpl
        implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails details) {

      }

      @Override
      public void inject(FragmentSignInProfileDetails details) {
        injectFragmentSignInProfileDetails(details);
      }

      /**
       * The provider result is cast to ViewModelProvider.Factory because the outer provider field
       * is not typed to it here.
       */
      private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(FragmentSignInProfileDetails details) {
        FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(details,
            (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return details;
      }
    }

    /**
     * A null fragment fails here with an exception rather than later during injection.
     */
    private final class FragmentSignInProfileDetailsSubcomponentFactory
        implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(FragmentSignInProfileDetails details) {
        Preconditions.checkNotNull(details);
        return new FragmentSignInProfileDetailsSubcomponentImpl(details);
      }
    }

    /**
     * Subcomponent for FragmentCreateAccount; the constructor argument is unused.
     */
    private final class FragmentCreateAccountSubcomponentImpl
        implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount account) {

      }

      @Override
      public void inject(FragmentCreateAccount account) {
        injectFragmentCreateAccount(account);
      }

      /**
       * Same pattern as the other fragments: one call to the outer factory provider per injection.
       */
      private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount account) {
        FragmentCreateAccount_MembersInjector.injectViewModelFactory(account,
            (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return account;
      }
    }

    /**
     * Null check first, so a subcomponent is only created for a real fragment instance.
     */
    private final class FragmentCreateAccountSubcomponentFactory
        implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(FragmentCreateAccount account) {
        Preconditions.checkNotNull(account);
        return new FragmentCreateAccountSubcomponentImpl(account);
      }
    }

    /**
     * Subcomponent for FragmentChangeEmail; it stores nothing from its constructor argument.
     */
    private final class FragmentChangeEmailSubcomponentImpl
        implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail email) {

      }

      @Override
      public void inject(FragmentChangeEmail email) {
        injectFragmentChangeEmail(email);
      }

      /**
       * The view model factory is the only member injected into this fragment.
       */
      private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail email) {
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(email,
            (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return email;
      }
    }

    /**
     * Guards against a null fragment before creating the subcomponent.
     */
    private final class FragmentChangeEmailSubcomponentFactory
        implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(FragmentChangeEmail email) {
        Preconditions.checkNotNull(email);
        return new FragmentChangeEmailSubcomponentImpl(email);
      }
    }

    /**
     * Subcomponent for FragmentPageLessonVoteNoAction; like its siblings it ignores the
     * constructor argument.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentImpl
        implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction action) {

      }

      @Override
      public void inject(FragmentPageLessonVoteNoAction action) {
        injectFragmentPageLessonVoteNoAction(action);
      }

      /**
       * Sets the view model factory taken from the outer component on the given fragment and
       * returns the same instance.
       */
      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(FragmentPageLessonVoteNoAction action) {
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(action,
            (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return action;
      }
    }

    /**
     * A null fragment is rejected here before any subcomponent is built.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentFactory
        implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(FragmentPageLessonVoteNoAction action) {
        Preconditions.checkNotNull(action);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(action);
      }
    }

    /**
     * Activity-level twin of the root FragmentSettings injector. Its inject also does nothing, and
     * the two should be kept in step.
     */
    private final class FragmentSettingsSubcomponentImpl
        implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings arg0Unused) {}

      @Override
      public void inject(FragmentSettings fragment) {
      }
    }

    private final class FragmentSettingsSubcomponentFactory
        implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(FragmentSettings instance) {
        // Same null contract as the root factory: a null fragment throws NullPointerException
        // here.
        Preconditions.checkNotNull(instance);
        return new FragmentSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level injector for FragmentProfileSettingsGeneral. Its behaviour is identical to
     * the root-level one.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentImpl
        implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(
          FragmentProfileSettingsGeneral arg0Unused) {}

      @Override
      public void inject(FragmentProfileSettingsGeneral fragment) {
        injectFragmentProfileSettingsGeneral(fragment);
      }

      /**
       * Uses the outer component's provider, not any activity-scoped value.
       */
      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
          FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentFactory
        implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
          FragmentProfileSettingsGeneral instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level injector for FragmentProfilePassword.
     */
    private final class FragmentProfilePasswordSubcomponentImpl
        implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword arg0Unused) {}

      @Override
      public void inject(FragmentProfilePassword fragment) {
        injectFragmentProfilePassword(fragment);
      }

      /**
       * Same injection as the root-level copy. A change to one without the other would make the
       * fragment behave differently depending on which component injects it.
       */
      private FragmentProfilePassword injectFragmentProfilePassword(
          FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfilePasswordSubcomponentFactory
        implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfilePasswordSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level injector for FragmentProfileSettings.
     */
    private final class FragmentProfileSettingsSubcomponentImpl
        implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings arg0Unused) {}

      @Override
      public void inject(FragmentProfileSettings fragment) {
        injectFragmentProfileSettings(fragment);
      }

      private FragmentProfileSettings injectFragmentProfileSettings(
          FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsSubcomponentFactory
        implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FragmentViewPagerVote, available only inside the activity subcomponent. There
     * is no root-level equivalent, so injecting this fragment outside that activity has no factory
     * here.
     */
    private final class FragmentViewPagerVoteSubcomponentImpl
        implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote arg0Unused) {}

      @Override
      public void inject(FragmentViewPagerVote fragment) {
        injectFragmentViewPagerVote(fragment);
      }

      /**
       * Supplies the view-model factory and returns the same fragment for chaining.
       */
      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerVoteSubcomponentFactory
        implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(FragmentViewPagerVote instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerVoteSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FragmentPageLessonVote, available only at activity level.
     */
    private final class FragmentPageLessonVoteSubcomponentImpl
        implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote arg0Unused) {}

      @Override
      public void inject(FragmentPageLessonVote fragment) {
        injectFragmentPageLessonVote(fragment);
      }

      /**
       * Each call fetches from the provider, so the number of injected pages equals the number of
       * provider lookups.
       */
      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageLessonVoteSubcomponentFactory
        implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(FragmentPageLessonVote instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentPageLessonVoteSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FragmentLessonsVoteSquareList, available only at activity level.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList arg0Unused) {}

      @Override
      public void inject(FragmentLessonsVoteSquareList fragment) {
        injectFragmentLessonsVoteSquareList(fragment);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
          FragmentLessonsVoteSquareList instance) {
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsVoteSquareListSubcomponentFactory
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(
          FragmentLessonsVoteSquareList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FragmentDiscussion, available only at activity level.
     */
    private final class FragmentDiscussionSubcomponentImpl
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion arg0Unused) {}

      @Override
      public void inject(FragmentDiscussion fragment) {
        injectFragmentDiscussion(fragment);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionSubcomponentFactory
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(FragmentDiscussion instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentDiscussionSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FragmentLessonChat, available only at activity level.
     */
    private final class FragmentLessonChatSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat arg0Unused) {}

      @Override
      public void inject(FragmentLessonChat fragment) {
        injectFragmentLessonChat(fragment);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonChatSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(FragmentLessonChat instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonChatSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FragmentProfile, available only at activity level.
     */
    private final class FragmentProfileSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile arg0Unused) {}

      @Override
      public void inject(FragmentProfile fragment) {
        injectFragmentProfile(fragment);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(FragmentProfile instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FragmentLessonsList, available only at activity level.
     */
    private final class FragmentLessonsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList arg0Unused) {}

      @Override
      public void inject(FragmentLessonsList fragment) {
        injectFragmentLessonsList(fragment);
      }

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(FragmentLessonsList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonsListSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FragmentLessonCategoryList, available only at activity level.
     */
    private final class FragmentLessonCategoryListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList arg0Unused) {}

      @Override
      public void inject(FragmentLessonCategoryList fragment) {
        injectFragmentLessonCategoryList(fragment);
      }

      /**
       * Like every injector here, it writes a single field and leaves the fragment's lifecycle
       * untouched.
       */
      private FragmentLessonCategoryList injectFragmentLessonCategoryList(
          FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonCategoryListSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(FragmentLessonCategoryList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonCategoryListSubcomponentImpl(instance);
      }
    }

    private final class FragmentResetPasswordOkSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentResetPasswordOkSubcomponentImpl(instance);
      }
    }

    /**
     * Mirrors the outer FragmentSignInSubcomponentImpl; keep both in step if the injected members
     * change, since either may be the one used.
     */
    private final class FragmentSignInSubcomponentImpl implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignIn instance) {
      }

      @Override
      public void inject(FragmentSignIn instance) {
        injectFragmentSignIn(instance);
      }

      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerHomeSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome instance) {
      }

      @Override
      public void inject(FragmentViewPagerHome instance) {
        injectFragmentViewPagerHome(instance);
      }

      private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
        // Uses FragmentViewPager_MembersInjector rather than a FragmentViewPagerHome-specific one,
        // so the field being set is declared on the shared view pager base type.
        FragmentViewPager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSignInSubcomponentFactory implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSignInSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonInformationSubcomponentImpl implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation instance) {
      }

      @Override
      public void inject(FragmentLessonInformation instance) {
        injectFragmentLessonInformation(instance);
      }

      private FragmentLessonInformation injectFragmentLessonInformation(
          FragmentLessonInformation instance) {
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(FragmentLessonInformation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonInformationSubcomponentImpl(instance);
      }
    }

    private final class FragmentResetPasswordSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
      private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword instance) {
      }

      @Override
      public void inject(FragmentResetPassword instance) {
        injectFragmentResetPassword(instance);
      }

      private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentResetPasswordSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentResetPasswordSubcomponentImpl(instance);
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerHomeSubcomponentImpl(instance);
      }
    }

    private final class FragmentSplashSubcomponentFactory implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(FragmentSplash instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSplashSubcomponentImpl(instance);
      }
    }

    /**
     * Nothing to inject, matching the outer FragmentResetPasswordOkSubcomponentImpl; inject leaves
     * the fragment unchanged.
     */
    private final class FragmentResetPasswordOkSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
      private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk instance) {
      }

      @Override
      public void inject(FragmentResetPasswordOk instance) {
      }
    }

    /**
     * Only this nested scope defines a splash subcomponent here, so FragmentSplash injected
     * elsewhere depends on the provider registered in the lookup map above.
     */
    private final class FragmentSplashSubcomponentImpl implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      private FragmentSplashSubcomponentImpl(FragmentSplash instance) {
      }

      @Override
      public void inject(FragmentSplash instance) {
        injectFragmentSplash(instance);
      }

      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        FragmentSplash_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }
  }

  private final class ActivityProfileSettingsSubcomponentFactory implements ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.Factory {
    @Override
    public ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent create(ActivityProfileSettings instance) {
      // Rejects a null activity at creation time so the failure points at the caller instead of
      // surfacing later inside inject.
      Preconditions.checkNotNull(instance);
      return new ActivityProfileSettingsSubcomponentImpl(instance);
    }
  }

  private final class ActivityNewDiscussionSubcomponentFactory implements ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory {
    @Override
    public ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent create(ActivityNewDiscussion instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityNewDiscussionSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ActivityDiscussion. It gives the activity a DispatchingAndroidInjector, which
   * fragments hosted by that activity use to find their own injectors. The fragment subcomponents
   * declared inside it are what that injector can reach.
   */
  private final class ActivityDiscussionSubcomponentImpl implements ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent {
    private ActivityDiscussionSubcomponentImpl(ActivityDiscussion instance) {
    }

    @Override
    public void inject(ActivityDiscussion activity) {
      injectActivityDiscussion(activity);
    }

    /**
     * Builds the class-to-injector-factory lookup from the outer component's provider fields, so
     * those fields must be assigned before this runs or the map will hold nulls and build() will
     * throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map is keyed by the exact runtime class, so a subclass of a listed type has no entry
      // of its own and must be added separately; duplicate keys make ImmutableMap.build() throw,
      // so each class may appear only once. The expected size of 33 matches the number of put
      // calls and only presizes the builder, so a mismatch costs capacity, not correctness.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(ActivitySplash.class, (Provider) DaggerAppComponent.this.activitySplashSubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(ActivityProfileSignIn.class, (Provider) DaggerAppComponent.this.activityProfileSignInSubcomponentFactoryProvider).put(ActivityDiscussion.class, (Provider) DaggerAppComponent.this.activityDiscussionSubcomponentFactoryProvider).put(ActivityNewDiscussion.class, (Provider) DaggerAppComponent.this.activityNewDiscussionSubcomponentFactoryProvider).put(ActivityProfileSettings.class, (Provider) DaggerAppComponent.this.activityProfileSettingsSubcomponentFactoryProvider).put(ActivityOtherProfile.class, (Provider) DaggerAppComponent.this.activityOtherProfileSubcomponentFactoryProvider).put(ActivitySettings.class, (Provider) DaggerAppComponent.this.activitySettingsSubcomponentFactoryProvider).put(FragmentSplash.class, (Provider) DaggerAppComponent.this.fragmentSplashSubcomponentFactoryProvider).put(FragmentViewPagerHome.class, (Provider) DaggerAppComponent.this.fragmentViewPagerHomeSubcomponentFactoryProvider).put(FragmentLessonInformation.class, (Provider) DaggerAppComponent.this.fragmentLessonInformationSubcomponentFactoryProvider).put(FragmentSignIn.class, (Provider) DaggerAppComponent.this.fragmentSignInSubcomponentFactoryProvider).put(FragmentResetPassword.class, (Provider) DaggerAppComponent.this.fragmentResetPasswordSubcomponentFactoryProvider).put(FragmentResetPasswordOk.class, (Provider) DaggerAppComponent.this.fragmentResetPasswordOkSubcomponentFactoryProvider).put(FragmentLessonCategoryList.class, (Provider) DaggerAppComponent.this.fragmentLessonCategoryListSubcomponentFactoryProvider).put(FragmentLessonsList.class, (Provider) DaggerAppComponent.this.fragmentLessonsListSubcomponentFactoryProvider).put(FragmentProfile.class, (Provider) DaggerAppComponent.this.fragmentProfileSubcomponentFactoryProvider).put(FragmentLessonChat.class, (Provider) DaggerAppComponent.this.fragmentLessonChatSubcomponentFactoryProvider).put(FragmentDiscussion.class, (Provider) DaggerAppComponent.this.fragmentDiscussionSubcomponentFactoryProvider).put(FragmentLessonsVoteSquareList.class, (Provider) DaggerAppComponent.this.fragmentLessonsVoteSquareListSubcomponentFactoryProvider).put(FragmentPageLessonVote.class, (Provider) DaggerAppComponent.this.fragmentPageLessonVoteSubcomponentFactoryProvider).put(FragmentViewPagerVote.class, (Provider) DaggerAppComponent.this.fragmentViewPagerVoteSubcomponentFactoryProvider).put(FragmentProfileSettings.class, (Provider) DaggerAppComponent.this.fragmentProfileSettingsSubcomponentFactoryProvider).put(FragmentProfilePassword.class, (Provider) DaggerAppComponent.this.fragmentProfilePasswordSubcomponentFactoryProvider).put(FragmentProfileSettingsGeneral.class, (Provider) DaggerAppComponent.this.fragmentProfileSettingsGeneralSubcomponentFactoryProvider).put(FragmentSettings.class, (Provider) DaggerAppComponent.this.fragmentSettingsSubcomponentFactoryProvider).put(FragmentPageLessonVoteNoAction.class, (Provider) DaggerAppComponent.this.fragmentPageLessonVoteNoActionSubcomponentFactoryProvider).put(FragmentChangeEmail.class, (Provider) DaggerAppComponent.this.fragmentChangeEmailSubcomponentFactoryProvider).put(FragmentCreateAccount.class, (Provider) DaggerAppComponent.this.fragmentCreateAccountSubcomponentFactoryProvider).put(FragmentSignInProfileDetails.class, (Provider) DaggerAppComponent.this.fragmentSignInProfileDetailsSubcomponentFactoryProvider).put(FragmentLessonNewsList.class, (Provider) DaggerAppComponent.this.fragmentLessonNewsListSubcomponentFactoryProvider).put(ExerciseJobService.class, (Provider) DaggerAppComponent.this.exerciseJobServiceSubcomponentFactoryProvider).put(ExerciseVotesJobService.class, (Provider) DaggerAppComponent.this.exerciseVotesJobServiceSubcomponentFactoryProvider).build();
    }

    /**
     * Only the dispatching injector is set on the activity. The activity gets no view-model
     * factory here.
     */
    private ActivityDiscussion injectActivityDiscussion(ActivityDiscussion instance) {
      ActivityDiscussion_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each injected ActivityDiscussion
     * gets its own instance. The second map is empty, so lookups go only through the class-keyed
     * map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This class has the same simple name as the top-level class. Inside
     * ActivityDiscussionSubcomponentImpl, the name resolves to this inner class, so the factory
     * below builds this one and not the outer one.
     */
    private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList fragment) {}

      @Override
      public void inject(FragmentLessonNewsList fragment) {
        injectFragmentLessonNewsList(fragment);
      }

      private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Inner factory. Because of name shadowing, "new FragmentLessonNewsListSubcomponentImpl" here
     * creates the class nested in the activity subcomponent.
     */
    private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(
          FragmentLessonNewsList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonNewsListSubcomponentImpl(fragment);
      }
    }

    /**
     * Activity-level copy of the SignInProfileDetails subcomponent. It still reads the outer
     * component's factoryViewModelProvider.
     */
    private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails fragment) {}

      @Override
      public void inject(FragmentSignInProfileDetails fragment) {
        injectFragmentSignInProfileDetails(fragment);
      }

      private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(
          FragmentSignInProfileDetails instance) {
        FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null check comes first, so the shadowed implementation class is only ever built with a
     * non-null fragment.
     */
    private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(
          FragmentSignInProfileDetails fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSignInProfileDetailsSubcomponentImpl(fragment);
      }
    }

    /**
     * Activity-level CreateAccount subcomponent. Its injection matches the top-level version: only
     * the view-model factory is set.
     */
    private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount fragment) {}

      @Override
      public void inject(FragmentCreateAccount fragment) {
        injectFragmentCreateAccount(fragment);
      }

      private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
        FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Resolves to the inner FragmentCreateAccountSubcomponentImpl through shadowing. Renaming
     * either class would change which one is built.
     */
    private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(
          FragmentCreateAccount fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentCreateAccountSubcomponentImpl(fragment);
      }
    }

    /**
     * Activity-level ChangeEmail subcomponent. It sets the same single field as the top-level one.
     */
    private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail fragment) {}

      @Override
      public void inject(FragmentChangeEmail fragment) {
        injectFragmentChangeEmail(fragment);
      }

      private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Inner ChangeEmail factory. It fails on a null fragment before construction.
     */
    private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(
          FragmentChangeEmail fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentChangeEmailSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentPageLessonVoteNoAction. It is declared only inside the activity
     * subcomponent, with no top-level counterpart.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction fragment) {}

      @Override
      public void inject(FragmentPageLessonVoteNoAction fragment) {
        injectFragmentPageLessonVoteNoAction(fragment);
      }

      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
          FragmentPageLessonVoteNoAction instance) {
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FragmentPageLessonVoteNoAction. It rejects null input.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(
          FragmentPageLessonVoteNoAction fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentSettings. Its inject does nothing, but it still has to exist so the
     * dispatching injector has an entry for this fragment type.
     */
    private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings fragment) {}

      // FragmentSettings has no members to inject.
      @Override
      public void inject(FragmentSettings fragment) {
      }
    }

    /**
     * A null fragment is still rejected, even though injection would do nothing.
     */
    private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(
          FragmentSettings fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSettingsSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentProfileSettingsGeneral. It sets only the view-model factory.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral fragment) {}

      @Override
      public void inject(FragmentProfileSettingsGeneral fragment) {
        injectFragmentProfileSettingsGeneral(fragment);
      }

      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
          FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FragmentProfileSettingsGeneral. Null check, then a stateless implementation.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
          FragmentProfileSettingsGeneral fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentProfilePassword. Each injection fetches the factory from the
     * provider again.
     */
    private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword fragment) {}

      @Override
      public void inject(FragmentProfilePassword fragment) {
        injectFragmentProfilePassword(fragment);
      }

      private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FragmentProfilePassword. It rejects null input.
     */
    private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(
          FragmentProfilePassword fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfilePasswordSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentProfileSettings. It sets only the view-model factory.
     */
    private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings fragment) {}

      @Override
      public void inject(FragmentProfileSettings fragment) {
        injectFragmentProfileSettings(fragment);
      }

      private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FragmentProfileSettings. It rejects null input.
     */
    private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(
          FragmentProfileSettings fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSettingsSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentViewPagerVote. It sets only the view-model factory.
     */
    private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote fragment) {}

      @Override
      public void inject(FragmentViewPagerVote fragment) {
        injectFragmentViewPagerVote(fragment);
      }

      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FragmentViewPagerVote. It rejects null input.
     */
    private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(
          FragmentViewPagerVote fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentViewPagerVoteSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentPageLessonVote. This class and
     * FragmentPageLessonVoteNoActionSubcomponentImpl are separate types, so each fragment class
     * needs its own entry.
     */
    private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote fragment) {}

      @Override
      public void inject(FragmentPageLessonVote fragment) {
        injectFragmentPageLessonVote(fragment);
      }

      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FragmentPageLessonVote. It rejects null input.
     */
    private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(
          FragmentPageLessonVote fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageLessonVoteSubcomponentImpl(fragment);
      }
    }

    /**
     * This nested copy serves vote square list fragments attached under the discussion activity.
     * It resolves the factory through DaggerAppComponent.this, the same field the top level copy
     * uses, so both paths inject the same kind of value. Keep the two in step when the fragment
     * gains new injected members.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList fragment) {}

      @Override
      public void inject(FragmentLessonsVoteSquareList fragment) {
        injectFragmentLessonsVoteSquareList(fragment);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
          FragmentLessonsVoteSquareList instance) {
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsVoteSquareListSubcomponentFactory
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(
          FragmentLessonsVoteSquareList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(fragment);
      }
    }

    private final class FragmentDiscussionSubcomponentImpl
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion fragment) {}

      @Override
      public void inject(FragmentDiscussion fragment) {
        injectFragmentDiscussion(fragment);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionSubcomponentFactory
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(
          FragmentDiscussion fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentDiscussionSubcomponentImpl(fragment);
      }
    }

    private final class FragmentLessonChatSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat fragment) {}

      @Override
      public void inject(FragmentLessonChat fragment) {
        injectFragmentLessonChat(fragment);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonChatSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(
          FragmentLessonChat fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonChatSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProfileSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile fragment) {}

      @Override
      public void inject(FragmentProfile fragment) {
        injectFragmentProfile(fragment);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(
          FragmentProfile fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the lesson list fragment, reachable only through the discussion activity's
     * subcomponent.
     */
    private final class FragmentLessonsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList fragment) {}

      @Override
      public void inject(FragmentLessonsList fragment) {
        injectFragmentLessonsList(fragment);
      }

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(
          FragmentLessonsList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonsListSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the lesson category list fragment. It injects the shared view model
     * factory.
     */
    private final class FragmentLessonCategoryListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList fragment) {}

      @Override
      public void inject(FragmentLessonCategoryList fragment) {
        injectFragmentLessonCategoryList(fragment);
      }

      private FragmentLessonCategoryList injectFragmentLessonCategoryList(
          FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonCategoryListSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(
          FragmentLessonCategoryList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonCategoryListSubcomponentImpl(fragment);
      }
    }

    private final class FragmentResetPasswordOkSubcomponentImpl
        implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
      private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk fragment) {}

      /**
       * This fragment has no injected members, so inject does nothing. It is still bound so the
       * fragment can request injection the same way its siblings do. If a field is added for
       * injection, this body must call its members injector, or the field stays null.
       */
      @Override
      public void inject(FragmentResetPasswordOk fragment) {}
    }

    private final class FragmentResetPasswordOkSubcomponentFactory
        implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(
          FragmentResetPasswordOk fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentResetPasswordOkSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the reset password fragment. Unlike the confirmation fragment, this one
     * does receive the view model factory.
     */
    private final class FragmentResetPasswordSubcomponentImpl
        implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
      private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword fragment) {}

      @Override
      public void inject(FragmentResetPassword fragment) {
        injectFragmentResetPassword(fragment);
      }

      private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentResetPasswordSubcomponentFactory
        implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(
          FragmentResetPassword fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentResetPasswordSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the sign in fragment. It injects the shared view model factory.
     */
    private final class FragmentSignInSubcomponentImpl
        implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignIn fragment) {}

      @Override
      public void inject(FragmentSignIn fragment) {
        injectFragmentSignIn(fragment);
      }

      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSignInSubcomponentFactory
        implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(
          FragmentSignIn fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSignInSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the lesson information fragment. It injects the shared view model factory.
     */
    private final class FragmentLessonInformationSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation fragment) {}

      @Override
      public void inject(FragmentLessonInformation fragment) {
        injectFragmentLessonInformation(fragment);
      }

      private FragmentLessonInformation injectFragmentLessonInformation(
          FragmentLessonInformation instance) {
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonInformationSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(
          FragmentLessonInformation fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonInformationSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the home view pager fragment. It injects the shared view model factory.
     */
    private final class FragmentViewPagerHomeSubcomponentImpl
        implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome fragment) {}

      @Override
      public void inject(FragmentViewPagerHome fragment) {
        injectFragmentViewPagerHome(fragment);
      }

      private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
        // The injector class name here differs from the fragment's name (FragmentViewPager versus
        // FragmentViewPagerHome). Keep this exact call if either class is renamed, since the
        // injector's static method is what writes the fragment's field.
        FragmentViewPager_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory
        implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(
          FragmentViewPagerHome fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentViewPagerHomeSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the splash fragment. It injects the shared view model factory.
     */
    private final class FragmentSplashSubcomponentImpl
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      private FragmentSplashSubcomponentImpl(FragmentSplash fragment) {}

      @Override
      public void inject(FragmentSplash fragment) {
        injectFragmentSplash(fragment);
      }

      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        FragmentSplash_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSplashSubcomponentFactory
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(
          FragmentSplash fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSplashSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Stateless wrapper; the constructor argument is discarded and only inject touches the instance
   * passed to it.
   */
  private final class ActivityNewDiscussionSubcomponentImpl implements ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent {
    private ActivityNewDiscussionSubcomponentImpl(ActivityNewDiscussion instance) {
    }

    @Override
    public void inject(ActivityNewDiscussion instance) {
      injectActivityNewDiscussion(instance);
    }

    /**
     * Returns the same instance it was given, so callers may chain or ignore the result.
     */
    private ActivityNewDiscussion injectActivityNewDiscussion(ActivityNewDiscussion instance) {
      // The factory is fetched from the provider on every injection rather than cached here, so
      // whether instances share one FactoryViewModel depends on how factoryViewModelProvider is
      // scoped, not on this class.
      ActivityNewDiscussion_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builds the discussion activity's subcomponent. A null activity is rejected by checkNotNull
   * before construction.
   */
  private final class ActivityDiscussionSubcomponentFactory
      implements ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent create(
        ActivityDiscussion activity) {
      // Fails fast on a null activity so the error points at the caller rather than at a later
      // injection step.
      Preconditions.checkNotNull(activity);
      return new ActivityDiscussionSubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the sign-in activity. Its nested fragment subcomponents are separate classes
   * from the top-level ones of the same name, so a change to one injection path has to be repeated
   * in the other.
   */
  private final class ActivityProfileSignInSubcomponentImpl implements ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent {
    private ActivityProfileSignInSubcomponentImpl(ActivityProfileSignIn activity) {}

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map has 33 entries (8 activities, 23 fragments, 2 job services), so the expected size
      // of 33 lets the builder allocate once; keep it in step when an entry is added or removed.
      // Keys must be unique, since ImmutableMap.Builder.build() throws on a duplicate class key,
      // and a class missing from this map cannot be injected through the dispatching injector at
      // runtime.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(ActivitySplash.class, (Provider) DaggerAppComponent.this.activitySplashSubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(ActivityProfileSignIn.class, (Provider) DaggerAppComponent.this.activityProfileSignInSubcomponentFactoryProvider).put(ActivityDiscussion.class, (Provider) DaggerAppComponent.this.activityDiscussionSubcomponentFactoryProvider).put(ActivityNewDiscussion.class, (Provider) DaggerAppComponent.this.activityNewDiscussionSubcomponentFactoryProvider).put(ActivityProfileSettings.class, (Provider) DaggerAppComponent.this.activityProfileSettingsSubcomponentFactoryProvider).put(ActivityOtherProfile.class, (Provider) DaggerAppComponent.this.activityOtherProfileSubcomponentFactoryProvider).put(ActivitySettings.class, (Provider) DaggerAppComponent.this.activitySettingsSubcomponentFactoryProvider).put(FragmentSplash.class, (Provider) DaggerAppComponent.this.fragmentSplashSubcomponentFactoryProvider).put(FragmentViewPagerHome.class, (Provider) DaggerAppComponent.this.fragmentViewPagerHomeSubcomponentFactoryProvider).put(FragmentLessonInformation.class, (Provider) DaggerAppComponent.this.fragmentLessonInformationSubcomponentFactoryProvider).put(FragmentSignIn.class, (Provider) DaggerAppComponent.this.fragmentSignInSubcomponentFactoryProvider).put(FragmentResetPassword.class, (Provider) DaggerAppComponent.this.fragmentResetPasswordSubcomponentFactoryProvider).put(FragmentResetPasswordOk.class, (Provider) DaggerAppComponent.this.fragmentResetPasswordOkSubcomponentFactoryProvider).put(FragmentLessonCategoryList.class, (Provider) DaggerAppComponent.this.fragmentLessonCategoryListSubcomponentFactoryProvider).put(FragmentLessonsList.class, (Provider) DaggerAppComponent.this.fragmentLessonsListSubcomponentFactoryProvider).put(FragmentProfile.class, (Provider) DaggerAppComponent.this.fragmentProfileSubcomponentFactoryProvider).put(FragmentLessonChat.class, (Provider) DaggerAppComponent.this.fragmentLessonChatSubcomponentFactoryProvider).put(FragmentDiscussion.class, (Provider) DaggerAppComponent.this.fragmentDiscussionSubcomponentFactoryProvider).put(FragmentLessonsVoteSquareList.class, (Provider) DaggerAppComponent.this.fragmentLessonsVoteSquareListSubcomponentFactoryProvider).put(FragmentPageLessonVote.class, (Provider) DaggerAppComponent.this.fragmentPageLessonVoteSubcomponentFactoryProvider).put(FragmentViewPagerVote.class, (Provider) DaggerAppComponent.this.fragmentViewPagerVoteSubcomponentFactoryProvider).put(FragmentProfileSettings.class, (Provider) DaggerAppComponent.this.fragmentProfileSettingsSubcomponentFactoryProvider).put(FragmentProfilePassword.class, (Provider) DaggerAppComponent.this.fragmentProfilePasswordSubcomponentFactoryProvider).put(FragmentProfileSettingsGeneral.class, (Provider) DaggerAppComponent.this.fragmentProfileSettingsGeneralSubcomponentFactoryProvider).put(FragmentSettings.class, (Provider) DaggerAppComponent.this.fragmentSettingsSubcomponentFactoryProvider).put(FragmentPageLessonVoteNoAction.class, (Provider) DaggerAppComponent.this.fragmentPageLessonVoteNoActionSubcomponentFactoryProvider).put(FragmentChangeEmail.class, (Provider) DaggerAppComponent.this.fragmentChangeEmailSubcomponentFactoryProvider).put(FragmentCreateAccount.class, (Provider) DaggerAppComponent.this.fragmentCreateAccountSubcomponentFactoryProvider).put(FragmentSignInProfileDetails.class, (Provider) DaggerAppComponent.this.fragmentSignInProfileDetailsSubcomponentFactoryProvider).put(FragmentLessonNewsList.class, (Provider) DaggerAppComponent.this.fragmentLessonNewsListSubcomponentFactoryProvider).put(ExerciseJobService.class, (Provider) DaggerAppComponent.this.exerciseJobServiceSubcomponentFactoryProvider).put(ExerciseVotesJobService.class, (Provider) DaggerAppComponent.this.exerciseVotesJobServiceSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh dispatching injector on every call from the class-keyed map and an empty
     * string-keyed map, so lookups are only ever by class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name; it is always empty here, so every
      // injectable type must be listed in the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ActivityProfileSignIn activity) {
      injectActivityProfileSignIn(activity);
    }

    /**
     * Returns the same instance it was given, so callers can inject and keep using the object in
     * one expression.
     */
    private ActivityProfileSignIn injectActivityProfileSignIn(ActivityProfileSignIn instance) {
      // The injector is built anew for each injection rather than shared, so each
      // ActivityProfileSignIn gets its own dispatcher over the same factory providers.
      ActivityProfileSignIn_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Factory that rejects a null fragment before building a subcomponent; the same null check is
     * repeated in each fragment factory below.
     */
    private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(FragmentCreateAccount fragment) {
        // Fails fast on null so a missing fragment is reported here instead of later inside
        // injection.
        Preconditions.checkNotNull(fragment);
        return new FragmentCreateAccountSubcomponentImpl(fragment);
      }
    }

    private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      /**
       * The fragment is accepted but not stored; this subcomponent needs nothing from the instance
       * beyond injecting it.
       */
      private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount fragment) {

      }

      @Override
      public void inject(FragmentCreateAccount fragmentCreateAccount) {
        injectFragmentCreateAccount(fragmentCreateAccount);
      }

      /**
       * The view model factory is fetched from the outer component's provider on each injection;
       * whether the same instance comes back depends on how that provider is scoped.
       */
      private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
        // The cast narrows the provider's result to ViewModelProvider.Factory, the type the
        // members injector expects.
        FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(FragmentChangeEmail fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentChangeEmailSubcomponentImpl(fragment);
      }
    }

    private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      /**
       * The fragment argument is ignored; only the later inject call touches the instance.
       */
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail fragment) {

      }

      @Override
      public void inject(FragmentChangeEmail fragmentChangeEmail) {
        injectFragmentChangeEmail(fragmentChangeEmail);
      }

      /**
       * Same pattern as account creation: only the view model factory is injected.
       */
      private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(FragmentSignInProfileDetails fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSignInProfileDetailsSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      /**
       * The fragment argument is unused; construction only exists to satisfy the factory contract.
       */
      private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails fragment) {

      }

      @Override
      public void inject(FragmentSignInProfileDetails fragmentSignInProfileDetails) {
        injectFragmentSignInProfileDetails(fragmentSignInProfileDetails);
      }

      /**
       * Injects only the view model factory into the sign-in profile details fragment.
       */
      private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(
          FragmentSignInProfileDetails instance) {
        FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(FragmentPageLessonVoteNoAction fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(fragment);
      }
    }

    private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      /**
       * The fragment argument is unused by this subcomponent.
       */
      private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction fragment) {

      }

      @Override
      public void inject(FragmentPageLessonVoteNoAction fragmentPageLessonVoteNoAction) {
        injectFragmentPageLessonVoteNoAction(fragmentPageLessonVoteNoAction);
      }

      /**
       * Injects only the view model factory into the no-action vote page fragment.
       */
      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
          FragmentPageLessonVoteNoAction instance) {
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(FragmentLessonNewsList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonNewsListSubcomponentImpl(fragment);
      }
    }

    private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      /**
       * The fragment argument is unused by this subcomponent.
       */
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList fragment) {

      }

      @Override
      public void inject(FragmentLessonNewsList fragmentLessonNewsList) {
        injectFragmentLessonNewsList(fragmentLessonNewsList);
      }

      /**
       * Injects only the view model factory into the lesson news list fragment.
       */
      private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Nested in the activity subcomponent, so factoryViewModelProvider here resolves to the outer
     * DaggerAppComponent field, the same instance the top-level subcomponents use.
     */
    private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote fragmentViewPagerVote) {

      }

      @Override
      public void inject(FragmentViewPagerVote fragmentViewPagerVote) {
        injectFragmentViewPagerVote(fragmentViewPagerVote);
      }

      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(FragmentViewPagerVote fragmentViewPagerVote) {
        Preconditions.checkNotNull(fragmentViewPagerVote);
        return new FragmentViewPagerVoteSubcomponentImpl(fragmentViewPagerVote);
      }
    }

    /**
     * This fragment gets the same single member injected as the other vote fragments.
     */
    private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote fragmentPageLessonVote) {

      }

      @Override
      public void inject(FragmentPageLessonVote fragmentPageLessonVote) {
        injectFragmentPageLessonVote(fragmentPageLessonVote);
      }

      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(FragmentPageLessonVote fragmentPageLessonVote) {
        Preconditions.checkNotNull(fragmentPageLessonVote);
        return new FragmentPageLessonVoteSubcomponentImpl(fragmentPageLessonVote);
      }
    }

    /**
     * The constructor ignores its argument, so this holds no per-fragment state.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {

      }

      @Override
      public void inject(FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
        injectFragmentLessonsVoteSquareList(fragmentLessonsVoteSquareList);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(FragmentLessonsVoteSquareList instance) {
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsVoteSquareListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
        Preconditions.checkNotNull(fragmentLessonsVoteSquareList);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(fragmentLessonsVoteSquareList);
      }
    }

    /**
     * Injects FragmentDiscussion, reachable only through the activity subcomponent in the code
     * shown.
     */
    private final class FragmentDiscussionSubcomponentImpl implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion fragmentDiscussion) {

      }

      @Override
      public void inject(FragmentDiscussion fragmentDiscussion) {
        injectFragmentDiscussion(fragmentDiscussion);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionSubcomponentFactory implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(FragmentDiscussion fragmentDiscussion) {
        Preconditions.checkNotNull(fragmentDiscussion);
        return new FragmentDiscussionSubcomponentImpl(fragmentDiscussion);
      }
    }

    /**
     * Only the view-model factory is set. Any other fields of FragmentLessonChat are left as the
     * fragment itself leaves them.
     */
    private final class FragmentLessonChatSubcomponentImpl implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat fragmentLessonChat) {

      }

      @Override
      public void inject(FragmentLessonChat fragmentLessonChat) {
        injectFragmentLessonChat(fragmentLessonChat);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonChatSubcomponentFactory implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(FragmentLessonChat fragmentLessonChat) {
        Preconditions.checkNotNull(fragmentLessonChat);
        return new FragmentLessonChatSubcomponentImpl(fragmentLessonChat);
      }
    }

    /**
     * FragmentProfile is injected through the activity subcomponent only, since no top-level copy
     * is shown.
     */
    private final class FragmentProfileSubcomponentImpl implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile fragmentProfile) {

      }

      @Override
      public void inject(FragmentProfile fragmentProfile) {
        injectFragmentProfile(fragmentProfile);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSubcomponentFactory implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(FragmentProfile fragmentProfile) {
        Preconditions.checkNotNull(fragmentProfile);
        return new FragmentProfileSubcomponentImpl(fragmentProfile);
      }
    }

    /**
     * Same shape as the other nested subcomponents: inject delegates to a helper that sets the
     * factory and returns the instance.
     */
    private final class FragmentLessonsListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList fragmentLessonsList) {

      }

      @Override
      public void inject(FragmentLessonsList fragmentLessonsList) {
        injectFragmentLessonsList(fragmentLessonsList);
      }

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(FragmentLessonsList fragmentLessonsList) {
        Preconditions.checkNotNull(fragmentLessonsList);
        return new FragmentLessonsListSubcomponentImpl(fragmentLessonsList);
      }
    }

    /**
     * The last nested fragment subcomponent for the lesson category list. Its factory below
     * applies the same null check as the rest.
     */
    private final class FragmentLessonCategoryListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList fragmentLessonCategoryList) {

      }

      @Override
      public void inject(FragmentLessonCategoryList fragmentLessonCategoryList) {
        injectFragmentLessonCategoryList(fragmentLessonCategoryList);
      }

      private FragmentLessonCategoryList injectFragmentLessonCategoryList(FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonCategoryListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(FragmentLessonCategoryList fragmentLessonCategoryList) {
        Preconditions.checkNotNull(fragmentLessonCategoryList);
        return new FragmentLessonCategoryListSubcomponentImpl(fragmentLessonCategoryList);
      }
    }

    /**
     * Like the top-level FragmentSettingsSubcomponentImpl, this injects nothing, so the two stay
     * consistent as long as both are left empty.
     */
    private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings fragmentSettings) {

      }

      /**
       * This is empty. FragmentSettings reached through the activity gets no injection, just as on
       * the top-level path.
       */
      @Override
      public void inject(FragmentSettings fragmentSettings) {

      }
    }

    private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(FragmentSettings fragmentSettings) {
        Preconditions.checkNotNull(fragmentSettings);
        return new FragmentSettingsSubcomponentImpl(fragmentSettings);
      }
    }

    /**
     * This duplicates the top-level FragmentProfileSettingsGeneralSubcomponentImpl. Through the
     * enclosing instance it still uses the single outer provider.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {

      }

      @Override
      public void inject(FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
        injectFragmentProfileSettingsGeneral(fragmentProfileSettingsGeneral);
      }

      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
          FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
        // Same null rule as the top-level factory, so a null fragment fails here whichever path
        // creates the subcomponent.
        Preconditions.checkNotNull(fragmentProfileSettingsGeneral);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(fragmentProfileSettingsGeneral);
      }
    }

    /**
     * This copy and the top-level FragmentProfilePasswordSubcomponentImpl must change together, or
     * the fragment is injected differently depending on which path reaches it.
     */
    private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword fragmentProfilePassword) {

      }

      @Override
      public void inject(FragmentProfilePassword fragmentProfilePassword) {
        injectFragmentProfilePassword(fragmentProfilePassword);
      }

      private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword fragmentProfilePassword) {
        Preconditions.checkNotNull(fragmentProfilePassword);
        return new FragmentProfilePasswordSubcomponentImpl(fragmentProfilePassword);
      }
    }

    /**
     * The nested copy of the profile-settings subcomponent. It injects only the view-model
     * factory.
     */
    private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings fragmentProfileSettings) {

      }

      @Override
      public void inject(FragmentProfileSettings fragmentProfileSettings) {
        injectFragmentProfileSettings(fragmentProfileSettings);
      }

      private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings fragmentProfileSettings) {
        Preconditions.checkNotNull(fragmentProfileSettings);
        return new FragmentProfileSettingsSubcomponentImpl(fragmentProfileSettings);
      }
    }

    private final class FragmentResetPasswordOkSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(
          FragmentResetPasswordOk instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentResetPasswordOkSubcomponentImpl(instance);
      }
    }

    private final class FragmentResetPasswordOkSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
      private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk instance) {
      }

      @Override
      public void inject(FragmentResetPasswordOk fragmentResetPasswordOk) {
      }
    }

    private final class FragmentResetPasswordSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentResetPasswordSubcomponentImpl(instance);
      }
    }

    private final class FragmentResetPasswordSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
      private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword instance) {
      }

      @Override
      public void inject(FragmentResetPassword fragmentResetPassword) {
        injectFragmentResetPassword(fragmentResetPassword);
      }

      private FragmentResetPassword injectFragmentResetPassword(
          FragmentResetPassword instance) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSignInSubcomponentFactory implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSignInSubcomponentImpl(instance);
      }
    }

    private final class FragmentSignInSubcomponentImpl implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignIn instance) {
      }

      @Override
      public void inject(FragmentSignIn fragmentSignIn) {
        injectFragmentSignIn(fragmentSignIn);
      }

      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(
          FragmentLessonInformation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonInformationSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonInformationSubcomponentImpl implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation instance) {
      }

      @Override
      public void inject(FragmentLessonInformation fragmentLessonInformation) {
        injectFragmentLessonInformation(fragmentLessonInformation);
      }

      private FragmentLessonInformation injectFragmentLessonInformation(
          FragmentLessonInformation instance) {
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerHomeSubcomponentImpl(instance);
      }
    }

    private final class FragmentViewPagerHomeSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome instance) {
      }

      @Override
      public void inject(FragmentViewPagerHome fragmentViewPagerHome) {
        injectFragmentViewPagerHome(fragmentViewPagerHome);
      }

      private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
        // FragmentViewPagerHome is injected through FragmentViewPager_MembersInjector, not an
        // injector named after the class itself. So the injected field is declared on the
        // FragmentViewPager type that FragmentViewPagerHome is handled as.
        FragmentViewPager_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Creates the FragmentSplash subcomponent inside the sign-in activity scope.
     */
    private final class FragmentSplashSubcomponentFactory implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(FragmentSplash instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSplashSubcomponentImpl(instance);
      }
    }

    private final class FragmentSplashSubcomponentImpl implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      private FragmentSplashSubcomponentImpl(FragmentSplash instance) {
      }

      @Override
      public void inject(FragmentSplash fragmentSplash) {
        injectFragmentSplash(fragmentSplash);
      }

      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        // The splash fragment likewise receives only the view-model factory.
        FragmentSplash_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates the ActivityProfileSignIn subcomponent. A null activity is rejected before
   * construction.
   */
  private final class ActivityProfileSignInSubcomponentFactory implements ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent create(ActivityProfileSignIn instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityProfileSignInSubcomponentImpl(instance);
    }
  }

  /**
   * This activity-scoped subcomponent nests one subcomponent class per fragment type. Those nested
   * classes are inner classes too, so each one holds a MainActivitySubcomponentImpl, which in turn
   * holds the DaggerAppComponent whose provider they read.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The activity argument is not kept. Nothing below depends on which MainActivity instance
     * created this subcomponent.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

    }

    /**
     * Maps each injectable class to the provider of its subcomponent factory. A lookup for a class
     * that is not listed finds no factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every Activity, Fragment and job-service class that can be injected through this
      // activity's injector needs an entry here; a class with no entry has no factory to look up.
      // The expected size of 33 matches the number of put calls; it is only a sizing hint, and the
      // builder still grows if more entries are added. ImmutableMap.Builder rejects a duplicate
      // key when build() runs, so listing the same class twice fails as soon as the map is built.
      // The raw (Provider) casts are needed because each field is typed to its own specific
      // subcomponent Factory, while the map wants Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
          33).put(ActivitySplash.class, (Provider) activitySplashSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ActivityProfileSignIn.class, (Provider) activityProfileSignInSubcomponentFactoryProvider).put(ActivityDiscussion.class, (Provider) activityDiscussionSubcomponentFactoryProvider).put(ActivityNewDiscussion.class, (Provider) activityNewDiscussionSubcomponentFactoryProvider).put(ActivityProfileSettings.class, (Provider) activityProfileSettingsSubcomponentFactoryProvider).put(ActivityOtherProfile.class, (Provider) activityOtherProfileSubcomponentFactoryProvider).put(ActivitySettings.class, (Provider) activitySettingsSubcomponentFactoryProvider).put(FragmentSplash.class, (Provider) fragmentSplashSubcomponentFactoryProvider).put(FragmentViewPagerHome.class, (Provider) fragmentViewPagerHomeSubcomponentFactoryProvider).put(FragmentLessonInformation.class, (Provider) fragmentLessonInformationSubcomponentFactoryProvider).put(FragmentSignIn.class, (Provider) fragmentSignInSubcomponentFactoryProvider).put(FragmentResetPassword.class, (Provider) fragmentResetPasswordSubcomponentFactoryProvider).put(FragmentResetPasswordOk.class, (Provider) fragmentResetPasswordOkSubcomponentFactoryProvider).put(FragmentLessonCategoryList.class, (Provider) fragmentLessonCategoryListSubcomponentFactoryProvider).put(FragmentLessonsList.class, (Provider) fragmentLessonsListSubcomponentFactoryProvider).put(FragmentProfile.class, (Provider) fragmentProfileSubcomponentFactoryProvider).put(FragmentLessonChat.class, (Provider) fragmentLessonChatSubcomponentFactoryProvider).put(FragmentDiscussion.class, (Provider) fragmentDiscussionSubcomponentFactoryProvider).put(FragmentLessonsVoteSquareList.class, (Provider) fragmentLessonsVoteSquareListSubcomponentFactoryProvider).put(FragmentPageLessonVote.class, (Provider) fragmentPageLessonVoteSubcomponentFactoryProvider).put(FragmentViewPagerVote.class, (Provider) fragmentViewPagerVoteSubcomponentFactoryProvider).put(FragmentProfileSettings.class, (Provider) fragmentProfileSettingsSubcomponentFactoryProvider).put(FragmentProfilePassword.class, (Provider) fragmentProfilePasswordSubcomponentFactoryProvider).put(FragmentProfileSettingsGeneral.class, (Provider) fragmentProfileSettingsGeneralSubcomponentFactoryProvider).put(FragmentSettings.class, (Provider) fragmentSettingsSubcomponentFactoryProvider).put(FragmentPageLessonVoteNoAction.class, (Provider) fragmentPageLessonVoteNoActionSubcomponentFactoryProvider).put(FragmentChangeEmail.class, (Provider) fragmentChangeEmailSubcomponentFactoryProvider).put(FragmentCreateAccount.class, (Provider) fragmentCreateAccountSubcomponentFactoryProvider).put(FragmentSignInProfileDetails.class, (Provider) fragmentSignInProfileDetailsSubcomponentFactoryProvider).put(FragmentLessonNewsList.class, (Provider) fragmentLessonNewsListSubcomponentFactoryProvider).put(ExerciseJobService.class, (Provider) exerciseJobServiceSubcomponentFactoryProvider).put(ExerciseVotesJobService.class, (Provider) exerciseVotesJobServiceSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is the one keyed by class name; it is always empty here, so lookups go only
      // by Class. The map is rebuilt on each call, and this method runs once per MainActivity
      // injection.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * MainActivity receives both a dispatching injector and the view-model factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The dispatching injector is set before the view-model factory, so once inject returns,
      // MainActivity holds both and can hand injection on to its child fragments.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }

    /**
     * This duplicates the top-level news list factory for fragments created under the activity. A
     * change to one copy does not reach the other.
     */
    private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(FragmentLessonNewsList list) {
        Preconditions.checkNotNull(list);
        return new FragmentLessonNewsListSubcomponentImpl(list);
      }
    }

    private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList list) {


      }

      @Override
      public void inject(FragmentLessonNewsList list) {
        injectFragmentLessonNewsList(list);
      }

      /**
       * This is identical in effect to the top-level version: it sets one field from the outer
       * provider.
       */
      private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This duplicates the top-level sign-in details factory within the activity scope.
     */
    private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(FragmentSignInProfileDetails details) {
        Preconditions.checkNotNull(details);
        return new FragmentSignInProfileDetailsSubcomponentImpl(details);
      }
    }

    private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails details) {


      }

      @Override
      public void inject(FragmentSignInProfileDetails details) {
        injectFragmentSignInProfileDetails(details);
      }

      private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(FragmentSignInProfileDetails instance) {
        FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This duplicates the top-level create account factory within the activity scope.
     */
    private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(FragmentCreateAccount account) {
        Preconditions.checkNotNull(account);
        return new FragmentCreateAccountSubcomponentImpl(account);
      }
    }

    private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount account) {


      }

      @Override
      public void inject(FragmentCreateAccount account) {
        injectFragmentCreateAccount(account);
      }

      private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
        FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This duplicates the top-level change email factory within the activity scope.
     */
    private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(FragmentChangeEmail email) {
        Preconditions.checkNotNull(email);
        return new FragmentChangeEmailSubcomponentImpl(email);
      }
    }

    private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail email) {


      }

      @Override
      public void inject(FragmentChangeEmail email) {
        injectFragmentChangeEmail(email);
      }

      private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This factory exists only under the activity. There is no top-level copy of it.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(FragmentPageLessonVoteNoAction action) {
        Preconditions.checkNotNull(action);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(action);
      }
    }

    private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction action) {


      }

      @Override
      public void inject(FragmentPageLessonVoteNoAction action) {
        injectFragmentPageLessonVoteNoAction(action);
      }

      /**
       * This sets only the view model factory. FragmentPageLessonVoteNoAction receives nothing
       * else from this component.
       */
      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(FragmentPageLessonVoteNoAction instance) {
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This factory exists only under the activity, and its subcomponent injects nothing. See
     * inject below.
     */
    private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(FragmentSettings settings) {
        Preconditions.checkNotNull(settings);
        return new FragmentSettingsSubcomponentImpl(settings);
      }
    }

    private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings settings) {


      }

      /**
       * This deliberately does nothing. FragmentSettings has no members injector referenced here,
       * so calling inject leaves the fragment unchanged and does not touch
       * factoryViewModelProvider. That means it cannot fail even if the provider is unset.
       */
      @Override
      public void inject(FragmentSettings settings) {
      }
    }

    /**
     * This factory exists only under the activity. It checks the fragment for null and then builds
     * a fresh subcomponent.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(FragmentProfileSettingsGeneral general) {
        Preconditions.checkNotNull(general);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(general);
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral general) {


      }

      @Override
      public void inject(FragmentProfileSettingsGeneral general) {
        injectFragmentProfileSettingsGeneral(general);
      }

      /**
       * This sets only the view model factory from the outer provider.
       */
      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This factory exists only under the activity. It checks the fragment for null and then builds
     * a fresh subcomponent.
     */
    private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword password) {
        Preconditions.checkNotNull(password);
        return new FragmentProfilePasswordSubcomponentImpl(password);
      }
    }

    private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword password) {


      }

      @Override
      public void inject(FragmentProfilePassword password) {
        injectFragmentProfilePassword(password);
      }

      /**
       * This sets only the view model factory from the outer provider.
       */
      private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This factory exists only under the activity. It checks the fragment for null and then builds
     * a fresh subcomponent.
     */
    private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings settings) {
        Preconditions.checkNotNull(settings);
        return new FragmentProfileSettingsSubcomponentImpl(settings);
      }
    }

    private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings settings) {


      }

      @Override
      public void inject(FragmentProfileSettings settings) {
        injectFragmentProfileSettings(settings);
      }

      /**
       * This sets only the view model factory from the outer provider.
       */
      private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This factory exists only under the activity. It checks the fragment for null and then builds
     * a fresh subcomponent.
     */
    private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(FragmentViewPagerVote vote) {
        Preconditions.checkNotNull(vote);
        return new FragmentViewPagerVoteSubcomponentImpl(vote);
      }
    }

    private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote vote) {


      }

      @Override
      public void inject(FragmentViewPagerVote vote) {
        injectFragmentViewPagerVote(vote);
      }

      /**
       * This sets only the view model factory from the outer provider.
       */
      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This factory exists only under the activity. It checks the fragment for null and then builds
     * a fresh subcomponent.
     */
    private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(FragmentPageLessonVote vote) {
        Preconditions.checkNotNull(vote);
        return new FragmentPageLessonVoteSubcomponentImpl(vote);
      }
    }

    private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote vote) {


      }

      @Override
      public void inject(FragmentPageLessonVote vote) {
        injectFragmentPageLessonVote(vote);
      }

      /**
       * This sets only the view model factory from the outer provider.
       */
      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Unlike every other subcomponent in this class, this one has no matching factory class. Its
     * private constructor is only reachable from code inside MainActivitySubcomponentImpl, and no
     * create method here calls it.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList list) {


      }

      @Override
      public void inject(FragmentLessonsVoteSquareList list) {
        injectFragmentLessonsVoteSquareList(list);
      }

      /**
       * This sets only the view model factory from the outer provider, like the other fragment
       * injectors.
       */
      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(FragmentLessonsVoteSquareList instance) {
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Inside MainActivitySubcomponentImpl, this nested factory shadows the top-level factory of
     * the same name.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentFactory
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(FragmentLessonsVoteSquareList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(fragment);
      }
    }

    /**
     * This nested FragmentDiscussion subcomponent also shadows its top-level namesake within this
     * scope.
     */
    private final class FragmentDiscussionSubcomponentImpl
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion markerFragment) {

      }

      @Override
      public void inject(FragmentDiscussion fragment) {
        injectFragmentDiscussion(fragment);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion fragment) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(fragment, factoryViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * A null fragment throws before any nested subcomponent is constructed.
     */
    private final class FragmentDiscussionSubcomponentFactory
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(FragmentDiscussion fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentDiscussionSubcomponentImpl(fragment);
      }
    }

    /**
     * Nested LessonChat subcomponent; it injects from the same provider as the top-level one.
     */
    private final class FragmentLessonChatSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat markerFragment) {

      }

      @Override
      public void inject(FragmentLessonChat fragment) {
        injectFragmentLessonChat(fragment);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat fragment) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(fragment, factoryViewModelProvider.get());
        return fragment;
      }
    }

    private final class FragmentLessonChatSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(FragmentLessonChat fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonChatSubcomponentImpl(fragment);
      }
    }

    /**
     * Profile, LessonsList, LessonCategoryList, ResetPassword, SignIn, LessonInformation,
     * ViewPagerHome and Splash have subcomponents only in this activity scope.
     */
    private final class FragmentProfileSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile markerFragment) {

      }

      @Override
      public void inject(FragmentProfile fragment) {
        injectFragmentProfile(fragment);
      }

      /**
       * This is the only place in this class where FragmentProfile receives its view model
       * factory.
       */
      private FragmentProfile injectFragmentProfile(FragmentProfile fragment) {
        FragmentProfile_MembersInjector.injectViewModelFactory(fragment, factoryViewModelProvider.get());
        return fragment;
      }
    }

    private final class FragmentProfileSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(FragmentProfile fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSubcomponentImpl(fragment);
      }
    }

    private final class FragmentLessonsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList markerFragment) {

      }

      @Override
      public void inject(FragmentLessonsList fragment) {
        injectFragmentLessonsList(fragment);
      }

      /**
       * This is the only place in this class where FragmentLessonsList receives its view model
       * factory.
       */
      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList fragment) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(fragment, factoryViewModelProvider.get());
        return fragment;
      }
    }

    private final class FragmentLessonsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(FragmentLessonsList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonsListSubcomponentImpl(fragment);
      }
    }

    private final class FragmentLessonCategoryListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList markerFragment) {

      }

      @Override
      public void inject(FragmentLessonCategoryList fragment) {
        injectFragmentLessonCategoryList(fragment);
      }

      /**
       * This is the only place in this class where FragmentLessonCategoryList receives its view
       * model factory.
       */
      private FragmentLessonCategoryList injectFragmentLessonCategoryList(FragmentLessonCategoryList fragment) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(fragment, factoryViewModelProvider.get());
        return fragment;
      }
    }

    private final class FragmentLessonCategoryListSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(FragmentLessonCategoryList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonCategoryListSubcomponentImpl(fragment);
      }
    }

    /**
     * The nested ResetPasswordOk subcomponent also has an empty inject. Creating and using it has
     * no effect on the fragment.
     */
    private final class FragmentResetPasswordOkSubcomponentImpl
        implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
      private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk markerFragment) {

      }

      @Override
      public void inject(FragmentResetPasswordOk fragment) {
      }
    }

    /**
     * Even though inject does nothing, create still rejects a null fragment with
     * NullPointerException.
     */
    private final class FragmentResetPasswordOkSubcomponentFactory
        implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentResetPasswordOkSubcomponentImpl(fragment);
      }
    }

    private final class FragmentResetPasswordSubcomponentImpl
        implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
      private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword markerFragment) {

      }

      @Override
      public void inject(FragmentResetPassword fragment) {
        injectFragmentResetPassword(fragment);
      }

      /**
       * Only the view model factory is injected into FragmentResetPassword.
       */
      private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword fragment) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(fragment, factoryViewModelProvider.get());
        return fragment;
      }
    }

    private final class FragmentResetPasswordSubcomponentFactory
        implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentResetPasswordSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSignInSubcomponentImpl
        implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignIn markerFragment) {

      }

      @Override
      public void inject(FragmentSignIn fragment) {
        injectFragmentSignIn(fragment);
      }

      /**
       * Only the view model factory is injected into FragmentSignIn.
       */
      private FragmentSignIn injectFragmentSignIn(FragmentSignIn fragment) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(fragment, factoryViewModelProvider.get());
        return fragment;
      }
    }

    private final class FragmentSignInSubcomponentFactory
        implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSignInSubcomponentImpl(fragment);
      }
    }

    private final class FragmentLessonInformationSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation markerFragment) {

      }

      @Override
      public void inject(FragmentLessonInformation fragment) {
        injectFragmentLessonInformation(fragment);
      }

      /**
       * Only the view model factory is injected into FragmentLessonInformation.
       */
      private FragmentLessonInformation injectFragmentLessonInformation(FragmentLessonInformation fragment) {
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(fragment, factoryViewModelProvider.get());
        return fragment;
      }
    }

    private final class FragmentLessonInformationSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(FragmentLessonInformation fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonInformationSubcomponentImpl(fragment);
      }
    }

    private final class FragmentViewPagerHomeSubcomponentImpl
        implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome markerFragment) {

      }

      @Override
      public void inject(FragmentViewPagerHome fragment) {
        injectFragmentViewPagerHome(fragment);
      }

      /**
       * The member injector used here is FragmentViewPager_MembersInjector, not one named after
       * FragmentViewPagerHome. Renaming either type needs this call site kept in step.
       */
      private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome fragment) {
        FragmentViewPager_MembersInjector.injectViewModelFactory(fragment, factoryViewModelProvider.get());
        return fragment;
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory
        implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentViewPagerHomeSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSplashSubcomponentImpl
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      private FragmentSplashSubcomponentImpl(FragmentSplash markerFragment) {

      }

      @Override
      public void inject(FragmentSplash fragment) {
        injectFragmentSplash(fragment);
      }

      /**
       * Only the view model factory is injected into FragmentSplash.
       */
      private FragmentSplash injectFragmentSplash(FragmentSplash fragment) {
        FragmentSplash_MembersInjector.injectViewModelFactory(fragment, factoryViewModelProvider.get());
        return fragment;
      }
    }

    private final class FragmentSplashSubcomponentFactory
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(FragmentSplash fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSplashSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Each create call builds a new MainActivitySubcomponentImpl, together with the nested fragment
   * subcomponent classes it can create. Nothing is reused between activity instances.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException here instead of yielding a subcomponent.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-scoped subcomponent. It repeats the fragment subcomponents so fragments hosted in the
   * splash activity can be injected through it. All the nested injectors still read the root's
   * provider, so nothing here is scoped to the activity.
   */
  private final class ActivitySplashSubcomponentImpl implements ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent {
    private ActivitySplashSubcomponentImpl(ActivitySplash splash) {

    }

    @Override
    public void inject(ActivitySplash activity) {
      // The injected instance is returned from the helper but ignored here; inject has a void
      // contract.
      injectActivitySplash(activity);
    }

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Expected size 33 equals the number of entries below, so the builder never grows. Add or
      // remove a contributed activity, fragment or service and this count should move with it.
      // Each key may appear only once; ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate key.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
          .put(ActivitySplash.class, (Provider) activitySplashSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(ActivityProfileSignIn.class, (Provider) activityProfileSignInSubcomponentFactoryProvider)
          .put(ActivityDiscussion.class, (Provider) activityDiscussionSubcomponentFactoryProvider)
          .put(ActivityNewDiscussion.class, (Provider) activityNewDiscussionSubcomponentFactoryProvider)
          .put(ActivityProfileSettings.class, (Provider) activityProfileSettingsSubcomponentFactoryProvider)
          .put(ActivityOtherProfile.class, (Provider) activityOtherProfileSubcomponentFactoryProvider)
          .put(ActivitySettings.class, (Provider) activitySettingsSubcomponentFactoryProvider)
          .put(FragmentSplash.class, (Provider) fragmentSplashSubcomponentFactoryProvider)
          .put(FragmentViewPagerHome.class, (Provider) fragmentViewPagerHomeSubcomponentFactoryProvider)
          .put(FragmentLessonInformation.class, (Provider) fragmentLessonInformationSubcomponentFactoryProvider)
          .put(FragmentSignIn.class, (Provider) fragmentSignInSubcomponentFactoryProvider)
          .put(FragmentResetPassword.class, (Provider) fragmentResetPasswordSubcomponentFactoryProvider)
          .put(FragmentResetPasswordOk.class, (Provider) fragmentResetPasswordOkSubcomponentFactoryProvider)
          .put(FragmentLessonCategoryList.class, (Provider) fragmentLessonCategoryListSubcomponentFactoryProvider)
          .put(FragmentLessonsList.class, (Provider) fragmentLessonsListSubcomponentFactoryProvider)
          .put(FragmentProfile.class, (Provider) fragmentProfileSubcomponentFactoryProvider)
          .put(FragmentLessonChat.class, (Provider) fragmentLessonChatSubcomponentFactoryProvider)
          .put(FragmentDiscussion.class, (Provider) fragmentDiscussionSubcomponentFactoryProvider)
          .put(FragmentLessonsVoteSquareList.class, (Provider) fragmentLessonsVoteSquareListSubcomponentFactoryProvider)
          .put(FragmentPageLessonVote.class, (Provider) fragmentPageLessonVoteSubcomponentFactoryProvider)
          .put(FragmentViewPagerVote.class, (Provider) fragmentViewPagerVoteSubcomponentFactoryProvider)
          .put(FragmentProfileSettings.class, (Provider) fragmentProfileSettingsSubcomponentFactoryProvider)
          .put(FragmentProfilePassword.class, (Provider) fragmentProfilePasswordSubcomponentFactoryProvider)
          .put(FragmentProfileSettingsGeneral.class, (Provider) fragmentProfileSettingsGeneralSubcomponentFactoryProvider)
          .put(FragmentSettings.class, (Provider) fragmentSettingsSubcomponentFactoryProvider)
          .put(FragmentPageLessonVoteNoAction.class, (Provider) fragmentPageLessonVoteNoActionSubcomponentFactoryProvider)
          .put(FragmentChangeEmail.class, (Provider) fragmentChangeEmailSubcomponentFactoryProvider)
          .put(FragmentCreateAccount.class, (Provider) fragmentCreateAccountSubcomponentFactoryProvider)
          .put(FragmentSignInProfileDetails.class, (Provider) fragmentSignInProfileDetailsSubcomponentFactoryProvider)
          .put(FragmentLessonNewsList.class, (Provider) fragmentLessonNewsListSubcomponentFactoryProvider)
          .put(ExerciseJobService.class, (Provider) exerciseJobServiceSubcomponentFactoryProvider)
          .put(ExerciseVotesJobService.class, (Provider) exerciseVotesJobServiceSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The first map binds each concrete class to the factory for its subcomponent. The second map,
     * keyed by class name string, is empty here, so lookups rely only on Class keys. A class
     * absent from the first map cannot be injected through this dispatcher.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Injection order: the dispatching injector goes in first, then the ViewModel factory. Each
     * call builds a fresh DispatchingAndroidInjector over a newly built map, so nothing is cached
     * between injections.
     */
    private ActivitySplash injectActivitySplash(ActivitySplash instance) {
      ActivitySplash_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The cast is needed because the provider's declared type is not visible as
      // ViewModelProvider.Factory at this point. get() runs on every injection, so whether the
      // factory is shared is decided by that provider's own scoping.
      ActivitySplash_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }

    /**
     * Builds the injector for one FragmentCreateAccount. A null instance throws
     * NullPointerException here, before any subcomponent exists.
     */
    private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(
          FragmentCreateAccount instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentCreateAccountSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor accepts the fragment but keeps no reference to it; the members are applied
     * only when inject is called.
     */
    private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount instance) {
      }

      @Override
      public void inject(FragmentCreateAccount instance) {
        injectFragmentCreateAccount(instance);
      }

      /**
       * Only the ViewModel factory is injected into this fragment; it gets no dispatching injector
       * of its own.
       */
      private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
        FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builds the injector for one FragmentChangeEmail, and rejects a null instance.
     */
    private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(
          FragmentChangeEmail instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentChangeEmailSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state. inject supplies only the ViewModel factory.
     */
    private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail instance) {
      }

      @Override
      public void inject(FragmentChangeEmail instance) {
        injectFragmentChangeEmail(instance);
      }

      /**
       * The factory comes from the shared factoryViewModelProvider, the same provider used for the
       * splash activity.
       */
      private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builds the injector for one FragmentSignInProfileDetails, and rejects a null instance.
     */
    private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(
          FragmentSignInProfileDetails instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSignInProfileDetailsSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state. Members are injected only when inject is called.
     */
    private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails instance) {
      }

      @Override
      public void inject(FragmentSignInProfileDetails instance) {
        injectFragmentSignInProfileDetails(instance);
      }

      /**
       * Injects only the ViewModel factory.
       */
      private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(
          FragmentSignInProfileDetails instance) {
        FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builds the injector for one FragmentLessonNewsList, and rejects a null instance.
     */
    private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(
          FragmentLessonNewsList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonNewsListSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state. Members are injected only when inject is called.
     */
    private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList instance) {
      }

      @Override
      public void inject(FragmentLessonNewsList instance) {
        injectFragmentLessonNewsList(instance);
      }

      /**
       * Injects only the ViewModel factory.
       */
      private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Injector for FragmentPageLessonVoteNoAction. Like the other fragment subcomponents, it
     * ignores the constructor argument and only sets the ViewModel factory.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction instance) {
      }

      @Override
      public void inject(FragmentPageLessonVoteNoAction instance) {
        injectFragmentPageLessonVoteNoAction(instance);
      }

      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
          FragmentPageLessonVoteNoAction instance) {
        // The ViewModel factory is resolved through the root provider on each injection.
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(
          FragmentPageLessonVoteNoAction fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(fragment);
      }
    }

    /**
     * A no-op, like the root-level version. FragmentSettings receives nothing.
     */
    private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings fragment) {
      }

      @Override
      public void inject(FragmentSettings fragment) {
      }
    }

    private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(
          FragmentSettings fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSettingsSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral fragment) {
      }

      @Override
      public void inject(FragmentProfileSettingsGeneral fragment) {
        injectFragmentProfileSettingsGeneral(fragment);
      }

      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
          FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
          FragmentProfileSettingsGeneral fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(fragment);
      }
    }

    /**
     * Exists only at this nesting level, which is why the root-level factory for this fragment
     * depends on it.
     */
    private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword fragment) {
      }

      @Override
      public void inject(FragmentProfilePassword fragment) {
        injectFragmentProfilePassword(fragment);
      }

      private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
        // Each injection calls get() independently. Whether two fragments share one factory
        // instance depends on how the provider was built.
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(
          FragmentProfilePassword fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfilePasswordSubcomponentImpl(fragment);
      }
    }

    /**
     * FragmentProfileSettings is injectable only through the activity subcomponent; no root-level
     * counterpart is present.
     */
    private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings fragment) {
      }

      @Override
      public void inject(FragmentProfileSettings fragment) {
        injectFragmentProfileSettings(fragment);
      }

      private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(
          FragmentProfileSettings fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSettingsSubcomponentImpl(fragment);
      }
    }

    /**
     * Also present only under the activity subcomponent.
     */
    private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote fragment) {
      }

      @Override
      public void inject(FragmentViewPagerVote fragment) {
        injectFragmentViewPagerVote(fragment);
      }

      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(
          FragmentViewPagerVote fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentViewPagerVoteSubcomponentImpl(fragment);
      }
    }

    /**
     * Distinct from the NoAction variant above: it uses a different fragment type and a different
     * members injector.
     */
    private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote fragment) {
      }

      @Override
      public void inject(FragmentPageLessonVote fragment) {
        injectFragmentPageLessonVote(fragment);
      }

      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(
          FragmentPageLessonVote fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageLessonVoteSubcomponentImpl(fragment);
      }
    }

    /**
     * Only the viewModelFactory member is set. Any other member of the fragment is left as it was.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList fragment) {
      }

      @Override
      public void inject(FragmentLessonsVoteSquareList fragment) {
        injectFragmentLessonsVoteSquareList(fragment);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
          FragmentLessonsVoteSquareList instance) {
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsVoteSquareListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(
          FragmentLessonsVoteSquareList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(fragment);
      }
    }

    /**
     * Only the viewModelFactory member is set, using the same shared provider.
     */
    private final class FragmentDiscussionSubcomponentImpl implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion fragment) {
      }

      @Override
      public void inject(FragmentDiscussion fragment) {
        injectFragmentDiscussion(fragment);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionSubcomponentFactory implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(
          FragmentDiscussion fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentDiscussionSubcomponentImpl(fragment);
      }
    }

    /**
     * Only the viewModelFactory member is set, using the same shared provider.
     */
    private final class FragmentLessonChatSubcomponentImpl implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat fragment) {
      }

      @Override
      public void inject(FragmentLessonChat fragment) {
        injectFragmentLessonChat(fragment);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonChatSubcomponentFactory implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(
          FragmentLessonChat fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonChatSubcomponentImpl(fragment);
      }
    }

    /**
     * Only the viewModelFactory member is set, using the same shared provider.
     */
    private final class FragmentProfileSubcomponentImpl implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile fragment) {
      }

      @Override
      public void inject(FragmentProfile fragment) {
        injectFragmentProfile(fragment);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSubcomponentFactory implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(
          FragmentProfile fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSubcomponentImpl(fragment);
      }
    }

    /**
     * Only the viewModelFactory member is set, using the same shared provider.
     */
    private final class FragmentLessonsListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList fragment) {
      }

      @Override
      public void inject(FragmentLessonsList fragment) {
        injectFragmentLessonsList(fragment);
      }

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(
          FragmentLessonsList fragment) {
        // Every factory in this class applies the same null check, so any injection path through
        // the activity fails immediately on a null fragment.
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonsListSubcomponentImpl(fragment);
      }
    }

    /**
     * Nested copy of the top-level category list subcomponent. It behaves identically because it
     * reads the same outer factoryViewModelProvider.
     */
    private final class FragmentLessonCategoryListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList instance) {
      }

      @Override
      public void inject(FragmentLessonCategoryList instance) {
        injectFragmentLessonCategoryList(instance);
      }

      private FragmentLessonCategoryList injectFragmentLessonCategoryList(
          FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonCategoryListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(
          FragmentLessonCategoryList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonCategoryListSubcomponentImpl(instance);
      }
    }

    /**
     * Nested ResetPasswordOk subcomponent; like the top-level one, inject does nothing.
     */
    private final class FragmentResetPasswordOkSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
      private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk instance) {
      }

      @Override
      public void inject(FragmentResetPasswordOk instance) {
      }
    }

    private final class FragmentResetPasswordOkSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(
          FragmentResetPasswordOk instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentResetPasswordOkSubcomponentImpl(instance);
      }
    }

    private final class FragmentResetPasswordSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
      private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword instance) {
      }

      @Override
      public void inject(FragmentResetPassword instance) {
        injectFragmentResetPassword(instance);
      }

      private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentResetPasswordSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(
          FragmentResetPassword instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentResetPasswordSubcomponentImpl(instance);
      }
    }

    private final class FragmentSignInSubcomponentImpl implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignIn instance) {
      }

      @Override
      public void inject(FragmentSignIn instance) {
        injectFragmentSignIn(instance);
      }

      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSignInSubcomponentFactory implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(
          FragmentSignIn instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSignInSubcomponentImpl(instance);
      }
    }

    /**
     * Injects only viewModelFactory into FragmentLessonInformation.
     */
    private final class FragmentLessonInformationSubcomponentImpl implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation instance) {
      }

      @Override
      public void inject(FragmentLessonInformation instance) {
        injectFragmentLessonInformation(instance);
      }

      private FragmentLessonInformation injectFragmentLessonInformation(
          FragmentLessonInformation instance) {
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(
          FragmentLessonInformation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonInformationSubcomponentImpl(instance);
      }
    }

    /**
     * FragmentViewPagerHome is filled through FragmentViewPager_MembersInjector, not an injector
     * named after the home fragment. Renaming either class means updating this call.
     */
    private final class FragmentViewPagerHomeSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome instance) {
      }

      @Override
      public void inject(FragmentViewPagerHome instance) {
        injectFragmentViewPagerHome(instance);
      }

      /**
       * Sets only viewModelFactory, using the shared provider at the moment of injection.
       */
      private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
        FragmentViewPager_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(
          FragmentViewPagerHome instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerHomeSubcomponentImpl(instance);
      }
    }

    /**
     * Injects only viewModelFactory into FragmentSplash.
     */
    private final class FragmentSplashSubcomponentImpl implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      private FragmentSplashSubcomponentImpl(FragmentSplash instance) {
      }

      @Override
      public void inject(FragmentSplash instance) {
        injectFragmentSplash(instance);
      }

      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        FragmentSplash_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * A null FragmentSplash is rejected with a NullPointerException before construction.
     */
    private final class FragmentSplashSubcomponentFactory implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(
          FragmentSplash instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSplashSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Factory for the activity-level subcomponent. Each create yields a fresh
   * ActivitySplashSubcomponentImpl, and its nested factories are reached through that instance.
   */
  private final class ActivitySplashSubcomponentFactory implements ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent create(
        ActivitySplash instance) {
      // Rejects a null activity with a NullPointerException; the instance is otherwise unused by
      // the subcomponent.
      Preconditions.checkNotNull(instance);
      return new ActivitySplashSubcomponentImpl(instance);
    }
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
