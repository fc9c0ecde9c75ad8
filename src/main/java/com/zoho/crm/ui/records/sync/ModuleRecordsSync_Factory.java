/*
 * Supplies ModuleRecordsSync objects as a Factory. Each get() builds a new ModuleRecordsSync from
 * the current values of three providers: the preference writer, the preference reader, and the
 * custom-view background sync use case. The providers are stored once, in the constructor, and are
 * read only inside get().
 */
package com.zoho.crm.ui.records.sync;

import com.zoho.crm.domain.interactor.preference.AddPreference;
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory;
import com.zoho.crm.domain.interactor.preference.GetPreference;
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory;
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync;
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleRecordsSync_Factory implements Factory<ModuleRecordsSync> {
  public final Provider<AddPreference> addPreferenceProvider;

  public final Provider<GetPreference> getPreferenceProvider;

  public final Provider<CustomViewRecordsBackgroundSync> recordsSyncUseCaseProvider;

  // Each argument may be a provider of a subtype. The casts only fix the fields' static types, so
  // get() can pass the results straight to the constructor.
  public ModuleRecordsSync_Factory(Provider<? extends AddPreference> addPreferenceProvider,
      Provider<? extends GetPreference> getPreferenceProvider,
      Provider<? extends CustomViewRecordsBackgroundSync> recordsSyncUseCaseProvider) {
    this.addPreferenceProvider = (Provider<AddPreference>) addPreferenceProvider;
    this.getPreferenceProvider = (Provider<GetPreference>) getPreferenceProvider;
    this.recordsSyncUseCaseProvider = (Provider<CustomViewRecordsBackgroundSync>) recordsSyncUseCaseProvider;
  }

  // No instance is kept here. Two calls give two separate ModuleRecordsSync objects, and each call
  // asks all three providers again in constructor order.
  @Override
  public final ModuleRecordsSync get() {
    return new ModuleRecordsSync(addPreferenceProvider.get(), getPreferenceProvider.get(), recordsSyncUseCaseProvider.get());
  }
}
