package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new FormulaBarEnabled; nothing is cached here.
 */
public final class FormulaBarEnabled_Factory implements Factory<FormulaBarEnabled> {
  @Override
  public FormulaBarEnabled get() {
    return new FormulaBarEnabled();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final FormulaBarEnabled_Factory INSTANCE = new FormulaBarEnabled_Factory();
  }
}
