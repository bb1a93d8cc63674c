/*
 * Builds ContactInfoListViewModel instances for Dagger. create wraps a ContactDatabase provider,
 * and each get() asks that provider for a database and passes it to newInstance, which calls the
 * injected constructor. Every get() returns a new view model; whether the database is shared
 * depends on the provider's scope.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.mivaro.pemo.core.room.ContactDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactInfoListViewModel_Factory implements Factory<ContactInfoListViewModel> {
  private final Provider<ContactDatabase> contactDatabaseProvider;

  public ContactInfoListViewModel_Factory(Provider<ContactDatabase> contactDatabaseProvider) {
    this.contactDatabaseProvider = contactDatabaseProvider;
  }

  @Override
  public ContactInfoListViewModel get() {
    return newInstance(contactDatabaseProvider.get());
  }

  public static ContactInfoListViewModel_Factory create(
      Provider<ContactDatabase> contactDatabaseProvider) {
    return new ContactInfoListViewModel_Factory(contactDatabaseProvider);
  }

  public static ContactInfoListViewModel newInstance(ContactDatabase contactDatabase) {
    return new ContactInfoListViewModel(contactDatabase);
  }
}
