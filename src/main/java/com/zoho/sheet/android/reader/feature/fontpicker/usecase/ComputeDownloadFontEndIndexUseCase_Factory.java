/*
 * Builds a new ComputeDownloadFontEndIndexUseCase on each get call; as the factory holds no state,
 * InstanceHolder keeps a single instance for callers to share.
 */
package com.zoho.sheet.android.reader.feature.fontpicker.usecase;

import dagger.internal.Factory;

public final class ComputeDownloadFontEndIndexUseCase_Factory implements Factory<ComputeDownloadFontEndIndexUseCase> {
  @Override
  public final ComputeDownloadFontEndIndexUseCase get() {
    return new ComputeDownloadFontEndIndexUseCase();
  }

  public static final class InstanceHolder {
    public static final ComputeDownloadFontEndIndexUseCase_Factory INSTANCE = new ComputeDownloadFontEndIndexUseCase_Factory();
  }
}
