/*
 * Dagger factory with no dependencies that returns a new ActionTileState on each get() call;
 * InstanceHolder keeps one shared factory.
 */
package com.zoho.sheet.android.reader.feature.actionTile;

import dagger.internal.Factory;

public final class ActionTileState_Factory implements Factory<ActionTileState> {
  @Override
  public final ActionTileState get() {
    return new ActionTileState();
  }

  public static final class InstanceHolder {
    public static final ActionTileState_Factory INSTANCE = new ActionTileState_Factory();
  }
}
