/*
 * Assembles a CanvasClientUseCase for Dagger from fourteen providers: Gson, a field formatter, the
 * image download and download-status use cases, the canvas rules executor, and use cases for
 * fetching canvas rules, templates, template data, rule-involved fields and a team module profile
 * id. Twelve of them come in through the constructor, while the details view-model helper and
 * records helper providers are fixed to their factories' shared instances. Each get() asks every
 * provider once and passes the results in order, so whether a dependency is fresh or shared
 * depends on the provider given.
 */
package com.zoho.crm.ui.canvas.usecase;

import com.google.gson.Gson;
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase;
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase;
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2;
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase;
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase;
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase;
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadUseCase;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase;
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModelHelper;
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModelHelper_Factory;
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter;
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor;
import com.zoho.crm.ui.records.list.util.RecordsHelper;
import com.zoho.crm.ui.records.list.util.RecordsHelper_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CanvasClientUseCase_Factory implements Factory<CanvasClientUseCase> {
  // Typed as javax.inject.Provider even though the constructor takes a dagger.internal.Provider
  // for this argument; the assignment relies on the latter being a subtype.
  public final Provider<Gson> gsonProvider;

  // Not a constructor argument; it is set below to a shared factory instance.
  public final Provider<CanvasDetailsViewModelHelper> helperProvider;

  public final Provider<RecordsHelper> recordHelperProvider;

  public final Provider<FieldFormatter> fieldFormatterProvider;

  public final Provider<UserImageDownloadUseCase> userImageDownloadUseCaseProvider;

  public final Provider<RecordImageDownloadUseCase> recordImageDownloadUseCaseProvider;

  public final Provider<ImageDownloadStatusSynchronousUseCase> imageDownloadStatusSynchronousUseCaseProvider;

  public final Provider<CanvasRulesExecutor> canvasRulesExecutorProvider;

  public final Provider<GetCanvasRulesUseCase> getCanvasRulesUseCaseProvider;

  public final Provider<GetCanvasTemplateUseCase> getCanvasTemplateUseCaseProvider;

  public final Provider<GetCanvasTemplatesUseCase> getCanvasTemplatesUseCaseProvider;

  public final Provider<GetCanvasTemplateDataUseCaseV2> canvasTemplateDataUseCaseProvider;

  public final Provider<GetCanvasRulesInvolvedFieldUseCase> canvasRulesInvolvedFieldsProvider;

  public final Provider<GetTeamModuleProfileIdUseCase> getTeamModuleProfileIdUCProvider;

  // The argument order here differs from the use case's constructor, where the view-model helper
  // and records helper sit second and third; get() places them there.
  public CanvasClientUseCase_Factory(dagger.internal.Provider<Gson> gsonProvider,
      Provider<FieldFormatter> fieldFormatterProvider,
      Provider<UserImageDownloadUseCase> userImageDownloadUseCaseProvider,
      Provider<RecordImageDownloadUseCase> recordImageDownloadUseCaseProvider,
      Provider<ImageDownloadStatusSynchronousUseCase> imageDownloadStatusSynchronousUseCaseProvider,
      Provider<CanvasRulesExecutor> canvasRulesExecutorProvider,
      Provider<GetCanvasRulesUseCase> getCanvasRulesUseCaseProvider,
      Provider<GetCanvasTemplateUseCase> getCanvasTemplateUseCaseProvider,
      Provider<GetCanvasTemplatesUseCase> getCanvasTemplatesUseCaseProvider,
      Provider<GetCanvasTemplateDataUseCaseV2> canvasTemplateDataUseCaseProvider,
      Provider<GetCanvasRulesInvolvedFieldUseCase> canvasRulesInvolvedFieldsProvider,
      Provider<GetTeamModuleProfileIdUseCase> getTeamModuleProfileIdUCProvider) {
    this.gsonProvider = gsonProvider;
    // Both helper factories come from their InstanceHolder singletons, so every
    // CanvasClientUseCase_Factory shares them; whether each get() yields a new helper is up to
    // those factories.
    this.helperProvider = CanvasDetailsViewModelHelper_Factory.InstanceHolder.INSTANCE;
    this.recordHelperProvider = RecordsHelper_Factory.InstanceHolder.INSTANCE;
    this.fieldFormatterProvider = fieldFormatterProvider;
    this.userImageDownloadUseCaseProvider = userImageDownloadUseCaseProvider;
    this.recordImageDownloadUseCaseProvider = recordImageDownloadUseCaseProvider;
    this.imageDownloadStatusSynchronousUseCaseProvider = imageDownloadStatusSynchronousUseCaseProvider;
    this.canvasRulesExecutorProvider = canvasRulesExecutorProvider;
    this.getCanvasRulesUseCaseProvider = getCanvasRulesUseCaseProvider;
    this.getCanvasTemplateUseCaseProvider = getCanvasTemplateUseCaseProvider;
    this.getCanvasTemplatesUseCaseProvider = getCanvasTemplatesUseCaseProvider;
    this.canvasTemplateDataUseCaseProvider = canvasTemplateDataUseCaseProvider;
    this.canvasRulesInvolvedFieldsProvider = canvasRulesInvolvedFieldsProvider;
    this.getTeamModuleProfileIdUCProvider = getTeamModuleProfileIdUCProvider;
  }

  @Override
  public CanvasClientUseCase get() {
    // Argument order must match CanvasClientUseCase's constructor exactly. Nothing is cached here,
    // so two get() calls build two use cases and ask each provider twice.
    return new CanvasClientUseCase(gsonProvider.get(), helperProvider.get(), recordHelperProvider.get(), fieldFormatterProvider.get(), userImageDownloadUseCaseProvider.get(), recordImageDownloadUseCaseProvider.get(), imageDownloadStatusSynchronousUseCaseProvider.get(), canvasRulesExecutorProvider.get(), getCanvasRulesUseCaseProvider.get(), getCanvasTemplateUseCaseProvider.get(), getCanvasTemplatesUseCaseProvider.get(), canvasTemplateDataUseCaseProvider.get(), canvasRulesInvolvedFieldsProvider.get(), getTeamModuleProfileIdUCProvider.get());
  }
}
