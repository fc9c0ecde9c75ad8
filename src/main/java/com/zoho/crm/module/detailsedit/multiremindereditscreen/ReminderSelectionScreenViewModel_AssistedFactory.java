/*
 * Creates a ReminderSelectionScreenViewModel from the SavedStateHandle alone, with no injected
 * dependencies; each create call builds a new view model.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

public final class ReminderSelectionScreenViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  @Override
  public ViewModel create(SavedStateHandle handle) {
    return new ReminderSelectionScreenViewModel(handle);
  }
}
