/*
 * Creates a CustomViewRecordsSyncDetailsHelper whose only dependency is a TimeZoneHandler. The
 * factory resolves it on each get() call.
 */
package com.zoho.crm.data.repository.records.list.helper;

import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewRecordsSyncDetailsHelper_Factory implements Factory<CustomViewRecordsSyncDetailsHelper> {
  public final Provider<TimeZoneHandler> timeZoneHandlerProvider;

  public CustomViewRecordsSyncDetailsHelper_Factory(
      Provider<TimeZoneHandler> timeZoneHandlerProvider) {
    this.timeZoneHandlerProvider = timeZoneHandlerProvider;
  }

  @Override
  public final CustomViewRecordsSyncDetailsHelper get() {
    // The handler is fetched at call time rather than at factory construction, and a new helper is
    // returned each time.
    return new CustomViewRecordsSyncDetailsHelper(timeZoneHandlerProvider.get());
  }
}
