/*
 * Dagger factory that builds a new ZSPrintViewState on each get call, needing no inputs.
 */
package com.zoho.sheet.android.reader.feature.print;

import dagger.internal.Factory;

public final class ZSPrintViewState_Factory implements Factory<ZSPrintViewState> {
  @Override
  public final ZSPrintViewState get() {
    return new ZSPrintViewState();
  }

  /**
   * Holds one shared factory, which is enough because the factory has no fields.
   */
  public static final class InstanceHolder {
    public static final ZSPrintViewState_Factory INSTANCE = new ZSPrintViewState_Factory();
  }
}
