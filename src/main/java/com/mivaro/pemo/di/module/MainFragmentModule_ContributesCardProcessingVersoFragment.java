/*
 * Supplies the injector for CardProcessingVersoFragment through a subcomponent with no modules of
 * its own; the subcomponent's factory is stored in the fragment injector map under the fragment's
 * class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.CardProcessingVersoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesCardProcessingVersoFragment {
    /**
     * Never instantiated; only the declarations are used.
     */
    private MainFragmentModule_ContributesCardProcessingVersoFragment() {
    }

    @Binds
    @ClassKey(CardProcessingVersoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardProcessingVersoFragmentSubcomponent.Factory builder);

    /**
     * With no modules listed, the fragment can use only bindings inherited from the enclosing
     * components.
     */
    @Subcomponent
    public interface CardProcessingVersoFragmentSubcomponent extends AndroidInjector<CardProcessingVersoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardProcessingVersoFragment> {
        }
    }
}
