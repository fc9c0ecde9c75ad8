/*
 * Builds CustomViewRecordsBackgroundSync by creating it empty and assigning its sync repository as
 * a Lazy, so the repository is resolved only when the sync first reads it.
 */
package com.zoho.crm.domain.interactor.records.list;

import com.zoho.crm.domain.repository.record.list.CustomViewRecordsSyncRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewRecordsBackgroundSync_Factory implements Factory<CustomViewRecordsBackgroundSync> {
  public final Provider<CustomViewRecordsSyncRepository> customViewSyncRecordsRepository_KotlinProvider;

  public CustomViewRecordsBackgroundSync_Factory(
      Provider<CustomViewRecordsSyncRepository> customViewSyncRecordsRepository_KotlinProvider) {
    this.customViewSyncRecordsRepository_KotlinProvider = customViewSyncRecordsRepository_KotlinProvider;
  }

  @Override
  public final CustomViewRecordsBackgroundSync get() {
    CustomViewRecordsBackgroundSync instance = new CustomViewRecordsBackgroundSync();
    // A new Lazy per get() means each sync object calls the provider at most once, on first
    // access.
    instance.customViewSyncRecordsRepository_Kotlin = DoubleCheck.lazy(customViewSyncRecordsRepository_KotlinProvider);
    return instance;
  }
}
