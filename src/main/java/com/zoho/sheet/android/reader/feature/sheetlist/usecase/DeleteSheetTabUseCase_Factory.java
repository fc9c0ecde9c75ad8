package com.zoho.sheet.android.reader.feature.sheetlist.usecase;

import dagger.internal.Factory;

/**
 * Each get() returns the DeleteSheetTabUseCase object itself; there is only one.
 */
public final class DeleteSheetTabUseCase_Factory implements Factory<DeleteSheetTabUseCase> {
  @Override
  public DeleteSheetTabUseCase get() {
    return DeleteSheetTabUseCase.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final DeleteSheetTabUseCase_Factory INSTANCE = new DeleteSheetTabUseCase_Factory();
  }
}
