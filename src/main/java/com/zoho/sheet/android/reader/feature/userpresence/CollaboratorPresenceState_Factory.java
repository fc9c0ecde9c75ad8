/*
 * Produces a fresh CollaboratorPresenceState for every get call, so callers never share state
 * through this factory.
 */
package com.zoho.sheet.android.reader.feature.userpresence;

import dagger.internal.Factory;

public final class CollaboratorPresenceState_Factory implements Factory<CollaboratorPresenceState> {
  @Override
  public final CollaboratorPresenceState get() {
    return new CollaboratorPresenceState();
  }

  /**
   * Keeps one factory instance that is created the first time this nested class is used.
   */
  public static final class InstanceHolder {
    public static final CollaboratorPresenceState_Factory INSTANCE = new CollaboratorPresenceState_Factory();
  }
}
