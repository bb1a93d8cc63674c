/*
 * Lets ProductFinalisationFragment receive its dependencies through AndroidInjector. The module
 * declares a subcomponent for ProductFinalisationFragment and binds its factory into a map keyed
 * by ProductFinalisationFragment.class. An injection request for that class reads the map, builds
 * the subcomponent and injects the fragment's members.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.ProductFinalisationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.class)
public abstract class MainFragmentModule_PostCardFinalisationFragment {
    private MainFragmentModule_PostCardFinalisationFragment() {
    }

    /**
     * The map key is ProductFinalisationFragment.class, the type actually injected.
     */
    @Binds
    @ClassKey(ProductFinalisationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductFinalisationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProductFinalisationFragmentSubcomponent extends AndroidInjector<ProductFinalisationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductFinalisationFragment> {
        }
    }
}
