/*
 * Lets SponsorshipFragment receive its dependencies through AndroidInjector. A subcomponent is
 * declared for the fragment, and its factory is placed in a map under SponsorshipFragment.class.
 * Injecting that fragment looks up the key, creates the subcomponent and fills the fragment's
 * injected members.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.SponsorshipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesSponsorshipFragment {
    /**
     * The private constructor stops instances, since only the annotations are read.
     */
    private MainFragmentModule_ContributesSponsorshipFragment() {
    }

    @Binds
    @ClassKey(SponsorshipFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SponsorshipFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SponsorshipFragmentSubcomponent extends AndroidInjector<SponsorshipFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SponsorshipFragment> {
        }
    }
}
