/*
 * Lets SummaryFragment receive its dependencies through AndroidInjector. A subcomponent scoped to
 * SummaryFragment is declared, and its factory is bound into a map keyed by SummaryFragment.class.
 * Injection looks up that key, gets the factory and uses the new subcomponent to populate the
 * fragment.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.SummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesSummaryFragment {
    private MainFragmentModule_ContributesSummaryFragment() {
    }

    @Binds
    @ClassKey(SummaryFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryFragmentSubcomponent.Factory builder);

    /**
     * Only objects reachable from the parent graph or this subcomponent can be injected here.
     */
    @Subcomponent
    public interface SummaryFragmentSubcomponent extends AndroidInjector<SummaryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SummaryFragment> {
        }
    }
}
