/*
 * Supplies the ViewModelProvider.Factory: get() takes a ViewModelSubComponent.Builder from its
 * provider and passes it to AppModule.providesViewModelFactory, which builds the subcomponent and
 * wraps it in ViewModelFactory. Nothing is cached here, so each get() builds a new subcomponent
 * and a new factory.
 */
package com.mivaro.pemo.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.mivaro.pemo.di.component.ViewModelSubComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesViewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  /**
   * Read on every get() call, just before the module builds the subcomponent from it.
   */
  private final Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider;

  public AppModule_ProvidesViewModelFactoryFactory(
      AppModule module, Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider) {
    this.module = module;
    this.viewModelSubComponentProvider = viewModelSubComponentProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return providesViewModelFactory(module, viewModelSubComponentProvider.get());
  }

  public static AppModule_ProvidesViewModelFactoryFactory create(
      AppModule module, Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider) {
    return new AppModule_ProvidesViewModelFactoryFactory(module, viewModelSubComponentProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the given message.
   */
  public static ViewModelProvider.Factory providesViewModelFactory(
      AppModule instance, ViewModelSubComponent.Builder viewModelSubComponentBuilder) {
    return Preconditions.checkNotNull(
        instance.providesViewModelFactory(viewModelSubComponentBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
