/*
 * Gives Dagger a new ZSReaderLoadViewState on each get call, built with no arguments;
 * InstanceHolder keeps one shared factory instance.
 */
package com.zoho.sheet.android.reader.feature.docload;

import dagger.internal.Factory;

public final class ZSReaderLoadViewState_Factory implements Factory<ZSReaderLoadViewState> {
  @Override
  public ZSReaderLoadViewState get() {
    return new ZSReaderLoadViewState();
  }

  public static final class InstanceHolder {
    public static final ZSReaderLoadViewState_Factory INSTANCE = new ZSReaderLoadViewState_Factory();
  }
}
