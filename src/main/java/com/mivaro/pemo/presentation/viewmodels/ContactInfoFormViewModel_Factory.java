/*
 * Dagger factory that creates ContactInfoFormViewModel from a provided ContactDatabase and
 * InitPemoRepository, resolving both providers whenever get is called.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.room.ContactDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactInfoFormViewModel_Factory implements Factory<ContactInfoFormViewModel> {
  private final Provider<ContactDatabase> contactDatabaseProvider;

  private final Provider<InitPemoRepository> initPemoRepositoryProvider;

  public ContactInfoFormViewModel_Factory(
      Provider<ContactDatabase> contactDatabaseProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    this.contactDatabaseProvider = contactDatabaseProvider;
    this.initPemoRepositoryProvider = initPemoRepositoryProvider;
  }

  @Override
  public ContactInfoFormViewModel get() {
    // Each get builds a new view model, and the constructor immediately loads the country list
    // from the repository, so the repository must be usable at that point.
    return newInstance(contactDatabaseProvider.get(), initPemoRepositoryProvider.get());
  }

  public static ContactInfoFormViewModel_Factory create(
      Provider<ContactDatabase> contactDatabaseProvider,
      Provider<InitPemoRepository> initPemoRepositoryProvider) {
    return new ContactInfoFormViewModel_Factory(contactDatabaseProvider, initPemoRepositoryProvider);
  }

  public static ContactInfoFormViewModel newInstance(ContactDatabase contactDatabase,
      InitPemoRepository initPemoRepository) {
    // Lets callers that already hold both dependencies build the view model without providers.
    return new ContactInfoFormViewModel(contactDatabase, initPemoRepository);
  }
}
