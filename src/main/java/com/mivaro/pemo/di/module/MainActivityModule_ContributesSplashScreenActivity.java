/*
 * Adds SplashScreenActivity's subcomponent factory to the class-keyed injector map. Each injected
 * activity instance gets a subcomponent that sets its members. Fragment injectors come along
 * through MainFragmentModule.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesSplashScreenActivity {
  private MainActivityModule_ContributesSplashScreenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for every injection, so any scoped bindings it might hold are
   * tied to that one activity instance.
   */
  @Subcomponent(modules = MainFragmentModule.class)
  public interface SplashScreenActivitySubcomponent
      extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
