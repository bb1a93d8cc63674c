/*
 * Lets Dagger inject a HomeCardsFragment: the module installs a subcomponent for that fragment and
 * puts the subcomponent's factory into the injector map keyed by HomeCardsFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.HomeCardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesHomeCardsFragment {
    private MainFragmentModule_ContributesHomeCardsFragment() {
    }

    /**
     * When a HomeCardsFragment is injected, the dispatching injector looks up this factory by the
     * fragment's class, creates a new subcomponent and fills the fragment's fields.
     */
    @Binds
    @ClassKey(HomeCardsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeCardsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeCardsFragmentSubcomponent extends AndroidInjector<HomeCardsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeCardsFragment> {
        }
    }
}
