package com.quavibex.academy.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.di.module.ActivityModule_ContributeDiscussionActivity;
import com.quavibex.academy.di.module.ActivityModule_ContributeProfileSignInActivity;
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
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentDiscussionFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentLessonsVoteSquareListFragment;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentDiscussion_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonChat_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentProfile_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentResetPassword;
import com.quavibex.academy.ui.fragments.FragmentResetPasswordOk;
import com.quavibex.academy.ui.fragments.FragmentResetPassword_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSignIn;
import com.quavibex.academy.ui.fragments.FragmentSignIn_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSplash;
import com.quavibex.academy.ui.fragments.FragmentSplash_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPager_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application level component. It holds the shared view model factory provider and the per
 * activity and per fragment subcomponent factories that hand it out.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider of FactoryViewModel is shared by every subcomponent in this class, including the
   * nested ones under ActivityDiscussionSubcomponentImpl. It is read through
   * DaggerAppComponent.this, so all fragments draw their view model factory from this single
   * field.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Top level subcomponent for the vote square list fragment. It writes the view model factory
   * into the fragment through its members injector.
   */
  private final class FragmentLessonsVoteSquareListSubcomponentImpl
      implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
    /**
     * The fragment argument is not stored. Each subcomponent only needs the app level provider to
     * do its work.
     */
    private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList fragment) {}

    @Override
    public void inject(FragmentLessonsVoteSquareList fragment) {
      // Delegates to the private helper, which returns the instance. The return value is dropped
      // here because inject is void.
      injectFragmentLessonsVoteSquareList(fragment);
    }

    private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
        FragmentLessonsVoteSquareList instance) {
      // The factory is fetched from the shared provider on every inject call, so two fragments (or
      // one fragment injected twice) get whatever the provider hands out each time. Whether that
      // is one shared instance or a fresh one depends on how the provider is bound, not on this
      // class.
      FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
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
   * Subcomponent for the discussion fragment. Its only injected member is the view model factory.
   */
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

  /**
   * Subcomponent for the lesson chat fragment. It injects only the view model factory.
   */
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

  /**
   * Subcomponent for the profile fragment. It injects only the view model factory.
   */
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
   * Subcomponent for the discussion activity. The constructor ignores the activity. The nested
   * classes give each fragment hosted under this activity its own subcomponent and factory.
   */
  private final class ActivityDiscussionSubcomponentImpl
      implements ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent {
    private ActivityDiscussionSubcomponentImpl(ActivityDiscussion activity) {}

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
   * Subcomponent for the profile sign in activity. It keeps no state from the activity it is built
   * for.
   */
  private final class ActivityProfileSignInSubcomponentImpl
      implements ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent {
    private ActivityProfileSignInSubcomponentImpl(ActivityProfileSignIn activity) {}
  }
}
