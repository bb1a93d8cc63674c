/*
 * Registers AccountConnectionNoOrdersFragment for injection. Its subcomponent factory goes into
 * the class-keyed injector map of the component that installs this module. The factory then builds
 * a subcomponent for each fragment instance, and that subcomponent fills the fragment's injected
 * members.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.AccountConnectionNoOrdersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainFragmentModule_ContributesAccountConnectionNoOrdersFragment
            .AccountConnectionNoOrdersFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesAccountConnectionNoOrdersFragment {
  private MainFragmentModule_ContributesAccountConnectionNoOrdersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountConnectionNoOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountConnectionNoOrdersFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent adds no bindings. Anything the fragment injects
   * must come from its parent components.
   */
  @Subcomponent
  public interface AccountConnectionNoOrdersFragmentSubcomponent
      extends AndroidInjector<AccountConnectionNoOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountConnectionNoOrdersFragment> {}
  }
}
