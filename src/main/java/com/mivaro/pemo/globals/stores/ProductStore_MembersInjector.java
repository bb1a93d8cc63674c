/*
 * Dagger members injector for ProductStore. injectMembers takes a Context from its provider and
 * assigns it to the store's context field, replacing the one given to the constructor. The product
 * list already built from the earlier context is not rebuilt by injection.
 */
package com.mivaro.pemo.globals.stores;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductStore_MembersInjector implements MembersInjector<ProductStore> {
  private final Provider<Context> contextProvider;

  public ProductStore_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ProductStore> create(Provider<Context> contextProvider) {
    return new ProductStore_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ProductStore instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(ProductStore instance, Context context) {
    instance.context = context;
  }
}
