/*
 * Registers a per-activity injector for LauncherDevActivity. The binding puts a subcomponent
 * factory into the class-keyed injector map. When that factory is given an activity instance, it
 * builds the nested subcomponent, which fills the instance's injected members and brings
 * MainFragmentModule's fragment injectors with it.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.LauncherDevActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainActivityModule_ContributesLauncherDevActivity.LauncherDevActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesLauncherDevActivity {
  private MainActivityModule_ContributesLauncherDevActivity() {}

  /**
   * The key is the activity's class, and the runtime class of the instance being injected is what
   * is looked up, so a LauncherDevActivity instance finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LauncherDevActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LauncherDevActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainFragmentModule.class)
  public interface LauncherDevActivitySubcomponent
      extends AndroidInjector<LauncherDevActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherDevActivity> {}
  }
}
