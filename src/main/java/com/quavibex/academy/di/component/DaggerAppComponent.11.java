package com.quavibex.academy.di.component;
import androidx.lifecycle.ViewModelProvider;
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
import com.quavibex.academy.ui.activities.ActivityProfileSettings_MembersInjector;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivitySettings;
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
 * Unchecked and rawtypes warnings are suppressed for the whole component because the injector map
 * mixes many concrete factory types under one raw Provider value type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each provider field is read when the map is built, so it must be assigned before any activity
  // or fragment asks for injection; a field still null at that point is stored as a null value,
  // which ImmutableMap rejects.
  private Provider<ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory> activityDiscussionSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory> activityNewDiscussionSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.Factory> activityOtherProfileSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.Factory> activityProfileSettingsSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.Factory> activityProfileSignInSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory> activitySettingsSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory> activitySplashSubcomponentFactoryProvider;
  private Provider<ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory> exerciseJobServiceSubcomponentFactoryProvider;
  private Provider<ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory> exerciseVotesJobServiceSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory> fragmentChangeEmailSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory> fragmentCreateAccountSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory> fragmentDiscussionSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory> fragmentLessonCategoryListSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory> fragmentLessonChatSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory> fragmentLessonInformationSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory> fragmentLessonNewsListSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory> fragmentLessonsListSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory> fragmentLessonsVoteSquareListSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory> fragmentPageLessonVoteNoActionSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory> fragmentPageLessonVoteSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory> fragmentProfilePasswordSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory> fragmentProfileSettingsGeneralSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory> fragmentProfileSettingsSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory> fragmentProfileSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory> fragmentResetPasswordOkSubcomponentFactoryProvider;
  private Provider<FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory> fragmentResetPasswordSubcomponentFactoryProvider;

  // Subcomponent for ActivityProfileSettings. It hands the activity a dispatching injector that
  // covers every registered activity, fragment and job service, so fragments hosted by this
  // activity can be injected through it.
  private final class ActivityProfileSettingsSubcomponentImpl
      implements ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent {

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
  }
}
