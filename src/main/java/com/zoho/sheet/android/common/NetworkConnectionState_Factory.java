/*
 * Stateless factory whose get builds a new NetworkConnectionState on each call, with
 * InstanceHolder keeping one shared factory object.
 */
package com.zoho.sheet.android.common;

import dagger.internal.Factory;

public final class NetworkConnectionState_Factory implements Factory<NetworkConnectionState> {
  @Override
  public NetworkConnectionState get() {
    return new NetworkConnectionState();
  }

  public static final class InstanceHolder {
    public static final NetworkConnectionState_Factory INSTANCE = new NetworkConnectionState_Factory();
  }
}
