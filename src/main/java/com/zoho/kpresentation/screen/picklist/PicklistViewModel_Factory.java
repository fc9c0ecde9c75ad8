/*
 * Supplies PicklistViewModel instances, building each one from the Bundle that the stored
 * arguments provider returns at the moment get is called.
 */
package com.zoho.kpresentation.screen.picklist;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicklistViewModel_Factory implements Factory<PicklistViewModel> {
  public final Provider<Bundle> argumentsProvider;

  public PicklistViewModel_Factory(Factory<Bundle> argumentsProvider) {
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public PicklistViewModel get() {
    return new PicklistViewModel(argumentsProvider.get());
  }
}
