package com.quavibex.academy.di.component;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityProfileSettings;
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
 * Root component. Every fragment injector below, whether at this level or inside
 * ActivityProfileSettingsSubcomponentImpl, takes its FactoryViewModel from the one
 * factoryViewModelProvider field of this instance, so all injected fragments share this
 * component's provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Injector for FragmentSettings at the root level. It takes the fragment only to satisfy the
   * factory contract and keeps no reference to it.
   */
  private final class FragmentSettingsSubcomponentImpl
      implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
    private FragmentSettingsSubcomponentImpl(FragmentSettings arg0Unused) {}

    /**
     * Intentionally empty: FragmentSettings gets no members from this component. If the fragment
     * later needs an injected field, add a matching MembersInjector call here and in the nested
     * copy inside ActivityProfileSettingsSubcomponentImpl.
     */
    @Override
    public void inject(FragmentSettings fragment) {
    }
  }

  /**
   * Builds one subcomponent per FragmentSettings instance. Callers should treat the result as
   * bound to the fragment it was created for.
   */
  private final class FragmentSettingsSubcomponentFactory
      implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(FragmentSettings instance) {
      // Fails fast with a NullPointerException on a null fragment, so a bad caller is caught here
      // rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new FragmentSettingsSubcomponentImpl(instance);
    }
  }

  /**
   * Root-level injector for FragmentProfileSettingsGeneral. The constructor argument is accepted
   * but never stored; only inject uses the fragment passed to it.
   */
  private final class FragmentProfileSettingsGeneralSubcomponentImpl
      implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
    private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral arg0Unused) {}

    @Override
    public void inject(FragmentProfileSettingsGeneral fragment) {
      injectFragmentProfileSettingsGeneral(fragment);
    }

    /**
     * Asks the provider afresh on every call. Whether two fragments receive the same
     * FactoryViewModel depends on how the provider is scoped, not on this code. Returns the same
     * instance it was given.
     */
    private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(FragmentProfileSettingsGeneral instance) {
      FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment is rejected before any subcomponent is built.
   */
  private final class FragmentProfileSettingsGeneralSubcomponentFactory
      implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
        FragmentProfileSettingsGeneral instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentProfileSettingsGeneralSubcomponentImpl(instance);
    }
  }

  /**
   * Root-level injector for FragmentProfilePassword. It holds no state, so one instance could
   * inject any number of fragments.
   */
  private final class FragmentProfilePasswordSubcomponentImpl
      implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
    private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword arg0Unused) {}

    @Override
    public void inject(FragmentProfilePassword fragment) {
      injectFragmentProfilePassword(fragment);
    }

    /**
     * Sets the view-model factory through the fragment's MembersInjector. The fragment must not
     * read that field until inject has run.
     */
    private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
      FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null with NullPointerException before constructing the injector.
   */
  private final class FragmentProfilePasswordSubcomponentFactory
      implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentProfilePasswordSubcomponentImpl(instance);
    }
  }

  /**
   * Root-level injector for FragmentProfileSettings. It follows the same single-field pattern as
   * the other profile fragments.
   */
  private final class FragmentProfileSettingsSubcomponentImpl
      implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
    private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings arg0Unused) {}

    @Override
    public void inject(FragmentProfileSettings fragment) {
      injectFragmentProfileSettings(fragment);
    }

    /**
     * Only the view-model factory is injected. Any other field on FragmentProfileSettings has to
     * be set by the fragment itself.
     */
    private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
      FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Null check first, so inject never receives a fragment through a subcomponent created from
   * null.
   */
  private final class FragmentProfileSettingsSubcomponentFactory
      implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentProfileSettingsSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ActivityProfileSettings. It declares its own copies of the settings and
   * profile fragment injectors, plus voting, lesson, chat and discussion injectors that exist only
   * at this level. Fragments hosted under this activity are resolved through these copies. Every
   * copy still reaches the outer DaggerAppComponent.this.factoryViewModelProvider, so
   * activity-level and root-level injection hand out factories from the same provider.
   */
  private final class ActivityProfileSettingsSubcomponentImpl
      implements ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent {
    /**
     * Activity-level twin of the root FragmentSettings injector. Its inject also does nothing, and
     * the two should be kept in step.
     */
    private final class FragmentSettingsSubcomponentImpl
        implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings arg0Unused) {}

      @Override
      public void inject(FragmentSettings fragment) {
      }
    }

    private final class FragmentSettingsSubcomponentFactory
        implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(FragmentSettings instance) {
        // Same null contract as the root factory: a null fragment throws NullPointerException
        // here.
        Preconditions.checkNotNull(instance);
        return new FragmentSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level injector for FragmentProfileSettingsGeneral. Its behaviour is identical to
     * the root-level one.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentImpl
        implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(
          FragmentProfileSettingsGeneral arg0Unused) {}

      @Override
      public void inject(FragmentProfileSettingsGeneral fragment) {
        injectFragmentProfileSettingsGeneral(fragment);
      }

      /**
       * Uses the outer component's provider, not any activity-scoped value.
       */
      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
          FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentFactory
        implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
          FragmentProfileSettingsGeneral instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level injector for FragmentProfilePassword.
     */
    private final class FragmentProfilePasswordSubcomponentImpl
        implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword arg0Unused) {}

      @Override
      public void inject(FragmentProfilePassword fragment) {
        injectFragmentProfilePassword(fragment);
      }

      /**
       * Same injection as the root-level copy. A change to one without the other would make the
       * fragment behave differently depending on which component injects it.
       */
      private FragmentProfilePassword injectFragmentProfilePassword(
          FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfilePasswordSubcomponentFactory
        implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfilePasswordSubcomponentImpl(instance);
      }
    }

    /**
     * Activity-level injector for FragmentProfileSettings.
     */
    private final class FragmentProfileSettingsSubcomponentImpl
        implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings arg0Unused) {}

      @Override
      public void inject(FragmentProfileSettings fragment) {
        injectFragmentProfileSettings(fragment);
      }

      private FragmentProfileSettings injectFragmentProfileSettings(
          FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsSubcomponentFactory
        implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FragmentViewPagerVote, available only inside the activity subcomponent. There
     * is no root-level equivalent, so injecting this fragment outside that activity has no factory
     * here.
     */
    private final class FragmentViewPagerVoteSubcomponentImpl
        implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote arg0Unused) {}

      @Override
      public void inject(FragmentViewPagerVote fragment) {
        injectFragmentViewPagerVote(fragment);
      }

      /**
       * Supplies the view-model factory and returns the same fragment for chaining.
       */
      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerVoteSubcomponentFactory
        implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(FragmentViewPagerVote instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerVoteSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FragmentPageLessonVote, available only at activity level.
     */
    private final class FragmentPageLessonVoteSubcomponentImpl
        implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote arg0Unused) {}

      @Override
      public void inject(FragmentPageLessonVote fragment) {
        injectFragmentPageLessonVote(fragment);
      }

      /**
       * Each call fetches from the provider, so the number of injected pages equals the number of
       * provider lookups.
       */
      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageLessonVoteSubcomponentFactory
        implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(FragmentPageLessonVote instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentPageLessonVoteSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FragmentLessonsVoteSquareList, available only at activity level.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList arg0Unused) {}

      @Override
      public void inject(FragmentLessonsVoteSquareList fragment) {
        injectFragmentLessonsVoteSquareList(fragment);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
          FragmentLessonsVoteSquareList instance) {
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsVoteSquareListSubcomponentFactory
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(
          FragmentLessonsVoteSquareList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FragmentDiscussion, available only at activity level.
     */
    private final class FragmentDiscussionSubcomponentImpl
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion arg0Unused) {}

      @Override
      public void inject(FragmentDiscussion fragment) {
        injectFragmentDiscussion(fragment);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionSubcomponentFactory
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(FragmentDiscussion instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentDiscussionSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FragmentLessonChat, available only at activity level.
     */
    private final class FragmentLessonChatSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat arg0Unused) {}

      @Override
      public void inject(FragmentLessonChat fragment) {
        injectFragmentLessonChat(fragment);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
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
     * Injector for FragmentProfile, available only at activity level.
     */
    private final class FragmentProfileSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile arg0Unused) {}

      @Override
      public void inject(FragmentProfile fragment) {
        injectFragmentProfile(fragment);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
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
     * Injector for FragmentLessonsList, available only at activity level.
     */
    private final class FragmentLessonsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList arg0Unused) {}

      @Override
      public void inject(FragmentLessonsList fragment) {
        injectFragmentLessonsList(fragment);
      }

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(FragmentLessonsList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonsListSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FragmentLessonCategoryList, available only at activity level.
     */
    private final class FragmentLessonCategoryListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList arg0Unused) {}

      @Override
      public void inject(FragmentLessonCategoryList fragment) {
        injectFragmentLessonCategoryList(fragment);
      }

      /**
       * Like every injector here, it writes a single field and leaves the fragment's lifecycle
       * untouched.
       */
      private FragmentLessonCategoryList injectFragmentLessonCategoryList(
          FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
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
  }

  /**
   * Shared source of FactoryViewModel for every injector in this class, including the nested
   * activity-level ones. Each injection calls get() on it.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;
}
