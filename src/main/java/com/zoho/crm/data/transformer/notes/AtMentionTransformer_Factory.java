/*
 * Creates a new AtMentionTransformer on each get() call for Dagger; there are no dependencies to
 * pass.
 */
package com.zoho.crm.data.transformer.notes;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AtMentionTransformer_Factory implements Factory<AtMentionTransformer> {
  @Override
  public AtMentionTransformer get() {
    return new AtMentionTransformer();
  }

  /**
   * Shared factory, built lazily when the holder is first loaded.
   */
  public static final class InstanceHolder {
    public static final AtMentionTransformer_Factory INSTANCE = new AtMentionTransformer_Factory();
  }
}
