package com.quavibex.academy.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.di.module.ActivityModule_ContributeActivitySplash;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonChatFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonsListFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentProfileFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentDiscussionFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentLessonsVoteSquareListFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentPageLessonVoteFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentPageLessonVoteNoAction;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfilePasswordFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfileSettingsFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfileSettingsGeneralFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentSettingsFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentViewPagerVoteFragment;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentDiscussion_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonChat_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction_MembersInjector;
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
 * Root graph. It holds the single provider that every subcomponent below reads; each injector
 * calls get() on it at injection time, so the provider must be assigned before any fragment is
 * injected, or the call fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all subcomponents, top-level and nested, through DaggerAppComponent.this. Replacing
   * this field changes the factory every fragment receives.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Subcomponent for FragmentPageLessonVoteNoAction declared directly on the root. A second class
   * with the same simple name is nested inside ActivitySplashSubcomponentImpl; the two differ only
   * in their enclosing class.
   */
  private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
    /**
     * The fragment argument is accepted but not stored. Injection works only on the instance
     * passed to inject(), not on the one given at creation.
     */
    private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction fragment) {
    }

    @Override
    public void inject(FragmentPageLessonVoteNoAction fragment) {
      // The returned instance is discarded because members injection mutates the fragment in
      // place.
      injectFragmentPageLessonVoteNoAction(fragment);
    }

    /**
     * Fetches the factory on every call rather than caching it, so each injection sees whatever
     * the provider yields at that moment.
     */
    private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
        FragmentPageLessonVoteNoAction instance) {
      // The cast is required because the members injector takes ViewModelProvider.Factory while
      // the provider is typed to FactoryViewModel. It holds at runtime only as long as
      // FactoryViewModel implements that interface.
      FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment up front, so a null fails at creation rather than later inside
   * inject().
   */
  private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(
        FragmentPageLessonVoteNoAction fragment) {
      // Fails fast with a NullPointerException on a null fragment, before any subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new FragmentPageLessonVoteNoActionSubcomponentImpl(fragment);
    }
  }

  /**
   * FragmentSettings has no injected members here, so the subcomponent exists only to satisfy the
   * contributed binding.
   */
  private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
    private FragmentSettingsSubcomponentImpl(FragmentSettings fragment) {
    }

    /**
     * Intentionally empty. Nothing is set on FragmentSettings, so any field it expects to be
     * injected stays at its default value.
     */
    @Override
    public void inject(FragmentSettings fragment) {
    }
  }

  private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(
        FragmentSettings fragment) {
      // The null check runs even though the fragment is never used afterward, keeping the same
      // contract as the other factories.
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the other injecting subcomponents: a single viewModelFactory member, taken from
   * the root provider.
   */
  private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
    private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral fragment) {
    }

    @Override
    public void inject(FragmentProfileSettingsGeneral fragment) {
      injectFragmentProfileSettingsGeneral(fragment);
    }

    private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
        FragmentProfileSettingsGeneral instance) {
      // The same cast dependency applies here: FactoryViewModel must be a
      // ViewModelProvider.Factory.
      FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
        FragmentProfileSettingsGeneral fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentProfileSettingsGeneralSubcomponentImpl(fragment);
    }
  }

  /**
   * The unqualified name FragmentProfilePasswordSubcomponentImpl at this level resolves only to
   * the class nested in ActivitySplashSubcomponentImpl, which is not reachable from here. Moving
   * or renaming that nested class affects this factory.
   */
  private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(
        FragmentProfilePassword fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentProfilePasswordSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity-scoped subcomponent. It repeats the fragment subcomponents so fragments hosted in the
   * splash activity can be injected through it. All the nested injectors still read the root's
   * provider, so nothing here is scoped to the activity.
   */
  private final class ActivitySplashSubcomponentImpl implements ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent {

    /**
     * Duplicate of the root-level class of the same name. A change to one must be mirrored in the
     * other to keep injection consistent across both paths.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction fragment) {
      }

      @Override
      public void inject(FragmentPageLessonVoteNoAction fragment) {
        injectFragmentPageLessonVoteNoAction(fragment);
      }

      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
          FragmentPageLessonVoteNoAction instance) {
        // Reaches past the enclosing activity subcomponent directly to the root provider.
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(
          FragmentPageLessonVoteNoAction fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(fragment);
      }
    }

    /**
     * A no-op, like the root-level version. FragmentSettings receives nothing.
     */
    private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings fragment) {
      }

      @Override
      public void inject(FragmentSettings fragment) {
      }
    }

    private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(
          FragmentSettings fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSettingsSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral fragment) {
      }

      @Override
      public void inject(FragmentProfileSettingsGeneral fragment) {
        injectFragmentProfileSettingsGeneral(fragment);
      }

      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
          FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
          FragmentProfileSettingsGeneral fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(fragment);
      }
    }

    /**
     * Exists only at this nesting level, which is why the root-level factory for this fragment
     * depends on it.
     */
    private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword fragment) {
      }

      @Override
      public void inject(FragmentProfilePassword fragment) {
        injectFragmentProfilePassword(fragment);
      }

      private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
        // Each injection calls get() independently. Whether two fragments share one factory
        // instance depends on how the provider was built.
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(
          FragmentProfilePassword fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfilePasswordSubcomponentImpl(fragment);
      }
    }

    /**
     * FragmentProfileSettings is injectable only through the activity subcomponent; no root-level
     * counterpart is present.
     */
    private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings fragment) {
      }

      @Override
      public void inject(FragmentProfileSettings fragment) {
        injectFragmentProfileSettings(fragment);
      }

      private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(
          FragmentProfileSettings fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSettingsSubcomponentImpl(fragment);
      }
    }

    /**
     * Also present only under the activity subcomponent.
     */
    private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote fragment) {
      }

      @Override
      public void inject(FragmentViewPagerVote fragment) {
        injectFragmentViewPagerVote(fragment);
      }

      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(
          FragmentViewPagerVote fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentViewPagerVoteSubcomponentImpl(fragment);
      }
    }

    /**
     * Distinct from the NoAction variant above: it uses a different fragment type and a different
     * members injector.
     */
    private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote fragment) {
      }

      @Override
      public void inject(FragmentPageLessonVote fragment) {
        injectFragmentPageLessonVote(fragment);
      }

      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(
          FragmentPageLessonVote fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageLessonVoteSubcomponentImpl(fragment);
      }
    }

    /**
     * Only the viewModelFactory member is set. Any other member of the fragment is left as it was.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList fragment) {
      }

      @Override
      public void inject(FragmentLessonsVoteSquareList fragment) {
        injectFragmentLessonsVoteSquareList(fragment);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
          FragmentLessonsVoteSquareList instance) {
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsVoteSquareListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(
          FragmentLessonsVoteSquareList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(fragment);
      }
    }

    /**
     * Only the viewModelFactory member is set, using the same shared provider.
     */
    private final class FragmentDiscussionSubcomponentImpl implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion fragment) {
      }

      @Override
      public void inject(FragmentDiscussion fragment) {
        injectFragmentDiscussion(fragment);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionSubcomponentFactory implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(
          FragmentDiscussion fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentDiscussionSubcomponentImpl(fragment);
      }
    }

    /**
     * Only the viewModelFactory member is set, using the same shared provider.
     */
    private final class FragmentLessonChatSubcomponentImpl implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat fragment) {
      }

      @Override
      public void inject(FragmentLessonChat fragment) {
        injectFragmentLessonChat(fragment);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonChatSubcomponentFactory implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(
          FragmentLessonChat fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonChatSubcomponentImpl(fragment);
      }
    }

    /**
     * Only the viewModelFactory member is set, using the same shared provider.
     */
    private final class FragmentProfileSubcomponentImpl implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile fragment) {
      }

      @Override
      public void inject(FragmentProfile fragment) {
        injectFragmentProfile(fragment);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSubcomponentFactory implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(
          FragmentProfile fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSubcomponentImpl(fragment);
      }
    }

    /**
     * Only the viewModelFactory member is set, using the same shared provider.
     */
    private final class FragmentLessonsListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList fragment) {
      }

      @Override
      public void inject(FragmentLessonsList fragment) {
        injectFragmentLessonsList(fragment);
      }

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(
          FragmentLessonsList fragment) {
        // Every factory in this class applies the same null check, so any injection path through
        // the activity fails immediately on a null fragment.
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonsListSubcomponentImpl(fragment);
      }
    }
  }
}
