/*
 * Lets Dagger inject a PacksBuyCongratsFragment: the module installs a subcomponent for that
 * fragment and puts the subcomponent's factory into the injector map keyed by
 * PacksBuyCongratsFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.PacksBuyCongratsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesPacksBuyCongratsFragment {
    private MainFragmentModule_ContributesPacksBuyCongratsFragment() {
    }

    /**
     * Each time a PacksBuyCongratsFragment is injected, the dispatching injector looks up this
     * factory by the fragment's class, creates a new subcomponent and fills the fragment's fields.
     */
    @Binds
    @ClassKey(PacksBuyCongratsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PacksBuyCongratsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PacksBuyCongratsFragmentSubcomponent extends AndroidInjector<PacksBuyCongratsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PacksBuyCongratsFragment> {
        }
    }
}
