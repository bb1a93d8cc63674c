/*
 * Registers OrdersActivity with the class-keyed injector map through a subcomponent factory. Each
 * activity instance gets a subcomponent that fills its injected members. Fragment injectors come
 * from the MainFragmentModule installed in that subcomponent.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.OrdersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component installs this module, which
 * is what lets its Factory be bound below.
 */
@dagger.Module(
    subcomponents =
        MainActivityModule_ContributesOrderActivity.OrdersActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesOrderActivity {
  private MainActivityModule_ContributesOrderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrdersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrdersActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainFragmentModule.class)
  public interface OrdersActivitySubcomponent
      extends AndroidInjector<OrdersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersActivity> {}
  }
}
