/*
 * Lets Dagger inject an ImageProcessingFragment: the module installs a subcomponent for that
 * fragment and puts the subcomponent's factory into the injector map keyed by
 * ImageProcessingFragment.class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.ImageProcessingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesImageProcessingFragment {
    private MainFragmentModule_ContributesImageProcessingFragment() {
    }

    /**
     * Each time an ImageProcessingFragment is injected, the dispatching injector looks up this
     * factory by the fragment's class, creates a new subcomponent and fills the fragment's fields.
     */
    @Binds
    @ClassKey(ImageProcessingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageProcessingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ImageProcessingFragmentSubcomponent extends AndroidInjector<ImageProcessingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageProcessingFragment> {
        }
    }
}
