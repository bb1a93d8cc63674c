/*
 * Lets Dagger inject a FramesFragment: the module installs a subcomponent for that fragment and
 * puts the subcomponent's factory into the injector map keyed by FramesFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.FramesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesFramesFragment {
    private MainFragmentModule_ContributesFramesFragment() {
    }

    /**
     * When a FramesFragment is injected, the dispatching injector finds this factory under the
     * fragment's class, creates a new subcomponent and fills the fragment's fields.
     */
    @Binds
    @ClassKey(FramesFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FramesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FramesFragmentSubcomponent extends AndroidInjector<FramesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FramesFragment> {
        }
    }
}
