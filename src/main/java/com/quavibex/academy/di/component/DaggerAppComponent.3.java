package com.quavibex.academy.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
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
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * The raw Provider casts used when building the view model map are what need these warnings
 * suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory> activitySplashSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.Factory> activityProfileSignInSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory> activityDiscussionSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory> activityNewDiscussionSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.Factory> activityProfileSettingsSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.Factory> activityOtherProfileSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory> activitySettingsSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory> fragmentLessonInformationSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory> fragmentLessonCategoryListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory> fragmentLessonsListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory> fragmentProfileSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory> fragmentLessonChatSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory> fragmentDiscussionSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory> fragmentLessonsVoteSquareListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory> fragmentPageLessonVoteSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory> fragmentProfileSettingsSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory> fragmentProfilePasswordSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory> fragmentProfileSettingsGeneralSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory> fragmentPageLessonVoteNoActionSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory> fragmentChangeEmailSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory> fragmentCreateAccountSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory> fragmentLessonNewsListSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory> exerciseJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory> exerciseVotesJobServiceSubcomponentFactoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<FeaturedLessonsViewModel> featuredLessonsViewModelProvider;

  private Provider<LessonCategoriesViewModel> lessonCategoriesViewModelProvider;

  private Provider<DownloadedLessonsViewModel> downloadedLessonsViewModelProvider;

  private Provider<FactoryViewModel> factoryViewModelProvider;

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

}
