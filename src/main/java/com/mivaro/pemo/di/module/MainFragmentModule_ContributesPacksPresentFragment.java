/*
 * Lets Dagger inject a PacksPresentFragment: the module installs a subcomponent for that fragment
 * and puts the subcomponent's factory into the injector map keyed by PacksPresentFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.PacksPresentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesPacksPresentFragment {
    private MainFragmentModule_ContributesPacksPresentFragment() {
    }

    /**
     * Each time a PacksPresentFragment is injected, the dispatching injector looks up this factory
     * by the fragment's class, creates a new subcomponent and fills the fragment's fields in one
     * step.
     */
    @Binds
    @ClassKey(PacksPresentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PacksPresentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PacksPresentFragmentSubcomponent extends AndroidInjector<PacksPresentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PacksPresentFragment> {
        }
    }
}
