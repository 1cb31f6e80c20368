package com.quavibex.academy.di.component;

import android.app.Service;
import com.quavibex.academy.di.module.ActivityModule_ContributeActivitySplash;
import com.quavibex.academy.di.module.ActivityModule_ContributeDiscussionActivity;
import com.quavibex.academy.di.module.ActivityModule_ContributeProfileSignInActivity;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityNewDiscussion;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityOtherProfile;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivityProfileSettings;
import com.quavibex.academy.di.module.ActivityModule_ContributesActivitySettings;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonCategoryListFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonChatFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonInformationFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentLessonsListFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentProfileFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentResetPasswordFragment;
import com.quavibex.academy.di.module.FragmentModule_ContributeFragmentResetPasswordOkFragment;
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
import com.quavibex.academy.di.module.ServiceModule_ContributeJobService;
import com.quavibex.academy.di.module.ServiceModule_ContributeVotesJobService;
import com.quavibex.academy.tmp_job.ExerciseJobService;
import com.quavibex.academy.tmp_job.ExerciseVotesJobService;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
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
import com.quavibex.academy.ui.fragments.FragmentSettings;
import com.quavibex.academy.ui.fragments.FragmentSignIn;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails;
import com.quavibex.academy.ui.fragments.FragmentSplash;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that maps each injectable Android class to a provider of its own subcomponent
 * factory. Activities, fragments and the two job services all share one class-keyed table, so a
 * type missing from it cannot be injected through the dispatching injectors below.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every field holds a Provider of a factory rather than a factory itself, so a subcomponent
     * factory is only obtained when an instance of that class is injected.
     */
    private Provider<ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory> activityDiscussionSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory> activityNewDiscussionSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.Factory> activityOtherProfileSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.Factory> activityProfileSettingsSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.Factory> activityProfileSignInSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory> activitySettingsSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory> activitySplashSubcomponentFactoryProvider;
    private Provider<ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory> exerciseJobServiceSubcomponentFactoryProvider;
    private Provider<ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory> exerciseVotesJobServiceSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory> fragmentChangeEmailSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory> fragmentCreateAccountSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory> fragmentDiscussionSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory> fragmentLessonCategoryListSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory> fragmentLessonChatSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory> fragmentLessonInformationSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory> fragmentLessonNewsListSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory> fragmentLessonsListSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory> fragmentLessonsVoteSquareListSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory> fragmentPageLessonVoteNoActionSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory> fragmentPageLessonVoteSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory> fragmentProfilePasswordSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory> fragmentProfileSettingsGeneralSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory> fragmentProfileSettingsSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory> fragmentProfileSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory> fragmentResetPasswordOkSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory> fragmentResetPasswordSubcomponentFactoryProvider;

    /**
     * Builds the class-to-factory table that both dispatching injectors use. Lookup is by the
     * exact runtime class of the object being injected, so a subclass of a listed type does not
     * match its parent's entry. A fresh map is built on every call; nothing here caches it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size of 33 is the entry count: 8 activities, 23 fragments and 2 job
        // services. It only sizes the builder, so a wrong value still works, but keep it in step
        // when entries are added or removed. ImmutableMap's builder throws on a duplicate key at
        // build time, so each class may appear only once. The raw (Provider) casts are needed
        // because each field's Provider carries its own specific factory type, which is not
        // assignable to Provider<AndroidInjector.Factory<?>> under Java generics.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(ActivitySplash.class, (Provider) this.activitySplashSubcomponentFactoryProvider).put(MainActivity.class, (Provider) this.mainActivitySubcomponentFactoryProvider).put(ActivityProfileSignIn.class, (Provider) this.activityProfileSignInSubcomponentFactoryProvider).put(ActivityDiscussion.class, (Provider) this.activityDiscussionSubcomponentFactoryProvider).put(ActivityNewDiscussion.class, (Provider) this.activityNewDiscussionSubcomponentFactoryProvider).put(ActivityProfileSettings.class, (Provider) this.activityProfileSettingsSubcomponentFactoryProvider).put(ActivityOtherProfile.class, (Provider) this.activityOtherProfileSubcomponentFactoryProvider).put(ActivitySettings.class, (Provider) this.activitySettingsSubcomponentFactoryProvider).put(FragmentSplash.class, (Provider) this.fragmentSplashSubcomponentFactoryProvider).put(FragmentViewPagerHome.class, (Provider) this.fragmentViewPagerHomeSubcomponentFactoryProvider).put(FragmentLessonInformation.class, (Provider) this.fragmentLessonInformationSubcomponentFactoryProvider).put(FragmentSignIn.class, (Provider) this.fragmentSignInSubcomponentFactoryProvider).put(FragmentResetPassword.class, (Provider) this.fragmentResetPasswordSubcomponentFactoryProvider).put(FragmentResetPasswordOk.class, (Provider) this.fragmentResetPasswordOkSubcomponentFactoryProvider).put(FragmentLessonCategoryList.class, (Provider) this.fragmentLessonCategoryListSubcomponentFactoryProvider).put(FragmentLessonsList.class, (Provider) this.fragmentLessonsListSubcomponentFactoryProvider).put(FragmentProfile.class, (Provider) this.fragmentProfileSubcomponentFactoryProvider).put(FragmentLessonChat.class, (Provider) this.fragmentLessonChatSubcomponentFactoryProvider).put(FragmentDiscussion.class, (Provider) this.fragmentDiscussionSubcomponentFactoryProvider).put(FragmentLessonsVoteSquareList.class, (Provider) this.fragmentLessonsVoteSquareListSubcomponentFactoryProvider).put(FragmentPageLessonVote.class, (Provider) this.fragmentPageLessonVoteSubcomponentFactoryProvider).put(FragmentViewPagerVote.class, (Provider) this.fragmentViewPagerVoteSubcomponentFactoryProvider).put(FragmentProfileSettings.class, (Provider) this.fragmentProfileSettingsSubcomponentFactoryProvider).put(FragmentProfilePassword.class, (Provider) this.fragmentProfilePasswordSubcomponentFactoryProvider).put(FragmentProfileSettingsGeneral.class, (Provider) this.fragmentProfileSettingsGeneralSubcomponentFactoryProvider).put(FragmentSettings.class, (Provider) this.fragmentSettingsSubcomponentFactoryProvider).put(FragmentPageLessonVoteNoAction.class, (Provider) this.fragmentPageLessonVoteNoActionSubcomponentFactoryProvider).put(FragmentChangeEmail.class, (Provider) this.fragmentChangeEmailSubcomponentFactoryProvider).put(FragmentCreateAccount.class, (Provider) this.fragmentCreateAccountSubcomponentFactoryProvider).put(FragmentSignInProfileDetails.class, (Provider) this.fragmentSignInProfileDetailsSubcomponentFactoryProvider).put(FragmentLessonNewsList.class, (Provider) this.fragmentLessonNewsListSubcomponentFactoryProvider).put(ExerciseJobService.class, (Provider) this.exerciseJobServiceSubcomponentFactoryProvider).put(ExerciseVotesJobService.class, (Provider) this.exerciseVotesJobServiceSubcomponentFactoryProvider).build();
    }

    /**
     * Injector for any object type. The second argument is the string-keyed table, which stays
     * empty, so every lookup goes through the class-keyed map. Each call returns a new injector
     * built over a newly built map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The Service injector receives the same full table as the Object one, activity and fragment
     * entries included. Only the ExerciseJobService and ExerciseVotesJobService entries can match
     * a Service instance. A service class that is not listed fails at injection time rather than
     * being skipped.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.<Service>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
}
