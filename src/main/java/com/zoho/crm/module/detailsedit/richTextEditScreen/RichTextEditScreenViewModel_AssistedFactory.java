/*
 * Builds RichTextEditScreenViewModel instances on request, pairing the caller's SavedStateHandle
 * with values from two providers, one for AppConstants and one for GetAtMentionsUC.
 */
package com.zoho.crm.module.detailsedit.richTextEditScreen;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RichTextEditScreenViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> appConstants;

  public final Provider<GetAtMentionsUC> getAtMentionsUC;

  public RichTextEditScreenViewModel_AssistedFactory(Provider<AppConstants> appConstants,
      Provider<GetAtMentionsUC> getAtMentionsUC) {
    this.appConstants = appConstants;
    this.getAtMentionsUC = getAtMentionsUC;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // Both providers are read again on every create call, so whether view models share these
    // dependencies depends on how the providers were bound; the handle always goes last.
    return new RichTextEditScreenViewModel(appConstants.get(), getAtMentionsUC.get(), handle);
  }
}
