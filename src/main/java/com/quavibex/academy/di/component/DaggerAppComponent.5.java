package com.quavibex.academy.di.component;

import com.quavibex.academy.di.module.ActivityModule_ContributesActivitySettings;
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
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonChat_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsList_MembersInjector;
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

// Subcomponent implementations and factories for the fragments and the settings
// activity; each fragment gets the shared view model factory injected where needed.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent below; each injection calls get() on it, so it must be assigned
   * before any fragment is injected, or the call fails on null.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  private final class FragmentLessonChatSubcomponentImpl
          implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
    /**
     * The fragment passed at creation is not kept; the instance to fill is the one later given to
     * inject, so one subcomponent could inject any FragmentLessonChat.
     */
    private FragmentLessonChatSubcomponentImpl(FragmentLessonChat fragmentLessonChat) {}

    @Override
    public void inject(FragmentLessonChat fragmentLessonChat) {
      injectFragmentLessonChat(fragmentLessonChat);
    }

    /**
     * Sets the view model factory on the fragment and returns the same instance; the return value
     * is ignored by inject.
     */
    private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
      FragmentLessonChat_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLessonChatSubcomponentFactory
          implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent
          .Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(
            FragmentLessonChat fragment) {
      // Rejects a null fragment here, before a subcomponent exists, so a null never reaches inject
      // through this factory.
      Preconditions.checkNotNull(fragment);
      return new FragmentLessonChatSubcomponentImpl(fragment);
    }
  }

  private final class FragmentProfileSubcomponentImpl
          implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
    /**
     * As with the chat fragment, the constructor argument is unused and only the instance given to
     * inject is filled.
     */
    private FragmentProfileSubcomponentImpl(FragmentProfile fragmentProfile) {}

    @Override
    public void inject(FragmentProfile fragmentProfile) {
      injectFragmentProfile(fragmentProfile);
    }

    /**
     * Same pattern as the chat fragment: one field, the view model factory, is set from the shared
     * provider.
     */
    private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
      FragmentProfile_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentProfileSubcomponentFactory
          implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(
            FragmentProfile fragment) {
      // A null fragment fails here with the precondition error instead of later during injection.
      Preconditions.checkNotNull(fragment);
      return new FragmentProfileSubcomponentImpl(fragment);
    }
  }

  private final class FragmentLessonsListSubcomponentImpl
          implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
    private FragmentLessonsListSubcomponentImpl(FragmentLessonsList fragmentLessonsList) {}

    @Override
    public void inject(FragmentLessonsList fragmentLessonsList) {
      injectFragmentLessonsList(fragmentLessonsList);
    }

    /**
     * Fills only the view model factory; any other member the fragment declares stays as it was.
     */
    private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
      FragmentLessonsList_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLessonsListSubcomponentFactory
          implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent
          .Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent
    create(FragmentLessonsList fragment) {
      // Null check at creation; every factory in this class follows the same rule.
      Preconditions.checkNotNull(fragment);
      return new FragmentLessonsListSubcomponentImpl(fragment);
    }
  }

  private final class FragmentLessonCategoryListSubcomponentImpl
          implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
    private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList fragment) {}

    @Override
    public void inject(FragmentLessonCategoryList fragment) {
      injectFragmentLessonCategoryList(fragment);
    }

    /**
     * Same single-field injection; the provider is read through the outer instance, so this inner
     * class needs a live DaggerAppComponent.
     */
    private FragmentLessonCategoryList injectFragmentLessonCategoryList(FragmentLessonCategoryList instance) {
      FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLessonCategoryListSubcomponentFactory
          implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent
          .Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent
    create(FragmentLessonCategoryList fragment) {
      // A null category list fragment is refused before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FragmentLessonCategoryListSubcomponentImpl(fragment);
    }
  }

  /**
   * This subcomponent injects nothing: inject leaves the fragment untouched, so
   * FragmentResetPasswordOk gets no view model factory and must not expect one.
   */
  private final class FragmentResetPasswordOkSubcomponentImpl
          implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
    private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk fragmentResetPasswordOk) {}

    @Override
    public void inject(FragmentResetPasswordOk fragmentResetPasswordOk) {}
  }

  private final class FragmentResetPasswordOkSubcomponentFactory
          implements FragmentModule_ContributeFragmentResetPasswordOkFragment
          .FragmentResetPasswordOkSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent
    create(FragmentResetPasswordOk fragment) {
      // The null check still applies even though the resulting subcomponent injects nothing.
      Preconditions.checkNotNull(fragment);
      return new FragmentResetPasswordOkSubcomponentImpl(fragment);
    }
  }

  private final class FragmentResetPasswordSubcomponentImpl
          implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
    private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword fragmentResetPassword) {}

    @Override
    public void inject(FragmentResetPassword fragmentResetPassword) {
      injectFragmentResetPassword(fragmentResetPassword);
    }

    /**
     * Injects the view model factory for the reset-password screen; its confirmation screen above
     * gets none.
     */
    private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
      FragmentResetPassword_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentResetPasswordSubcomponentFactory
          implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent
          .Factory {
    @Override
    public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent
    create(FragmentResetPassword fragment) {
      // Null fragments are refused at creation.
      Preconditions.checkNotNull(fragment);
      return new FragmentResetPasswordSubcomponentImpl(fragment);
    }
  }

  private final class FragmentSignInSubcomponentImpl
          implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
    private FragmentSignInSubcomponentImpl(FragmentSignIn fragment) {}

    @Override
    public void inject(FragmentSignIn fragment) {
      injectFragmentSignIn(fragment);
    }

    /**
     * Same single-field injection as the other fragments, using the shared provider.
     */
    private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
      FragmentSignIn_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSignInSubcomponentFactory
          implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(
            FragmentSignIn fragment) {
      // Null fragments are refused at creation.
      Preconditions.checkNotNull(fragment);
      return new FragmentSignInSubcomponentImpl(fragment);
    }
  }

  private final class FragmentLessonInformationSubcomponentImpl
          implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
    private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation fragmentLessonInformation) {}

    @Override
    public void inject(FragmentLessonInformation fragmentLessonInformation) {
      injectFragmentLessonInformation(fragmentLessonInformation);
    }

    /**
     * Same single-field injection; the returned instance is the one passed in.
     */
    private FragmentLessonInformation injectFragmentLessonInformation(FragmentLessonInformation instance) {
      FragmentLessonInformation_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLessonInformationSubcomponentFactory
          implements FragmentModule_ContributeFragmentLessonInformationFragment
          .FragmentLessonInformationSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent
    create(FragmentLessonInformation fragment) {
      // Null fragments are refused at creation.
      Preconditions.checkNotNull(fragment);
      return new FragmentLessonInformationSubcomponentImpl(fragment);
    }
  }

  private final class FragmentViewPagerHomeSubcomponentImpl
          implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
    private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome fragmentViewPagerHome) {}

    @Override
    public void inject(FragmentViewPagerHome fragmentViewPagerHome) {
      injectFragmentViewPagerHome(fragmentViewPagerHome);
    }

    private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
      // The injector used here is FragmentViewPager_MembersInjector, not one named after
      // FragmentViewPagerHome, so a change to that injector's fields also affects this fragment.
      FragmentViewPager_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentViewPagerHomeSubcomponentFactory
          implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent
          .Factory {
    @Override
    public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent
    create(FragmentViewPagerHome fragment) {
      // Null fragments are refused at creation.
      Preconditions.checkNotNull(fragment);
      return new FragmentViewPagerHomeSubcomponentImpl(fragment);
    }
  }

  private final class FragmentSplashSubcomponentImpl
          implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
    private FragmentSplashSubcomponentImpl(FragmentSplash fragmentSplash) {}

    @Override
    public void inject(FragmentSplash fragmentSplash) {
      injectFragmentSplash(fragmentSplash);
    }

    /**
     * The splash fragment receives the view model factory like the others; the provider must
     * already be set when it is the first screen injected.
     */
    private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
      FragmentSplash_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSplashSubcomponentFactory
          implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(
            FragmentSplash fragment) {
      // Null fragments are refused at creation.
      Preconditions.checkNotNull(fragment);
      return new FragmentSplashSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the fragment subcomponents, this one has no inject method and no paired factory class,
   * so ActivitySettings receives nothing from this class.
   */
  private final class ActivitySettingsSubcomponentImpl
          implements ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent {
    /**
     * The activity argument is accepted but not stored, matching the fragment subcomponents.
     */
    private ActivitySettingsSubcomponentImpl(ActivitySettings activitySettings) {}
  }
}
