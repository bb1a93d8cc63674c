/*
 * Lets Dagger inject a HomeStampFragment: the module installs a subcomponent for that fragment and
 * puts the subcomponent's factory into the injector map keyed by HomeStampFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.HomeStampFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesHomeStampFragment {
    private MainFragmentModule_ContributesHomeStampFragment() {
    }

    /**
     * When a HomeStampFragment is injected, the dispatching injector looks up this factory by the
     * fragment's class, creates a new subcomponent and fills the fragment's fields.
     */
    @Binds
    @ClassKey(HomeStampFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeStampFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeStampFragmentSubcomponent extends AndroidInjector<HomeStampFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeStampFragment> {
        }
    }
}
