/*
 * Registers ProductProcessingActivity in the class-keyed injector map through a subcomponent
 * factory. When an activity instance is injected, the factory builds a subcomponent that sets that
 * instance's members. The subcomponent's MainFragmentModule lets fragments inside the activity be
 * injected in turn.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainActivityModule_ContributesProductProcessingActivity.ProductProcessingActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesProductProcessingActivity {
  private MainActivityModule_ContributesProductProcessingActivity() {}

  /**
   * The map value type is a wildcard factory, so entries for different activity types share one
   * map and are told apart by this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductProcessingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductProcessingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainFragmentModule.class)
  public interface ProductProcessingActivitySubcomponent
      extends AndroidInjector<ProductProcessingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductProcessingActivity> {}
  }
}
