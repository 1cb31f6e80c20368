package com.quavibex.academy.di.component;
import com.quavibex.academy.di.module.ActivityModule_ContributeDiscussionActivity;
import com.quavibex.academy.di.module.ActivityModule_ContributeMainActivity;
import com.quavibex.academy.di.module.ActivityModule_ContributeProfileSignInActivity;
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
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.activities.MainActivity_MembersInjector;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<FactoryViewModel> factoryViewModelProvider;

  private Provider<ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory> activityDiscussionSubcomponentFactoryProvider;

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
   * The instance passed in is not kept, and inject does nothing, because FragmentResetPasswordOk
   * has no members to inject. Handing it to the injector is still allowed; it simply leaves the
   * fragment as it was.
   */
  private final class FragmentResetPasswordOkSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
    private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk instance) {
    }

    @Override
    public void inject(FragmentResetPasswordOk fragmentResetPasswordOk) {
    }
  }

  /**
   * Creates the subcomponent for FragmentResetPassword, whose injector sets only the view-model
   * factory.
   */
  private final class FragmentResetPasswordSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentResetPasswordSubcomponentImpl(instance);
    }
  }

  /**
   * The constructor argument is ignored; the fragment that actually gets injected is the one
   * passed to inject.
   */
  private final class FragmentResetPasswordSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
    private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword instance) {
    }

    @Override
    public void inject(FragmentResetPassword fragmentResetPassword) {
      injectFragmentResetPassword(fragmentResetPassword);
    }

    private FragmentResetPassword injectFragmentResetPassword(
        FragmentResetPassword instance) {
      // A fresh get() is made on each injection, so whether fragments share one FactoryViewModel
      // depends on how factoryViewModelProvider is scoped, not on this line.
      FragmentResetPassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for FragmentSignIn.
   */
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

    /**
     * Sets the view-model factory and returns the same instance so calls can be chained; the
     * inject caller does not use the return value.
     */
    private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
      FragmentSignIn_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for FragmentLessonInformation.
   */
  private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(FragmentLessonInformation instance) {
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
      // Same pattern as the other fragments: only the view-model factory is injected.
      FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for FragmentViewPagerHome.
   */
  private final class FragmentViewPagerHomeSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentViewPagerHomeSubcomponentImpl(instance);
    }
  }

  /**
   * Activity-scoped subcomponent for ActivityProfileSignIn. Its nested fragment factories mirror
   * the top-level ones of the same names, but as inner classes they belong to one activity
   * subcomponent instance. They still read factoryViewModelProvider from the enclosing
   * DaggerAppComponent, so fragments get the same view-model factory source either way.
   */
  private final class ActivityProfileSignInSubcomponentImpl implements ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent {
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
   * Subcomponent for MainActivity. Unlike the fragment subcomponents, it also supplies a
   * DispatchingAndroidInjector so that children can be injected.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity instance) {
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
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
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
  }
}
