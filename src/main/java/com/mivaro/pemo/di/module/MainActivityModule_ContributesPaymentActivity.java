/*
 * Makes PaymentActivity injectable. Its subcomponent factory is stored in the class-keyed injector
 * map under the activity class. Each instance gets a subcomponent that fills its fields and brings
 * MainFragmentModule's fragment injectors with it.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.PaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainActivityModule_ContributesPaymentActivity.PaymentActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesPaymentActivity {
  private MainActivityModule_ContributesPaymentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainFragmentModule.class)
  public interface PaymentActivitySubcomponent
      extends AndroidInjector<PaymentActivity> {
    /**
     * Dagger implements this factory interface and inherits create from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentActivity> {}
  }
}
