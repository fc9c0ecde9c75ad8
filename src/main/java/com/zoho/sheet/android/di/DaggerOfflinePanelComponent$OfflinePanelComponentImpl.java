/*
 * Per-panel Dagger component, built on the application component with a task id. It wires the rid
 * and zuid buffers, the workbook, response handling, user presence parsing, sync-check timing and
 * the network controller for a reader or offline panel. initialize creates the providers in
 * dependency order, and most are wrapped in DoubleCheck, so within one component each such object
 * is made once and shared. The inject methods fill a panel's zuid, workbook and join-collab task,
 * and each web service they build gets its own request and request parameters.
 */
package com.zoho.sheet.android.di;

import android.content.Context;

import com.zoho.sheet.android.reader.network.model.SheetTransientActionHolder;

import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.network.UserPresenceParser;
import com.zoho.sheet.android.network.UserPresenceParser_Factory;
import com.zoho.sheet.android.network.response.ResponseManager;
import com.zoho.sheet.android.network.response.ResponseManager_Factory;
import com.zoho.sheet.android.network.response.ResponseQueueManager;
import com.zoho.sheet.android.network.response.ResponseQueueManager_Factory;
import com.zoho.sheet.android.offline.OfflinePanel;
import com.zoho.sheet.android.reader.ReaderPanel;
import com.zoho.sheet.android.reader.network.ReaderNetworkController;
import com.zoho.sheet.android.reader.network.ReaderNetworkController_Factory;
import com.zoho.sheet.android.reader.network.RequestParameters;
import com.zoho.sheet.android.reader.network.RequestParameters_Factory;
import com.zoho.sheet.android.reader.network.model.SheetTransientActionHolder_Factory;
import com.zoho.sheet.android.reader.network.model.ZSClientFirstActionHandler;
import com.zoho.sheet.android.reader.network.model.ZSClientFirstActionHandler_Factory;
import com.zoho.sheet.android.reader.service.offline.SyncCheckTimerImplService;
import com.zoho.sheet.android.reader.service.offline.SyncCheckTimerImplService_Factory;
import com.zoho.sheet.android.reader.service.web.CloseWorkbookWebService;
import com.zoho.sheet.android.reader.service.web.docload.DocumentSyncStatusWebService_Factory;
import com.zoho.sheet.android.reader.service.web.wms.HJoinCollabWebService;
import com.zoho.sheet.android.reader.service.web.wms.QuitCollabWebService;
import com.zoho.sheet.android.reader.task.SyncCheckTimerTask;
import com.zoho.sheet.android.reader.task.SyncCheckTimerTask_Factory;
import com.zoho.sheet.android.reader.task.wms.HJoinCollabTask;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerOfflinePanelComponent$OfflinePanelComponentImpl implements OfflinePanelComponent {
  public final DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent;

  /**
   * Boxed id given at construction. taskId() unboxes it, so a null value throws
   * NullPointerException there.
   */
  public final Integer taskId;

  public Provider<StringBuffer> provideRidProvider;

  public Provider<StringBuffer> provideZuidProvider;

  public Provider<Workbook> provideWorkbookProvider;

  public Provider<SheetTransientActionHolder> sheetTransientActionHolderProvider;

  public Provider<ZSClientFirstActionHandler> zSClientFirstActionHandlerProvider;

  public ContextProvider contextProvider;

  public Provider<ResponseQueueManager> responseQueueManagerProvider;

  public Provider<ResponseManager> responseManagerProvider;

  public Provider<UserPresenceParser> userPresenceParserProvider;

  /**
   * Held as the bare factory rather than wrapped in DoubleCheck, so this component does not cache
   * what it produces.
   */
  public DocumentSyncStatusWebService_Factory documentSyncStatusWebServiceProvider;

  public Provider<SyncCheckTimerImplService> syncCheckTimerImplServiceProvider;

  public Provider<SyncCheckTimerTask> syncCheckTimerTaskProvider;

  public Provider<ReaderNetworkController> readerNetworkControllerProvider;

  public DaggerOfflinePanelComponent$OfflinePanelComponentImpl(
      OfflinePanelModule offlinePanelModuleParam,
      DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponentParam,
      Integer taskIdParam) {
    // Kept so the context and request providers, and the web service injectors, can reach the
    // application component later.
    this.offlineAppComponent = offlineAppComponentParam;
    this.taskId = taskIdParam;
    initialize(offlinePanelModuleParam, taskIdParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OfflinePanelModule offlinePanelModuleParam,
      final Integer taskIdParam) {
    // rid and zuid each start as an empty StringBuffer. DoubleCheck keeps one buffer per
    // component, so every consumer built here shares the same mutable buffer.
    this.provideRidProvider = DoubleCheck.provider(new OfflinePanelModule_ProvideRidFactory(offlinePanelModuleParam));
    this.provideZuidProvider = DoubleCheck.provider(new OfflinePanelModule_ProvideZuidFactory(offlinePanelModuleParam));
    // Workbook takes the rid provider, so rid must already be assigned. Every provider below is
    // likewise built after the providers it takes.
    // The factory is declared as a Factory<Any> but gives an OfflineWorkbookImpl, a Workbook.
    this.provideWorkbookProvider = DoubleCheck.provider((Provider) new OfflinePanelModule_ProvideWorkbookFactory(offlinePanelModuleParam, provideRidProvider));
    this.sheetTransientActionHolderProvider = DoubleCheck.provider(SheetTransientActionHolder_Factory.InstanceHolder.INSTANCE);
    this.zSClientFirstActionHandlerProvider = DoubleCheck.provider(new ZSClientFirstActionHandler_Factory(provideWorkbookProvider));
    this.contextProvider = new ContextProvider(offlineAppComponent);
    // One response queue per component, taken from a stateless singleton factory.
    this.responseQueueManagerProvider = DoubleCheck.provider(ResponseQueueManager_Factory.InstanceHolder.INSTANCE);
    // The response manager receives the same cached rid, zuid, workbook and first-action handler
    // instances that the presence parser and other consumers get.
    this.responseManagerProvider = DoubleCheck.provider(new ResponseManager_Factory(responseQueueManagerProvider, provideRidProvider, provideWorkbookProvider, provideZuidProvider, zSClientFirstActionHandlerProvider, contextProvider));
    this.userPresenceParserProvider = DoubleCheck.provider(new UserPresenceParser_Factory(provideRidProvider, provideZuidProvider, provideWorkbookProvider));
    // Both are local because only the sync-status factory takes them.
    RequestProvider requestProvider = new RequestProvider(offlineAppComponent);
    RequestParameters_Factory requestParametersProvider = new RequestParameters_Factory(provideRidProvider, provideZuidProvider, provideWorkbookProvider);
    this.documentSyncStatusWebServiceProvider = new DocumentSyncStatusWebService_Factory(requestProvider, requestParametersProvider, provideZuidProvider);
    this.syncCheckTimerImplServiceProvider = DoubleCheck.provider(new SyncCheckTimerImplService_Factory(provideRidProvider, contextProvider, documentSyncStatusWebServiceProvider));
    this.syncCheckTimerTaskProvider = DoubleCheck.provider(new SyncCheckTimerTask_Factory(syncCheckTimerImplServiceProvider, documentSyncStatusWebServiceProvider, provideRidProvider, contextProvider));
    // The network controller depends on the response manager, the presence parser and the timer
    // task, so it is built last.
    this.readerNetworkControllerProvider = DoubleCheck.provider(new ReaderNetworkController_Factory(responseManagerProvider, userPresenceParserProvider, syncCheckTimerTaskProvider));
  }

  @Override
  public void inject(final ReaderPanel readerPanel) {
    injectReaderPanel(readerPanel);
  }

  @Override
  public void inject(final OfflinePanel offlinePanel) {
    injectOfflinePanel(offlinePanel);
  }

  @Override
  public ResponseManager responseManager() {
    return responseManagerProvider.get();
  }

  @Override
  public UserPresenceParser userPresenceParser() {
    return userPresenceParserProvider.get();
  }

  @Override
  public StringBuffer rid() {
    return provideRidProvider.get();
  }

  @Override
  public StringBuffer zuid() {
    return provideZuidProvider.get();
  }

  @Override
  public Workbook workbook() {
    return provideWorkbookProvider.get();
  }

  @Override
  public ReaderNetworkController networkController() {
    return readerNetworkControllerProvider.get();
  }

  @Override
  public RequestParameters requestParameters() {
    // Builds new RequestParameters on each call from the cached rid and zuid buffers, then sets
    // its workbook from the cached workbook. Each web service below receives its own such object.
    return injectRequestParameters(RequestParameters_Factory.newInstance(provideRidProvider.get(), provideZuidProvider.get()));
  }

  @Override
  public int taskId() {
    return taskId;
  }

  /**
   * workbook is not a newInstance argument, so it is assigned as a field afterwards.
   */
  private RequestParameters injectRequestParameters(RequestParameters instance) {
    instance.workbook = provideWorkbookProvider.get();
    return instance;
  }

  /**
   * Fills the panel's zuid and workbook from the cached providers and gives it a new join-collab
   * task, the same steps that injectOfflinePanel takes.
   */
  private ReaderPanel injectReaderPanel(ReaderPanel instance) {
    provideRidProvider.get();
    instance.zuid = provideZuidProvider.get();
    closeWorkbookWebService();
    instance.workbook = provideWorkbookProvider.get();
    quitCollabWebService();
    instance.joinCollabTask = joinCollabTask();
    return instance;
  }

  private CloseWorkbookWebService closeWorkbookWebService() {
    return injectCloseWorkbookWebService(new CloseWorkbookWebService());
  }

  private CloseWorkbookWebService injectCloseWorkbookWebService(CloseWorkbookWebService instance) {
    // The application component builds a new OkHttpRequest on each call, so this service gets its
    // own.
    instance.request = offlineAppComponent.request();
    instance.requestParameters = requestParameters();
    return instance;
  }

  private QuitCollabWebService quitCollabWebService() {
    return injectQuitCollabWebService(new QuitCollabWebService());
  }

  private QuitCollabWebService injectQuitCollabWebService(QuitCollabWebService instance) {
    instance.requestParameters = requestParameters();
    return instance;
  }

  /**
   * Each call makes a new HJoinCollabTask whose web service has a fresh request and request
   * parameters, so no two injected panels share a task.
   */
  private HJoinCollabTask joinCollabTask() {
    HJoinCollabTask instance = new HJoinCollabTask();
    instance.HJoinCollabWebService = hJoinCollabWebService();
    return instance;
  }

  private HJoinCollabWebService hJoinCollabWebService() {
    return injectHJoinCollabWebService(new HJoinCollabWebService());
  }

  private HJoinCollabWebService injectHJoinCollabWebService(HJoinCollabWebService instance) {
    instance.request = offlineAppComponent.request();
    instance.requestParameters = requestParameters();
    return instance;
  }

  private OfflinePanel injectOfflinePanel(OfflinePanel instance) {
    provideRidProvider.get();
    instance.zuid = provideZuidProvider.get();
    closeWorkbookWebService();
    instance.workbook = provideWorkbookProvider.get();
    quitCollabWebService();
    instance.joinCollabTask = joinCollabTask();
    return instance;
  }

  /**
   * Fetches the context from the application component on every get instead of storing it.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent;

    public ContextProvider(DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent) {
      this.offlineAppComponent = offlineAppComponent;
    }

    @Override
    public Context get() {
      // checkNotNullFromComponent throws NullPointerException when the application component
      // returns a null context.
      return Preconditions.checkNotNullFromComponent(offlineAppComponent.context());
    }
  }

  /**
   * Gives a new request on every get, because the application component's request() constructs one
   * on each call.
   */
  public static final class RequestProvider implements Provider<Request<?>> {
    public final DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent;

    public RequestProvider(DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent) {
      this.offlineAppComponent = offlineAppComponent;
    }

    @Override
    public Request<?> get() {
      return offlineAppComponent.request();
    }
  }
}
