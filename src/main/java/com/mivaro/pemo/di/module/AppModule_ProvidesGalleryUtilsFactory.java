/*
 * Supplies GalleryUtils by delegating get() to AppModule.providesGalleryUtils; that method creates
 * a new helper and nothing is cached here, so each get() yields a fresh object.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.globals.utils.GalleryUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesGalleryUtilsFactory implements Factory<GalleryUtils> {
  private final AppModule module;

  public AppModule_ProvidesGalleryUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GalleryUtils get() {
    return providesGalleryUtils(module);
  }

  public static AppModule_ProvidesGalleryUtilsFactory create(AppModule module) {
    return new AppModule_ProvidesGalleryUtilsFactory(module);
  }

  /**
   * Fails with a NullPointerException carrying the given message if the module returns null.
   */
  public static GalleryUtils providesGalleryUtils(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesGalleryUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
