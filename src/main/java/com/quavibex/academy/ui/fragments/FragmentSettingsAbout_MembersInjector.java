/*
 * Injects a ViewModelProvider.Factory into a FragmentSettingsAbout. injectMembers takes one
 * factory from the provider passed at construction and assigns it to the fragment's
 * viewModelFactory field through the static injectViewModelFactory. That static method can also be
 * called directly with a ready factory, bypassing the provider.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSettingsAbout_MembersInjector implements MembersInjector<FragmentSettingsAbout> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FragmentSettingsAbout_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FragmentSettingsAbout> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FragmentSettingsAbout_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FragmentSettingsAbout instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(FragmentSettingsAbout instance, ViewModelProvider.Factory viewModelFactory) {
        // A direct field write, so viewModelFactory must stay non-private and this class must stay
        // in the fragment's package.
        instance.viewModelFactory = viewModelFactory;
    }
}
