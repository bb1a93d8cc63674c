/*
 * Stores BlankPayPalPaymentFragment's subcomponent factory in the class-keyed injector map. When a
 * fragment of that exact class asks to be injected, the factory creates a subcomponent for it.
 * That subcomponent injects the instance using only bindings inherited from its parents.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.BlankPayPalPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainFragmentModule_ContributesBlankPayPalPaymentFragment
            .BlankPayPalPaymentFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesBlankPayPalPaymentFragment {
  private MainFragmentModule_ContributesBlankPayPalPaymentFragment() {}

  /**
   * The fragment class is the map key, and the dispatching injector looks up the instance's
   * runtime class against it.
   */
  @Binds
  @IntoMap
  @ClassKey(BlankPayPalPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlankPayPalPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlankPayPalPaymentFragmentSubcomponent
      extends AndroidInjector<BlankPayPalPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlankPayPalPaymentFragment> {}
  }
}
