/*
 * Lets Dagger inject a HomeHomeFragment: the module installs a subcomponent for that fragment and
 * puts the subcomponent's factory into the injector map keyed by HomeHomeFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.HomeHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesHomeHomeFragment {
    private MainFragmentModule_ContributesHomeHomeFragment() {
    }

    /**
     * When a HomeHomeFragment is injected, the dispatching injector looks up this factory by the
     * fragment's class, creates a new subcomponent and fills the fragment's fields.
     */
    @Binds
    @ClassKey(HomeHomeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeHomeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeHomeFragmentSubcomponent extends AndroidInjector<HomeHomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeHomeFragment> {
        }
    }
}
