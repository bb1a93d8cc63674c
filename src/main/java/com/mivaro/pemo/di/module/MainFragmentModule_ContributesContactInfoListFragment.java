/*
 * Supplies the injector for ContactInfoListFragment by binding a factory for its subcomponent,
 * which has no modules, into the fragment injector map.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.ContactInfoListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesContactInfoListFragment {
    /**
     * Never instantiated; only its declarations matter.
     */
    private MainFragmentModule_ContributesContactInfoListFragment() {
    }

    /**
     * The fragment's runtime class must equal ContactInfoListFragment.class for this factory to be
     * found.
     */
    @Binds
    @ClassKey(ContactInfoListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactInfoListFragmentSubcomponent.Factory builder);

    /**
     * No modules here, so bindings come from the enclosing components only.
     */
    @Subcomponent
    public interface ContactInfoListFragmentSubcomponent extends AndroidInjector<ContactInfoListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactInfoListFragment> {
        }
    }
}
