/*
 * Lets Dagger inject a PacksOfferFragment: the module installs a subcomponent for that fragment
 * and puts the subcomponent's factory into the injector map keyed by PacksOfferFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.PacksOfferFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesPacksOfferFragment {
    private MainFragmentModule_ContributesPacksOfferFragment() {
    }

    /**
     * Each time a PacksOfferFragment is injected, the dispatching injector looks up this factory
     * by the fragment's class, creates a new subcomponent and fills the fragment's fields.
     */
    @Binds
    @ClassKey(PacksOfferFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PacksOfferFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PacksOfferFragmentSubcomponent extends AndroidInjector<PacksOfferFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PacksOfferFragment> {
        }
    }
}
