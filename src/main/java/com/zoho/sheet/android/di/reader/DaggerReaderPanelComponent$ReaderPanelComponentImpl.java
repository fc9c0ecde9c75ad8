/*
 * Builds the object graph for one reader panel, scoped to a task id and backed by a
 * ReaderAppComponent for the context and HTTP requests. The constructor assigns providers in
 * dependency order: first the rid and zuid buffers and the workbook, then response handling,
 * presence parsing and the sync-check services, and last the network controller that takes them.
 * Most providers are wrapped in DoubleCheck, so every consumer within one component shares the
 * same rid buffer, zuid buffer, workbook and controller. Request parameters and web services are
 * made anew on each request. inject() copies shared objects into a ReaderPanel and attaches a
 * freshly wired join-collab task.
 */
package com.zoho.sheet.android.di.reader;

import android.content.Context;

import androidx.compose.material.SwitchDefaults;
import com.zoho.sheet.android.reader.network.model.SheetTransientActionHolder;

import com.zoho.crm.device.provider.ConnectivityProvider_Factory;
import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.network.UserPresenceParser;
import com.zoho.sheet.android.network.UserPresenceParser_Factory;
import com.zoho.sheet.android.network.response.ResponseManager;
import com.zoho.sheet.android.network.response.ResponseManager_Factory;
import com.zoho.sheet.android.network.response.ResponseQueueManager;
import com.zoho.sheet.android.network.response.ResponseQueueManager_Factory;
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

public final class DaggerReaderPanelComponent$ReaderPanelComponentImpl implements ReaderPanelComponent {
  public final ReaderAppComponent readerAppComponent;

  /**
   * The id is kept boxed as it was passed in; taskId() unboxes it, so a null id fails only when
   * taskId() is called.
   */
  public final Integer taskId;

  /**
   * The rid and zuid are mutable StringBuffers cached once per component, so text written into
   * either buffer is seen by every object that received it.
   */
  public final Provider<StringBuffer> provideRidProvider;

  public final Provider<StringBuffer> provideZuidProvider;

  public final Provider<Workbook> provideWorkbookProvider;

  public final Provider<SheetTransientActionHolder> sheetTransientActionHolderProvider;

  public final Provider<ZSClientFirstActionHandler> zSClientFirstActionHandlerProvider;

  /**
   * This provider is not cached: each get() asks the app component again and checks that the
   * result is non-null.
   */
  public final ContextProvider contextProvider;

  public final Provider<ResponseQueueManager> responseQueueManagerProvider;

  public final Provider<ResponseManager> responseManagerProvider;

  public final Provider<UserPresenceParser> userPresenceParserProvider;

  /**
   * This provider is left unwrapped, so each get() on it can yield a new document sync status
   * service rather than a shared one.
   */
  public final DocumentSyncStatusWebService_Factory documentSyncStatusWebServiceProvider;

  public final Provider<SyncCheckTimerImplService> syncCheckTimerImplServiceProvider;

  public final Provider<SyncCheckTimerTask> syncCheckTimerTaskProvider;

  public final Provider<ReaderNetworkController> readerNetworkControllerProvider;

  public DaggerReaderPanelComponent$ReaderPanelComponentImpl(SwitchDefaults readerPanelModuleParam,
      ReaderAppComponent readerAppComponentParam, Integer taskIdParam) {
    this.readerAppComponent = readerAppComponentParam;
    this.taskId = taskIdParam;
    // This provider must be assigned before the workbook, response manager, presence parser,
    // request parameters and sync providers below, or their factories would receive null.
    this.provideRidProvider = DoubleCheck.provider(new ReaderPanelModule_ProvideRidFactory(readerPanelModuleParam));
    this.provideZuidProvider = DoubleCheck.provider(new ConnectivityProvider_Factory(readerPanelModuleParam, 1));
    // The workbook factory takes the rid provider, so provideRidProvider must already be set;
    // DoubleCheck then keeps one workbook for this panel.
    this.provideWorkbookProvider = DoubleCheck.provider((Provider) new ReaderPanelModule_ProvideWorkbookFactory(readerPanelModuleParam, provideRidProvider, 0));
    this.sheetTransientActionHolderProvider = DoubleCheck.provider(SheetTransientActionHolder_Factory.InstanceHolder.INSTANCE);
    this.zSClientFirstActionHandlerProvider = DoubleCheck.provider(new ZSClientFirstActionHandler_Factory(provideWorkbookProvider));
    // Adapts the app component's context() into a Provider so that factories needing a Context
    // provider can take it.
    this.contextProvider = new ContextProvider(readerAppComponentParam);
    this.responseQueueManagerProvider = DoubleCheck.provider(ResponseQueueManager_Factory.InstanceHolder.INSTANCE);
    // The response manager receives the same cached queue manager, rid, zuid and workbook
    // instances that the rest of this component hands out.
    this.responseManagerProvider = DoubleCheck.provider(new ResponseManager_Factory(responseQueueManagerProvider,
        provideRidProvider, provideWorkbookProvider, provideZuidProvider,
        zSClientFirstActionHandlerProvider, contextProvider));
    this.userPresenceParserProvider = DoubleCheck.provider(new UserPresenceParser_Factory(provideRidProvider,
        provideZuidProvider, provideWorkbookProvider));
    // Neither of these is cached: each get() on RequestProvider yields a new OkHttpRequest, and
    // the parameters factory is passed in unwrapped.
    RequestProvider requestProvider = new RequestProvider(readerAppComponentParam);
    RequestParameters_Factory requestParametersFactory = new RequestParameters_Factory(provideRidProvider,
        provideZuidProvider, provideWorkbookProvider);
    this.documentSyncStatusWebServiceProvider = new DocumentSyncStatusWebService_Factory(requestProvider,
        requestParametersFactory, provideZuidProvider);
    // The timer task below needs this service provider, so it is assigned first.
    this.syncCheckTimerImplServiceProvider = DoubleCheck.provider(new SyncCheckTimerImplService_Factory(provideRidProvider,
        contextProvider, documentSyncStatusWebServiceProvider));
    this.syncCheckTimerTaskProvider = DoubleCheck.provider(new SyncCheckTimerTask_Factory(syncCheckTimerImplServiceProvider,
        documentSyncStatusWebServiceProvider, provideRidProvider, contextProvider));
    // The controller is assigned last because it needs the response manager, presence parser and
    // sync timer task providers already set.
    this.readerNetworkControllerProvider = DoubleCheck.provider(new ReaderNetworkController_Factory(responseManagerProvider,
        userPresenceParserProvider, syncCheckTimerTaskProvider));
  }

  @Override
  public final void inject(ReaderPanel readerPanel) {
    // The result is discarded; the call only creates the shared rid buffer if it is not yet
    // cached.
    provideRidProvider.get();
    readerPanel.zuid = provideZuidProvider.get();
    // The close and quit services are built but not kept by the panel
    CloseWorkbookWebService closeWorkbookWebService = new CloseWorkbookWebService();
    // Each readerAppComponent.request() call returns a new OkHttpRequest, so the close and join
    // services never share a request object.
    closeWorkbookWebService.request = readerAppComponent.request();
    closeWorkbookWebService.requestParameters = requestParameters();
    readerPanel.workbook = provideWorkbookProvider.get();
    new QuitCollabWebService().requestParameters = requestParameters();
    // The join task gets its own web service, with a fresh request and with parameters built from
    // this panel's cached rid, zuid and workbook.
    HJoinCollabTask hJoinCollabTask = new HJoinCollabTask();
    HJoinCollabWebService hJoinCollabWebService = new HJoinCollabWebService();
    hJoinCollabWebService.request = readerAppComponent.request();
    hJoinCollabWebService.requestParameters = requestParameters();
    hJoinCollabTask.HJoinCollabWebService = hJoinCollabWebService;
    readerPanel.joinCollabTask = hJoinCollabTask;
  }

  @Override
  public final StringBuffer zuid() {
    return provideZuidProvider.get();
  }

  @Override
  public final StringBuffer rid() {
    return provideRidProvider.get();
  }

  @Override
  public final Workbook workbook() {
    return provideWorkbookProvider.get();
  }

  @Override
  public final int taskId() {
    return taskId;
  }

  @Override
  public final UserPresenceParser userPresenceParser() {
    return userPresenceParserProvider.get();
  }

  @Override
  public final ResponseManager responseManager() {
    return responseManagerProvider.get();
  }

  @Override
  public final RequestParameters requestParameters() {
    // Each call builds a new RequestParameters from the cached rid and zuid buffers and then sets
    // the cached workbook, so parameter objects from one component refer to the same state.
    RequestParameters parameters = RequestParameters_Factory.newInstance(provideRidProvider.get(), provideZuidProvider.get());
    parameters.workbook = provideWorkbookProvider.get();
    return parameters;
  }

  @Override
  public final ReaderNetworkController networkController() {
    return readerNetworkControllerProvider.get();
  }

  public static final class ContextProvider implements Provider {
    public final ReaderAppComponent readerAppComponent;

    public ContextProvider(ReaderAppComponent readerAppComponent) {
      this.readerAppComponent = readerAppComponent;
    }

    @Override
    public final Object get() {
      Context context = readerAppComponent.context();
      // This throws if the app component returns null, so consumers never receive a null context.
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }
  }

  public static final class RequestProvider implements Provider {
    public final ReaderAppComponent readerAppComponent;

    public RequestProvider(ReaderAppComponent readerAppComponent) {
      this.readerAppComponent = readerAppComponent;
    }

    @Override
    public final Object get() {
      // There is no caching here: every get() delegates to request(), which builds a new
      // OkHttpRequest.
      return readerAppComponent.request();
    }
  }
}
