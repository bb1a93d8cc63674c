/*
 * Lets Dagger inject an OnboardingFragment: the module installs a subcomponent for that fragment
 * and puts the subcomponent's factory into the injector map keyed by OnboardingFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.OnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesOnboardingFragment {
    private MainFragmentModule_ContributesOnboardingFragment() {
    }

    /**
     * Each time an OnboardingFragment is injected, the dispatching injector looks up this factory
     * by the fragment's class, creates a new subcomponent and fills the fragment's fields.
     */
    @Binds
    @ClassKey(OnboardingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingFragment> {
        }
    }
}
