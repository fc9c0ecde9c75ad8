/*
 * Supplies a new ResponseQueueManager on each get(); the stateless factory itself is shared
 * through the static InstanceHolder.
 */
package com.zoho.sheet.android.network.response;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResponseQueueManager_Factory implements Factory<ResponseQueueManager> {
  @Override
  public ResponseQueueManager get() {
    return new ResponseQueueManager();
  }

  public static final class InstanceHolder {
    public static final ResponseQueueManager_Factory INSTANCE = new ResponseQueueManager_Factory();
  }
}
