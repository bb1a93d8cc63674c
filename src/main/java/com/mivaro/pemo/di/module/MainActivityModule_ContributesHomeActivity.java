/*
 * Supplies the injector for HomeActivity: the factory of the nested subcomponent is bound into the
 * map under HomeActivity.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesHomeActivity {
  /**
   * Never instantiated; Dagger only reads the declarations.
   */
  private MainActivityModule_ContributesHomeActivity() {}

  /**
   * Exposes the typed factory as AndroidInjector.Factory<?>, the value type the map stores.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  /**
   * MainFragmentModule makes fragment injection available inside this activity.
   */
  @Subcomponent(modules = MainFragmentModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
