/*
 * Puts OrderHistoryDetailActivity's subcomponent factory into the class-keyed injector map. The
 * factory builds a subcomponent per activity instance to inject it. Through MainFragmentModule,
 * that subcomponent also supplies injectors for fragments such as the order-history detail screen.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.OrderHistoryDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainActivityModule_ContributesOrderHistoryDetailActivity.OrderHistoryDetailActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesOrderHistoryDetailActivity {
  private MainActivityModule_ContributesOrderHistoryDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrderHistoryDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderHistoryDetailActivitySubcomponent.Factory builder);

  /**
   * As a child subcomponent it sees its parent's bindings, plus those added by MainFragmentModule.
   */
  @Subcomponent(modules = MainFragmentModule.class)
  public interface OrderHistoryDetailActivitySubcomponent
      extends AndroidInjector<OrderHistoryDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderHistoryDetailActivity> {}
  }
}
