/*
 * Supplies the injector for FakeStampFragment by binding the factory of its subcomponent, which
 * has no modules, under the fragment's class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.FakeStampFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesFakeStampFragment {
    /**
     * Never instantiated; only its declarations are used.
     */
    private MainFragmentModule_ContributesFakeStampFragment() {
    }

    /**
     * Keyed by FakeStampFragment.class; the lookup fails if no binding with this key exists.
     */
    @Binds
    @ClassKey(FakeStampFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FakeStampFragmentSubcomponent.Factory builder);

    /**
     * No modules listed, so only inherited bindings are available.
     */
    @Subcomponent
    public interface FakeStampFragmentSubcomponent extends AndroidInjector<FakeStampFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FakeStampFragment> {
        }
    }
}
