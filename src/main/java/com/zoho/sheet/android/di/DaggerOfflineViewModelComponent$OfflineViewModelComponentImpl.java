/*
 * Builds and holds the object graph behind the offline spreadsheet view layer: view models, the
 * view-state and mode objects they share, use cases, and the task and service chains that reach
 * the server or work locally. The constructor creates one provider per binding, in dependency
 * order. Most are wrapped in DoubleCheck, so each object is created lazily on the first get() and
 * then reused by every consumer of this component. Per-document values such as workbook, rid, zuid
 * and response manager, and app-wide values such as context, request and network state, come
 * through small nested providers that ask the panel or app component on every get(). The public
 * accessors call get() on the matching provider, so the first accessor call for a view model also
 * builds its dependency tree.
 */
package com.zoho.sheet.android.di;

import android.content.Context;

import com.zoho.crm.di.binding.CRMApiServiceModule_ProvideTelephonyServiceFactory;
import com.zoho.grid.android.zgridview.GridDataHandlerContainer;
import com.zoho.sheet.android.common.NetworkConnectionState;
import com.zoho.sheet.android.data.parser.SheetMessageParser;
import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.editor.feature.imageincell.CellImageViewModel;
import com.zoho.sheet.android.editor.feature.imageincell.CellImageViewModel_Factory;
import com.zoho.sheet.android.editor.service.web.search.FindOfflineService_Factory;
import com.zoho.sheet.android.integration.installzs.InstallZSViewModel;
import com.zoho.sheet.android.integration.installzs.InstallZSViewModel_Factory;
import com.zoho.sheet.android.integration.installzs.InstallZSViewState;
import com.zoho.sheet.android.integration.installzs.InstallZSViewState_Factory;
import com.zoho.sheet.android.network.UserPresenceParser;
import com.zoho.sheet.android.network.response.ResponseHandler;
import com.zoho.sheet.android.network.response.ResponseHandler_Factory;
import com.zoho.sheet.android.network.response.ResponseManager;
import com.zoho.sheet.android.offline.OfflineViewModelContainer;
import com.zoho.sheet.android.offline.feature.docLoad.OfflineLoadViewModel;
import com.zoho.sheet.android.offline.feature.docLoad.OfflineLoadViewModel_Factory;
import com.zoho.sheet.android.offline.feature.docLoad.ZSOfflineLoadViewState;
import com.zoho.sheet.android.offline.feature.docLoad.ZSOfflineLoadViewState_Factory;
import com.zoho.sheet.android.offline.feature.find.OfflineSearchViewModel;
import com.zoho.sheet.android.offline.feature.find.OfflineSearchViewModel_Factory;
import com.zoho.sheet.android.offline.feature.sheetlist.OfflineSheetListViewModel;
import com.zoho.sheet.android.offline.feature.sheetlist.OfflineSheetListViewModel_Factory;
import com.zoho.sheet.android.offline.feature.sheetload.OfflineSheetLoadViewModel;
import com.zoho.sheet.android.offline.feature.sheetload.OfflineSheetLoadViewModel_Factory;
import com.zoho.sheet.android.offline.service.LoadRemoteWorkbookOfflineService_Factory;
import com.zoho.sheet.android.offline.task.DeferredFetchOfflineTask_Factory;
import com.zoho.sheet.android.offline.task.FindOfflineTask_Factory;
import com.zoho.sheet.android.offline.task.LoadRemoteWorkbookOfflineTask_Factory;
import com.zoho.sheet.android.pex.SheetCollaborationHandler;
import com.zoho.sheet.android.pex.SheetMessageHandler;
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
import com.zoho.sheet.android.reader.feature.docload.ZSReaderLoadViewState;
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
 * One instance of this class holds one set of cached view models and states. A second instance,
 * even one built with the same container, creates its own EditMode, GridViewViewModel and so on,
 * because the DoubleCheck caches live in this object's fields. Cached objects live exactly as long
 * as this component is referenced.
 */
public final class DaggerOfflineViewModelComponent$OfflineViewModelComponentImpl implements OfflineViewModelComponent {
    /**
     * App-level component, used only through the nested providers and the context() and
     * networkConnectionState() accessors. It supplies context, network state, request, and the
     * sheet collaboration and message handlers.
     */
    public final DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent;
    /**
     * Panel-level component that owns per-document values: rid, zuid, workbook, request
     * parameters, response manager, network controller, user presence parser and task id. Nothing
     * from it is cached here, so replacing a value in the panel affects the next get() on the
     * matching provider.
     */
    public final OfflinePanelComponent offlinePanelComponent;
    /**
     * Wraps the container passed to the constructor. Every view model factory receives it as its
     * first argument, and each get() returns that same container object.
     */
    public final InstanceFactory viewModelProvider;
    /**
     * Reads the rid buffer from the panel on each get() instead of caching it. Both rid and zuid
     * are StringBuffer, so the two providers are interchangeable to the compiler.
     */
    public final RidProvider ridProvider;
    public final WorkbookProvider workbookProvider;
    public final ContextProvider contextProvider;
    /**
     * Held in a field, not wrapped in DoubleCheck, so no instance is cached here. The toolbar view
     * model is its only consumer in this component.
     */
    public final ExportSheetTask_Factory exportSheetTaskProvider;
    public final ZuidProvider zuidProvider;
    /**
     * Start of the mode flags and view states. Each is DoubleCheck-wrapped, so one instance is
     * shared by every view model that receives this provider. For example, the toolbar, grid
     * layout callback, context menu, action tile, function bar and OLE presenter view models all
     * see the same EditMode.
     */
    public final Provider<EditMode> editModeProvider;
    public final Provider<FindMode> findModeProvider;
    public final Provider<FullscreenMode> fullscreenModeProvider;
    public final Provider<FormatPainterMode> formatPainterModeProvider;
    public final Provider<FormulaBarEnabled> formulaBarEnabledProvider;
    public final Provider<RangeSelectorMode> rangeSelectorModeProvider;
    public final Provider<ZSTopFbState> zSTopFbStateProvider;
    public final Provider<ZSSideBarContainerState> zSSideBarContainerStateProvider;
    public final Provider<ContextMenuState> contextMenuStateProvider;
    public final Provider<ToolbarUiStateUseCase> toolbarUiStateUseCaseProvider;
    public final Provider<ShowToolbarUseCase> showToolbarUseCaseProvider;
    public final Provider<ZSAppbarAnimationUseCase> zSAppbarAnimationUseCaseProvider;
    public final Provider<ZSToolbarMenuUseCase> zSToolbarMenuUseCaseProvider;
    public final Provider<DocumentEditingEnabled> documentEditingEnabledProvider;
    public final Provider<FunctionBarMode> functionBarModeProvider;
    public final Provider<FunctionListingMode> functionListingModeProvider;
    public final Provider<ProtectedRangesMode> protectedRangesModeProvider;
    /**
     * One toolbar view state is shared by many view models, including the properties, offline
     * load, font picker, search, comments and install view models. A change made through one of
     * them is visible to the others.
     */
    public final Provider<ZSToolbarViewState> zSToolbarViewStateProvider;
    public final Provider<ZSAppbarMenuOptionsViewState> zSAppbarMenuOptionsViewStateProvider;
    public final Provider<DebuggerViewModel> debuggerViewModelProvider;
    /**
     * Unscoped delegate to the app component's request(). It is used by every web service factory
     * built here: properties, load, reload, deferred fetch, fetch data, find, copy, quick function
     * and collaboration.
     */
    public final RequestProvider requestProvider;
    public final RequestParametersProvider requestParametersProvider;
    public final PublishPropertiesTask_Factory publishPropertiesTaskProvider;
    /**
     * Delegate to the app component's network state. The same provider also serves the
     * networkConnectionState() accessor path, because both read
     * offlineAppComponent.networkConnectionState().
     */
    public final NetworkConnectionStateProvider networkConnectionStateProvider;
    public final Provider<CommentsViewState> commentsViewStateProvider;
    public final Provider<ZSFunctionBarViewState> zSFunctionBarViewStateProvider;
    public final Provider<SearchViewState> searchViewStateProvider;
    public final Provider<CollaboratorPresenceState> collaboratorPresenceStateProvider;
    public final Provider<CommandSheetMode> commandSheetModeProvider;
    public final Provider<ZSProgressIndicatorState> zSProgressIndicatorStateProvider;
    public final Provider<ZSSnackBarViewState> zSSnackBarViewStateProvider;
    public final Provider<ZSPanelUIEventHandler> zSPanelUIEventHandlerProvider;
    public final Provider<ZSSnackBarViewModel> zSSnackBarViewModelProvider;
    public final Provider<ZSPropertiesViewState> zSPropertiesViewStateProvider;
    public final FetchPhotoUsingZUIDTask_Factory fetchPhotoUsingZUIDTaskProvider;
    public final Provider<ZSPropertiesViewModel> zSPropertiesViewModelProvider;
    public final Provider<ZSToolbarViewModel> zSToolbarViewModelProvider;
    /**
     * Reads the panel's ResponseManager on each get(). The load, remote load, reload and offline
     * remote-load services take it, and so do the response handler and the offline load view
     * model.
     */
    public final ResponseManagerProvider responseManagerProvider;
    public final Provider<LoadWorkbookTask> loadWorkbookTaskProvider;
    public final LoadRemoteWorkbookWebService_Factory loadRemoteWorkbookWebServiceProvider;
    public final Provider<LoadRemoteWorkbookTask> loadRemoteWorkbookTaskProvider;
    public final ReloadWorkbookTask_Factory reloadWorkbookTaskProvider;
    public final NetworkControllerProvider networkControllerProvider;
    public final UserPresenceParserProvider userPresenceParserProvider;
    public final Provider<DebuggerViewState> debuggerViewStateProvider;
    /**
     * Single ResponseHandler for this component. The deferred fetch, fetch data, pre-fetch
     * viewport, post doc load and offline deferred-fetch services, and the collaboration handler,
     * all share it.
     */
    public final Provider<ResponseHandler> responseHandlerProvider;
    public final DeferredFetchWebService_Factory deferredFetchWebServiceProvider;
    public final DeferredFetchTask_Factory deferredFetchTaskProvider;
    public final FetchWMSDomainService_Factory fetchWMSDomainServiceProvider;
    public final FetchWMSDomainTask_Factory fetchWMSDomainTaskProvider;
    public final SheetCollaborationHandlerProvider sheetCollaborationHandlerProvider;
    public final SheetMessageHandlerProvider sheetMessageHandlerProvider;
    public final PexConnectorWebService_Factory pexConnectorWebServiceProvider;
    public final PexConnectorTask_Factory pexConnectorTaskProvider;
    public final QuitCollabWebService_Factory quitCollabWebServiceProvider;
    public final CloseWorkbookWebService_Factory closeWorkbookWebServiceProvider;
    public final Provider<FontPickerViewState> fontPickerViewStateProvider;
    public final FetchDataWebService_Factory fetchDataWebServiceProvider;
    public final PreFetchViewportWebService_Factory preFetchViewportWebServiceProvider;
    public final FetchDataTask_Factory fetchDataTaskProvider;
    public final Provider<ZSSheetMenuState> zSSheetMenuStateProvider;
    public final Provider<GridViewState> gridViewStateProvider;
    public final Provider<EditModeViewState> editModeViewStateProvider;
    public final Provider<DragAndDropMode> dragAndDropModeProvider;
    public final Provider<FormulaEditMode> formulaEditModeProvider;
    public final Provider<HeadersEnabled> headersEnabledProvider;
    /**
     * Comes from the module rather than a generated constructor factory. DoubleCheck makes the
     * first result the only one, and cell image, OLE and grid code reach it through
     * gridDataHandlerContainer().
     */
    public final Provider<GridDataHandlerContainer> provideGridDataHandlerContainerProvider;
    public final Provider<CellImageViewModel> cellImageViewModelProvider;
    public final Provider<MultiSelectionMode> multiSelectionModeProvider;
    public final Provider<DataValidationViewState> dataValidationViewStateProvider;
    public final Provider<GridMetaDataImpl> gridMetaDataImplProvider;
    public final Provider<ZSSheetListViewState> zSSheetListViewStateProvider;
    public final Provider<SheetTabsEnabled> sheetTabsEnabledProvider;
    public final Provider<FetchSheetTabPositionUseCase> fetchSheetTabPositionUseCaseProvider;
    public final Provider<MoveSheetTabUseCase> moveSheetTabUseCaseProvider;
    public final Provider<DeleteSheetTabUseCase> deleteSheetTabUseCaseProvider;
    public final Provider<InsertSheetTabUseCase> insertSheetTabUseCaseProvider;
    public final SwitchSheetTask_Factory switchSheetTaskProvider;
    public final Provider<HardKeyboardMode> hardKeyboardModeProvider;
    /**
     * Provider for the offline half of the deferred fetch. It is built from the response handler
     * and request parameters providers and consumed only by deferredFetchOfflineTaskProvider.
     */
    public final CRMApiServiceModule_ProvideTelephonyServiceFactory deferredFetchOfflineServiceProvider;
    public final DeferredFetchOfflineTask_Factory deferredFetchOfflineTaskProvider;
    public final Provider<OfflineSheetListViewModel> offlineSheetListViewModelProvider;
    /**
     * Module binding that exposes the offline sheet list view model under the reader-side
     * ZSSheetListViewModel type. Grid, selection, comments, grid layout and install view models
     * depend on this type, not on the offline class.
     */
    public final Provider<ZSSheetListViewModel> provideZSSheetListViewModelProvider;
    public final Provider<DocLoadMode> docLoadModeProvider;
    /**
     * Most heavily shared view model in the graph. Font picker, offline sheet load, offline load,
     * note, selection, search, sparkline, grid layout, context menu, action tile, OLE presenter,
     * comments and top formula bar view models all receive this provider.
     */
    public final Provider<GridViewViewModel> gridViewViewModelProvider;
    public final Provider<AllowFontDownloadUseCase> allowFontDownloadUseCaseProvider;
    public final Provider<ComputeDownloadFontEndIndexUseCase> computeDownloadFontEndIndexUseCaseProvider;
    public final Provider<FontPickerViewModel> fontPickerViewModelProvider;
    public final Provider<OfflineSheetLoadViewModel> offlineSheetLoadViewModelProvider;
    /**
     * Module binding from OfflineSheetLoadViewModel to the reader-side SheetLoadViewModel type, so
     * the offline load view model can depend on the reader type.
     */
    public final Provider<SheetLoadViewModel> provideSheetLoadViewModelProvider;
    public final ForcedUpdateCheckTask_Factory forcedUpdateCheckTaskProvider;
    public final Provider<DocumentState> documentStateProvider;
    public final Provider<ZSOfflineLoadViewState> zSOfflineLoadViewStateProvider;
    /**
     * Module binding from the offline load view state to the reader-side ZSReaderLoadViewState
     * type. The offline load view model also receives the offline state provider directly, at 556.
     */
    public final Provider<ZSReaderLoadViewState> provideZSReaderLoadViewStateProvider;
    public final Provider<CollaborationHandler> collaborationHandlerProvider;
    public final Provider<OfflineLoadViewModel> offlineLoadViewModelProvider;
    public final FindWebService_Factory findWebServiceProvider;
    public final FindActionTask_Factory findActionTaskProvider;
    public final Provider<ZSNoteViewState> zSNoteViewStateProvider;
    public final Provider<NoteViewModel> noteViewModelProvider;
    public final Provider<ZSGotoViewState> zSGotoViewStateProvider;
    public final Provider<SelectionViewState> selectionViewStateProvider;
    public final Provider<SelectionViewModel> selectionViewModelProvider;
    public final Provider<FindInputUseCase> findInputUseCaseProvider;
    public final Provider<EndOfSearchUseCase> endOfSearchUseCaseProvider;
    public final Provider<RefreshFindViewUseCase> refreshFindViewUseCaseProvider;
    public final Provider<SelecteTraversalModeUseCase> selecteTraversalModeUseCaseProvider;
    public final FindOfflineTask_Factory findOfflineTaskProvider;
    public final Provider<OfflineSearchViewModel> offlineSearchViewModelProvider;
    public final Provider<SparklineViewModel> sparklineViewModelProvider;
    public final Provider<RenameMode> renameModeProvider;
    public final Provider<OcrMode> ocrModeProvider;
    public final Provider<GridLayoutCallbackViewModel> gridLayoutCallbackViewModelProvider;
    public final CopyWebService_Factory copyWebServiceProvider;
    public final CopyOfflineService_Factory copyOfflineServiceProvider;
    public final CopyTask_Factory copyTaskProvider;
    /**
     * Reads the panel's task id on each get(). Its only consumer is the module method that builds
     * the sheet message parser listener.
     */
    public final TaskIdProvider taskIdProvider;
    public final Provider<SheetMessageParser.SheetMessageParserListener> provideSheetMessageParserProvider;
    public final Provider<ContextMenuUseCase> contextMenuUseCaseProvider;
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
    public final FunctionEvaluator_Factory functionEvaluatorProvider;
    public final QuickFunctionComputationOfflineService_Factory quickFunctionComputationOfflineServiceProvider;
    public final QuickFunctionComputationTask_Factory quickFunctionComputationTaskProvider;
    public final Provider<FunctionBarViewModel> functionBarViewModelProvider;
    public final Provider<SearchViewModel> searchViewModelProvider;
    public final Provider<CommentViewCountTextUpdateUseCase> commentViewCountTextUpdateUseCaseProvider;
    public final Provider<CommentViewTypeValidationUseCase> commentViewTypeValidationUseCaseProvider;
    public final Provider<ZSOlePresenterState> zSOlePresenterStateProvider;
    public final Provider<ZSOleSelectionUseCase> zSOleSelectionUseCaseProvider;
    public final Provider<ZSOleSelectionViewModel> zSOleSelectionViewModelProvider;
    public final Provider<ZSOlePresenterViewModel> zSOlePresenterViewModelProvider;
    public final Provider<CommentsViewModel> commentsViewModelProvider;
    public final Provider<ZSTopFbViewModel> zSTopFbViewModelProvider;
    public final Provider<DocumentViewMode> documentViewModeProvider;
    public final Provider<InstallZSViewState> installZSViewStateProvider;
    public final Provider<InstallZSViewModel> installZSViewModelProvider;

    /**
     * The constructor builds providers only; it creates no view model. Each provider must be built
     * before any factory that receives it, because factories capture the field's value at
     * construction. Moving a line below its first use would hand a null into that factory and fail
     * later, when get() runs.
     */
    public DaggerOfflineViewModelComponent$OfflineViewModelComponentImpl(OfflineViewModelModule module,
            OfflinePanelComponent offlinePanelComponent,
            DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent, OfflineViewModelContainer container) {
      // Stored first because several nested providers below read these two components lazily on
      // each get().
      this.offlineAppComponent = offlineAppComponent;
      this.offlinePanelComponent = offlinePanelComponent;
      // InstanceFactory.create rejects a null instance, so a null container fails here at
      // construction time rather than on the first get().
      this.viewModelProvider = (InstanceFactory) InstanceFactory.create(container);
      // These nested providers keep only a reference to the panel or app component. Building them
      // does no work, and a failing or null lookup surfaces only when a consumer calls get().
      this.ridProvider = new RidProvider(offlinePanelComponent);
      this.workbookProvider = new WorkbookProvider(offlinePanelComponent);
      this.contextProvider = new ContextProvider(offlineAppComponent);
      this.exportSheetTaskProvider = new ExportSheetTask_Factory();
      this.zuidProvider = new ZuidProvider(offlinePanelComponent);
      // The InstanceHolder.INSTANCE factories are shared static singletons with no dependencies.
      // Wrapping each in DoubleCheck.provider gives this component its own cached product, so two
      // components never share an EditMode even though they share the factory.
      this.editModeProvider = DoubleCheck.provider(EditMode_Factory.InstanceHolder.INSTANCE);
      this.findModeProvider = DoubleCheck.provider(FindMode_Factory.InstanceHolder.INSTANCE);
      this.fullscreenModeProvider = DoubleCheck.provider(FullscreenMode_Factory.InstanceHolder.INSTANCE);
      this.formatPainterModeProvider = DoubleCheck.provider(FormatPainterMode_Factory.InstanceHolder.INSTANCE);
      this.formulaBarEnabledProvider = DoubleCheck.provider(FormulaBarEnabled_Factory.InstanceHolder.INSTANCE);
      this.rangeSelectorModeProvider = DoubleCheck.provider(RangeSelectorMode_Factory.InstanceHolder.INSTANCE);
      this.zSTopFbStateProvider = DoubleCheck.provider(ZSTopFbState_Factory.InstanceHolder.INSTANCE);
      this.zSSideBarContainerStateProvider = DoubleCheck.provider(ZSSideBarContainerState_Factory.InstanceHolder.INSTANCE);
      this.contextMenuStateProvider = DoubleCheck.provider(ContextMenuState_Factory.InstanceHolder.INSTANCE);
      this.toolbarUiStateUseCaseProvider = DoubleCheck.provider(ToolbarUiStateUseCase_Factory.InstanceHolder.INSTANCE);
      this.showToolbarUseCaseProvider = DoubleCheck.provider(ShowToolbarUseCase_Factory.InstanceHolder.INSTANCE);
      this.zSAppbarAnimationUseCaseProvider = DoubleCheck.provider(ZSAppbarAnimationUseCase_Factory.InstanceHolder.INSTANCE);
      this.zSToolbarMenuUseCaseProvider = DoubleCheck.provider(ZSToolbarMenuUseCase_Factory.InstanceHolder.INSTANCE);
      this.documentEditingEnabledProvider = DoubleCheck.provider(DocumentEditingEnabled_Factory.InstanceHolder.INSTANCE);
      this.functionBarModeProvider = DoubleCheck.provider(FunctionBarMode_Factory.InstanceHolder.INSTANCE);
      this.functionListingModeProvider = DoubleCheck.provider(FunctionListingMode_Factory.InstanceHolder.INSTANCE);
      this.protectedRangesModeProvider = DoubleCheck.provider(ProtectedRangesMode_Factory.InstanceHolder.INSTANCE);
      this.zSToolbarViewStateProvider = DoubleCheck.provider(ZSToolbarViewState_Factory.InstanceHolder.INSTANCE);
      this.zSAppbarMenuOptionsViewStateProvider = DoubleCheck.provider(ZSAppbarMenuOptionsViewState_Factory.InstanceHolder.INSTANCE);
      // The debugger view model is scoped so the toolbar view model and the offline load view
      // model, both of which receive this provider, get the same debugger instance.
      this.debuggerViewModelProvider = DoubleCheck.provider(new DebuggerViewModel_Factory(viewModelProvider));
      this.requestProvider = new RequestProvider(offlineAppComponent);
      this.requestParametersProvider = new RequestParametersProvider(offlinePanelComponent);
      // Kept as a local because only the publish-properties task factory uses it. The task factory
      // holds the reference, so the service factory lives as long as the component.
      PublishPropertiesService_Factory publishPropertiesServiceFactory = new PublishPropertiesService_Factory(requestProvider, contextProvider, requestParametersProvider);
      // Unscoped task factory; the toolbar view model receives it and can obtain new task objects
      // from it.
      this.publishPropertiesTaskProvider = new PublishPropertiesTask_Factory(publishPropertiesServiceFactory);
      this.networkConnectionStateProvider = new NetworkConnectionStateProvider(offlineAppComponent);
      this.commentsViewStateProvider = DoubleCheck.provider(CommentsViewState_Factory.InstanceHolder.INSTANCE);
      this.zSFunctionBarViewStateProvider = DoubleCheck.provider(ZSFunctionBarViewState_Factory.InstanceHolder.INSTANCE);
      this.searchViewStateProvider = DoubleCheck.provider(SearchViewState_Factory.InstanceHolder.INSTANCE);
      this.collaboratorPresenceStateProvider = DoubleCheck.provider(CollaboratorPresenceState_Factory.InstanceHolder.INSTANCE);
      this.commandSheetModeProvider = DoubleCheck.provider(CommandSheetMode_Factory.InstanceHolder.INSTANCE);
      this.zSProgressIndicatorStateProvider = DoubleCheck.provider(ZSProgressIndicatorState_Factory.InstanceHolder.INSTANCE);
      this.zSSnackBarViewStateProvider = DoubleCheck.provider(ZSSnackBarViewState_Factory.InstanceHolder.INSTANCE);
      // Built before 481 because the snackbar view model factory takes this provider as an
      // argument; the reverse order would pass null.
      this.zSPanelUIEventHandlerProvider = DoubleCheck.provider(new ZSPanelUIEventHandler_Factory(viewModelProvider));
      // The snackbar view model and the response handler at 499 share this provider. Messages
      // raised during server response handling and those raised by the UI therefore go to the same
      // snackbar view model and state.
      this.zSSnackBarViewModelProvider = DoubleCheck.provider(new ZSSnackBarViewModel_Factory(viewModelProvider, zSSnackBarViewStateProvider, zSPanelUIEventHandlerProvider));
      this.zSPropertiesViewStateProvider = DoubleCheck.provider(ZSPropertiesViewState_Factory.InstanceHolder.INSTANCE);
      // propertiesTaskFactory is a local used only by the properties view model, unlike the photo
      // task, which is kept in a field because the comments view model at 605 also needs it.
      PropertiesService_Factory propertiesServiceFactory = new PropertiesService_Factory(requestProvider, contextProvider);
      PropertiesTask_Factory propertiesTaskFactory = new PropertiesTask_Factory(propertiesServiceFactory);
      FetchPhotoUsingZUIDService_Factory fetchPhotoUsingZUIDServiceFactory = new FetchPhotoUsingZUIDService_Factory(contextProvider);
      this.fetchPhotoUsingZUIDTaskProvider = new FetchPhotoUsingZUIDTask_Factory(fetchPhotoUsingZUIDServiceFactory);
      // Needs the toolbar view state from 465 and the network state from 472. Both are declared
      // earlier, which the order rule at 437 requires.
      this.zSPropertiesViewModelProvider = DoubleCheck.provider(new ZSPropertiesViewModel_Factory(viewModelProvider, zSPropertiesViewStateProvider, zSToolbarViewStateProvider, contextProvider, propertiesTaskFactory, fetchPhotoUsingZUIDTaskProvider, networkConnectionStateProvider));
      // Arguments are positional and must match the factory's parameter order. Several nested
      // providers are raw Provider types, so swapping two of them, such as ridProvider and
      // zuidProvider, still compiles. Both return StringBuffer, so the view model would silently
      // receive the wrong value.
      this.zSToolbarViewModelProvider = DoubleCheck.provider(new ZSToolbarViewModel_Factory(viewModelProvider, workbookProvider, contextProvider, exportSheetTaskProvider, ridProvider, zuidProvider, editModeProvider, findModeProvider, fullscreenModeProvider, formatPainterModeProvider, formulaBarEnabledProvider, rangeSelectorModeProvider, zSTopFbStateProvider, zSSideBarContainerStateProvider, contextMenuStateProvider, toolbarUiStateUseCaseProvider, showToolbarUseCaseProvider, zSAppbarAnimationUseCaseProvider, zSToolbarMenuUseCaseProvider, documentEditingEnabledProvider, functionBarModeProvider, functionListingModeProvider, protectedRangesModeProvider, zSToolbarViewStateProvider, zSAppbarMenuOptionsViewStateProvider, debuggerViewModelProvider, publishPropertiesTaskProvider, networkConnectionStateProvider, commentsViewStateProvider, zSFunctionBarViewStateProvider, searchViewStateProvider, collaboratorPresenceStateProvider, commandSheetModeProvider, zSProgressIndicatorStateProvider, zSSnackBarViewStateProvider, zSSnackBarViewModelProvider, zSPropertiesViewModelProvider, zSPanelUIEventHandlerProvider));
      this.responseManagerProvider = new ResponseManagerProvider(offlinePanelComponent);
      // The load service reads the request, the response manager and the rid through providers.
      // The actual values are fetched from the app and panel components only when the service is
      // built, not here.
      LoadWorkbookWebService_Factory loadWorkbookWebServiceFactory = new LoadWorkbookWebService_Factory(requestProvider, responseManagerProvider, ridProvider);
      // The load task is scoped, so repeated gets return the same task object. The reload task
      // factory at 495 is not scoped.
      this.loadWorkbookTaskProvider = DoubleCheck.provider(new LoadWorkbookTask_Factory(loadWorkbookWebServiceFactory));
      // Kept in a field because two consumers need it: the remote load task at 493 and the offline
      // remote-load task at 555.
      this.loadRemoteWorkbookWebServiceProvider = new LoadRemoteWorkbookWebService_Factory(contextProvider, ridProvider, zuidProvider, requestProvider, responseManagerProvider);
      this.loadRemoteWorkbookTaskProvider = DoubleCheck.provider(new LoadRemoteWorkbookTask_Factory(loadRemoteWorkbookWebServiceProvider));
      ReloadWorkbookWebService_Factory reloadWorkbookWebServiceFactory = new ReloadWorkbookWebService_Factory(responseManagerProvider, requestProvider, requestParametersProvider, zuidProvider);
      this.reloadWorkbookTaskProvider = new ReloadWorkbookTask_Factory(reloadWorkbookWebServiceFactory);
      this.networkControllerProvider = new NetworkControllerProvider(offlinePanelComponent);
      this.userPresenceParserProvider = new UserPresenceParserProvider(offlinePanelComponent);
      this.debuggerViewStateProvider = DoubleCheck.provider(DebuggerViewState_Factory.InstanceHolder.INSTANCE);
      // The response handler has seven dependencies, including the snackbar view model and state
      // from 479 to 481 and the debugger view state from 498. It therefore has to come after all
      // three.
      this.responseHandlerProvider = DoubleCheck.provider(new ResponseHandler_Factory(contextProvider, responseManagerProvider, zSSnackBarViewModelProvider, zSSnackBarViewStateProvider, networkControllerProvider, userPresenceParserProvider, debuggerViewStateProvider));
      // Deferred fetch has three consumers: its own task at 501, the switch-sheet task at 531
      // (through the task) and the offline deferred-fetch task at 534. So the service factory is
      // kept in a field.
      this.deferredFetchWebServiceProvider = new DeferredFetchWebService_Factory(responseHandlerProvider, requestProvider, contextProvider, requestParametersProvider, zuidProvider);
      this.deferredFetchTaskProvider = new DeferredFetchTask_Factory(deferredFetchWebServiceProvider);
      this.fetchWMSDomainServiceProvider = new FetchWMSDomainService_Factory(requestProvider);
      // The WMS domain task feeds only the offline load view model. Its service depends on nothing
      // but the request.
      this.fetchWMSDomainTaskProvider = new FetchWMSDomainTask_Factory(fetchWMSDomainServiceProvider);
      this.sheetCollaborationHandlerProvider = new SheetCollaborationHandlerProvider(offlineAppComponent);
      this.sheetMessageHandlerProvider = new SheetMessageHandlerProvider(offlineAppComponent);
      // Both handler providers come from the app component, so the pex connector service reads
      // them from the app on each construction, not from the panel.
      this.pexConnectorWebServiceProvider = new PexConnectorWebService_Factory(sheetCollaborationHandlerProvider, sheetMessageHandlerProvider);
      this.pexConnectorTaskProvider = new PexConnectorTask_Factory(pexConnectorWebServiceProvider);
      // Quit-collab and close-workbook are passed as web service factories, not tasks, directly
      // into the offline load view model at 556.
      this.quitCollabWebServiceProvider = new QuitCollabWebService_Factory(requestParametersProvider);
      this.closeWorkbookWebServiceProvider = new CloseWorkbookWebService_Factory(requestProvider, requestParametersProvider);
      this.fontPickerViewStateProvider = DoubleCheck.provider(FontPickerViewState_Factory.InstanceHolder.INSTANCE);
      this.fetchDataWebServiceProvider = new FetchDataWebService_Factory(responseHandlerProvider, requestParametersProvider, requestProvider, zuidProvider);
      this.preFetchViewportWebServiceProvider = new PreFetchViewportWebService_Factory(workbookProvider, responseHandlerProvider, requestProvider, requestParametersProvider, zuidProvider);
      // One fetch-data task factory combines the plain fetch service with the viewport pre-fetch
      // service. The grid view model and the sparkline view model both receive it.
      this.fetchDataTaskProvider = new FetchDataTask_Factory(fetchDataWebServiceProvider, preFetchViewportWebServiceProvider);
      this.zSSheetMenuStateProvider = DoubleCheck.provider(ZSSheetMenuState_Factory.InstanceHolder.INSTANCE);
      this.gridViewStateProvider = DoubleCheck.provider(GridViewState_Factory.InstanceHolder.INSTANCE);
      this.editModeViewStateProvider = DoubleCheck.provider(EditModeViewState_Factory.InstanceHolder.INSTANCE);
      this.dragAndDropModeProvider = DoubleCheck.provider(DragAndDropMode_Factory.InstanceHolder.INSTANCE);
      this.formulaEditModeProvider = DoubleCheck.provider(FormulaEditMode_Factory.InstanceHolder.INSTANCE);
      this.headersEnabledProvider = DoubleCheck.provider(HeadersEnabled_Factory.InstanceHolder.INSTANCE);
      // The module argument is used here for the first time. The module itself must not be null,
      // or this factory fails when the container is first requested.
      this.provideGridDataHandlerContainerProvider = DoubleCheck.provider(new OfflineViewModelModule_ProvideGridDataHandlerContainerFactory(module));
      // The cell image view model is built before GridMetaDataImpl at 524 because the grid
      // metadata takes it as a dependency.
      this.cellImageViewModelProvider = DoubleCheck.provider(new CellImageViewModel_Factory(viewModelProvider, workbookProvider, contextProvider, provideGridDataHandlerContainerProvider, zuidProvider));
      this.multiSelectionModeProvider = DoubleCheck.provider(MultiSelectionMode_Factory.InstanceHolder.INSTANCE);
      this.dataValidationViewStateProvider = DoubleCheck.provider(DataValidationViewState_Factory.InstanceHolder.INSTANCE);
      // Grid metadata draws on several mode flags: drag and drop, formula edit, range selector,
      // headers, editing enabled and multi-selection. It also uses the side bar state and the data
      // validation state. The grid and OLE presenter view models both use the one cached instance.
      this.gridMetaDataImplProvider = DoubleCheck.provider(new GridMetaDataImpl_Factory(contextProvider, workbookProvider, ridProvider, dragAndDropModeProvider, formulaEditModeProvider, rangeSelectorModeProvider, headersEnabledProvider, documentEditingEnabledProvider, cellImageViewModelProvider, zSSideBarContainerStateProvider, multiSelectionModeProvider, dataValidationViewStateProvider));
      this.zSSheetListViewStateProvider = DoubleCheck.provider(ZSSheetListViewState_Factory.InstanceHolder.INSTANCE);
      this.sheetTabsEnabledProvider = DoubleCheck.provider(SheetTabsEnabled_Factory.InstanceHolder.INSTANCE);
      this.fetchSheetTabPositionUseCaseProvider = DoubleCheck.provider(FetchSheetTabPositionUseCase_Factory.InstanceHolder.INSTANCE);
      this.moveSheetTabUseCaseProvider = DoubleCheck.provider(MoveSheetTabUseCase_Factory.InstanceHolder.INSTANCE);
      this.deleteSheetTabUseCaseProvider = DoubleCheck.provider(DeleteSheetTabUseCase_Factory.InstanceHolder.INSTANCE);
      this.insertSheetTabUseCaseProvider = DoubleCheck.provider(InsertSheetTabUseCase_Factory.InstanceHolder.INSTANCE);
      // Switching sheets reuses the deferred fetch task factory. Both the offline sheet list and
      // the offline sheet load view models receive this switch-sheet factory.
      this.switchSheetTaskProvider = new SwitchSheetTask_Factory(deferredFetchTaskProvider);
      this.hardKeyboardModeProvider = DoubleCheck.provider(HardKeyboardMode_Factory.InstanceHolder.INSTANCE);
      this.deferredFetchOfflineServiceProvider = new CRMApiServiceModule_ProvideTelephonyServiceFactory(responseHandlerProvider, requestParametersProvider);
      // The offline deferred-fetch task gets both the web service and the offline service.
      // Consumers of this task, the offline sheet list and offline sheet load view models,
      // therefore have both paths available from one object.
      this.deferredFetchOfflineTaskProvider = new DeferredFetchOfflineTask_Factory(deferredFetchWebServiceProvider, deferredFetchOfflineServiceProvider);
      // The offline sheet list view model needs the progress indicator state from 478 and the
      // deferred fetch task from 534, among others, so it cannot move above them.
      this.offlineSheetListViewModelProvider = DoubleCheck.provider(new OfflineSheetListViewModel_Factory(viewModelProvider, zSSheetListViewStateProvider, sheetTabsEnabledProvider, workbookProvider, contextProvider, fetchSheetTabPositionUseCaseProvider, moveSheetTabUseCaseProvider, deleteSheetTabUseCaseProvider, insertSheetTabUseCaseProvider, switchSheetTaskProvider, zSSheetMenuStateProvider, editModeViewStateProvider, searchViewStateProvider, contextMenuStateProvider, gridViewStateProvider, findModeProvider, zuidProvider, networkConnectionStateProvider, hardKeyboardModeProvider, rangeSelectorModeProvider, contextMenuStateProvider, zSProgressIndicatorStateProvider, deferredFetchOfflineTaskProvider));
      // The module receives the scoped offline provider. Consumers asking for ZSSheetListViewModel
      // get the module's result, which this DoubleCheck caches once per component.
      this.provideZSSheetListViewModelProvider = DoubleCheck.provider(new OfflineViewModelModule_ProvideZSSheetListViewModelFactory(module, offlineSheetListViewModelProvider));
      this.docLoadModeProvider = DoubleCheck.provider(DocLoadMode_Factory.InstanceHolder.INSTANCE);
      // The grid view model depends on the toolbar view model at 488 and on the sheet list binding
      // at 536. That is why it sits this low, even though many earlier states feed it.
      this.gridViewViewModelProvider = DoubleCheck.provider(new GridViewViewModel_Factory(viewModelProvider, contextProvider, workbookProvider, fetchDataTaskProvider, zSSheetMenuStateProvider, gridViewStateProvider, editModeViewStateProvider, gridMetaDataImplProvider, zSToolbarViewModelProvider, zSProgressIndicatorStateProvider, provideZSSheetListViewModelProvider, cellImageViewModelProvider, formulaEditModeProvider, zSSheetListViewStateProvider, searchViewStateProvider, headersEnabledProvider, docLoadModeProvider));
      this.allowFontDownloadUseCaseProvider = DoubleCheck.provider(AllowFontDownloadUseCase_Factory.InstanceHolder.INSTANCE);
      this.computeDownloadFontEndIndexUseCaseProvider = DoubleCheck.provider(ComputeDownloadFontEndIndexUseCase_Factory.InstanceHolder.INSTANCE);
      // The font picker reaches the grid view model. It cannot be built until 538 has run.
      this.fontPickerViewModelProvider = DoubleCheck.provider(new FontPickerViewModel_Factory(viewModelProvider, workbookProvider, contextProvider, fontPickerViewStateProvider, zSSnackBarViewStateProvider, zSSnackBarViewModelProvider, gridViewViewModelProvider, allowFontDownloadUseCaseProvider, computeDownloadFontEndIndexUseCaseProvider));
      PostDocLoadWebService_Factory postDocLoadWebServiceFactory = new PostDocLoadWebService_Factory(contextProvider, requestProvider, responseHandlerProvider, requestParametersProvider, zuidProvider);
      PostDocLoadTask_Factory postDocLoadTaskFactory = new PostDocLoadTask_Factory(postDocLoadWebServiceFactory);
      // Post-doc-load is a local chain used only here. The offline sheet load view model is the
      // only consumer of postDocLoadTaskFactory.
      this.offlineSheetLoadViewModelProvider = DoubleCheck.provider(new OfflineSheetLoadViewModel_Factory(viewModelProvider, contextProvider, workbookProvider, deferredFetchTaskProvider, switchSheetTaskProvider, postDocLoadTaskFactory, zSProgressIndicatorStateProvider, zSToolbarViewStateProvider, gridViewViewModelProvider, zuidProvider, deferredFetchOfflineTaskProvider, offlineSheetListViewModelProvider));
      this.provideSheetLoadViewModelProvider = DoubleCheck.provider(new OfflineViewModelModule_ProvideSheetLoadViewModelFactory(module, offlineSheetLoadViewModelProvider));
      ForcedUpdateCheckService_Factory forcedUpdateCheckServiceFactory = new ForcedUpdateCheckService_Factory(contextProvider, requestProvider);
      // Unscoped; only the offline load view model uses the forced update check task.
      this.forcedUpdateCheckTaskProvider = new ForcedUpdateCheckTask_Factory(forcedUpdateCheckServiceFactory);
      this.documentStateProvider = DoubleCheck.provider(DocumentState_Factory.InstanceHolder.INSTANCE);
      this.zSOfflineLoadViewStateProvider = DoubleCheck.provider(ZSOfflineLoadViewState_Factory.InstanceHolder.INSTANCE);
      // Wraps the offline load view state from 549, so the reader-side type and the offline type
      // both resolve to state derived from that same cached instance.
      this.provideZSReaderLoadViewStateProvider = DoubleCheck.provider(new OfflineViewModelModule_ProvideZSReaderLoadViewStateFactory(module, zSOfflineLoadViewStateProvider));
      HJoinCollabWebService_Factory hJoinCollabWebServiceFactory = new HJoinCollabWebService_Factory(requestProvider, requestParametersProvider);
      HJoinCollabTask_Factory hJoinCollabTaskFactory = new HJoinCollabTask_Factory(hJoinCollabWebServiceFactory);
      // The collaboration handler joins through the HJoinCollab task built on 551 to 552. It also
      // shares the response handler, the document state and the snackbar objects with the rest of
      // the graph.
      this.collaborationHandlerProvider = DoubleCheck.provider(new CollaborationHandler_Factory(viewModelProvider, contextProvider, workbookProvider, zSSnackBarViewStateProvider, zSPanelUIEventHandlerProvider, zSSnackBarViewModelProvider, responseHandlerProvider, documentStateProvider, zuidProvider, hJoinCollabTaskFactory));
      LoadRemoteWorkbookOfflineService_Factory loadRemoteWorkbookOfflineServiceFactory = new LoadRemoteWorkbookOfflineService_Factory(contextProvider, ridProvider, responseManagerProvider);
      // The offline remote-load task gets both the web remote-load service and the local offline
      // service, paired the same way as the deferred fetch task at 534.
      LoadRemoteWorkbookOfflineTask_Factory loadRemoteWorkbookOfflineTaskFactory = new LoadRemoteWorkbookOfflineTask_Factory(loadRemoteWorkbookWebServiceProvider, loadRemoteWorkbookOfflineServiceFactory);
      // Largest view model in the graph. It receives every document-load task and service built
      // above, together with the toolbar, grid, font picker, sheet load, collaboration and load
      // view states. Adding a dependency to its factory means adding it here in matching position.
      this.offlineLoadViewModelProvider = DoubleCheck.provider(new OfflineLoadViewModel_Factory(viewModelProvider, ridProvider, workbookProvider, contextProvider, zSToolbarViewModelProvider, debuggerViewModelProvider, zuidProvider, loadWorkbookTaskProvider, loadRemoteWorkbookTaskProvider, reloadWorkbookTaskProvider, deferredFetchTaskProvider, fetchWMSDomainTaskProvider, pexConnectorTaskProvider, quitCollabWebServiceProvider, closeWorkbookWebServiceProvider, fontPickerViewModelProvider, zSToolbarViewStateProvider, gridViewViewModelProvider, provideSheetLoadViewModelProvider, docLoadModeProvider, forcedUpdateCheckTaskProvider, zSProgressIndicatorStateProvider, documentEditingEnabledProvider, documentStateProvider, provideZSReaderLoadViewStateProvider, responseManagerProvider, collaborationHandlerProvider, loadRemoteWorkbookOfflineTaskFactory, zSOfflineLoadViewStateProvider));
      this.findWebServiceProvider = new FindWebService_Factory(requestProvider, requestParametersProvider);
      // The find-action task is shared by the offline search view model at 570 and the plain
      // search view model at 598.
      this.findActionTaskProvider = new FindActionTask_Factory(findWebServiceProvider);
      this.zSNoteViewStateProvider = DoubleCheck.provider(ZSNoteViewState_Factory.InstanceHolder.INSTANCE);
      // The note view model must exist before the selection view model at 563, which takes it as a
      // dependency.
      this.noteViewModelProvider = DoubleCheck.provider(new NoteViewModel_Factory(viewModelProvider, workbookProvider, zSNoteViewStateProvider, contextMenuStateProvider, contextProvider, zSToolbarViewModelProvider, gridViewViewModelProvider, networkConnectionStateProvider));
      this.zSGotoViewStateProvider = DoubleCheck.provider(ZSGotoViewState_Factory.InstanceHolder.INSTANCE);
      this.selectionViewStateProvider = DoubleCheck.provider(SelectionViewState_Factory.InstanceHolder.INSTANCE);
      // Selection is consumed by search, sparkline, context menu, action tile, function bar, OLE,
      // install and offline search view models. They all see one selection view model per
      // component.
      this.selectionViewModelProvider = DoubleCheck.provider(new SelectionViewModel_Factory(viewModelProvider, workbookProvider, provideZSSheetListViewModelProvider, noteViewModelProvider, editModeViewStateProvider, zSToolbarViewModelProvider, zSGotoViewStateProvider, gridViewViewModelProvider, contextMenuStateProvider, selectionViewStateProvider));
      this.findInputUseCaseProvider = DoubleCheck.provider(FindInputUseCase_Factory.InstanceHolder.INSTANCE);
      this.endOfSearchUseCaseProvider = DoubleCheck.provider(EndOfSearchUseCase_Factory.InstanceHolder.INSTANCE);
      this.refreshFindViewUseCaseProvider = DoubleCheck.provider(RefreshFindViewUseCase_Factory.InstanceHolder.INSTANCE);
      this.selecteTraversalModeUseCaseProvider = DoubleCheck.provider(SelecteTraversalModeUseCase_Factory.InstanceHolder.INSTANCE);
      FindOfflineService_Factory findOfflineServiceFactory = new FindOfflineService_Factory(requestParametersProvider);
      // Offline find pairs the find web service with the offline find service, both reading
      // request parameters.
      this.findOfflineTaskProvider = new FindOfflineTask_Factory(findWebServiceProvider, findOfflineServiceFactory);
      // The offline search view model takes the same dependencies as the search view model at 598,
      // plus the offline find task as its last argument.
      this.offlineSearchViewModelProvider = DoubleCheck.provider(new OfflineSearchViewModel_Factory(viewModelProvider, workbookProvider, contextProvider, searchViewStateProvider, zSToolbarViewStateProvider, gridViewStateProvider, zSToolbarViewModelProvider, editModeViewStateProvider, zuidProvider, multiSelectionModeProvider, findActionTaskProvider, findModeProvider, networkConnectionStateProvider, selectionViewModelProvider, hardKeyboardModeProvider, zSNoteViewStateProvider, findInputUseCaseProvider, endOfSearchUseCaseProvider, refreshFindViewUseCaseProvider, selecteTraversalModeUseCaseProvider, gridViewViewModelProvider, findOfflineTaskProvider));
      // Sparkline uses the fetch-data task directly, in addition to the grid view model, and reads
      // the formula bar flag.
      this.sparklineViewModelProvider = DoubleCheck.provider(new SparklineViewModel_Factory(viewModelProvider, contextProvider, workbookProvider, fetchDataTaskProvider, gridViewViewModelProvider, formulaBarEnabledProvider, selectionViewModelProvider));
      this.renameModeProvider = DoubleCheck.provider(RenameMode_Factory.InstanceHolder.INSTANCE);
      this.ocrModeProvider = DoubleCheck.provider(OcrMode_Factory.InstanceHolder.INSTANCE);
      // The grid layout callback view model reads about a dozen mode flags. It must precede
      // context menu, action tile, function bar and OLE presenter, which all depend on it.
      this.gridLayoutCallbackViewModelProvider = DoubleCheck.provider(new GridLayoutCallbackViewModel_Factory(viewModelProvider, workbookProvider, provideZSSheetListViewModelProvider, searchViewStateProvider, multiSelectionModeProvider, dragAndDropModeProvider, findModeProvider, commandSheetModeProvider, renameModeProvider, rangeSelectorModeProvider, formulaEditModeProvider, ocrModeProvider, editModeProvider, formatPainterModeProvider, contextProvider, gridViewViewModelProvider, gridViewStateProvider, fullscreenModeProvider, protectedRangesModeProvider, zSToolbarViewModelProvider, zSGotoViewStateProvider, functionListingModeProvider));
      this.copyWebServiceProvider = new CopyWebService_Factory(requestProvider, contextProvider, requestParametersProvider);
      this.copyOfflineServiceProvider = new CopyOfflineService_Factory(requestParametersProvider);
      // As with find and deferred fetch, the copy task is given both an online and an offline copy
      // service.
      this.copyTaskProvider = new CopyTask_Factory(copyWebServiceProvider, copyOfflineServiceProvider);
      this.taskIdProvider = new TaskIdProvider(offlinePanelComponent);
      // The sheet message parser listener is derived from the panel's task id through the module.
      // It is scoped, so the context menu view model keeps the first listener built.
      this.provideSheetMessageParserProvider = DoubleCheck.provider(new OfflineViewModelModule_ProvideSheetMessageParserFactory(module, taskIdProvider));
      this.contextMenuUseCaseProvider = DoubleCheck.provider(ContextMenuUseCase_Factory.InstanceHolder.INSTANCE);
      // The context menu view model needs the copy task, the sheet message parser, the note view
      // model and the grid layout callback view model, so it follows all of them.
      this.contextMenuViewModelProvider = DoubleCheck.provider(new ContextMenuViewModel_Factory(viewModelProvider, workbookProvider, zuidProvider, copyTaskProvider, provideSheetMessageParserProvider, contextMenuUseCaseProvider, contextMenuStateProvider, selectionViewModelProvider, gridViewStateProvider, formulaEditModeProvider, ocrModeProvider, rangeSelectorModeProvider, editModeProvider, multiSelectionModeProvider, documentStateProvider, gridViewViewModelProvider, zSToolbarViewModelProvider, contextProvider, noteViewModelProvider, zSSnackBarViewStateProvider, editModeViewStateProvider, selectionViewModelProvider, zSPanelUIEventHandlerProvider, gridLayoutCallbackViewModelProvider));
      this.actionTileUseCaseProvider = DoubleCheck.provider(ActionTileUseCase_Factory.InstanceHolder.INSTANCE);
      this.actionTileStateProvider = DoubleCheck.provider(ActionTileState_Factory.InstanceHolder.INSTANCE);
      // The action tile view model depends on the context menu view model from 581.
      // callViewModel() exposes this view model.
      this.actionTileViewModelProvider = DoubleCheck.provider(new ActionTileViewModel_Factory(viewModelProvider, contextProvider, workbookProvider, zSSnackBarViewStateProvider, contextMenuViewModelProvider, editModeProvider, actionTileUseCaseProvider, rangeSelectorModeProvider, ocrModeProvider, documentStateProvider, gridViewStateProvider, searchViewStateProvider, zSToolbarViewModelProvider, actionTileStateProvider, gridViewViewModelProvider, networkConnectionStateProvider, multiSelectionModeProvider, gridLayoutCallbackViewModelProvider, selectionViewModelProvider, zSPanelUIEventHandlerProvider));
      this.functionBarVisibilityUseCaseProvider = DoubleCheck.provider(FunctionBarVisibilityUseCase_Factory.InstanceHolder.INSTANCE);
      this.showStatusBarUseCaseProvider = DoubleCheck.provider(ShowStatusBarUseCase_Factory.InstanceHolder.INSTANCE);
      this.functionBarActionStringUseCaseProvider = DoubleCheck.provider(FunctionBarActionStringUseCase_Factory.InstanceHolder.INSTANCE);
      this.dataAvailabilityCheckUseCaseProvider = DoubleCheck.provider(DataAvailabilityCheckUseCase_Factory.InstanceHolder.INSTANCE);
      this.quickFunctionComputationWebServiceProvider = new QuickFunctionComputationWebService_Factory(requestProvider, requestParametersProvider);
      this.functionResultConversionUseCaseProvider = DoubleCheck.provider(FunctionResultConversionUseCase_Factory.InstanceHolder.INSTANCE);
      this.dateTimeFormatConversionUseCaseProvider = DoubleCheck.provider(DateTimeFormatConversionUseCase_Factory.InstanceHolder.INSTANCE);
      this.allowFunctionValidationUseCaseProvider = DoubleCheck.provider(AllowFunctionValidationUseCase_Factory.InstanceHolder.INSTANCE);
      this.arithmeticFunctionsUseCaseProvider = DoubleCheck.provider(ArithmeticFunctionsUseCase_Factory.InstanceHolder.INSTANCE);
      // The function evaluator combines the workbook with four conversion and validation use
      // cases. The only consumer of its factory is the offline quick function service built next.
      this.functionEvaluatorProvider = new FunctionEvaluator_Factory(workbookProvider, functionResultConversionUseCaseProvider, dateTimeFormatConversionUseCaseProvider, allowFunctionValidationUseCaseProvider, arithmeticFunctionsUseCaseProvider);
      this.quickFunctionComputationOfflineServiceProvider = new QuickFunctionComputationOfflineService_Factory(functionEvaluatorProvider);
      // The quick function task gets a web service and an offline service built on the evaluator.
      // Only the function bar view model at 597 uses it.
      this.quickFunctionComputationTaskProvider = new QuickFunctionComputationTask_Factory(quickFunctionComputationWebServiceProvider, quickFunctionComputationOfflineServiceProvider);
      this.functionBarViewModelProvider = DoubleCheck.provider(new FunctionBarViewModel_Factory(viewModelProvider, workbookProvider, contextProvider, functionBarVisibilityUseCaseProvider, showStatusBarUseCaseProvider, functionBarActionStringUseCaseProvider, dataAvailabilityCheckUseCaseProvider, quickFunctionComputationTaskProvider, findModeProvider, formatPainterModeProvider, multiSelectionModeProvider, functionBarModeProvider, zSFunctionBarViewStateProvider, zSToolbarViewStateProvider, zSTopFbStateProvider, editModeProvider, networkConnectionStateProvider, zuidProvider, selectionViewModelProvider, gridLayoutCallbackViewModelProvider));
      // The search view model has no offline find task. The offline find path exists only through
      // the offline search view model at 570.
      this.searchViewModelProvider = DoubleCheck.provider(new SearchViewModel_Factory(viewModelProvider, workbookProvider, contextProvider, searchViewStateProvider, zSToolbarViewStateProvider, gridViewStateProvider, zSToolbarViewModelProvider, editModeViewStateProvider, zuidProvider, multiSelectionModeProvider, findActionTaskProvider, findModeProvider, networkConnectionStateProvider, selectionViewModelProvider, hardKeyboardModeProvider, zSNoteViewStateProvider, findInputUseCaseProvider, endOfSearchUseCaseProvider, refreshFindViewUseCaseProvider, selecteTraversalModeUseCaseProvider, gridViewViewModelProvider));
      this.commentViewCountTextUpdateUseCaseProvider = DoubleCheck.provider(CommentViewCountTextUpdateUseCase_Factory.InstanceHolder.INSTANCE);
      this.commentViewTypeValidationUseCaseProvider = DoubleCheck.provider(CommentViewTypeValidationUseCase_Factory.InstanceHolder.INSTANCE);
      this.zSOlePresenterStateProvider = DoubleCheck.provider(ZSOlePresenterState_Factory.InstanceHolder.INSTANCE);
      this.zSOleSelectionUseCaseProvider = DoubleCheck.provider(ZSOleSelectionUseCase_Factory.InstanceHolder.INSTANCE);
      // OLE selection is built first because the OLE presenter at 604 depends on it.
      this.zSOleSelectionViewModelProvider = DoubleCheck.provider(new ZSOleSelectionViewModel_Factory(viewModelProvider, zSOleSelectionUseCaseProvider, workbookProvider, contextProvider));
      // The OLE presenter is scoped and shared with the comments and top formula bar view models,
      // which both come after it.
      this.zSOlePresenterViewModelProvider = DoubleCheck.provider(new ZSOlePresenterViewModel_Factory(viewModelProvider, workbookProvider, zSOlePresenterStateProvider, gridMetaDataImplProvider, gridViewViewModelProvider, gridLayoutCallbackViewModelProvider, findModeProvider, editModeProvider, rangeSelectorModeProvider, multiSelectionModeProvider, formatPainterModeProvider, selectionViewModelProvider, zSOleSelectionViewModelProvider, contextProvider, zSSnackBarViewModelProvider, zSSnackBarViewStateProvider, zSPanelUIEventHandlerProvider, gridViewStateProvider, zSSheetListViewStateProvider, zuidProvider));
      this.commentsViewModelProvider = DoubleCheck.provider(new CommentsViewModel_Factory(viewModelProvider, workbookProvider, contextProvider, zuidProvider, zSSheetListViewStateProvider, provideZSSheetListViewModelProvider, gridViewStateProvider, zSToolbarViewStateProvider, commentsViewStateProvider, commentViewCountTextUpdateUseCaseProvider, commentViewTypeValidationUseCaseProvider, fetchPhotoUsingZUIDTaskProvider, zSAppbarMenuOptionsViewStateProvider, zSOlePresenterViewModelProvider, gridViewViewModelProvider, zSToolbarViewModelProvider, zSSideBarContainerStateProvider, zSSideBarContainerStateProvider));
      // The top formula bar view model needs the OLE presenter and the grid view model, so it
      // cannot move above 604.
      this.zSTopFbViewModelProvider = DoubleCheck.provider(new ZSTopFbViewModel_Factory(viewModelProvider, zSTopFbStateProvider, workbookProvider, zSOlePresenterViewModelProvider, gridViewViewModelProvider));
      this.documentViewModeProvider = DoubleCheck.provider(DocumentViewMode_Factory.InstanceHolder.INSTANCE);
      this.installZSViewStateProvider = DoubleCheck.provider(InstallZSViewState_Factory.InstanceHolder.INSTANCE);
      // Last in the chain. It uses the selection and sheet list view models, which are already
      // cached providers.
      this.installZSViewModelProvider = DoubleCheck.provider(new InstallZSViewModel_Factory(viewModelProvider, installZSViewStateProvider, selectionViewModelProvider, provideZSSheetListViewModelProvider, zSToolbarViewStateProvider));
    }

    /**
     * Example: the first call goes through DoubleCheck, finds no instance and runs
     * ActionTileViewModel_Factory. That in turn builds the context menu, selection, grid view and
     * grid layout view models if they are not yet cached. A second call returns the same object
     * without calling the factory again.
     */
    public final ActionTileViewModel callViewModel() {
      return actionTileViewModelProvider.get();
    }

    @Override
    public final CommandSheetMode commandSheetMode() {
      return commandSheetModeProvider.get();
    }

    /**
     * Reads the app component directly instead of going through contextProvider. It applies the
     * same null check: Dagger's checkNotNullFromComponent throws NullPointerException if the app
     * component returns null.
     */
    public final Context context() {
      Context context = offlineAppComponent.context();
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }

    @Override
    public final ContextMenuViewModel contextMenuViewModel() {
      return contextMenuViewModelProvider.get();
    }

    @Override
    public final DocumentEditingEnabled documentEditingEnabled() {
      return documentEditingEnabledProvider.get();
    }

    @Override
    public final DocumentState documentState() {
      return documentStateProvider.get();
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

    /**
     * Returns the module-provided container cached at 520, so every caller gets the instance built
     * on the first request.
     */
    @Override
    public final GridDataHandlerContainer gridDataHandlerContainer() {
      return provideGridDataHandlerContainerProvider.get();
    }

    @Override
    public final GridLayoutCallbackViewModel gridLayoutCallbackViewModel() {
      return gridLayoutCallbackViewModelProvider.get();
    }

    @Override
    public final GridMetaDataImpl gridMetaDataImpl() {
      return gridMetaDataImplProvider.get();
    }

    @Override
    public final GridViewViewModel gridViewViewModel() {
      // Returns the same grid view model every other view model in this component received,
      // because 538 wraps its factory in DoubleCheck.
      return gridViewViewModelProvider.get();
    }

    @Override
    public final InstallZSViewModel installZSViewModel() {
      return installZSViewModelProvider.get();
    }

    @Override
    public final MultiSelectionMode multiSelectionMode() {
      return multiSelectionModeProvider.get();
    }

    /**
     * Not cached. Each call asks the app component again and throws NullPointerException through
     * checkNotNullFromComponent if the result is null.
     */
    public final NetworkConnectionState networkConnectionState() {
      NetworkConnectionState state = offlineAppComponent.networkConnectionState();
      Preconditions.checkNotNullFromComponent(state);
      return state;
    }

    @Override
    public final OcrMode ocrMode() {
      return ocrModeProvider.get();
    }

    @Override
    public final OfflineLoadViewModel offlineLoadViewModel() {
      // The first call builds the entire document-load graph described at 556, including the
      // toolbar and grid view models if nothing has created them yet.
      return offlineLoadViewModelProvider.get();
    }

    @Override
    public final OfflineSearchViewModel offlineSearchViewModel() {
      return offlineSearchViewModelProvider.get();
    }

    @Override
    public final OfflineSheetListViewModel offlineSheetListViewModel() {
      return offlineSheetListViewModelProvider.get();
    }

    @Override
    public final OfflineSheetLoadViewModel offlineSheetLoadViewModel() {
      return offlineSheetLoadViewModelProvider.get();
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
     * Returns the panel's buffer itself; this method makes no copy. A caller that edits the buffer
     * edits what the panel and the rid provider will hand out next.
     */
    @Override
    public final StringBuffer rid() {
      StringBuffer buffer = offlinePanelComponent.rid();
      Preconditions.checkNotNullFromComponent(buffer);
      return buffer;
    }

    @Override
    public final SelectionViewModel selectionViewModel() {
      return selectionViewModelProvider.get();
    }

    /**
     * Fetched from the panel on every call and never cached here, so a workbook replaced in the
     * panel is seen by the next call. A null workbook throws NullPointerException.
     */
    @Override
    public final Workbook workbook() {
      Workbook workbook = offlinePanelComponent.workbook();
      Preconditions.checkNotNullFromComponent(workbook);
      return workbook;
    }

    @Override
    public final ZSOlePresenterViewModel zsOlePresenterViewModel() {
      return zSOlePresenterViewModelProvider.get();
    }

    @Override
    public final ZSToolbarViewModel zsToolbarViewModel() {
      return zSToolbarViewModelProvider.get();
    }

    /**
     * Same pattern as rid(): the panel's own StringBuffer is returned as is and is null-checked
     * before return.
     */
    @Override
    public final StringBuffer zuid() {
      StringBuffer buffer = offlinePanelComponent.zuid();
      Preconditions.checkNotNullFromComponent(buffer);
      return buffer;
    }

    /**
     * Nested providers implement Dagger's Provider with raw types and return Object. The factories
     * that receive them cast the result, so a mismatch shows up as a ClassCastException at get()
     * time rather than at compile time.
     */
    public static final class RidProvider implements Provider {
      public final OfflinePanelComponent offlinePanelComponent;

      public RidProvider(OfflinePanelComponent offlinePanelComponent) {
        this.offlinePanelComponent = offlinePanelComponent;
      }

      @Override
      public final Object get() {
        // Looked up on each get(); the provider keeps no copy of the rid.
        StringBuffer buffer = offlinePanelComponent.rid();
        // Turns a null rid from the panel into an immediate NullPointerException at this point,
        // instead of letting a null reach the consuming service.
        Preconditions.checkNotNullFromComponent(buffer);
        return buffer;
      }
    }

    public static final class WorkbookProvider implements Provider {
      public final OfflinePanelComponent offlinePanelComponent;

      public WorkbookProvider(OfflinePanelComponent offlinePanelComponent) {
        this.offlinePanelComponent = offlinePanelComponent;
      }

      @Override
      public final Object get() {
        // Each get() re-reads the panel workbook, so objects built later can see a different
        // workbook than objects built earlier.
        Workbook workbook = offlinePanelComponent.workbook();
        Preconditions.checkNotNullFromComponent(workbook);
        return workbook;
      }
    }

    public static final class ContextProvider implements Provider {
      public final DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent;

      public ContextProvider(DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent) {
        this.offlineAppComponent = offlineAppComponent;
      }

      @Override
      public final Object get() {
        // Reads the app component's context on each get(). This is the provider nearly every
        // service and view model factory in the constructor receives.
        Context context = offlineAppComponent.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    public static final class ZuidProvider implements Provider {
      public final OfflinePanelComponent offlinePanelComponent;

      public ZuidProvider(OfflinePanelComponent offlinePanelComponent) {
        this.offlinePanelComponent = offlinePanelComponent;
      }

      @Override
      public final Object get() {
        // Same lookup as RidProvider but for zuid. Because both yield StringBuffer, their
        // positions in factory argument lists must be kept exact.
        StringBuffer buffer = offlinePanelComponent.zuid();
        Preconditions.checkNotNullFromComponent(buffer);
        return buffer;
      }
    }

    public static final class RequestProvider implements Provider {
      public final DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent;

      public RequestProvider(DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent) {
        this.offlineAppComponent = offlineAppComponent;
      }

      @Override
      public final Object get() {
        // Returns the app component's request without a null check, unlike the workbook, rid and
        // context providers, so whatever value comes back reaches the consuming service unchanged.
        return offlineAppComponent.request();
      }
    }

    public static final class RequestParametersProvider implements Provider {
      public final OfflinePanelComponent offlinePanelComponent;

      public RequestParametersProvider(OfflinePanelComponent offlinePanelComponent) {
        this.offlinePanelComponent = offlinePanelComponent;
      }

      @Override
      public final Object get() {
        // Returns the panel's request parameters as is, with no null check. Most web and offline
        // services above take this provider.
        return offlinePanelComponent.requestParameters();
      }
    }

    public static final class NetworkConnectionStateProvider implements Provider {
      public final DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent;

      public NetworkConnectionStateProvider(DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent) {
        this.offlineAppComponent = offlineAppComponent;
      }

      @Override
      public final Object get() {
        // Shares its source with networkConnectionState(); a null state throws
        // NullPointerException here.
        NetworkConnectionState state = offlineAppComponent.networkConnectionState();
        Preconditions.checkNotNullFromComponent(state);
        return state;
      }
    }

    public static final class ResponseManagerProvider implements Provider {
      public final OfflinePanelComponent offlinePanelComponent;

      public ResponseManagerProvider(OfflinePanelComponent offlinePanelComponent) {
        this.offlinePanelComponent = offlinePanelComponent;
      }

      @Override
      public final Object get() {
        // Re-read on each get(), so load services built at different times use whatever response
        // manager the panel holds at that moment.
        ResponseManager manager = offlinePanelComponent.responseManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    public static final class NetworkControllerProvider implements Provider {
      public final OfflinePanelComponent offlinePanelComponent;

      public NetworkControllerProvider(OfflinePanelComponent offlinePanelComponent) {
        this.offlinePanelComponent = offlinePanelComponent;
      }

      @Override
      public final Object get() {
        // Feeds only the response handler at 499. Because that handler is scoped, the controller
        // it captures is the one the panel held when the handler was first built.
        ReaderNetworkController controller = offlinePanelComponent.networkController();
        Preconditions.checkNotNullFromComponent(controller);
        return controller;
      }
    }

    public static final class UserPresenceParserProvider implements Provider {
      public final OfflinePanelComponent offlinePanelComponent;

      public UserPresenceParserProvider(OfflinePanelComponent offlinePanelComponent) {
        this.offlinePanelComponent = offlinePanelComponent;
      }

      @Override
      public final Object get() {
        // Feeds only the response handler. Like the network controller, it is effectively fixed
        // once the scoped handler is created.
        UserPresenceParser parser = offlinePanelComponent.userPresenceParser();
        Preconditions.checkNotNullFromComponent(parser);
        return parser;
      }
    }

    public static final class SheetCollaborationHandlerProvider implements Provider {
      public final DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent;

      public SheetCollaborationHandlerProvider(DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent) {
        this.offlineAppComponent = offlineAppComponent;
      }

      @Override
      public final Object get() {
        // Comes from the app component, not the panel, so all panels using the same app component
        // draw the handler from the same source.
        SheetCollaborationHandler handler = offlineAppComponent.sheetCollaborationHandler();
        Preconditions.checkNotNullFromComponent(handler);
        return handler;
      }
    }

    public static final class SheetMessageHandlerProvider implements Provider {
      public final DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent;

      public SheetMessageHandlerProvider(DaggerOfflineAppComponent$OfflineAppComponentImpl offlineAppComponent) {
        this.offlineAppComponent = offlineAppComponent;
      }

      @Override
      public final Object get() {
        // Used with the collaboration handler provider by the pex connector web service at 506.
        SheetMessageHandler handler = offlineAppComponent.sheetMessageHandler();
        Preconditions.checkNotNullFromComponent(handler);
        return handler;
      }
    }

    public static final class TaskIdProvider implements Provider {
      public final OfflinePanelComponent offlinePanelComponent;

      public TaskIdProvider(OfflinePanelComponent offlinePanelComponent) {
        this.offlinePanelComponent = offlinePanelComponent;
      }

      @Override
      public final Object get() {
        // Returns the panel's task id without a null check. Its only consumer is the sheet message
        // parser binding at 579, which caches the first result.
        return offlinePanelComponent.taskId();
      }
    }
}
