package com.quavibex.academy.di.component;
import com.quavibex.academy.di.module.ActivityModule_ContributeActivitySplash;
import com.quavibex.academy.di.module.ActivityModule_ContributeMainActivity;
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
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.MainActivity;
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
 * Subcomponent implementations and factories for fragments and activities; each one
 * injects the shared view model factory from the component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below reads this field when it runs, not when its subcomponent is created.
   * It must therefore be assigned before the first inject call, or that call throws
   * NullPointerException. Whether each get() returns a new or a reused FactoryViewModel depends on
   * how this provider was bound.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Top-level subcomponent for FragmentLessonsVoteSquareList. It is a non-static inner class, so
   * it can reach factoryViewModelProvider only through an enclosing DaggerAppComponent instance.
   */
  private final class FragmentLessonsVoteSquareListSubcomponentImpl
      implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
    /**
     * The fragment passed at creation is only a marker that selects this subcomponent. It is not
     * stored, and the instance later given to inject may be a different one.
     */
    private FragmentLessonsVoteSquareListSubcomponentImpl(
        FragmentLessonsVoteSquareList markerFragment) {

    }

    @Override
    public void inject(FragmentLessonsVoteSquareList fragment) {
      injectFragmentLessonsVoteSquareList(fragment);
    }

    /**
     * This sets the view model factory on the fragment and returns the same instance, so callers
     * could chain on it. inject itself drops the return value.
     */
    private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(FragmentLessonsVoteSquareList fragment) {
      // get() is called once per injection. Injecting the same fragment twice overwrites the
      // factory it holds with the provider's current value.
      FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(fragment, factoryViewModelProvider.get());
      return fragment;
    }
  }

  /**
   * Creates a fresh subcomponent on every call; no instance is cached or shared between fragments.
   */
  private final class FragmentLessonsVoteSquareListSubcomponentFactory
      implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(FragmentLessonsVoteSquareList fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent exists,
      // rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new FragmentLessonsVoteSquareListSubcomponentImpl(fragment);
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

  /**
   * Rejects a null fragment before construction; otherwise returns a new subcomponent per call.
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
   * Subcomponent for FragmentLessonChat, built the same way as the others at this level.
   */
  private final class FragmentLessonChatSubcomponentImpl
      implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
    private FragmentLessonChatSubcomponentImpl(FragmentLessonChat markerFragment) {

    }

    @Override
    public void inject(FragmentLessonChat fragment) {
      injectFragmentLessonChat(fragment);
    }

    /**
     * Injects the view model factory only; no other FragmentLessonChat field is touched here.
     */
    private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat fragment) {
      FragmentLessonChat_MembersInjector.injectViewModelFactory(fragment, factoryViewModelProvider.get());
      return fragment;
    }
  }

  /**
   * One new subcomponent per create call, after the null check on the fragment.
   */
  private final class FragmentLessonChatSubcomponentFactory
      implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(FragmentLessonChat fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentLessonChatSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike its siblings, this subcomponent injects nothing into FragmentResetPasswordOk.
   */
  private final class FragmentResetPasswordOkSubcomponentImpl
      implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
    private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk markerFragment) {

    }

    /**
     * An empty body means calling inject leaves the fragment unchanged and never reads
     * factoryViewModelProvider.
     */
    @Override
    public void inject(FragmentResetPasswordOk fragment) {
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
     * This nested copy has the same name as the top-level class. Inside
     * MainActivitySubcomponentImpl, the simple name resolves to this nested one.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(
          FragmentLessonsVoteSquareList markerFragment) {

      }

      @Override
      public void inject(FragmentLessonsVoteSquareList fragment) {
        injectFragmentLessonsVoteSquareList(fragment);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(FragmentLessonsVoteSquareList fragment) {
        // factoryViewModelProvider here is the outer DaggerAppComponent field, reached through two
        // enclosing instances. Both copies of this class therefore inject from the same provider.
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(fragment, factoryViewModelProvider.get());
        return fragment;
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
   * This subcomponent has no inject body, so it never reads factoryViewModelProvider. The splash
   * argument is not stored.
   */
  private final class ActivitySplashSubcomponentImpl
      implements ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent {
    private ActivitySplashSubcomponentImpl(ActivitySplash splash) {

    }
  }
}
