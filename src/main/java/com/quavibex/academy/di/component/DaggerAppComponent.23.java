package com.quavibex.academy.di.component;

import android.app.Application;
import com.quavibex.academy.di.module.ActivityModule_ContributeActivitySplash;
import com.quavibex.academy.di.module.ApiModule;
import com.quavibex.academy.di.module.AppModule;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentFragmentSplash;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonCategoryListFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonInformationFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentResetPasswordFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentResetPasswordOkFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentSignInFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentViewPagerHomeFragment;
import com.quavibex.academy.di.module.WindfinderModule;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation_MembersInjector;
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
 * Root component for the application graph. It hands out one subcomponent per activity or fragment
 * type, and each one injects that type's fields. Fragment subcomponents exist both here and inside
 * the activity subcomponent. Both sets read the same outer provider, so a fragment gets the same
 * kind of factory whichever set injects it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent below, including those nested inside
   * ActivitySplashSubcomponentImpl, which reach it through the enclosing instance. It is read at
   * inject time, not at subcomponent creation, so it must be set before any inject call runs.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Injects only the view model factory into FragmentLessonCategoryList. The instance passed to
   * the constructor is not kept. The object that receives fields is the one passed to inject.
   */
  private final class FragmentLessonCategoryListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
    private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList instance) {
    }

    @Override
    public void inject(FragmentLessonCategoryList instance) {
      injectFragmentLessonCategoryList(instance);
    }

    /**
     * get() runs on every injection. Whether a fragment gets a shared or a fresh FactoryViewModel
     * depends on how the provider was built, not on this class.
     */
    private FragmentLessonCategoryList injectFragmentLessonCategoryList(
        FragmentLessonCategoryList instance) {
      FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(
          instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent that holds no state of its own. Creating many of
   * them is cheap.
   */
  private final class FragmentLessonCategoryListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(
        FragmentLessonCategoryList instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FragmentLessonCategoryListSubcomponentImpl(instance);
    }
  }

  /**
   * FragmentResetPasswordOk has nothing to inject. inject leaves the instance untouched, so a
   * field added to that fragment stays unset until an injection step is added here.
   */
  private final class FragmentResetPasswordOkSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
    private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk instance) {
    }

    @Override
    public void inject(FragmentResetPasswordOk instance) {
    }
  }

  private final class FragmentResetPasswordOkSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(
        FragmentResetPasswordOk instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentResetPasswordOkSubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the category list: only viewModelFactory is set on FragmentResetPassword.
   */
  private final class FragmentResetPasswordSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
    private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword instance) {
    }

    @Override
    public void inject(FragmentResetPassword instance) {
      injectFragmentResetPassword(instance);
    }

    /**
     * Returns the same instance it was given, so the call can be chained; inject discards the
     * result.
     */
    private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
      FragmentResetPassword_MembersInjector.injectViewModelFactory(
          instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentResetPasswordSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(
        FragmentResetPassword instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentResetPasswordSubcomponentImpl(instance);
    }
  }

  /**
   * Injects only viewModelFactory into FragmentSignIn, taken from the shared provider.
   */
  private final class FragmentSignInSubcomponentImpl implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
    private FragmentSignInSubcomponentImpl(FragmentSignIn instance) {
    }

    @Override
    public void inject(FragmentSignIn instance) {
      injectFragmentSignIn(instance);
    }

    private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
      FragmentSignIn_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSignInSubcomponentFactory implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(
        FragmentSignIn instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentSignInSubcomponentImpl(instance);
    }
  }

  private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(
        FragmentLessonInformation instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentLessonInformationSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ActivitySplash. Its own inject sets nothing on the activity. Its nested
   * classes cover the fragments hosted under it, including FragmentViewPagerHome and
   * FragmentSplash, which have no top-level counterpart here.
   */
  private final class ActivitySplashSubcomponentImpl
      implements ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent {
    private ActivitySplashSubcomponentImpl(ActivitySplash instance) {
    }

    /**
     * The activity itself receives no fields. Anything the splash screen needs must come through
     * its fragments.
     */
    @Override
    public void inject(ActivitySplash activity) {
    }

    /**
     * Nested copy of the top-level category list subcomponent. It behaves identically because it
     * reads the same outer factoryViewModelProvider.
     */
    private final class FragmentLessonCategoryListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList instance) {
      }

      @Override
      public void inject(FragmentLessonCategoryList instance) {
        injectFragmentLessonCategoryList(instance);
      }

      private FragmentLessonCategoryList injectFragmentLessonCategoryList(
          FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonCategoryListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(
          FragmentLessonCategoryList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonCategoryListSubcomponentImpl(instance);
      }
    }

    /**
     * Nested ResetPasswordOk subcomponent; like the top-level one, inject does nothing.
     */
    private final class FragmentResetPasswordOkSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
      private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk instance) {
      }

      @Override
      public void inject(FragmentResetPasswordOk instance) {
      }
    }

    private final class FragmentResetPasswordOkSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(
          FragmentResetPasswordOk instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentResetPasswordOkSubcomponentImpl(instance);
      }
    }

    private final class FragmentResetPasswordSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
      private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword instance) {
      }

      @Override
      public void inject(FragmentResetPassword instance) {
        injectFragmentResetPassword(instance);
      }

      private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentResetPasswordSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(
          FragmentResetPassword instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentResetPasswordSubcomponentImpl(instance);
      }
    }

    private final class FragmentSignInSubcomponentImpl implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignIn instance) {
      }

      @Override
      public void inject(FragmentSignIn instance) {
        injectFragmentSignIn(instance);
      }

      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSignInSubcomponentFactory implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(
          FragmentSignIn instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSignInSubcomponentImpl(instance);
      }
    }

    /**
     * Injects only viewModelFactory into FragmentLessonInformation.
     */
    private final class FragmentLessonInformationSubcomponentImpl implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation instance) {
      }

      @Override
      public void inject(FragmentLessonInformation instance) {
        injectFragmentLessonInformation(instance);
      }

      private FragmentLessonInformation injectFragmentLessonInformation(
          FragmentLessonInformation instance) {
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(
          FragmentLessonInformation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonInformationSubcomponentImpl(instance);
      }
    }

    /**
     * FragmentViewPagerHome is filled through FragmentViewPager_MembersInjector, not an injector
     * named after the home fragment. Renaming either class means updating this call.
     */
    private final class FragmentViewPagerHomeSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome instance) {
      }

      @Override
      public void inject(FragmentViewPagerHome instance) {
        injectFragmentViewPagerHome(instance);
      }

      /**
       * Sets only viewModelFactory, using the shared provider at the moment of injection.
       */
      private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
        FragmentViewPager_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(
          FragmentViewPagerHome instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerHomeSubcomponentImpl(instance);
      }
    }

    /**
     * Injects only viewModelFactory into FragmentSplash.
     */
    private final class FragmentSplashSubcomponentImpl implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      private FragmentSplashSubcomponentImpl(FragmentSplash instance) {
      }

      @Override
      public void inject(FragmentSplash instance) {
        injectFragmentSplash(instance);
      }

      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        FragmentSplash_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * A null FragmentSplash is rejected with a NullPointerException before construction.
     */
    private final class FragmentSplashSubcomponentFactory implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(
          FragmentSplash instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSplashSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Factory for the activity-level subcomponent. Each create yields a fresh
   * ActivitySplashSubcomponentImpl, and its nested factories are reached through that instance.
   */
  private final class ActivitySplashSubcomponentFactory implements ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent create(
        ActivitySplash instance) {
      // Rejects a null activity with a NullPointerException; the instance is otherwise unused by
      // the subcomponent.
      Preconditions.checkNotNull(instance);
      return new ActivitySplashSubcomponentImpl(instance);
    }
  }

  /**
   * Builder for the root component. application is its only required input; the modules need no
   * configuration.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Passing null fails at once with a NullPointerException. That keeps a null Application from
      // surfacing later as a missing-requirement error in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. The message names the
      // Application class so the missing call is easy to find.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // New module instances are created on every build, so two components built from separate
      // builders share no module state. Argument order matches the component constructor:
      // AppModule, ApiModule, WindfinderModule, then the Application.
      return new DaggerAppComponent(new AppModule(), new ApiModule(), new WindfinderModule(), application);
    }
  }
}
