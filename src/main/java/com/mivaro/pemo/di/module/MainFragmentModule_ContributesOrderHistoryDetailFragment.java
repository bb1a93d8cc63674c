/*
 * Lets Dagger inject an OrderHistoryDetailFragment: the module installs a subcomponent for that
 * fragment and puts the subcomponent's factory into the injector map keyed by
 * OrderHistoryDetailFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.OrderHistoryDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesOrderHistoryDetailFragment {
    private MainFragmentModule_ContributesOrderHistoryDetailFragment() {
    }

    /**
     * Each time an OrderHistoryDetailFragment is injected, the dispatching injector looks up this
     * factory by the fragment's class, creates a new subcomponent and fills the fragment's fields
     * in one step.
     */
    @Binds
    @ClassKey(OrderHistoryDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OrderHistoryDetailFragmentSubcomponent extends AndroidInjector<OrderHistoryDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderHistoryDetailFragment> {
        }
    }
}
