/*
 * Dagger factory for FactoryViewModel, supplying it with a map from ViewModel class to a provider
 * of that ViewModel; the map itself comes from an injected provider.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FactoryViewModel_Factory
        implements Factory<FactoryViewModel> {
  /**
   * Each map entry pairs a ViewModel class with a provider that builds it.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public FactoryViewModel_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public FactoryViewModel get() {
    // The map is fetched from its provider on each get, so each call builds a new FactoryViewModel
    // around it.
    return newInstance(creatorsProvider.get());
  }

  public static FactoryViewModel_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new FactoryViewModel_Factory(creatorsProvider);
  }

  public static FactoryViewModel newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new FactoryViewModel(creators);
  }
}
