/*
 * Fills the five @Inject fields of BaseApplication. Each field has its own Provider, and
 * injectMembers asks every provider for a value and assigns it directly. The fields are
 * package-private in BaseApplication, so this class has to stay in the same package to write them
 * without reflection.
 */
package com.mivaro.pemo.globals;

import android.app.Activity;

import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.CarouselRepository;
import com.mivaro.pemo.core.room.AppDatabase;
import com.mivaro.pemo.globals.utils.CarouselInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<AppDatabase> databaseInstanceProvider;

  private final Provider<CarouselInfo> carouselInfoProvider;

  private final Provider<CarouselRepository> carouselRepositoryProvider;

  private final Provider<CmpManager> cmpManagerProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<AppDatabase> databaseInstanceProvider, Provider<CarouselInfo> carouselInfoProvider,
      Provider<CarouselRepository> carouselRepositoryProvider,
      Provider<CmpManager> cmpManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.databaseInstanceProvider = databaseInstanceProvider;
    this.carouselInfoProvider = carouselInfoProvider;
    this.carouselRepositoryProvider = carouselRepositoryProvider;
    this.cmpManagerProvider = cmpManagerProvider;
  }

  /**
   * Same as the constructor: the providers are only stored and not called, so nothing is created
   * until injectMembers runs.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<AppDatabase> databaseInstanceProvider, Provider<CarouselInfo> carouselInfoProvider,
      Provider<CarouselRepository> carouselRepositoryProvider,
      Provider<CmpManager> cmpManagerProvider) {
    return new BaseApplication_MembersInjector(dispatchingAndroidInjectorProvider, databaseInstanceProvider, carouselInfoProvider, carouselRepositoryProvider, cmpManagerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDatabaseInstance(instance, databaseInstanceProvider.get());
    injectCarouselInfo(instance, carouselInfoProvider.get());
    injectCarouselRepository(instance, carouselRepositoryProvider.get());
    injectCmpManager(instance, cmpManagerProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, which lets a caller set a single
   * field without building the whole injector.
   */
  public static void injectDispatchingAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDatabaseInstance(BaseApplication instance,
      AppDatabase databaseInstance) {
    instance.databaseInstance = databaseInstance;
  }

  public static void injectCarouselInfo(BaseApplication instance, CarouselInfo carouselInfo) {
    instance.carouselInfo = carouselInfo;
  }

  public static void injectCarouselRepository(BaseApplication instance,
      CarouselRepository carouselRepository) {
    instance.carouselRepository = carouselRepository;
  }

  public static void injectCmpManager(BaseApplication instance, CmpManager cmpManager) {
    instance.cmpManager = cmpManager;
  }
}
