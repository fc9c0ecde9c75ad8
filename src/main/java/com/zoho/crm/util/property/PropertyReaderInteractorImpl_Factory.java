/*
 * Dagger factory with no dependencies that creates a new PropertyReaderInteractorImpl on every
 * get() call.
 */
package com.zoho.crm.util.property;

import dagger.internal.Factory;

public final class PropertyReaderInteractorImpl_Factory implements Factory<PropertyReaderInteractorImpl> {
  @Override
  public PropertyReaderInteractorImpl get() {
    return new PropertyReaderInteractorImpl();
  }

  public static final class InstanceHolder {
    /**
     * Shared instance of this stateless factory.
     */
    public static final PropertyReaderInteractorImpl_Factory INSTANCE = new PropertyReaderInteractorImpl_Factory();
  }
}
