/*
 * Supplies the injector for EnvelopeListFragment: a subcomponent with no modules, whose factory is
 * bound under the fragment's class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.EnvelopeListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesEnvelopeListFragment {
    /**
     * Never instantiated; Dagger only reads the declarations.
     */
    private MainFragmentModule_ContributesEnvelopeListFragment() {
    }

    /**
     * Widens the typed factory to the map's value type; the key is EnvelopeListFragment.class.
     */
    @Binds
    @ClassKey(EnvelopeListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnvelopeListFragmentSubcomponent.Factory builder);

    /**
     * With no modules, everything it injects comes from the enclosing components.
     */
    @Subcomponent
    public interface EnvelopeListFragmentSubcomponent extends AndroidInjector<EnvelopeListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnvelopeListFragment> {
        }
    }
}
