/*
 * Builds a new ZSGotoViewState on every get call, without dependencies; InstanceHolder holds the
 * one shared factory object.
 */
package com.zoho.sheet.android.reader.feature.gotorange;

import dagger.internal.Factory;

public final class ZSGotoViewState_Factory implements Factory<ZSGotoViewState> {
  @Override
  public final ZSGotoViewState get() {
    return new ZSGotoViewState();
  }

  public static final class InstanceHolder {
    public static final ZSGotoViewState_Factory INSTANCE = new ZSGotoViewState_Factory();
  }
}
