/*
 * Creates DeleteDraftRecordTransformer objects for Dagger, a new one per get() call, with no
 * dependencies to inject.
 */
package com.zoho.crm.data.transformer.wizards;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DeleteDraftRecordTransformer_Factory implements Factory<DeleteDraftRecordTransformer> {
  @Override
  public DeleteDraftRecordTransformer get() {
    return new DeleteDraftRecordTransformer();
  }

  /**
   * Created on first use of the holder.
   */
  public static final class InstanceHolder {
    public static final DeleteDraftRecordTransformer_Factory INSTANCE = new DeleteDraftRecordTransformer_Factory();
  }
}
