/*
 * Registers the app's screen view models with Dagger so that one map, keyed by view model class,
 * can hand out each of them, and binds FactoryViewModel as the ViewModelProvider.Factory that
 * creates them. Each abstract method pairs @Binds with @IntoMap. Dagger never calls these methods:
 * it reads the parameter type as the implementation and the @ViewModelKey value as the map key.
 * Adding a screen means adding one such method here, and the view model's own constructor must be
 * injectable, or Dagger reports a missing binding at compile time.
 */
package com.quavibex.academy.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quavibex.academy.di.key.ViewModelKey;
import com.quavibex.academy.view_models.DownloadedLessonsViewModel;
import com.quavibex.academy.view_models.FactoryViewModel;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel;
import com.quavibex.academy.view_models.LessonCategoriesViewModel;
import com.quavibex.academy.view_models.LessonCategoryViewModel;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;
import com.quavibex.academy.view_models.LessonDiscussionsViewModel;
import com.quavibex.academy.view_models.LessonLessonVotesViewModel;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.LessonVotesSkipedOrVotedViewModel;
import com.quavibex.academy.view_models.LessonVotesViewModel;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.LoginViewModel;
import com.quavibex.academy.view_models.NewDiscussionViewModel;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.ProfileLessonsCompletedViewModel;
import com.quavibex.academy.view_models.ProfileLessonsForDiscussionsViewModel;
import com.quavibex.academy.view_models.ProfileLessonsInTrainingViewModel;
import com.quavibex.academy.view_models.ProfileLessonsSelfApprovedViewModel;
import com.quavibex.academy.view_models.ProfilePendingVotesViewModel;
import com.quavibex.academy.view_models.ProfileVotedVotesViewModel;
import com.quavibex.academy.view_models.RecentLessonDiscussionViewModel;
import com.quavibex.academy.view_models.RecentLessonVotesViewModel;
import com.quavibex.academy.view_models.RecentUserDiscussionViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.quavibex.academy.view_models.UserPublicProfileViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    /**
     * The parameter is the concrete UserViewModel and the return type is ViewModel, so the map
     * gets a UserViewModel entry under the UserViewModel key; the parameter name plays no part.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel.class)
    abstract ViewModel bindUserViewModel(UserViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LessonCategoryViewModel.class)
    abstract ViewModel bindLessonCategoryViewModel(LessonCategoryViewModel lessonCategoryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LessonsViewModel.class)
    abstract ViewModel bindLessonsViewModel(LessonsViewModel lessonsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FeaturedLessonsViewModel.class)
    abstract ViewModel bindFeaturedLessonsViewModel(FeaturedLessonsViewModel featuredLessonsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DownloadedLessonsViewModel.class)
    abstract ViewModel bindDownloadedLessonsViewModel(DownloadedLessonsViewModel downloadedLessonsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LessonViewModel.class)
    abstract ViewModel bindLessonViewModel(LessonViewModel lessonViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LessonLessonVotesViewModel.class)
    abstract ViewModel bindLessonLessonVotesViewModel(LessonLessonVotesViewModel lessonLessonVotesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LessonVoteViewModel.class)
    abstract ViewModel bindLessonVoteViewModel(LessonVoteViewModel lessonVoteViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LessonVotesSkipedOrVotedViewModel.class)
    abstract ViewModel bindLessonVotesSkipedOrVotedViewModel(LessonVotesSkipedOrVotedViewModel lessonVotesSkipedOrVotedViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LessonVotesViewModel.class)
    abstract ViewModel bindLessonVotesViewModel(LessonVotesViewModel lessonVotesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LessonDiscussionsViewModel.class)
    abstract ViewModel bindLessonDiscssionsViewModel(LessonDiscussionsViewModel lessonDiscussionsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RecentLessonVotesViewModel.class)
    abstract ViewModel bindRecentLessonVotesViewModel(RecentLessonVotesViewModel recentLessonVotesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RecentLessonDiscussionViewModel.class)
    abstract ViewModel bindRecentLessonDiscssionViewModel(RecentLessonDiscussionViewModel recentLessonDiscussionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RecentUserDiscussionViewModel.class)
    abstract ViewModel bindRecentUserDiscussionViewModel(RecentUserDiscussionViewModel recentUserDiscussionViewModel);

    /**
     * Only the key class and the parameter type count here; the method name plays no part in the
     * binding, so this entry is keyed by NewsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel.class)
    abstract ViewModel bindNewViewModel(NewsViewModel newsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    /**
     * Keyed by ProfileLessonsSelfApprovedViewModel, the class in the annotation; the other profile
     * lesson lists below each get their own key and entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileLessonsSelfApprovedViewModel.class)
    abstract ViewModel bindProfileLessonsViewModel(ProfileLessonsSelfApprovedViewModel profileLessonsSelfApprovedViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileLessonsForDiscussionsViewModel.class)
    abstract ViewModel bindProfileLessonsForDiscussionsViewModel(ProfileLessonsForDiscussionsViewModel profileLessonsForDiscussionsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileLessonsCompletedViewModel.class)
    abstract ViewModel bindProfileLessonsCompletedViewModel(ProfileLessonsCompletedViewModel profileLessonsCompletedViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileLessonsInTrainingViewModel.class)
    abstract ViewModel bindProfileLessonsInTrainingViewModel(ProfileLessonsInTrainingViewModel profileLessonsInTrainingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfilePendingVotesViewModel.class)
    abstract ViewModel bindProfilePendingVotesViewModel(ProfilePendingVotesViewModel profilePendingVotesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileVotedVotesViewModel.class)
    abstract ViewModel bindProfileVotedVotesViewModel(ProfileVotedVotesViewModel profileVotedVotesViewModel);

    /**
     * The categories list and the single category bound near the top are separate keys, so a
     * screen asking for one never receives the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LessonCategoriesViewModel.class)
    abstract ViewModel bindLessonCategoriesViewModel(LessonCategoriesViewModel lessonCategoriesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LessonDiscussionViewModel.class)
    abstract ViewModel bindLessonDiscssionViewModel(LessonDiscussionViewModel lessonDiscussionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewDiscussionViewModel.class)
    abstract ViewModel bindNewDiscussionViewModel(NewDiscussionViewModel newDiscussionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackingViewModel.class)
    abstract ViewModel bindTrackingViewModel(TrackingViewModel trackingViewModel);

    /**
     * The map key comes from the annotation value, UserPublicProfileViewModel, so lookups must use
     * that class and not UserViewModel, which has its own separate entry above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserPublicProfileViewModel.class)
    abstract ViewModel bindPublicProfileUserViewModel(UserPublicProfileViewModel userPublicProfileViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(FactoryViewModel factory);
}
