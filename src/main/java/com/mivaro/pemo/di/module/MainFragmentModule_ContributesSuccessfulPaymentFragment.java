/*
 * Lets SuccessfulPaymentFragment receive its dependencies through AndroidInjector. A subcomponent
 * typed to that fragment is declared, and its Factory is put in a multibound map under
 * SuccessfulPaymentFragment.class. When the fragment is injected, the key selects this factory,
 * which builds the subcomponent that sets the fragment's injected fields.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.SuccessfulPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesSuccessfulPaymentFragment {
    private MainFragmentModule_ContributesSuccessfulPaymentFragment() {
    }

    @Binds
    @ClassKey(SuccessfulPaymentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessfulPaymentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SuccessfulPaymentFragmentSubcomponent extends AndroidInjector<SuccessfulPaymentFragment> {
        /**
         * Creating the injector takes the fragment instance itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuccessfulPaymentFragment> {
        }
    }
}
