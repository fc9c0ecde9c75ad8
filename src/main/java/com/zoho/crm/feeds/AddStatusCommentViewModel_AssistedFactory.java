/*
 * Builds an AddStatusCommentViewModel on demand. Each create call takes a fresh value from each of
 * the five injected providers and passes them, with the caller's SavedStateHandle, to the view
 * model constructor.
 */
package com.zoho.crm.feeds;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.feeds.AddFeedCommentUseCase;
import com.zoho.crm.domain.interactor.feeds.AddFeedStatusUseCase;
import com.zoho.crm.domain.interactor.feeds.GetFeedGroupsUseCase;
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddStatusCommentViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  // Providers are held instead of resolved values, so no dependency is obtained until create runs.
  public final Provider<AppConstants> appConstants;

  public final Provider<GetFeedGroupsUseCase> getFeedGroupsUseCase;

  public final Provider<AddFeedCommentUseCase> addFeedCommentUC;

  public final Provider<AddFeedStatusUseCase> addFeedStatusUC;

  public final Provider<GetAtMentionsUC> getAtMentionsUC;

  public AddStatusCommentViewModel_AssistedFactory(Provider<AppConstants> appConstants,
      Provider<GetFeedGroupsUseCase> getFeedGroupsUseCase,
      Provider<AddFeedCommentUseCase> addFeedCommentUC,
      Provider<AddFeedStatusUseCase> addFeedStatusUC,
      Provider<GetAtMentionsUC> getAtMentionsUC) {
    this.appConstants = appConstants;
    this.getFeedGroupsUseCase = getFeedGroupsUseCase;
    this.addFeedCommentUC = addFeedCommentUC;
    this.addFeedStatusUC = addFeedStatusUC;
    this.getAtMentionsUC = getAtMentionsUC;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    return new AddStatusCommentViewModel(appConstants.get(), getFeedGroupsUseCase.get(),
        addFeedCommentUC.get(), addFeedStatusUC.get(), getAtMentionsUC.get(), savedStateHandle);
  }
}
