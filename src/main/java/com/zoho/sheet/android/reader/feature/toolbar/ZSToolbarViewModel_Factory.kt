/*
 * Builds a fully wired ZSToolbarViewModel for dependency injection. The factory keeps one Provider
 * per dependency, and each get() call creates a fresh view model, resolves every provider in a
 * fixed order and assigns most of the results to the view model's fields. It then derives toolbar
 * state from those fields: it fills the export option list, settles the default app bar height,
 * may hide the app bar, points LiveData fields at the shared toolbar view state and seeds the app
 * bar menu map. The event collector and the forever-observers are registered last, so all injected
 * fields are already set before any callback can run.
 */
package com.zoho.sheet.android.reader.feature.toolbar

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.AndroidViewModel
import com.zoho.crm.R
import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.integration.ReaderContainer
import com.zoho.sheet.android.integration.SheetReaderFlavor
import com.zoho.sheet.android.reader.feature.comments.CommentsViewState
import com.zoho.sheet.android.reader.feature.compose.ZSSideBarContainerState
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewModel
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuState
import com.zoho.sheet.android.reader.feature.formulabar.ZSTopFbState
import com.zoho.sheet.android.reader.feature.loadsheet.ZSProgressIndicatorState
import com.zoho.sheet.android.reader.feature.properties.ZSPropertiesViewModel
import com.zoho.sheet.android.reader.feature.search.SearchViewState
import com.zoho.sheet.android.reader.feature.stateidentifier.CommandSheetMode
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentEditingEnabled
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormatPainterMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaBarEnabled
import com.zoho.sheet.android.reader.feature.stateidentifier.FullscreenMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionBarMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FunctionListingMode
import com.zoho.sheet.android.reader.feature.stateidentifier.ProtectedRangesMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.statusbar.ZSFunctionBarViewState
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ShowToolbarUseCase
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ToolbarUiStateUseCase
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ZSAppbarAnimationUseCase
import com.zoho.sheet.android.reader.feature.toolbar.usecase.ZSToolbarMenuUseCase
import com.zoho.sheet.android.reader.feature.userpresence.CollaboratorPresenceState
import com.zoho.sheet.android.reader.task.ExportSheetTask
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.properties.PublishPropertiesTask
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler
import com.zoho.sheet.android.utils.debugBanner.DebuggerViewModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Implements Dagger's Factory contract, so callers get the view model only through get(), never by
 * calling its constructor with arguments.
 */
public class ZSToolbarViewModel_Factory : Factory<ZSToolbarViewModel> {
  /**
   * Providers are only stored here and are not resolved until get() runs. Each get() calls every
   * provider again, so whether two view models share a dependency depends on how that provider is
   * bound, not on this class.
   */
  val androidViewModelProvider: Provider<AndroidViewModel>
  val workbookProvider: Provider<Workbook>
  val appContextProvider: Provider<Context>
  val exportSheetTaskProvider: Provider<ExportSheetTask>
  /**
   * ridProvider and zuidProvider have the same type, Provider<StringBuffer>, so the compiler
   * cannot tell them apart. Passing them to the constructor in swapped order would compile and
   * silently swap the two buffers on the view model.
   */
  val ridProvider: Provider<StringBuffer>
  val zuidProvider: Provider<StringBuffer>
  val editModeProvider: Provider<EditMode>
  val findModeProvider: Provider<FindMode>
  val fullscreenModeProvider: Provider<FullscreenMode>
  val formatPainterModeProvider: Provider<FormatPainterMode>
  val formulaBarEnabledProvider: Provider<FormulaBarEnabled>
  val rangeSelectorModeProvider: Provider<RangeSelectorMode>
  val topFbStateProvider: Provider<ZSTopFbState>
  val sideBarContainerStateProvider: Provider<ZSSideBarContainerState>
  val contextMenuStateProvider: Provider<ContextMenuState>
  val uiStateUseCaseProvider: Provider<ToolbarUiStateUseCase>
  val showToolbarUseCaseProvider: Provider<ShowToolbarUseCase>
  val appbarAnimationUseCaseProvider: Provider<ZSAppbarAnimationUseCase>
  val menuUseCaseProvider: Provider<ZSToolbarMenuUseCase>
  val documentEditingEnabledProvider: Provider<DocumentEditingEnabled>
  val functionBarModeProvider: Provider<FunctionBarMode>
  val functionListingModeProvider: Provider<FunctionListingMode>
  val protectedRangesModeProvider: Provider<ProtectedRangesMode>
  val zsToolbarViewStateProvider: Provider<ZSToolbarViewState>
  val zsAppbarMenuOptionsViewStateProvider: Provider<ZSAppbarMenuOptionsViewState>
  val debuggerViewModelProvider: Provider<DebuggerViewModel>
  val publishPropertyTaskProvider: Provider<PublishPropertiesTask>
  val networkConnectionStateProvider: Provider<NetworkConnectionState>
  val commentsViewStateProvider: Provider<CommentsViewState>
  val zsFunctionBarViewStateProvider: Provider<ZSFunctionBarViewState>
  val searchViewStateProvider: Provider<SearchViewState>
  val collaboratorPresenceStateProvider: Provider<CollaboratorPresenceState>
  val commandSheetModeProvider: Provider<CommandSheetMode>
  val zsProgressIndicatorStateProvider: Provider<ZSProgressIndicatorState>
  val zsSnackBarViewStateProvider: Provider<ZSSnackBarViewState>
  val zsSnackBarViewModelProvider: Provider<ZSSnackBarViewModel>
  val zsPropertiesViewModelProvider: Provider<ZSPropertiesViewModel>
  val zsPanelUIEventHandlerProvider: Provider<ZSPanelUIEventHandler>
  /**
   * Only assigns fields, with no checks and no calls to get(), so building the factory never
   * triggers construction of any dependency.
   */
  constructor(
    androidViewModelProvider: Provider<AndroidViewModel>,
    workbookProvider: Provider<Workbook>,
    appContextProvider: Provider<Context>,
    exportSheetTaskProvider: Provider<ExportSheetTask>,
    ridProvider: Provider<StringBuffer>,
    zuidProvider: Provider<StringBuffer>,
    editModeProvider: Provider<EditMode>,
    findModeProvider: Provider<FindMode>,
    fullscreenModeProvider: Provider<FullscreenMode>,
    formatPainterModeProvider: Provider<FormatPainterMode>,
    formulaBarEnabledProvider: Provider<FormulaBarEnabled>,
    rangeSelectorModeProvider: Provider<RangeSelectorMode>,
    topFbStateProvider: Provider<ZSTopFbState>,
    sideBarContainerStateProvider: Provider<ZSSideBarContainerState>,
    contextMenuStateProvider: Provider<ContextMenuState>,
    uiStateUseCaseProvider: Provider<ToolbarUiStateUseCase>,
    showToolbarUseCaseProvider: Provider<ShowToolbarUseCase>,
    appbarAnimationUseCaseProvider: Provider<ZSAppbarAnimationUseCase>,
    menuUseCaseProvider: Provider<ZSToolbarMenuUseCase>,
    documentEditingEnabledProvider: Provider<DocumentEditingEnabled>,
    functionBarModeProvider: Provider<FunctionBarMode>,
    functionListingModeProvider: Provider<FunctionListingMode>,
    protectedRangesModeProvider: Provider<ProtectedRangesMode>,
    zsToolbarViewStateProvider: Provider<ZSToolbarViewState>,
    zsAppbarMenuOptionsViewStateProvider: Provider<ZSAppbarMenuOptionsViewState>,
    debuggerViewModelProvider: Provider<DebuggerViewModel>,
    publishPropertyTaskProvider: Provider<PublishPropertiesTask>,
    networkConnectionStateProvider: Provider<NetworkConnectionState>,
    commentsViewStateProvider: Provider<CommentsViewState>,
    zsFunctionBarViewStateProvider: Provider<ZSFunctionBarViewState>,
    searchViewStateProvider: Provider<SearchViewState>,
    collaboratorPresenceStateProvider: Provider<CollaboratorPresenceState>,
    commandSheetModeProvider: Provider<CommandSheetMode>,
    zsProgressIndicatorStateProvider: Provider<ZSProgressIndicatorState>,
    zsSnackBarViewStateProvider: Provider<ZSSnackBarViewState>,
    zsSnackBarViewModelProvider: Provider<ZSSnackBarViewModel>,
    zsPropertiesViewModelProvider: Provider<ZSPropertiesViewModel>,
    zsPanelUIEventHandlerProvider: Provider<ZSPanelUIEventHandler>
  ) {
    this.androidViewModelProvider = androidViewModelProvider
    this.workbookProvider = workbookProvider
    this.appContextProvider = appContextProvider
    this.exportSheetTaskProvider = exportSheetTaskProvider
    this.ridProvider = ridProvider
    this.zuidProvider = zuidProvider
    this.editModeProvider = editModeProvider
    this.findModeProvider = findModeProvider
    this.fullscreenModeProvider = fullscreenModeProvider
    this.formatPainterModeProvider = formatPainterModeProvider
    this.formulaBarEnabledProvider = formulaBarEnabledProvider
    this.rangeSelectorModeProvider = rangeSelectorModeProvider
    this.topFbStateProvider = topFbStateProvider
    this.sideBarContainerStateProvider = sideBarContainerStateProvider
    this.contextMenuStateProvider = contextMenuStateProvider
    this.uiStateUseCaseProvider = uiStateUseCaseProvider
    this.showToolbarUseCaseProvider = showToolbarUseCaseProvider
    this.appbarAnimationUseCaseProvider = appbarAnimationUseCaseProvider
    this.menuUseCaseProvider = menuUseCaseProvider
    this.documentEditingEnabledProvider = documentEditingEnabledProvider
    this.functionBarModeProvider = functionBarModeProvider
    this.functionListingModeProvider = functionListingModeProvider
    this.protectedRangesModeProvider = protectedRangesModeProvider
    this.zsToolbarViewStateProvider = zsToolbarViewStateProvider
    this.zsAppbarMenuOptionsViewStateProvider = zsAppbarMenuOptionsViewStateProvider
    this.debuggerViewModelProvider = debuggerViewModelProvider
    this.publishPropertyTaskProvider = publishPropertyTaskProvider
    this.networkConnectionStateProvider = networkConnectionStateProvider
    this.commentsViewStateProvider = commentsViewStateProvider
    this.zsFunctionBarViewStateProvider = zsFunctionBarViewStateProvider
    this.searchViewStateProvider = searchViewStateProvider
    this.collaboratorPresenceStateProvider = collaboratorPresenceStateProvider
    this.commandSheetModeProvider = commandSheetModeProvider
    this.zsProgressIndicatorStateProvider = zsProgressIndicatorStateProvider
    this.zsSnackBarViewStateProvider = zsSnackBarViewStateProvider
    this.zsSnackBarViewModelProvider = zsSnackBarViewModelProvider
    this.zsPropertiesViewModelProvider = zsPropertiesViewModelProvider
    this.zsPanelUIEventHandlerProvider = zsPanelUIEventHandlerProvider
  }

  /**
   * Returns a new ZSToolbarViewModel on every call. The order of the steps matters: fields must be
   * assigned before the derived setup below reads them, and observers are attached only at the
   * very end.
   */
  public override fun `get`(): ZSToolbarViewModel {
    // The view model has a no-argument constructor and receives all of its dependencies through
    // field assignment afterwards, so its fields are not usable until this method returns.
    val instance = ZSToolbarViewModel()
    // The new instance and the resolved AndroidViewModel are passed to MediaUtil before any other
    // field is set.
    MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get())
    instance.workbook = workbookProvider.get()
    instance.appContext = appContextProvider.get()
    instance.exportSheetTask = exportSheetTaskProvider.get()
    // rid and zuid each receive whatever buffer their own provider returns; see the note on the
    // fields about keeping these two in order.
    instance.rid = ridProvider.get()
    instance.zuid = zuidProvider.get()
    instance.editMode = editModeProvider.get()
    instance.findMode = findModeProvider.get()
    instance.fullscreenMode = fullscreenModeProvider.get()
    // Resolved but not kept on the view model
    formatPainterModeProvider.get()
    instance.formulaBarEnabled = formulaBarEnabledProvider.get()
    instance.rangeSelectorMode = rangeSelectorModeProvider.get()
    instance.topFbState = topFbStateProvider.get()
    instance.sideBarContainerState = sideBarContainerStateProvider.get()
    instance.contextMenuState = contextMenuStateProvider.get()
    instance.uiStateUseCase = uiStateUseCaseProvider.get()
    instance.showToolbarUseCase = showToolbarUseCaseProvider.get()
    instance.appbarAnimationUseCase = appbarAnimationUseCaseProvider.get()
    instance.menuUseCase = menuUseCaseProvider.get()
    instance.documentEditingEnabled = documentEditingEnabledProvider.get()
    instance.functionBarMode = functionBarModeProvider.get()
    instance.functionListingMode = functionListingModeProvider.get()
    instance.protectedRangesMode = protectedRangesModeProvider.get()
    instance.zsToolbarViewState = zsToolbarViewStateProvider.get()
    instance.zsAppbarMenuOptionsViewState = zsAppbarMenuOptionsViewStateProvider.get()
    // Resolved but not kept on the view model
    debuggerViewModelProvider.get()
    instance.publishPropertyTask = publishPropertyTaskProvider.get()
    instance.networkConnectionState = networkConnectionStateProvider.get()
    instance.commentsViewState = commentsViewStateProvider.get()
    instance.zsFunctionBarViewState = zsFunctionBarViewStateProvider.get()
    instance.searchViewState = searchViewStateProvider.get()
    instance.collaboratorPresenceState = collaboratorPresenceStateProvider.get()
    instance.commandSheetMode = commandSheetModeProvider.get()
    instance.zsProgressIndicatorState = zsProgressIndicatorStateProvider.get()
    instance.zsSnackBarViewState = zsSnackBarViewStateProvider.get()
    instance.zsSnackBarViewModel = zsSnackBarViewModelProvider.get()
    instance.zsPropertiesViewModel = zsPropertiesViewModelProvider.get()
    instance.zsPanelUIEventHandler = zsPanelUIEventHandlerProvider.get()

    // Wraps the publish properties task in a TaskObserver. This has to come after
    // publishPropertyTask is assigned above, because it reads that field.
    TaskObserver(instance.publishPropertyTask)
    // The export task observer is stored on the view model and built from the exportSheetTask
    // field assigned earlier, so moving this line above that assignment would read an unset field.
    instance.exportSheetTaskTaskObserver = TaskObserver(instance.exportSheetTask)

    // Export format options; ODS is not offered in the NIC flavor
    val list = ArrayList<Int>()
    // The resulting list has six ids (xlsx, xls, ods, csv, tsv, pdf), or five when the ODS entry
    // is skipped. Skipping it moves csv from index 3 to index 2, so code that picks an option by
    // its position must allow for both layouts.
    list.add(R.string.xlsx_label)
    list.add(R.string.xls_label)
    if (ReaderContainer.flavor != SheetReaderFlavor.NIC) {
      list.add(R.string.ods_label)
    }
    list.add(R.string.csv_label)
    list.add(R.string.tsv_label)
    list.add(R.string.pdf_label)
    // addAll appends to optionIdList. Any ids already in the list stay ahead of these, and calling
    // get() again affects only the new instance's list.
    instance.optionIdList.addAll(list)

    // A stored height of 0 is treated as not yet set. For example, if the dimension resolves to
    // 56.75 pixels, toInt() truncates it and the field becomes 56. Any non-zero value already on
    // the instance is kept unchanged.
    val defaultAppbarHeight = instance.defaultAppbarHeight
    instance.defaultAppbarHeight = if (defaultAppbarHeight == 0)
      instance.appContext.resources.getDimension(R.dimen.toolbar_total_height_new).toInt()
    else defaultAppbarHeight

    // Both conditions must hold: edit mode is visible and the device reports no hardware keyboard
    // (KEYBOARD_NOKEYS). In every other case the app bar is left alone here.
    if (instance.editMode.isVisible &&
        instance.appContext.resources.configuration.keyboard == Configuration.KEYBOARD_NOKEYS) {
      instance.hideAppBar(false)
    }

    // These assignments copy references, not data. Each LiveData field on the view model points at
    // the same object held by zsToolbarViewState, so any value posted through the shared view
    // state is seen through the view model's field. The view state must already be assigned above
    // for this to work.
    instance.moreOptionEnabledLiveData = instance.zsToolbarViewState.moreOptionsEnabledData
    instance.showEditorAppbarMenuLiveData = instance.zsToolbarViewState.showEditorAppbarMenuData
    instance.showToolbarLiveData = instance.zsToolbarViewState.showToolbarData
    instance.saveIconLiveData = instance.zsToolbarViewState.saveIconData
    instance.requestExportPermissionLiveData =
        instance.zsToolbarViewState.requestExportPermissionData
    instance.spreadsheetTitleLiveData = instance.zsToolbarViewState.spreadsheetTitleData
    instance.showDialogLiveData = instance.zsToolbarViewState.showDialogData
    instance.fileNameLiveData = instance.zsToolbarViewState.fileNameData
    instance.saveAsCopyLiveData = instance.zsToolbarViewState.saveAsCopyData
    // Unlike its neighbours, this value comes from sideBarContainerState rather than from the
    // toolbar view state.
    instance.sideBarContainerSizeChangeState =
        instance.sideBarContainerState.sideBarContainerSizeChangeState
    instance.showAppbarLiveData = instance.zsToolbarViewState.showAppbar

    // Writes 13 keys into the shared menu map: EDIT, FIND and MARKASFINAL are set to false, and
    // the other ten are set to true. Existing values for these keys are overwritten, while keys
    // not listed here are left untouched. Because the map comes from a shared view state object,
    // these defaults apply to whatever else reads that same map.
    val appBarMenuMap = instance.zsAppbarMenuOptionsViewState.appBarMenuMap
    appBarMenuMap[AppbarMenu.EDIT] = false
    appBarMenuMap[AppbarMenu.FIND] = false
    appBarMenuMap[AppbarMenu.FINDANDREPLACE] = true
    appBarMenuMap[AppbarMenu.ADDPEOPLE] = true
    appBarMenuMap[AppbarMenu.ZIA] = true
    appBarMenuMap[AppbarMenu.EXPORT] = true
    appBarMenuMap[AppbarMenu.COPY] = true
    appBarMenuMap[AppbarMenu.COMMENT] = true
    appBarMenuMap[AppbarMenu.PRINT] = true
    appBarMenuMap[AppbarMenu.PROPERTIES] = true
    appBarMenuMap[AppbarMenu.BUG] = true
    appBarMenuMap[AppbarMenu.FEEDBACK] = true
    appBarMenuMap[AppbarMenu.MARKASFINAL] = false

    // Sends each event collected from the panel event handler to the view model's handleUiEvent,
    // so UI events are handled in one place on the view model.
    instance.zsPanelUIEventHandler.collectEvent { event ->
      instance.handleUiEvent(event)
    }
    // observeForever is not tied to any lifecycle, so these observers stay attached until they are
    // removed explicitly. A LiveData that already holds a value calls a new observer right away.
    // Registering these last means those first callbacks see a fully wired instance.
    instance.commentsViewState.showCommentsViewData.observeForever(ZSToolbarViewModel.InitObservers2(instance))
    instance.zsToolbarViewState.publishPropVisibility.observeForever(ZSToolbarViewModel.InitObservers3(instance))
    // This is the last of the three forever-observers. Each one wraps the same instance, so its
    // callbacks act on this view model and no other.
    instance.collaboratorPresenceState.showUserPresenceViewData.observeForever(ZSToolbarViewModel.InitObservers4(instance))
    // The instance is returned only after all wiring, derived state and observers are in place, so
    // callers never receive a half-built view model.
    return instance
  }
}
