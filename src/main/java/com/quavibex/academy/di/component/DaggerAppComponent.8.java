package com.quavibex.academy.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.di.module.ActivityModule_ContributeDiscussionActivity;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityOtherProfile;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivitySettings;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentFragmentSplash;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonInformationFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentResetPasswordFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentResetPasswordOkFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentSignInFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentViewPagerHomeFragment;
import com.quavibex.academy.tmp_job.ExerciseJobService;
import com.quavibex.academy.tmp_job.ExerciseVotesJobService;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.ActivityOtherProfile_MembersInjector;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;
import com.quavibex.academy.ui.fragments.FragmentResetPassword;
import com.quavibex.academy.ui.fragments.FragmentResetPasswordOk;
import com.quavibex.academy.ui.fragments.FragmentResetPassword_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSettings;
import com.quavibex.academy.ui.fragments.FragmentSignIn;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails;
import com.quavibex.academy.ui.fragments.FragmentSignIn_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSplash;
import com.quavibex.academy.ui.fragments.FragmentSplash_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;
import com.quavibex.academy.ui.fragments.FragmentViewPager_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
   private Provider<ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory> activityDiscussionSubcomponentFactoryProvider;

   private Provider<FactoryViewModel> factoryViewModelProvider;

   /**
    * Subcomponent for a fragment with no injected members: inject leaves the instance unchanged,
    * but the factory must still exist so the dispatching map can resolve this class.
    */
   private final class FragmentResetPasswordOkSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {

     private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk instance) {

     }

     /**
      * Intentionally empty; keeping the method satisfies the subcomponent contract even though
      * nothing is set on the fragment.
      */
     @Override
     public void inject(FragmentResetPasswordOk instance) {
       // nothing to inject
     }
   }

   private final class FragmentResetPasswordOkSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
     @Override
     public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk instance) {
       // Rejects a null instance before a subcomponent is built, so a null reaches no later
       // injection step and the failure points at the caller of create.
       Preconditions.checkNotNull(instance);
       return new FragmentResetPasswordOkSubcomponentImpl(instance);
     }
   }

   /**
    * Subcomponent that gives the reset-password fragment its view-model factory. The constructor
    * argument is not kept, so one subcomponent carries no state tied to the instance it was
    * created for.
    */
   private final class FragmentResetPasswordSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {

     private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword instance) {

     }

     @Override
     public void inject(FragmentResetPassword instance) {
       // Delegates to the private helper, which returns the same instance so that calls can be
       // chained.
       injectFragmentResetPassword(instance);
     }

     private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
       // The provider result is cast to the framework Factory type the fragment field expects;
       // get() is called on every injection, so whether fragments share one factory depends on how
       // the provider is scoped.
       FragmentResetPassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
       return instance;
     }
   }

   private final class FragmentResetPasswordSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
     @Override
     public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword instance) {
       // A null fragment is rejected here rather than later inside inject.
       Preconditions.checkNotNull(instance);
       return new FragmentResetPasswordSubcomponentImpl(instance);
     }
   }

   /**
    * Same pattern as above for the sign-in fragment: only the view-model factory is injected.
    */
   private final class FragmentSignInSubcomponentImpl implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {

     private FragmentSignInSubcomponentImpl(FragmentSignIn instance) {

     }

     @Override
     public void inject(FragmentSignIn instance) {
       injectFragmentSignIn(instance);
     }

     private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
       // The factory is fetched anew for each injection, so a fragment recreated after a
       // configuration change receives whatever the provider yields at that moment.
       FragmentSignIn_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
       return instance;
     }
   }

   private final class FragmentSignInSubcomponentFactory implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn instance) {
         Preconditions.checkNotNull(instance);
         return new FragmentSignInSubcomponentImpl(instance);
      }
   }

   /**
    * Subcomponent for the lesson-information fragment; it injects only the view-model factory.
    */
   private final class FragmentLessonInformationSubcomponentImpl implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {

     private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation instance) {

     }

     @Override
     public void inject(FragmentLessonInformation instance) {
       injectFragmentLessonInformation(instance);
     }

     private FragmentLessonInformation injectFragmentLessonInformation(FragmentLessonInformation instance) {
       FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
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
    * This factory creates FragmentViewPagerHomeSubcomponentImpl, a name that among the shown types
    * is declared only inside the settings activity subcomponent.
    */
   private final class FragmentViewPagerHomeSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome instance) {
         Preconditions.checkNotNull(instance);
         return new FragmentViewPagerHomeSubcomponentImpl(instance);
      }
   }

   /**
    * Subcomponent for the settings activity. Its inject leaves the activity untouched; the
    * fragment subcomponents declared inside it exist for fragments resolved within its scope.
    */
   private final class ActivitySettingsSubcomponentImpl implements ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent {

     private ActivitySettingsSubcomponentImpl(ActivitySettings instance) {

     }

     /**
      * Empty on purpose: the activity itself has no injected members.
      */
     @Override
     public void inject(ActivitySettings instance) {
     }

     /**
      * These nested subcomponents repeat the top-level ones of the same name but belong to the
      * settings activity; they reach the outer factoryViewModelProvider, so both copies hand out
      * view-model factories from the same provider.
      */
     private final class FragmentResetPasswordOkSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {

       private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk instance) {

       }

       @Override
       public void inject(FragmentResetPasswordOk instance) {
         // nothing to inject
       }
     }

     private final class FragmentResetPasswordOkSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
       @Override
       public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk instance) {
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
         FragmentResetPassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
         return instance;
       }
     }

     private final class FragmentResetPasswordSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
       @Override
       public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword instance) {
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
         FragmentSignIn_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
         return instance;
       }
     }

     private final class FragmentSignInSubcomponentFactory implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
       @Override
       public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn instance) {
         Preconditions.checkNotNull(instance);
         return new FragmentSignInSubcomponentImpl(instance);
       }
     }

     private final class FragmentLessonInformationSubcomponentImpl implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {

       private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation instance) {

       }

       @Override
       public void inject(FragmentLessonInformation instance) {
         injectFragmentLessonInformation(instance);
       }

       private FragmentLessonInformation injectFragmentLessonInformation(FragmentLessonInformation instance) {
         FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
         return instance;
       }
     }

     private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
       @Override
       public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(FragmentLessonInformation instance) {
         Preconditions.checkNotNull(instance);
         return new FragmentLessonInformationSubcomponentImpl(instance);
       }
     }

     private final class FragmentViewPagerHomeSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {

       private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome instance) {

       }

       @Override
       public void inject(FragmentViewPagerHome instance) {
         injectFragmentViewPagerHome(instance);
       }

       private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
         // The home pager fragment is injected through FragmentViewPager_MembersInjector, not an
         // injector named after FragmentViewPagerHome, so the field it sets is the one declared on
         // that injector's target type.
         FragmentViewPager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
         return instance;
       }
     }

     private final class FragmentViewPagerHomeSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
       @Override
       public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome instance) {
         Preconditions.checkNotNull(instance);
         return new FragmentViewPagerHomeSubcomponentImpl(instance);
       }
     }

     /**
      * Splash fragment subcomponent; like the others, it only supplies the view-model factory.
      */
     private final class FragmentSplashSubcomponentImpl implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
       private FragmentSplashSubcomponentImpl(FragmentSplash instance) {
       }

       @Override
       public void inject(FragmentSplash instance) {
         injectFragmentSplash(instance);
       }

       private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
         FragmentSplash_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
         return instance;
       }
     }

     private final class FragmentSplashSubcomponentFactory implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
       @Override
       public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(FragmentSplash instance) {
         Preconditions.checkNotNull(instance);
         return new FragmentSplashSubcomponentImpl(instance);
       }
     }
   }

   /**
    * Top-level factory for the settings activity subcomponent; a null activity fails here with a
    * precondition error.
    */
   private final class ActivitySettingsSubcomponentFactory implements ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory {
     @Override
     public ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent create(ActivitySettings instance) {
       Preconditions.checkNotNull(instance);
       return new ActivitySettingsSubcomponentImpl(instance);
     }
   }

   /**
    * Subcomponent for the other-profile activity, the only one here that injects a dispatching
    * injector instead of a view-model factory.
    */
   private final class ActivityOtherProfileSubcomponentImpl implements ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent {
     private ActivityOtherProfileSubcomponentImpl(ActivityOtherProfile instance) {
     }

     @SuppressWarnings({"unchecked", "rawtypes"})
     private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
       // The key set decides which classes this injector can serve: a class absent here fails at
       // injection time, not at build time, so every new activity, fragment or service that relies
       // on dispatching injection needs its own entry. The expected size of 33 matches the number
       // of entries; it only presizes the builder and does not limit the map.
       return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33)
           .put(ActivitySplash.class, (Provider) activitySplashSubcomponentFactoryProvider)
           .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
           .put(ActivityProfileSignIn.class, (Provider) activityProfileSignInSubcomponentFactoryProvider)
           .put(ActivityDiscussion.class, (Provider) activityDiscussionSubcomponentFactoryProvider)
           .put(ActivityNewDiscussion.class, (Provider) activityNewDiscussionSubcomponentFactoryProvider)
           .put(ActivityProfileSettings.class, (Provider) activityProfileSettingsSubcomponentFactoryProvider)
           .put(ActivityOtherProfile.class, (Provider) activityOtherProfileSubcomponentFactoryProvider)
           .put(ActivitySettings.class, (Provider) activitySettingsSubcomponentFactoryProvider)
           .put(FragmentSplash.class, (Provider) fragmentSplashSubcomponentFactoryProvider)
           .put(FragmentViewPagerHome.class, (Provider) fragmentViewPagerHomeSubcomponentFactoryProvider)
           .put(FragmentLessonInformation.class, (Provider) fragmentLessonInformationSubcomponentFactoryProvider)
           .put(FragmentSignIn.class, (Provider) fragmentSignInSubcomponentFactoryProvider)
           .put(FragmentResetPassword.class, (Provider) fragmentResetPasswordSubcomponentFactoryProvider)
           .put(FragmentResetPasswordOk.class, (Provider) fragmentResetPasswordOkSubcomponentFactoryProvider)
           .put(FragmentLessonCategoryList.class, (Provider) fragmentLessonCategoryListSubcomponentFactoryProvider)
           .put(FragmentLessonsList.class, (Provider) fragmentLessonsListSubcomponentFactoryProvider)
           .put(FragmentProfile.class, (Provider) fragmentProfileSubcomponentFactoryProvider)
           .put(FragmentLessonChat.class, (Provider) fragmentLessonChatSubcomponentFactoryProvider)
           .put(FragmentDiscussion.class, (Provider) fragmentDiscussionSubcomponentFactoryProvider)
           .put(FragmentLessonsVoteSquareList.class, (Provider) fragmentLessonsVoteSquareListSubcomponentFactoryProvider)
           .put(FragmentPageLessonVote.class, (Provider) fragmentPageLessonVoteSubcomponentFactoryProvider)
           .put(FragmentViewPagerVote.class, (Provider) fragmentViewPagerVoteSubcomponentFactoryProvider)
           .put(FragmentProfileSettings.class, (Provider) fragmentProfileSettingsSubcomponentFactoryProvider)
           .put(FragmentProfilePassword.class, (Provider) fragmentProfilePasswordSubcomponentFactoryProvider)
           .put(FragmentProfileSettingsGeneral.class, (Provider) fragmentProfileSettingsGeneralSubcomponentFactoryProvider)
           .put(FragmentSettings.class, (Provider) fragmentSettingsSubcomponentFactoryProvider)
           .put(FragmentPageLessonVoteNoAction.class, (Provider) fragmentPageLessonVoteNoActionSubcomponentFactoryProvider)
           .put(FragmentChangeEmail.class, (Provider) fragmentChangeEmailSubcomponentFactoryProvider)
           .put(FragmentCreateAccount.class, (Provider) fragmentCreateAccountSubcomponentFactoryProvider)
           .put(FragmentSignInProfileDetails.class, (Provider) fragmentSignInProfileDetailsSubcomponentFactoryProvider)
           .put(FragmentLessonNewsList.class, (Provider) fragmentLessonNewsListSubcomponentFactoryProvider)
           .put(ExerciseJobService.class, (Provider) exerciseJobServiceSubcomponentFactoryProvider)
           .put(ExerciseVotesJobService.class, (Provider) exerciseVotesJobServiceSubcomponentFactoryProvider)
           .build();
     }

     private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
       // The second map is empty, so lookups go by Class only; no string-keyed factories are
       // consulted. A fresh dispatching injector and map are built on every call, so each
       // ActivityOtherProfile gets its own instance rather than a shared one.
       return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
     }

     @Override
     public void inject(ActivityOtherProfile instance) {
       injectActivityOtherProfile(instance);
     }

     private ActivityOtherProfile injectActivityOtherProfile(ActivityOtherProfile instance) {
       // The injector is handed to the activity so that fragments and services it hosts can be
       // injected through the class-keyed map above; it must be set before any of them asks for
       // injection.
       ActivityOtherProfile_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
       return instance;
     }
   }
}
