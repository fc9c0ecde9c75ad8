/*
 * Builds ReaderLoadViewModel objects for Dagger by setting fields rather than passing constructor
 * arguments. The constructor only stores 27 providers and resolves none of them. Resolution waits
 * until get, which creates an empty model and passes it, with the Android view-model provider's
 * value, to a MediaUtil helper. It then copies most provider results into the model's fields and
 * last runs the model's own init steps. Every get call asks each provider again, so whether two
 * models share a task, workbook or view model depends on how those providers are scoped, not on
 * this class.
 */
package com.zoho.sheet.android.reader.feature.docload;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.zoho.crm.data.utils.MediaUtil;
import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.network.response.ResponseManager;
import com.zoho.sheet.android.reader.feature.collaboration.CollaborationHandler;
import com.zoho.sheet.android.reader.feature.fontpicker.FontPickerViewModel;
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel;
import com.zoho.sheet.android.reader.feature.loadsheet.SheetLoadViewModel;
import com.zoho.sheet.android.reader.feature.loadsheet.ZSProgressIndicatorState;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocLoadMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentEditingEnabled;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentState;
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel;
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState;
import com.zoho.sheet.android.reader.service.web.CloseWorkbookWebService;
import com.zoho.sheet.android.reader.service.web.docload.LoadRemoteWorkbookTask;
import com.zoho.sheet.android.reader.service.web.docload.LoadWorkbookTask;
import com.zoho.sheet.android.reader.service.web.wms.QuitCollabWebService;
import com.zoho.sheet.android.reader.task.docload.DeferredFetchTask;
import com.zoho.sheet.android.reader.task.docload.ReloadWorkbookTask;
import com.zoho.sheet.android.reader.task.newurl.ForcedUpdateCheckTask;
import com.zoho.sheet.android.reader.task.wms.FetchWMSDomainTask;
import com.zoho.sheet.android.reader.task.wms.PexConnectorTask;
import com.zoho.sheet.android.utils.debugBanner.DebuggerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the no-dependency factories, this one has no InstanceHolder, because each instance must
 * be built with its own set of providers.
 */
public final class ReaderLoadViewModel_Factory implements Factory<ReaderLoadViewModel> {
  /**
   * Its value is not stored on the model directly; get passes it to
   * MediaUtil.injectInitAndroidViewModel together with the new instance.
   */
  public final Provider<AndroidViewModel> androidViewModelProvider;

  /**
   * Has the same type, Provider<StringBuffer>, as zuidProvider, so swapping the two in the
   * constructor call still compiles but puts each value in the other field (rid versus zuid).
   */
  public final Provider<StringBuffer> ridProvider;

  public final Provider<Workbook> workbookProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ZSToolbarViewModel> zsToolbarViewModelProvider;

  public final Provider<DebuggerViewModel> debuggerViewModelProvider;

  public final Provider<StringBuffer> zuidProvider;

  public final Provider<LoadWorkbookTask> loadWorkbookTaskProvider;

  public final Provider<LoadRemoteWorkbookTask> remoteWorkbookTaskProvider;

  public final Provider<ReloadWorkbookTask> reloadWorkbookTaskProvider;

  /**
   * Although get resolves this provider without storing the result, the field is still part of the
   * constructor signature, so removing it changes what every caller must pass.
   */
  public final Provider<DeferredFetchTask> deferredFetchTaskProvider;

  public final Provider<FetchWMSDomainTask> fetchWMSDomainTaskProvider;

  public final Provider<PexConnectorTask> pexConnectorTaskProvider;

  public final Provider<QuitCollabWebService> quitCollabWebServiceProvider;

  public final Provider<CloseWorkbookWebService> closeWorkbookWebServiceProvider;

  public final Provider<FontPickerViewModel> fontPickerViewModelProvider;

  public final Provider<ZSToolbarViewState> zsToolbarViewStateProvider;

  public final Provider<GridViewViewModel> gridViewViewModelProvider;

  public final Provider<SheetLoadViewModel> sheetLoadViewModelProvider;

  public final Provider<DocLoadMode> docLoadModeProvider;

  public final Provider<ForcedUpdateCheckTask> forceUpdateTaskProvider;

  public final Provider<ZSProgressIndicatorState> zsProgressIndicatorStateProvider;

  public final Provider<DocumentEditingEnabled> documentEditingEnabledProvider;

  public final Provider<DocumentState> documentStateProvider;

  /**
   * The ZSReaderLoadViewState factory in this package builds a new state per call with no
   * arguments, so whether the model gets a fresh or shared state depends on how this provider is
   * bound.
   */
  public final Provider<ZSReaderLoadViewState> readerLoadViewStateProvider;

  public final Provider<ResponseManager> responseManagerProvider;

  public final Provider<CollaborationHandler> collaborationHandlerProvider;

  /**
   * Only assigns each argument to the field of the same name and resolves nothing, so building the
   * factory is cheap and no dependency is created until get runs. Arguments are positional, and
   * their order here is the contract with whatever calls this constructor.
   */
  public ReaderLoadViewModel_Factory(Provider<AndroidViewModel> androidViewModelProvider,
      Provider<StringBuffer> ridProvider, Provider<Workbook> workbookProvider,
      Provider<Context> contextProvider, Provider<ZSToolbarViewModel> zsToolbarViewModelProvider,
      Provider<DebuggerViewModel> debuggerViewModelProvider, Provider<StringBuffer> zuidProvider,
      Provider<LoadWorkbookTask> loadWorkbookTaskProvider,
      Provider<LoadRemoteWorkbookTask> remoteWorkbookTaskProvider,
      Provider<ReloadWorkbookTask> reloadWorkbookTaskProvider,
      Provider<DeferredFetchTask> deferredFetchTaskProvider,
      Provider<FetchWMSDomainTask> fetchWMSDomainTaskProvider,
      Provider<PexConnectorTask> pexConnectorTaskProvider,
      Provider<QuitCollabWebService> quitCollabWebServiceProvider,
      Provider<CloseWorkbookWebService> closeWorkbookWebServiceProvider,
      Provider<FontPickerViewModel> fontPickerViewModelProvider,
      Provider<ZSToolbarViewState> zsToolbarViewStateProvider,
      Provider<GridViewViewModel> gridViewViewModelProvider,
      Provider<SheetLoadViewModel> sheetLoadViewModelProvider, Provider<DocLoadMode> docLoadModeProvider,
      Provider<ForcedUpdateCheckTask> forceUpdateTaskProvider,
      Provider<ZSProgressIndicatorState> zsProgressIndicatorStateProvider,
      Provider<DocumentEditingEnabled> documentEditingEnabledProvider,
      Provider<DocumentState> documentStateProvider,
      Provider<ZSReaderLoadViewState> readerLoadViewStateProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<CollaborationHandler> collaborationHandlerProvider) {
    this.androidViewModelProvider = androidViewModelProvider;
    this.ridProvider = ridProvider;
    this.workbookProvider = workbookProvider;
    this.contextProvider = contextProvider;
    this.zsToolbarViewModelProvider = zsToolbarViewModelProvider;
    this.debuggerViewModelProvider = debuggerViewModelProvider;
    this.zuidProvider = zuidProvider;
    this.loadWorkbookTaskProvider = loadWorkbookTaskProvider;
    this.remoteWorkbookTaskProvider = remoteWorkbookTaskProvider;
    this.reloadWorkbookTaskProvider = reloadWorkbookTaskProvider;
    this.deferredFetchTaskProvider = deferredFetchTaskProvider;
    this.fetchWMSDomainTaskProvider = fetchWMSDomainTaskProvider;
    this.pexConnectorTaskProvider = pexConnectorTaskProvider;
    this.quitCollabWebServiceProvider = quitCollabWebServiceProvider;
    this.closeWorkbookWebServiceProvider = closeWorkbookWebServiceProvider;
    this.fontPickerViewModelProvider = fontPickerViewModelProvider;
    this.zsToolbarViewStateProvider = zsToolbarViewStateProvider;
    this.gridViewViewModelProvider = gridViewViewModelProvider;
    this.sheetLoadViewModelProvider = sheetLoadViewModelProvider;
    this.docLoadModeProvider = docLoadModeProvider;
    this.forceUpdateTaskProvider = forceUpdateTaskProvider;
    this.zsProgressIndicatorStateProvider = zsProgressIndicatorStateProvider;
    this.documentEditingEnabledProvider = documentEditingEnabledProvider;
    this.documentStateProvider = documentStateProvider;
    this.readerLoadViewStateProvider = readerLoadViewStateProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.collaborationHandlerProvider = collaborationHandlerProvider;
  }

  @Override
  public ReaderLoadViewModel get() {
    // The model is made with its no-argument constructor, so every field below stays null until
    // its line runs. The lines fill the fields in the order listed, which is also the order in
    // which the providers are asked for their objects.
    ReaderLoadViewModel instance = new ReaderLoadViewModel();
    // Runs first, before any field is set, passing the new model and the resolved Android
    // view-model value to the MediaUtil helper.
    MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get());
    // The model holds the same StringBuffer reference the provider returns; a later change made
    // through that reference elsewhere is seen here too.
    instance.rid = ridProvider.get();
    instance.workbook = workbookProvider.get();
    instance.context = contextProvider.get();
    instance.zsToolbarViewModel = zsToolbarViewModelProvider.get();
    // Resolved, but the model does not keep it.
    debuggerViewModelProvider.get();
    instance.zuid = zuidProvider.get();
    instance.loadWorkbookTask = loadWorkbookTaskProvider.get();
    instance.remoteWorkbookTask = remoteWorkbookTaskProvider.get();
    instance.reloadWorkbookTask = reloadWorkbookTaskProvider.get();
    // Resolved, but the model does not keep it.
    deferredFetchTaskProvider.get();
    instance.fetchWMSDomainTask = fetchWMSDomainTaskProvider.get();
    instance.pexConnectorTask = pexConnectorTaskProvider.get();
    instance.quitCollabWebService = quitCollabWebServiceProvider.get();
    instance.closeWorkbookWebService = closeWorkbookWebServiceProvider.get();
    instance.fontPickerViewModel = fontPickerViewModelProvider.get();
    instance.zsToolbarViewState = zsToolbarViewStateProvider.get();
    instance.gridViewViewModel = gridViewViewModelProvider.get();
    instance.sheetLoadViewModel = sheetLoadViewModelProvider.get();
    instance.docLoadMode = docLoadModeProvider.get();
    instance.forceUpdateTask = forceUpdateTaskProvider.get();
    instance.zsProgressIndicatorState = zsProgressIndicatorStateProvider.get();
    // Resolved, but the model does not keep it.
    documentEditingEnabledProvider.get();
    instance.documentState = documentStateProvider.get();
    instance.readerLoadViewState = readerLoadViewStateProvider.get();
    // Resolved, but the model does not keep it.
    responseManagerProvider.get();
    instance.collaborationHandler = collaborationHandlerProvider.get();
    // The two init calls come last, after all fields are assigned, and initLiveData runs before
    // initObservers. An assignment placed below them would still be null while they run.
    instance.initLiveData();
    instance.initObservers();
    // The caller gets a fully injected and initialised model; nothing here caches it, so the next
    // get call builds another.
    return instance;
  }
}
