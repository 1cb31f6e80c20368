package com.quavibex.academy.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.di.module.ActivityModule_ContributeDiscussionActivity;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityNewDiscussion;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityProfileSettings;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentFragmentSplash;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonInformationFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentResetPasswordFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentResetPasswordOkFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentSignInFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentViewPagerHomeFragment;
import com.quavibex.academy.tmp_job.ExerciseJobService;
import com.quavibex.academy.tmp_job.ExerciseVotesJobService;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion_MembersInjector;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;
import com.quavibex.academy.ui.fragments.FragmentResetPassword;
import com.quavibex.academy.ui.fragments.FragmentResetPasswordOk;
import com.quavibex.academy.ui.fragments.FragmentResetPassword_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSettings;
import com.quavibex.academy.ui.fragments.FragmentSignIn;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails;
import com.quavibex.academy.ui.fragments.FragmentSignIn_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSplash;
import com.quavibex.academy.ui.fragments.FragmentSplash_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;
import com.quavibex.academy.ui.fragments.FragmentViewPager_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per injectable type and hands them to the per-type subcomponents below; every
 * inject method reaches back through DaggerAppComponent.this, so these inner classes cannot
 * outlive or be moved out of this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory> activityDiscussionSubcomponentFactoryProvider;

  /**
   * Shared by every injectViewModelFactory call below; it must be non-null before any subcomponent
   * injects, or get() throws a NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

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
   * Holds nothing and its inject does nothing, so ActivityDiscussion receives no fields from this
   * component; only the lookup map below does work.
   */
  private final class ActivityDiscussionSubcomponentImpl implements ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent {
    private ActivityDiscussionSubcomponentImpl(ActivityDiscussion instance) {
    }

    /**
     * Intentionally empty: this type declares no injected members, so calling it is harmless and
     * leaves the instance unchanged.
     */
    @Override
    public void inject(ActivityDiscussion instance) {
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
   * Has nothing to inject, so inject is a no-op; the factory still null-checks its argument first.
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
    public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentResetPasswordOkSubcomponentImpl(instance);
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

  private final class FragmentSignInSubcomponentFactory implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentSignInSubcomponentImpl(instance);
    }
  }

  private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(FragmentLessonInformation instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentLessonInformationSubcomponentImpl(instance);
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
   * Nests its own copies of the fragment subcomponents so fragments created under this activity
   * resolve through these classes; they still read factoryViewModelProvider from the outer
   * component, so the injected factory comes from the same provider as at top level.
   */
  private final class ActivityProfileSettingsSubcomponentImpl implements ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent {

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

    private ActivityProfileSettingsSubcomponentImpl(ActivityProfileSettings instance) {
    }

    /**
     * Empty because ActivityProfileSettings receives no members here; its fragments are injected
     * through the nested factories instead.
     */
    @Override
    public void inject(ActivityProfileSettings instance) {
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
}
