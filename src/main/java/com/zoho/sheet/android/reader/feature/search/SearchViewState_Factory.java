/*
 * Dagger factory that builds a new SearchViewState on each get call, with no dependencies to
 * resolve.
 */
package com.zoho.sheet.android.reader.feature.search;

import dagger.internal.Factory;

public final class SearchViewState_Factory implements Factory<SearchViewState> {
  @Override
  public final SearchViewState get() {
    return new SearchViewState();
  }

  /**
   * Holds one shared factory, which is enough because the factory has no fields.
   */
  public static final class InstanceHolder {
    public static final SearchViewState_Factory INSTANCE = new SearchViewState_Factory();
  }
}
