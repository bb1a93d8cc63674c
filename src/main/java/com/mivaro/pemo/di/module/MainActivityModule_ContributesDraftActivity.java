/*
 * Supplies the injector for DraftActivity by binding its subcomponent factory into the activity
 * injector map.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.DraftActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesDraftActivity {
  /**
   * Never instantiated; only its declarations are used.
   */
  private MainActivityModule_ContributesDraftActivity() {}

  /**
   * Stored under DraftActivity.class, which is the key used to find the injector for a
   * DraftActivity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(DraftActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraftActivitySubcomponent.Factory builder);

  /**
   * Fragment injectors come from MainFragmentModule, installed here for this activity.
   */
  @Subcomponent(modules = MainFragmentModule.class)
  public interface DraftActivitySubcomponent extends AndroidInjector<DraftActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraftActivity> {}
  }
}
