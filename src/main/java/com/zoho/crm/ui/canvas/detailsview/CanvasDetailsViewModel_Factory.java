/*
 * Stores the seventeen providers that CanvasDetailsViewModel_Factory_Impl reads to build a
 * CanvasDetailsViewModel, and resolves none of them itself. Fifteen providers come from the
 * constructor. The layout rule executor and helper providers are fixed to shared factory
 * instances. The fields are public and final, and the Impl class reads each one directly in
 * create, so renaming or retyping a field here breaks that class.
 */
package com.zoho.crm.ui.canvas.detailsview;

import com.google.gson.Gson;
import com.zoho.crm.data.persistance.preferences.SettingsPreferences;
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase;
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase;
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase;
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase;
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase;
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase;
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC;
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC_Factory;
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadUseCase;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase;
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter;
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor;
import com.zoho.crm.ui.canvas.rules.DetailViewLayoutRuleExecutor;
import com.zoho.crm.ui.canvas.rules.DetailViewLayoutRuleExecutor_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CanvasDetailsViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<FieldFormatter> fieldFormatterProvider;

  public final Provider<GetPickListUseCase> pickListUseCaseProvider;

  public final Provider<GetCanvasRulesUseCase> getCanvasRulesUseCaseProvider;

  public final Provider<SettingsPreferences> settingsPreferenceProvider;

  public final Provider<UserImageDownloadUseCase> userImageDownloadUseCaseProvider;

  public final Provider<RecordImageDownloadUseCase> recordImageDownloadUseCaseProvider;

  public final Provider<ImageDownloadStatusSynchronousUseCase> imageDownloadStatusSynchronousUseCaseProvider;

  public final Provider<CanvasRulesExecutor> canvasRulesExecutorProvider;

  public final Provider<GetCanvasTemplatesUseCase> canvasTemplatesUseCaseProvider;

  /**
   * No constructor parameter feeds this field; the constructor sets it to a shared factory
   * instance.
   */
  public final Provider<DetailViewLayoutRuleExecutor> layoutRuleExecutorProvider;

  public final Provider<GetCanvasTemplateDataUseCase> canvasTemplateDataUseCaseProvider;

  /**
   * Typed as GetCanvasTemplateUseCase, not GetCanvasTemplatesUseCase as
   * canvasTemplatesUseCaseProvider is. The Impl class passes its value as the view model's
   * fourteenth argument.
   */
  public final Provider<GetCanvasTemplateUseCase> downloadCanvasTemplateUseCaseProvider;

  public final Provider<CanvasDetailsViewModelHelper> helperProvider;

  public final Provider<GetTeamModuleProfileIdUseCase> getTeamModuleProfileIdUCProvider;

  public final Provider<GetAssignedRecordsUC> getAssignedRecordsUCProvider;

  /**
   * Parameters follow the field order minus the two fixed providers, so
   * canvasTemplateDataUseCaseProvider directly follows canvasTemplatesUseCaseProvider. Most
   * parameters are raw Provider, so a misordered argument is not caught here and fails with
   * ClassCastException only when create resolves it. gsonProvider is typed as Dagger's internal
   * Provider, which must be a javax.inject.Provider for the assignment to the field to compile.
   */
  public CanvasDetailsViewModel_Factory(InstanceFactory appConstantsProvider,
      dagger.internal.Provider gsonProvider, Provider fieldFormatterProvider,
      Provider pickListUseCaseProvider,
      Provider getCanvasRulesUseCaseProvider,
      Provider settingsPreferenceProvider,
      Provider userImageDownloadUseCaseProvider,
      Provider recordImageDownloadUseCaseProvider,
      Provider imageDownloadStatusSynchronousUseCaseProvider,
      Provider canvasRulesExecutorProvider,
      Provider canvasTemplatesUseCaseProvider,
      Provider canvasTemplateDataUseCaseProvider,
      Provider downloadCanvasTemplateUseCaseProvider,
      Provider getTeamModuleProfileIdUCProvider,
      Provider<? extends GetAssignedRecordsUC> getAssignedRecordsUCProvider) {
    // appConstantsProvider is an InstanceFactory, so every view model built through this factory
    // receives the same AppConstants object.
    this.appConstantsProvider = appConstantsProvider;
    this.gsonProvider = gsonProvider;
    this.fieldFormatterProvider = fieldFormatterProvider;
    this.pickListUseCaseProvider = pickListUseCaseProvider;
    this.getCanvasRulesUseCaseProvider = getCanvasRulesUseCaseProvider;
    this.settingsPreferenceProvider = settingsPreferenceProvider;
    this.userImageDownloadUseCaseProvider = userImageDownloadUseCaseProvider;
    this.recordImageDownloadUseCaseProvider = recordImageDownloadUseCaseProvider;
    this.imageDownloadStatusSynchronousUseCaseProvider = imageDownloadStatusSynchronousUseCaseProvider;
    this.canvasRulesExecutorProvider = canvasRulesExecutorProvider;
    this.canvasTemplatesUseCaseProvider = canvasTemplatesUseCaseProvider;
    // Bound to the shared DetailViewLayoutRuleExecutor_Factory instance rather than to a provider
    // from the caller. Changing how the executor is supplied means changing this line, not the
    // constructor's arguments.
    this.layoutRuleExecutorProvider = DetailViewLayoutRuleExecutor_Factory.InstanceHolder.INSTANCE;
    this.canvasTemplateDataUseCaseProvider = canvasTemplateDataUseCaseProvider;
    this.downloadCanvasTemplateUseCaseProvider = downloadCanvasTemplateUseCaseProvider;
    // Fixed the same way. Its factory returns the CanvasDetailsViewModelHelper object on each get().
    this.helperProvider = CanvasDetailsViewModelHelper_Factory.InstanceHolder.INSTANCE;
    this.getTeamModuleProfileIdUCProvider = getTeamModuleProfileIdUCProvider;
    // The unchecked cast narrows the wildcard provider to the field type. get() on a Provider<?
    // extends GetAssignedRecordsUC> already returns a GetAssignedRecordsUC, so reads through the
    // field yield the same values.
    this.getAssignedRecordsUCProvider = (Provider<GetAssignedRecordsUC>) getAssignedRecordsUCProvider;
  }
}
