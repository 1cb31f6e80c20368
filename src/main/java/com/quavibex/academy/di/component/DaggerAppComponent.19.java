package com.quavibex.academy.di.component;

import com.quavibex.academy.di.module.ActivityModule_ContributeMainActivity;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentChangeEmail;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentCreateAccount;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentLessonNewsList;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentLessonsVoteSquareListFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentPageLessonVoteFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentPageLessonVoteNoAction;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfilePasswordFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfileSettingsFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentProfileSettingsGeneralFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentSettingsFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentSignInProfileDetails;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentViewPagerVoteFragment;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList_MembersInjector;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hosts one subcomponent per fragment type. Every subcomponent here gives its fragment the same
 * shared factoryViewModelProvider, so all of these fragments get their view model factory from a
 * single binding.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is used by every nested inject method but is not assigned anywhere in this
   * class. Any inject call reads it and calls get() on it, so it must be set before the first
   * fragment is injected. Otherwise that call throws a NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Top-level factory for the news list subcomponent. It is separate from the nested copy inside
   * MainActivitySubcomponentImpl, and both copies produce the same injection result.
   */
  private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(FragmentLessonNewsList list) {
      // This rejects a null fragment with a NullPointerException before any subcomponent is built,
      // so inject is never reached with null.
      Preconditions.checkNotNull(list);
      return new FragmentLessonNewsListSubcomponentImpl(list);
    }
  }

  private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
    /**
     * The fragment argument is accepted to match the factory signature but is not stored. A
     * subcomponent instance therefore holds no reference to the fragment it was created for.
     */
    private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList list) {


    }

    @Override
    public void inject(FragmentLessonNewsList list) {
      injectFragmentLessonNewsList(list);
    }

    /**
     * This sets only the view model factory. Each call to it fetches a value from the provider
     * again, so whether two fragments share one factory depends on how the provider is scoped, not
     * on this code.
     */
    private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
      FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern as the news list factory: a null check first, then a fresh
   * subcomponent for every create call.
   */
  private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(FragmentSignInProfileDetails details) {
      Preconditions.checkNotNull(details);
      return new FragmentSignInProfileDetailsSubcomponentImpl(details);
    }
  }

  private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
    private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails details) {


    }

    @Override
    public void inject(FragmentSignInProfileDetails details) {
      injectFragmentSignInProfileDetails(details);
    }

    /**
     * This sets only the view model factory. The instance is returned so the call can be chained,
     * and inject ignores that return value.
     */
    private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(FragmentSignInProfileDetails instance) {
      FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern as the other factories: a null check first, then a new
   * subcomponent per call with no caching.
   */
  private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(FragmentCreateAccount account) {
      Preconditions.checkNotNull(account);
      return new FragmentCreateAccountSubcomponentImpl(account);
    }
  }

  private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
    private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount account) {


    }

    @Override
    public void inject(FragmentCreateAccount account) {
      injectFragmentCreateAccount(account);
    }

    /**
     * This sets the view model factory from the shared provider, which must already be assigned
     * (see the field comment).
     */
    private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
      FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * This follows the same pattern as the other factories. The fragment is checked for null and
   * then discarded.
   */
  private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(FragmentChangeEmail email) {
      Preconditions.checkNotNull(email);
      return new FragmentChangeEmailSubcomponentImpl(email);
    }
  }

  private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
    private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail email) {


    }

    @Override
    public void inject(FragmentChangeEmail email) {
      injectFragmentChangeEmail(email);
    }

    /**
     * This sets the view model factory from the shared provider, which must already be assigned
     * (see the field comment).
     */
    private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
      FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level subcomponent. Its nested fragment factories reach the outer
   * factoryViewModelProvider through the enclosing instance, so they share one view model factory
   * binding with the top-level subcomponents above.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * This duplicates the top-level news list factory for fragments created under the activity. A
     * change to one copy does not reach the other.
     */
    private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(FragmentLessonNewsList list) {
        Preconditions.checkNotNull(list);
        return new FragmentLessonNewsListSubcomponentImpl(list);
      }
    }

    private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList list) {


      }

      @Override
      public void inject(FragmentLessonNewsList list) {
        injectFragmentLessonNewsList(list);
      }

      /**
       * This is identical in effect to the top-level version: it sets one field from the outer
       * provider.
       */
      private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This duplicates the top-level sign-in details factory within the activity scope.
     */
    private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(FragmentSignInProfileDetails details) {
        Preconditions.checkNotNull(details);
        return new FragmentSignInProfileDetailsSubcomponentImpl(details);
      }
    }

    private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails details) {


      }

      @Override
      public void inject(FragmentSignInProfileDetails details) {
        injectFragmentSignInProfileDetails(details);
      }

      private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(FragmentSignInProfileDetails instance) {
        FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This duplicates the top-level create account factory within the activity scope.
     */
    private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(FragmentCreateAccount account) {
        Preconditions.checkNotNull(account);
        return new FragmentCreateAccountSubcomponentImpl(account);
      }
    }

    private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount account) {


      }

      @Override
      public void inject(FragmentCreateAccount account) {
        injectFragmentCreateAccount(account);
      }

      private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
        FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This duplicates the top-level change email factory within the activity scope.
     */
    private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(FragmentChangeEmail email) {
        Preconditions.checkNotNull(email);
        return new FragmentChangeEmailSubcomponentImpl(email);
      }
    }

    private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail email) {


      }

      @Override
      public void inject(FragmentChangeEmail email) {
        injectFragmentChangeEmail(email);
      }

      private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This factory exists only under the activity. There is no top-level copy of it.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(FragmentPageLessonVoteNoAction action) {
        Preconditions.checkNotNull(action);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(action);
      }
    }

    private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction action) {


      }

      @Override
      public void inject(FragmentPageLessonVoteNoAction action) {
        injectFragmentPageLessonVoteNoAction(action);
      }

      /**
       * This sets only the view model factory. FragmentPageLessonVoteNoAction receives nothing
       * else from this component.
       */
      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(FragmentPageLessonVoteNoAction instance) {
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This factory exists only under the activity, and its subcomponent injects nothing. See
     * inject below.
     */
    private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(FragmentSettings settings) {
        Preconditions.checkNotNull(settings);
        return new FragmentSettingsSubcomponentImpl(settings);
      }
    }

    private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings settings) {


      }

      /**
       * This deliberately does nothing. FragmentSettings has no members injector referenced here,
       * so calling inject leaves the fragment unchanged and does not touch
       * factoryViewModelProvider. That means it cannot fail even if the provider is unset.
       */
      @Override
      public void inject(FragmentSettings settings) {
      }
    }

    /**
     * This factory exists only under the activity. It checks the fragment for null and then builds
     * a fresh subcomponent.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(FragmentProfileSettingsGeneral general) {
        Preconditions.checkNotNull(general);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(general);
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral general) {


      }

      @Override
      public void inject(FragmentProfileSettingsGeneral general) {
        injectFragmentProfileSettingsGeneral(general);
      }

      /**
       * This sets only the view model factory from the outer provider.
       */
      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This factory exists only under the activity. It checks the fragment for null and then builds
     * a fresh subcomponent.
     */
    private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword password) {
        Preconditions.checkNotNull(password);
        return new FragmentProfilePasswordSubcomponentImpl(password);
      }
    }

    private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword password) {


      }

      @Override
      public void inject(FragmentProfilePassword password) {
        injectFragmentProfilePassword(password);
      }

      /**
       * This sets only the view model factory from the outer provider.
       */
      private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This factory exists only under the activity. It checks the fragment for null and then builds
     * a fresh subcomponent.
     */
    private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings settings) {
        Preconditions.checkNotNull(settings);
        return new FragmentProfileSettingsSubcomponentImpl(settings);
      }
    }

    private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings settings) {


      }

      @Override
      public void inject(FragmentProfileSettings settings) {
        injectFragmentProfileSettings(settings);
      }

      /**
       * This sets only the view model factory from the outer provider.
       */
      private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This factory exists only under the activity. It checks the fragment for null and then builds
     * a fresh subcomponent.
     */
    private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(FragmentViewPagerVote vote) {
        Preconditions.checkNotNull(vote);
        return new FragmentViewPagerVoteSubcomponentImpl(vote);
      }
    }

    private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote vote) {


      }

      @Override
      public void inject(FragmentViewPagerVote vote) {
        injectFragmentViewPagerVote(vote);
      }

      /**
       * This sets only the view model factory from the outer provider.
       */
      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This factory exists only under the activity. It checks the fragment for null and then builds
     * a fresh subcomponent.
     */
    private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(FragmentPageLessonVote vote) {
        Preconditions.checkNotNull(vote);
        return new FragmentPageLessonVoteSubcomponentImpl(vote);
      }
    }

    private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote vote) {


      }

      @Override
      public void inject(FragmentPageLessonVote vote) {
        injectFragmentPageLessonVote(vote);
      }

      /**
       * This sets only the view model factory from the outer provider.
       */
      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Unlike every other subcomponent in this class, this one has no matching factory class. Its
     * private constructor is only reachable from code inside MainActivitySubcomponentImpl, and no
     * create method here calls it.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList list) {


      }

      @Override
      public void inject(FragmentLessonsVoteSquareList list) {
        injectFragmentLessonsVoteSquareList(list);
      }

      /**
       * This sets only the view model factory from the outer provider, like the other fragment
       * injectors.
       */
      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(FragmentLessonsVoteSquareList instance) {
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }
  }
}
