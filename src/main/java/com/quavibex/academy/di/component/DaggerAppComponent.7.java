package com.quavibex.academy.di.component;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivitySettings;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonCategoryListFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonChatFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonsListFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentProfileFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentDiscussionFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentLessonsVoteSquareListFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentPageLessonVoteFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfilePasswordFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfileSettingsFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfileSettingsGeneralFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentSettingsFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentViewPagerVoteFragment;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentDiscussion_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonChat_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfile_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSettings;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component implementation for AppComponent. Every fragment subcomponent here injects one member,
 * the FactoryViewModel, always read from the single shared factoryViewModelProvider field below.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Shared by all nested subcomponents, including those inside ActivitySettingsSubcomponentImpl.
   * It is not assigned anywhere in this class, so every inject that calls get() depends on it
   * being set before the first fragment is injected; if it is still null, inject throws a
   * NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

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
   * Top-level subcomponent for FragmentProfileSettingsGeneral; the fragment passed to the
   * constructor is not kept, only the one given to inject is filled.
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
     * Sets the view model factory on the instance and returns that same instance, so callers can
     * chain. A new get() is made on each injection; whether it yields the same factory each time
     * depends on the provider's scope.
     */
    private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
        FragmentProfileSettingsGeneral instance) {
      FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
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
   * Top-level subcomponent for FragmentProfileSettings; injects only the view model factory.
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
   * Subcomponent for the settings activity. It redeclares the four settings fragment subcomponents
   * that also exist at the top level and adds the vote, discussion, chat, profile and lesson list
   * ones. The nested copies still read the outer factoryViewModelProvider, so fragments injected
   * here and at the top level get their factory from the same provider.
   */
  private final class ActivitySettingsSubcomponentImpl implements
      ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent {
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
  }
}
