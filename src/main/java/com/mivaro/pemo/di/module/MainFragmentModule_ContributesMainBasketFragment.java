/*
 * Lets Dagger inject a MainBasketFragment: the module installs a subcomponent for that fragment
 * and puts the subcomponent's factory into the injector map keyed by MainBasketFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.MainBasketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesMainBasketFragment {
    private MainFragmentModule_ContributesMainBasketFragment() {
    }

    /**
     * Each time a MainBasketFragment is injected, the dispatching injector looks up this factory
     * by the fragment's class, creates a new subcomponent and fills the fragment's fields.
     */
    @Binds
    @ClassKey(MainBasketFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainBasketFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MainBasketFragmentSubcomponent extends AndroidInjector<MainBasketFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainBasketFragment> {
        }
    }
}
