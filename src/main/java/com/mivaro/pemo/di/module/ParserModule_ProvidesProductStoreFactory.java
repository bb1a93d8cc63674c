/*
 * Hands ProductStore objects to the Dagger graph by passing the Context from its provider into
 * ParserModule.providesProductStore. The store depends on no other binding of the module, and
 * every get() call constructs a new one.
 */
package com.mivaro.pemo.di.module;

import android.content.Context;

import com.mivaro.pemo.globals.stores.ProductStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParserModule_ProvidesProductStoreFactory implements Factory<ProductStore> {
  private final ParserModule module;

  private final Provider<Context> contextProvider;

  public ParserModule_ProvidesProductStoreFactory(ParserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductStore get() {
    return providesProductStore(module, contextProvider.get());
  }

  public static ParserModule_ProvidesProductStoreFactory create(ParserModule module,
      Provider<Context> contextProvider) {
    return new ParserModule_ProvidesProductStoreFactory(module, contextProvider);
  }

  /**
   * Used by get(); if the module method returns null this throws a NullPointerException with the
   * quoted message.
   */
  public static ProductStore providesProductStore(ParserModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesProductStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
