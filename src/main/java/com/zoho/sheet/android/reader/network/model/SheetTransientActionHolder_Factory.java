package com.zoho.sheet.android.reader.network.model;

import dagger.internal.Factory;

import java.util.ArrayList;

public final class SheetTransientActionHolder_Factory implements Factory {
  @Override
  public final Object get() {
    // Each call builds a new holder, and callers receive it typed only as Object.
    SheetTransientActionHolder instance = new SheetTransientActionHolder();
    // a list is created here but not kept
    new ArrayList<>();
    return instance;
  }

  public static final class InstanceHolder {
    public static final SheetTransientActionHolder_Factory INSTANCE = new SheetTransientActionHolder_Factory();
  }
}
