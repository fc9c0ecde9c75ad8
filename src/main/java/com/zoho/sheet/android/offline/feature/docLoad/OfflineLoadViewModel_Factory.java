/*
 * Builds OfflineLoadViewModel instances for dependency injection by holding one javax.inject
 * Provider per dependency and resolving them again each time get() is called. The constructor only
 * stores the providers, with a shared ImportRemoteDocTask_Factory used for the import task. get()
 * creates the view model with its no-argument constructor and hands it, with the resolved android
 * view model, to MediaUtil. It then assigns each resolved dependency straight into the view
 * model's fields. Only after every field is set does it call initLiveData and then initObservers,
 * and it returns the view model after both.
 */
package com.zoho.sheet.android.offline.feature.docLoad;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.zoho.crm.data.utils.MediaUtil;
import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.network.response.ResponseManager;
import com.zoho.sheet.android.offline.task.ImportRemoteDocTask;
import com.zoho.sheet.android.offline.task.ImportRemoteDocTask_Factory;
import com.zoho.sheet.android.offline.task.LoadRemoteWorkbookOfflineTask;
import com.zoho.sheet.android.offline.task.LoadRemoteWorkbookOfflineTask_Factory;
import com.zoho.sheet.android.reader.feature.collaboration.CollaborationHandler;
import com.zoho.sheet.android.reader.feature.docload.ZSReaderLoadViewState;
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
 * Implements Dagger's Factory, so injection code can use it wherever a
 * Provider<OfflineLoadViewModel> is expected and call get() for each new view model.
 */
public final class OfflineLoadViewModel_Factory implements Factory<OfflineLoadViewModel> {
  /**
   * Resolved first in get() and passed to MediaUtil together with the new instance, instead of
   * being stored in a view model field.
   */
  public final Provider<AndroidViewModel> androidViewModelProvider;

  /**
   * Both this and zuidProvider supply StringBuffer, so only their constructor position tells them
   * apart; swapping those two arguments would still compile but put each value in the other's
   * field.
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

  public final Provider<ZSReaderLoadViewState> readerLoadViewStateProvider;

  public final Provider<ResponseManager> responseManagerProvider;

  public final Provider<CollaborationHandler> collaborationHandlerProvider;

  /**
   * Typed as a general Provider even though the constructor accepts a
   * LoadRemoteWorkbookOfflineTask_Factory, which works because that factory is itself a provider
   * of the task.
   */
  public final Provider<LoadRemoteWorkbookOfflineTask> remoteWorkbookOfflineTaskProvider;

  /**
   * Not among the constructor parameters, so a caller cannot supply a different provider for the
   * import task.
   */
  public final Provider<ImportRemoteDocTask> importRemoteDocTaskProvider;

  public final Provider<ZSOfflineLoadViewState> offlineLoadViewStateProvider;

  /**
   * Takes the providers in the same order as the fields and only stores them, so no dependency is
   * built until get() runs; a null argument is stored as is and fails with a NullPointerException
   * only when get() calls it.
   */
  public OfflineLoadViewModel_Factory(Provider<AndroidViewModel> androidViewModelProvider,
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
      Provider<SheetLoadViewModel> sheetLoadViewModelProvider,
      Provider<DocLoadMode> docLoadModeProvider,
      Provider<ForcedUpdateCheckTask> forceUpdateTaskProvider,
      Provider<ZSProgressIndicatorState> zsProgressIndicatorStateProvider,
      Provider<DocumentEditingEnabled> documentEditingEnabledProvider,
      Provider<DocumentState> documentStateProvider,
      Provider<ZSReaderLoadViewState> readerLoadViewStateProvider,
      Provider<ResponseManager> responseManagerProvider,
      dagger.internal.Provider<CollaborationHandler> collaborationHandlerProvider,
      LoadRemoteWorkbookOfflineTask_Factory remoteWorkbookOfflineTaskProvider,
      Provider<ZSOfflineLoadViewState> offlineLoadViewStateProvider) {
    ImportRemoteDocTask_Factory factory = ImportRemoteDocTask_Factory.InstanceHolder.INSTANCE;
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
    // Accepted as dagger.internal.Provider yet stored in a javax.inject.Provider field, which
    // compiles only because the former type is a subtype of the latter.
    this.collaborationHandlerProvider = collaborationHandlerProvider;
    this.remoteWorkbookOfflineTaskProvider = remoteWorkbookOfflineTaskProvider;
    // the import task factory is a shared singleton rather than a passed-in provider
    this.importRemoteDocTaskProvider = factory;
    this.offlineLoadViewStateProvider = offlineLoadViewStateProvider;
  }

  /**
   * Each call builds a separate view model, and every provider is asked again, so whether a
   * dependency is shared between view models depends on how that provider is scoped.
   */
  @Override
  public OfflineLoadViewModel get() {
    // Created with the no-argument constructor, so every dependency below arrives by field
    // assignment; those fields must be non-private and reachable from this package.
    OfflineLoadViewModel instance = new OfflineLoadViewModel();
    // Runs before any field is set, handing the new instance and the resolved android view model
    // to MediaUtil.
    MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get());
    // The StringBuffer returned by the provider is stored directly without a copy here, so if the
    // provider hands out a shared buffer, later edits to it are seen through this field.
    instance.rid = ridProvider.get();
    instance.workbook = workbookProvider.get();
    instance.context = contextProvider.get();
    instance.zsToolbarViewModel = zsToolbarViewModelProvider.get();
    // resolved but not kept on the view model
    debuggerViewModelProvider.get();
    instance.zuid = zuidProvider.get();
    instance.loadWorkbookTask = loadWorkbookTaskProvider.get();
    instance.remoteWorkbookTask = remoteWorkbookTaskProvider.get();
    instance.reloadWorkbookTask = reloadWorkbookTaskProvider.get();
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
    documentEditingEnabledProvider.get();
    instance.documentState = documentStateProvider.get();
    instance.readerLoadViewState = readerLoadViewStateProvider.get();
    responseManagerProvider.get();
    instance.collaborationHandler = collaborationHandlerProvider.get();
    instance.remoteWorkbookOfflineTask = remoteWorkbookOfflineTaskProvider.get();
    instance.importRemoteDocTask = importRemoteDocTaskProvider.get();
    instance.offlineLoadViewState = offlineLoadViewStateProvider.get();
    // Called only after every field assignment above, so any field these two methods read is
    // already set; moving them earlier would run them while those fields still hold their
    // defaults.
    instance.initLiveData();
    // Runs second, so anything initLiveData creates already exists when this step starts.
    instance.initObservers();
    return instance;
  }
}
