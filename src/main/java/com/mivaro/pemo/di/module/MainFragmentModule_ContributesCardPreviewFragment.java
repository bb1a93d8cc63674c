/*
 * Makes CardPreviewFragment injectable by putting its subcomponent factory into the class-keyed
 * injector map. Each fragment instance gets its own subcomponent, which has no modules and fills
 * the instance from parent bindings.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.fragments.CardPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The declared subcomponent becomes a child of the installing component, so its Factory can be
 * bound as the map value below.
 */
@dagger.Module(
    subcomponents =
        MainFragmentModule_ContributesCardPreviewFragment
            .CardPreviewFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributesCardPreviewFragment {
  private MainFragmentModule_ContributesCardPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardPreviewFragmentSubcomponent
      extends AndroidInjector<CardPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardPreviewFragment> {}
  }
}
