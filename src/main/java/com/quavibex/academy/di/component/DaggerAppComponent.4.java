package com.quavibex.academy.di.component;
import androidx.lifecycle.ViewModelProvider;

import com.quavibex.academy.App;
import com.quavibex.academy.App_MembersInjector;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentChangeEmail;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentCreateAccount;
import com.quavibex.academy.di.module.FragmentModule_ContributesFragmentDiscussionFragment;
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
import com.quavibex.academy.di.module.ServiceModule_ContributeJobService;
import com.quavibex.academy.di.module.ServiceModule_ContributeVotesJobService;
import com.quavibex.academy.tmp_job.ExerciseJobService;
import com.quavibex.academy.tmp_job.ExerciseJobService_MembersInjector;
import com.quavibex.academy.tmp_job.ExerciseVotesJobService;
import com.quavibex.academy.tmp_job.ExerciseVotesJobService_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentDiscussion_MembersInjector;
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
 * Dagger component for the app: each nested Factory/Impl pair builds a per-instance subcomponent
 * for one fragment or job service, and every injector hands out the same kind of object, a
 * ViewModelProvider.Factory taken from factoryViewModelProvider at injection time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every inject call through get(), never cached in a subcomponent, so each injection
   * sees whatever this provider yields at that moment; it must be assigned before any subcomponent
   * injects, or those calls throw NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Installs both dispatching injectors on the App; the fragment and service subcomponents below
   * are only reachable through these, so App must be injected before any fragment or job service
   * asks for injection.
   */
  private App injectApp(App instance) {
    // The Object-typed dispatcher serves the fragment subcomponents declared in this class.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // The Service-typed dispatcher serves ExerciseJobService and ExerciseVotesJobService.
    App_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Creates the subcomponent for one ExerciseVotesJobService; a null service is rejected here
   * rather than at injection time.
   */
  private final class ExerciseVotesJobServiceSubcomponentFactory implements ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent create(
        ExerciseVotesJobService exerciseVotesJobService) {
      // Fails fast with NullPointerException on a null service, before any subcomponent exists.
      Preconditions.checkNotNull(exerciseVotesJobService);
      return new ExerciseVotesJobServiceSubcomponentImpl(exerciseVotesJobService);
    }
  }

  /**
   * Holds no state: the constructor drops its argument, so the service passed to inject is the
   * only one touched.
   */
  private final class ExerciseVotesJobServiceSubcomponentImpl implements ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent {
    private ExerciseVotesJobServiceSubcomponentImpl(ExerciseVotesJobService exerciseVotesJobService) {
    }

    @Override
    public void inject(ExerciseVotesJobService exerciseVotesJobService) {
      injectExerciseVotesJobService(exerciseVotesJobService);
    }

    /**
     * Sets the service's view model factory; the cast narrows FactoryViewModel to the
     * ViewModelProvider.Factory type the injector expects.
     */
    private ExerciseVotesJobService injectExerciseVotesJobService(
        ExerciseVotesJobService instance) {
      ExerciseVotesJobService_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the votes job service factory: null is rejected, otherwise a fresh stateless
   * subcomponent is returned.
   */
  private final class ExerciseJobServiceSubcomponentFactory implements ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent create(
        ExerciseJobService exerciseJobService) {
      Preconditions.checkNotNull(exerciseJobService);
      return new ExerciseJobServiceSubcomponentImpl(exerciseJobService);
    }
  }

  /**
   * Stateless subcomponent for ExerciseJobService; the constructor argument is not kept.
   */
  private final class ExerciseJobServiceSubcomponentImpl implements ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent {
    private ExerciseJobServiceSubcomponentImpl(ExerciseJobService exerciseJobService) {
    }

    @Override
    public void inject(ExerciseJobService exerciseJobService) {
      injectExerciseJobService(exerciseJobService);
    }

    /**
     * Injects only the view model factory, drawn fresh from the shared provider on each call.
     */
    private ExerciseJobService injectExerciseJobService(ExerciseJobService instance) {
      ExerciseJobService_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Each fragment factory below follows one pattern: reject a null fragment, then return a new
   * subcomponent that does not keep it.
   */
  private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(
        FragmentLessonNewsList fragmentLessonNewsList) {
      Preconditions.checkNotNull(fragmentLessonNewsList);
      return new FragmentLessonNewsListSubcomponentImpl(fragmentLessonNewsList);
    }
  }

  /**
   * Stateless; the fragment to inject arrives again through inject rather than being stored.
   */
  private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
    private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList fragmentLessonNewsList) {
    }

    @Override
    public void inject(FragmentLessonNewsList fragmentLessonNewsList) {
      injectFragmentLessonNewsList(fragmentLessonNewsList);
    }

    /**
     * The fragment's only injected member is its view model factory.
     */
    private FragmentLessonNewsList injectFragmentLessonNewsList(
        FragmentLessonNewsList instance) {
      FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(
        FragmentSignInProfileDetails fragmentSignInProfileDetails) {
      Preconditions.checkNotNull(fragmentSignInProfileDetails);
      return new FragmentSignInProfileDetailsSubcomponentImpl(fragmentSignInProfileDetails);
    }
  }

  /**
   * Stateless subcomponent; the constructor argument is ignored.
   */
  private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
    private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails fragmentSignInProfileDetails) {
    }

    @Override
    public void inject(FragmentSignInProfileDetails fragmentSignInProfileDetails) {
      injectFragmentSignInProfileDetails(fragmentSignInProfileDetails);
    }

    /**
     * Fills the view model factory field of the profile details fragment.
     */
    private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(
        FragmentSignInProfileDetails instance) {
      FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(
        FragmentCreateAccount fragmentCreateAccount) {
      Preconditions.checkNotNull(fragmentCreateAccount);
      return new FragmentCreateAccountSubcomponentImpl(fragmentCreateAccount);
    }
  }

  /**
   * Stateless subcomponent for account creation.
   */
  private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
    private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount fragmentCreateAccount) {
    }

    @Override
    public void inject(FragmentCreateAccount fragmentCreateAccount) {
      injectFragmentCreateAccount(fragmentCreateAccount);
    }

    /**
     * Supplies the view model factory to the account creation fragment.
     */
    private FragmentCreateAccount injectFragmentCreateAccount(
        FragmentCreateAccount instance) {
      FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(
        FragmentChangeEmail fragmentChangeEmail) {
      Preconditions.checkNotNull(fragmentChangeEmail);
      return new FragmentChangeEmailSubcomponentImpl(fragmentChangeEmail);
    }
  }

  /**
   * Stateless subcomponent for the email change fragment.
   */
  private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
    private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail fragmentChangeEmail) {
    }

    @Override
    public void inject(FragmentChangeEmail fragmentChangeEmail) {
      injectFragmentChangeEmail(fragmentChangeEmail);
    }

    /**
     * Supplies the view model factory to the email change fragment.
     */
    private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
      FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(
        FragmentPageLessonVoteNoAction fragmentPageLessonVoteNoAction) {
      Preconditions.checkNotNull(fragmentPageLessonVoteNoAction);
      return new FragmentPageLessonVoteNoActionSubcomponentImpl(fragmentPageLessonVoteNoAction);
    }
  }

  /**
   * Stateless subcomponent for the no-action lesson vote page.
   */
  private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
    private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction fragmentPageLessonVoteNoAction) {
    }

    @Override
    public void inject(FragmentPageLessonVoteNoAction fragmentPageLessonVoteNoAction) {
      injectFragmentPageLessonVoteNoAction(fragmentPageLessonVoteNoAction);
    }

    /**
     * Supplies the view model factory to the no-action vote page.
     */
    private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
        FragmentPageLessonVoteNoAction instance) {
      FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(
        FragmentSettings fragmentSettings) {
      Preconditions.checkNotNull(fragmentSettings);
      return new FragmentSettingsSubcomponentImpl(fragmentSettings);
    }
  }

  /**
   * Unlike the other fragment subcomponents, this one has no members to inject.
   */
  private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
    private FragmentSettingsSubcomponentImpl(FragmentSettings fragmentSettings) {
    }

    /**
     * Intentionally empty: FragmentSettings receives nothing, so calling this leaves the fragment
     * unchanged and never touches factoryViewModelProvider.
     */
    @Override
    public void inject(FragmentSettings fragmentSettings) {
    }
  }

  private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
        FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
      Preconditions.checkNotNull(fragmentProfileSettingsGeneral);
      return new FragmentProfileSettingsGeneralSubcomponentImpl(fragmentProfileSettingsGeneral);
    }
  }

  /**
   * Stateless subcomponent for the general profile settings fragment.
   */
  private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
    private FragmentProfileSettingsGeneralSubcomponentImpl(
        FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
    }

    @Override
    public void inject(FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
      injectFragmentProfileSettingsGeneral(fragmentProfileSettingsGeneral);
    }

    /**
     * Supplies the view model factory to the general profile settings fragment.
     */
    private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
        FragmentProfileSettingsGeneral instance) {
      FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(
        FragmentProfilePassword fragmentProfilePassword) {
      Preconditions.checkNotNull(fragmentProfilePassword);
      return new FragmentProfilePasswordSubcomponentImpl(fragmentProfilePassword);
    }
  }

  /**
   * Stateless subcomponent for the profile password fragment.
   */
  private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
    private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword fragmentProfilePassword) {
    }

    @Override
    public void inject(FragmentProfilePassword fragmentProfilePassword) {
      injectFragmentProfilePassword(fragmentProfilePassword);
    }

    /**
     * Supplies the view model factory to the profile password fragment.
     */
    private FragmentProfilePassword injectFragmentProfilePassword(
        FragmentProfilePassword instance) {
      FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(
        FragmentProfileSettings fragmentProfileSettings) {
      Preconditions.checkNotNull(fragmentProfileSettings);
      return new FragmentProfileSettingsSubcomponentImpl(fragmentProfileSettings);
    }
  }

  /**
   * Stateless subcomponent for the profile settings fragment.
   */
  private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
    private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings fragmentProfileSettings) {
    }

    @Override
    public void inject(FragmentProfileSettings fragmentProfileSettings) {
      injectFragmentProfileSettings(fragmentProfileSettings);
    }

    /**
     * Supplies the view model factory to the profile settings fragment.
     */
    private FragmentProfileSettings injectFragmentProfileSettings(
        FragmentProfileSettings instance) {
      FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(
        FragmentViewPagerVote fragmentViewPagerVote) {
      Preconditions.checkNotNull(fragmentViewPagerVote);
      return new FragmentViewPagerVoteSubcomponentImpl(fragmentViewPagerVote);
    }
  }

  /**
   * Stateless subcomponent for the vote view pager fragment.
   */
  private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
    private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote fragmentViewPagerVote) {
    }

    @Override
    public void inject(FragmentViewPagerVote fragmentViewPagerVote) {
      injectFragmentViewPagerVote(fragmentViewPagerVote);
    }

    /**
     * Supplies the view model factory to the vote view pager fragment.
     */
    private FragmentViewPagerVote injectFragmentViewPagerVote(
        FragmentViewPagerVote instance) {
      FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(
        FragmentPageLessonVote fragmentPageLessonVote) {
      Preconditions.checkNotNull(fragmentPageLessonVote);
      return new FragmentPageLessonVoteSubcomponentImpl(fragmentPageLessonVote);
    }
  }

  /**
   * Stateless subcomponent for the lesson vote page.
   */
  private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
    private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote fragmentPageLessonVote) {
    }

    @Override
    public void inject(FragmentPageLessonVote fragmentPageLessonVote) {
      injectFragmentPageLessonVote(fragmentPageLessonVote);
    }

    /**
     * Supplies the view model factory to the lesson vote page.
     */
    private FragmentPageLessonVote injectFragmentPageLessonVote(
        FragmentPageLessonVote instance) {
      FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLessonsVoteSquareListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(
        FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
      Preconditions.checkNotNull(fragmentLessonsVoteSquareList);
      return new FragmentLessonsVoteSquareListSubcomponentImpl(fragmentLessonsVoteSquareList);
    }
  }

  /**
   * Stateless subcomponent for the square lesson vote list.
   */
  private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
    private FragmentLessonsVoteSquareListSubcomponentImpl(
        FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
    }

    @Override
    public void inject(FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
      injectFragmentLessonsVoteSquareList(fragmentLessonsVoteSquareList);
    }

    /**
     * Supplies the view model factory to the square lesson vote list.
     */
    private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
        FragmentLessonsVoteSquareList instance) {
      FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentDiscussionSubcomponentFactory implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(
        FragmentDiscussion fragmentDiscussion) {
      Preconditions.checkNotNull(fragmentDiscussion);
      return new FragmentDiscussionSubcomponentImpl(fragmentDiscussion);
    }
  }

  /**
   * Stateless subcomponent for the discussion fragment.
   */
  private final class FragmentDiscussionSubcomponentImpl implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
    private FragmentDiscussionSubcomponentImpl(FragmentDiscussion fragmentDiscussion) {
    }

    @Override
    public void inject(FragmentDiscussion fragmentDiscussion) {
      injectFragmentDiscussion(fragmentDiscussion);
    }

    /**
     * Supplies the view model factory to the discussion fragment; like every injector here, it
     * returns the same instance it was given.
     */
    private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
      FragmentDiscussion_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }
}
