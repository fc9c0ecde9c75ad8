/*
 * Dagger factory with no dependencies that returns a new ActionTileUseCase on each get() call;
 * InstanceHolder keeps one shared factory.
 */
package com.zoho.sheet.android.reader.feature.actionTile.usecase;

import dagger.internal.Factory;

public final class ActionTileUseCase_Factory implements Factory<ActionTileUseCase> {
  @Override
  public final ActionTileUseCase get() {
    return new ActionTileUseCase();
  }

  public static final class InstanceHolder {
    public static final ActionTileUseCase_Factory INSTANCE = new ActionTileUseCase_Factory();
  }
}
