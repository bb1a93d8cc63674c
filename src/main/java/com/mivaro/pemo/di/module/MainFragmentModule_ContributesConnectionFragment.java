/*
 * Supplies the injector for ConnectionFragment, which has no modules of its own, by binding its
 * subcomponent factory into the fragment injector map.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.ConnectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesConnectionFragment {
    /**
     * Never instantiated; Dagger only reads this module.
     */
    private MainFragmentModule_ContributesConnectionFragment() {
    }

    /**
     * Keyed by ConnectionFragment.class; a second binding with this key would be a duplicate
     * error.
     */
    @Binds
    @ClassKey(ConnectionFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectionFragmentSubcomponent.Factory builder);

    /**
     * With no modules listed, every dependency comes from the enclosing components.
     */
    @Subcomponent
    public interface ConnectionFragmentSubcomponent extends AndroidInjector<ConnectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConnectionFragment> {
        }
    }
}
