/*
 * Supplies a FragmentResetPassword with its ViewModelProvider.Factory: injectMembers pulls one
 * factory from the held Provider and writes it straight into the fragment's viewModelFactory
 * field. create and the constructor build the same injector. The static injectViewModelFactory
 * lets a caller set the field with a factory it already has.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentResetPassword_MembersInjector implements MembersInjector<FragmentResetPassword> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FragmentResetPassword_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FragmentResetPassword> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FragmentResetPassword_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FragmentResetPassword instance) {
        // Each call asks the provider again, so whether fragments share one factory depends on the
        // provider's scope.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(FragmentResetPassword instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
