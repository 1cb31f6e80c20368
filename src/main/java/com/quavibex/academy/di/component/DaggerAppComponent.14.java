package com.quavibex.academy.di.component;
import com.quavibex.academy.di.module.ActivityModule_ContributeDiscussionActivity;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentChangeEmail;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentCreateAccount;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentLessonNewsList;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentPageLessonVoteFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentPageLessonVoteNoAction;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfilePasswordFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfileSettingsFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfileSettingsGeneralFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentSettingsFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentSignInProfileDetails;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentViewPagerVoteFragment;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityDiscussion_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSettings;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component root for the app. Every subcomponent below is an inner class, so each one reads the
 * same factoryViewModelProvider field rather than holding its own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each inject call runs get() at injection time. Whether fragments share one FactoryViewModel or
   * get a fresh one depends on how this provider is scoped, not on the subcomponents.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Top-level factory for FragmentChangeEmail subcomponents. Its only job is to reject a null
   * fragment before building the subcomponent.
   */
  private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(
        FragmentChangeEmail fragment) {
      // A null fragment throws NullPointerException here, so a bad caller fails at creation rather
      // than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new FragmentChangeEmailSubcomponentImpl(fragment);
    }
  }

  private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
    /**
     * The fragment argument is not kept. The same instance must be passed again to inject(), which
     * is where fields are set.
     */
    private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail fragment) {}

    @Override
    public void inject(FragmentChangeEmail fragment) {
      injectFragmentChangeEmail(fragment);
    }

    /**
     * Sets the view-model factory field on the fragment and returns the same instance. inject()
     * ignores the return value.
     */
    private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
      FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the ChangeEmail factory: null check first, then an implementation that holds no
   * state.
   */
  private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(
        FragmentCreateAccount fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentCreateAccountSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless subcomponent. Injecting the same fragment twice just sets its factory field again
   * from a new get() call.
   */
  private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
    private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount fragment) {}

    @Override
    public void inject(FragmentCreateAccount fragment) {
      injectFragmentCreateAccount(fragment);
    }

    private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
      FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FragmentSignInProfileDetails. A null fragment is rejected before any subcomponent
   * exists.
   */
  private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(
        FragmentSignInProfileDetails fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentSignInProfileDetailsSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no reference to the fragment, so one instance can be reused for any
   * FragmentSignInProfileDetails.
   */
  private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
    private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails fragment) {}

    @Override
    public void inject(FragmentSignInProfileDetails fragment) {
      injectFragmentSignInProfileDetails(fragment);
    }

    private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(
        FragmentSignInProfileDetails instance) {
      FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FragmentLessonNewsList. It behaves the same as the other top-level fragment
   * factories.
   */
  private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(
        FragmentLessonNewsList fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentLessonNewsListSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects only the view-model factory into FragmentLessonNewsList.
   */
  private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
    private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList fragment) {}

    @Override
    public void inject(FragmentLessonNewsList fragment) {
      injectFragmentLessonNewsList(fragment);
    }

    private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
      FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ActivityDiscussion. It gives the activity a DispatchingAndroidInjector, which
   * fragments hosted by that activity use to find their own injectors. The fragment subcomponents
   * declared inside it are what that injector can reach.
   */
  private final class ActivityDiscussionSubcomponentImpl implements ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent {
    @Override
    public void inject(ActivityDiscussion activity) {
      injectActivityDiscussion(activity);
    }

    /**
     * Only the dispatching injector is set on the activity. The activity gets no view-model
     * factory here.
     */
    private ActivityDiscussion injectActivityDiscussion(ActivityDiscussion instance) {
      ActivityDiscussion_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each injected ActivityDiscussion
     * gets its own instance. The second map is empty, so lookups go only through the class-keyed
     * map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This class has the same simple name as the top-level class. Inside
     * ActivityDiscussionSubcomponentImpl, the name resolves to this inner class, so the factory
     * below builds this one and not the outer one.
     */
    private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList fragment) {}

      @Override
      public void inject(FragmentLessonNewsList fragment) {
        injectFragmentLessonNewsList(fragment);
      }

      private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Inner factory. Because of name shadowing, "new FragmentLessonNewsListSubcomponentImpl" here
     * creates the class nested in the activity subcomponent.
     */
    private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(
          FragmentLessonNewsList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonNewsListSubcomponentImpl(fragment);
      }
    }

    /**
     * Activity-level copy of the SignInProfileDetails subcomponent. It still reads the outer
     * component's factoryViewModelProvider.
     */
    private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails fragment) {}

      @Override
      public void inject(FragmentSignInProfileDetails fragment) {
        injectFragmentSignInProfileDetails(fragment);
      }

      private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(
          FragmentSignInProfileDetails instance) {
        FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null check comes first, so the shadowed implementation class is only ever built with a
     * non-null fragment.
     */
    private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(
          FragmentSignInProfileDetails fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSignInProfileDetailsSubcomponentImpl(fragment);
      }
    }

    /**
     * Activity-level CreateAccount subcomponent. Its injection matches the top-level version: only
     * the view-model factory is set.
     */
    private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount fragment) {}

      @Override
      public void inject(FragmentCreateAccount fragment) {
        injectFragmentCreateAccount(fragment);
      }

      private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
        FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Resolves to the inner FragmentCreateAccountSubcomponentImpl through shadowing. Renaming
     * either class would change which one is built.
     */
    private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(
          FragmentCreateAccount fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentCreateAccountSubcomponentImpl(fragment);
      }
    }

    /**
     * Activity-level ChangeEmail subcomponent. It sets the same single field as the top-level one.
     */
    private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail fragment) {}

      @Override
      public void inject(FragmentChangeEmail fragment) {
        injectFragmentChangeEmail(fragment);
      }

      private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Inner ChangeEmail factory. It fails on a null fragment before construction.
     */
    private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(
          FragmentChangeEmail fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentChangeEmailSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentPageLessonVoteNoAction. It is declared only inside the activity
     * subcomponent, with no top-level counterpart.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction fragment) {}

      @Override
      public void inject(FragmentPageLessonVoteNoAction fragment) {
        injectFragmentPageLessonVoteNoAction(fragment);
      }

      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
          FragmentPageLessonVoteNoAction instance) {
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FragmentPageLessonVoteNoAction. It rejects null input.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(
          FragmentPageLessonVoteNoAction fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentSettings. Its inject does nothing, but it still has to exist so the
     * dispatching injector has an entry for this fragment type.
     */
    private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings fragment) {}

      // FragmentSettings has no members to inject.
      @Override
      public void inject(FragmentSettings fragment) {
      }
    }

    /**
     * A null fragment is still rejected, even though injection would do nothing.
     */
    private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(
          FragmentSettings fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSettingsSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentProfileSettingsGeneral. It sets only the view-model factory.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral fragment) {}

      @Override
      public void inject(FragmentProfileSettingsGeneral fragment) {
        injectFragmentProfileSettingsGeneral(fragment);
      }

      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
          FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FragmentProfileSettingsGeneral. Null check, then a stateless implementation.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
          FragmentProfileSettingsGeneral fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentProfilePassword. Each injection fetches the factory from the
     * provider again.
     */
    private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword fragment) {}

      @Override
      public void inject(FragmentProfilePassword fragment) {
        injectFragmentProfilePassword(fragment);
      }

      private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FragmentProfilePassword. It rejects null input.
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
     * Subcomponent for FragmentProfileSettings. It sets only the view-model factory.
     */
    private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings fragment) {}

      @Override
      public void inject(FragmentProfileSettings fragment) {
        injectFragmentProfileSettings(fragment);
      }

      private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FragmentProfileSettings. It rejects null input.
     */
    private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(
          FragmentProfileSettings fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSettingsSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentViewPagerVote. It sets only the view-model factory.
     */
    private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote fragment) {}

      @Override
      public void inject(FragmentViewPagerVote fragment) {
        injectFragmentViewPagerVote(fragment);
      }

      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FragmentViewPagerVote. It rejects null input.
     */
    private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(
          FragmentViewPagerVote fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentViewPagerVoteSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentPageLessonVote. This class and
     * FragmentPageLessonVoteNoActionSubcomponentImpl are separate types, so each fragment class
     * needs its own entry.
     */
    private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote fragment) {}

      @Override
      public void inject(FragmentPageLessonVote fragment) {
        injectFragmentPageLessonVote(fragment);
      }

      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FragmentPageLessonVote. It rejects null input.
     */
    private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(
          FragmentPageLessonVote fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageLessonVoteSubcomponentImpl(fragment);
      }
    }
  }
}
