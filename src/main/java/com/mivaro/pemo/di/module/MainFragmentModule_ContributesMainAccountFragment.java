/*
 * Lets Dagger inject a MainAccountFragment: the module installs a subcomponent for that fragment
 * and puts the subcomponent's factory into the injector map keyed by MainAccountFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.MainAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesMainAccountFragment {
    private MainFragmentModule_ContributesMainAccountFragment() {
    }

    /**
     * Each time a MainAccountFragment is injected, the dispatching injector looks up this factory
     * by the fragment's class, creates a new subcomponent and fills the fragment's fields.
     */
    @Binds
    @ClassKey(MainAccountFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainAccountFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MainAccountFragmentSubcomponent extends AndroidInjector<MainAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainAccountFragment> {
        }
    }
}
