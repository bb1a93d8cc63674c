/*
 * Makes MultiRecipientTutorialActivity injectable by storing its subcomponent factory in the
 * class-keyed injector map. A subcomponent is built around each activity instance to fill its
 * injected members. Because that subcomponent includes MainFragmentModule, the tutorial's
 * fragments resolve their own injectors from it.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.MultiRecipientTutorialActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainActivityModule_ContributesMultiRecipientTutorialActivity.MultiRecipientTutorialActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesMultiRecipientTutorialActivity {
  private MainActivityModule_ContributesMultiRecipientTutorialActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MultiRecipientTutorialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiRecipientTutorialActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainFragmentModule.class)
  public interface MultiRecipientTutorialActivitySubcomponent
      extends AndroidInjector<MultiRecipientTutorialActivity> {
    /**
     * The inherited create method takes the activity instance and returns a subcomponent whose
     * inject call fills that same instance's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiRecipientTutorialActivity> {}
  }
}
