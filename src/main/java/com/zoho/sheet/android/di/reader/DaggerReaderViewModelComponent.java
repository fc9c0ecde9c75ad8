/*
 * Builds the reader screen's object graph with Dagger: view models, view states, mode flags, use
 * cases, tasks and web-service factories, fed by a panel component, an app component and a
 * view-model container given to the builder. Builder.build() checks the three required inputs,
 * fills in a default module and hands everything to ReaderViewModelComponentImpl. Its constructor
 * creates the providers in dependency order without building any DoubleCheck-wrapped object. Most
 * providers are DoubleCheck-wrapped, so each such type is created on its first get() and then
 * shared by every consumer in this component. Nested adapter classes expose parent-component
 * methods as providers that query the parent on every get().
 */
package com.zoho.sheet.android.di.reader;

import android.content.Context;

import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory;
import com.zoho.grid.android.zgridview.GridDataHandlerContainer;
import com.zoho.sheet.android.common.NetworkConnectionState;
import com.zoho.sheet.android.data.parser.SheetMessageParser;
import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.editor.feature.imageincell.CellImageViewModel;
import com.zoho.sheet.android.editor.feature.imageincell.CellImageViewModel_Factory;
import com.zoho.sheet.android.integration.installzs.InstallZSViewModel;
import com.zoho.sheet.android.integration.installzs.InstallZSViewModel_Factory;
import com.zoho.sheet.android.integration.installzs.InstallZSViewState;
import com.zoho.sheet.android.integration.installzs.InstallZSViewState_Factory;
import com.zoho.sheet.android.network.UserPresenceParser;
import com.zoho.sheet.android.network.response.ResponseHandler;
import com.zoho.sheet.android.network.response.ResponseHandler_Factory;
import com.zoho.sheet.android.network.response.ResponseManager;
import com.zoho.sheet.android.pex.SheetCollaborationHandler;
import com.zoho.sheet.android.pex.SheetMessageHandler;
import com.zoho.sheet.android.reader.ReaderViewModelContainer;
import com.zoho.sheet.android.reader.feature.actionTile.ActionTileState;
import com.zoho.sheet.android.reader.feature.actionTile.ActionTileState_Factory;
import com.zoho.sheet.android.reader.feature.actionTile.ActionTileViewModel;
import com.zoho.sheet.android.reader.feature.actionTile.ActionTileViewModel_Factory;
import com.zoho.sheet.android.reader.feature.actionTile.usecase.ActionTileUseCase;
import com.zoho.sheet.android.reader.feature.actionTile.usecase.ActionTileUseCase_Factory;
import com.zoho.sheet.android.reader.feature.collaboration.CollaborationHandler;
import com.zoho.sheet.android.reader.feature.collaboration.CollaborationHandler_Factory;
import com.zoho.sheet.android.reader.feature.comments.CommentsViewModel;
import com.zoho.sheet.android.reader.feature.comments.CommentsViewModel_Factory;
import com.zoho.sheet.android.reader.feature.comments.CommentsViewState;
import com.zoho.sheet.android.reader.feature.comments.CommentsViewState_Factory;
import com.zoho.sheet.android.reader.feature.comments.usecase.CommentViewCountTextUpdateUseCase;
import com.zoho.sheet.android.reader.feature.comments.usecase.CommentViewCountTextUpdateUseCase_Factory;
import com.zoho.sheet.android.reader.feature.comments.usecase.CommentViewTypeValidationUseCase;
import com.zoho.sheet.android.reader.feature.comments.usecase.CommentViewTypeValidationUseCase_Factory;
import com.zoho.sheet.android.reader.feature.compose.ZSSideBarContainerState;
import com.zoho.sheet.android.reader.feature.compose.ZSSideBarContainerState_Factory;
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewModel;
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewModel_Factory;
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState;
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState_Factory;
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuState;
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuState_Factory;
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuViewModel;
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuViewModel_Factory;
import com.zoho.sheet.android.reader.feature.contextmenu.usecase.ContextMenuUseCase;
import com.zoho.sheet.android.reader.feature.contextmenu.usecase.ContextMenuUseCase_Factory;
import com.zoho.sheet.android.reader.feature.datavalidation.DataValidationViewState;
import com.zoho.sheet.android.reader.feature.datavalidation.DataValidationViewState_Factory;
import com.zoho.sheet.android.reader.feature.docload.ReaderLoadViewModel;
import com.zoho.sheet.android.reader.feature.docload.ReaderLoadViewModel_Factory;
import com.zoho.sheet.android.reader.feature.docload.ZSReaderLoadViewState;
import com.zoho.sheet.android.reader.feature.docload.ZSReaderLoadViewState_Factory;
import com.zoho.sheet.android.reader.feature.fontpicker.FontPickerViewModel;
import com.zoho.sheet.android.reader.feature.fontpicker.FontPickerViewModel_Factory;
import com.zoho.sheet.android.reader.feature.fontpicker.FontPickerViewState;
import com.zoho.sheet.android.reader.feature.fontpicker.FontPickerViewState_Factory;
import com.zoho.sheet.android.reader.feature.fontpicker.usecase.AllowFontDownloadUseCase;
import com.zoho.sheet.android.reader.feature.fontpicker.usecase.AllowFontDownloadUseCase_Factory;
import com.zoho.sheet.android.reader.feature.fontpicker.usecase.ComputeDownloadFontEndIndexUseCase;
import com.zoho.sheet.android.reader.feature.fontpicker.usecase.ComputeDownloadFontEndIndexUseCase_Factory;
import com.zoho.sheet.android.reader.feature.formulabar.ZSTopFbState;
import com.zoho.sheet.android.reader.feature.formulabar.ZSTopFbState_Factory;
import com.zoho.sheet.android.reader.feature.formulabar.ZSTopFbViewModel;
import com.zoho.sheet.android.reader.feature.formulabar.ZSTopFbViewModel_Factory;
import com.zoho.sheet.android.reader.feature.gotorange.ZSGotoViewModel;
import com.zoho.sheet.android.reader.feature.gotorange.ZSGotoViewModel_Factory;
import com.zoho.sheet.android.reader.feature.gotorange.ZSGotoViewState;
import com.zoho.sheet.android.reader.feature.gotorange.ZSGotoViewState_Factory;
import com.zoho.sheet.android.reader.feature.grid.EditModeViewState;
import com.zoho.sheet.android.reader.feature.grid.EditModeViewState_Factory;
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel;
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel_Factory;
import com.zoho.sheet.android.reader.feature.grid.GridViewState;
import com.zoho.sheet.android.reader.feature.grid.GridViewState_Factory;
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel;
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel_Factory;
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl;
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl_Factory;
import com.zoho.sheet.android.reader.feature.loadsheet.SheetLoadViewModel;
import com.zoho.sheet.android.reader.feature.loadsheet.SheetLoadViewModel_Factory;
import com.zoho.sheet.android.reader.feature.loadsheet.ZSProgressIndicatorState;
import com.zoho.sheet.android.reader.feature.loadsheet.ZSProgressIndicatorState_Factory;
import com.zoho.sheet.android.reader.feature.note.NoteViewModel;
import com.zoho.sheet.android.reader.feature.note.NoteViewModel_Factory;
import com.zoho.sheet.android.reader.feature.note.ZSNoteViewState;
import com.zoho.sheet.android.reader.feature.note.ZSNoteViewState_Factory;
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterState;
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterState_Factory;
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel;
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel_Factory;
import com.zoho.sheet.android.reader.feature.ole.ZSOleSelectionViewModel;
import com.zoho.sheet.android.reader.feature.ole.ZSOleSelectionViewModel_Factory;
import com.zoho.sheet.android.reader.feature.ole.usecases.ZSOleSelectionUseCase;
import com.zoho.sheet.android.reader.feature.ole.usecases.ZSOleSelectionUseCase_Factory;
import com.zoho.sheet.android.reader.feature.print.PrintViewModel;
import com.zoho.sheet.android.reader.feature.print.PrintViewModel_Factory;
import com.zoho.sheet.android.reader.feature.print.ZSPrintViewState;
import com.zoho.sheet.android.reader.feature.print.ZSPrintViewState_Factory;
import com.zoho.sheet.android.reader.feature.properties.ZSPropertiesViewModel;
import com.zoho.sheet.android.reader.feature.properties.ZSPropertiesViewModel_Factory;
import com.zoho.sheet.android.reader.feature.properties.ZSPropertiesViewState;
import com.zoho.sheet.android.reader.feature.properties.ZSPropertiesViewState_Factory;
import com.zoho.sheet.android.reader.feature.search.SearchViewModel;
import com.zoho.sheet.android.reader.feature.search.SearchViewModel_Factory;
import com.zoho.sheet.android.reader.feature.search.SearchViewState;
import com.zoho.sheet.android.reader.feature.search.SearchViewState_Factory;
import com.zoho.sheet.android.reader.feature.search.usecase.EndOfSearchUseCase;
import com.zoho.sheet.android.reader.feature.search.usecase.EndOfSearchUseCase_Factory;
import com.zoho.sheet.android.reader.feature.search.usecase.FindInputUseCase;
import com.zoho.sheet.android.reader.feature.search.usecase.FindInputUseCase_Factory;
import com.zoho.sheet.android.reader.feature.search.usecase.RefreshFindViewUseCase;
import com.zoho.sheet.android.reader.feature.search.usecase.RefreshFindViewUseCase_Factory;
import com.zoho.sheet.android.reader.feature.search.usecase.SelecteTraversalModeUseCase;
import com.zoho.sheet.android.reader.feature.search.usecase.SelecteTraversalModeUseCase_Factory;
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel;
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel_Factory;
import com.zoho.sheet.android.reader.feature.selection.SelectionViewState;
import com.zoho.sheet.android.reader.feature.selection.SelectionViewState_Factory;
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel;
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel_Factory;
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewState;
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewState_Factory;
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetMenuState;
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetMenuState_Factory;
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.DeleteSheetTabUseCase;
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.DeleteSheetTabUseCase_Factory;
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.FetchSheetTabPositionUseCase;
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.FetchSheetTabPositionUseCase_Factory;
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.InsertSheetTabUseCase;
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.InsertSheetTabUseCase_Factory;
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.MoveSheetTabUseCase;
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.MoveSheetTabUseCase_Factory;
import com.zoho.sheet.android.reader.feature.sparkline.SparklineViewModel;
import com.zoho.sheet.android.reader.feature.sparkline.SparklineViewModel_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.CommandSheetMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.CommandSheetMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocLoadMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocLoadMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentEditingEnabled;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentEditingEnabled_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentState;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentState_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentViewMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentViewMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.DragAndDropMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.DragAndDropMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.FormatPainterMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FormatPainterMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaBarEnabled;
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaBarEnabled_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.FullscreenMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FullscreenMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionBarMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionBarMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionListingMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionListingMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.HardKeyboardMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.HardKeyboardMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.HeadersEnabled;
import com.zoho.sheet.android.reader.feature.stateidentifier.HeadersEnabled_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.OcrMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.OcrMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.ProtectedRangesMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.ProtectedRangesMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.RenameMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.RenameMode_Factory;
import com.zoho.sheet.android.reader.feature.stateidentifier.SheetTabsEnabled;
import com.zoho.sheet.android.reader.feature.stateidentifier.SheetTabsEnabled_Factory;
import com.zoho.sheet.android.reader.feature.statusbar.FunctionBarViewModel;
import com.zoho.sheet.android.reader.feature.statusbar.FunctionBarViewModel_Factory;
import com.zoho.sheet.android.reader.feature.statusbar.FunctionEvaluator_Factory;
import com.zoho.sheet.android.reader.feature.statusbar.ZSFunctionBarViewState;
import com.zoho.sheet.android.reader.feature.statusbar.ZSFunctionBarViewState_Factory;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.AllowFunctionValidationUseCase;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.AllowFunctionValidationUseCase_Factory;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.ArithmeticFunctionsUseCase;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.ArithmeticFunctionsUseCase_Factory;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.DataAvailabilityCheckUseCase;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.DataAvailabilityCheckUseCase_Factory;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.DateTimeFormatConversionUseCase;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.DateTimeFormatConversionUseCase_Factory;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.FunctionBarActionStringUseCase;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.FunctionBarActionStringUseCase_Factory;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.FunctionBarVisibilityUseCase;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.FunctionBarVisibilityUseCase_Factory;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.FunctionResultConversionUseCase;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.FunctionResultConversionUseCase_Factory;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.ShowStatusBarUseCase;
import com.zoho.sheet.android.reader.feature.statusbar.usecase.ShowStatusBarUseCase_Factory;
import com.zoho.sheet.android.reader.feature.toolbar.ZSAppbarMenuOptionsViewState;
import com.zoho.sheet.android.reader.feature.toolbar.ZSAppbarMenuOptionsViewState_Factory;
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel;
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel_Factory;
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState;
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState_Factory;
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ShowToolbarUseCase;
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ShowToolbarUseCase_Factory;
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ToolbarUiStateUseCase;
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ToolbarUiStateUseCase_Factory;
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ZSAppbarAnimationUseCase;
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ZSAppbarAnimationUseCase_Factory;
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ZSToolbarMenuUseCase;
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ZSToolbarMenuUseCase_Factory;
import com.zoho.sheet.android.reader.feature.userpresence.CollaboratorPresenceState;
import com.zoho.sheet.android.reader.feature.userpresence.CollaboratorPresenceState_Factory;
import com.zoho.sheet.android.reader.feature.userpresence.CollaboratorPresenceViewModel;
import com.zoho.sheet.android.reader.feature.userpresence.CollaboratorPresenceViewModel_Factory;
import com.zoho.sheet.android.reader.network.ReaderNetworkController;
import com.zoho.sheet.android.reader.service.offline.contextmenu.CopyOfflineService_Factory;
import com.zoho.sheet.android.reader.service.offline.statusbar.QuickFunctionComputationOfflineService_Factory;
import com.zoho.sheet.android.reader.service.web.CloseWorkbookWebService_Factory;
import com.zoho.sheet.android.reader.service.web.FetchPhotoUsingZUIDService_Factory;
import com.zoho.sheet.android.reader.service.web.contextmenu.CopyWebService_Factory;
import com.zoho.sheet.android.reader.service.web.docload.DeferredFetchWebService_Factory;
import com.zoho.sheet.android.reader.service.web.docload.LoadRemoteWorkbookTask;
import com.zoho.sheet.android.reader.service.web.docload.LoadRemoteWorkbookTask_Factory;
import com.zoho.sheet.android.reader.service.web.docload.LoadRemoteWorkbookWebService_Factory;
import com.zoho.sheet.android.reader.service.web.docload.LoadWorkbookTask;
import com.zoho.sheet.android.reader.service.web.docload.LoadWorkbookTask_Factory;
import com.zoho.sheet.android.reader.service.web.docload.LoadWorkbookWebService_Factory;
import com.zoho.sheet.android.reader.service.web.docload.PostDocLoadWebService_Factory;
import com.zoho.sheet.android.reader.service.web.docload.ReloadWorkbookWebService_Factory;
import com.zoho.sheet.android.reader.service.web.fetchdata.FetchDataWebService_Factory;
import com.zoho.sheet.android.reader.service.web.fetchdata.PreFetchViewportWebService_Factory;
import com.zoho.sheet.android.reader.service.web.newurl.ForcedUpdateCheckService_Factory;
import com.zoho.sheet.android.reader.service.web.properties.PropertiesService_Factory;
import com.zoho.sheet.android.reader.service.web.properties.PublishPropertiesService_Factory;
import com.zoho.sheet.android.reader.service.web.search.FindWebService_Factory;
import com.zoho.sheet.android.reader.service.web.statusbar.QuickFunctionComputationWebService_Factory;
import com.zoho.sheet.android.reader.service.web.userpresence.GetWMSUsersWebService_Factory;
import com.zoho.sheet.android.reader.service.web.userpresence.SendPresenceWebService_Factory;
import com.zoho.sheet.android.reader.service.web.wms.FetchWMSDomainService_Factory;
import com.zoho.sheet.android.reader.service.web.wms.HJoinCollabWebService_Factory;
import com.zoho.sheet.android.reader.service.web.wms.PexConnectorWebService_Factory;
import com.zoho.sheet.android.reader.service.web.wms.QuitCollabWebService_Factory;
import com.zoho.sheet.android.reader.task.ExportSheetTask_Factory;
import com.zoho.sheet.android.reader.task.FetchPhotoUsingZUIDTask_Factory;
import com.zoho.sheet.android.reader.task.contextmenu.CopyTask_Factory;
import com.zoho.sheet.android.reader.task.docload.DeferredFetchTask_Factory;
import com.zoho.sheet.android.reader.task.docload.PostDocLoadTask_Factory;
import com.zoho.sheet.android.reader.task.docload.ReloadWorkbookTask_Factory;
import com.zoho.sheet.android.reader.task.fetchdata.FetchDataTask_Factory;
import com.zoho.sheet.android.reader.task.newurl.ForcedUpdateCheckTask_Factory;
import com.zoho.sheet.android.reader.task.properties.PropertiesTask_Factory;
import com.zoho.sheet.android.reader.task.properties.PublishPropertiesTask_Factory;
import com.zoho.sheet.android.reader.task.search.FindActionTask_Factory;
import com.zoho.sheet.android.reader.task.sheetlist.SwitchSheetTask_Factory;
import com.zoho.sheet.android.reader.task.statusbar.QuickFunctionComputationTask_Factory;
import com.zoho.sheet.android.reader.task.userpresence.GetWMSUsersTask_Factory;
import com.zoho.sheet.android.reader.task.userpresence.SendPresenceTask_Factory;
import com.zoho.sheet.android.reader.task.wms.FetchWMSDomainTask_Factory;
import com.zoho.sheet.android.reader.task.wms.HJoinCollabTask_Factory;
import com.zoho.sheet.android.reader.task.wms.PexConnectorTask_Factory;
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler;
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler_Factory;
import com.zoho.sheet.android.utils.debugBanner.DebuggerViewModel;
import com.zoho.sheet.android.utils.debugBanner.DebuggerViewModel_Factory;
import com.zoho.sheet.android.utils.debugBanner.DebuggerViewState;
import com.zoho.sheet.android.utils.debugBanner.DebuggerViewState_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point that only hands out builders; the private constructor below keeps it from being
 * instantiated, so the only way to get a ReaderViewModelComponent from here is builder() followed
 * by Builder.build().
 */
public final class DaggerReaderViewModelComponent {
  private DaggerReaderViewModelComponent() {
  }

  /**
   * Returns a new Builder on every call. Builders share no state, so two builders, or two build()
   * calls on one builder, yield two independent component objects, each with its own DoubleCheck
   * caches, even when they are given the same parent components and container.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The panel component, the app component and the container are required; a missing module is
   * created here.
   */
  public static final class Builder {
    /**
     * Optional input. It stays null unless viewModelModule(...) is called, and build() replaces a
     * null value with a new ReaderViewModelModule. The module is passed to the factory for the
     * grid data handler container and to the factory for the sheet message parser listener, so a
     * custom module changes both.
     */
    private ReaderViewModelModule readerViewModelModule;

    /**
     * Required input. The adapter providers read the workbook, response manager, network
     * controller, user presence parser, request parameters, zuid, rid and task id from it, calling
     * it again on each get() rather than caching.
     */
    private ReaderPanelComponent readerPanelComponent;

    /**
     * Required input. The adapter providers read the Android Context, request, network connection
     * state, sheet collaboration handler and sheet message handler from it on each get().
     */
    private ReaderAppComponent readerAppComponent;

    /**
     * Required input. build() passes it on unchanged, and the implementation wraps it in an
     * InstanceFactory so it can be handed to factories as a provider that always returns this same
     * container.
     */
    private ReaderViewModelContainer viewModelContainer;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null argument cannot be
     * used to mean "use the default module"; leave the call out instead. Calling a setter twice
     * keeps only the last value. Each setter returns this so calls can be chained before build().
     */
    public Builder viewModelModule(ReaderViewModelModule readerViewModelModule) {
      this.readerViewModelModule = Preconditions.checkNotNull(readerViewModelModule);
      return this;
    }

    /**
     * Same null rule as the module setter. A missing panel component is not noticed here but in
     * build(), so setter order does not matter.
     */
    public Builder panelComponent(ReaderPanelComponent readerPanelComponent) {
      this.readerPanelComponent = Preconditions.checkNotNull(readerPanelComponent);
      return this;
    }

    /**
     * Same null rule as the other setters; the app component is required and is checked again in
     * build().
     */
    public Builder appComponent(ReaderAppComponent readerAppComponent) {
      this.readerAppComponent = Preconditions.checkNotNull(readerAppComponent);
      return this;
    }

    /**
     * Same null rule as the other setters. The container becomes the first argument of every
     * view-model factory in the implementation, as well as the first argument of the panel UI
     * event handler factory.
     */
    public Builder viewModelContainer(ReaderViewModelContainer viewModelContainer) {
      this.viewModelContainer = Preconditions.checkNotNull(viewModelContainer);
      return this;
    }

    /**
     * The module default is applied before any check, then the required inputs are checked in a
     * fixed order: panel component, app component, container. checkBuilderRequirement throws
     * IllegalStateException for the first one that is still null. For example,
     * builder().appComponent(a).build() fails on the panel component even though the container is
     * also missing, and fixing that only reveals the next failure.
     */
    public ReaderViewModelComponent build() {
      // A module is only needed for its provide methods, so a missing one is replaced with a fresh
      // instance instead of failing; it is stored in the builder, so a second build() reuses it.
      if (readerViewModelModule == null) {
        this.readerViewModelModule = new ReaderViewModelModule();
      }
      Preconditions.checkBuilderRequirement(readerPanelComponent, ReaderPanelComponent.class);
      Preconditions.checkBuilderRequirement(readerAppComponent, ReaderAppComponent.class);
      Preconditions.checkBuilderRequirement(viewModelContainer, ReaderViewModelContainer.class);
      // The builder keeps its references after this call, so a later build() returns a second,
      // separate component that uses the same parents and container but creates its own
      // singletons.
      return new ReaderViewModelComponentImpl(readerViewModelModule, readerPanelComponent,
          readerAppComponent, viewModelContainer);
    }
  }

  /**
   * Holds the whole provider graph for one reader component. The fields are public and final and
   * are all assigned in the constructor. A DoubleCheck-wrapped field yields one instance for the
   * life of this object, shared by all consumers and accessor methods. Fields typed as a concrete
   * *_Factory are not wrapped, so this object keeps no cached value for them, and whatever the
   * factory's get() returns reaches each consumer.
   */
  public static final class ReaderViewModelComponentImpl implements ReaderViewModelComponent {
    /**
     * Kept so that accessor methods such as networkController(), responseManager(), rid(),
     * workbook() and zuid() can forward to the panel component directly instead of going through
     * an adapter provider.
     */
    public final ReaderPanelComponent readerPanelComponent;
    /**
     * Kept for context() and networkConnectionState(), which forward to the app component on each
     * call.
     */
    public final ReaderAppComponent readerAppComponent;
    /**
     * Raw InstanceFactory holding the container given to the builder; its get() returns that same
     * container every time. It is the first argument of every view-model factory below.
     */
    public final InstanceFactory viewModelProvider;
    /**
     * Adapter over the app component's context(). It is not cached here, so a consumer gets
     * whatever Context the app component returns at the moment it calls get().
     */
    public final ContextProvider contextProvider;
    /**
     * Adapter over the panel component's workbook(), queried on every get(). Consumers that keep a
     * reference hold whatever Workbook the panel component returned at that time.
     */
    public final WorkbookProvider workbookProvider;
    /**
     * Adapter over the panel component's response manager. The load, remote load and reload web
     * services take this rather than the shared response handler.
     */
    public final ResponseManagerProvider responseManagerProvider;
    /**
     * DoubleCheck-wrapped, so one ZSSnackBarViewState per component is shared by the snack bar
     * view model, response handler, toolbar, context menu, action tile, ole presenter, font
     * picker, collaboration handler and print view models.
     */
    public final Provider<ZSSnackBarViewState> zSSnackBarViewStateProvider;
    /**
     * One panel UI event handler per component, built from the container; several view models
     * receive this same provider.
     */
    public final Provider<ZSPanelUIEventHandler> zSPanelUIEventHandlerProvider;
    public final Provider<ZSSnackBarViewModel> zSSnackBarViewModelProvider;
    public final NetworkControllerProvider networkControllerProvider;
    public final UserPresenceParserProvider userPresenceParserProvider;
    public final Provider<DebuggerViewState> debuggerViewStateProvider;
    /**
     * One ResponseHandler per component. The fetch-data, pre-fetch, deferred-fetch and
     * post-doc-load web services and the collaboration handler all receive this same provider.
     */
    public final Provider<ResponseHandler> responseHandlerProvider;
    public final RequestParametersProvider requestParametersProvider;
    public final RequestProvider requestProvider;
    public final ZuidProvider zuidProvider;
    /**
     * Unwrapped factory combining the fetch-data and pre-fetch-viewport web-service factories; the
     * grid view and sparkline view models receive it.
     */
    public final FetchDataTask_Factory fetchDataTaskProvider;
    public final Provider<ZSSheetMenuState> zSSheetMenuStateProvider;
    public final Provider<GridViewState> gridViewStateProvider;
    public final Provider<EditModeViewState> editModeViewStateProvider;
    public final RidProvider ridProvider;
    public final Provider<DragAndDropMode> dragAndDropModeProvider;
    public final Provider<FormulaEditMode> formulaEditModeProvider;
    public final Provider<RangeSelectorMode> rangeSelectorModeProvider;
    public final Provider<HeadersEnabled> headersEnabledProvider;
    public final Provider<DocumentEditingEnabled> documentEditingEnabledProvider;
    /**
     * DoubleCheck-wrapped, so the grid data handler container given to the cell image view model
     * is the same object that gridDataHandlerContainer() returns.
     */
    public final Provider<GridDataHandlerContainer> provideGridDataHandlerContainerProvider;
    public final Provider<CellImageViewModel> cellImageViewModelProvider;
    public final Provider<ZSSideBarContainerState> zSSideBarContainerStateProvider;
    public final Provider<MultiSelectionMode> multiSelectionModeProvider;
    public final Provider<DataValidationViewState> dataValidationViewStateProvider;
    public final Provider<GridMetaDataImpl> gridMetaDataImplProvider;
    public final ExportSheetTask_Factory exportSheetTaskProvider;
    public final Provider<EditMode> editModeProvider;
    public final Provider<FindMode> findModeProvider;
    public final Provider<FullscreenMode> fullscreenModeProvider;
    public final Provider<FormatPainterMode> formatPainterModeProvider;
    public final Provider<FormulaBarEnabled> formulaBarEnabledProvider;
    public final Provider<ZSTopFbState> zSTopFbStateProvider;
    public final Provider<ContextMenuState> contextMenuStateProvider;
    public final Provider<ToolbarUiStateUseCase> toolbarUiStateUseCaseProvider;
    public final Provider<ShowToolbarUseCase> showToolbarUseCaseProvider;
    public final Provider<ZSAppbarAnimationUseCase> zSAppbarAnimationUseCaseProvider;
    public final Provider<ZSToolbarMenuUseCase> zSToolbarMenuUseCaseProvider;
    public final Provider<FunctionBarMode> functionBarModeProvider;
    public final Provider<FunctionListingMode> functionListingModeProvider;
    public final Provider<ProtectedRangesMode> protectedRangesModeProvider;
    public final Provider<ZSToolbarViewState> zSToolbarViewStateProvider;
    public final Provider<ZSAppbarMenuOptionsViewState> zSAppbarMenuOptionsViewStateProvider;
    public final Provider<DebuggerViewModel> debuggerViewModelProvider;
    public final PublishPropertiesTask_Factory publishPropertiesTaskProvider;
    public final NetworkConnectionStateProvider networkConnectionStateProvider;
    public final Provider<CommentsViewState> commentsViewStateProvider;
    public final Provider<ZSFunctionBarViewState> zSFunctionBarViewStateProvider;
    public final Provider<SearchViewState> searchViewStateProvider;
    public final Provider<CollaboratorPresenceState> collaboratorPresenceStateProvider;
    public final Provider<CommandSheetMode> commandSheetModeProvider;
    public final Provider<ZSProgressIndicatorState> zSProgressIndicatorStateProvider;
    public final Provider<ZSPropertiesViewState> zSPropertiesViewStateProvider;
    public final FetchPhotoUsingZUIDTask_Factory fetchPhotoUsingZUIDTaskProvider;
    public final Provider<ZSPropertiesViewModel> zSPropertiesViewModelProvider;
    public final Provider<ZSToolbarViewModel> zSToolbarViewModelProvider;
    public final Provider<ZSSheetListViewState> zSSheetListViewStateProvider;
    public final Provider<SheetTabsEnabled> sheetTabsEnabledProvider;
    public final Provider<FetchSheetTabPositionUseCase> fetchSheetTabPositionUseCaseProvider;
    public final Provider<MoveSheetTabUseCase> moveSheetTabUseCaseProvider;
    public final Provider<DeleteSheetTabUseCase> deleteSheetTabUseCaseProvider;
    public final Provider<InsertSheetTabUseCase> insertSheetTabUseCaseProvider;
    public final DeferredFetchWebService_Factory deferredFetchWebServiceProvider;
    public final DeferredFetchTask_Factory deferredFetchTaskProvider;
    public final SwitchSheetTask_Factory switchSheetTaskProvider;
    public final Provider<HardKeyboardMode> hardKeyboardModeProvider;
    public final Provider<ZSSheetListViewModel> zSSheetListViewModelProvider;
    public final Provider<DocLoadMode> docLoadModeProvider;
    public final Provider<GridViewViewModel> gridViewViewModelProvider;
    public final Provider<ZSNoteViewState> zSNoteViewStateProvider;
    public final Provider<NoteViewModel> noteViewModelProvider;
    public final Provider<ZSGotoViewState> zSGotoViewStateProvider;
    public final Provider<SelectionViewState> selectionViewStateProvider;
    public final Provider<SelectionViewModel> selectionViewModelProvider;
    public final Provider<SparklineViewModel> sparklineViewModelProvider;
    public final Provider<RenameMode> renameModeProvider;
    public final Provider<OcrMode> ocrModeProvider;
    public final Provider<GridLayoutCallbackViewModel> gridLayoutCallbackViewModelProvider;
    public final CopyWebService_Factory copyWebServiceProvider;
    public final CopyOfflineService_Factory copyOfflineServiceProvider;
    public final CopyTask_Factory copyTaskProvider;
    public final TaskIdProvider taskIdProvider;
    /**
     * One sheet message parser listener per component, produced through the module with the panel
     * component's task id; only the context menu view model receives it.
     */
    public final Provider<SheetMessageParser.SheetMessageParserListener> provideSheetMessageParserProvider;
    public final Provider<ContextMenuUseCase> contextMenuUseCaseProvider;
    public final Provider<DocumentState> documentStateProvider;
    public final Provider<ContextMenuViewModel> contextMenuViewModelProvider;
    public final Provider<ActionTileUseCase> actionTileUseCaseProvider;
    public final Provider<ActionTileState> actionTileStateProvider;
    public final Provider<ActionTileViewModel> actionTileViewModelProvider;
    public final Provider<FunctionBarVisibilityUseCase> functionBarVisibilityUseCaseProvider;
    public final Provider<ShowStatusBarUseCase> showStatusBarUseCaseProvider;
    public final Provider<FunctionBarActionStringUseCase> functionBarActionStringUseCaseProvider;
    public final Provider<DataAvailabilityCheckUseCase> dataAvailabilityCheckUseCaseProvider;
    public final QuickFunctionComputationWebService_Factory quickFunctionComputationWebServiceProvider;
    public final Provider<FunctionResultConversionUseCase> functionResultConversionUseCaseProvider;
    public final Provider<DateTimeFormatConversionUseCase> dateTimeFormatConversionUseCaseProvider;
    public final Provider<AllowFunctionValidationUseCase> allowFunctionValidationUseCaseProvider;
    public final Provider<ArithmeticFunctionsUseCase> arithmeticFunctionsUseCaseProvider;
    public final Provider<FunctionBarViewModel> functionBarViewModelProvider;
    public final FindActionTask_Factory findActionTaskProvider;
    public final Provider<FindInputUseCase> findInputUseCaseProvider;
    public final Provider<EndOfSearchUseCase> endOfSearchUseCaseProvider;
    public final Provider<RefreshFindViewUseCase> refreshFindViewUseCaseProvider;
    public final Provider<SelecteTraversalModeUseCase> selecteTraversalModeUseCaseProvider;
    public final Provider<SearchViewModel> searchViewModelProvider;
    public final Provider<SheetLoadViewModel> sheetLoadViewModelProvider;
    public final Provider<CommentViewCountTextUpdateUseCase> commentViewCountTextUpdateUseCaseProvider;
    public final Provider<CommentViewTypeValidationUseCase> commentViewTypeValidationUseCaseProvider;
    public final Provider<ZSOlePresenterState> zSOlePresenterStateProvider;
    public final Provider<ZSOleSelectionUseCase> zSOleSelectionUseCaseProvider;
    public final Provider<ZSOleSelectionViewModel> zSOleSelectionViewModelProvider;
    public final Provider<ZSOlePresenterViewModel> zSOlePresenterViewModelProvider;
    public final Provider<CommentsViewModel> commentsViewModelProvider;
    public final LoadWorkbookWebService_Factory loadWorkbookWebServiceProvider;
    /**
     * Unlike the other task fields, this and the remote-load task below are DoubleCheck-wrapped,
     * so the reader load view model gets a single, shared instance of each per component.
     */
    public final Provider<LoadWorkbookTask> loadWorkbookTaskProvider;
    public final LoadRemoteWorkbookWebService_Factory loadRemoteWorkbookWebServiceProvider;
    public final Provider<LoadRemoteWorkbookTask> loadRemoteWorkbookTaskProvider;
    public final ReloadWorkbookWebService_Factory reloadWorkbookWebServiceProvider;
    public final ReloadWorkbookTask_Factory reloadWorkbookTaskProvider;
    public final FetchWMSDomainService_Factory fetchWMSDomainServiceProvider;
    public final FetchWMSDomainTask_Factory fetchWMSDomainTaskProvider;
    public final SheetCollaborationHandlerProvider sheetCollaborationHandlerProvider;
    public final SheetMessageHandlerProvider sheetMessageHandlerProvider;
    public final PexConnectorWebService_Factory pexConnectorWebServiceProvider;
    public final PexConnectorTask_Factory pexConnectorTaskProvider;
    public final QuitCollabWebService_Factory quitCollabWebServiceProvider;
    public final CloseWorkbookWebService_Factory closeWorkbookWebServiceProvider;
    public final Provider<FontPickerViewState> fontPickerViewStateProvider;
    public final Provider<AllowFontDownloadUseCase> allowFontDownloadUseCaseProvider;
    public final Provider<ComputeDownloadFontEndIndexUseCase> computeDownloadFontEndIndexUseCaseProvider;
    public final Provider<FontPickerViewModel> fontPickerViewModelProvider;
    public final ForcedUpdateCheckService_Factory forcedUpdateCheckServiceProvider;
    public final ForcedUpdateCheckTask_Factory forcedUpdateCheckTaskProvider;
    public final Provider<ZSReaderLoadViewState> zSReaderLoadViewStateProvider;
    public final HJoinCollabWebService_Factory hJoinCollabWebServiceProvider;
    public final HJoinCollabTask_Factory hJoinCollabTaskProvider;
    public final Provider<CollaborationHandler> collaborationHandlerProvider;
    public final Provider<ReaderLoadViewModel> readerLoadViewModelProvider;
    public final Provider<ZSPrintViewState> zSPrintViewStateProvider;
    public final Provider<PrintViewModel> printViewModelProvider;
    public final GetWMSUsersWebService_Factory getWMSUsersWebServiceProvider;
    public final GetWMSUsersTask_Factory getWMSUsersTaskProvider;
    public final SendPresenceWebService_Factory sendPresenceWebServiceProvider;
    public final SendPresenceTask_Factory sendPresenceTaskProvider;
    public final Provider<CollaboratorPresenceViewModel> collaboratorPresenceViewModelProvider;
    public final Provider<ZSTopFbViewModel> zSTopFbViewModelProvider;
    public final Provider<ZSGotoViewModel> zSGotoViewModelProvider;
    public final Provider<DocumentViewMode> documentViewModeProvider;
    public final Provider<InstallZSViewState> installZSViewStateProvider;
    public final Provider<InstallZSViewModel> installZSViewModelProvider;

    /**
     * Creates every provider in dependency order. An object wrapped in DoubleCheck is not created
     * here; it is created on the first get(), directly or through a dependent. Java's
     * definite-assignment rule rejects reading a blank final field by its simple name before it is
     * assigned, so moving a line above any provider it passes on will not compile. Factories that
     * are used only once are kept in local variables instead of fields.
     */
    public ReaderViewModelComponentImpl(ReaderViewModelModule module,
        ReaderPanelComponent readerPanelComponent, ReaderAppComponent readerAppComponent,
        ReaderViewModelContainer container) {
      // Stored first because several adapter providers and accessor methods read these parents;
      // the adapters keep their own references as well.
      this.readerPanelComponent = readerPanelComponent;
      this.readerAppComponent = readerAppComponent;
      // The cast keeps the raw InstanceFactory type used for the field. InstanceFactory.create
      // throws NullPointerException on null, but the builder has already rejected a null
      // container.
      this.viewModelProvider = (InstanceFactory) InstanceFactory.create(container);
      // Adapters around parent-component methods come first, since almost every factory below
      // takes at least one of them.
      this.contextProvider = new ContextProvider(readerAppComponent);
      this.workbookProvider = new WorkbookProvider(readerPanelComponent);
      this.responseManagerProvider = new ResponseManagerProvider(readerPanelComponent);
      // InstanceHolder.INSTANCE is a shared factory with no inputs, and DoubleCheck turns it into
      // one ZSSnackBarViewState per component, so every holder of this provider sees the same
      // state object.
      this.zSSnackBarViewStateProvider = DoubleCheck.provider(ZSSnackBarViewState_Factory.InstanceHolder.INSTANCE);
      // Must come after viewModelProvider is assigned and before the snack bar view model below,
      // which takes it together with the snack bar state.
      this.zSPanelUIEventHandlerProvider = DoubleCheck.provider(new ZSPanelUIEventHandler_Factory(viewModelProvider));
      // Depends on the two providers assigned just above; the response handler below then depends
      // on this view model, which fixes this order.
      this.zSSnackBarViewModelProvider = DoubleCheck.provider(new ZSSnackBarViewModel_Factory(viewModelProvider,
          zSSnackBarViewStateProvider, zSPanelUIEventHandlerProvider));
      // The network controller and user presence parser adapters must exist before the response
      // handler factory, which takes them along with the context, response manager, snack bar and
      // debugger state.
      this.networkControllerProvider = new NetworkControllerProvider(readerPanelComponent);
      this.userPresenceParserProvider = new UserPresenceParserProvider(readerPanelComponent);
      // Created before the response handler because that handler takes it; the debugger view model
      // built later gets its own provider from the container only.
      this.debuggerViewStateProvider = DoubleCheck.provider(DebuggerViewState_Factory.InstanceHolder.INSTANCE);
      // Seven inputs, all assigned above. DoubleCheck makes one handler per component, shared by
      // every web service that takes responseHandlerProvider and by the collaboration handler.
      this.responseHandlerProvider = DoubleCheck.provider(new ResponseHandler_Factory(contextProvider,
          responseManagerProvider, zSSnackBarViewModelProvider, zSSnackBarViewStateProvider,
          networkControllerProvider, userPresenceParserProvider, debuggerViewStateProvider));
      // These three adapters feed most web services below. The request parameters and request
      // adapters return raw Objects.
      this.requestParametersProvider = new RequestParametersProvider(readerPanelComponent);
      this.requestProvider = new RequestProvider(readerAppComponent);
      this.zuidProvider = new ZuidProvider(readerPanelComponent);
      // Local factory used only to build the fetch-data task, so it needs no field.
      FetchDataWebService_Factory fetchDataWebServiceFactory = new FetchDataWebService_Factory(responseHandlerProvider,
          requestParametersProvider, requestProvider, zuidProvider);
      // Takes the workbook provider in addition to the inputs of the plain fetch-data service.
      PreFetchViewportWebService_Factory preFetchViewportWebServiceFactory = new PreFetchViewportWebService_Factory(
          workbookProvider, responseHandlerProvider, requestProvider, requestParametersProvider, zuidProvider);
      // Not DoubleCheck-wrapped, so this component keeps no shared fetch-data task; the grid view
      // and sparkline view models each call this factory themselves.
      this.fetchDataTaskProvider = new FetchDataTask_Factory(fetchDataWebServiceFactory, preFetchViewportWebServiceFactory);
      this.zSSheetMenuStateProvider = DoubleCheck.provider(ZSSheetMenuState_Factory.InstanceHolder.INSTANCE);
      this.gridViewStateProvider = DoubleCheck.provider(GridViewState_Factory.InstanceHolder.INSTANCE);
      this.editModeViewStateProvider = DoubleCheck.provider(EditModeViewState_Factory.InstanceHolder.INSTANCE);
      // Rid adapter over the panel component; GridMetaDataImpl, the toolbar, load-workbook and
      // print paths take it.
      this.ridProvider = new RidProvider(readerPanelComponent);
      // Mode flags are DoubleCheck-wrapped, so every view model receiving, for example, the
      // drag-and-drop mode provider shares one object, and any state it holds is seen by all of
      // them.
      this.dragAndDropModeProvider = DoubleCheck.provider(DragAndDropMode_Factory.InstanceHolder.INSTANCE);
      this.formulaEditModeProvider = DoubleCheck.provider(FormulaEditMode_Factory.InstanceHolder.INSTANCE);
      this.rangeSelectorModeProvider = DoubleCheck.provider(RangeSelectorMode_Factory.InstanceHolder.INSTANCE);
      this.headersEnabledProvider = DoubleCheck.provider(HeadersEnabled_Factory.InstanceHolder.INSTANCE);
      this.documentEditingEnabledProvider = DoubleCheck.provider(DocumentEditingEnabled_Factory.InstanceHolder.INSTANCE);
      // Built from the module and the argument 1 through this factory, then cached by DoubleCheck;
      // the cell image view model below and gridDataHandlerContainer() both get this same object.
      this.provideGridDataHandlerContainerProvider = DoubleCheck.provider(new NetworkConnectivityManager_Factory(module, 1));
      // Must follow the grid data handler container, workbook, context and zuid providers;
      // GridMetaDataImpl then takes this view model.
      this.cellImageViewModelProvider = DoubleCheck.provider(new CellImageViewModel_Factory(viewModelProvider,
          workbookProvider, contextProvider, provideGridDataHandlerContainerProvider, zuidProvider));
      this.zSSideBarContainerStateProvider = DoubleCheck.provider(ZSSideBarContainerState_Factory.InstanceHolder.INSTANCE);
      this.multiSelectionModeProvider = DoubleCheck.provider(MultiSelectionMode_Factory.InstanceHolder.INSTANCE);
      this.dataValidationViewStateProvider = DoubleCheck.provider(DataValidationViewState_Factory.InstanceHolder.INSTANCE);
      // Twelve inputs and, unlike the view models, no container provider. One instance per
      // component is shared by the ole presenter view model and the gridMetaDataImpl() accessor.
      this.gridMetaDataImplProvider = DoubleCheck.provider(new GridMetaDataImpl_Factory(contextProvider,
          workbookProvider, ridProvider, dragAndDropModeProvider, formulaEditModeProvider,
          rangeSelectorModeProvider, headersEnabledProvider, documentEditingEnabledProvider,
          cellImageViewModelProvider, zSSideBarContainerStateProvider, multiSelectionModeProvider,
          dataValidationViewStateProvider));
      // A factory with no inputs that is not cached; only the toolbar view model receives it.
      this.exportSheetTaskProvider = new ExportSheetTask_Factory();
      // More shared mode flags; each get() after the first returns the same object, so the
      // toolbar, grid layout callback and other view models observe one edit, find, fullscreen or
      // format painter mode.
      this.editModeProvider = DoubleCheck.provider(EditMode_Factory.InstanceHolder.INSTANCE);
      this.findModeProvider = DoubleCheck.provider(FindMode_Factory.InstanceHolder.INSTANCE);
      this.fullscreenModeProvider = DoubleCheck.provider(FullscreenMode_Factory.InstanceHolder.INSTANCE);
      this.formatPainterModeProvider = DoubleCheck.provider(FormatPainterMode_Factory.InstanceHolder.INSTANCE);
      this.formulaBarEnabledProvider = DoubleCheck.provider(FormulaBarEnabled_Factory.InstanceHolder.INSTANCE);
      this.zSTopFbStateProvider = DoubleCheck.provider(ZSTopFbState_Factory.InstanceHolder.INSTANCE);
      this.contextMenuStateProvider = DoubleCheck.provider(ContextMenuState_Factory.InstanceHolder.INSTANCE);
      // The toolbar use cases have no inputs of their own; wrapping gives one instance each, and
      // only the toolbar view model receives them.
      this.toolbarUiStateUseCaseProvider = DoubleCheck.provider(ToolbarUiStateUseCase_Factory.InstanceHolder.INSTANCE);
      this.showToolbarUseCaseProvider = DoubleCheck.provider(ShowToolbarUseCase_Factory.InstanceHolder.INSTANCE);
      this.zSAppbarAnimationUseCaseProvider = DoubleCheck.provider(ZSAppbarAnimationUseCase_Factory.InstanceHolder.INSTANCE);
      this.zSToolbarMenuUseCaseProvider = DoubleCheck.provider(ZSToolbarMenuUseCase_Factory.InstanceHolder.INSTANCE);
      this.functionBarModeProvider = DoubleCheck.provider(FunctionBarMode_Factory.InstanceHolder.INSTANCE);
      this.functionListingModeProvider = DoubleCheck.provider(FunctionListingMode_Factory.InstanceHolder.INSTANCE);
      this.protectedRangesModeProvider = DoubleCheck.provider(ProtectedRangesMode_Factory.InstanceHolder.INSTANCE);
      this.zSToolbarViewStateProvider = DoubleCheck.provider(ZSToolbarViewState_Factory.InstanceHolder.INSTANCE);
      this.zSAppbarMenuOptionsViewStateProvider = DoubleCheck.provider(ZSAppbarMenuOptionsViewState_Factory.InstanceHolder.INSTANCE);
      // Needs only the container. It must exist before the toolbar view model and reader load view
      // model, which both take it.
      this.debuggerViewModelProvider = DoubleCheck.provider(new DebuggerViewModel_Factory(viewModelProvider));
      // Local service factory feeding the publish-properties task, which is kept in a field
      // because the toolbar view model takes it.
      PublishPropertiesService_Factory publishPropertiesServiceFactory = new PublishPropertiesService_Factory(
          requestProvider, contextProvider, requestParametersProvider);
      this.publishPropertiesTaskProvider = new PublishPropertiesTask_Factory(publishPropertiesServiceFactory);
      // Adapter over the app component's network connection state, checked against null on every
      // get(); many view models below take it.
      this.networkConnectionStateProvider = new NetworkConnectionStateProvider(readerAppComponent);
      this.commentsViewStateProvider = DoubleCheck.provider(CommentsViewState_Factory.InstanceHolder.INSTANCE);
      this.zSFunctionBarViewStateProvider = DoubleCheck.provider(ZSFunctionBarViewState_Factory.InstanceHolder.INSTANCE);
      this.searchViewStateProvider = DoubleCheck.provider(SearchViewState_Factory.InstanceHolder.INSTANCE);
      this.collaboratorPresenceStateProvider = DoubleCheck.provider(CollaboratorPresenceState_Factory.InstanceHolder.INSTANCE);
      this.commandSheetModeProvider = DoubleCheck.provider(CommandSheetMode_Factory.InstanceHolder.INSTANCE);
      this.zSProgressIndicatorStateProvider = DoubleCheck.provider(ZSProgressIndicatorState_Factory.InstanceHolder.INSTANCE);
      this.zSPropertiesViewStateProvider = DoubleCheck.provider(ZSPropertiesViewState_Factory.InstanceHolder.INSTANCE);
      // The properties task is built in locals because only the properties view model uses it.
      PropertiesService_Factory propertiesServiceFactory = new PropertiesService_Factory(requestProvider, contextProvider);
      PropertiesTask_Factory propertiesTaskFactory = new PropertiesTask_Factory(propertiesServiceFactory);
      // The photo-by-zuid task is kept in a field because the properties, comments and
      // collaborator presence view models all receive it.
      FetchPhotoUsingZUIDService_Factory fetchPhotoUsingZUIDServiceFactory = new FetchPhotoUsingZUIDService_Factory(
          contextProvider);
      this.fetchPhotoUsingZUIDTaskProvider = new FetchPhotoUsingZUIDTask_Factory(fetchPhotoUsingZUIDServiceFactory);
      // Must precede the toolbar view model, which takes this provider together with the
      // properties view state.
      this.zSPropertiesViewModelProvider = DoubleCheck.provider(new ZSPropertiesViewModel_Factory(viewModelProvider,
          zSPropertiesViewStateProvider, zSToolbarViewStateProvider, contextProvider, propertiesTaskFactory,
          fetchPhotoUsingZUIDTaskProvider, networkConnectionStateProvider));
      // The toolbar view model takes 38 providers, including the debugger, snack bar and
      // properties view models, so it can only be built after them. Grid view, note, selection,
      // grid layout callback, context menu, action tile, search, comments, reader load,
      // collaborator presence and goto view models all take it, which places it early in this
      // list.
      this.zSToolbarViewModelProvider = DoubleCheck.provider(new ZSToolbarViewModel_Factory(viewModelProvider,
          workbookProvider, contextProvider, exportSheetTaskProvider, ridProvider, zuidProvider,
          editModeProvider, findModeProvider, fullscreenModeProvider, formatPainterModeProvider,
          formulaBarEnabledProvider, rangeSelectorModeProvider, zSTopFbStateProvider,
          zSSideBarContainerStateProvider, contextMenuStateProvider, toolbarUiStateUseCaseProvider,
          showToolbarUseCaseProvider, zSAppbarAnimationUseCaseProvider, zSToolbarMenuUseCaseProvider,
          documentEditingEnabledProvider, functionBarModeProvider, functionListingModeProvider,
          protectedRangesModeProvider, zSToolbarViewStateProvider, zSAppbarMenuOptionsViewStateProvider,
          debuggerViewModelProvider, publishPropertiesTaskProvider, networkConnectionStateProvider,
          commentsViewStateProvider, zSFunctionBarViewStateProvider, searchViewStateProvider,
          collaboratorPresenceStateProvider, commandSheetModeProvider, zSProgressIndicatorStateProvider,
          zSSnackBarViewStateProvider, zSSnackBarViewModelProvider, zSPropertiesViewModelProvider,
          zSPanelUIEventHandlerProvider));
      this.zSSheetListViewStateProvider = DoubleCheck.provider(ZSSheetListViewState_Factory.InstanceHolder.INSTANCE);
      this.sheetTabsEnabledProvider = DoubleCheck.provider(SheetTabsEnabled_Factory.InstanceHolder.INSTANCE);
      this.fetchSheetTabPositionUseCaseProvider = DoubleCheck.provider(FetchSheetTabPositionUseCase_Factory.InstanceHolder.INSTANCE);
      this.moveSheetTabUseCaseProvider = DoubleCheck.provider(MoveSheetTabUseCase_Factory.InstanceHolder.INSTANCE);
      this.deleteSheetTabUseCaseProvider = DoubleCheck.provider(DeleteSheetTabUseCase_Factory.InstanceHolder.INSTANCE);
      this.insertSheetTabUseCaseProvider = DoubleCheck.provider(InsertSheetTabUseCase_Factory.InstanceHolder.INSTANCE);
      // Deferred fetch chain: web service, then task, then switch-sheet task. The deferred-fetch
      // task is a field because the sheet load and reader load view models also take it directly.
      this.deferredFetchWebServiceProvider = new DeferredFetchWebService_Factory(responseHandlerProvider, requestProvider,
          contextProvider, requestParametersProvider, zuidProvider);
      this.deferredFetchTaskProvider = new DeferredFetchTask_Factory(deferredFetchWebServiceProvider);
      this.switchSheetTaskProvider = new SwitchSheetTask_Factory(deferredFetchTaskProvider);
      this.hardKeyboardModeProvider = DoubleCheck.provider(HardKeyboardMode_Factory.InstanceHolder.INSTANCE);
      // The context menu state provider appears twice in this argument list; being
      // DoubleCheck-wrapped, both positions resolve to the same object.
      this.zSSheetListViewModelProvider = DoubleCheck.provider(new ZSSheetListViewModel_Factory(viewModelProvider,
          zSSheetListViewStateProvider, sheetTabsEnabledProvider, workbookProvider, contextProvider,
          fetchSheetTabPositionUseCaseProvider, moveSheetTabUseCaseProvider, deleteSheetTabUseCaseProvider,
          insertSheetTabUseCaseProvider, switchSheetTaskProvider, zSSheetMenuStateProvider,
          editModeViewStateProvider, searchViewStateProvider, contextMenuStateProvider, gridViewStateProvider,
          findModeProvider, zuidProvider, networkConnectionStateProvider, hardKeyboardModeProvider,
          rangeSelectorModeProvider, contextMenuStateProvider, zSProgressIndicatorStateProvider));
      this.docLoadModeProvider = DoubleCheck.provider(DocLoadMode_Factory.InstanceHolder.INSTANCE);
      // Central view model: note, selection, sparkline, grid layout callback, context menu, action
      // tile, search, sheet load, ole presenter, comments, font picker, reader load, collaborator
      // presence, top formula bar and goto view models all take it. It needs the toolbar and sheet
      // list view models built first.
      this.gridViewViewModelProvider = DoubleCheck.provider(new GridViewViewModel_Factory(viewModelProvider,
          contextProvider, workbookProvider, fetchDataTaskProvider, zSSheetMenuStateProvider,
          gridViewStateProvider, editModeViewStateProvider, gridMetaDataImplProvider, zSToolbarViewModelProvider,
          zSProgressIndicatorStateProvider, zSSheetListViewModelProvider, cellImageViewModelProvider,
          formulaEditModeProvider, zSSheetListViewStateProvider, searchViewStateProvider, headersEnabledProvider,
          docLoadModeProvider));
      this.zSNoteViewStateProvider = DoubleCheck.provider(ZSNoteViewState_Factory.InstanceHolder.INSTANCE);
      // Needs the grid view and toolbar view models; selection and context menu view models take
      // it afterwards.
      this.noteViewModelProvider = DoubleCheck.provider(new NoteViewModel_Factory(viewModelProvider, workbookProvider,
          zSNoteViewStateProvider, contextMenuStateProvider, contextProvider, zSToolbarViewModelProvider,
          gridViewViewModelProvider, networkConnectionStateProvider));
      this.zSGotoViewStateProvider = DoubleCheck.provider(ZSGotoViewState_Factory.InstanceHolder.INSTANCE);
      this.selectionViewStateProvider = DoubleCheck.provider(SelectionViewState_Factory.InstanceHolder.INSTANCE);
      // Built after the sheet list, note, toolbar and grid view view models it takes; sparkline,
      // context menu, action tile, function bar, search, ole presenter, collaborator presence and
      // install view models take it.
      this.selectionViewModelProvider = DoubleCheck.provider(new SelectionViewModel_Factory(viewModelProvider,
          workbookProvider, zSSheetListViewModelProvider, noteViewModelProvider, editModeViewStateProvider,
          zSToolbarViewModelProvider, zSGotoViewStateProvider, gridViewViewModelProvider,
          contextMenuStateProvider, selectionViewStateProvider));
      // Receives the unshared fetch-data task factory, so any task it gets comes straight from
      // that factory.
      this.sparklineViewModelProvider = DoubleCheck.provider(new SparklineViewModel_Factory(viewModelProvider,
          contextProvider, workbookProvider, fetchDataTaskProvider, gridViewViewModelProvider,
          formulaBarEnabledProvider, selectionViewModelProvider));
      this.renameModeProvider = DoubleCheck.provider(RenameMode_Factory.InstanceHolder.INSTANCE);
      this.ocrModeProvider = DoubleCheck.provider(OcrMode_Factory.InstanceHolder.INSTANCE);
      // Takes 22 providers, among them most mode flags; context menu, action tile, function bar,
      // ole presenter, collaborator presence and goto view models take it.
      this.gridLayoutCallbackViewModelProvider = DoubleCheck.provider(new GridLayoutCallbackViewModel_Factory(
          viewModelProvider, workbookProvider, zSSheetListViewModelProvider, searchViewStateProvider,
          multiSelectionModeProvider, dragAndDropModeProvider, findModeProvider, commandSheetModeProvider,
          renameModeProvider, rangeSelectorModeProvider, formulaEditModeProvider, ocrModeProvider,
          editModeProvider, formatPainterModeProvider, contextProvider, gridViewViewModelProvider,
          gridViewStateProvider, fullscreenModeProvider, protectedRangesModeProvider, zSToolbarViewModelProvider,
          zSGotoViewStateProvider, functionListingModeProvider));
      // The copy task combines an online web service and an offline service, both built from
      // request adapters; only the context menu view model receives it.
      this.copyWebServiceProvider = new CopyWebService_Factory(requestProvider, contextProvider,
          requestParametersProvider);
      this.copyOfflineServiceProvider = new CopyOfflineService_Factory(requestParametersProvider);
      this.copyTaskProvider = new CopyTask_Factory(copyWebServiceProvider, copyOfflineServiceProvider);
      // Task id adapter; it returns the panel component's value as an Object with no null check,
      // and feeds the sheet message parser and the goto view model.
      this.taskIdProvider = new TaskIdProvider(readerPanelComponent);
      // The module's provide method is wrapped in DoubleCheck, so the parser listener is created
      // once with the task id read at that time.
      this.provideSheetMessageParserProvider = DoubleCheck.provider(
          new ReaderViewModelModule_ProvideSheetMessageParserFactory(module, taskIdProvider));
      this.contextMenuUseCaseProvider = DoubleCheck.provider(ContextMenuUseCase_Factory.InstanceHolder.INSTANCE);
      this.documentStateProvider = DoubleCheck.provider(DocumentState_Factory.InstanceHolder.INSTANCE);
      // The selection view model provider appears twice in this list; both positions receive the
      // same cached object.
      this.contextMenuViewModelProvider = DoubleCheck.provider(new ContextMenuViewModel_Factory(viewModelProvider,
          workbookProvider, zuidProvider, copyTaskProvider, provideSheetMessageParserProvider,
          contextMenuUseCaseProvider, contextMenuStateProvider, selectionViewModelProvider, gridViewStateProvider,
          formulaEditModeProvider, ocrModeProvider, rangeSelectorModeProvider, editModeProvider,
          multiSelectionModeProvider, documentStateProvider, gridViewViewModelProvider,
          zSToolbarViewModelProvider, contextProvider, noteViewModelProvider, zSSnackBarViewStateProvider,
          editModeViewStateProvider, selectionViewModelProvider, zSPanelUIEventHandlerProvider,
          gridLayoutCallbackViewModelProvider));
      this.actionTileUseCaseProvider = DoubleCheck.provider(ActionTileUseCase_Factory.InstanceHolder.INSTANCE);
      this.actionTileStateProvider = DoubleCheck.provider(ActionTileState_Factory.InstanceHolder.INSTANCE);
      // Takes the context menu view model built just above, so it has to follow it.
      this.actionTileViewModelProvider = DoubleCheck.provider(new ActionTileViewModel_Factory(viewModelProvider,
          contextProvider, workbookProvider, zSSnackBarViewStateProvider, contextMenuViewModelProvider,
          editModeProvider, actionTileUseCaseProvider, rangeSelectorModeProvider, ocrModeProvider,
          documentStateProvider, gridViewStateProvider, searchViewStateProvider, zSToolbarViewModelProvider,
          actionTileStateProvider, gridViewViewModelProvider, networkConnectionStateProvider,
          multiSelectionModeProvider, gridLayoutCallbackViewModelProvider, selectionViewModelProvider,
          zSPanelUIEventHandlerProvider));
      // Status bar use cases with no inputs, one instance each per component.
      this.functionBarVisibilityUseCaseProvider = DoubleCheck.provider(FunctionBarVisibilityUseCase_Factory.InstanceHolder.INSTANCE);
      this.showStatusBarUseCaseProvider = DoubleCheck.provider(ShowStatusBarUseCase_Factory.InstanceHolder.INSTANCE);
      this.functionBarActionStringUseCaseProvider = DoubleCheck.provider(FunctionBarActionStringUseCase_Factory.InstanceHolder.INSTANCE);
      this.dataAvailabilityCheckUseCaseProvider = DoubleCheck.provider(DataAvailabilityCheckUseCase_Factory.InstanceHolder.INSTANCE);
      // The quick-function task pairs this web service with an offline service. The offline path
      // evaluates through the function evaluator, which reads the workbook and the conversion,
      // validation and arithmetic use cases.
      this.quickFunctionComputationWebServiceProvider = new QuickFunctionComputationWebService_Factory(requestProvider,
          requestParametersProvider);
      this.functionResultConversionUseCaseProvider = DoubleCheck.provider(FunctionResultConversionUseCase_Factory.InstanceHolder.INSTANCE);
      this.dateTimeFormatConversionUseCaseProvider = DoubleCheck.provider(DateTimeFormatConversionUseCase_Factory.InstanceHolder.INSTANCE);
      this.allowFunctionValidationUseCaseProvider = DoubleCheck.provider(AllowFunctionValidationUseCase_Factory.InstanceHolder.INSTANCE);
      this.arithmeticFunctionsUseCaseProvider = DoubleCheck.provider(ArithmeticFunctionsUseCase_Factory.InstanceHolder.INSTANCE);
      // Local factories: the evaluator feeds only the offline service, which feeds only the task,
      // which only the function bar view model receives.
      FunctionEvaluator_Factory functionEvaluatorFactory = new FunctionEvaluator_Factory(workbookProvider,
          functionResultConversionUseCaseProvider, dateTimeFormatConversionUseCaseProvider,
          allowFunctionValidationUseCaseProvider, arithmeticFunctionsUseCaseProvider);
      QuickFunctionComputationOfflineService_Factory quickFunctionComputationOfflineServiceFactory =
          new QuickFunctionComputationOfflineService_Factory(functionEvaluatorFactory);
      QuickFunctionComputationTask_Factory quickFunctionComputationTaskFactory = new QuickFunctionComputationTask_Factory(
          quickFunctionComputationWebServiceProvider, quickFunctionComputationOfflineServiceFactory);
      // Takes the selection and grid layout callback view models, so it has to come after both.
      this.functionBarViewModelProvider = DoubleCheck.provider(new FunctionBarViewModel_Factory(viewModelProvider,
          workbookProvider, contextProvider, functionBarVisibilityUseCaseProvider,
          showStatusBarUseCaseProvider, functionBarActionStringUseCaseProvider,
          dataAvailabilityCheckUseCaseProvider, quickFunctionComputationTaskFactory, findModeProvider,
          formatPainterModeProvider, multiSelectionModeProvider, functionBarModeProvider,
          zSFunctionBarViewStateProvider, zSToolbarViewStateProvider, zSTopFbStateProvider, editModeProvider,
          networkConnectionStateProvider, zuidProvider, selectionViewModelProvider,
          gridLayoutCallbackViewModelProvider));
      // Find chain: the find web service gets the request and request-parameter adapters, and its
      // task is a field only because the search view model takes it.
      FindWebService_Factory findWebServiceFactory = new FindWebService_Factory(requestProvider, requestParametersProvider);
      this.findActionTaskProvider = new FindActionTask_Factory(findWebServiceFactory);
      this.findInputUseCaseProvider = DoubleCheck.provider(FindInputUseCase_Factory.InstanceHolder.INSTANCE);
      this.endOfSearchUseCaseProvider = DoubleCheck.provider(EndOfSearchUseCase_Factory.InstanceHolder.INSTANCE);
      this.refreshFindViewUseCaseProvider = DoubleCheck.provider(RefreshFindViewUseCase_Factory.InstanceHolder.INSTANCE);
      this.selecteTraversalModeUseCaseProvider = DoubleCheck.provider(SelecteTraversalModeUseCase_Factory.InstanceHolder.INSTANCE);
      // Takes 21 providers, including the four find use cases wrapped just above and the note view
      // state.
      this.searchViewModelProvider = DoubleCheck.provider(new SearchViewModel_Factory(viewModelProvider,
          workbookProvider, contextProvider, searchViewStateProvider, zSToolbarViewStateProvider,
          gridViewStateProvider, zSToolbarViewModelProvider, editModeViewStateProvider, zuidProvider,
          multiSelectionModeProvider, findActionTaskProvider, findModeProvider, networkConnectionStateProvider,
          selectionViewModelProvider, hardKeyboardModeProvider, zSNoteViewStateProvider, findInputUseCaseProvider,
          endOfSearchUseCaseProvider, refreshFindViewUseCaseProvider, selecteTraversalModeUseCaseProvider,
          gridViewViewModelProvider));
      // Post-doc-load service and task stay local because only the sheet load view model uses
      // them.
      PostDocLoadWebService_Factory postDocLoadWebServiceFactory = new PostDocLoadWebService_Factory(contextProvider,
          requestProvider, responseHandlerProvider, requestParametersProvider, zuidProvider);
      PostDocLoadTask_Factory postDocLoadTaskFactory = new PostDocLoadTask_Factory(postDocLoadWebServiceFactory);
      this.sheetLoadViewModelProvider = DoubleCheck.provider(new SheetLoadViewModel_Factory(viewModelProvider,
          contextProvider, workbookProvider, deferredFetchTaskProvider, switchSheetTaskProvider,
          postDocLoadTaskFactory, zSProgressIndicatorStateProvider, zSToolbarViewStateProvider,
          gridViewViewModelProvider, zuidProvider));
      this.commentViewCountTextUpdateUseCaseProvider = DoubleCheck.provider(CommentViewCountTextUpdateUseCase_Factory.InstanceHolder.INSTANCE);
      this.commentViewTypeValidationUseCaseProvider = DoubleCheck.provider(CommentViewTypeValidationUseCase_Factory.InstanceHolder.INSTANCE);
      this.zSOlePresenterStateProvider = DoubleCheck.provider(ZSOlePresenterState_Factory.InstanceHolder.INSTANCE);
      this.zSOleSelectionUseCaseProvider = DoubleCheck.provider(ZSOleSelectionUseCase_Factory.InstanceHolder.INSTANCE);
      // The ole selection view model must precede the ole presenter view model, which takes it
      // along with GridMetaDataImpl.
      this.zSOleSelectionViewModelProvider = DoubleCheck.provider(new ZSOleSelectionViewModel_Factory(viewModelProvider,
          zSOleSelectionUseCaseProvider, workbookProvider, contextProvider));
      this.zSOlePresenterViewModelProvider = DoubleCheck.provider(new ZSOlePresenterViewModel_Factory(viewModelProvider,
          workbookProvider, zSOlePresenterStateProvider, gridMetaDataImplProvider, gridViewViewModelProvider,
          gridLayoutCallbackViewModelProvider, findModeProvider, editModeProvider, rangeSelectorModeProvider,
          multiSelectionModeProvider, formatPainterModeProvider, selectionViewModelProvider,
          zSOleSelectionViewModelProvider, contextProvider, zSSnackBarViewModelProvider,
          zSSnackBarViewStateProvider, zSPanelUIEventHandlerProvider, gridViewStateProvider,
          zSSheetListViewStateProvider, zuidProvider));
      // The side bar container state provider is passed twice; both positions get the same
      // instance. Needs the ole presenter view model built just above.
      this.commentsViewModelProvider = DoubleCheck.provider(new CommentsViewModel_Factory(viewModelProvider,
          workbookProvider, contextProvider, zuidProvider, zSSheetListViewStateProvider,
          zSSheetListViewModelProvider, gridViewStateProvider, zSToolbarViewStateProvider,
          commentsViewStateProvider, commentViewCountTextUpdateUseCaseProvider,
          commentViewTypeValidationUseCaseProvider, fetchPhotoUsingZUIDTaskProvider,
          zSAppbarMenuOptionsViewStateProvider, zSOlePresenterViewModelProvider, gridViewViewModelProvider,
          zSToolbarViewModelProvider, zSSideBarContainerStateProvider, zSSideBarContainerStateProvider));
      // Loading uses the response manager adapter instead of the shared response handler; the task
      // is wrapped so one instance is shared.
      this.loadWorkbookWebServiceProvider = new LoadWorkbookWebService_Factory(requestProvider, responseManagerProvider,
          ridProvider);
      this.loadWorkbookTaskProvider = DoubleCheck.provider(new LoadWorkbookTask_Factory(loadWorkbookWebServiceProvider));
      this.loadRemoteWorkbookWebServiceProvider = new LoadRemoteWorkbookWebService_Factory(contextProvider,
          ridProvider, zuidProvider, requestProvider, responseManagerProvider);
      this.loadRemoteWorkbookTaskProvider = DoubleCheck.provider(
          new LoadRemoteWorkbookTask_Factory(loadRemoteWorkbookWebServiceProvider));
      // Reload task is not wrapped; only the reader load view model receives it.
      this.reloadWorkbookWebServiceProvider = new ReloadWorkbookWebService_Factory(responseManagerProvider,
          requestProvider, requestParametersProvider, zuidProvider);
      this.reloadWorkbookTaskProvider = new ReloadWorkbookTask_Factory(reloadWorkbookWebServiceProvider);
      this.fetchWMSDomainServiceProvider = new FetchWMSDomainService_Factory(requestProvider);
      this.fetchWMSDomainTaskProvider = new FetchWMSDomainTask_Factory(fetchWMSDomainServiceProvider);
      // These two adapters read from the app component, not the panel component, and feed only the
      // pex connector web service.
      this.sheetCollaborationHandlerProvider = new SheetCollaborationHandlerProvider(readerAppComponent);
      this.sheetMessageHandlerProvider = new SheetMessageHandlerProvider(readerAppComponent);
      this.pexConnectorWebServiceProvider = new PexConnectorWebService_Factory(sheetCollaborationHandlerProvider,
          sheetMessageHandlerProvider);
      this.pexConnectorTaskProvider = new PexConnectorTask_Factory(pexConnectorWebServiceProvider);
      // The quit and close web-service factories go to the reader load view model directly, with
      // no task around them.
      this.quitCollabWebServiceProvider = new QuitCollabWebService_Factory(requestParametersProvider);
      this.closeWorkbookWebServiceProvider = new CloseWorkbookWebService_Factory(requestProvider,
          requestParametersProvider);
      this.fontPickerViewStateProvider = DoubleCheck.provider(FontPickerViewState_Factory.InstanceHolder.INSTANCE);
      this.allowFontDownloadUseCaseProvider = DoubleCheck.provider(AllowFontDownloadUseCase_Factory.InstanceHolder.INSTANCE);
      this.computeDownloadFontEndIndexUseCaseProvider = DoubleCheck.provider(ComputeDownloadFontEndIndexUseCase_Factory.InstanceHolder.INSTANCE);
      // Font picker view model must exist before the reader load view model, which takes it.
      this.fontPickerViewModelProvider = DoubleCheck.provider(new FontPickerViewModel_Factory(viewModelProvider,
          workbookProvider, contextProvider, fontPickerViewStateProvider, zSSnackBarViewStateProvider,
          zSSnackBarViewModelProvider, gridViewViewModelProvider, allowFontDownloadUseCaseProvider,
          computeDownloadFontEndIndexUseCaseProvider));
      // The forced-update task is built from context and request only; the reader load view model
      // receives it.
      this.forcedUpdateCheckServiceProvider = new ForcedUpdateCheckService_Factory(contextProvider, requestProvider);
      this.forcedUpdateCheckTaskProvider = new ForcedUpdateCheckTask_Factory(forcedUpdateCheckServiceProvider);
      this.zSReaderLoadViewStateProvider = DoubleCheck.provider(ZSReaderLoadViewState_Factory.InstanceHolder.INSTANCE);
      // The HJoin web service feeds a task that only the collaboration handler takes. The handler
      // itself is shared and is what collaborationViewModel() returns.
      this.hJoinCollabWebServiceProvider = new HJoinCollabWebService_Factory(requestProvider, requestParametersProvider);
      this.hJoinCollabTaskProvider = new HJoinCollabTask_Factory(hJoinCollabWebServiceProvider);
      this.collaborationHandlerProvider = DoubleCheck.provider(new CollaborationHandler_Factory(viewModelProvider,
          contextProvider, workbookProvider, zSSnackBarViewStateProvider, zSPanelUIEventHandlerProvider,
          zSSnackBarViewModelProvider, responseHandlerProvider, documentStateProvider, zuidProvider,
          hJoinCollabTaskProvider));
      // Takes 27 providers covering every load-related task and web service above plus the
      // collaboration handler, which is why it is built this late.
      this.readerLoadViewModelProvider = DoubleCheck.provider(new ReaderLoadViewModel_Factory(viewModelProvider,
          ridProvider, workbookProvider, contextProvider, zSToolbarViewModelProvider,
          debuggerViewModelProvider, zuidProvider, loadWorkbookTaskProvider, loadRemoteWorkbookTaskProvider,
          reloadWorkbookTaskProvider, deferredFetchTaskProvider, fetchWMSDomainTaskProvider,
          pexConnectorTaskProvider, quitCollabWebServiceProvider, closeWorkbookWebServiceProvider,
          fontPickerViewModelProvider, zSToolbarViewStateProvider, gridViewViewModelProvider,
          sheetLoadViewModelProvider, docLoadModeProvider, forcedUpdateCheckTaskProvider,
          zSProgressIndicatorStateProvider, documentEditingEnabledProvider, documentStateProvider,
          zSReaderLoadViewStateProvider, responseManagerProvider, collaborationHandlerProvider));
      this.zSPrintViewStateProvider = DoubleCheck.provider(ZSPrintViewState_Factory.InstanceHolder.INSTANCE);
      this.printViewModelProvider = DoubleCheck.provider(new PrintViewModel_Factory(viewModelProvider,
          workbookProvider, contextProvider, zuidProvider, zSToolbarViewStateProvider,
          zSPrintViewStateProvider, zSSnackBarViewStateProvider, zSSnackBarViewModelProvider, ridProvider,
          zSPanelUIEventHandlerProvider));
      this.getWMSUsersWebServiceProvider = new GetWMSUsersWebService_Factory(requestProvider, requestParametersProvider);
      this.getWMSUsersTaskProvider = new GetWMSUsersTask_Factory(getWMSUsersWebServiceProvider);
      // The presence and users tasks feed only the collaborator presence view model.
      this.sendPresenceWebServiceProvider = new SendPresenceWebService_Factory(requestParametersProvider, requestProvider,
          zuidProvider);
      this.sendPresenceTaskProvider = new SendPresenceTask_Factory(sendPresenceWebServiceProvider);
      this.collaboratorPresenceViewModelProvider = DoubleCheck.provider(new CollaboratorPresenceViewModel_Factory(
          viewModelProvider, workbookProvider, contextProvider, userPresenceParserProvider, zuidProvider,
          fetchPhotoUsingZUIDTaskProvider, getWMSUsersTaskProvider, sendPresenceTaskProvider,
          dragAndDropModeProvider, gridLayoutCallbackViewModelProvider, collaboratorPresenceStateProvider,
          zSToolbarViewModelProvider, gridViewStateProvider, gridViewViewModelProvider,
          zSPropertiesViewStateProvider, rangeSelectorModeProvider, zSSideBarContainerStateProvider,
          selectionViewModelProvider));
      // Needs the ole presenter and grid view view models, both assigned above.
      this.zSTopFbViewModelProvider = DoubleCheck.provider(new ZSTopFbViewModel_Factory(viewModelProvider,
          zSTopFbStateProvider, workbookProvider, zSOlePresenterViewModelProvider, gridViewViewModelProvider));
      // Takes the task id adapter directly in addition to its grid and goto state.
      this.zSGotoViewModelProvider = DoubleCheck.provider(new ZSGotoViewModel_Factory(viewModelProvider,
          workbookProvider, zSGotoViewStateProvider, contextProvider, contextMenuStateProvider,
          gridViewViewModelProvider, gridViewStateProvider, commandSheetModeProvider, zSToolbarViewModelProvider,
          taskIdProvider, gridLayoutCallbackViewModelProvider, searchViewStateProvider,
          collaboratorPresenceStateProvider, editModeViewStateProvider));
      this.documentViewModeProvider = DoubleCheck.provider(DocumentViewMode_Factory.InstanceHolder.INSTANCE);
      this.installZSViewStateProvider = DoubleCheck.provider(InstallZSViewState_Factory.InstanceHolder.INSTANCE);
      // Last assignment; it needs the selection and sheet list view models and the toolbar view
      // state.
      this.installZSViewModelProvider = DoubleCheck.provider(new InstallZSViewModel_Factory(viewModelProvider,
          installZSViewStateProvider, selectionViewModelProvider, zSSheetListViewModelProvider,
          zSToolbarViewStateProvider));
    }

    /**
     * Each view-model accessor calls get() on a DoubleCheck provider. The first call anywhere
     * builds the view model with any dependencies not yet built, and later calls return the same
     * object.
     */
    @Override
    public final CommentsViewModel commentsViewModel() {
      return commentsViewModelProvider.get();
    }

    @Override
    public final NoteViewModel noteViewModel() {
      return noteViewModelProvider.get();
    }

    /**
     * Returns the shared CollaborationHandler, the same instance the collaboration handler
     * provider passes to no other factory in this component.
     */
    @Override
    public final CollaborationHandler collaborationViewModel() {
      return collaborationHandlerProvider.get();
    }

    /**
     * Forwards to the app component on every call. checkNotNullFromComponent throws
     * NullPointerException when the parent returns null.
     */
    @Override
    public final Context context() {
      return Preconditions.checkNotNullFromComponent(readerAppComponent.context());
    }

    @Override
    public final ContextMenuViewModel contextMenuViewModel() {
      return contextMenuViewModelProvider.get();
    }

    /**
     * Returns the one GridMetaDataImpl of this component, the same object handed to the ole
     * presenter view model.
     */
    @Override
    public final GridMetaDataImpl gridMetaDataImpl() {
      return gridMetaDataImplProvider.get();
    }

    @Override
    public final GridViewViewModel gridViewViewModel() {
      return gridViewViewModelProvider.get();
    }

    @Override
    public final GridLayoutCallbackViewModel gridLayoutCallbackViewModel() {
      return gridLayoutCallbackViewModelProvider.get();
    }

    /**
     * Mode and flag accessors return the component's single instance of each, so code calling
     * these and the view models built here share state.
     */
    @Override
    public final DocumentEditingEnabled documentEditingEnabled() {
      return documentEditingEnabledProvider.get();
    }

    @Override
    public final DragAndDropMode dragAndDropMode() {
      return dragAndDropModeProvider.get();
    }

    @Override
    public final EditMode editMode() {
      return editModeProvider.get();
    }

    @Override
    public final FindMode findMode() {
      return findModeProvider.get();
    }

    @Override
    public final FormatPainterMode formatPainterMode() {
      return formatPainterModeProvider.get();
    }

    @Override
    public final FormulaBarEnabled formulaBarEnabled() {
      return formulaBarEnabledProvider.get();
    }

    @Override
    public final FormulaEditMode formulaEditMode() {
      return formulaEditModeProvider.get();
    }

    @Override
    public final FullscreenMode fullscreenMode() {
      return fullscreenModeProvider.get();
    }

    @Override
    public final FunctionListingMode functionListingMode() {
      return functionListingModeProvider.get();
    }

    @Override
    public final HeadersEnabled headersEnabled() {
      return headersEnabledProvider.get();
    }

    @Override
    public final MultiSelectionMode multiSelectionMode() {
      return multiSelectionModeProvider.get();
    }

    @Override
    public final OcrMode ocrMode() {
      return ocrModeProvider.get();
    }

    @Override
    public final ProtectedRangesMode protectedRangesMode() {
      return protectedRangesModeProvider.get();
    }

    @Override
    public final RangeSelectorMode rangeSelectorMode() {
      return rangeSelectorModeProvider.get();
    }

    @Override
    public final RenameMode renameMode() {
      return renameModeProvider.get();
    }

    /**
     * Same shared search view model that other code in this component can reach only through this
     * accessor.
     */
    public final SearchViewModel searchViewModel() {
      return searchViewModelProvider.get();
    }

    @Override
    public final FunctionBarViewModel functionBarViewModel() {
      return functionBarViewModelProvider.get();
    }

    @Override
    public final ZSSheetListViewModel zsSheetListViewModel() {
      return zSSheetListViewModelProvider.get();
    }

    @Override
    public final SheetTabsEnabled sheetTabsEnabled() {
      return sheetTabsEnabledProvider.get();
    }

    /**
     * Forwards to the app component each time with a null check; nothing is cached here.
     */
    public final NetworkConnectionState networkConnectionState() {
      return Preconditions.checkNotNullFromComponent(readerAppComponent.networkConnectionState());
    }

    /**
     * Forwards to the panel component with the same null check, like responseManager(), rid(),
     * workbook() and zuid() below.
     */
    @Override
    public final ReaderNetworkController networkController() {
      return Preconditions.checkNotNullFromComponent(readerPanelComponent.networkController());
    }

    @Override
    public final CommandSheetMode commandSheetMode() {
      return commandSheetModeProvider.get();
    }

    @Override
    public final SelectionViewModel selectionViewModel() {
      return selectionViewModelProvider.get();
    }

    @Override
    public final SheetLoadViewModel sheetLoadViewModel() {
      return sheetLoadViewModelProvider.get();
    }

    @Override
    public final ZSOlePresenterViewModel zsOlePresenterViewModel() {
      return zSOlePresenterViewModelProvider.get();
    }

    @Override
    public final ResponseManager responseManager() {
      return Preconditions.checkNotNullFromComponent(readerPanelComponent.responseManager());
    }

    @Override
    public final SparklineViewModel sparkLineViewModel() {
      return sparklineViewModelProvider.get();
    }

    /**
     * Returns the DoubleCheck-cached container built through the module, not a fresh one per call.
     */
    @Override
    public final GridDataHandlerContainer gridDataHandlerContainer() {
      return provideGridDataHandlerContainerProvider.get();
    }

    @Override
    public final ZSToolbarViewModel zsToolbarViewModel() {
      return zSToolbarViewModelProvider.get();
    }

    @Override
    public final ReaderLoadViewModel readerLoadViewModel() {
      return readerLoadViewModelProvider.get();
    }

    /**
     * Returns the panel component's StringBuffer with a null check. Since StringBuffer is mutable,
     * any holder that changes it affects everyone holding the same reference.
     */
    @Override
    public final StringBuffer rid() {
      return Preconditions.checkNotNullFromComponent(readerPanelComponent.rid());
    }

    /**
     * Returns the shared ActionTileViewModel from its DoubleCheck provider.
     */
    public final ActionTileViewModel callViewModel() {
      return actionTileViewModelProvider.get();
    }

    /**
     * Queries the panel component on each call, so it reflects whatever workbook the panel
     * component returns at that time.
     */
    @Override
    public final Workbook workbook() {
      return Preconditions.checkNotNullFromComponent(readerPanelComponent.workbook());
    }

    @Override
    public final FontPickerViewModel fontPickerViewModel() {
      return fontPickerViewModelProvider.get();
    }

    @Override
    public final DocumentState documentState() {
      return documentStateProvider.get();
    }

    @Override
    public final InstallZSViewModel installZSViewModel() {
      return installZSViewModelProvider.get();
    }

    /**
     * Same pattern as rid(): a null check over the panel component's StringBuffer.
     */
    @Override
    public final StringBuffer zuid() {
      return Preconditions.checkNotNullFromComponent(readerPanelComponent.zuid());
    }

    /**
     * Throws NullPointerException when the panel component's rid is null; the container argument
     * itself is not read.
     */
    public final void inject(ReaderViewModelContainer readerViewModelContainer) {
      Preconditions.checkNotNullFromComponent(readerPanelComponent.rid());
    }

    /**
     * Adapter letting factories take the app component's context as a provider. It keeps no value;
     * each get() calls the parent again and throws NullPointerException on null.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final ReaderAppComponent readerAppComponent;

      public ContextProvider(ReaderAppComponent readerAppComponent) {
        this.readerAppComponent = readerAppComponent;
      }

      @Override
      public final Context get() {
        return Preconditions.checkNotNullFromComponent(readerAppComponent.context());
      }
    }

    /**
     * Workbook adapter with the same per-call lookup and null check as ContextProvider, reading
     * from the panel component.
     */
    public static final class WorkbookProvider implements Provider<Workbook> {
      public final ReaderPanelComponent readerPanelComponent;

      public WorkbookProvider(ReaderPanelComponent readerPanelComponent) {
        this.readerPanelComponent = readerPanelComponent;
      }

      @Override
      public final Workbook get() {
        return Preconditions.checkNotNullFromComponent(readerPanelComponent.workbook());
      }
    }

    /**
     * Response manager adapter; per-call lookup on the panel component with a null check.
     */
    public static final class ResponseManagerProvider implements Provider<ResponseManager> {
      public final ReaderPanelComponent readerPanelComponent;

      public ResponseManagerProvider(ReaderPanelComponent readerPanelComponent) {
        this.readerPanelComponent = readerPanelComponent;
      }

      @Override
      public final ResponseManager get() {
        return Preconditions.checkNotNullFromComponent(readerPanelComponent.responseManager());
      }
    }

    /**
     * Network controller adapter, used only by the response handler factory; per-call lookup with
     * a null check.
     */
    public static final class NetworkControllerProvider implements Provider<ReaderNetworkController> {
      public final ReaderPanelComponent readerPanelComponent;

      public NetworkControllerProvider(ReaderPanelComponent readerPanelComponent) {
        this.readerPanelComponent = readerPanelComponent;
      }

      @Override
      public final ReaderNetworkController get() {
        return Preconditions.checkNotNullFromComponent(readerPanelComponent.networkController());
      }
    }

    /**
     * User presence parser adapter, passed to the response handler and the collaborator presence
     * view model.
     */
    public static final class UserPresenceParserProvider implements Provider<UserPresenceParser> {
      public final ReaderPanelComponent readerPanelComponent;

      public UserPresenceParserProvider(ReaderPanelComponent readerPanelComponent) {
        this.readerPanelComponent = readerPanelComponent;
      }

      @Override
      public final UserPresenceParser get() {
        return Preconditions.checkNotNullFromComponent(readerPanelComponent.userPresenceParser());
      }
    }

    /**
     * Raw Provider returning Object: the panel component's request parameters are passed through
     * as is, with no null check.
     */
    public static final class RequestParametersProvider implements Provider {
      public final ReaderPanelComponent readerPanelComponent;

      public RequestParametersProvider(ReaderPanelComponent readerPanelComponent) {
        this.readerPanelComponent = readerPanelComponent;
      }

      @Override
      public final Object get() {
        return readerPanelComponent.requestParameters();
      }
    }

    /**
     * Raw Provider over the app component's request(), also passed through without a null check;
     * most web services take it.
     */
    public static final class RequestProvider implements Provider {
      public final ReaderAppComponent readerAppComponent;

      public RequestProvider(ReaderAppComponent readerAppComponent) {
        this.readerAppComponent = readerAppComponent;
      }

      @Override
      public final Object get() {
        return readerAppComponent.request();
      }
    }

    /**
     * Zuid adapter: per-call lookup on the panel component, throwing NullPointerException on null.
     */
    public static final class ZuidProvider implements Provider<StringBuffer> {
      public final ReaderPanelComponent readerPanelComponent;

      public ZuidProvider(ReaderPanelComponent readerPanelComponent) {
        this.readerPanelComponent = readerPanelComponent;
      }

      @Override
      public final StringBuffer get() {
        return Preconditions.checkNotNullFromComponent(readerPanelComponent.zuid());
      }
    }

    /**
     * Rid adapter with the same per-call lookup and null check as ZuidProvider.
     */
    public static final class RidProvider implements Provider<StringBuffer> {
      public final ReaderPanelComponent readerPanelComponent;

      public RidProvider(ReaderPanelComponent readerPanelComponent) {
        this.readerPanelComponent = readerPanelComponent;
      }

      @Override
      public final StringBuffer get() {
        return Preconditions.checkNotNullFromComponent(readerPanelComponent.rid());
      }
    }

    /**
     * Network connection state adapter on the app component, with a null check on every get().
     */
    public static final class NetworkConnectionStateProvider implements Provider<NetworkConnectionState> {
      public final ReaderAppComponent readerAppComponent;

      public NetworkConnectionStateProvider(ReaderAppComponent readerAppComponent) {
        this.readerAppComponent = readerAppComponent;
      }

      @Override
      public final NetworkConnectionState get() {
        return Preconditions.checkNotNullFromComponent(readerAppComponent.networkConnectionState());
      }
    }

    /**
     * Raw Provider passing the panel component's task id through unchecked; the sheet message
     * parser factory and goto view model take it.
     */
    public static final class TaskIdProvider implements Provider {
      public final ReaderPanelComponent readerPanelComponent;

      public TaskIdProvider(ReaderPanelComponent readerPanelComponent) {
        this.readerPanelComponent = readerPanelComponent;
      }

      @Override
      public final Object get() {
        return readerPanelComponent.taskId();
      }
    }

    /**
     * Adapter over the app component's sheet collaboration handler, used only by the pex connector
     * web service; null-checked on every get().
     */
    public static final class SheetCollaborationHandlerProvider implements Provider<SheetCollaborationHandler> {
      public final ReaderAppComponent readerAppComponent;

      public SheetCollaborationHandlerProvider(ReaderAppComponent readerAppComponent) {
        this.readerAppComponent = readerAppComponent;
      }

      @Override
      public final SheetCollaborationHandler get() {
        return Preconditions.checkNotNullFromComponent(readerAppComponent.sheetCollaborationHandler());
      }
    }

    /**
     * Sheet message handler adapter, likewise feeding only the pex connector web service, with a
     * null check on every get().
     */
    public static final class SheetMessageHandlerProvider implements Provider<SheetMessageHandler> {
      public final ReaderAppComponent readerAppComponent;

      public SheetMessageHandlerProvider(ReaderAppComponent readerAppComponent) {
        this.readerAppComponent = readerAppComponent;
      }

      @Override
      public final SheetMessageHandler get() {
        return Preconditions.checkNotNullFromComponent(readerAppComponent.sheetMessageHandler());
      }
    }
  }
}
