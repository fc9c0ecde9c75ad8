/*
 * Builds EmailFooterTransformer objects for Dagger; no dependencies are needed, so no providers
 * are held.
 */
package com.zoho.crm.data.transformer.emailfooter;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class EmailFooterTransformer_Factory implements Factory<EmailFooterTransformer> {
  @Override
  public EmailFooterTransformer get() {
    return new EmailFooterTransformer();
  }

  /**
   * The holder class lets the JVM create the one shared factory on first use.
   */
  public static final class InstanceHolder {
    public static final EmailFooterTransformer_Factory INSTANCE = new EmailFooterTransformer_Factory();
  }
}
