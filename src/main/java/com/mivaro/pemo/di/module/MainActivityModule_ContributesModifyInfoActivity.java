/*
 * Wires ModifyInfoUserActivity into the class-keyed injector map. The map holds this module's
 * subcomponent factory, and that factory builds a subcomponent for each activity instance it
 * injects. The subcomponent also carries MainFragmentModule, so fragments shown in this activity
 * can be injected too.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.ModifyInfoUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesModifyInfoActivity {
  private MainActivityModule_ContributesModifyInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ModifyInfoUserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModifyInfoUserActivitySubcomponent.Factory builder);

  /**
   * Installing MainFragmentModule here makes the fragment subcomponents children of this one, so
   * an injected fragment can also receive any binding that is available at this activity's level.
   */
  @Subcomponent(modules = MainFragmentModule.class)
  public interface ModifyInfoUserActivitySubcomponent
      extends AndroidInjector<ModifyInfoUserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyInfoUserActivity> {}
  }
}
