/*
 * Supplies Gson by calling NetModule.providesGson on the held module. Since no value is cached,
 * each get() asks the module again. The static method lets callers skip the factory instance.
 * Either path throws NullPointerException with the given message if the module returns null.
 */
package com.mivaro.pemo.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesGsonFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvidesGsonFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static NetModule_ProvidesGsonFactory create(NetModule module) {
    return new NetModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(NetModule instance) {
    return Preconditions.checkNotNull(instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
