/*
 * Supplies a new MetaDataParserInteractorImpl on every get call with no arguments. The nested
 * InstanceHolder gives all callers the same single factory object.
 */
package com.zoho.crm.cleaninteractor;

import dagger.internal.Factory;

public final class MetaDataParserInteractorImpl_Factory implements Factory<MetaDataParserInteractorImpl> {
  @Override
  public MetaDataParserInteractorImpl get() {
    return new MetaDataParserInteractorImpl();
  }

  public static final class InstanceHolder {
    public static final MetaDataParserInteractorImpl_Factory INSTANCE = new MetaDataParserInteractorImpl_Factory();
  }
}
