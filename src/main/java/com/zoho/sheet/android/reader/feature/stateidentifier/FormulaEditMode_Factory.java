package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new FormulaEditMode; nothing is cached here.
 */
public final class FormulaEditMode_Factory implements Factory<FormulaEditMode> {
  @Override
  public FormulaEditMode get() {
    return new FormulaEditMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final FormulaEditMode_Factory INSTANCE = new FormulaEditMode_Factory();
  }
}
