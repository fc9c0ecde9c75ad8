package com.zoho.crm.cleaninteractor;

import dagger.internal.Factory;

public final class UserDataInteractorImpl_Factory implements Factory<UserDataInteractorImpl> {
  @Override
  public UserDataInteractorImpl get() {
    return new UserDataInteractorImpl();
  }

  public static final class InstanceHolder {
    public static final UserDataInteractorImpl_Factory INSTANCE = new UserDataInteractorImpl_Factory();
  }
}
