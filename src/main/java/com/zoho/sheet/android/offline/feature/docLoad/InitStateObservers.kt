/*
 * Reacts to load events from the offline view model for as long as the lifecycle is at least
 * CREATED. On the workbook-loaded event, it sets the task label and prepares the toolbar, grid,
 * selection and formula bar through offlineDocumentStateHandler. It then either resumes the active
 * sheet or selects a zero range on the first listed sheet and loads that sheet's grid. For a
 * remote workbook whose user is not signed in, it sets the edit and comment state. It may also
 * show an install banner. The update-grid event only redraws the grid.
 */
package com.zoho.sheet.android.offline.feature.docLoad

import android.app.ActivityManager
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfoImpl
import com.zoho.sheet.android.data.workbook.range.selection.IDGenerator
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.sheet.SheetProperties
import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.integration.ReaderContainer
import com.zoho.sheet.android.integration.SheetHandlerConstants
import com.zoho.sheet.android.integration.SheetReaderFlavor
import com.zoho.sheet.android.reader.feature.docload.ReaderLoadViewModel

import kotlinx.coroutines.launch

suspend fun OfflineLoadView.initStateObservers() {
    // repeatOnLifecycle starts the block on reaching CREATED, cancels it when the lifecycle is
    // destroyed, and keeps this suspend call waiting until then, so callers must launch it in a
    // coroutine.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Each event is compared by equality with two known events, and every other event is
        // ignored.
        viewModel.loadViewEventFlow.collect() { event ->
            if (event == ReaderLoadViewModel.ReaderLoadViewEvent.WorkbookLoadCompleteEvent) {
                val workbook = viewModel.workbook
                // Sets the label shown for this task in the recents screen to the workbook name.
                activity.setTaskDescription(ActivityManager.TaskDescription(workbook.workbookName))
                offlineDocumentStateHandler.apply {
                    sheetListViewModel.updateSheetListAndActiveSheetId()
                    zsToolbarViewModel.refreshAppbarMenuStatus()
                    zsToolbarViewModel.refreshToolbar()
                    gridViewPresenter.initViews()
                    selectionView.initViews()
                    if (gridViewPresenter.gridViewLayout.sheetGridMeta != null && gridViewPresenter.gridViewLayout.sheetGridMeta!!.isInitialDataAvailable()) {
                        // Posted to the layout so the redraw runs after the current event, once
                        // the views above are initialised (as ReaderDocumentStateHandler does);
                        // skipped unless initial grid data exists.
                        gridViewPresenter.gridViewLayout.post {
                            gridViewPresenter.gridViewLayout.invalidate()
                        }
                    }
                    gridViewPresenter.updateFormularBarContent()
                    // Grid layout callbacks are set up again only when the load follows an
                    // orientation change.
                    if (docLoadViewModel.orientationChanged) {
                        gridLayoutCallbackView.initViews()
                    }
                }
                sheetLoadView.apply {
                    val workbook = viewModel.workbook
                    // A non-empty associated name means a sheet is already chosen. The deferred
                    // fetch is started if its task status still equals the PENDING ordinal;
                    // otherwise the sheet switch is reported as complete.
                    if (!TextUtils.isEmpty(workbook.activeSheet?.associatedName)) {
                        if (viewModel.deferredFetchOfflineTaskObserver.value!!.taskStatus == AsyncTask.Status.PENDING.ordinal) {
                            viewModel.performDeferredFetchData()
                        } else {
                            viewModel.sheetListViewModel.onSheetSwitchComplete(
                                workbook.activeSheet?.associatedName!!
                            )

                        }
                    } else if (workbook.sheetList != null && workbook.sheetList!!.size > 0) {
                        val sheetProperties:SheetProperties = workbook.sheetList!!.get(0) as SheetProperties
                        val rangeImpl: RangeImpl<SelectionProps> = RangeImpl(0, 0, 0, 0)
                        val sheet = workbook.getSheet(sheetProperties.id)
                        sheet?.apply {
                            val activeInfo: ActiveInfoImpl? = this.activeInfo
                            activeInfo?.let { activeInfo ->
                                if (IDGenerator.id > 20000) {
                                    IDGenerator.id = 0
                                }
                                activeInfo.addSelection(rangeImpl, IDGenerator.id++, "")
                            }
                        }
                        workbook.getSheet(sheetProperties.id)?.setActiveCell(rangeImpl)
                        // Looks for the sheet whose position matches the chosen sheet's position
                        // and loads its grid data, then stops after the first match.
                        for (i in 0 until workbook.sheetList!!.size) {
                            val s = workbook.sheetList!!.get(i)
                            val sheetPropertiesTemp = s
                            if (sheetPropertiesTemp.position == sheetProperties.position) {
                                // Posting to the main looper defers the grid load until the
                                // current event's work has finished.
                                Handler(Looper.getMainLooper()).post {
                                    loadDataForSheetGrid(workbook.getSheet(sheetPropertiesTemp.id))
                                }
                                break
                            }
                        }
                    }
                }
                // Creates the controller singleton on first use, before its sign-in check runs.
                if (IAMOAuthController.instance == null) {
                    IAMOAuthController.instance = IAMOAuthController()
                }
                // The edit and comment state below is applied only for remote workbooks when no
                // signed-in user matches the view model's zuid.
                if (!IAMOAuthController
                        .isUserSignedIn(viewModel.zuid.toString()) && workbook.isRemote()
                ) {
                    // Editing counts as enabled only when isEditable() returns 1 and
                    // isEditEnabled() is true. Commenting needs isCommentable() to return 1.
                    val isDocEditingEnabled =
                        if (offlineDocumentStateHandler.workbook.isEditable() == 1)
                            offlineDocumentStateHandler.workbook.isEditEnabled()
                        else false
                    val isCommentEnabled = offlineDocumentStateHandler.workbook.isCommentable() == 1
                    offlineDocumentStateHandler.documentEditingEnabled.isDocEditEnabled =
                        isDocEditingEnabled
                    // When editing is off, the grid's resize image is hidden. Both branches
                    // refresh the toolbar with the comment flag and a forced refresh, and the app
                    // bar menu is then refreshed too.
                    if (!isDocEditingEnabled) {
                        offlineDocumentStateHandler.zsToolbarViewModel.refreshToolbar(
                            isEditingEnabled = true,
                            isCommentable = isCommentEnabled,
                            refresh = true
                        )
                        offlineDocumentStateHandler.gridViewPresenter.hideResizeImg()
                    } else {
                        offlineDocumentStateHandler.zsToolbarViewModel.refreshToolbar(
                            isEditingEnabled = isDocEditingEnabled,
                            isCommentable = isCommentEnabled,
                            refresh = true
                        )
                    }
                    offlineDocumentStateHandler.zsToolbarViewModel.refreshAppbarMenuStatus()
                }
                val packageManager = activity.packageManager
                // The banner is considered only when the package manager has no launch intent for
                // that package name, and it is skipped for the NIC flavour. If the banner view
                // model has no scope, nothing is launched.
                if (packageManager.getLaunchIntentForPackage(SheetHandlerConstants.ZOHO_SHEET_PACKAGE_NAME) == null) {
                    if (ReaderContainer.flavor != SheetReaderFlavor.NIC) {
                        installZSBannerViewModel.viewModelScope?.launch {
                            installZSBannerViewModel.showBannerWithDelay()
                        }
                    }
                }
            } else if (event == ReaderLoadViewModel.ReaderLoadViewEvent.UpdateGridEvent) {
                // This event redraws the grid with both updateGridView flags false and does
                // nothing else.
                gridViewManager.updateGridView(false, false)
            }
        }
    }
}
