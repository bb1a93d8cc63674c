/*
 * Lets StampCharacteristicsFragment receive its dependencies through AndroidInjector. The nested
 * subcomponent covers that fragment type alone. Its Factory is bound into a class-keyed map, so a
 * lookup with StampCharacteristicsFragment.class returns it, and calling it yields an injector for
 * one fragment instance.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.StampCharacteristicsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesStampCharacteristicsFragment {
    private MainFragmentModule_ContributesStampCharacteristicsFragment() {
    }

    /**
     * A second binding under the same class key in the same map would clash, so each fragment type
     * is registered once.
     */
    @Binds
    @ClassKey(StampCharacteristicsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StampCharacteristicsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface StampCharacteristicsFragmentSubcomponent extends AndroidInjector<StampCharacteristicsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StampCharacteristicsFragment> {
        }
    }
}
