/*
 * Supplies the injector for ContactInfoListActivity through the nested subcomponent, whose factory
 * goes into the activity injector map.
 */
package com.mivaro.pemo.di.module;

import com.mivaro.pemo.presentation.activities.ContactInfoListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributesContactInfoListActivity.ContactInfoListActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesContactInfoListActivity {
  /**
   * Never instantiated; Dagger uses only the declarations.
   */
  private MainActivityModule_ContributesContactInfoListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContactInfoListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactInfoListActivitySubcomponent.Factory builder);

  /**
   * Includes MainFragmentModule, so this activity's fragments get injectors from this
   * subcomponent.
   */
  @Subcomponent(modules = MainFragmentModule.class)
  public interface ContactInfoListActivitySubcomponent extends AndroidInjector<ContactInfoListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactInfoListActivity> {}
  }
}
