/*
 * Lets Dagger inject an OrdersFragment: the module installs a subcomponent for that fragment and
 * puts the subcomponent's factory into the injector map keyed by OrdersFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.OrdersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesOrderFragment {
    private MainFragmentModule_ContributesOrderFragment() {
    }

    /**
     * When an OrdersFragment is injected, the dispatching injector looks up this factory by the
     * fragment's class, creates a new subcomponent and fills the fragment's fields.
     */
    @Binds
    @ClassKey(OrdersFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrdersFragment> {
        }
    }
}
