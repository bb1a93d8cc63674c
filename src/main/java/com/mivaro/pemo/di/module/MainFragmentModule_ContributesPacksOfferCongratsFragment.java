/*
 * Lets Dagger inject a PacksOfferCongratsFragment: the module installs a subcomponent for that
 * fragment and puts the subcomponent's factory into the injector map keyed by
 * PacksOfferCongratsFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.PacksOfferCongratsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesPacksOfferCongratsFragment {
    private MainFragmentModule_ContributesPacksOfferCongratsFragment() {
    }

    /**
     * Each time a PacksOfferCongratsFragment is injected, the dispatching injector looks up this
     * factory by the fragment's class, creates a new subcomponent and fills the fragment's fields
     * in one step.
     */
    @Binds
    @ClassKey(PacksOfferCongratsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PacksOfferCongratsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PacksOfferCongratsFragmentSubcomponent extends AndroidInjector<PacksOfferCongratsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PacksOfferCongratsFragment> {
        }
    }
}
