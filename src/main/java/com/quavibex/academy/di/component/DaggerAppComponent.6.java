package com.quavibex.academy.di.component;

import androidx.fragment.app.Fragment;
import com.quavibex.academy.di.module.ActivityModule_ContributeActivitySplash;
import com.quavibex.academy.di.module.ActivityModule_ContributeDiscussionActivity;
import com.quavibex.academy.di.module.ActivityModule_ContributeProfileSignInActivity;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityNewDiscussion;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityOtherProfile;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityProfileSettings;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivitySettings;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonCategoryListFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonChatFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonInformationFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonsListFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentProfileFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentResetPasswordFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentResetPasswordOkFragment;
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
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentSignInProfileDetails;
import com.quavibex.academy.di.module.ServiceModule_ContributeJobService;
import com.quavibex.academy.di.module.ServiceModule_ContributeVotesJobService;
import com.quavibex.academy.tmp_job.ExerciseJobService;
import com.quavibex.academy.tmp_job.ExerciseVotesJobService;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.activities.ActivitySettings_MembersInjector;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;
import com.quavibex.academy.ui.fragments.FragmentResetPassword;
import com.quavibex.academy.ui.fragments.FragmentResetPasswordOk;
import com.quavibex.academy.ui.fragments.FragmentSettings;
import com.quavibex.academy.ui.fragments.FragmentSignIn;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSplash;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the whole app. It holds one Provider per contributed activity, fragment and
 * service subcomponent factory, and those providers fill the class-keyed injector map. Each field
 * must be set before any injection asks the map for its key; a null provider fails only when that
 * class is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory> fragmentResetPasswordOkSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory> fragmentChangeEmailSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory> fragmentProfileSettingsSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory> fragmentProfilePasswordSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory> fragmentProfileSettingsGeneralSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory> fragmentCreateAccountSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory> fragmentPageLessonVoteNoActionSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory> fragmentResetPasswordSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory> fragmentLessonsVoteSquareListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory> fragmentDiscussionSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory> activitySettingsSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory> activityDiscussionSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory> activityNewDiscussionSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory> activitySplashSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory> fragmentLessonNewsListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory> fragmentPageLessonVoteSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory> exerciseJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory> exerciseVotesJobServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.Factory> activityProfileSignInSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.Factory> activityProfileSettingsSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.Factory> activityOtherProfileSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory> fragmentLessonCategoryListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory> fragmentLessonsListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory> fragmentLessonInformationSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory> fragmentProfileSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory> fragmentLessonChatSubcomponentFactoryProvider;

  private final class ActivitySettingsSubcomponentImpl implements ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent {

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
  }
}
