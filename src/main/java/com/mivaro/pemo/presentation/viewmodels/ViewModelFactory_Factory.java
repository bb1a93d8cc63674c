/*
 * Dagger factory for ViewModelFactory: each get() asks the provider for a ViewModelSubComponent
 * and passes it to the ViewModelFactory constructor. create wraps a provider into this factory,
 * while newInstance builds the object directly from a given subcomponent.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.di.component.ViewModelSubComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<ViewModelSubComponent> viewModelSubComponentProvider;

  public ViewModelFactory_Factory(
      Provider<ViewModelSubComponent> viewModelSubComponentProvider) {
    this.viewModelSubComponentProvider = viewModelSubComponentProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelSubComponentProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<ViewModelSubComponent> viewModelSubComponentProvider) {
    return new ViewModelFactory_Factory(viewModelSubComponentProvider);
  }

  public static ViewModelFactory newInstance(ViewModelSubComponent viewModelSubComponent) {
    return new ViewModelFactory(viewModelSubComponent);
  }
}
