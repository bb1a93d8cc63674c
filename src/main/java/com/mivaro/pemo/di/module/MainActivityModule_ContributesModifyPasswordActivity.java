/*
 * Adds ModifyPasswordActivity to the class-keyed injector map through a subcomponent factory. When
 * an activity instance is injected, that factory builds the nested subcomponent, which sets the
 * activity's fields and supplies fragment injectors from MainFragmentModule.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.ModifyPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesModifyPasswordActivity {
  /**
   * The private constructor blocks instantiation; Dagger reads only the abstract declarations
   * below.
   */
  private MainActivityModule_ContributesModifyPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ModifyPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModifyPasswordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainFragmentModule.class)
  public interface ModifyPasswordActivitySubcomponent
      extends AndroidInjector<ModifyPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyPasswordActivity> {}
  }
}
