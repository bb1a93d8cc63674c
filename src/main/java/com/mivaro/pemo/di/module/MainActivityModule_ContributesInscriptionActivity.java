/*
 * Supplies the injector for LoginInscriptionActivity, whose subcomponent factory is bound into the
 * activity injector map.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.LoginInscriptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesInscriptionActivity {
  /**
   * Never instantiated; only its declarations are read.
   */
  private MainActivityModule_ContributesInscriptionActivity() {}

  /**
   * The key is LoginInscriptionActivity.class, taken from the activity type rather than from this
   * module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginInscriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginInscriptionActivitySubcomponent.Factory builder);

  /**
   * Installs MainFragmentModule, so fragments shown by this activity can be injected.
   */
  @Subcomponent(modules = MainFragmentModule.class)
  public interface LoginInscriptionActivitySubcomponent extends AndroidInjector<LoginInscriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginInscriptionActivity> {}
  }
}
