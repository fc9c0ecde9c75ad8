/*
 * Implements CRMViewModelAssistedFactory for CanvasDetailsViewModel. create resolves each of the
 * seventeen providers stored in CanvasDetailsViewModel_Factory and passes them, followed by the
 * caller's SavedStateHandle, to the view model constructor. The static create wraps one adapter in
 * an InstanceFactory, so the adapter can be bound where a Provider of CRMViewModelAssistedFactory
 * is expected.
 */
package com.zoho.crm.ui.canvas.detailsview;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zoho.crm.data.persistance.preferences.SettingsPreferences;
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase;
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase;
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase;
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase;
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase;
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase;
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC;
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadUseCase;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase;
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter;
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor;
import com.zoho.crm.ui.canvas.rules.DetailViewLayoutRuleExecutor;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class CanvasDetailsViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final CanvasDetailsViewModel_Factory delegateFactory;

  public CanvasDetailsViewModel_Factory_Impl(CanvasDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    // Providers are resolved one after another in the constructor's argument order. If any get()
    // throws, no view model is returned, though the providers resolved before it have already run.
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    Gson gson = delegateFactory.gsonProvider.get();
    FieldFormatter fieldFormatter = delegateFactory.fieldFormatterProvider.get();
    GetPickListUseCase pickListUseCase = delegateFactory.pickListUseCaseProvider.get();
    GetCanvasRulesUseCase getCanvasRulesUseCase = delegateFactory.getCanvasRulesUseCaseProvider.get();
    SettingsPreferences settingsPreferences = delegateFactory.settingsPreferenceProvider.get();
    UserImageDownloadUseCase userImageDownloadUseCase = delegateFactory.userImageDownloadUseCaseProvider.get();
    RecordImageDownloadUseCase recordImageDownloadUseCase = delegateFactory.recordImageDownloadUseCaseProvider.get();
    ImageDownloadStatusSynchronousUseCase imageDownloadStatusSynchronousUseCase = delegateFactory.imageDownloadStatusSynchronousUseCaseProvider.get();
    CanvasRulesExecutor canvasRulesExecutor = delegateFactory.canvasRulesExecutorProvider.get();
    GetCanvasTemplatesUseCase canvasTemplatesUseCase = delegateFactory.canvasTemplatesUseCaseProvider.get();
    // Always yields the value from the fixed DetailViewLayoutRuleExecutor_Factory instance that
    // the delegate's constructor set.
    DetailViewLayoutRuleExecutor layoutRuleExecutor = delegateFactory.layoutRuleExecutorProvider.get();
    GetCanvasTemplateDataUseCase canvasTemplateDataUseCase = delegateFactory.canvasTemplateDataUseCaseProvider.get();
    GetCanvasTemplateUseCase downloadCanvasTemplateUseCase = delegateFactory.downloadCanvasTemplateUseCaseProvider.get();
    // Comes from the fixed CanvasDetailsViewModelHelper_Factory, so every view model built here
    // receives the same CanvasDetailsViewModelHelper.INSTANCE.
    CanvasDetailsViewModelHelper helper = delegateFactory.helperProvider.get();
    GetTeamModuleProfileIdUseCase getTeamModuleProfileIdUC = delegateFactory.getTeamModuleProfileIdUCProvider.get();
    GetAssignedRecordsUC getAssignedRecordsUC = delegateFactory.getAssignedRecordsUCProvider.get();
    // The handle is the eighteenth and last argument. A new dependency needs a field and
    // constructor parameter in CanvasDetailsViewModel_Factory, plus its value inserted here at the
    // matching position.
    return new CanvasDetailsViewModel(appConstants, gson, fieldFormatter, pickListUseCase, getCanvasRulesUseCase, settingsPreferences, userImageDownloadUseCase, recordImageDownloadUseCase, imageDownloadStatusSynchronousUseCase, canvasRulesExecutor, canvasTemplatesUseCase, layoutRuleExecutor, canvasTemplateDataUseCase, downloadCanvasTemplateUseCase, helper, getTeamModuleProfileIdUC, getAssignedRecordsUC, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      CanvasDetailsViewModel_Factory delegateFactory) {
    // The raw cast turns the InstanceFactory that InstanceFactory.create returns into the declared
    // InstanceFactory<CRMViewModelAssistedFactory>. The wrapped adapter is the same object on each
    // get().
    return (InstanceFactory) InstanceFactory.create(new CanvasDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
