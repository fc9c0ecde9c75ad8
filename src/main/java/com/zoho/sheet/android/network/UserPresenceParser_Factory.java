/*
 * Builds a UserPresenceParser from three providers: get() constructs the parser, asks the rid
 * provider for a value, and assigns the zuid and workbook fields from the other two providers.
 */
package com.zoho.sheet.android.network;

import com.zoho.sheet.android.data.workbook.Workbook;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPresenceParser_Factory implements Factory<UserPresenceParser> {
  public final Provider<StringBuffer> ridProvider;

  public final Provider<StringBuffer> zuidProvider;

  public final Provider<Workbook> workbookProvider;

  public UserPresenceParser_Factory(Provider<StringBuffer> ridProvider,
      Provider<StringBuffer> zuidProvider, Provider<Workbook> workbookProvider) {
    this.ridProvider = ridProvider;
    this.zuidProvider = zuidProvider;
    this.workbookProvider = workbookProvider;
  }

  @Override
  public UserPresenceParser get() {
    UserPresenceParser instance = new UserPresenceParser();
    // the rid is requested but not stored on the parser
    ridProvider.get();
    // zuid and workbook are set after construction, so the parser's constructor sees neither of
    // them.
    instance.zuid = zuidProvider.get();
    instance.workbook = workbookProvider.get();
    return instance;
  }
}
