package com.quavibex.academy.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityOtherProfile;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityProfileSettings;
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
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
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
 * Supplies ViewModel factories to the activities and fragments it covers. Every fragment injector
 * here reads the one shared factoryViewModelProvider, so any change to how that provider is built
 * affects all screens at once.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() at the moment of each inject call, not when a subcomponent is created.
   * Whether two fragments share one factory instance therefore depends on what this provider
   * returns.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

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
   * Top-level binding for FragmentDiscussion, used by FragmentDiscussionSubcomponentFactory below.
   * The activity-scoped copy of the same name is separate and behaves the same way.
   */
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
   * Top-level binding for FragmentLessonChat. Injection works the same as in the other fragments:
   * one factory is fetched per call.
   */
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

  /**
   * FragmentResetPasswordOk receives nothing. This class exists only so the type has a
   * subcomponent.
   */
  private final class FragmentResetPasswordOkSubcomponentImpl
      implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
    private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk instance) {}

    /**
     * Does nothing on purpose, because this fragment declares no injected members. Adding one
     * means adding a MembersInjector call here.
     */
    @Override
    public void inject(FragmentResetPasswordOk instance) {}
  }

  /**
   * Activity-level subcomponent for ActivityOtherProfile. Its nested fragment classes shadow the
   * top-level ones with the same names. They still read the outer component's
   * factoryViewModelProvider, since inner classes reach the enclosing instance's fields.
   */
  private final class ActivityOtherProfileSubcomponentImpl
      implements ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent {
    private ActivityOtherProfileSubcomponentImpl(ActivityOtherProfile instance) {}

    /**
     * Shadows the top-level class of the same name. The factory inside this activity creates this
     * copy.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList instance) {}

      @Override
      public void inject(FragmentLessonsVoteSquareList instance) {
        injectFragmentLessonsVoteSquareList(instance);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
          FragmentLessonsVoteSquareList instance) {
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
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
   * Top-level factory that builds the outer vote-square subcomponent.
   */
  private final class FragmentLessonsVoteSquareListSubcomponentFactory
          implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(FragmentLessonsVoteSquareList instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentLessonsVoteSquareListSubcomponentImpl(instance);
    }
  }

  /**
   * Top-level factory that builds the outer lesson-chat subcomponent.
   */
  private final class FragmentLessonChatSubcomponentFactory
          implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(FragmentLessonChat instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentLessonChatSubcomponentImpl(instance);
    }
  }

  /**
   * ActivityProfileSettings subcomponent. It declares no inject method and no nested fragment
   * bindings, so nothing is supplied through it.
   */
  private final class ActivityProfileSettingsSubcomponentImpl
      implements ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent {
    /**
     * The instance argument is not stored.
     */
    private ActivityProfileSettingsSubcomponentImpl(ActivityProfileSettings instance) {}
  }
}
