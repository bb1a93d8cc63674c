/*
 * Registers PacksActivity's injector: the subcomponent factory goes into the class-keyed injector
 * map. That factory builds a subcomponent per activity instance, and the subcomponent's
 * MainFragmentModule provides the fragment injectors.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.PacksActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributesPacksActivity.PacksActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesPacksActivity {
  private MainActivityModule_ContributesPacksActivity() {}

  /**
   * The parameter is the nested Factory, and Dagger supplies it because the module declares that
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PacksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PacksActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainFragmentModule.class)
  public interface PacksActivitySubcomponent extends AndroidInjector<PacksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PacksActivity> {}
  }
}
