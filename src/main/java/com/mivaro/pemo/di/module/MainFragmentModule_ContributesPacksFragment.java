/*
 * Lets Dagger inject a PacksFragment: the module installs a subcomponent for that fragment and
 * puts the subcomponent's factory into the injector map keyed by PacksFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.PacksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesPacksFragment {
    private MainFragmentModule_ContributesPacksFragment() {
    }

    /**
     * When a PacksFragment is injected, the dispatching injector looks up this factory by the
     * fragment's class, creates a new subcomponent and fills its fields.
     */
    @Binds
    @ClassKey(PacksFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PacksFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PacksFragmentSubcomponent extends AndroidInjector<PacksFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PacksFragment> {
        }
    }
}
