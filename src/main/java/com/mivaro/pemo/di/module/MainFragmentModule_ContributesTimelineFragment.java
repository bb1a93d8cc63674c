/*
 * Lets TimelineFragment receive its dependencies through AndroidInjector. The module names a
 * subcomponent for TimelineFragment and binds the subcomponent's factory into a class-keyed map.
 * Injecting a TimelineFragment selects the factory by TimelineFragment.class, creates the
 * subcomponent and injects the fragment.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.TimelineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesTimelineFragment {
    private MainFragmentModule_ContributesTimelineFragment() {
    }

    /**
     * The key must match the fragment's runtime class, or the lookup finds no factory.
     */
    @Binds
    @ClassKey(TimelineFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimelineFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TimelineFragmentSubcomponent extends AndroidInjector<TimelineFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimelineFragment> {
        }
    }
}
