/*
 * Lets Dagger inject a PacksBuyFragment: the module installs a subcomponent for that fragment and
 * puts the subcomponent's factory into the injector map keyed by PacksBuyFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.PacksBuyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesPacksBuyFragment {
    private MainFragmentModule_ContributesPacksBuyFragment() {
    }

    /**
     * When a PacksBuyFragment is injected, the dispatching injector looks up this factory by the
     * fragment's class, creates a new subcomponent and fills the fragment's fields.
     */
    @Binds
    @ClassKey(PacksBuyFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PacksBuyFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PacksBuyFragmentSubcomponent extends AndroidInjector<PacksBuyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PacksBuyFragment> {
        }
    }
}
