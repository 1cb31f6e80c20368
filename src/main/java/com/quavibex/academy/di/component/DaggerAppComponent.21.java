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
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.ActivitySplash_MembersInjector;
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
 * Root component implementation. Each field holds a provider for one subcomponent factory, and
 * each of those factories builds the injector for exactly one activity, fragment or service class.
 * These providers are the values of the class-to-factory map inside
 * ActivitySplashSubcomponentImpl, so every field must be assigned before that map is first built.
 */
public final class DaggerAppComponent implements AppComponent {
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

  /**
   * Subcomponent that injects ActivitySplash. It is an inner class of the root component, so it
   * reads the root's providers directly, including factoryViewModelProvider and the subcomponent
   * factory providers.
   */
  private final class ActivitySplashSubcomponentImpl implements ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent {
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
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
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
  }
}
