/*
 * Supplies a new RLAssignParserInteractorImpl on every get call with no arguments. The nested
 * InstanceHolder gives all callers the same single factory object.
 */
package com.zoho.crm.cleaninteractor;

import dagger.internal.Factory;

public final class RLAssignParserInteractorImpl_Factory implements Factory<RLAssignParserInteractorImpl> {
  @Override
  public RLAssignParserInteractorImpl get() {
    return new RLAssignParserInteractorImpl();
  }

  public static final class InstanceHolder {
    public static final RLAssignParserInteractorImpl_Factory INSTANCE = new RLAssignParserInteractorImpl_Factory();
  }
}
