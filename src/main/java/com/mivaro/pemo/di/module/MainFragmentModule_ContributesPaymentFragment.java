/*
 * Lets PaymentFragment receive its dependencies through AndroidInjector. The module declares a
 * subcomponent for the fragment and binds that subcomponent's factory into a map keyed by
 * PaymentFragment.class. An injection lookup for that class finds the factory, builds the
 * subcomponent and injects the fragment's members.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.PaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesPaymentFragment {
    private MainFragmentModule_ContributesPaymentFragment() {
    }

    /**
     * Abstract and bodiless: the parameter type alone decides which factory is stored under the
     * class key.
     */
    @Binds
    @ClassKey(PaymentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragment> {
        }
    }
}
