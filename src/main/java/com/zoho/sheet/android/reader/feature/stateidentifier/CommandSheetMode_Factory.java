package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new CommandSheetMode; nothing is cached here.
 */
public final class CommandSheetMode_Factory implements Factory<CommandSheetMode> {
  @Override
  public CommandSheetMode get() {
    return new CommandSheetMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final CommandSheetMode_Factory INSTANCE = new CommandSheetMode_Factory();
  }
}
