/*
 * Binds OnboardingActivity's subcomponent factory into the class-keyed injector map. For each
 * activity instance, the factory creates a subcomponent that injects it. That subcomponent
 * installs MainFragmentModule, so the same fragment injectors are reachable from onboarding
 * screens.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.OnboardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesOnboardingActivity {
  private MainActivityModule_ContributesOnboardingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainFragmentModule.class)
  public interface OnboardingActivitySubcomponent
      extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
