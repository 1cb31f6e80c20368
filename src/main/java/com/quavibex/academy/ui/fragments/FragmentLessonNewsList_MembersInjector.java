/*
 * Dagger members injector that copies a ViewModelProvider.Factory from its provider into the
 * viewModelFactory field of a FragmentLessonNewsList.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLessonNewsList_MembersInjector implements MembersInjector<FragmentLessonNewsList> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FragmentLessonNewsList_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FragmentLessonNewsList> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FragmentLessonNewsList_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FragmentLessonNewsList instance) {
        // The provider is asked for a factory on every injectMembers call, so the provider decides
        // whether instances are shared.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(FragmentLessonNewsList instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // The field can be written directly because it has package access and this class is in the
        // same package.
        instance.viewModelFactory = viewModelFactory;
    }
}
