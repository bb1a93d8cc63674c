/*
 * Registers SponsorshipActivity's injector by placing its subcomponent factory in the class-keyed
 * injector map. The factory builds a subcomponent per activity instance to fill its members. That
 * subcomponent includes MainFragmentModule for the fragments it hosts.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.SponsorshipActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainActivityModule_ContributesSponsorshipActivity.SponsorshipActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesSponsorshipActivity {
  private MainActivityModule_ContributesSponsorshipActivity() {}

  /**
   * Without this map entry, asking the dispatching injector to inject a SponsorshipActivity would
   * find no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SponsorshipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SponsorshipActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainFragmentModule.class)
  public interface SponsorshipActivitySubcomponent
      extends AndroidInjector<SponsorshipActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SponsorshipActivity> {}
  }
}
