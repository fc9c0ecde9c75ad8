/*
 * Builds a new AllowFontDownloadUseCase on each get call, with no dependencies, so the one factory
 * in InstanceHolder can be shared.
 */
package com.zoho.sheet.android.reader.feature.fontpicker.usecase;

import dagger.internal.Factory;

public final class AllowFontDownloadUseCase_Factory implements Factory<AllowFontDownloadUseCase> {
  @Override
  public final AllowFontDownloadUseCase get() {
    return new AllowFontDownloadUseCase();
  }

  public static final class InstanceHolder {
    public static final AllowFontDownloadUseCase_Factory INSTANCE = new AllowFontDownloadUseCase_Factory();
  }
}
