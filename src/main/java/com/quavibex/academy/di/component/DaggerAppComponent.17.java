package com.quavibex.academy.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.di.module.ActivityModule_ContributeProfileSignInActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent below, including those nested in
   * ActivityProfileSignInSubcomponentImpl, which reach it through the enclosing instance. No
   * assignment appears in the code shown, so it must be set before any inject call runs, or get()
   * throws NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Built per FragmentSettings instance, but it keeps no state: the constructor drops its
   * argument.
   */
  private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
    private FragmentSettingsSubcomponentImpl(FragmentSettings fragmentSettings) {

    }

    @Override
    public void inject(FragmentSettings fragmentSettings) {
    
    }
  }

  private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(FragmentSettings fragmentSettings) {
      // Rejects a null fragment here, at creation, so the failure shows at the call site and not
      // later during injection.
      Preconditions.checkNotNull(fragmentSettings);
      return new FragmentSettingsSubcomponentImpl(fragmentSettings);
    }
  }

  /**
   * The constructor argument is ignored. Every call to inject takes the fragment it is given, so
   * one instance of this class could serve any FragmentProfileSettingsGeneral.
   */
  private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
    private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {

    }

    @Override
    public void inject(FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
      // The return value of the helper is dropped. It hands back the same instance it was given,
      // so nothing is lost.
      injectFragmentProfileSettingsGeneral(fragmentProfileSettingsGeneral);
    }

    /**
     * Sets only the view-model factory. Each call does a fresh provider.get(), so whether
     * fragments share one factory depends on how the provider is scoped, not on this code.
     */
    private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(FragmentProfileSettingsGeneral instance) {
      // The cast narrows FactoryViewModel to the framework's ViewModelProvider.Factory, the type
      // the members injector accepts. It compiles only if FactoryViewModel is usable as that type,
      // and it fails at runtime if the provider yields something else.
      FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * One factory per fragment type. Because create() rejects null, inject() never sees a fragment
   * created through this path as null.
   */
  private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
      Preconditions.checkNotNull(fragmentProfileSettingsGeneral);
      return new FragmentProfileSettingsGeneralSubcomponentImpl(fragmentProfileSettingsGeneral);
    }
  }

  /**
   * Same pattern as the other fragment subcomponents: the argument is ignored and the only member
   * injected is the view-model factory.
   */
  private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
    private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword fragmentProfilePassword) {

    }

    @Override
    public void inject(FragmentProfilePassword fragmentProfilePassword) {
      injectFragmentProfilePassword(fragmentProfilePassword);
    }

    private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
      // Keep this call in step with the @Inject members of FragmentProfilePassword. A member added
      // there is left null unless it is also injected here.
      FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword fragmentProfilePassword) {
      Preconditions.checkNotNull(fragmentProfilePassword);
      return new FragmentProfilePasswordSubcomponentImpl(fragmentProfilePassword);
    }
  }

  /**
   * Injects FragmentProfileSettings. A matching nested copy exists under
   * ActivityProfileSignInSubcomponentImpl.
   */
  private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
    private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings fragmentProfileSettings) {

    }

    @Override
    public void inject(FragmentProfileSettings fragmentProfileSettings) {
      injectFragmentProfileSettings(fragmentProfileSettings);
    }

    private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
      // The same factory source as the sibling fragments, so every fragment resolves its view
      // models through FactoryViewModel.
      FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings fragmentProfileSettings) {
      Preconditions.checkNotNull(fragmentProfileSettings);
      return new FragmentProfileSettingsSubcomponentImpl(fragmentProfileSettings);
    }
  }

  /**
   * Subcomponent for the sign-in activity. Its nested fragment subcomponents are separate classes
   * from the top-level ones of the same name, so a change to one injection path has to be repeated
   * in the other.
   */
  private final class ActivityProfileSignInSubcomponentImpl implements ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent {

    /**
     * Nested in the activity subcomponent, so factoryViewModelProvider here resolves to the outer
     * DaggerAppComponent field, the same instance the top-level subcomponents use.
     */
    private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote fragmentViewPagerVote) {

      }

      @Override
      public void inject(FragmentViewPagerVote fragmentViewPagerVote) {
        injectFragmentViewPagerVote(fragmentViewPagerVote);
      }

      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(FragmentViewPagerVote fragmentViewPagerVote) {
        Preconditions.checkNotNull(fragmentViewPagerVote);
        return new FragmentViewPagerVoteSubcomponentImpl(fragmentViewPagerVote);
      }
    }

    /**
     * This fragment gets the same single member injected as the other vote fragments.
     */
    private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote fragmentPageLessonVote) {

      }

      @Override
      public void inject(FragmentPageLessonVote fragmentPageLessonVote) {
        injectFragmentPageLessonVote(fragmentPageLessonVote);
      }

      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(FragmentPageLessonVote fragmentPageLessonVote) {
        Preconditions.checkNotNull(fragmentPageLessonVote);
        return new FragmentPageLessonVoteSubcomponentImpl(fragmentPageLessonVote);
      }
    }

    /**
     * The constructor ignores its argument, so this holds no per-fragment state.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {

      }

      @Override
      public void inject(FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
        injectFragmentLessonsVoteSquareList(fragmentLessonsVoteSquareList);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(FragmentLessonsVoteSquareList instance) {
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsVoteSquareListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
        Preconditions.checkNotNull(fragmentLessonsVoteSquareList);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(fragmentLessonsVoteSquareList);
      }
    }

    /**
     * Injects FragmentDiscussion, reachable only through the activity subcomponent in the code
     * shown.
     */
    private final class FragmentDiscussionSubcomponentImpl implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion fragmentDiscussion) {

      }

      @Override
      public void inject(FragmentDiscussion fragmentDiscussion) {
        injectFragmentDiscussion(fragmentDiscussion);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionSubcomponentFactory implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(FragmentDiscussion fragmentDiscussion) {
        Preconditions.checkNotNull(fragmentDiscussion);
        return new FragmentDiscussionSubcomponentImpl(fragmentDiscussion);
      }
    }

    /**
     * Only the view-model factory is set. Any other fields of FragmentLessonChat are left as the
     * fragment itself leaves them.
     */
    private final class FragmentLessonChatSubcomponentImpl implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat fragmentLessonChat) {

      }

      @Override
      public void inject(FragmentLessonChat fragmentLessonChat) {
        injectFragmentLessonChat(fragmentLessonChat);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonChatSubcomponentFactory implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(FragmentLessonChat fragmentLessonChat) {
        Preconditions.checkNotNull(fragmentLessonChat);
        return new FragmentLessonChatSubcomponentImpl(fragmentLessonChat);
      }
    }

    /**
     * FragmentProfile is injected through the activity subcomponent only, since no top-level copy
     * is shown.
     */
    private final class FragmentProfileSubcomponentImpl implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile fragmentProfile) {

      }

      @Override
      public void inject(FragmentProfile fragmentProfile) {
        injectFragmentProfile(fragmentProfile);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSubcomponentFactory implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(FragmentProfile fragmentProfile) {
        Preconditions.checkNotNull(fragmentProfile);
        return new FragmentProfileSubcomponentImpl(fragmentProfile);
      }
    }

    /**
     * Same shape as the other nested subcomponents: inject delegates to a helper that sets the
     * factory and returns the instance.
     */
    private final class FragmentLessonsListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList fragmentLessonsList) {

      }

      @Override
      public void inject(FragmentLessonsList fragmentLessonsList) {
        injectFragmentLessonsList(fragmentLessonsList);
      }

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(FragmentLessonsList fragmentLessonsList) {
        Preconditions.checkNotNull(fragmentLessonsList);
        return new FragmentLessonsListSubcomponentImpl(fragmentLessonsList);
      }
    }

    /**
     * The last nested fragment subcomponent for the lesson category list. Its factory below
     * applies the same null check as the rest.
     */
    private final class FragmentLessonCategoryListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList fragmentLessonCategoryList) {

      }

      @Override
      public void inject(FragmentLessonCategoryList fragmentLessonCategoryList) {
        injectFragmentLessonCategoryList(fragmentLessonCategoryList);
      }

      private FragmentLessonCategoryList injectFragmentLessonCategoryList(FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonCategoryListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(FragmentLessonCategoryList fragmentLessonCategoryList) {
        Preconditions.checkNotNull(fragmentLessonCategoryList);
        return new FragmentLessonCategoryListSubcomponentImpl(fragmentLessonCategoryList);
      }
    }

    /**
     * Like the top-level FragmentSettingsSubcomponentImpl, this injects nothing, so the two stay
     * consistent as long as both are left empty.
     */
    private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings fragmentSettings) {

      }

      /**
       * This is empty. FragmentSettings reached through the activity gets no injection, just as on
       * the top-level path.
       */
      @Override
      public void inject(FragmentSettings fragmentSettings) {
      
      }
    }

    private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(FragmentSettings fragmentSettings) {
        Preconditions.checkNotNull(fragmentSettings);
        return new FragmentSettingsSubcomponentImpl(fragmentSettings);
      }
    }

    /**
     * This duplicates the top-level FragmentProfileSettingsGeneralSubcomponentImpl. Through the
     * enclosing instance it still uses the single outer provider.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {

      }

      @Override
      public void inject(FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
        injectFragmentProfileSettingsGeneral(fragmentProfileSettingsGeneral);
      }

      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
          FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
        // Same null rule as the top-level factory, so a null fragment fails here whichever path
        // creates the subcomponent.
        Preconditions.checkNotNull(fragmentProfileSettingsGeneral);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(fragmentProfileSettingsGeneral);
      }
    }

    /**
     * This copy and the top-level FragmentProfilePasswordSubcomponentImpl must change together, or
     * the fragment is injected differently depending on which path reaches it.
     */
    private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword fragmentProfilePassword) {

      }

      @Override
      public void inject(FragmentProfilePassword fragmentProfilePassword) {
        injectFragmentProfilePassword(fragmentProfilePassword);
      }

      private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword fragmentProfilePassword) {
        Preconditions.checkNotNull(fragmentProfilePassword);
        return new FragmentProfilePasswordSubcomponentImpl(fragmentProfilePassword);
      }
    }

    /**
     * The nested copy of the profile-settings subcomponent. It injects only the view-model
     * factory.
     */
    private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings fragmentProfileSettings) {

      }

      @Override
      public void inject(FragmentProfileSettings fragmentProfileSettings) {
        injectFragmentProfileSettings(fragmentProfileSettings);
      }

      private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings fragmentProfileSettings) {
        Preconditions.checkNotNull(fragmentProfileSettings);
        return new FragmentProfileSettingsSubcomponentImpl(fragmentProfileSettings);
      }
    }

  }
}
