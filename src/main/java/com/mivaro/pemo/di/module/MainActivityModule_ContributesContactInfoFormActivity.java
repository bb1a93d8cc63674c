/*
 * Supplies the injector for ContactInfoFormActivity: the nested subcomponent builds one for each
 * activity instance, and its factory is stored under the activity's class.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.ContactInfoFormActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributesContactInfoFormActivity.ContactInfoFormActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesContactInfoFormActivity {
  /**
   * Blocks instantiation; Dagger only reads this module's declarations.
   */
  private MainActivityModule_ContributesContactInfoFormActivity() {}

  /**
   * Keyed by ContactInfoFormActivity.class, so a second binding for this class would be a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactInfoFormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactInfoFormActivitySubcomponent.Factory builder);

  /**
   * Installs MainFragmentModule, so fragments inside this activity can be injected.
   */
  @Subcomponent(modules = MainFragmentModule.class)
  public interface ContactInfoFormActivitySubcomponent extends AndroidInjector<ContactInfoFormActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactInfoFormActivity> {}
  }
}
