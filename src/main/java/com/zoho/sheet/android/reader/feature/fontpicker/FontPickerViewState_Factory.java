/*
 * Builds a new FontPickerViewState on each get call, taking no dependencies; InstanceHolder keeps
 * one shared factory instance.
 */
package com.zoho.sheet.android.reader.feature.fontpicker;

import dagger.internal.Factory;

public final class FontPickerViewState_Factory implements Factory<FontPickerViewState> {
  @Override
  public final FontPickerViewState get() {
    return new FontPickerViewState();
  }

  public static final class InstanceHolder {
    public static final FontPickerViewState_Factory INSTANCE = new FontPickerViewState_Factory();
  }
}
